/*
 * Collects a root's entry views into public final fields: one LinearLayout section and sixteen
 * plain View items, each found by id once in the constructor. Only the section is typed as a
 * LinearLayout, so layout methods are available on it without a cast, while the items offer just
 * what View offers. BaseBinding runs first and has no bindings to execute, so these references
 * stay as found for the binding's whole life.
 */
package com.midefen.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.midefen.R;

public class FragmentDashboardBinding extends BaseBinding {
    /**
     * findViewById's generic result is cast to this field's type, so the id must name a
     * LinearLayout or subclass, or construction throws ClassCastException.
     */
    public final LinearLayout restrictedSection;
    public final View recharge;
    public final View utility;
    public final View moneyTransfer;
    public final View balanceRequest;
    public final View addComplaint;
    public final View dayReport;
    public final View balanceReport;
    public final View moneyTransferReport;
    public final View balanceRequestReport;
    public final View searchNumber;
    public final View balanceReverseRequestReport;
    public final View cashCollectionReport;
    public final View complaintReport;
    public final View salesReport;
    public final View accountStatement;
    public final View logout;

    public FragmentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run after super(), which has already cleared the root's plain tag; an id absent
        // from the root yields null here rather than an error.
        restrictedSection = root.findViewById(R.id.restrictedSection);
        recharge = root.findViewById(R.id.recharge);
        utility = root.findViewById(R.id.utility);
        moneyTransfer = root.findViewById(R.id.moneyTransfer);
        balanceRequest = root.findViewById(R.id.balanceRequest);
        addComplaint = root.findViewById(R.id.addComplaint);
        dayReport = root.findViewById(R.id.dayReport);
        balanceReport = root.findViewById(R.id.balanceReport);
        moneyTransferReport = root.findViewById(R.id.moneyTransferReport);
        balanceRequestReport = root.findViewById(R.id.balanceRequestReport);
        searchNumber = root.findViewById(R.id.searchNumber);
        balanceReverseRequestReport = root.findViewById(R.id.balanceReverseRequestReport);
        cashCollectionReport = root.findViewById(R.id.cashCollectionReport);
        complaintReport = root.findViewById(R.id.complaintReport);
        salesReport = root.findViewById(R.id.salesReport);
        accountStatement = root.findViewById(R.id.accountStatement);
        logout = root.findViewById(R.id.logout);
    }
}
