/*
 * Binding without view fields; BaseBinding tags the root and reports no pending bindings.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSuperDistributorBinding extends BaseBinding {
    public FragmentSuperDistributorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
