/*
 * Finds three password edit fields and a submit button under the root once, after BaseBinding has
 * attached itself to that root. The public final fields never change afterwards, and an id missing
 * from the layout leaves its field null.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

public class ActivityChangePasswordBinding extends BaseBinding {
    public final EditText editOldPassword;
    public final EditText editNewPassword;
    public final EditText editConfirmPassword;
    public final Button btnSubmit;

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        editOldPassword = root.findViewById(R.id.editOldPassword);
        editNewPassword = root.findViewById(R.id.editNewPassword);
        editConfirmPassword = root.findViewById(R.id.editConfirmPassword);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
