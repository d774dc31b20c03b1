/*
 * Exposes no views; BaseBinding attaches it as a tag of the given root.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAutoComplaintBinding extends BaseBinding {
    public DialogAutoComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
