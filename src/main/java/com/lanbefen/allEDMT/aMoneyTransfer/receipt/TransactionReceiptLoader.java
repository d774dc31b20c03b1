package com.lanbefen.allEDMT.aMoneyTransfer.receipt;

import com.lanbefen.log.DebugLogger;
import com.lanbefen.network.api.service.ApiService;
import com.lanbefen.report.moneyTransferReport.ReportView;
import com.lanbefen.report.moneyTransferReport.moneyTransferReceipt.ReceiptView;
import com.lanbefen.response.ApiResponse;
import com.lanbefen.userContent.UiMessages;

import h.b_2;
import h.d_2;
import h.r;

/**
 * Loads receipt, report and transaction body data and passes each result to the matching view
 * field. The caller must set receiptView, reportView or bodyView before the matching fetch,
 * because the callbacks read these fields directly.
 */
public class TransactionReceiptLoader {

    public TransactionBodyView bodyView = null;
    public ReportView reportView = null;
    public ReceiptView receiptView = null;


    /**
     * Receipt requests go through ApiService.retrofit. Reports use reportRetrofit instead.
     */
    public void fetchReceipt(String Fbody, String FkeyValue) {
        ApiService apiService =
                ApiService.retrofit.a(ApiService.class);

        b_2<ApiResponse> call = apiService.transactionReceipt(Fbody, FkeyValue);
        call.a(new d_2<ApiResponse>() {
            @Override
            public void a(b_2<ApiResponse> call, r<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    // Only a 200 from b() reaches the status checks. Any other value shows the
                    // generic error.
                    if (response.b() == 200) {
                        // The status match ignores case. SUCCESS or FAILURE with empty data falls
                        // through to the else branch, where the view receives the status string
                        // itself as its error text.
                        if (response.a().getStatus().equalsIgnoreCase("SUCCESS") && !response.a().getData().equals("")) {
                            logger.log("onResponseTxReceiptBodyS", response.a().getData());
                            receiptView.onSuccess(response.a().getData());
                        } else if (response.a().getStatus().equalsIgnoreCase("FAILURE") && !response.a().getData().equals("")) {
                            logger.log("onResponseTxReceiptBodyF", response.a().getData());
                            receiptView.onFailure(response.a().getData());
                        } else {

                            logger.log("onResponseTxReceiptBodyE", response.a().getData());
//                            error case

                            receiptView.onError(response.a().getStatus());
                        }
                    } else {
//                            error case
                        receiptView.onError(UiMessages.GENERIC_ERROR);

                    }
                } catch (Exception ex) {
                    // Any exception thrown in this branch is only printed, and the view then
                    // receives no callback at all.
                    ex.printStackTrace();
                }
            }

            // Runs when the call produced no response. The view sees only the generic message, and
            // the cause goes to the log.
            @Override
            public void a(b_2<ApiResponse> call, Throwable t) {

                DebugLogger logger = new DebugLogger();
                logger.log("onResponseTxReceiptFailure", t.getMessage());
                receiptView.onError(UiMessages.GENERIC_ERROR);


            }
        });

    }

    /**
     * Same status handling as fetchReceipt, but it uses ApiService.reportRetrofit and reports to
     * reportView.
     */
    public void fetchReport(String FBody, String FKeyValue) {

        ApiService apiService =
                ApiService.reportRetrofit.a(ApiService.class);


        b_2<ApiResponse> call = apiService.transactionReport(FBody, FKeyValue);
        call.a(new d_2<ApiResponse>() {
            @Override
            public void a(b_2<ApiResponse> call, r<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    if (response.b() == 200) {
                        if (response.a().getStatus().equalsIgnoreCase("SUCCESS") && !response.a().getData().equals("")) {
                            logger.log("onResponseTxReportBodyS", response.a().getData());
                            reportView.onSuccess(response.a().getData());
                        } else if (response.a().getStatus().equalsIgnoreCase("FAILURE") && !response.a().getData().equals("")) {
                            logger.log("onResponseTxReportBodyF", response.a().getData());
                            reportView.onFailure(response.a().getData());
                        } else {

                            logger.log("onResponseTxReportBodyE", response.a().getData());
//                            error case

                            reportView.onError(response.a().getStatus());
                        }
                    } else {
                        reportView.onError(UiMessages.GENERIC_ERROR);
//                            error case
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void a(b_2<ApiResponse> call, Throwable t) {

                DebugLogger logger = new DebugLogger();
                logger.log("onTxReportFailure", t.getMessage());
                reportView.onError(UiMessages.GENERIC_ERROR);
            }
        });
    }


    /**
     * Same handling again for bodyView. Unlike the other two, only the success branch is logged
     * here.
     */
    public void fetchTransactionBody(String FBody, String FKeyValue) {

        ApiService apiService =
                ApiService.retrofit.a(ApiService.class);


        b_2<ApiResponse> call = apiService.transactionBody(FBody, FKeyValue);
        call.a(new d_2<ApiResponse>() {
            @Override
            public void a(b_2<ApiResponse> call, r<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    if (response.b() == 200) {
                        if (response.a().getStatus().equalsIgnoreCase("SUCCESS") && !response.a().getData().equals("")) {
                            logger.log("onResponseBody", response.a().getData());
                            bodyView.onSuccess(response.a().getData());
                        } else if (response.a().getStatus().equalsIgnoreCase("FAILURE") && !response.a().getData().equals("")) {
                            bodyView.onFailure(response.a().getData());
                        } else {
//                            error case
                            bodyView.onError(response.a().getStatus());
                        }
                    } else {
//                            error case
                        bodyView.onError(UiMessages.GENERIC_ERROR);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void a(b_2<ApiResponse> call, Throwable t) {
                DebugLogger logger = new DebugLogger();
                logger.log("onFailure", t.getMessage());
                bodyView.onError(UiMessages.GENERIC_ERROR);

            }
        });

    }

}
