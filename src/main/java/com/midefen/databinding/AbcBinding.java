/*
 * Binding with no view fields; its constructor only passes the component and root view to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AbcBinding extends BaseBinding {
    public AbcBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
