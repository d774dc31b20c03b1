/*
 * Passes component and root to BaseBinding and declares no child view fields of its own.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGasBillBinding extends BaseBinding {
    public FragmentGasBillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
