/*
 * Opens the balance reverse request screen, showing the data-binding layout
 * activity_reverse_request under the shared toolbar. The binding is not kept.
 */
package com.lanbefen.balanceReverseRequest.balanceReverseRequest;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_reverse_request. */
public class BalanceReverseRequestActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_reverse_request, "Balance Reverse Request");
    }
}
