/*
 * Wraps the given root without looking up children; all setup, tagging included, happens in
 * BaseBinding.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChangeMobileNumberBinding extends BaseBinding {
    public ActivityChangeMobileNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
