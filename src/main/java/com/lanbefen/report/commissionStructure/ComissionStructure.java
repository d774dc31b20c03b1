/*
 * Activity showing the commission structure layout, titled Commission Structure, through the
 * inherited showScreen rather than bindScreen.
 */
package com.lanbefen.report.commissionStructure;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_commission_structure. */
public class ComissionStructure extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.activity_commission_structure, "Commission Structure");
    }
}
