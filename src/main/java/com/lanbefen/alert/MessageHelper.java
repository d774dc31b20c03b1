package com.lanbefen.alert;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a server or validation message in a dialog closed with OK.
 */
public class MessageHelper {
    private final Context context;

    public MessageHelper(Context context) {
        this.context = context;
    }

    public void showAlert(String message) {
        show("Alert", message);
    }

    public void showSuccess(String message) {
        show("Success", message);
    }

    private void show(String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
