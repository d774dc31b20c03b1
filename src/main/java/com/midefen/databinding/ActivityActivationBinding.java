/*
 * Binding exposing no views of its own; construction hands the component and root straight to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityActivationBinding extends BaseBinding {
    public ActivityActivationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
