/*
 * Bare binding over a root view; the only setup is BaseBinding's, which tags the root with it.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserProfileBinding extends BaseBinding {
    public ActivityUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
