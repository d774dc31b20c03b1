/*
 * A root-only binding: no lookups here, and BaseBinding's hooks leave nothing to execute.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBalanceReverseRequestAcceptBinding extends BaseBinding {
    public DialogBalanceReverseRequestAcceptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
