/*
 * Opens the balance reverse screen, showing the data-binding layout activity_reverse under the
 * shared toolbar. The binding is discarded.
 */
package com.lanbefen.balanceTransfer;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_reverse. */
public class BalanceReverseActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_reverse, "Balance Reverse");
    }
}
