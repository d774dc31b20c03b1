/*
 * Opens the balance reverse request report, showing the data-binding layout
 * activity_bal_rev_req_report under the shared toolbar. The returned binding is not kept.
 */
package com.lanbefen.balanceReverseRequest.balanceReverseRequestReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_bal_rev_req_report. */
public class BalReverseRequestReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_bal_rev_req_report, "Balance Reverse Request Report");
    }
}
