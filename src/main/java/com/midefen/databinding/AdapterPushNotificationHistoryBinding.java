/*
 * Adds no members beyond a constructor that hands the component and root on to BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterPushNotificationHistoryBinding extends BaseBinding {
    public AdapterPushNotificationHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
