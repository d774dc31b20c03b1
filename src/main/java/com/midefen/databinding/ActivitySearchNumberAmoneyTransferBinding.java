/*
 * Forwards component and root to BaseBinding; it holds no view fields, so code must search the
 * root.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchNumberAmoneyTransferBinding extends BaseBinding {
    public ActivitySearchNumberAmoneyTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
