/*
 * Holds only its root; BaseBinding's constructor tags it, and there are no lookups here.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewRechargeScreenBinding extends BaseBinding {
    public NewRechargeScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
