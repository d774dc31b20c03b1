/*
 * Binding for a form layout that finds eight views in the root once, in the constructor, and
 * exposes them as public final fields. The views are a parent text view, three spinners, three
 * text inputs and a submit button. Callers read the widgets from these fields instead of searching
 * the view tree again.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

public class ActivityBalanceRequestBinding extends BaseBinding {
    public final TextView textParent;
    public final Spinner spinnerPayMode;
    public final Spinner spinnerBank;
    public final Spinner spinnerBalanceType;
    public final EditText editTextAmount;
    public final EditText editTextUtr;
    public final EditText editTextRemark;
    public final Button btnSubmit;

    public ActivityBalanceRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the root has no view with that id. A renamed or removed
        // id therefore leaves its field null, and the failure only shows when the field is used.
        textParent = root.findViewById(R.id.textParent);
        spinnerPayMode = root.findViewById(R.id.spinnerPayMode);
        spinnerBank = root.findViewById(R.id.spinnerBank);
        spinnerBalanceType = root.findViewById(R.id.spinnerBalanceType);
        editTextAmount = root.findViewById(R.id.editTextAmount);
        editTextUtr = root.findViewById(R.id.editTextUtr);
        editTextRemark = root.findViewById(R.id.editTextRemark);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
