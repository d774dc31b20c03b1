/*
 * Keeps only the root; BaseBinding attaches it there and accepts no variables.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterSalesReportBinding extends BaseBinding {
    public AdapterSalesReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
