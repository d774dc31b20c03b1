/*
 * Declares no view fields; its constructor just forwards the component and root view to
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBalanceTransferBinding extends BaseBinding {
    public ActivityBalanceTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
