/*
 * Looks up three PIN edit fields, the change button and the forgot text view under the root in the
 * constructor, after BaseBinding has attached itself to that root. Callers read the public final
 * fields directly; an id missing from the layout gives null, and an id naming another widget kind
 * throws ClassCastException.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

/** Screen of ChangePinActivity; the mapper builds it as ActivityChangePinBindingImpl. */
public class ActivityChangePinBinding extends BaseBinding {
    public final EditText editOldPin;
    public final EditText editNewPin;
    public final EditText editConfirmPin;
    public final Button btnChangePin;
    public final TextView txtForgotPin;

    public ActivityChangePinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        editOldPin = root.findViewById(R.id.editOldPin);
        editNewPin = root.findViewById(R.id.editNewPin);
        editConfirmPin = root.findViewById(R.id.editConfirmPin);
        btnChangePin = root.findViewById(R.id.btnChangePin);
        txtForgotPin = root.findViewById(R.id.txtForgotPin);
    }
}
