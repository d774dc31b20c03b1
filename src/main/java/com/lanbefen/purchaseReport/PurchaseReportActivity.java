/*
 * Lets the user pick a from date and a to date, and for some roles a transaction type, then asks
 * for a purchase report. It is the view of PurchaseReportPresenterImpl: the show button calls
 * presenter.loadReport, which reads the dates and type back through the getters below and answers
 * through showProgress, hideProgress, showMessage and showReport. The date strings start empty and
 * only the two date picker listeners fill them, so loadReport raises an alert until both are
 * chosen. UserSession.userType, read once in onCreate, decides which controls are visible.
 */
package com.lanbefen.purchaseReport;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midefen.R;
import com.lanbefen.NetworkChecker;
import com.lanbefen.adapter.PurchaseReportAdapter;
import com.lanbefen.alert.MessageHelper;
import com.lanbefen.loader.LoadingHelper;
import com.lanbefen.model.PurchaseItem;
import com.lanbefen.userContent.DateFormatter;
import com.lanbefen.userContent.TransactionTypes;
import com.lanbefen.userContent.UiMessages;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;

import java.util.ArrayList;
import java.util.Calendar;

public class PurchaseReportActivity extends AppCompatActivity implements PurchaseReportView {

    Context context;
    PurchaseReportPresenter presenter;
    MessageHelper statusMessenger;
    LoadingHelper progressLoader;
    RecyclerView reportList;
    TextView fromDateView,toDateView,balanceView;
    Button showButton;
    /**
     * Both date click handlers share this field and reset it to now on every click, so each dialog
     * opens on today.
     */
    Calendar calendar;
    PurchaseReportAdapter reportAdapter;
    Spinner typeSpinner;
    /**
     * These are assigned further down in onCreate than the click handlers that use them. The
     * handlers read the field only when clicked, after onCreate has finished, so they see the
     * listeners.
     */
    DatePickerDialog.OnDateSetListener fromDateListener,toDateListener;
    ArrayAdapter<String> typeAdapter;
    /**
     * fromDate and toDate hold "dd/MM/yyyy" text, and empty means not yet picked. transactionType
     * stays "Credit" until the spinner reports a selection.
     */
    String fromDate = "", toDate = "",transactionType="Credit";
    LinearLayout spinnerLayout,receiveTextLayout,senderTextLayout;
    NetworkChecker connectionChecker = new NetworkChecker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_report);
        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Purchase Report");
        SpannableString s = new SpannableString("Purchase Report");
        final Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        balanceView = (TextView) findViewById(R.id.txtToolbarBalance);
        // Shows UserSession.balance to two decimals after the rupee sign, so a balance of 1234.5
        // shows as "₹ 1234.50 :  RCH". String.format uses the default locale, so the decimal mark
        // can vary.
        balanceView.setText("\u20B9 " + String.format("%.2f", UserSession.balance) + " :  RCH");
        reportList = (RecyclerView) findViewById(R.id.listv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        reportList.setLayoutManager(layoutManager);
        reportList.setItemAnimator(new DefaultItemAnimator());
        // The list has no adapter until showReport supplies one, so it starts empty.
        reportList.setAdapter(null);
        typeSpinner=(Spinner) findViewById(R.id.spType);

        spinnerLayout=(LinearLayout)findViewById(R.id.LaySpinner);
        receiveTextLayout=(LinearLayout)findViewById(R.id.LayReceiveText);
        senderTextLayout=(LinearLayout)findViewById(R.id.LaySenderText);

        fromDateView = (TextView) findViewById(R.id.txtFromDate);
        toDateView = (TextView) findViewById(R.id.txtToDate);
        showButton = (Button) findViewById(R.id.btnShow);
        // The span covers characters 0 to 15, the full length of "Purchase Report", so the whole
        // title turns white. A shorter title would make setSpan throw.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The adapter is built from TransactionTypes.types, the same array onItemSelected indexes,
        // so a spinner position maps straight to its type string.
        typeAdapter =new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, TransactionTypes.types);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);
        statusMessenger = new MessageHelper(this);
        progressLoader = new LoadingHelper(this);
        presenter = new PurchaseReportPresenterImpl(this);

        // userType must be non-null here, because equals is called on it.
        if(UserSession.userType.equals(UserRole.RETAILER)) {
            // Retailers get a fixed selection at index 1 and a hidden spinner.
            typeSpinner.setSelection(1);
            spinnerLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
        }
        else if(UserSession.userType.equals(UserRole.ADMIN))
        {
            // Admins see neither the spinner nor either text row, and no selection is set for them
            // here.
            spinnerLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
            receiveTextLayout.setVisibility(View.GONE);
        }
        else
        {
            // All other roles keep the spinner and hide both text rows.
            receiveTextLayout.setVisibility(View.GONE);
            senderTextLayout.setVisibility(View.GONE);
        }

        fromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar = Calendar.getInstance();
                // Calendar months are 0-based, as DatePickerDialog expects, so the values pass
                // through unchanged.
                new DatePickerDialog(PurchaseReportActivity.this, R.style.datepicker, fromDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        toDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar = Calendar.getInstance();
                new DatePickerDialog(PurchaseReportActivity.this, R.style.datepicker, toDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The month arrives 0-based, hence month + 1. Day and month are padded to two
                // digits and the year is not, so day 5 with month index 2 gives "0503" followed by
                // the year, which fits the "ddMMyyyy" pattern for four-digit years.
                String rawDate = String.format("%02d%02d%d", day, month + 1, year);
                fromDate=DateFormatter.convert(rawDate,"ddMMyyyy","dd/MM/yyyy");
                // The field shows the long form with the month name, while fromDate keeps the
                // slash form that goes into the request.
                String displayDate = DateFormatter.convert(rawDate, "ddMMyyyy", "dd MMMM yyyy");
                fromDateView.setText(displayDate);
                // Clears any error marker left on the field.
                fromDateView.setError(null);
            }
        };

        toDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Same conversion as for the from date, stored in toDate.
                String rawDate = String.format("%02d%02d%d", day, month + 1, year);
                toDate=DateFormatter.convert(rawDate,"ddMMyyyy","dd/MM/yyyy");
                String displayDate = DateFormatter.convert(rawDate, "ddMMyyyy", "dd MMMM yyyy");
                toDateView.setText(displayDate);
                toDateView.setError(null);
            }
        };

        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only a toast appears and the presenter is not called.
                if (connectionChecker.isConnected(context)) {
                    presenter.loadReport();
                } else {
                    Toast.makeText(context, UiMessages.noInternet, Toast.LENGTH_SHORT).show();
                }
            }
        });

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes TransactionTypes.types, the array the adapter was built from.
                transactionType = TransactionTypes.types[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen like the back key and plays the custom animation. The
                // call still falls through to the superclass below.
                super.onBackPressed();
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getFromDate() {
        // Empty until the from date listener runs, and loadReport treats empty as missing.
        return fromDate;
    }

    @Override
    public String getToDate() {
        return toDate;
    }

    @Override
    public void showFromDateRequired() {
        // UiMessages.dateRequired is used as a format string, with the field label filling its
        // placeholder.
        statusMessenger.showAlert(String.format(UiMessages.dateRequired,"From Date"));
    }

    @Override
    public void showToDateRequired() {
        statusMessenger.showAlert(String.format(UiMessages.dateRequired,"To Date"));
    }

    @Override
    public String getTransactionType()
    {
        return transactionType;
    }

    @Override
    public void showProgress() {
        progressLoader.show();
    }

    @Override
    public void showMessage(String message) {
        statusMessenger.showAlert(message);
    }

    @Override
    public void hideProgress() {
        progressLoader.hide();
    }

    @Override
    public void showReport(ArrayList<PurchaseItem> purchaseItems) {
        // A new adapter is built for every report, replacing any earlier list.
        reportAdapter = new PurchaseReportAdapter(purchaseItems);
        reportList.setAdapter(reportAdapter);
    }
}
