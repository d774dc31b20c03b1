/*
 * Checks the view's dates, builds a JSON request with "Date" and "ToDate", encrypts it and posts
 * it to one of two endpoints chosen by transaction type. Each request registers this presenter as
 * the ApiClient listener, so results return through onReportResponse or onReportBodyResponse.
 * onReportResponse shows the decrypted text as a message. onReportBodyResponse parses the
 * decrypted JSON into PurchaseItem objects for the view's list.
 */
package com.lanbefen.purchaseReport;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.log.DebugLogger;
import com.lanbefen.model.PurchaseItem;
import com.lanbefen.network.ApiClient;
import com.lanbefen.userContent.UiMessages;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseReportPresenterImpl implements PurchaseReportPresenter {

    PurchaseReportView view;
    DebugLogger logger = new DebugLogger();

    public PurchaseReportPresenterImpl(PurchaseReportView view)
    {
        this.view=view;
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void loadReport()
    {
        // A missing from date stops the request before any network work, and the to date is
        // checked only after it. A null date would throw here.
        if(view.getFromDate().isEmpty() || view.getFromDate().equals("")) {
            view.showFromDateRequired();
            return;
        }
        if(view.getToDate().isEmpty() || view.getToDate().equals("")) {
            view.showToDateRequired();
            return;
        }

        // The match is exact and case-sensitive: "Credit" posts to PurchaseReportCredit, and
        // "Debit" or any other value posts to PurchaseReport.
        if(view.getTransactionType().equals("Debit"))
        {
            requestDebitReport();
        }
        else if(view.getTransactionType().equals("Credit"))
        {
            requestCreditReport();
        }
        else
            requestDebitReport();
    }

    /**
     * The decrypted text is shown as a message. A decryption failure shows the generic error.
     */
    @Override
    public void onReportResponse(String response) {
        logger.log("Report response",response);
        CryptoHelper cryptoHelper = new CryptoHelper();
        try {
            String decrypted = cryptoHelper.decrypt(response);
            showMessage(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(UiMessages.GENERIC_ERROR);
        }
    }

    @Override
    public void onReportBodyResponse(String response) {
        CryptoHelper cryptoHelper = new CryptoHelper();
        Gson gson = new Gson();
        try {
            String decrypted = cryptoHelper.decrypt(response);
            logger.log("Report body response", decrypted);
            // The TypeToken keeps the element type so Gson builds PurchaseItem objects. A JSON
            // null gives null items, and then nothing is shown and no message appears.
            ArrayList<PurchaseItem> items = gson.fromJson(decrypted, new TypeToken<ArrayList<PurchaseItem>>() {}.getType());
            if(items!=null)
                view.showReport(items);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(UiMessages.GENERIC_ERROR);
        }
    }

    public void requestCreditReport()
    {
        // The key goes with the encrypted body as a separate argument of post.
        KeyProvider keyProvider= new KeyProvider();
        String key = keyProvider.getKey();
        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject reportRequest = new JSONObject();
        try {
            reportRequest.put("Date", view.getFromDate());
            reportRequest.put("ToDate", view.getToDate());
            String request = reportRequest.toString();
            logger.log("Report Request",request);
            String encryptedRequest = cryptoHelper.encrypt(request);
            logger.log("encrypted String",encryptedRequest);
            // An empty encryption result posts nothing, shows no message and leaves progress as it
            // was.
            if (!encryptedRequest.equals("")) {
                ApiClient apiClient = new ApiClient();
                apiClient.listener = this;
                apiClient.post(encryptedRequest, key, "PurchaseReportCredit");
                // Progress is hidden as soon as apiClient.post returns, not when a response arrives.
                finishRequest();
            }
        } catch (JSONException e) {
            // A JSON failure is only printed; unlike other failures it shows no message.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(UiMessages.GENERIC_ERROR);
        }

    }

    public void requestDebitReport()
    {
        KeyProvider keyProvider= new KeyProvider();
        String key = keyProvider.getKey();
        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject reportRequest = new JSONObject();
        try {
            reportRequest.put("Date", view.getFromDate());
            reportRequest.put("ToDate", view.getToDate());
            String request = reportRequest.toString();
            logger.log("Report Request",request);
            String encryptedRequest = cryptoHelper.encrypt(request);
            logger.log("encrypted String",encryptedRequest);
            if (!encryptedRequest.equals("")) {
                ApiClient apiClient = new ApiClient();
                apiClient.listener = this;
                // Same steps as requestCreditReport, differing only in the endpoint name.
                apiClient.post(encryptedRequest, key, "PurchaseReport");
                finishRequest();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(UiMessages.GENERIC_ERROR);
        }
    }

    /**
     * Both request methods call this right after post.
     */
    public void finishRequest()
    {
        view.hideProgress();
    }
}
