/*
 * A BaseBinding with no extra fields; its constructor forwards the component and root view
 * unchanged.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddBeneficiaryBinding extends BaseBinding {
    public ActivityAddBeneficiaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
