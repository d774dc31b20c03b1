/*
 * Opens the balance request report, showing the data-binding layout
 * activity_balance_request_report under the shared toolbar. The returned binding is not kept.
 */
package com.lanbefen.balanceRequest.balanceRequestReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_balance_request_report. */
public class BalanceRequestReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_balance_request_report, "Balance Request Report");
    }
}
