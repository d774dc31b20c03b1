/*
 * Implements both complaint actions over ApiClient.call with the session key. loadNotifications
 * sends an encrypted empty object and passes only a parsed SUCCESS list to the view.
 * raiseComplaint sends the transaction id with the remark and ends in a message dialog whenever
 * the request is sent.
 */
package com.lanbefen.complaint;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.api.ApiClient;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.model.NotificationItem;
import com.lanbefen.model.TransactionItem;
import com.lanbefen.userContent.UiMessages;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the scrolling notifications (method Notifications) and raises a complaint on a
 * transaction (method RaiseComplaint), whose decrypted reply goes to the message dialog.
 */
public class ComplaintPresenterImpl implements ComplaintPresenter {

    ComplaintView view;
    /**
     * One instance serves both actions; each encrypt or decrypt builds its own Cipher, so sharing
     * carries no state between calls.
     */
    CryptoHelper cryptoHelper = new CryptoHelper();

    public ComplaintPresenterImpl(ComplaintView view) {
        this.view = view;
    }

    @Override
    public void loadNotifications() {
        ApiClient.call(cryptoHelper.encrypt("{}"), new KeyProvider().getKey(), "Notifications", response -> {
            try {
                // A null reply, a non-SUCCESS status or a parse error leaves the view untouched,
                // and errors are only logged.
                if (ApiClient.isSuccess(response)) {
                    view.showNotifications(ApiClient.parse(response.getData(), new TypeToken<ArrayList<NotificationItem>>() {}.getType()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void raiseComplaint(TransactionItem transaction, String remark) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("TransactionId", transaction.getTransactionId());
            jo.put("Remark", remark);
            ApiClient.call(cryptoHelper.encrypt(jo.toString()), new KeyProvider().getKey(), "RaiseComplaint", response -> {
                // Starts as the generic error, so a missing reply or a failed decrypt still ends
                // in a dialog. Reply data is shown decrypted whether the status is SUCCESS or not.
                String message = UiMessages.GENERIC_ERROR;
                try {
                    if (response != null) {
                        message = cryptoHelper.decrypt(response.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.showMessageDialog(message);
            });
        } catch (Exception e) {
            // If building the body throws, no request is sent and the view gets no dialog.
            e.printStackTrace();
        }
    }
}
