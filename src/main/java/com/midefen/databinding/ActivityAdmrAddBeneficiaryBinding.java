/*
 * Declares no views; construction just passes the data binding component and root view up to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAdmrAddBeneficiaryBinding extends BaseBinding {
    public ActivityAdmrAddBeneficiaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
