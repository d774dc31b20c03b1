/*
 * Holds no view fields; BaseBinding tags the given root with this binding and binds nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterBankDetailsBinding extends BaseBinding {
    public AdapterBankDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
