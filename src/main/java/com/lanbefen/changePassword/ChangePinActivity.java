/*
 * Hosts the screen for changing the recharge PIN and for asking for a PIN reset by mobile number.
 * onCreate builds the toolbar and wires two click handlers: one checks the three PIN fields and
 * calls the presenter's changePin, and the other opens a dialog whose button sends the mobile
 * number to requestForgetPin. The presenter reads the PINs back through the ChangePinView getters.
 * It answers through showMessage, showSuccess and onResetPinSuccess, which show alerts and either
 * clear the fields or close the dialog. The dialog field is shared between the click handler that
 * creates it and onResetPinSuccess, which dismisses it.
 */
package com.lanbefen.changePassword;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.midefen.R;
import com.midefen.databinding.ActivityChangePinBinding;
import com.lanbefen.alert.MessageHelper;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.loader.LoadingHelper;

public class ChangePinActivity extends AppCompatActivity implements ChangePinView {
    ActivityChangePinBinding binding;
    Context context=this;
    ChangePinPresenter presenter;
    TextView balanceView;
    LoadingHelper progressHelper;
    MessageHelper messageHelper;
    /**
     * Set only by the forgot-PIN click handler and null until the link is first tapped, which is
     * why onResetPinSuccess checks it before dismissing.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_pin);
        progressHelper=new LoadingHelper(this);
        messageHelper=new MessageHelper(this);
        presenter=new ChangePinPresenterImpl(this);
            /*Toolbar*/
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Change MPin");

        SpannableString s = new SpannableString("Change MPin");
        // The span runs from index 0 to 11, the full length of "Change MPin", so the whole title
        // is white; this spanned title replaces the plain one set just before.
        s.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.white)), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        TextView txtHeader = (TextView) findViewById(R.id.txtHeader);
        txtHeader.setText("Change MPin");
        balanceView = (TextView) findViewById(R.id.txtToolbarBalance);
        // Shows the session balance with two decimals, e.g. a balance of 1234.5 becomes "₹ 1234.50
        // :  RCH".
        balanceView.setText("₹ "+ String.format("%.2f",UserSession.balance)+" :  RCH");

        binding.btnChangePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changePin is sent only when all three fields are non-empty; the presenter then
                // reads the PIN values through getOldPin and getNewPin rather than from this
                // handler.
                if(validateInputs()){
                    presenter.changePin();
                }
            }
        });

        binding.txtForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog, with its own mobile field and button, is built on each tap and
                // replaces the one held before.
                dialog=new Dialog(context,R.style.ThemeWithCorners);
                dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
                dialog.setContentView(R.layout.dialog_forgot_pin);
                dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.mipmap.ic_launcher);
                dialog.setTitle("Reset Pin");
                Button btnForget=(Button) dialog.findViewById(R.id.btn_forget);
                final EditText editMobileNo=(EditText)dialog.findViewById(R.id.editMobileNo);
                getWindow().setSoftInputMode(512);
                dialog.show();
                btnForget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check and the value sent both use the trimmed text.
                        if(editMobileNo.getText().toString().trim().equals("")){
                            editMobileNo.setError("Please Enter Register No");
                            editMobileNo.requestFocus();
                        }else{
                            // The loader is shown before the request; showMessage or
                            // onResetPinSuccess hides it when the presenter answers.
                            progressHelper.show();
                            presenter.requestForgetPin(editMobileNo.getText().toString().trim());
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks the fields in the order old, new, confirm and stops at the first empty one, setting
     * its error and focus. Text is not trimmed here, so a field holding only spaces counts as
     * filled.
     */
    private boolean validateInputs() {

        if(binding.editOldPin.getText().toString().equals("")){
            binding.editOldPin.setError(String.format(UiMessages.requiredFieldFormat,"Old Pin"));
            binding.editOldPin.requestFocus();
            return false;
        }else if(binding.editNewPin.getText().toString().equals("")){
            binding.editNewPin.setError(String.format(UiMessages.requiredFieldFormat,"New Pin"));
            binding.editNewPin.requestFocus();
            return false;
        }else if(binding.editConfirmPin.getText().toString().equals("")){
            binding.editConfirmPin.setError(String.format(UiMessages.requiredFieldFormat,"Confirm Pin"));
            binding.editConfirmPin.requestFocus();
            return false;
        }else {
            return true;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home goes back with the custom transition, then still falls through to the
                // superclass handler.
                super.onBackPressed();
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public String getOldPin() {
        return binding.editOldPin.getText().toString();
    }

    @Override
    public String getNewPin() {
        return binding.editNewPin.getText().toString();
    }


    @Override
    public String getConfirmPin() {
        return binding.editConfirmPin.getText().toString();
    }

    @Override
    public String getMobileNo() {
        // Returns null; the reset flow passes the dialog's mobile number to requestForgetPin as an
        // argument instead of through this getter.
        return null;
    }

    @Override
    public void onOldPinEmpty() {
    }

    @Override
    public void onNewPinInvalid() {
    }

    @Override
    public void onConfirmPinInvalid() {
    }

    @Override
    public void onValidated() {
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
        if(progressHelper != null) {
            progressHelper.hide();
        }
        messageHelper.showAlert(msg);
    }

    @Override
    public void showSuccess(String msg) {
        // Clears all three PIN fields after the success alert, so a second change needs fresh
        // input; the loader is left as it is.
        messageHelper.showSuccess(msg);
        binding.editOldPin.setText("");
        binding.editNewPin.setText("");
        binding.editConfirmPin.setText("");
    }
    @Override
    public void onResetPinSuccess(String msg) {
        if(progressHelper != null) {
            progressHelper.hide();
        }
        // The reset dialog closes only after a valid reset reply; on failure the presenter calls
        // showMessage, which leaves the dialog open for another try.
        if(dialog != null){
            dialog.dismiss();
        }
        messageHelper.showAlert(msg);
    }

    @Override
    public void onRequestStarted() {

    }

}
