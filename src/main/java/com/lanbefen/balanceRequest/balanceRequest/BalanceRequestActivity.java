/*
 * Hosts the balance request form and acts as the view for both the presenter and the bank list
 * loader. onCreate sets up the toolbar and balances and starts the bank fetch, whose result
 * arrives in populateBanks. It also wires three spinners whose listeners store the chosen pay
 * mode, bank name and balance type in fields that the ViewContract getters return. Submitting
 * checks connectivity and asks the presenter to validate, and the presenter then calls
 * showConfirmDialog. Within this screen, the dialog's confirm button is the one place that sends
 * the request and shows progress. The presenter finishes through showSuccess, which also clears
 * the form, or showError, and both close the progress dialog.
 */
package com.lanbefen.balanceRequest.balanceRequest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.midefen.R;
import com.midefen.databinding.ActivityBalanceRequestBinding;
import com.lanbefen.NetworkChecker;
import com.lanbefen.ProgressDialogHelper;
import com.lanbefen.bankDetails.BankDetailsLoader;
import com.lanbefen.bankDetails.BankDetailsView;
import com.lanbefen.bankDetails.model.BankDetail;
import com.lanbefen.loader.LoadingHelper;
import com.lanbefen.alert.MessageHelper;
import com.lanbefen.userContent.TransactionTypes;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;

import java.util.ArrayList;

import es.dmoral.toasty.Toasty;

public class BalanceRequestActivity extends AppCompatActivity implements ViewContract, BankDetailsView {

    ArrayAdapter<String> paymentModeAdapter;
    ArrayAdapter<String> requestTypeAdapter;
    BankDetailsLoader bankLoader;
    /**
     * Declared by its interface type, it holds a BalanceRequestPresenter created with this
     * activity as its ViewContract.
     */
    BalancePresenter presenter;
    TextView balanceText;
    MessageHelper messenger;
    LoadingHelper loader;
    String userName;
    /**
     * Set by the pay mode spinner listener from TransactionTypes.PAYMENT_MODES, and null until
     * that listener first runs.
     */
    String paymentMode;
    /**
     * Starts as a single space rather than null, because isFormValid calls toLowerCase on it even
     * if the balance type spinner has not yet reported a selection.
     */
    String balanceType = " ";
    /**
     * Holds the bank name of the bank spinner's current item. The placeholder entry gives "Select
     * Bank", which isFormValid rejects.
     */
    String selectedBank;
    Context context = this;
    NetworkChecker networkChecker = new NetworkChecker();
    /**
     * Decimal text of UserSession.parentId. It appears in the form header and the confirm dialog,
     * and it is sent as ParentID.
     */
    String parentId;
    ActivityBalanceRequestBinding binding;
    private ProgressDialogHelper progressDialog;
    private Handler handler;
    /**
     * Closes the progress dialog if it is showing. dismissProgress removes any pending post of
     * this task from handler before closing the dialog itself.
     */
    private Runnable dismissTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_request);


        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Balance Request");

        SpannableString s = new SpannableString("Balance Request");
        // End index 15 is the length of "Balance Request" (7 + 1 + 7 characters), so the white
        // colour spans the whole title. Changing the text needs a matching index, because setSpan
        // throws when the end passes the text length.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        TextView toolbarText = findViewById(R.id.txtHeader);
        toolbarText.setText("Balance Request");
        //End Toolbar


        // Initialize Handler, Helpers
        handler = new Handler();
        progressDialog = new ProgressDialogHelper(this, R.drawable.progress);
        dismissTask = new Runnable() {
            @Override
            public void run() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };


        balanceText = findViewById(R.id.txtToolbarBalance);
