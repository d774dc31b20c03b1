package com.lanbefen.allEDMT.aMoneyTransfer.receipt;

/**
 * Gets the server's answer from TransactionReceiptLoader: SUCCESS or FAILURE data as sent, or an
 * error text.
 */
public interface TransactionBodyView {
    void onSuccess(String data);

    void onFailure(String data);

    void onError(String message);
}
