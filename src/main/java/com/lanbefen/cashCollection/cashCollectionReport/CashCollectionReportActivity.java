/*
 * Opens the cash collection report, showing the data-binding layout
 * activity_cash_collection_report under the shared toolbar. The returned binding is not kept.
 */
package com.lanbefen.cashCollection.cashCollectionReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_cash_collection_report. */
public class CashCollectionReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_cash_collection_report, "Cash Collection Report");
    }
}
