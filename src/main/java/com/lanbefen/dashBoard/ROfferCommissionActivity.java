/*
 * Shows a recharge summary for a date range and opens per-status recharge reports. onCreate builds
 * the toolbar and balance, fills both date fields with today and wires the pickers and buttons. It
 * then loads the summary once if the network is up, and Search reloads it through the presenter.
 * fetchData, a CommissionView callback, starts two background threads that ask the presenter for
 * the summary and the total. showSummary, showTotal, showMessage and showToast write the results
 * and hide the shared loader. The three report buttons each pass the current From and To text and
 * a status word to StatusWiseRechargeReportActivity.
 */
package com.lanbefen.dashBoard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.midefen.R;
import com.midefen.databinding.FragmentRofferCommissionBinding;
import com.lanbefen.NetworkChecker;
import com.lanbefen.dashBoard.model.CommissionItem;
import com.lanbefen.dashBoard.model.CommissionSummary;
import com.lanbefen.dashBoard.model.CommissionTotal;
import com.lanbefen.alert.MessageHelper;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.loader.LoadingHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ROfferCommissionActivity extends AppCompatActivity implements CommissionView {
    Context context=this;
    FragmentRofferCommissionBinding binding;
    CommissionPresenter presenter;
    MessageHelper messageHelper;
    LoadingHelper progressHelper;
    TextView balanceView;
    /**
     * Picker start values; both date handlers overwrite them with today's date on every tap, so a
     * picker opens at today, not at the date already shown.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    /**
     * Left-pads to two characters with zeros: "5" is formatted as " 5" and becomes "05", while
     * "12" is unchanged.
     */
    private String padTwoDigits(String num) {
        return String.format("%2s", num).replace(' ', '0');
    }
    NetworkChecker networkChecker = new NetworkChecker();

    /**
     * Each report opener checks the network first and only shows a toast when offline. The
     * FromDate and ToDate extras hold the trimmed field text, and RechargeStatus is FAIL here and
     * PENDING and SUCCESS in the two openers below.
     */
    private void openFailedReport(){
        if(!networkChecker.isConnected(context)){
            Toast.makeText(context, UiMessages.noInternet,Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("FromDate",getFromDate());
        bundle.putString("ToDate",getToDate());
        bundle.putString("RechargeStatus","FAIL");

        Intent intent = new Intent(context, StatusWiseRechargeReportActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }
    private void openPendingReport(){
        if(!networkChecker.isConnected(context)){
            Toast.makeText(context, UiMessages.noInternet,Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("FromDate",getFromDate());
        bundle.putString("ToDate",getToDate());
        bundle.putString("RechargeStatus","PENDING");

        Intent intent = new Intent(context, StatusWiseRechargeReportActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    private void openSuccessReport(){
        if(!networkChecker.isConnected(context)){
            Toast.makeText(context, UiMessages.noInternet,Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();

        bundle.putString("FromDate",getFromDate());
        bundle.putString("ToDate",getToDate());
        bundle.putString("RechargeStatus","SUCCESS");

        Intent intent = new Intent(context, StatusWiseRechargeReportActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    private void setDefaultDates(){
        //get today's date
        String defaultDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        binding.txtFromDate.setText(defaultDate);
        binding.txtToDate.setText(defaultDate);
        // Clears any error left on the date fields when they are reset.
        binding.txtFromDate.setError(null);
        binding.txtToDate.setError(null);
    }

    private void loadSummary(){
        // Delegates to the presenter's loadData; unlike onCreate's first load, the Search button
        // reaches this without a network check here.
        presenter.loadData();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_roffer_commission);

        // Flushes pending data-binding updates before the toolbar and fields are touched by code.
        binding.executePendingBindings();
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("DashBoard");

        SpannableString s = new SpannableString("DashBoard");
        // The span covers indexes 0 to 9, the nine characters of "DashBoard", so the whole title
        // is white.
        s.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.white)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        TextView txtHeader = (TextView) findViewById(R.id.txtHeader);
        txtHeader.setText("DashBoard");

        messageHelper = new MessageHelper(context);
        progressHelper = new LoadingHelper(context);
        // Created before any handler is wired or the first load runs, since loadSummary goes
        // through the presenter.
        presenter = new CommissionPresenter(this);
        balanceView = (TextView) findViewById(R.id.txtToolbarBalance);
        // Formats the session balance to two decimals, e.g. 250 shows as "₹ 250.00 :  RCH".
        balanceView.setText("₹ "+ String.format("%.2f",UserSession.balance)+" :  RCH");

        // Both date fields start at today, so getFromDate and getToDate return the same value
        // until the user picks a date.
        setDefaultDates();

        binding.txtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                selectedYear = c.get(Calendar.YEAR);
                selectedMonth = c.get(Calendar.MONTH);
                selectedDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1: day 5 with month index
                                // 2 is written as "05/03/" followed by the year, matching
                                // setDefaultDates.
                                String date = padTwoDigits(dayOfMonth+"") + "/" + padTwoDigits((monthOfYear + 1)+"")
                                        + "/" + year;
                                binding.txtFromDate.setText(date);

                            }
                        }, selectedYear, selectedMonth, selectedDay);
                datePickerDialog.show();
            }
        });

        binding.txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                selectedYear = c.get(Calendar.YEAR);
                selectedMonth = c.get(Calendar.MONTH);
                selectedDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                String date = padTwoDigits(dayOfMonth+"") + "/" + padTwoDigits((monthOfYear + 1)+"")
                                        + "/" + year;
                                binding.txtToDate.setText(date);
                            }
                        }, selectedYear, selectedMonth, selectedDay);
                datePickerDialog.show();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSummary();

            }
        });

        binding.btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSuccessReport();
            }
        });

        binding.btnPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPendingReport();
            }
        });

        binding.btnFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFailedReport();
            }
        });

        // The first load runs only when online; offline, a toast is shown and nothing loads until
        // Search is pressed.
        if(!networkChecker.isConnected(context)){
            Toast.makeText(context, UiMessages.noInternet,Toast.LENGTH_LONG).show();
        }else {
            loadSummary();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Home goes back with the custom transition, then still passes the item on to the
                // superclass.
                super.onBackPressed();
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows one spinner and runs fetchSummary and fetchTotal on two threads at once, without
     * waiting for them. Whichever of showSummary or showTotal arrives first hides the spinner.
     */
    @Override
    public void fetchData() {
        // Offline, no loader is shown and neither thread starts.
        if(!networkChecker.isConnected(context)){
            Toast.makeText(context, UiMessages.noInternet,Toast.LENGTH_LONG).show();
            return;
        }
        progressHelper.show();

        // Neither thread is kept or joined, so this method returns at once after starting both.
        Thread summaryThread = new Thread(){
            @Override
            public void run() {
                presenter.fetchSummary();
            }
        };

        Thread totalThread = new Thread(){
            @Override
            public void run() {
                presenter.fetchTotal();
            }
        };

        summaryThread.start();
        totalThread.start();

    }

    @Override
    public String getReportType() {
        return null;
    }

    @Override
    public void showItems(ArrayList<CommissionItem> commissionItems) {

    }

    @Override
    public void onNoData() {

    }

    @Override
    public void showSummary(CommissionSummary commissionSummary) {
        //Assign to controls
        if(progressHelper != null){
            progressHelper.hide();
        }

        // Amounts are joined as plain doubles, so 1500 shows as "Rs. 1500.0", not with two
        // decimals as the balance is.
        binding.txtSuccess.setText("Rs. "+commissionSummary.getSuccessAmount()+" ("+commissionSummary.getSuccessCount()+")");
        binding.txtPending.setText("Rs. "+commissionSummary.getPendingAmount()+" ("+commissionSummary.getPendingCount()+")");

        double failedAmount = commissionSummary.getFailedAmount();
        double reversedAmount = commissionSummary.getReversedAmount();

        // Failed and reversed are shown together: failed 20 (1) with reversed 30 (1) reads "Rs.
        // 50.0 (2)". The counts are unboxed, so each must be non-null.
        int failedCount = commissionSummary.getFailedCount().intValue() + commissionSummary.getReversedCount().intValue();

        binding.txtFailed.setText("Rs. "+(failedAmount+reversedAmount)+" ("+failedCount+")");

        // Total sale adds success, pending and failed only, leaving reversed out: success 100 (2),
        // pending 50 (1), failed 20 (1) and reversed 30 (1) give "Total Sale : Rs. 170.0 (4)".
        double totalAmount = commissionSummary.getSuccessAmount()+commissionSummary.getPendingAmount() +commissionSummary.getFailedAmount();
        int totalCount = commissionSummary.getSuccessCount().intValue()+ commissionSummary.getPendingCount().intValue() +commissionSummary.getFailedCount().intValue();

        binding.txtTotalSale.setText("Total Sale : Rs. "+totalAmount+" ("+totalCount+")");
    }

    @Override
    public void showTotal(CommissionTotal total) {
        if(progressHelper != null){
            progressHelper.hide();
        }
        // The commission amount and count come from CommissionTotal and are joined as text in the
        // same way as the summary rows.
        binding.txtCommission.setText("Rs. "+total.getAmount()+" ("+total.getCount()+")");
    }

    @Override
    public void showMessage(String message) {
        // showMessage and showToast also hide the shared loader first, so whichever callback the
        // presenter uses ends the loading state.
        if(progressHelper != null){
            progressHelper.hide();
        }
        messageHelper.showAlert(message);
    }

    @Override
    public String getFromDate() {
        // Returns the trimmed field text unparsed; the report openers read the dates through this
        // getter and getToDate.
        return binding.txtFromDate.getText().toString().trim();
    }

    @Override
    public void showInvalidDate(String type) {
        // Builds the alert from the given word, e.g. "From" gives "Please enter valid From date";
        // the loader is not hidden here.
        messageHelper.showAlert("Please enter valid "+type+" date");
    }

    @Override
    public void showToast(String msg) {
        if(progressHelper != null){
            progressHelper.hide();
        }
        Toast.makeText(context,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public String getToDate() {
        return binding.txtToDate.getText().toString().trim();
    }
}
