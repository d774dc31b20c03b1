/*
 * Binding that declares no view fields and only forwards its component and root view to the
 * BaseBinding constructor.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddBeneficiaryIciciBinding extends BaseBinding {
    public ActivityAddBeneficiaryIciciBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
