package com.lanbefen.balance;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.api.ApiClient;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.model.BalanceInfo;

import java.util.ArrayList;

/**
 * Asks the server (method Balance) for the user's balances. Only a SUCCESS reaches the listener;
 * anything else leaves the shown balance as it is.
 */
public class BalanceLoader implements BalanceController {

    BalanceListener listener;

    public BalanceLoader(BalanceListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadBalance() {
        ApiClient.call(new CryptoHelper().encrypt("{}"), new KeyProvider().getKey(), "Balance", response -> {
            try {
                if (ApiClient.isSuccess(response)) {
                    listener.showBalances(ApiClient.parse(response.getData(), new TypeToken<ArrayList<BalanceInfo>>() {}.getType()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
