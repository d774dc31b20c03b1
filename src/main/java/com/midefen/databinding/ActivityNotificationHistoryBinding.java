/*
 * Holds no view fields and binds no data; BaseBinding attaches it to the root as a tag.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationHistoryBinding extends BaseBinding {
    public ActivityNotificationHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
