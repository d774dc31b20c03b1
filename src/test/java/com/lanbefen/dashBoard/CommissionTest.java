/*
 * Checks the commission screen against the stub server. It covers the default date range, the
 * search that fills the success, pending, failed and total lines, and the status buttons that open
 * a report for the chosen range. The remaining tests cover a slow server, no network, rejected
 * dates and session keys, and how a summary is turned into text. Each test starts from an activity
 * whose first load has already filled the commission and success lines.
 */
package com.lanbefen.dashBoard;

import static com.lanbefen.TestSupport.alertAfter;
import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;

import com.google.gson.Gson;
import com.lanbefen.TestSupport;
import com.lanbefen.dashBoard.model.CommissionSummary;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommissionTest {
    ROfferCommissionActivity a;

    @Before
    public void setUp() throws Exception {
        // Uses the retailer key for every test; the invalid-session test later swaps the token on
        // the live session.
        TestSupport.signIn("KEY-RET");
        a = Robolectric.buildActivity(ROfferCommissionActivity.class).setup().get();
        // Waits until the load started at creation has written both lines, so the tests never race
        // that first request.
        waitFor(() -> a.binding.txtCommission.length() > 0 && a.binding.txtSuccess.length() > 0);
    }

    private void search(String from, String to) {
        a.binding.txtFromDate.setText(from);
        a.binding.txtToDate.setText(to);
        a.binding.btnSearch.performClick();
    }

    private Intent open(Button button) {
        button.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void searchLoadsTheRangeAndStatusButtonsOpenItsReport() throws Exception {
        // With no search made yet, both dates default to today in dd/MM/yyyy form.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, a.getFromDate());
        assertEquals(today, a.getToDate());
        assertEquals("Rs. 0.0 (0)", a.binding.txtSuccess.getText().toString());

        a.binding.txtFromDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March and the field reads 01/03/2024.
        picker.updateDate(2024, 2, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.advance(100);
        assertEquals("01/03/2024", a.getFromDate());
        // The padded text still reaches the report intents as 12/03/2024, so spaces around the
        // date are dropped before use.
        a.binding.txtToDate.setText(" 12/03/2024 ");
        a.binding.btnSearch.performClick();
        waitFor(() -> a.binding.txtCommission.getText().toString().equals("Rs. 31.88 (6)"));
        // Failed includes reversed and the total leaves reversed out. Here 2790 - 1594 - 498 gives
        // failed 698 over 2 rows, so reversed is 996 - 698 = 298 over 2 rows, and 6 + 2 + 2 gives
        // the total count of 10.
        assertEquals("Rs. 1594.0 (6)", a.binding.txtSuccess.getText().toString());
        assertEquals("Rs. 498.0 (2)", a.binding.txtPending.getText().toString());
        assertEquals("Rs. 996.0 (4)", a.binding.txtFailed.getText().toString());
        assertEquals("Total Sale : Rs. 2790.0 (10)", a.binding.txtTotalSale.getText().toString());

        String[] statuses = {"SUCCESS", "PENDING", "FAIL"};
        Button[] views = {a.binding.btnSuccess, a.binding.btnPending, a.binding.btnFailed};
        // Each status button must start the status report with the searched range plus its own
        // status name.
        for (int i = 0; i < 3; i++) {
            Intent intent = open(views[i]);
            assertEquals(StatusWiseRechargeReportActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("01/03/2024 12/03/2024 " + statuses[i], intent.getStringExtra("FromDate") + " "
                    + intent.getStringExtra("ToDate") + " " + intent.getStringExtra("RechargeStatus"));
        }
    }

    @Test
    public void searchDoesNotWaitForTheServerOnTheMainThread() throws Exception {
        // The handler holds its reply until the test has counted this latch down. Because the test
        // only counts it down after search() returns, a search that blocked the main thread for
        // the reply would wait out the full 5 seconds.
        CountDownLatch answer = new CountDownLatch(1);
        boolean[] waitedOut = {false};
        HttpServer slow = TestSupport.replaceServer(exchange -> {
            try {
                // `|=` keeps a timeout once seen, even if a later request returns in time.
                waitedOut[0] |= !answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // A 500 with length -1 (no body) makes the screen show its generic error.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        try {
            assertEquals(UiMessages.GENERIC_ERROR, alertAfter(() -> {
                search("01/03/2024", "12/03/2024");
                answer.countDown();
            }));
            assertFalse(waitedOut[0]);
        } finally {
            // Puts the normal stub server back so the tests that follow get their usual answers.
            slow.stop(0);
            StubServer.start();
        }
    }

    @Test
    public void offlineToastsInsteadOfLoadingOrOpening() {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        search("01/03/2024", "12/03/2024");
        assertEquals(UiMessages.noInternet, ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the next check proves the pending button shows its own.
        ShadowToast.reset();
        // No activity is started while offline.
        assertNull(open(a.binding.btnPending));
        assertEquals(UiMessages.noInternet, ShadowToast.getTextOfLatestToast());
        assertEquals("Rs. 0.0 (0)", a.binding.txtSuccess.getText().toString());
    }

    @Test
    public void invalidDatesAndServerRefusalShowAMessage() throws Exception {
        // 31 February does not exist, so the From date is rejected.
        assertEquals("Please enter valid From date", alertAfter(() -> search("31/02/2024", "12/03/2024")));
        // 1/3/2024 is a real day but is still rejected, so the To date has to be in full two-digit
        // form.
        assertEquals("Please enter valid To date", alertAfter(() -> search("01/03/2024", "1/3/2024")));
        // The stub server refuses this key, and its message is shown as an alert.
        UserSession.token = "KEY-NONE";
        assertEquals("Invalid session key", alertAfter(() -> search("01/03/2024", "12/03/2024")));
        // None of the failed searches changes the zero summary.
        assertEquals("Rs. 0.0 (0)", a.binding.txtSuccess.getText().toString());
    }

    @Test
    public void summaryAddsReversedToFailedAndLeavesItOutOfTheTotal() {
        // Reversed is added to failed: 25.25 + 12.75 = 38.0 over 1 + 3 = 4 rows. The total is
        // 100.5 + 50 + 25.25 = 175.75 over 2 + 1 + 1 = 4 rows, with reversed left out.
        a.showSummary(new Gson().fromJson("{SuccessAmount: 100.5, SuccessCount: 2, PendingAmount: 50, PendingCount: 1,"
                + " FailedAmount: 25.25, FailedCount: 1, ReversedAmount: 12.75, ReversedCount: 3}", CommissionSummary.class));
        assertEquals("Rs. 100.5 (2)", a.binding.txtSuccess.getText().toString());
        assertEquals("Rs. 50.0 (1)", a.binding.txtPending.getText().toString());
        assertEquals("Rs. 38.0 (4)", a.binding.txtFailed.getText().toString());
        assertEquals("Total Sale : Rs. 175.75 (4)", a.binding.txtTotalSale.getText().toString());
    }
}
