/*
 * Binding for a root only: it forwards to BaseBinding and exposes no child view references.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWalletTransferReportBinding extends BaseBinding {
    public ActivityWalletTransferReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
