/*
 * Only its root is reachable; BaseBinding's empty hooks mean there are never pending bindings.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchNumberBinding extends BaseBinding {
    public ActivitySearchNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
