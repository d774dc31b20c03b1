/*
 * Exposes nothing beyond the root; BaseBinding attaches this object to the root on construction.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTransferBinding extends BaseBinding {
    public ActivityTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
