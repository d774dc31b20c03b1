/*
 * Sends one request through ApiClient.call and, in its callback, hands the parsed list to the view
 * given to the constructor.
 */
package com.lanbefen.report.lasttransaction;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.api.ApiClient;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.model.TransactionItem;

import java.util.ArrayList;

/**
 * Loads the user's last transactions (method LastTransactions, newest first).
 */
public class LastTransactionPresenter {

    LastTransactionView view;

    public LastTransactionPresenter(LastTransactionView view) {
        this.view = view;
    }

    public void loadLastTransactions() {
        // The method takes no parameters, so the encrypted body is an empty JSON object, sent with
        // the key from KeyProvider.
        ApiClient.call(new CryptoHelper().encrypt("{}"), new KeyProvider().getKey(), "LastTransactions", response -> {
            try {
                if (ApiClient.isSuccess(response)) {
                    // The anonymous TypeToken keeps the ArrayList<TransactionItem> type, which
                    // erasure would otherwise drop.
                    view.showLastTransactions(ApiClient.parse(response.getData(), new TypeToken<ArrayList<TransactionItem>>() {}.getType()));
                }
            } catch (Exception e) {
                // Any exception, whether from the check, the parsing or the view, is only printed,
                // and the view is told nothing.
                e.printStackTrace();
            }
        });
    }
}
