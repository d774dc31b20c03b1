/*
 * Finds seven text views and four buttons under the root, once each in the constructor, and
 * exposes them as public final fields of their widget types. Because findViewById's result is cast
 * to each field's type, an id bound to a different widget kind fails with ClassCastException at
 * construction, while a missing id leaves the field null.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

/** Screen of ROfferCommissionActivity; the mapper builds it as FragmentRofferCommissionBindingImpl. */
public class FragmentRofferCommissionBinding extends BaseBinding {
    public final TextView txtFromDate;
    public final TextView txtToDate;
    public final TextView txtSuccess;
    public final TextView txtPending;
    public final TextView txtFailed;
    public final TextView txtTotalSale;
    public final TextView txtCommission;
    /**
     * The buttons are looked up after the text views, but each lookup reads only the root, so the
     * order carries no meaning.
     */
    public final Button btnSearch;
    public final Button btnSuccess;
    public final Button btnPending;
    public final Button btnFailed;

    public FragmentRofferCommissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtFromDate = root.findViewById(R.id.txtFromDate);
        txtToDate = root.findViewById(R.id.txtToDate);
        txtSuccess = root.findViewById(R.id.txtSuccess);
        txtPending = root.findViewById(R.id.txtPending);
        txtFailed = root.findViewById(R.id.txtFailed);
        txtTotalSale = root.findViewById(R.id.txtTotalSale);
        txtCommission = root.findViewById(R.id.txtCommission);
        btnSearch = root.findViewById(R.id.btnSearch);
        btnSuccess = root.findViewById(R.id.btnSuccess);
        btnPending = root.findViewById(R.id.btnPending);
        btnFailed = root.findViewById(R.id.btnFailed);
    }
}
