/*
 * Robolectric tests for NewRechargeActivity and RechargeActivity, each built through open with a
 * role and a pressed-button name. The first test checks the toolbar balance, the header, the three
 * recharge tabs and how their icons swap on selection, and the Home action. The other two are
 * table-driven: one checks which pager pages each role and button gets, the other which title and
 * content fragment RechargeActivity shows for each button.
 */
package com.lanbefen.recharge;

import static com.lanbefen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbefen.MainActivity;
import com.lanbefen.TestSupport;
import com.lanbefen.balanceTransfer.BalanceTransferFragment;
import com.lanbefen.money.transfer.MoneyTransferFragment;
import com.lanbefen.recharge.tabs.DthFragment;
import com.lanbefen.recharge.tabs.PostpaidFragment;
import com.lanbefen.recharge.tabs.PrepaidFragment;
import com.lanbefen.recharge.utility.UtilityFragment;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.users.UserActivationFragment;
import com.midefen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreensTest {

    /**
     * Writes the shared static UserSession fields before building, so each case starts from the
     * same role and balance whatever ran earlier. The button travels as the btnPress extra, and
     * setup() takes the activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> screen, String role, String btnPress) throws Exception {
        TestSupport.signIn("KEY-RET");
        UserSession.userType = role;
        // Zeroing the balance means that a later value of 1520.75 must have been written after
        // this activity was built.
        UserSession.balance = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("btnPress", btnPress);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Compound drawables come in left, top, right, bottom order, so index 1 is the icon above the
     * tab text. Robolectric records the resource id each drawable was loaded from, which lets
     * icons be compared by resource.
     */
    static int topIcon(TabLayout tabs, int position) {
        TextView view = (TextView) tabs.getTabAt(position).getCustomView();
        return shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void retailerRechargeShowsTabsAndServerBalance() throws Exception {
        NewRechargeActivity activity = open(NewRechargeActivity.class, "Retailer", "Recharge");
        TextView balance = activity.findViewById(R.id.txtToolbarBalance);
        // The balance shows up asynchronously, so the test polls until the toolbar text matches
        // exactly, including the two spaces before the RCH suffix.
        waitFor(() -> balance.getText().toString().equals("\u20B9 1520.75 :  RCH"));
        assertEquals(1520.75, UserSession.balance, 0);
        assertEquals("Recharge", ((TextView) activity.findViewById(R.id.txtHeader)).getText().toString());

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        String[] titles = {"PREPAID", "DTH", "POSTPAID"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // Tab 0 starts selected with the white-backed icon. Selecting tab 1 makes tab 0
        // transparent and tab 1 white. POSTPAID uses the mobile icon pair, so it stays transparent
        // until it is selected.
        assertEquals(R.drawable.ic_tab_icon_mobile_white_back, topIcon(tabs, 0));
        assertEquals(R.drawable.ic_tab_icon_dth_transperent_back, topIcon(tabs, 1));
        tabs.getTabAt(1).select();
        assertEquals(R.drawable.ic_tab_icon_mobile_transperent_back, topIcon(tabs, 0));
        assertEquals(R.drawable.ic_tab_icon_dth_white_back, topIcon(tabs, 1));
        assertEquals(R.drawable.ic_tab_icon_mobile_transperent_back, topIcon(tabs, 2));
        tabs.getTabAt(2).select();
        assertEquals(R.drawable.ic_tab_icon_mobile_white_back, topIcon(tabs, 2));

        // Home must both start MainActivity and finish this activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesFollowRoleAndButton() throws Exception {
        // Each row holds a role, a button and the fragment classes the pager must hold, in order.
        // The empty array for Admin with Recharge means an adapter with no pages.
        Object[][] cases = {
                {"Retailer", "Recharge", new Class<?>[]{PrepaidFragment.class, DthFragment.class, PostpaidFragment.class}},
                {"Retailer", "Utility", new Class<?>[]{UtilityFragment.class}},
                {"Retailer", "MoneyTransfer", new Class<?>[]{MoneyTransferFragment.class}},
                {"Admin", "UserActivation", new Class<?>[]{UserActivationFragment.class}},
                {"Distributor", "BalanceTransfer", new Class<?>[]{BalanceTransferFragment.class}},
                {"Admin", "Recharge", new Class<?>[0]}};
        for (Object[] c : cases) {
            NewRechargeActivity activity = open(NewRechargeActivity.class, (String) c[0], (String) c[1]);
            PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
            Class<?>[] pages = (Class<?>[]) c[2];
            // The button name is the failure message, so a failing row can be identified.
            assertEquals(c[1].toString(), pages.length, adapter.getCount());
            for (int i = 0; i < pages.length; i++) {
                assertEquals(pages[i], ((androidx.fragment.app.FragmentPagerAdapter) adapter).getItem(i).getClass());
            }
            // The tab strip is expected only for the three-page recharge set. Every other row, the
            // empty one included, expects it GONE.
            assertEquals(pages.length == 3 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.tabs).getVisibility());
        }
    }

    @Test
    public void rechargeActivityTitleAndFragmentByButton() throws Exception {
        // Each row holds a button, the action bar title and the fragment expected in
        // content_recharge. Null means nothing is placed there, even though a title is still set,
        // as for Prepaid.
        Object[][] cases = {{"DTH", "DTH Recharge", DthFragment.class},
                {"Postpaid", "Postpaid Recharge", PostpaidFragment.class},
                {"Prepaid", "Prepaid Recharge", null},
                {"BalanceReport", "Transfer Report", null},
                {"SaleSummary", "SaleSummary Report", null}};
        for (Object[] c : cases) {
            AppCompatActivity activity = open(RechargeActivity.class, "Retailer", (String) c[0]);
            assertEquals(c[1], activity.getSupportActionBar().getTitle().toString());
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_recharge);
            if (c[2] == null) {
                assertNull(shown);
            } else {
                assertEquals(c[2], shown.getClass());
                // Checking isAdded together with a view shows the fragment was committed and its
                // view created during setup, not merely constructed.
                assertTrue(shown.isAdded() && shown.getView() != null);
            }
        }
    }
}
