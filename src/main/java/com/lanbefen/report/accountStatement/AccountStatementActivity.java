/*
 * Activity that shows the account statement layout under the title Account Statement, through
 * bindScreen inherited from ScreenActivity.
 */
package com.lanbefen.report.accountStatement;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_account_statement. */
public class AccountStatementActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_account_statement, "Account Statement");
    }
}
