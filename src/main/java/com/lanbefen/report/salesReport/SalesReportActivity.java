/*
 * Activity showing activity_sales_report titled Sales Report; both are passed to bindScreen,
 * inherited from ScreenActivity.
 */
package com.lanbefen.report.salesReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_sales_report. */
public class SalesReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_sales_report, "Sales Report");
    }
}
