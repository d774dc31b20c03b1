/*
 * Declares no fields; constructing it just runs BaseBinding, which attaches it to the root.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RechargeDialogCustomBinding extends BaseBinding {
    public RechargeDialogCustomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
