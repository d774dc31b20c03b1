/*
 * Root-only binding; BaseBinding tags the root with it and accepts no variables.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBinding extends BaseBinding {
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
