/*
 * Constructor-only binding: the root is passed to BaseBinding, and no child views are kept.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReverseBinding extends BaseBinding {
    public ActivityReverseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
