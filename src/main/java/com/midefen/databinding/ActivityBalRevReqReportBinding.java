/*
 * Binding without view fields, whose constructor hands the component and root view to BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBalRevReqReportBinding extends BaseBinding {
    public ActivityBalRevReqReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
