/*
 * Keeps no child views; BaseBinding handles setup and reports no pending bindings for it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTransferIciciBinding extends BaseBinding {
    public ActivityTransferIciciBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
