/*
 * Activity showing activity_customer_care, titled Customer Care, through the inherited bindScreen
 * helper.
 */
package com.lanbefen.userContent;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_customer_care. */
public class CustomerCareActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_customer_care, "Customer Care");
    }
}
