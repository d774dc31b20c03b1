/*
 * Opens the downline list layout with a fixed title through the inherited showScreen, while most
 * other screens here call bindScreen.
 */
package com.lanbefen.downlinelist;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_downline_list. */
public class DownlineListActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.activity_downline_list, "Downline List");
    }
}
