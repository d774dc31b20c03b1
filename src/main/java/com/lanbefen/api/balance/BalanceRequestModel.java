package com.lanbefen.api.balance;

import com.lanbefen.api.ApiClient;
import com.lanbefen.balanceRequest.balanceRequest.BalancePresenter;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.userContent.UiMessages;

/**
 * Sends a balance request (method BalanceRequest). SUCCESS data goes to the presenter encrypted;
 * a FAILURE message decrypted, as an error.
 */
public class BalanceRequestModel {

    public BalancePresenter presenter;

    public void sendRequest(String encryptedBody, String key) {
        ApiClient.call(encryptedBody, key, "BalanceRequest", response -> {
            if (response == null) {
                presenter.onError(UiMessages.GENERIC_ERROR);
            } else if (ApiClient.isSuccess(response)) {
                presenter.onResponseReceived(response.getData());
            } else {
                try {
                    presenter.onError(new CryptoHelper().decrypt(response.getData()));
                } catch (Exception e) {
                    presenter.onError(UiMessages.GENERIC_ERROR);
                }
            }
        });
    }
}
