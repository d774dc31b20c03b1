/*
 * Adds no fields over BaseBinding; the root's plain tag is cleared and this binding is attached.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySalesReportBinding extends BaseBinding {
    public ActivitySalesReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
