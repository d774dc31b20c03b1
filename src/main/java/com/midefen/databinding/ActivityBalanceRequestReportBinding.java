/*
 * Binding with no view fields of its own; the constructor only hands the component and root view
 * to BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBalanceRequestReportBinding extends BaseBinding {
    public ActivityBalanceRequestReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
