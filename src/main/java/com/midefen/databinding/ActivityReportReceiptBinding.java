/*
 * Finds no views; BaseBinding attaches it to the root and leaves nothing pending to bind.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReportReceiptBinding extends BaseBinding {
    public ActivityReportReceiptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
