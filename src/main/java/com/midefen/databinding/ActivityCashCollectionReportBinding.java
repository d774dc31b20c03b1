/*
 * Adds nothing to BaseBinding: the root's tag is cleared, this binding is attached, and no child
 * view is found.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCashCollectionReportBinding extends BaseBinding {
    public ActivityCashCollectionReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
