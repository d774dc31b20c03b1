/*
 * Checks the main dashboard for each user role. Each test builds MainActivity after signing in and
 * setting UserSession.userType. It then taps tiles to see which screen, btnPress extra and enter
 * animation each one starts, or compares which sections each role can see. The shared logout
 * helper walks the confirm dialog through both its answers. One test cycles the activity through
 * stop and restart to check that the soft keyboard is hidden when the dashboard returns.
 */
package com.lanbefen.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lanbefen.MainActivity;
import com.lanbefen.TestSupport;
import com.lanbefen.addComplaint.AddComplaintActivity;
import com.lanbefen.balanceRequest.balanceRequest.BalanceRequestActivity;
import com.lanbefen.balanceRequest.balanceRequestReport.BalanceRequestReportActivity;
import com.lanbefen.balanceReverseRequest.balanceReverseRequest.BalanceReverseRequestActivity;
import com.lanbefen.balanceReverseRequest.balanceReverseRequestReport.BalReverseRequestReportActivity;
import com.lanbefen.balanceTransfer.BalanceReverseActivity;
import com.lanbefen.cashCollection.cashCollection.CashCollectionActivity;
import com.lanbefen.cashCollection.cashCollectionReport.CashCollectionReportActivity;
import com.lanbefen.downlinelist.DownlineListActivity;
import com.lanbefen.recharge.NewRechargeActivity;
import com.lanbefen.report.accountStatement.AccountStatementActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.commissionStructure.ComissionStructure;
import com.lanbefen.report.complaintReport.ComplaintReportActivity;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.report.moneyTransferReport.MoneyTransferReportActivity;
import com.lanbefen.report.salesReport.SalesReportActivity;
import com.lanbefen.report.searchMobile.SearchNumberActivity;
import com.lanbefen.userContent.UserSession;
import com.midefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {

    /** MainActivity showing the dashboard of the given role. */
    static MainActivity dashboard(String role) throws Exception {
        // The role is set after signing in and before the activity is built, so the dashboard
        // created next is laid out for that role.
        TestSupport.signIn("KEY-DIST");
        UserSession.userType = role;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps each tile (view id, screen, btnPress) and checks the screen it opens. */
    static void tapTiles(MainActivity activity, Object[][] tiles) {
        for (Object[] tile : tiles) {
            // tile[0] is a view id and tile[1] is the screen class; the optional tile[2] is the
            // expected btnPress extra.
            activity.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // screen its own tap started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            // A tile listed without a third entry must start its screen with no btnPress extra at
            // all.
            assertEquals(tile.length > 2 ? tile[2] : null, started.getStringExtra("btnPress"));
            // Every tile starts its screen with the R.anim.enter transition.
            assertEquals(R.anim.enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }

    /** Logout asks first; No keeps the session, Yes clears the token, goes home and finishes. */
    static void logout(MainActivity activity) {
        activity.findViewById(R.id.logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The first dialog is answered with cancel.
        confirm.findViewById(R.id.btncancel).performClick();
        // After cancel the dialog is closed and the activity keeps running.
        assertFalse(confirm.isShowing() || activity.isFinishing());
        // The token is still the one dashboard() signed in with, so cancelling left the session
        // alone.
        assertEquals("KEY-DIST", UserSession.token);
        activity.findViewById(R.id.logout).performClick();
        // The logout button is tapped again and the new dialog is confirmed this time.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        assertEquals("", UserSession.token);
        // Confirming starts a home-category intent as well as finishing the activity.
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void retailerTilesOpenTheirScreens() throws Exception {
        // The retailer run also ends by checking the logout flow on the same activity.
        MainActivity activity = dashboard("Retailer");
        tapTiles(activity, new Object[][]{
                {R.id.recharge, NewRechargeActivity.class, "Recharge"},
                {R.id.utility, NewRechargeActivity.class, "Utility"},
                {R.id.moneyTransfer, NewRechargeActivity.class, "MoneyTransfer"},
                {R.id.balanceRequest, BalanceRequestActivity.class},
                {R.id.addComplaint, AddComplaintActivity.class},
                {R.id.dayReport, DayReportActivity.class},
                {R.id.balanceReport, BalanceReportActivity.class},
                {R.id.moneyTransferReport, MoneyTransferReportActivity.class},
                {R.id.balanceRequestReport, BalanceRequestReportActivity.class},
                {R.id.searchNumber, SearchNumberActivity.class},
                {R.id.balanceReverseRequestReport, BalReverseRequestReportActivity.class},
                {R.id.cashCollectionReport, CashCollectionReportActivity.class},
                {R.id.complaintReport, ComplaintReportActivity.class},
                {R.id.salesReport, SalesReportActivity.class},
                {R.id.accountStatement, AccountStatementActivity.class}});
        logout(activity);
    }

    @Test
    public void restrictedSectionHiddenForRetailerOnly() throws Exception {
        // The lower-case role still counts as retailer, and any other role, such as API User, sees
        // the section.
        assertEquals(View.GONE, visibility(dashboard("retailer"), R.id.restrictedSection));
        assertEquals(View.VISIBLE, visibility(dashboard("API User"), R.id.restrictedSection));
    }

    @Test
    public void dashboardHidesKeyboardWhenShownAgain() throws Exception {
        // Signs in with the retailer key and keeps whatever role that sets, since only the
        // keyboard matters here.
        TestSupport.signIn("KEY-RET");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The field is never added to the layout; it only gives the activity a focused view to
        // show the keyboard for.
        EditText field = new EditText(activity);
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        // Pausing, stopping and bringing the activity back must leave the keyboard hidden.
        controller.pause().stop().restart().start();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void distributorTilesOpenTheirScreens() throws Exception {
        // The distributor sees transfer, activation, reverse, commission, cash collection and
        // downline tiles that the retailer list does not include.
        MainActivity activity = dashboard("Distributor");
        tapTiles(activity, new Object[][]{
                {R.id.balanceTransfer, NewRechargeActivity.class, "BalanceTransfer"},
                {R.id.userActivation, NewRechargeActivity.class, "UserActivation"},
                {R.id.balanceRequest, BalanceRequestActivity.class},
                {R.id.balanceReverse, BalanceReverseActivity.class},
                {R.id.addComplaint, AddComplaintActivity.class},
                {R.id.commissionStructure, ComissionStructure.class},
                {R.id.balanceReverseRequest, BalanceReverseRequestActivity.class},
                {R.id.dayReport, DayReportActivity.class},
                {R.id.balanceReport, BalanceReportActivity.class},
                {R.id.balanceRequestReport, BalanceRequestReportActivity.class},
                {R.id.searchNumber, SearchNumberActivity.class},
                {R.id.balanceReverseRequestReport, BalReverseRequestReportActivity.class},
                {R.id.cashCollectionReport, CashCollectionReportActivity.class},
                {R.id.cashCollection, CashCollectionActivity.class},
                {R.id.complaintReport, ComplaintReportActivity.class},
                {R.id.salesReport, SalesReportActivity.class},
                {R.id.downlineList, DownlineListActivity.class}});
        logout(activity);
    }

    @Test
    public void adminAndDistributorSeeTheirTiles() throws Exception {
        // For Admin, hiddenLayout is INVISIBLE, which keeps its space. For Distributor it is GONE,
        // and the two roles split the other three tiles between them.
        int[] ids = {R.id.balanceReverseRequest, R.id.balanceReverse, R.id.addComplaint, R.id.hiddenLayout};
        int[][] expected = {{View.GONE, View.VISIBLE, View.GONE, View.INVISIBLE},
                {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE}};
        String[] roles = {"Admin", "Distributor"};
        for (int r = 0; r < roles.length; r++) {
            MainActivity activity = dashboard(roles[r]);
            for (int i = 0; i < ids.length; i++) {
                // The message names the role and index, so a failure points at the cell of the
                // table that differs.
                assertEquals(roles[r] + " " + i, expected[r][i], visibility(activity, ids[i]));
            }
        }
    }
}
