/*
 * Binding that keeps no views itself and passes its component and root view straight to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBankDetailsBinding extends BaseBinding {
    public ActivityBankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