//        Toolbar Balance

        balanceText.setText("₹ " + String.format("%.2f", UserSession.balance) + " :  RCH" + "\n" + "₹ " + String.format("%.2f", UserSession.dmrBalance) + " : DMT");

        messenger = new MessageHelper(BalanceRequestActivity.this);
        loader = new LoadingHelper(BalanceRequestActivity.this);
        parentId = String.valueOf(UserSession.parentId);
        userName = UserSession.userName;

        binding.textParent.setText("(" + parentId + ") -" + userName);


        presenter = new BalanceRequestPresenter(BalanceRequestActivity.this);


        // The loader calls back into populateBanks with this activity as its BankDetailsView.
        // Until that happens the bank spinner has no adapter.
        bankLoader = new BankDetailsLoader(BalanceRequestActivity.this);
        bankLoader.fetchBanks();


        paymentModeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, TransactionTypes.PAYMENT_MODES);
        paymentModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPayMode.setAdapter(paymentModeAdapter);


        binding.spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The cast holds because the bank spinner's adapter is set only in populateBanks,
                // where it is a BankSpinnerAdapter built from BankDetail items.
                BankDetail selectedBankDetails = (BankDetail) binding.spinnerBank.getSelectedItem();

                selectedBank = String.valueOf(selectedBankDetails.getBankName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.editTextAmount.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        binding.spinnerPayMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Indexing PAYMENT_MODES by position works because the same array backs
                // paymentModeAdapter, so i names the shown item.
                paymentMode = TransactionTypes.PAYMENT_MODES[i];
                // Both bank fields are hidden first and then shown again by mode. Bank Transfer
                // shows the bank spinner and the UTR box, Cash Deposit in Bank shows only the bank
                // spinner, and every other mode leaves both hidden. Setting the bank spinner to
                // position 0 puts it back on the placeholder.
                binding.spinnerBank.setVisibility(View.GONE);
                binding.editTextUtr.setVisibility(View.GONE);
                if (binding.spinnerPayMode.getSelectedItem().equals("Bank Transfer")) {
                    binding.spinnerBank.setVisibility(View.VISIBLE);
                    binding.spinnerBank.setSelection(0);
                    binding.editTextUtr.setVisibility(View.VISIBLE);

                } else if (binding.spinnerPayMode.getSelectedItem().equals("Cash Deposit in Bank")) {
                    binding.editTextUtr.setVisibility(View.GONE);
                    binding.spinnerBank.setSelection(0);
                    binding.spinnerBank.setVisibility(View.VISIBLE);
                    binding.editTextUtr.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        requestTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.RequestBalanceType));
        requestTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerBalanceType.setAdapter(requestTypeAdapter);

        binding.spinnerBalanceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Reads from the same string array that fills requestTypeAdapter, so pos maps to
                // the entry on screen.
                balanceType = getResources().getStringArray(R.array.RequestBalanceType)[pos];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // When offline, only an error toast appears and nothing is validated. When online, the
        // presenter validates and, if the form passes, opens the confirm dialog.
        binding.btnSubmit.setOnClickListener(view -> {

            if (!networkChecker.isConnected(context)) {

                Toasty.error(context, UiMessages.GENERIC_ERROR, Toast.LENGTH_SHORT, true).show();

            } else {
                presenter.validateAndSubmit();
            }

        });

    }



    /*
     * toolbar click listener
     *
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow returns RESULT_OK with the extra flag = 1 to the launching screen and then
        // finishes.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent i = new Intent();
                i.putExtra("flag", 1);
                setResult(RESULT_OK, i);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showAmountError() {
        // Fills UiMessages.requiredFieldFormat with the field name, then moves focus to the field
        // so the error shows next to it.
        binding.editTextAmount.setError(String.format(UiMessages.requiredFieldFormat,"amount"));
        binding.editTextAmount.requestFocus();
    }

    @Override
    public void showRemarkError() {
        binding.editTextRemark.setError(String.format(UiMessages.requiredFieldFormat,"remark"));
        binding.editTextRemark.requestFocus();
    }

    @Override
    public void showUtrError() {
        binding.editTextUtr.setError(String.format(UiMessages.requiredFieldFormat,"UTR number"));
        binding.editTextUtr.requestFocus();
    }


    @Override
    public String getAmount() {
        return binding.editTextAmount.getText().toString();
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getPaymentMode() {
        return paymentMode;
    }

    @Override
    public String getBalanceType() {
        return balanceType;
    }

    @Override
    public String getSelectedBank() {
        return selectedBank;
    }

    @Override
    public String getRemark() {
        return binding.editTextRemark.getText().toString();
    }

    @Override
    public String getUtrNumber() {
        return binding.editTextUtr.getText().toString();
    }

    @Override
    public void showBankError() {
        // A Spinner has no setError, so the bank error appears as an alert instead and focus moves
        // to the spinner.
        messenger.showAlert("Please select a bank");
        binding.spinnerBank.requestFocus();
    }

    /**
     * Messages and statuses from this callback pair are ignored, and nothing is shown for them.
     */
    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onStatus(String message) {

    }

    // Call this when you want to show the progress dialog
    public void showProgress() {
        progressDialog.show();
    }

    // Cancels the pending timeout task and dismisses the progress dialog
    @Override
    public void dismissProgress() {
        // Removing dismissTask first keeps a pending post of it from running after this explicit
        // dismissal.
        handler.removeCallbacks(dismissTask);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void populateBanks(ArrayList<BankDetail> banks) {
        if (loader != null) {
            loader.hide();
        }
        BankDetail placeholderBank = new BankDetail();
        placeholderBank.setBankName("Select Bank");
        placeholderBank.setAccountNumber("");
        placeholderBank.setIfscCode("");
        placeholderBank.setBranch("");
        placeholderBank.setAccountHolder("");

        // Inserts the placeholder at index 0 of the caller's list in place. The spinner then opens
        // on "Select Bank", and selectedBank holds that text until the user picks a real bank.
        banks.add(0, placeholderBank); // Add at the start

        // Each row uses the spinner_layout_bank layout, and its textBankName view shows the name.
        BankSpinnerAdapter adapter = new BankSpinnerAdapter(context, R.layout.spinner_layout_bank, R.id.textBankName, banks);
        binding.spinnerBank.setAdapter(adapter);

    }
    @Override
    public void showConfirmDialog() {
        // The dialog width is 6/7 of the screen width in integer pixels, for example 1080 × 6 / 7
        // = 925.
        int width = getResources().getDisplayMetrics().widthPixels;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so back presses and outside taps leave it open, and only
        // its close, cancel and confirm buttons dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.warning_dialog);
        TextView body = dialog.findViewById(R.id.text_dialog);
        // Shows the request target and the amount as typed, read again through getAmount.
        body.setText(String.format("Request To:(%s)%s\nAmount: %s", parentId, userName, getAmount()));
        Button btnConfirm = dialog.findViewById(R.id.btn_dialog);
        Button btnCancel = dialog.findViewById(R.id.btnNo);
        ImageView btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent before progress is shown. The progress dialog then stays
                // until showSuccess, showError or dismissProgress closes it.
                presenter.submitRequest();
                dialog.dismiss();
                showProgress();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
    @Override
    public void showSuccess(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();

        }

        messenger.showSuccess(message);
        // The form is cleared only after a success. After an error, showError leaves the entered
        // values in place for correction.
        resetForm();

    }

    @Override
    public void showError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        messenger.showAlert(message);
    }

    /**
     * Selecting position 0 returns each spinner to its first entry. A listener runs when the
     * position actually changes, which refreshes paymentMode, selectedBank and balanceType and
     * reapplies the pay mode's field visibility.
     */
    public void resetForm() {
        binding.editTextUtr.setText("");
        binding.editTextRemark.setText("");
        binding.editTextAmount.setText("");
        binding.spinnerBank.setSelection(0); // Reset spinner
        binding.spinnerPayMode.setSelection(0); // Reset spinner
        binding.spinnerBalanceType.setSelection(0); // Reset spinner
        binding.editTextAmount.requestFocus();  // Start with amount
    }
}
