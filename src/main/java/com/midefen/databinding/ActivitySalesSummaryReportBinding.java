/*
 * Wraps a root for data binding without exposing children; BaseBinding does the tagging and binds
 * nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySalesSummaryReportBinding extends BaseBinding {
    public ActivitySalesSummaryReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
