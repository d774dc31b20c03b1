/*
 * No fields and no lookups; BaseBinding clears the root's plain tag and attaches this binding
 * instead.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWalletToWalletTransferBinding extends BaseBinding {
    public ActivityWalletToWalletTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
