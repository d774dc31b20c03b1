package com.midefen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The class the mapper builds; the screen uses it through FragmentRofferCommissionBinding. */
public class FragmentRofferCommissionBindingImpl extends FragmentRofferCommissionBinding {
    public FragmentRofferCommissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
