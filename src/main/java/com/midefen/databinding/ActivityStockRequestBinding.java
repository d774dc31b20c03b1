/*
 * Plain root wrapper with no lookups; BaseBinding tags the root and leaves executeBindings empty.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStockRequestBinding extends BaseBinding {
    public ActivityStockRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
