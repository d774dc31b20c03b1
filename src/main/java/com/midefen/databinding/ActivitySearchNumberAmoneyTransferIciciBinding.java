/*
 * Binding with no fields of its own; BaseBinding clears the root's tag, attaches this binding, and
 * executes nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchNumberAmoneyTransferIciciBinding extends BaseBinding {
    public ActivitySearchNumberAmoneyTransferIciciBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
