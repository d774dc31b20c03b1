/*
 * Activity that shows activity_day_report, titled Day Report, through the bindScreen helper of
 * ScreenActivity.
 */
package com.lanbefen.report.dayreport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_day_report. */
public class DayReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_day_report, "Day Report");
    }
}
