/*
 * Passes the component and root to BaseBinding and exposes no views of its own.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityElectricityBinding extends BaseBinding {
    public ActivityElectricityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
