/*
 * Holds one reusable Dialog containing a ProgressBar. show and hide check isShowing first, so
 * repeated calls do nothing, and dismiss only delegates to hide.
 */
package com.lanbefen.loader;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner in a dialog that can't be cancelled, shown while a request runs.
 */
public class LoadingHelper {
    private final Dialog dialog;

    public LoadingHelper(Context context) {
        dialog = new Dialog(context);
        // Android needs the window feature requested before setContentView, so this call must stay
        // ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        hide();
    }
}
