/*
 * Activity showing activity_search_number titled Search Number; both are passed to the inherited
 * bindScreen helper.
 */
package com.lanbefen.report.searchMobile;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_search_number. */
public class SearchNumberActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_search_number, "Search Number");
    }
}
