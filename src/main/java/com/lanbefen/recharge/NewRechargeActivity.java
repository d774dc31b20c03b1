/*
 * Hosts a swipeable pager of screens chosen by the launching intent's btnPress extra and the
 * session's user role. A toolbar above it shows the btnPress text as title and the current
 * recharge balance. onCreate reads the extra, fills the pager, starts a balance load with this
 * activity as the listener, and then lays out the toolbar and tabs; showBalances later writes
 * fresh figures into UserSession and the toolbar. Tabs are shown with custom icon views only for
 * retailers outside the MoneyTransfer and Utility cases, and each tab selection rebuilds those
 * views so the selected tab gets the white-back icon.
 */
package com.lanbefen.recharge;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.midefen.R;
import com.google.android.material.tabs.TabLayout;
import com.lanbefen.MainActivity;
import com.lanbefen.balance.BalanceController;
import com.lanbefen.balance.BalanceListener;
import com.lanbefen.balance.BalanceLoader;
import com.lanbefen.balanceTransfer.BalanceTransferFragment;
import com.lanbefen.model.BalanceInfo;
import com.lanbefen.money.transfer.MoneyTransferFragment;
import com.lanbefen.recharge.tabs.DthFragment;
import com.lanbefen.recharge.tabs.PostpaidFragment;
import com.lanbefen.recharge.tabs.PrepaidFragment;
import com.lanbefen.recharge.utility.UtilityFragment;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.users.UserActivationFragment;

import java.util.ArrayList;
import java.util.List;

public class NewRechargeActivity extends AppCompatActivity implements BalanceListener {
    ViewPager viewPager;
    TabLayout tabLayout;
    Typeface headerFont;
    /**
     * Raw btnPress extra; setupPagerTabs, the title and the tab visibility check all compare it
     * case-insensitively.
     */
    String btnPress;
    BalanceController balanceController;
    /**
     * Balance label; it is assigned in onCreate only after loadBalance has already been called.
     */
    TextView toolbarBalanceView;

    /**
     * Builds the adapter from role and btnPress, both compared case-insensitively; a role or
     * button value not matched here leaves the pager with zero pages. Retailer Recharge is the
     * only path that adds three pages, in the order prepaid, DTH, postpaid that setupTabViews
     * relies on.
     */
    private void setupPagerTabs(ViewPager viewPager) {

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        if (UserSession.userType.equalsIgnoreCase(UserRole.RETAILER)) {
            if (btnPress.equalsIgnoreCase("Recharge")) {
                adapter.addFragment(new PrepaidFragment(), "PREPAID");
                adapter.addFragment(new DthFragment(), "DTH");
                adapter.addFragment(new PostpaidFragment(), "POSTPAID");

            } else if (btnPress.equalsIgnoreCase("Utility")) {
                adapter.addFragment(new UtilityFragment(), "UTILITY");

            } else if (btnPress.equalsIgnoreCase("MoneyTransfer")) {
                adapter.addFragment(new MoneyTransferFragment(), "Money Transfer");
            }
        } else if (UserSession.userType.equalsIgnoreCase(UserRole.ADMIN) ||
                UserSession.userType.equalsIgnoreCase(UserRole.DISTRIBUTOR) ||
                UserSession.userType.equalsIgnoreCase(UserRole.MASTER_DISTRIBUTOR) ||
                UserSession.userType.equalsIgnoreCase(UserRole.SUPER_DISTRIBUTOR)) {
            if (btnPress.equalsIgnoreCase("UserActivation")) {
                adapter.addFragment(new UserActivationFragment(), "User Activation");
            } else if (btnPress.equalsIgnoreCase("BalanceTransfer")) {
                adapter.addFragment(new BalanceTransferFragment(), "Balance Transfer");
            }
        }
            // Keeps the pager from saving and restoring its own state with the activity's view
            // hierarchy, so after recreation it starts from the pages set here.
            viewPager.setSaveFromParentEnabled(false);
            viewPager.setAdapter(adapter);

    }

