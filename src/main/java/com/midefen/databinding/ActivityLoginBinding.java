/*
 * Only forwards construction to BaseBinding, so nothing but the tagged root is available through
 * it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
