/*
 * Opens the help screen, showing the plain activity_help layout under the shared toolbar titled
 * Help.
 */
package com.lanbefen;

import android.os.Bundle;

import com.midefen.R;

/** Shows activity_help. */
public class HelpActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.activity_help, "Help");
    }
}
