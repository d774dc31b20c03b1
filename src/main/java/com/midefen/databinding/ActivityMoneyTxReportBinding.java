/*
 * Exposes no child views; construction goes straight to BaseBinding, which clears the root's tag
 * and attaches itself.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoneyTxReportBinding extends BaseBinding {
    public ActivityMoneyTxReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
