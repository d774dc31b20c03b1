/*
 * Gathers one LinearLayout and eighteen plain View entries from the given root, each looked up by
 * id once in the constructor and kept in a public final field. BaseBinding has already cleared the
 * root's tag and attached this binding before the lookups run, and since it executes no bindings
 * the fields are the binding's only state. Callers act on the views directly, for example hiding
 * or showing them or setting click listeners, because nothing here does so.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

public class FragmentDistributorAdminDashboardBinding extends BaseBinding {
    /**
     * The only field with a layout type; if the id named another widget kind, the implicit cast
     * from findViewById would throw ClassCastException when the binding is built.
     */
    public final LinearLayout hiddenLayout;
    public final View balanceReverseRequest;
    public final View balanceReverse;
    public final View addComplaint;
    public final View balanceTransfer;
    public final View userActivation;
    public final View balanceRequest;
    public final View commissionStructure;
    public final View dayReport;
    public final View balanceReport;
    public final View balanceRequestReport;
    public final View searchNumber;
    public final View balanceReverseRequestReport;
    public final View cashCollectionReport;
    public final View cashCollection;
    public final View complaintReport;
    public final View salesReport;
    public final View downlineList;
    public final View logout;

    public FragmentDistributorAdminDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup reads only the root, so their order does not matter; a missing id leaves its
        // field null, and the first use of it then fails with NullPointerException.
        hiddenLayout = root.findViewById(R.id.hiddenLayout);
        balanceReverseRequest = root.findViewById(R.id.balanceReverseRequest);
        balanceReverse = root.findViewById(R.id.balanceReverse);
        addComplaint = root.findViewById(R.id.addComplaint);
        balanceTransfer = root.findViewById(R.id.balanceTransfer);
        userActivation = root.findViewById(R.id.userActivation);
        balanceRequest = root.findViewById(R.id.balanceRequest);
        commissionStructure = root.findViewById(R.id.commissionStructure);
        dayReport = root.findViewById(R.id.dayReport);
        balanceReport = root.findViewById(R.id.balanceReport);
        balanceRequestReport = root.findViewById(R.id.balanceRequestReport);
        searchNumber = root.findViewById(R.id.searchNumber);
        balanceReverseRequestReport = root.findViewById(R.id.balanceReverseRequestReport);
        cashCollectionReport = root.findViewById(R.id.cashCollectionReport);
        cashCollection = root.findViewById(R.id.cashCollection);
        complaintReport = root.findViewById(R.id.complaintReport);
        salesReport = root.findViewById(R.id.salesReport);
        downlineList = root.findViewById(R.id.downlineList);
        logout = root.findViewById(R.id.logout);
    }
}
