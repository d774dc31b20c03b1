/*
 * Methods the presenter calls to read the chosen dates and transaction type, and to drive the
 * progress indicator, alerts and report list.
 */
package com.lanbefen.purchaseReport;

import com.lanbefen.model.PurchaseItem;

import java.util.ArrayList;

public interface PurchaseReportView {

    String getFromDate();
    String getToDate();

    void showProgress();

    void showMessage(String message);

    void hideProgress();

    void showReport(ArrayList<PurchaseItem> items);

    void showFromDateRequired();

    void showToDateRequired();

    String getTransactionType();
}
