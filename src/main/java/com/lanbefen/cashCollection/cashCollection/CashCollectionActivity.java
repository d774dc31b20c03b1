/*
 * Opens the cash collection screen, showing the data-binding layout activity_cash_collection under
 * the shared toolbar titled Cash Collection.
 */
package com.lanbefen.cashCollection.cashCollection;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_cash_collection. */
public class CashCollectionActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_cash_collection, "Cash Collection");
    }
}
