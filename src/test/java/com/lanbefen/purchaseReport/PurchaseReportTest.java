/*
 * Checks the purchase report screen and its presenter against the stub server. The tests pick a
 * March 2024 range in the date pickers, press show and read the rows the adapter then lists. They
 * also check which layouts each role sees, which transaction type is chosen for it, the alerts for
 * missing dates, the toast when offline, and what the presenter does with an unknown type or an
 * empty answer.
 */
package com.lanbefen.purchaseReport;

import static com.lanbefen.TestSupport.alertAfter;
import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.TestSupport;
import com.lanbefen.model.PurchaseItem;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;
import com.midefen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PurchaseReportTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts signed in with the retailer key; the last test swaps in another key
        // later.
        TestSupport.signIn("KEY-RET");
    }

    private static PurchaseReportActivity open(String role) {
        // The role has to be set before the activity is built for its layouts to follow it.
        UserSession.userType = role;
        return Robolectric.buildActivity(PurchaseReportActivity.class).setup().get();
    }

    /** Picks a March 2024 day in the date picker the field opens. */
    private static void pick(TextView field, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March, since DatePicker months are zero-based.
        picker.updateDate(2024, 2, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.advance(100);
    }

    /** Shows the 01/03/2024-12/03/2024 report and returns its row count. */
    private static int report(PurchaseReportActivity a) throws Exception {
        pick(a.fromDateView, 1);
        pick(a.toDateView, 12);
        a.showButton.performClick();
        // The adapter stays null until a report arrives, so its presence marks the end of loading.
        waitFor(() -> a.reportAdapter != null);
        return a.reportAdapter.getItemCount();
    }

    /** The amount and type shown in a listed row. */
    private static String row(PurchaseReportActivity a, int position) {
        // Lets the list lay out its rows so the view holder for position exists.
        TestSupport.advance(100);
        View item = a.reportList.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.txtAmount)).getText() + " " + ((TextView) item.findViewById(R.id.txtType)).getText();
    }

    @Test
    public void retailerGetsTheCreditReport() throws Exception {
        PurchaseReportActivity a = open(UserRole.RETAILER);
        assertEquals(View.GONE, a.spinnerLayout.getVisibility());
        assertEquals(View.VISIBLE, a.receiveTextLayout.getVisibility());
        // Position 1 is the type that gives Credit rows, and a retailer starts on it with the
        // spinner hidden.
        assertEquals(1, a.typeSpinner.getSelectedItemPosition());
        assertEquals(2, report(a));
        // The picked date is shown in long form, while the presenter receives dd/MM/yyyy (see
        // FakeView).
        assertEquals("01 March 2024", a.fromDateView.getText().toString());
        // Amounts are shown with the rupee sign and two decimals.
        assertEquals("\u20B9 2000.00 Credit", row(a, 1));
    }

    @Test
    public void typeSpinnerByRoleAndTheDebitReport() throws Exception {
        PurchaseReportActivity admin = open(UserRole.ADMIN);
        // Admin sees neither the type spinner nor the receive layout.
        assertEquals(View.GONE, admin.spinnerLayout.getVisibility());
        assertEquals(View.GONE, admin.receiveTextLayout.getVisibility());

        PurchaseReportActivity a = open(UserRole.DISTRIBUTOR);
        assertEquals(View.VISIBLE, a.spinnerLayout.getVisibility());
        assertEquals(View.GONE, a.receiveTextLayout.getVisibility());
        assertEquals(View.GONE, a.senderTextLayout.getVisibility());
        // Position 0 is the type that gives Debit rows.
        a.typeSpinner.setSelection(0);
        TestSupport.advance(100);
        assertEquals(2, report(a));
        assertEquals("\u20B9 499.00 Debit", row(a, 1));
    }

    @Test
    public void showNeedsBothDatesAndTheNetwork() throws Exception {
        PurchaseReportActivity a = open(UserRole.RETAILER);
        // Without a From date the alert asks for it first, and the To date is checked only after
        // that.
        assertEquals("Please select From Date", alertAfter(() -> a.showButton.performClick()));
        pick(a.fromDateView, 1);
        assertEquals("Please select To Date", alertAfter(() -> a.showButton.performClick()));
        pick(a.toDateView, 2);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        a.showButton.performClick();
        assertEquals(UiMessages.noInternet, ShadowToast.getTextOfLatestToast());
        // Waits long enough for a request to have answered; the adapter is still null, so none was
        // made.
        TestSupport.advance(500);
        assertNull(a.reportAdapter);
    }

    /** A view asking for a report type other than Debit or Credit. */
    static class FakeView implements PurchaseReportView {
        ArrayList<PurchaseItem> items;
        String message;

        public String getFromDate() { return "01/03/2024"; }
        public String getToDate() { return "12/03/2024"; }
        /**
         * A type other than Debit or Credit still gets the Debit rows, as the test below shows.
         */
        public String getTransactionType() { return "All"; }
        public void showReport(ArrayList<PurchaseItem> list) { items = list; }
        public void showMessage(String text) { message = text; }
        public void showProgress() { }
        public void hideProgress() { }
        public void showFromDateRequired() { }
        public void showToDateRequired() { }
    }

    @Test
    public void otherTypesGetTheDebitReportAndNoRowsGiveTheServerMessage() throws Exception {
        FakeView view = new FakeView();
        new PurchaseReportPresenterImpl(view).loadReport();
        waitFor(() -> view.items != null);
        assertEquals("Debit Debit", view.items.get(0).getType() + " " + view.items.get(1).getType());

        // The stub server answers this key with no rows, and the presenter passes its message to
        // showMessage.
        UserSession.token = "KEY-DIST";
        new PurchaseReportPresenterImpl(view).loadReport();
        // The view is reused and items is already set, so the wait is on message.
        waitFor(() -> view.message != null);
        assertEquals("No records found", view.message);
    }
}
