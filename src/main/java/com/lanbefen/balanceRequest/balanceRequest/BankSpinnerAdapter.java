/*
 * Lists BankDetail items in a spinner by bank name, using one custom layout for both the closed
 * spinner and its dropdown. getDropDownView defers to getView. getView inflates layoutResId on
 * each call and writes the bank name at that position into the row's textBankName view. The list
 * passed in is kept by reference, so the placeholder the activity inserts at index 0 shows as the
 * first row.
 */
package com.lanbefen.balanceRequest.balanceRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.midefen.R;
import com.lanbefen.bankDetails.model.BankDetail;

import java.util.ArrayList;

public class BankSpinnerAdapter extends ArrayAdapter<BankDetail> {

    ArrayList<BankDetail> bankList;
    LayoutInflater inflater;
    int layoutResId;

    public BankSpinnerAdapter(Context context, int layoutResId, int textViewResourceId, ArrayList<BankDetail> bankList) {
        super(context, textViewResourceId, bankList);
        this.bankList = bankList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = layoutResId;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        /*Changes the default dropdown view to custom dropdownview*/
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate the custom view
        View view = inflater.inflate(layoutResId, parent, false);

        // Find the TextView in the layout and set the text to the bank name
        TextView textView = view.findViewById(R.id.textBankName);
        textView.setText(bankList.get(position).getBankName());

        return view;
    }
}
