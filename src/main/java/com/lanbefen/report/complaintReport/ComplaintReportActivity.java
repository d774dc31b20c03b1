/*
 * Activity showing the complaint report layout, titled Complaint Report, through showScreen, which
 * it inherits from ScreenActivity.
 */
package com.lanbefen.report.complaintReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_complaint_report. */
public class ComplaintReportActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScreen(R.layout.activity_complaint_report, "Complaint Report");
    }
}
