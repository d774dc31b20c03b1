/*
 * A binding with no view fields; callers reach children through the root, which BaseBinding tags
 * with it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFreeUserRagistrationBinding extends BaseBinding {
    public ActivityFreeUserRagistrationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
