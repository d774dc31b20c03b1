/*
 * Forwards to BaseBinding and keeps no view fields, so only the tagged root is exposed.
 */
package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogIntentCameraOrGalleryBinding extends BaseBinding {
    public DialogIntentCameraOrGalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
