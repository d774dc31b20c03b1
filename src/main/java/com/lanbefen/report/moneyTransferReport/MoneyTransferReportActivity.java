/*
 * Activity showing activity_money_tx_report with the title Money Transfer Report, both handed to
 * the inherited bindScreen.
 */
package com.lanbefen.report.moneyTransferReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_money_tx_report. */
public class MoneyTransferReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_money_tx_report, "Money Transfer Report");
    }
}
