/*
 * Fetches the bank list and routes the reply to BankDetailsView. With no reply, the view gets the
 * generic error through onStatus. SUCCESS data is decrypted and parsed into the list for
 * populateBanks, and any other status has its data decrypted into onMessage.
 */
package com.lanbefen.bankDetails;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.api.ApiClient;
import com.lanbefen.bankDetails.model.BankDetail;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.userContent.UiMessages;

import java.util.ArrayList;

/**
 * Loads the banks of the user's parent (method BankList).
 */
public class BankDetailsLoader {

    BankDetailsView view;

    public BankDetailsLoader(BankDetailsView view) {
        this.view = view;
    }

    public void fetchBanks() {
        // The body is an encrypted empty JSON object, sent with the session key.
        ApiClient.call(new CryptoHelper().encrypt("{}"), new KeyProvider().getKey(), "BankList", response -> {
            try {
                if (response == null) {
                    view.onStatus(UiMessages.GENERIC_ERROR);
                } else if (ApiClient.isSuccess(response)) {
                    view.populateBanks(ApiClient.parse(response.getData(), new TypeToken<ArrayList<BankDetail>>() {}.getType()));
                } else {
                    view.onMessage(new CryptoHelper().decrypt(response.getData()));
                }
            } catch (Exception e) {
                // A decrypt or parse failure is only logged, so the view then gets no callback.
                e.printStackTrace();
            }
        });
    }
}
