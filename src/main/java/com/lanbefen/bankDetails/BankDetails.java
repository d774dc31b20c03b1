/*
 * Opens the bank accounts screen, showing the data-binding layout activity_bank_details under the
 * toolbar titled Bank Accounts.
 */
package com.lanbefen.bankDetails;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_bank_details. */
public class BankDetails extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_bank_details, "Bank Accounts");
    }
}
