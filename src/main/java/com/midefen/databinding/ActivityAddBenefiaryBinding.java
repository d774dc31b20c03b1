/*
 * Keeps no view references; the constructor only passes the binding component and root on to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddBenefiaryBinding extends BaseBinding {
    public ActivityAddBenefiaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
