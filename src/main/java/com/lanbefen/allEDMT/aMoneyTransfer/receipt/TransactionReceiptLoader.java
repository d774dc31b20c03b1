/*
 * Sends three asynchronous API calls, for a transaction receipt, a transaction report and a
 * transaction body, and passes each outcome to the view field that matches the call. Each fetch
 * method builds an ApiService from a shared Retrofit instance, passes the body and key through
 * unchanged, and enqueues the call. The report uses reportRetrofit and the other two use retrofit.
 * Every callback applies the same rule. An HTTP 200 with status SUCCESS or FAILURE and non-empty
 * data goes to onSuccess or onFailure with that data, and any other status or empty data goes to
 * onError with the status text. Any other code, a thrown exception or a transport failure sends
 * onError with the generic message. The view field a method uses has to be assigned before that
 * method is called, because its callbacks dereference it.
 */
package com.lanbefen.allEDMT.aMoneyTransfer.receipt;

import com.lanbefen.log.DebugLogger;
import com.lanbefen.network.api.service.ApiService;
import com.lanbefen.report.moneyTransferReport.ReportView;
import com.lanbefen.report.moneyTransferReport.moneyTransferReceipt.ReceiptView;
import com.lanbefen.response.ApiResponse;
import com.lanbefen.userContent.UiMessages;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionReceiptLoader {

    /**
     * Receives the outcome of fetchTransactionBody. reportView serves fetchReport and receiptView
     * serves fetchReceipt, and this class never assigns any of the three itself.
     */
    public TransactionBodyView bodyView = null;
    public ReportView reportView = null;
    public ReceiptView receiptView = null;


    /**
     * Returns right after enqueuing. The result reaches receiptView later, when Retrofit invokes
     * one of the two callback methods below.
     */
    public void fetchReceipt(String body, String key) {
        ApiService apiService =
                ApiService.retrofit.create(ApiService.class);

        Call<ApiResponse> call = apiService.transactionReceipt(body, key);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    // Only a 200 from code() reaches the status checks. Any other value shows the
                    // generic error.
                    if (response.code() == 200) {
                        // Status is matched ignoring case, and empty data drops to the last branch
                        // even on success. For example, status "SUCCESS" with data "" ends in
                        // onError("SUCCESS"), which passes the status word itself as the message.
                        if (response.body().getStatus().equalsIgnoreCase("SUCCESS") && !response.body().getData().equals("")) {
                            logger.log("onResponseTxReceiptBodyS", response.body().getData());
                            receiptView.onSuccess(response.body().getData());
                        } else if (response.body().getStatus().equalsIgnoreCase("FAILURE") && !response.body().getData().equals("")) {
                            logger.log("onResponseTxReceiptBodyF", response.body().getData());
                            receiptView.onFailure(response.body().getData());
                        } else {

                            logger.log("onResponseTxReceiptBodyE", response.body().getData());
//                            error case

                            receiptView.onError(response.body().getStatus());
                        }
                    } else {
//                            error case
                        receiptView.onError(UiMessages.GENERIC_ERROR);

                    }
                } catch (Exception ex) {
                    // An empty body or missing data throws here. The view then gets the generic
                    // error, as for any other code.
                    ex.printStackTrace();
                    receiptView.onError(UiMessages.GENERIC_ERROR);
                }
            }

            // Runs when no HTTP response arrived at all, for example on a network error. Only the
            // throwable's message is logged, and the view gets the generic text.
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

                DebugLogger logger = new DebugLogger();
                logger.log("onResponseTxReceiptFailure", t.getMessage());
                receiptView.onError(UiMessages.GENERIC_ERROR);


            }
        });

    }

    /**
     * Uses ApiService.reportRetrofit instead of ApiService.retrofit, so report requests go through
     * a separately configured Retrofit instance. The response handling mirrors fetchReceipt, with
     * reportView as the target.
     */
    public void fetchReport(String body, String key) {

        ApiService apiService =
                ApiService.reportRetrofit.create(ApiService.class);


        Call<ApiResponse> call = apiService.transactionReport(body, key);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("SUCCESS") && !response.body().getData().equals("")) {
                            logger.log("onResponseTxReportBodyS", response.body().getData());
                            reportView.onSuccess(response.body().getData());
                        } else if (response.body().getStatus().equalsIgnoreCase("FAILURE") && !response.body().getData().equals("")) {
                            logger.log("onResponseTxReportBodyF", response.body().getData());
                            reportView.onFailure(response.body().getData());
                        } else {

                            logger.log("onResponseTxReportBodyE", response.body().getData());
//                            error case

                            reportView.onError(response.body().getStatus());
                        }
                    } else {
                        reportView.onError(UiMessages.GENERIC_ERROR);
//                            error case
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    reportView.onError(UiMessages.GENERIC_ERROR);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

                DebugLogger logger = new DebugLogger();
                logger.log("onTxReportFailure", t.getMessage());
                reportView.onError(UiMessages.GENERIC_ERROR);
            }
        });
    }


    /**
     * Same request-and-dispatch shape as fetchReceipt on ApiService.retrofit, reporting to
     * bodyView. Here the FAILURE and fallback branches write nothing to the log.
     */
    public void fetchTransactionBody(String body, String key) {

        ApiService apiService =
                ApiService.retrofit.create(ApiService.class);


        Call<ApiResponse> call = apiService.transactionBody(body, key);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                try {

                    DebugLogger logger = new DebugLogger();
                    if (response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("SUCCESS") && !response.body().getData().equals("")) {
                            logger.log("onResponseBody", response.body().getData());
                            bodyView.onSuccess(response.body().getData());
                        } else if (response.body().getStatus().equalsIgnoreCase("FAILURE") && !response.body().getData().equals("")) {
                            bodyView.onFailure(response.body().getData());
                        } else {
//                            error case
                            bodyView.onError(response.body().getStatus());
                        }
                    } else {
//                            error case
                        bodyView.onError(UiMessages.GENERIC_ERROR);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    bodyView.onError(UiMessages.GENERIC_ERROR);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                DebugLogger logger = new DebugLogger();
                logger.log("onFailure", t.getMessage());
                bodyView.onError(UiMessages.GENERIC_ERROR);

            }
        });

    }

}
