/*
 * Opens a report screen whose title is built from three String extras of the launching Intent.
 */
package com.lanbefen.dashBoard;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/**
 * Shows activity_status_wise_recharge_report titled with the RechargeStatus, FromDate and ToDate
 * extras, e.g. "SUCCESS 01/12/2026 - 16/12/2026".
 */
public class StatusWiseRechargeReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent must carry extras, since getExtras returns null without them. An
        // absent key yields null, which the concatenation prints as the word null.
        Bundle extras = getIntent().getExtras();
        bindScreen(R.layout.activity_status_wise_recharge_report, extras.getString("RechargeStatus")
                + " " + extras.getString("FromDate") + " - " + extras.getString("ToDate"));
    }
}
