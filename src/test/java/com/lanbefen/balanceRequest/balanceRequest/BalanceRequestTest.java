package com.lanbefen.balanceRequest.balanceRequest;

import static com.lanbefen.TestSupport.alertAfter;
import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanbefen.TestSupport;
import com.lanbefen.bankDetails.model.BankDetail;
import com.lanbefen.userContent.UiMessages;
import com.midefen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BalanceRequestTest {
    BalanceRequestActivity a;

    @Before
    public void setUp() throws Exception {
        TestSupport.signIn("KEY-RET");
        // setup() runs the activity through create, start and resume, so its bank list request has
        // been sent when this returns.
        a = Robolectric.buildActivity(BalanceRequestActivity.class).setup().get();
        // The bank spinner gets its adapter only once the bank list reply has been handled, so
        // later spinner positions refer to loaded banks.
        waitFor(() -> a.binding.spinnerBank.getAdapter() != null);
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner delivers its selection listener through a posted task, so the main looper is
        // advanced before the next step depends on it.
        TestSupport.advance(100);
    }

    /** Fills a valid Bank Transfer form for this amount. */
    private void fill(String amount) {
        // Pay mode 3 is Bank Transfer, bank 1 is HDFC Bank and balance type 1 is RCH, as the
        // recorded request shows. The pay mode is set first because it is what makes the UTR field
        // visible.
        select(a.binding.spinnerPayMode, 3);
        select(a.binding.spinnerBank, 1);
        select(a.binding.spinnerBalanceType, 1);
        a.binding.editTextAmount.setText(amount);
        a.binding.editTextUtr.setText("UTR77");
        a.binding.editTextRemark.setText("paid");
    }

    private Dialog submit() {
        a.binding.btnSubmit.performClick();
        // Returns null when the click opened no dialog, for example when the network check stops
        // the submit.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void bankTransferRequestIsConfirmedSentAndClearsTheForm() throws Exception {
        Spinner banks = a.binding.spinnerBank;
        assertEquals(3, banks.getCount());
        // Position 0 of each spinner is a placeholder entry, so the two seed banks sit at
        // positions 1 and 2.
        assertEquals("Select Bank", ((BankDetail) banks.getItemAtPosition(0)).getBankName());
        assertEquals("ICICI Bank", ((BankDetail) banks.getItemAtPosition(2)).getBankName());
        assertEquals("Cash Deposit in Bank", a.binding.spinnerPayMode.getItemAtPosition(4));
        assertEquals("DMT", a.binding.spinnerBalanceType.getItemAtPosition(2));
        assertEquals(View.GONE, a.binding.editTextUtr.getVisibility());
        fill("500");
        assertEquals(View.VISIBLE, a.binding.editTextUtr.getVisibility());

        Dialog confirm = submit();
        assertEquals("Request To:(D200)Ravi Retailer\nAmount: 500", ((TextView) confirm.findViewById(R.id.text_dialog)).getText().toString());
        String reply = alertAfter(() -> confirm.findViewById(R.id.btn_dialog).performClick());
        assertEquals("Balance request of Rs. 500.00 sent to Dinesh Distributor. Reference: BR1001", reply);
        JsonObject sent = StubServer.balanceRequests.get(0);
        assertEquals("{\"Amount\":\"500\",\"PayMode\":\"Bank Transfer\",\"BankName\":\"HDFC Bank\",\"ParentID\":\"D200\","
                + "\"Remark\":\"paid\",\"BalanceType\":\"RCH\",\"UTRNo\":\"UTR77\",\"Type\":\"T\"}",
                sent.toString().replace(",\"User\":\"R300\",\"Reference\":\"BR1001\"", ""));
        assertEquals("", a.getAmount());
        assertEquals("", a.getUtrNumber());
        // After success the pay mode returns to its placeholder, and amount and UTR are emptied.
        assertEquals(0, a.binding.spinnerPayMode.getSelectedItemPosition());
    }

    @Test
    public void serverRefusalKeepsTheFormAndOfflineSendsNothing() throws Exception {
        // An amount of 0 passes the screen's checks and reaches the confirm dialog; only the
        // server refuses it, and the form keeps its values.
        fill("0");
        Dialog confirm = submit();
        assertEquals("Invalid amount", alertAfter(() -> confirm.findViewById(R.id.btn_dialog).performClick()));
        assertEquals("0", a.getAmount());
        assertEquals("UTR77", a.getUtrNumber());

        // Clearing the recorded dialogs lets submit() return null if the offline attempt opens no
        // dialog.
        ShadowDialog.reset();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        a.binding.editTextAmount.setText("300");
        assertNull(submit());
        assertEquals("! " + UiMessages.GENERIC_ERROR, ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(StubServer.balanceRequests.isEmpty());
    }

    /** Records what the presenter asked the view to show. */
    static class FakeForm implements ViewContract {
        /**
         * Defaults give a valid amount and balance type but a placeholder bank and blank UTR and
         * remark, so each case changes only the field under test.
         */
        String amount = "100", type = "RCH", mode, bank = "Select Bank", utr = "", remark = "", shown = "";

        public void showAmountError() { shown = "amount"; }
        public void showRemarkError() { shown = "remark"; }
        public void showUtrError() { shown = "utr"; }
        public void showBankError() { shown = "bank"; }
        public void showError(String msg) { shown = msg; }
        public void showConfirmDialog() { shown = "confirm"; }
        public void showSuccess(String msg) { }
        public void dismissProgress() { }
        public String getAmount() { return amount; }
        public String getParentId() { return "D200"; }
        public String getPaymentMode() { return mode; }
        public String getBalanceType() { return type; }
        public String getSelectedBank() { return bank; }
        public String getRemark() { return remark; }
        public String getUtrNumber() { return utr; }
    }

    /** Validates a form in this pay mode, after the change, and returns what was shown. */
    private String check(String mode, java.util.function.Consumer<FakeForm> change) {
        FakeForm form = new FakeForm();
        form.mode = mode;
        change.accept(form);
        new BalanceRequestPresenter(form).validateAndSubmit();
        return form.shown;
    }

    @Test
    public void validationRunsAmountBalanceTypeAndPayModeFirst() {
        // Blank amount and placeholder balance type are both wrong, and amount is reported first.
        // The lower-case placeholders below are still rejected, so both placeholder checks ignore
        // case.
        assertEquals("amount", check("Select Paymode", f -> { f.amount = "  "; f.type = "Select Balance Type"; }));
        assertEquals("Please select balance type", check("Select Paymode", f -> f.type = "select balance type"));
        assertEquals("Please select paymode", check("SELECT PAYMODE", f -> { }));
        // UPI needs nothing beyond amount, balance type and pay mode, even with a placeholder bank
        // and empty remark.
        assertEquals("confirm", check("UPI", f -> { }));
    }

    @Test
    public void validationPerPayMode() {
        // Cash and credit need only a non-blank remark, and the pay mode name is matched
        // regardless of case.
        assertEquals("remark", check("Cash", f -> f.remark = " "));
        assertEquals("confirm", check("credit", f -> f.remark = "note"));
        // Bank Transfer checks bank, then UTR, then remark, each stopping at the first failure.
        assertEquals("bank", check("Bank Transfer", f -> { }));
        assertEquals("utr", check("Bank Transfer", f -> { f.bank = "HDFC Bank"; f.utr = " "; }));
        assertEquals("remark", check("Bank Transfer", f -> { f.bank = "HDFC Bank"; f.utr = "U1"; }));
        assertEquals("confirm", check("Bank Transfer", f -> { f.bank = "HDFC Bank"; f.utr = "U1"; f.remark = "r"; }));
        assertEquals("bank", check("Cash Deposit in Bank", f -> f.remark = "r"));
        // A blank bank counts as missing just like the placeholder, and Cash Deposit in Bank asks
        // for no UTR.
        assertEquals("bank", check("Cash Deposit in Bank", f -> { f.bank = " "; f.remark = "r"; }));
        assertEquals("remark", check("Cash Deposit in Bank", f -> f.bank = "HDFC Bank"));
        assertEquals("confirm", check("Cash Deposit in Bank", f -> { f.bank = "HDFC Bank"; f.remark = "r"; }));
    }
}
