/*
 * Holds no child views; construction is delegated wholly to BaseBinding, which tags the root with
 * it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStatusWiseRechargeReportBinding extends BaseBinding {
    public ActivityStatusWiseRechargeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
