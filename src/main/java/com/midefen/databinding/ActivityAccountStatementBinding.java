/*
 * Adds no view fields to BaseBinding; the constructor just forwards the binding component and root
 * view.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAccountStatementBinding extends BaseBinding {
    public ActivityAccountStatementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
