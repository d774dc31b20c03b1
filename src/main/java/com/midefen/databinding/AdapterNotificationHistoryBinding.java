/*
 * Wraps a root without child lookups; all work, tagging included, is done by BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterNotificationHistoryBinding extends BaseBinding {
    public AdapterNotificationHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
