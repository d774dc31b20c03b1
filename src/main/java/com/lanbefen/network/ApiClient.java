package com.lanbefen.network;

import com.lanbefen.purchaseReport.PurchaseReportPresenter;
import com.lanbefen.userContent.UiMessages;

/**
 * The report screen's sender over the shared path in com.lanbefen.api.ApiClient: a SUCCESS body
 * goes to onReportBodyResponse, a FAILURE message to onReportResponse, both still encrypted.
 */
public class ApiClient {

    public PurchaseReportPresenter listener;

    public void post(String body, String key, String method) {
        com.lanbefen.api.ApiClient.call(body, key, method, response -> {
            if (response == null) {
                listener.showMessage(UiMessages.GENERIC_ERROR);
            } else if (com.lanbefen.api.ApiClient.isSuccess(response)) {
                listener.onReportBodyResponse(response.getData());
            } else {
                listener.onReportResponse(response.getData());
            }
        });
    }
}
