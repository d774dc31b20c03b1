/*
 * Delegates all setup to BaseBinding and holds no view references beyond the root.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRetailerBinding extends BaseBinding {
    public FragmentRetailerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
