package com.lanbefen.balanceRequest.balanceRequest;

/**
 * Actions of the balance request screen. onResponseReceived and onBodyReceived get encrypted
 * server data; onError gets readable text.
 */
public interface BalancePresenter {
    void dismissProgress();

    void onError(String message);

    void submitRequest();

    void onBodyReceived(String body);

    void validateAndSubmit();

    void onResponseReceived(String response);
}
