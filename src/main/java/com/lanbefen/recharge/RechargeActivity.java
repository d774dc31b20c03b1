/*
 * Shows a single recharge screen chosen by the btnPress extra. The value picks the toolbar title
 * and, for DTH or Postpaid, a fragment placed into the content_recharge container. Prepaid,
 * BalanceReport and SaleSummary only set the title here.
 */
package com.lanbefen.recharge;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.midefen.R;
import com.lanbefen.recharge.tabs.DthFragment;
import com.lanbefen.recharge.tabs.PostpaidFragment;

public class RechargeActivity extends AppCompatActivity
{
    FragmentTransaction fragmentTransaction;

    String screenTitle;
    FragmentManager fragmentManager;
    String btnPress;
    /**
     * Not assigned anywhere in this class, so the fragments below receive null arguments.
     */
    Bundle savedArgs;



    /**
     * Begins a fresh transaction on each call. A committed transaction cannot be committed again,
     * so every fragment swap calls this first.
     */
    private void initFragmentTransaction()
    {
        this.fragmentManager = getSupportFragmentManager();
        this.fragmentTransaction = fragmentManager.beginTransaction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        Bundle bundle = this.getIntent().getExtras();
        // The intent must carry extras with a btnPress string; it is compared case-insensitively
        // below.
        btnPress = bundle.getString("btnPress");

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Title and Up button are set only when the toolbar has become the action bar.
        if (getSupportActionBar() != null) {


            if(btnPress.equalsIgnoreCase("Prepaid")){
                screenTitle = "Prepaid Recharge";
            } else if (btnPress.equalsIgnoreCase("Postpaid")){
                screenTitle = "Postpaid Recharge";
            } else if (btnPress.equalsIgnoreCase("DTH")){
                screenTitle = "DTH Recharge";
            } else if(btnPress.equalsIgnoreCase("BalanceReport")) {
                screenTitle = "Transfer Report";
            } else if(btnPress.equalsIgnoreCase("SaleSummary")) {
                screenTitle = "SaleSummary Report";
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(screenTitle);
            SpannableString s = new SpannableString(screenTitle);
            // Colors the whole title white, replacing the plain title set just before.
            s.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.white)), 0, screenTitle.length(), Spannable.SPAN_PRIORITY);
            getSupportActionBar().setTitle(s);
        }

        if(btnPress.equalsIgnoreCase("DTH")){
            Fragment fragment = new DthFragment();
            initFragmentTransaction();
            fragment.setArguments(savedArgs);
            // replace removes whatever fragment the container held before it adds this one.
            fragmentTransaction.replace(R.id.content_recharge, fragment);
            fragmentTransaction.commit();
        } else if(btnPress.equalsIgnoreCase("Prepaid")){
            // Prepaid opens no fragment here
        } else if (btnPress.equalsIgnoreCase("Postpaid")){

            Fragment fragment = new PostpaidFragment();
            initFragmentTransaction();
            fragment.setArguments(savedArgs);
            fragmentTransaction.replace(R.id.content_recharge, fragment);
            fragmentTransaction.commit();
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // Up behaves as Back, finishing this screen with the enter/exit animations.
            super.onBackPressed();
            overridePendingTransition(R.anim.enter,R.anim.exit);
        }
        return super.onOptionsItemSelected(item);
    }


}