    /**
     * Replaces the three tabs' views with inflated custom_tab labels, choosing each icon's white
     * or transparent variant by whether that tab is the selected one. Example: with tab 1
     * selected, DTH gets the white-back icon and the other two the transparent one. It addresses
     * tabs 0 to 2 directly, so it needs the three-page pager.
     */
    private void setupTabViews() {
        // Views from the previous call are cleared first so the fresh ones below take their place.
        tabLayout.getTabAt(0).setCustomView(null);
        tabLayout.getTabAt(1).setCustomView(null);
        tabLayout.getTabAt(2).setCustomView(null);

        TextView itemOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

        itemOne.setText("PREPAID");
        itemOne.setTypeface(headerFont);
        if (tabLayout.getSelectedTabPosition() == 0) {
            itemOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_mobile_white_back, 0, 0);
        } else {
            itemOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_mobile_transperent_back, 0, 0);
        }
        itemOne.setCompoundDrawablePadding(10);
        itemOne.setTextSize(12);

        tabLayout.getTabAt(0).setCustomView(itemOne);

        TextView itemTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        itemTwo.setText("DTH");
        itemTwo.setTypeface(headerFont);
        if (tabLayout.getSelectedTabPosition() == 1) {
            itemTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_dth_white_back, 0, 0);
        } else {
            itemTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_dth_transperent_back, 0, 0);
        }

        itemTwo.setCompoundDrawablePadding(10);
        itemTwo.setTextSize(12);

        tabLayout.getTabAt(1).setCustomView(itemTwo);

        TextView itemThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        itemThree.setText("POSTPAID");
        itemThree.setTypeface(headerFont);
        if (tabLayout.getSelectedTabPosition() == 2) {
            // The postpaid tab reuses the mobile icons rather than a set of its own.
            itemThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_mobile_white_back, 0, 0);
        } else {
            itemThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_icon_mobile_transperent_back, 0, 0);
        }
        itemThree.setCompoundDrawablePadding(10);
        itemThree.setTextSize(12);
        tabLayout.getTabAt(2).setCustomView(itemThree);
    }

    @Override
    public void showBalances(ArrayList<BalanceInfo> balances) {
        // Each entry overwrites the session values, so with several entries the last one wins, and
        // an empty list changes nothing. A failure on one entry, including one from the label, is
        // printed and the loop moves on to the next.
        for (BalanceInfo balanceInfo : balances) {
            try {
                UserSession.balance = balanceInfo.getRchBalance();
                UserSession.virtualBalance = balanceInfo.getVirtualBalance();
                // Two decimals after the currency sign, e.g. 1234.5 shows as 1234.50 followed by
                // the RCH suffix.
                toolbarBalanceView.setText("\u20b9 " + String.format("%.2f", UserSession.balance) + " :  RCH");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so one
     * position indexes the same page in both. getItem returns the stored instance rather than
     * building a new one.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final List<String> pageTitles;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            pageTitles = new ArrayList<>();
        }

        // Number of pages
        @Override
        public int getCount() {
            return fragments.size();
        }

        // Title of the page at the given position
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            pageTitles.add(title);
        }

        // Fragment of the page at the given position
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the enter/exit animations to the closing transition.
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        setContentView(R.layout.activity_recharge_fragment);

        headerFont = Typeface.createFromAsset(getAssets(), "font/sf_pro_display_regular.otf");

        Bundle bundle = intent.getExtras();
        // The intent must carry extras with a btnPress string, and it must be read before
        // setupPagerTabs, which branches on it.
        btnPress = bundle.getString("btnPress");

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        setupPagerTabs(viewPager);

        String screenTitle = btnPress;

        // This activity is the listener passed to the loader and receives results through
        // showBalances.
        balanceController = new BalanceLoader(this);
        balanceController.loadBalance();

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(screenTitle);
        // Rebuilds the title as a span colored white over its full length; the second setTitle
        // replaces the plain one above.
        SpannableString s = new SpannableString(screenTitle);
        s.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.white)), 0, screenTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        TextView txtTitle = (TextView) findViewById(R.id.txtHeader);
        txtTitle.setText(btnPress);

        toolbarBalanceView = (TextView) findViewById(R.id.txtToolbarBalance);

        // Shows the cached session balance until showBalances replaces it.
        toolbarBalanceView.setText("\u20B9 " + String.format("%.2f", UserSession.balance) + " :  RCH");

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Creates one tab per adapter page, titled by getPageTitle. The strip starts hidden and is
        // shown only in the retailer case below.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(View.GONE);
        if (UserSession.userType.equalsIgnoreCase(UserRole.RETAILER)) {
            if (!btnPress.equalsIgnoreCase("MoneyTransfer")
                    && !btnPress.equalsIgnoreCase("Utility")) {
                tabLayout.setVisibility(View.VISIBLE);

                // Runs after setupWithViewPager so the tabs it reaches already exist.
                setupTabViews();
            }
        }


        // Only onTabSelected acts. It reruns setupTabViews, which reads the selected position to pick each
        // icon. The listener is attached even when the tabs stay hidden.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setupTabViews();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {


            // Up opens MainActivity and then finishes this screen as a back press would, with the
            // same animations; the superclass result is still returned.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

            super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onPostResume();


    }
}
