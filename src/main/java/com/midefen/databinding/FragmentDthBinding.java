/*
 * Holds no view fields; construction only runs BaseBinding, which tags the root with it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDthBinding extends BaseBinding {
    public FragmentDthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
