/*
 * Declares no view fields; the constructor passes straight through to BaseBinding's root tagging.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTransferAdmrBinding extends BaseBinding {
    public ActivityTransferAdmrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
