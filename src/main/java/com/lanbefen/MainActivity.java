/*
 * Runs the main screen after login: it builds a one-tab pager chosen by the session's user role,
 * fills the toolbar and navigation-drawer header from UserSession, and shows the recharge (RCH)
 * and DMT balances. Balances arrive in three ways: the BalanceLoader callback showBalances, the
 * local "BalanceReceive" broadcast, and redraws from UserSession. Each path writes the same four
 * text views, and the first and second also write the balances back into UserSession. The activity
 * passes itself to its loader and presenters and receives their results through its callback
 * methods. Dialogs cover logout, the last-transactions list, complaint entry and plain messages,
 * and the drawer menu opens the other screens.
 */
package com.lanbefen;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import com.midefen.R;
import com.google.android.material.tabs.TabLayout;
import com.lanbefen.adapter.LastTransactionAdapter;
import com.lanbefen.balance.BalanceController;
import com.lanbefen.balance.BalanceListener;
import com.lanbefen.balance.BalanceLoader;
import com.lanbefen.bankDetails.BankDetails;
import com.lanbefen.changePassword.ChangePasswordActivity;
import com.lanbefen.changePassword.ChangePinActivity;
import com.lanbefen.complaint.ComplaintPresenter;
import com.lanbefen.complaint.ComplaintPresenterImpl;
import com.lanbefen.complaint.ComplaintView;
import com.lanbefen.dashboard.DashboardFragment;
import com.lanbefen.dashboard.DistributorDashboardFragment;
import com.lanbefen.fcmNotificationHistory.NotificationHistory;
import com.lanbefen.fragment.ExtrasFragment;
import com.lanbefen.fragment.FosFragment;
import com.lanbefen.fragment.HomeFragment;
import com.lanbefen.loader.LoadingHelper;
import com.lanbefen.model.BalanceInfo;
import com.lanbefen.model.NotificationItem;
import com.lanbefen.model.TransactionItem;
import com.lanbefen.report.lasttransaction.LastTransactionPresenter;
import com.lanbefen.report.lasttransaction.LastTransactionView;
import com.lanbefen.report.pushNotificationReport.PushNotificationHistoryActivity;
import com.lanbefen.userContent.CustomerCareActivity;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userProfile.UserProfileActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no model of its own beyond the view references and a few flags. Loaded data comes back
 * through the overridden callback methods, and this class turns it into text or dialogs.
 */
public class MainActivity extends AppCompatActivity implements ComplaintView, BalanceListener, LastTransactionView, NavigationView.OnNavigationItemSelectedListener {

    private TabLayout tabLayout;


    TextView accountBalanceText;
    TextView userNameText;
    TextView mobileNumberText;
    TextView userTypeText;
    TextView notificationText;

    TextView headerMobileText;
    TextView headerUsernameText;
    TextView headerRchBalanceText;
    TextView headerDmrBalanceText;

    TextView dmrBalanceText;

    ViewPager viewPager;

    NavigationView navigationView;

    /**
     * Static and public, so other classes can reach the "loginPrefs" file through this activity.
     * Both fields stay null until the first onCreate runs.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    ImageView refreshButton;

    ImageView last10Button;

    Animation rotateAnimation;

    Typeface typeface;

    /**
     * Set by the first back press and cleared again 2000 ms later by a delayed Runnable. It lets
     * onBackPressed tell a first press from a confirming second one.
     */
    boolean backPressedOnce = false;
    /**
     * Last balances taken from a BalanceLoader result. They are copied into UserSession in the
     * same step.
     */
    Double rchAmount;
    Double dmrAmount;

    RecyclerView lastTransactionList;
    LastTransactionAdapter lastTransactionAdapter;
    /**
     * Initialised to the activity itself, so it is never null inside this class. It is used
     * wherever a Context is needed from inside anonymous listeners.
     */
    Context context = this;
    NetworkChecker networkChecker = new NetworkChecker();

    LoadingHelper loadingHelper;

    BalanceController balanceLoader;
    LastTransactionPresenter lastTransactionPresenter;
    ComplaintPresenter complaintPresenter;

