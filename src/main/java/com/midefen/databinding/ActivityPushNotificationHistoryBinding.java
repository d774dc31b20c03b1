/*
 * Carries no view references; its only work is BaseBinding's constructor, which tags the root with
 * it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPushNotificationHistoryBinding extends BaseBinding {
    public ActivityPushNotificationHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
