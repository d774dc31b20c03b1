/*
 * Thin binding over a root view: no lookups, no variables, setup left to BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPurchaseReportBinding extends BaseBinding {
    public ActivityPurchaseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
