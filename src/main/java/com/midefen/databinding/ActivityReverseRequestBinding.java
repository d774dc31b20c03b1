/*
 * Keeps no child views; setVariable on it always returns false because BaseBinding accepts no
 * variables.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityReverseRequestBinding extends BaseBinding {
    public ActivityReverseRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
