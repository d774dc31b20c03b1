/*
 * Serves as the view for a ChangePinPresenterImpl built with this activity. The button hands
 * control to the presenter, which reads the three password fields and the session mobile number
 * through the getters and answers through the callbacks below. Error callbacks put the message on
 * the field and focus it, the progress callbacks drive one LoadingHelper, and messages go to alert
 * or success dialogs.
 */
package com.lanbefen.changePassword;

import android.os.Bundle;
import android.widget.EditText;

import com.midefen.R;
import com.midefen.databinding.ActivityChangePasswordBinding;
import com.lanbefen.ScreenActivity;
import com.lanbefen.alert.MessageHelper;
import com.lanbefen.loader.LoadingHelper;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;

/**
 * Screen for changing the login password. Submit runs the presenter's validateForm; its callbacks
 * mark the failing field, and onValidated sends the request.
 */
public class ChangePasswordActivity extends ScreenActivity implements ChangePinView {
    ActivityChangePasswordBinding binding;
    ChangePinPresenter presenter;
    LoadingHelper progressHelper;
    MessageHelper messageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindScreen(R.layout.activity_change_password, "Change Password");
        progressHelper = new LoadingHelper(this);
        messageHelper = new MessageHelper(this);
        // Built after the helpers, so any callback the presenter makes finds progressHelper and
        // messageHelper already set.
        presenter = new ChangePinPresenterImpl(this);
        binding.btnSubmit.setOnClickListener(v -> presenter.validateForm());
    }

    /**
     * setError shows the message on the field and requestFocus moves the cursor there, so the user
     * lands on the field that needs fixing.
     */
    private void markError(EditText field, String error) {
        field.setError(error);
        field.requestFocus();
    }

    @Override
    public String getOldPin() {
        return binding.editOldPassword.getText().toString();
    }

    @Override
    public String getNewPin() {
        return binding.editNewPassword.getText().toString();
    }

    @Override
    public String getConfirmPin() {
        return binding.editConfirmPassword.getText().toString();
    }

    /**
     * Read from the session, not from a field on this screen.
     */
    @Override
    public String getMobileNo() {
        return UserSession.mobileNumber;
    }

    @Override
    public void onOldPinEmpty() {
        markError(binding.editOldPassword, String.format(UiMessages.requiredFieldFormat, "Old Password"));
    }

    @Override
    public void onNewPinInvalid() {
        markError(binding.editNewPassword, "Password must be at least 6 characters");
    }

    @Override
    public void onConfirmPinInvalid() {
        markError(binding.editConfirmPassword, "Password must be at least 6 characters");
    }

    @Override
    public void onValidated() {
        presenter.submitChangePassword();
    }

    @Override
    public void showProgress() {
        progressHelper.show();
    }

    @Override
    public void hideProgress() {
        progressHelper.hide();
    }

    @Override
    public void showMessage(String msg) {
        // Hides the loading indicator first, so a message that ends a request also ends its
        // progress display.
        progressHelper.hide();
        messageHelper.showAlert(msg);
    }

    /** The fields are cleared so the old values cannot be resubmitted. */
    @Override
    public void showSuccess(String msg) {
        messageHelper.showSuccess(msg);
        binding.editOldPassword.setText("");
        binding.editNewPassword.setText("");
        binding.editConfirmPassword.setText("");
    }

    @Override
    public void onResetPinSuccess(String msg) {
        // Shown as an alert, not as a success, and the fields keep their values.
        messageHelper.showAlert(msg);
    }

    /**
     * Left empty, so this screen does nothing when a request starts.
     */
    @Override
    public void onRequestStarted() {
    }
}
