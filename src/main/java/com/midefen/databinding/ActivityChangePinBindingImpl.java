package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The class the mapper builds; the screen uses it through ActivityChangePinBinding. */
public class ActivityChangePinBindingImpl extends ActivityChangePinBinding {
    public ActivityChangePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
