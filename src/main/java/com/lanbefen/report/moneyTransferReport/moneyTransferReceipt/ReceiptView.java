package com.lanbefen.report.moneyTransferReport.moneyTransferReceipt;

/**
 * Gets the server's answer from TransactionReceiptLoader: SUCCESS or FAILURE data as sent, or an
 * error text.
 */
public interface ReceiptView {
    void onSuccess(String data);

    void onFailure(String data);

    void onError(String message);
}
