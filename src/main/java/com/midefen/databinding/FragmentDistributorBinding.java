/*
 * Binding with no view fields; BaseBinding does the tagging and never has pending bindings.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDistributorBinding extends BaseBinding {
    public FragmentDistributorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
