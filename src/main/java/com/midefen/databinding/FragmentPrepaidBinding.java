/*
 * Keeps no fields; BaseBinding clears the root's tag, attaches this binding, and binds nothing.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPrepaidBinding extends BaseBinding {
    public FragmentPrepaidBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
