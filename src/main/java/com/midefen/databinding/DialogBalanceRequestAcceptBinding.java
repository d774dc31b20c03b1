/*
 * Holds no child view references; BaseBinding clears the root's tag, attaches this binding and
 * binds nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBalanceRequestAcceptBinding extends BaseBinding {
    public DialogBalanceRequestAcceptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
