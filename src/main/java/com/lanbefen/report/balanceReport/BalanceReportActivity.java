/*
 * Activity showing the balance report layout titled Balance Report; both the layout and the title
 * go to the inherited bindScreen.
 */
package com.lanbefen.report.balanceReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_balance_report. */
public class BalanceReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_balance_report, "Balance Report");
    }
}
