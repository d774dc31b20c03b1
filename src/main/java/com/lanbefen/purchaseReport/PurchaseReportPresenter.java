package com.lanbefen.purchaseReport;

/**
 * Actions of the purchase report screen. The response callbacks get the encrypted server data.
 */
public interface PurchaseReportPresenter {

    void showProgress();

    void showMessage(String message);

    void loadReport();

    void onReportResponse(String message);

    void onReportBodyResponse(String message);
}
