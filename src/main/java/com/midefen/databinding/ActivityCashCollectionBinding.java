/*
 * Holds only its root view and adds no fields; BaseBinding attaches it to the root and binds
 * nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCashCollectionBinding extends BaseBinding {
    public ActivityCashCollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
