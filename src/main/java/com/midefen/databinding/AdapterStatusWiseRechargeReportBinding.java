/*
 * Constructor-only binding; children must be found through the root, which BaseBinding tags with
 * it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterStatusWiseRechargeReportBinding extends BaseBinding {
    public AdapterStatusWiseRechargeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
