/*
 * No views are looked up here; the root is tagged with this binding by BaseBinding's constructor.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchNumber2Binding extends BaseBinding {
    public ActivitySearchNumber2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
