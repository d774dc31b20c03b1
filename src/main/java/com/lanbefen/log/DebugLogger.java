/*
 * Writes debug-level log lines; String.valueOf turns a null message into the text null.
 */
package com.lanbefen.log;

import android.util.Log;

public class DebugLogger {
    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
