/*
 * Adds nothing to BaseBinding: it has no view fields, and the constructor only forwards the
 * component and root.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBalanceReportBinding extends BaseBinding {
    public ActivityBalanceReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
