/*
 * Field-less binding: its constructor only passes the component and root on to BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCustomerCareBinding extends BaseBinding {
    public ActivityCustomerCareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
