/*
 * loadData is the entry point. It checks the from date and then the to date as dd/MM/yyyy, and
 * calls the view's fetchData only when both pass. fetchSummary and fetchTotal share request, which
 * sends the same date body, blocks for the reply, and either returns parsed data or posts a
 * message. Every view update from the fetch methods goes through mainHandler.
 */
package com.lanbefen.dashBoard;

import android.os.Handler;
import android.os.Looper;

import com.lanbefen.api.ApiClient;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.dashBoard.model.CommissionSummary;
import com.lanbefen.dashBoard.model.CommissionTotal;
import com.lanbefen.response.ApiResponse;
import com.lanbefen.userContent.UiMessages;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Loads the summary (method CommissionSummary) and the commission total (CommissionTotal) for the
 * view's date range. fetchSummary and fetchTotal run on worker threads, so they call the server
 * synchronously and post the view updates to the main Looper.
 */
public class CommissionPresenter {

    CommissionView view;
    /**
     * Bound to the main Looper, so each posted view call runs on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    public CommissionPresenter(CommissionView view) {
        this.view = view;
    }

    public void loadData() {
        // Checking stops at the first bad date, so an invalid From hides any problem with To.
        if (!isValidDate(view.getFromDate())) {
            view.showInvalidDate("From");
        } else if (!isValidDate(view.getToDate())) {
            view.showInvalidDate("To");
        } else {
            view.fetchData();
        }
    }

    private boolean isValidDate(String date) {
        // With lenient off, a day or month out of range is rejected instead of rolling over into
        // the next month or year.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        format.setLenient(false);
        try {
            format.parse(date);
            // parse tolerates a one-digit day or month and stops before trailing text, so the
            // length check also rejects strings that are not exactly ten characters.
            return date.length() == 10;
        } catch (ParseException e) {
            return false;
        }
    }

    public void fetchSummary() {
        // Runs on the calling thread. Only a non-null result is posted, since request has already
        // posted a message for the null case.
        final CommissionSummary summary = request("CommissionSummary", CommissionSummary.class);
        if (summary != null) {
            mainHandler.post(() -> view.showSummary(summary));
        }
    }

    public void fetchTotal() {
        final CommissionTotal total = request("CommissionTotal", CommissionTotal.class);
        if (total != null) {
            mainHandler.post(() -> view.showTotal(total));
        }
    }

    /**
     * Returns the parsed SUCCESS data, or null after posting the server's message (or the generic
     * error) to the view.
     */
    private <T> T request(String method, Class<T> type) {
        // Stays the generic error for a null reply or any exception, including a failed decrypt. A
        // non-SUCCESS reply replaces it with the server's decrypted text.
        String message = UiMessages.GENERIC_ERROR;
        try {
            JSONObject jo = new JSONObject();
            jo.put("FromDate", view.getFromDate());
            jo.put("ToDate", view.getToDate());
            CryptoHelper cryptoHelper = new CryptoHelper();
            // execute blocks the calling thread until the reply arrives, so this must not run on
            // the main thread. body() is null for a non-2xx response, which isSuccess treats as
            // failure.
            ApiResponse response = ApiClient.request(cryptoHelper.encrypt(jo.toString()), new KeyProvider().getKey(), method).execute().body();
            if (ApiClient.isSuccess(response)) {
                return ApiClient.parse(response.getData(), type);
            } else if (response != null) {
                message = cryptoHelper.decrypt(response.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into a final local so the posted lambda can capture it.
        final String text = message;
        mainHandler.post(() -> view.showMessage(text));
        return null;
    }
}
