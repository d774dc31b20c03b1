/*
 * Keeps no view references; BaseBinding attaches this binding to the root and has nothing to
 * execute.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDayReportBinding extends BaseBinding {
    public ActivityDayReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