    /**
     * Gates showLastTransactions. It is true only while the last-transactions dialog is open, so
     * results that arrive after the dialog closes are dropped instead of being bound to a list
     * that is no longer shown.
     */
    Boolean lastTransactionVisible = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Keeps the soft keyboard hidden when the window first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Must run before any code uses prefsEditor, because the editor comes from this instance.
        // The logout and back-exit paths both commit through it.
        prefs = getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);

        prefsEditor = prefs.edit();


        Menu m = navigationView.getMenu();
        // Walks the top-level drawer items and, for each one, its submenu items, so every visible
        // title gets the custom font.
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);


            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyMenuFont(subMenuItem);
                }
            }

            applyMenuFont(mi);
        }

        navigationView.setNavigationItemSelectedListener(this);

        // header view of the navigation drawer
        View headerView = navigationView.getHeaderView(0);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Runs before the TabLayout is linked below, because setupWithViewPager builds the tabs
        // from the adapter that this call installs.
        setupViewPager(viewPager);

        balanceLoader = new BalanceLoader(this);
        lastTransactionPresenter = new LastTransactionPresenter(this);

        // First balance request. onPostResume triggers another one 2000 ms later through
        // resetBalanceDisplay, so on a fresh launch the balance is loaded twice.
        balanceLoader.loadBalance();

        complaintPresenter = new ComplaintPresenterImpl(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Loaded once here and reused for the header texts and the custom tab view. setupTabs runs
        // later in onCreate, so the typeface is already set when it is used.
        typeface = Typeface.createFromAsset(getAssets(), "font/sf_pro_display_regular.otf");

        userNameText = (TextView) findViewById(R.id.txtUserName);
        mobileNumberText = (TextView) findViewById(R.id.txtMobileNo);
        accountBalanceText = (TextView) findViewById(R.id.txtAccountBalance);
        dmrBalanceText = (TextView) findViewById(R.id.txtDMRBalance);

        headerRchBalanceText = (TextView) headerView.findViewById(R.id.txtHeaderBalance);
        headerDmrBalanceText = (TextView) headerView.findViewById(R.id.txtHeaderDmrBalance);

        userTypeText = (TextView) findViewById(R.id.txtUserType);

        refreshButton = (ImageView) findViewById(R.id.btnRefresh);
        last10Button = (ImageView) findViewById(R.id.btnLast10);

        // Shows the name and role in the form name(role). The header copy below uses the same
        // format.
        userNameText.setText(UserSession.userName + "(" + UserSession.userType + ")");

        headerMobileText = (TextView) headerView.findViewById(R.id.txtHeaderMobNo);
        headerMobileText.setText("" + UserSession.mobileNumber);

        headerUsernameText = (TextView) headerView.findViewById(R.id.txtHeaderUsername);
        headerUsernameText.setText(UserSession.userName + "(" + UserSession.userType + ")");

        // Marquee scrolling needs the view to be selected, to be single-line and to use the
        // MARQUEE ellipsize mode. Without any one of these the long text is cut off instead of
        // scrolling.
        userNameText.setSelected(true);
        userNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        userNameText.setSingleLine(true);

        headerUsernameText.setSelected(true);
        headerUsernameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        headerUsernameText.setSingleLine(true);

        complaintPresenter = new ComplaintPresenterImpl(this);
        // Results come back through showNotifications, which fills notificationText. That view is
        // looked up a few lines below, and the callback must not run before that lookup.
        complaintPresenter.loadNotifications();


        mobileNumberText.setText(UserSession.mobileNumber);
        userTypeText.setText("(" + UserSession.userType + ")");

        userNameText.setTypeface(typeface);
        userTypeText.setTypeface(typeface);
        mobileNumberText.setTypeface(typeface);

        notificationText = (TextView) findViewById(R.id.txtNotification);
        notificationText.setSelected(true);
        notificationText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        notificationText.setSelected(true);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Depends on the tab created by setupWithViewPager. It only styles tab 0 and adds no tabs
        // of its own.
        setupTabs();


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Linked to the toolbar, so it drives the toolbar's navigation icon and the open and
        // closed state. syncState matches the icon to the drawer's current position.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // second toggle hides the soft keyboard from one of the drawer callbacks
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
                // getCurrentFocus returns null when no view in the window has focus. In that case
                // there is no keyboard to hide.
                View focusedView = getWindow().getCurrentFocus();
                if (focusedView != null) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        drawer.addDrawerListener(actionBarDrawerToggle);

        navigationView.setNavigationItemSelectedListener(this);

        accountBalanceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts placeholder text in both balance views until the loader's callback replaces
                // it. A click on either balance view reloads both balances at once, without the
                // delay or the spin that the refresh button uses.
                accountBalanceText.setText("\u20B9 __.__ :  RCH");
                dmrBalanceText.setText("\u20B9 __.__ : DMT");
                balanceLoader.loadBalance();
            }
        });

        dmrBalanceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountBalanceText.setText("\u20B9 __.__ :  RCH");
                dmrBalanceText.setText("\u20B9 __.__ : DMT");
                balanceLoader.loadBalance();
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties both fields and spins the icon, then waits 2000 ms before requesting the
                // balance. Connectivity is not checked on this path, unlike in
                // resetBalanceDisplay.
                accountBalanceText.setText("");
                dmrBalanceText.setText("");

                final Animation rotateAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.rotate);
                refreshButton.startAnimation(rotateAnimation);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        balanceLoader.loadBalance();
                    }
                }, 2000);
            }
        });

        last10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks connectivity before the dialog is built, so the dialog never opens
                // offline.
                if (!networkChecker.isConnected(context)) {
                    Toast.makeText(context, UiMessages.noInternet, Toast.LENGTH_LONG).show();
                } else {
                    showLastTenDialog();
                }
            }
        });

        // Listens for local broadcasts with the "BalanceReceive" and "ScrollNotification" actions.
        // onDestroy unregisters both receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(balanceReceiver,
                new IntentFilter("BalanceReceive"));

        LocalBroadcastManager.getInstance(this).registerReceiver(scrollNotificationReceiver, new IntentFilter("ScrollNotification"));

    }


    /**
     * Keeps fragments and titles as two parallel lists, where the same index selects a page and
     * its title. getCount follows the fragment list.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Adds to both lists together so they stay the same length. getPageTitle relies on this
         * for every position below getCount.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }


    /**
     * UserSession.userType must be non-null when this runs, because equalsIgnoreCase is called on
     * it. Each role adds exactly one fragment. A role that matches no branch leaves the adapter
     * empty, with zero pages and zero tabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        if (UserSession.userType.equalsIgnoreCase(UserRole.RETAILER)) {
            adapter.addFragment(new DashboardFragment(), "Retailer");

        } else if (UserSession.userType.equalsIgnoreCase(UserRole.ADMIN) || UserSession.userType.equalsIgnoreCase(UserRole.DISTRIBUTOR)) {
            adapter.addFragment(new DistributorDashboardFragment(), "Balance Tx.");

        } else if (UserSession.userType.equalsIgnoreCase(UserRole.SUPER_DISTRIBUTOR)) {
            adapter.addFragment(new ExtrasFragment(), "Extras");

        } else if (UserSession.userType.equalsIgnoreCase(UserRole.FOS_EXECUTIVE) ||
                UserSession.userType.equalsIgnoreCase(UserRole.FOS_MANAGER) ||
                UserSession.userType.equalsIgnoreCase(UserRole.FOS_HEAD)) {
            adapter.addFragment(new FosFragment(), "Extras");

        } else if (UserSession.userType.equalsIgnoreCase(UserRole.API_USER)) {
            adapter.addFragment(new DashboardFragment(), "Extras");
        }

        // Stops the ViewPager from saving and restoring its own state as part of the parent view
        // hierarchy.
        viewPager.setSaveFromParentEnabled(false);
        viewPager.setAdapter(adapter);
    }


    /**
     * Loads the font from assets on every call, so a menu with many items creates one Typeface per
     * item. The span covers the whole title, from 0 to its length, and INCLUSIVE_INCLUSIVE also
     * extends it over text inserted at either end.
     */
    private void applyMenuFont(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), String.format(Locale.US, "font/%s", "sf_pro_display_regular.otf"));
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    private void showLogoutDialog() {
        // Non-cancelable, so only the Yes or No button closes the dialog. A tap outside it or the
        // back key does not dismiss it.
        final Dialog dialog = new Dialog(context, R.style.transparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textDialog = (TextView) dialog.findViewById(R.id.text_dialog);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Please confirm");
        textDialog.setText("                    Are you sure to logout?                    ");
        Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
        Button btncancel = (Button) dialog.findViewById(R.id.btncancel);
        dialogButton.setText("Yes");
        btncancel.setText("No");
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // commit writes synchronously, so logoutStatus is true on disk before the activity
                // leaves. The token is then cleared, the launcher home screen is started in a new
                // task, and this activity is finished.
                prefsEditor.putBoolean("logoutStatus", true);
                prefsEditor.commit();
                dialog.dismiss();
                UserSession.token = "";
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Items that map to a screen start it with the enter and exit animations. Any other item,
     * including logout, only closes the drawer, and logout also opens the confirm dialog. Both
     * paths close the drawer and return true, so the selection is always treated as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        Intent i;
        if (id == R.id.nav_home) {
            i = new Intent(context, HomeFragment.class);

        } else if (id == R.id.nav_myProfile) {
            i = new Intent(context, UserProfileActivity.class);

        } else if (id == R.id.nav_bankAccounts) {
            i = new Intent(context, BankDetails.class);
        } else if (id == R.id.nav_changePassword) {
            i = new Intent(context, ChangePasswordActivity.class);
        } else if (id == R.id.nav_changePin) {
            i = new Intent(context, ChangePinActivity.class);
        } else if (id == R.id.nav_inbox) {
            i = new Intent(context, PushNotificationHistoryActivity.class);
        } else if (id == R.id.nav_notification_inbox) {
            i = new Intent(context, NotificationHistory.class);
        } else if (id == R.id.nav_help) {
            i = new Intent(context, HelpActivity.class);
        } else if (id == R.id.nav_customer_care) {
            i = new Intent(context, CustomerCareActivity.class);
        } else {
            if (id == R.id.nav_logout) {
                showLogoutDialog();
            }
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
        startActivity(i);
        overridePendingTransition(R.anim.enter, R.anim.exit);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    /**
     * Mirrors the role tests in setupViewPager and replaces tab 0's default title with an inflated
     * view that has its own text, font, colour and top icon. If no role matched, getTabAt(0)
     * returns null. The resulting exception is caught below, and the tab keeps no custom view.
     */
    private void setupTabs() {
        try {
            TextView tabView;
            TabLayout.Tab tabOne;
            if (UserSession.userType.equalsIgnoreCase(UserRole.RETAILER)) {
                tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabView.setText("RetailerDashboard");
                tabView.setTypeface(typeface);
                tabView.setTextColor(getResources().getColor(R.color.white));
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.mobile_icon, 0, 0);
                tabOne = tabLayout.getTabAt(0);
                tabOne.setCustomView(tabView);
            } else if (UserSession.userType.equalsIgnoreCase(UserRole.ADMIN) || UserSession.userType.equalsIgnoreCase(UserRole.DISTRIBUTOR)) {
                tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabView.setText("AdminDistributorDashboard");
                tabView.setTypeface(typeface);
                tabView.setTextColor(getResources().getColor(R.color.white));
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.balance_transfertop, 0, 0);
                tabOne = tabLayout.getTabAt(0);
                tabOne.setCustomView(tabView);
            } else if (UserSession.userType.equalsIgnoreCase(UserRole.SUPER_DISTRIBUTOR)) {
                tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabView.setText("SuperDistributorDashboard");
                tabView.setTypeface(typeface);
                tabView.setTextColor(getResources().getColor(R.color.white));
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.balance_transfertop, 0, 0);
                tabOne = tabLayout.getTabAt(0);
                tabOne.setCustomView(tabView);
            } else if (UserSession.userType.equalsIgnoreCase(UserRole.FOS_EXECUTIVE) ||
                    UserSession.userType.equalsIgnoreCase(UserRole.FOS_MANAGER) ||
                    UserSession.userType.equalsIgnoreCase(UserRole.FOS_HEAD)) {
                tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabView.setText("FOSDashboard");
                tabView.setTypeface(typeface);
                tabView.setTextColor(getResources().getColor(R.color.white));
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.balance_transfertop, 0, 0);
                tabOne = tabLayout.getTabAt(0);
                tabOne.setCustomView(tabView);
            } else if (UserSession.userType.equalsIgnoreCase(UserRole.API_USER)) {
                tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tabView.setText("APIUserDashboard");
                tabView.setTypeface(typeface);
                tabView.setTextColor(getResources().getColor(R.color.white));
                tabView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.extra, 0, 0);
                tabOne = tabLayout.getTabAt(0);
                tabOne.setCustomView(tabView);
            }
        } catch (Exception excep) {
            excep.printStackTrace();

        }
    }

    /**
     * Each pass overwrites the ticker, so only the last notification in the list stays visible,
     * prefixed with the user name. An empty list leaves the text unchanged.
     */
    @Override
    public void showNotifications(ArrayList<NotificationItem> notifications) {
        for (NotificationItem item : notifications) {
            try {
                String msg = String.valueOf(item.getMessage());
                notificationText.setText(UserSession.userName + ", " + msg);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Like showNotifications, the loop keeps only the last BalanceInfo in the list. The values are
     * stored in UserSession before the texts are built, so refreshBalances can later redraw the
     * same numbers.
     */
    @Override
    public void showBalances(ArrayList<BalanceInfo> balances) {
        for (BalanceInfo item : balances) {
            try {

                rchAmount = item.getRchBalance();
                dmrAmount = item.getDmrBalance();

                UserSession.balance = rchAmount;
                UserSession.dmrBalance = dmrAmount;

                // "%.2f" rounds to two decimals in the default locale. For example, 1234.567
                // becomes "1234.57" and is shown as "₹ 1234.57 :  RCH".
                String strRCH = String.format("%.2f", item.getRchBalance());
                String strDMR = String.format("%.2f", item.getDmrBalance());

                accountBalanceText.setText("\u20B9 " + strRCH + " :  RCH");
                dmrBalanceText.setText("\u20B9 " + strDMR + " : DMT");

                headerRchBalanceText.setText("\u20B9 " + strRCH + " :  RCH");
                headerDmrBalanceText.setText("\u20B9 " + strDMR + " : DMT");

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Redraws both the main and header balance views from UserSession without any network call. It
     * uses the same text layout as showBalances.
     */
    public void refreshBalances() {

        String strRCH = String.format("%.2f", UserSession.balance);
        String strDMR = String.format("%.2f", UserSession.dmrBalance);

        accountBalanceText.setText("\u20B9 " + strRCH + " :  RCH");
        dmrBalanceText.setText("\u20B9 " + strDMR + " : DMT");

        headerRchBalanceText.setText("\u20B9 " + strRCH + " :  RCH");
        headerDmrBalanceText.setText("\u20B9 " + strDMR + " : DMT");
    }


    /**
     * Shows placeholders and spins the refresh icon. Connectivity is checked only when the delayed
     * Runnable fires 2000 ms later, so going offline during the wait shows the short toast instead
     * of loading.
     */
    public void resetBalanceDisplay() {
        accountBalanceText.setText("\u20B9 __.__ :  RCH");
        dmrBalanceText.setText("\u20B9 __.__ : DMT");
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        refreshButton.startAnimation(rotateAnimation);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (networkChecker.isConnected(context)) {
                    balanceLoader.loadBalance();
                } else {
                    Toast.makeText(context, UiMessages.noInternet, Toast.LENGTH_SHORT).show();
                }

            }
        }, 2000);
    }


    /**
     * Reads the balances from the intent's "balance" and "dmrBalance" string extras. These texts
     * use a "RCH : ₹ value" layout, which differs from the "₹ value :  RCH" layout used by
     * showBalances.
     */
    private BroadcastReceiver balanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String balance = intent.getStringExtra("balance");
            String dmrBalance = intent.getStringExtra("dmrBalance");
            intent.getStringExtra("outstandingAmount");

            try {
                // Both values are parsed before any view changes. A missing extra (null) or a
                // non-numeric string therefore throws before anything is written, and the views
                // and UserSession keep their previous values. For example, "1500.5" is shown as
                // "RCH : ₹ 1500.50".
                Double rch = Double.parseDouble(balance);
                Double dmr = Double.parseDouble(dmrBalance);

                // "%.2f" needs a number, so the parsed values are formatted
                accountBalanceText.setText("RCH : \u20B9 " + String.format("%.2f", rch));
                dmrBalanceText.setText("DMR : \u20B9 " + String.format("%.2f", dmr));

                headerRchBalanceText.setText("RCH : \u20B9 " + String.format("%.2f", rch));
                headerDmrBalanceText.setText("DMR : \u20B9 " + String.format("%.2f", dmr));

                UserSession.balance = rch;
                UserSession.dmrBalance = dmr;
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }
    };


    /**
     * A second back press within 2000 ms of the first leaves the app. For example, a press at 0 s
     * shows the toast, and a press at 1.5 s exits. A press at 2.5 s counts as a first press again,
     * because the flag was reset at 2 s.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // an open drawer is closed first
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (backPressedOnce) {
            super.onBackPressed();
            // This back exit writes false to logoutStatus, while the logout dialog writes true.
            // The flag therefore records which of the two ways the app was left.
            prefsEditor.putBoolean("logoutStatus", false);
            prefsEditor.commit();
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            finish();
        } else {
            this.backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * Copies the intent's "ScrollNotification" extra into the ticker. The null check covers a
     * broadcast that arrives before the view is looked up in onCreate.
     */
    private BroadcastReceiver scrollNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String notification = intent.getStringExtra("ScrollNotification");

                if (notificationText != null) {
                    notificationText.setText(notification);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The receivers registered in onCreate go with this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(balanceReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(scrollNotificationReceiver);
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs on every resume, including the first one after onCreate. Returning from any screen
        // opened from the drawer therefore reloads the balances after the 2000 ms delay.
        resetBalanceDisplay();


    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Dismisses any loading indicator first, so it does not stay on screen next to the message.
     * The dialog is non-cancelable and closes only through its close icon or its button.
     */
    @Override
    public void showMessageDialog(String message) {
        if (loadingHelper != null) {
            loadingHelper.dismiss();
        }


        if (context != null) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custome_pops);
            TextView textDialog = (TextView) dialog.findViewById(R.id.text_dialog);
            textDialog.setText(message);
            ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Builds a fresh dialog on each call and points lastTransactionList at that dialog's
     * RecyclerView. Any adapter set later by showLastTransactions therefore goes into the dialog
     * that is currently open.
     */
    private void showLastTenDialog() {

        final Dialog dialog = new Dialog(context, R.style.transparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_lastten_history);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtClose = dialog.findViewById(R.id.txtClose);

        final SwipeRefreshLayout swipeRefreshLayout = dialog.findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setColorSchemeColors(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE);
        lastTransactionList = dialog.findViewById(R.id.listView);

        // Set before the load request below, so a result that arrives while the dialog is open
        // passes the check in showLastTransactions.
        lastTransactionVisible = true;

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        lastTransactionList.setLayoutManager(mLayoutManager);
        lastTransactionList.setItemAnimator(new DefaultItemAnimator());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Shows the spinner for 3000 ms and then hides it just before requesting the list
                // again. The list is replaced when the presenter's result arrives, not when the
                // spinner stops.
                swipeRefreshLayout.setRefreshing(true);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                        lastTransactionPresenter.loadLastTransactions();
                    }
                }, 3000);
            }
        });

        txtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before dismissing the dialog, so a load that is still in flight is
                // ignored when its result arrives.
                lastTransactionVisible = false;
                dialog.dismiss();

            }
        });

        // Requests the list before show is called. The result is bound through
        // showLastTransactions once it arrives.
        lastTransactionPresenter.loadLastTransactions();

        dialog.show();
    }


    @Override
    public void showLastTransactions(ArrayList<TransactionItem> transactions) {
        // Skips the result when the dialog is closed. Otherwise it builds a new adapter for every
        // result and passes the activity to it along with the list.
        if (!lastTransactionVisible)
            return;
        lastTransactionAdapter = new LastTransactionAdapter(context, this, transactions);
        lastTransactionList.setAdapter(lastTransactionAdapter);
    }


    /**
     * Fills read-only fields from the transaction and collects a remark. The transaction id and
     * amount go through String.valueOf, so both are shown however they are typed.
     */
    public void showComplaintDialog(final TransactionItem transaction) {
        int dialogWidth = context.getResources().getDisplayMetrics().widthPixels;
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_auto_complaint);

        TextView txtSubject = dialog.findViewById(R.id.txtSubject);
        TextView txtOperator = dialog.findViewById(R.id.txtOperator);
        TextView txtCustomerNumber = dialog.findViewById(R.id.txtCustomerNumber);
        TextView txtTransactionId = dialog.findViewById(R.id.txtTransactionID);
        TextView txtAmount = dialog.findViewById(R.id.txtAmount);
        final EditText editRemark = dialog.findViewById(R.id.editRemark);

        txtSubject.setText(transaction.getSubject());
        txtOperator.setText(transaction.getOperator());
        txtCustomerNumber.setText(transaction.getCustomerNumber());
        txtTransactionId.setText(String.valueOf(transaction.getTransactionId()));
        txtAmount.setText(String.valueOf(transaction.getAmount()));

        Button btnCancelComplaint = dialog.findViewById(R.id.btnCancel);
        Button btnRaiseComplaint = dialog.findViewById(R.id.btnRaiseComplaint);

        btnCancelComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnRaiseComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The dialog closes before the request is sent. The remark is trimmed first, so a
                // remark made only of spaces is sent as an empty string.
                complaintPresenter.raiseComplaint(transaction, editRemark.getText().toString().trim());
            }
        });

        // Sets the width to six sevenths of the screen using integer division. For example, a 1080
        // px wide screen gives 6 × 1080 / 7 = 925 px, while the height wraps the content.
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout((6 * dialogWidth) / 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
