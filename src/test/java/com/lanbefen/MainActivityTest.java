/*
 * Runs MainActivity under Robolectric against a stub server and checks what the user sees:
 * balances and the scrolling notice after sign-in, the page and tab each user type gets, balance
 * reloads, local broadcasts, the last-ten dialog with its complaint flow, drawer entries, logout
 * and the two-press back exit. Each test signs in with a key before building the activity, and
 * start also zeroes the shared UserSession balances, so a value left by an earlier test cannot
 * satisfy a check. Delays are stepped with advance, and settle idles the main looper around a
 * short sleep so that a late reply would show before a negative check.
 */
package com.lanbefen;

import static com.lanbefen.TestSupport.advance;
import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanbefen.bankDetails.BankDetails;
import com.lanbefen.changePassword.ChangePasswordActivity;
import com.lanbefen.changePassword.ChangePinActivity;
import com.lanbefen.dashboard.DashboardFragment;
import com.lanbefen.dashboard.DistributorDashboardFragment;
import com.lanbefen.fcmNotificationHistory.NotificationHistory;
import com.lanbefen.fragment.ExtrasFragment;
import com.lanbefen.fragment.FosFragment;
import com.lanbefen.fragment.HomeFragment;
import com.lanbefen.report.pushNotificationReport.PushNotificationHistoryActivity;
import com.lanbefen.userContent.CustomerCareActivity;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userProfile.UserProfileActivity;
import com.midefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected texts for the seed retailer's balances: two spaces come before RCH but only one
     * before DMT, and both amounts keep two decimals (830.5 shows as 830.50), so these must match
     * the activity's formats exactly.
     */
    static final String RCH = "\u20B9 1520.75 :  RCH", DMT = "\u20B9 830.50 : DMT";

    /**
     * Kept so a test can drive pause, resume, stop and destroy on the same activity.
     */
    ActivityController<MainActivity> controller;
    /**
     * Saved on the first call to online, so online(true) can restore the connection after
     * online(false) cleared it.
     */
    NetworkInfo network;
    MainActivity activity;

    /**
     * setup() takes the activity through create, start and resume and makes it visible; the
     * balances are zeroed before that so only a fresh reply can set them.
     */
    void start(String key) throws Exception {
        TestSupport.signIn(key);
        UserSession.balance = UserSession.dmrBalance = 0;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Signs the retailer in and waits for the first balance reply. */
    void startRetailer() throws Exception {
        start("KEY-RET");
        waitFor(() -> text(R.id.txtAccountBalance).equals(RCH));
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if no such
     * view exists.
     */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The seed user R300 (KEY-RET). */
    static StubServer.User retailer() {
        // Index 2 of the stub's user list; tests change its fields to steer what the next balance
        // or transaction request returns.
        return StubServer.users.get(2);
    }

    /** Runs what is due now and gives a (wrongly) started request time to come back. */
    static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep gives work on other threads time to finish; the second idle then runs whatever
        // it posted back to the main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the network away, or gives back the one it had. */
    void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Captured only while still null, so a later online(false) cannot overwrite the saved
        // network with null.
        if (network == null) {
            network = cm.getActiveNetworkInfo();
        }
        // With null the activity's connectivity check sees no active network.
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer finish sliding (its drag helper moves only as the view draws). */
    boolean drawerOpen() {
        // Ten steps of 100 ms give the drawer a second of animation; computeScroll moves it one
        // step each time.
        for (int i = 0; i < 10; i++) {
            advance(100);
            drawer().computeScroll();
        }
        return drawer().isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void startShowsUserDashboardBalancesAndNotification() throws Exception {
        startRetailer();
        // The notice is the user's name, a comma and the server message, waited for on its own
        // because it need not be shown when the balance is.
        waitFor(() -> text(R.id.txtNotification).equals("Ravi Retailer, Holi offer: 3% on DTH"));
        // The name is followed by the user type in brackets; the header views repeat the same
        // name, number and balances.
        assertEquals("Ravi Retailer(Retailer)", text(R.id.txtUserName));
        assertEquals("(Retailer)", text(R.id.txtUserType));
        assertEquals("9000000003", text(R.id.txtMobileNo));
        assertEquals(DMT, text(R.id.txtDMRBalance));
        assertEquals(RCH, text(R.id.txtHeaderBalance));
        assertEquals(DMT, text(R.id.txtHeaderDmrBalance));
        assertEquals("Ravi Retailer(Retailer)", text(R.id.txtHeaderUsername));
        assertEquals("9000000003", text(R.id.txtHeaderMobNo));
        // The shown balances are also stored as numbers in UserSession, which start reset to zero.
        assertEquals(1520.75, UserSession.balance, 0);
        assertEquals(830.5, UserSession.dmrBalance, 0);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof DashboardFragment);
    }

    @Test
    public void eachRoleGetsItsPageAndTab() throws Exception {
        // Each row is a user type, the page fragment it should get (null for none) and the text of
        // the single tab's custom view; several types share a page, and lower-case "distributor"
        // must map like "Admin".
        Object[][] roles = {
                {"Retailer", DashboardFragment.class, "RetailerDashboard"},
                {"API User", DashboardFragment.class, "APIUserDashboard"},
                {"Admin", DistributorDashboardFragment.class, "AdminDistributorDashboard"},
                {"distributor", DistributorDashboardFragment.class, "AdminDistributorDashboard"},
                {"Super Distributor", ExtrasFragment.class, "SuperDistributorDashboard"},
                {"FOS Executive", FosFragment.class, "FOSDashboard"},
                {"FOS Manager", FosFragment.class, "FOSDashboard"},
                {"FOS Head", FosFragment.class, "FOSDashboard"},
                {"Master Distributor", null, null}};
        // Signed in once; each pass only changes UserSession.userType before building a new
        // activity.
        TestSupport.signIn("KEY-RET");
        for (Object[] role : roles) {
            UserSession.userType = (String) role[0];
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.viewpager);
            TabLayout tabs = activity.findViewById(R.id.tabs);
            // A type with no page leaves the pager's adapter with a count of zero.
            if (role[1] == null) {
                assertEquals(0, pager.getAdapter().getCount());
                continue;
            }
            assertEquals(1, pager.getAdapter().getCount());
            // The user type is the failure message, so a wrong row is named in the report.
            assertEquals((String) role[0], role[1], activity.getSupportFragmentManager().getFragments().get(0).getClass());
            assertEquals(role[2], ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        }
    }

    @Test
    public void balanceTapRefreshAndResumeReload() throws Exception {
        startRetailer();
        // After the stub changes and 2000 ms pass, the new value shows with no user action.
        retailer().rchBalance = 30;
        advance(2000);
        waitFor(() -> text(R.id.txtAccountBalance).equals("\u20B9 30.00 :  RCH"));
        retailer().rchBalance = 40;
        // Resume puts underscore placeholders in the balance at once.
        controller.pause().resume();
        assertEquals("\u20B9 __.__ :  RCH", text(R.id.txtAccountBalance));
        // At 1999 ms, even after settle, the placeholder remains, so the reload waits the full
        // 2000 ms; one more millisecond brings 40.00, checked here in the header.
        advance(1999);
        settle();
        assertEquals("\u20B9 __.__ :  RCH", text(R.id.txtAccountBalance));
        advance(1);
        waitFor(() -> text(R.id.txtHeaderBalance).equals("\u20B9 40.00 :  RCH"));

        // Tapping either balance view blanks both to placeholders and reloads; rchBalance is 10
        // then 11, so pass i = 1 expects "₹ 11.00 :  RCH".
        int[] views = {R.id.txtAccountBalance, R.id.txtDMRBalance};
        for (int i = 0; i < views.length; i++) {
            retailer().rchBalance = 10 + i;
            activity.findViewById(views[i]).performClick();
            assertEquals("\u20B9 __.__ :  RCH", text(R.id.txtAccountBalance));
            assertEquals("\u20B9 __.__ : DMT", text(R.id.txtDMRBalance));
            String expected = "\u20B9 1" + i + ".00 :  RCH";
            waitFor(() -> text(R.id.txtAccountBalance).equals(expected));
        }
        // Refresh animates its button and empties both texts instead of showing placeholders; the
        // new value appears after 2000 ms.
        retailer().rchBalance = 20;
        activity.findViewById(R.id.btnRefresh).performClick();
        assertNotNull(activity.findViewById(R.id.btnRefresh).getAnimation());
        settle();
        assertEquals("", text(R.id.txtAccountBalance));
        assertEquals("", text(R.id.txtDMRBalance));
        advance(2000);
        waitFor(() -> text(R.id.txtAccountBalance).equals("\u20B9 20.00 :  RCH"));

        // Offline, a resume leads to the no-internet toast once the 2000 ms delay has passed.
        online(false);
        controller.pause().resume();
        advance(2000);
        assertEquals(UiMessages.noInternet, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void broadcastsUpdateBalanceAndNotification() throws Exception {
        startRetailer();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // Broadcast balances arrive as strings and are shown with a "RCH : " or "DMR : " prefix
        // and two decimals, so "7" becomes "DMR : ₹ 7.00", a different layout from the
        // server-reply text.
        broadcasts.sendBroadcast(new Intent("BalanceReceive").putExtra("balance", "12.5").putExtra("dmrBalance", "7"));
        broadcasts.sendBroadcast(new Intent("ScrollNotification").putExtra("ScrollNotification", "Server down at 9"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("RCH : \u20B9 12.50", text(R.id.txtAccountBalance));
        assertEquals("DMR : \u20B9 7.00", text(R.id.txtDMRBalance));
        assertEquals("RCH : \u20B9 12.50", text(R.id.txtHeaderBalance));
        assertEquals("DMR : \u20B9 7.00", text(R.id.txtHeaderDmrBalance));
        assertEquals(12.5, UserSession.balance, 0);
        assertEquals(7, UserSession.dmrBalance, 0);
        assertEquals("Server down at 9", text(R.id.txtNotification));

        // A non-numeric DMR value, a missing DMR value and doubles in place of strings; none may
        // change the shown or stored RCH balance, so a bad DMR value also blocks the RCH update.
        Intent[] bad = {new Intent("BalanceReceive").putExtra("balance", "1").putExtra("dmrBalance", "abc"),
                new Intent("BalanceReceive").putExtra("balance", "1"),
                new Intent("BalanceReceive").putExtra("balance", 1.0).putExtra("dmrBalance", 2.0)};
        for (Intent intent : bad) {
            broadcasts.sendBroadcast(intent);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("RCH : \u20B9 12.50", text(R.id.txtAccountBalance));
            assertEquals(12.5, UserSession.balance, 0);
        }

        // After destroy the notice must keep its last text, so no receiver may still act on a
        // broadcast.
        controller.pause().stop().destroy();
        broadcasts.sendBroadcast(new Intent("ScrollNotification").putExtra("ScrollNotification", "After destroy"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server down at 9", text(R.id.txtNotification));
    }

    /**
     * Waits for ten rows, then measures and lays the list out by hand at 1000 by 3000 so rows are
     * bound and findViewHolderForAdapterPosition can return them.
     */
    RecyclerView openLastTen() throws Exception {
        activity.findViewById(R.id.btnLast10).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void lastTenListsRefreshesAndCloses() throws Exception {
        startRetailer();
        // Offline, the button only shows the toast and opens no dialog.
        online(false);
        activity.findViewById(R.id.btnLast10).performClick();
        assertEquals(UiMessages.noInternet, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        online(true);
        RecyclerView list = openLastTen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A row shows the number and transaction id as "number  (id)", with two spaces, and the
        // amount with two decimals.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Postpaid Bill", ((TextView) row.findViewById(R.id.txtSubject)).getText().toString());
        assertEquals("Vi", ((TextView) row.findViewById(R.id.txtOperator)).getText().toString());
        assertEquals("9876543221  (TX1012)", ((TextView) row.findViewById(R.id.txtCustomerNumber)).getText().toString());
        assertEquals("\u20B9 149.00", ((TextView) row.findViewById(R.id.txtAmount)).getText().toString());

        // Clearing indices 1 to 11 should leave the stub one transaction, which the refreshed list
        // must show alone.
        retailer().transactions.subList(1, 12).clear();
        SwipeRefreshLayout swipe = dialog.findViewById(R.id.swipeRefresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field so a pull
        // can be simulated by calling onRefresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(swipe.isRefreshing());
        // The spinner is on right after the pull and off once 3000 ms have passed.
        advance(3000);
        assertFalse(swipe.isRefreshing());
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // With the stub now empty, a refresh closed at once must not touch the list: after 3000 ms
        // and settle it still has one row.
        retailer().transactions.clear();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        dialog.findViewById(R.id.txtClose).performClick();
        assertFalse(dialog.isShowing());
        advance(3000);
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void rowRaisesComplaintOrCancels() throws Exception {
        startRetailer();
        RecyclerView list = openLastTen();
        // Tapping a row opens a complaint dialog filled from that transaction; its amount is plain
        // ("499.0"), unlike the list's currency format.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog complaint = ShadowDialog.getLatestDialog();
        assertEquals("DTH Recharge", text(complaint, R.id.txtSubject));
        assertEquals("Tata Play", text(complaint, R.id.txtOperator));
        assertEquals("9876543220", text(complaint, R.id.txtCustomerNumber));
        assertEquals("TX1011", text(complaint, R.id.txtTransactionID));
        assertEquals("499.0", text(complaint, R.id.txtAmount));
        complaint.findViewById(R.id.btnCancel).performClick();
        assertFalse(complaint.isShowing());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        complaint = ShadowDialog.getLatestDialog();
        ((TextView) complaint.findViewById(R.id.editRemark)).setText("  not credited ");
        complaint.findViewById(R.id.btnRaiseComplaint).performClick();
        assertFalse(complaint.isShowing());
        // Success is a new dialog with btn_dialog whose text names the transaction and the
        // reference the stub returned.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog) != null);
        assertEquals("Complaint registered for transaction TX1011. Reference: CMP1001",
                text(ShadowDialog.getLatestDialog(), R.id.text_dialog));
        // The stub stores complaints as JsonObjects; index 0 is the one just sent.
        JsonObject stored = StubServer.complaints.get(0);
        assertEquals("TX1011", stored.get("TransactionId").getAsString());
        assertEquals("not credited", stored.get("Remark").getAsString());

        // With the stub's transactions cleared the rows remain, but the server can no longer find
        // the transaction, so the reply is "Transaction not found" and no second complaint is
        // stored.
        retailer().transactions.clear();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog missing = ShadowDialog.getLatestDialog();
        missing.findViewById(R.id.btnRaiseComplaint).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != missing
                && text(ShadowDialog.getLatestDialog(), R.id.text_dialog).equals("Transaction not found"));
        assertEquals(1, StubServer.complaints.size());
    }

    @Test
    public void drawerItemsOpenScreensAndLogout() throws Exception {
        startRetailer();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Each menu id paired with the class named in the intent it must start.
        Object[][] items = {{R.id.nav_home, HomeFragment.class}, {R.id.nav_myProfile, UserProfileActivity.class},
                {R.id.nav_bankAccounts, BankDetails.class}, {R.id.nav_changePassword, ChangePasswordActivity.class},
                {R.id.nav_changePin, ChangePinActivity.class}, {R.id.nav_inbox, PushNotificationHistoryActivity.class},
                {R.id.nav_notification_inbox, NotificationHistory.class}, {R.id.nav_help, HelpActivity.class},
                {R.id.nav_customer_care, CustomerCareActivity.class}};
        for (Object[] item : items) {
            // Opened without animation so the state is set at once; drawerOpen then lets the close
            // animation run before checking.
            drawer().openDrawer(GravityCompat.START, false);
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            assertFalse(drawerOpen());
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            // Every start must use R.anim.enter as its enter transition.
            assertEquals(R.anim.enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
        drawer().openDrawer(GravityCompat.START, false);
        // Logout asks first: nothing is started until the dialog is confirmed, and cancel leaves
        // the activity running.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(activity).getNextStartedActivity());
        confirm.findViewById(R.id.btncancel).performClick();
        assertFalse(confirm.isShowing() || activity.isFinishing());

        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Confirming stores logoutStatus true in loginPrefs, empties UserSession.token, starts the
        // home screen and finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog).performClick();
        assertTrue(activity.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getBoolean("logoutStatus", false));
        assertEquals("", UserSession.token);
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesDrawerThenNeedsSecondPress() throws Exception {
        // The first back press only closes the open drawer and shows no toast.
        start("KEY-RET");
        drawer().openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertFalse(drawerOpen());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The second press warns; after 2000 ms the warning has expired, so the next press warns
        // again instead of exiting, and only a press right after that exits.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        advance(2000);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The read defaults to true, so false must really have been written; exiting by back,
        // unlike logout, records no logout.
        assertFalse(activity.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getBoolean("logoutStatus", true));
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void optionsMenuIsMain() throws Exception {
        start("KEY-RET");
        // Idling lets the menu be created before it is read from the toolbar.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.action_settings));
    }
}
