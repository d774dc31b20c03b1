/*
 * Binding with an empty body beyond its constructor, which hands the root to BaseBinding for
 * tagging.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRechargeReportReceiptBinding extends BaseBinding {
    public ActivityRechargeReportReceiptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
