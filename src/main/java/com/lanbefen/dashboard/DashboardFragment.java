/*
 * Builds a dashboard screen whose tiles each open another activity, plus a logout tile that asks
 * for confirmation first. onCreateView inflates the data-binding layout, hides restrictedSection
 * for the RETAILER role, and gives every tile its own click listener. The recharge, utility and
 * money transfer tiles all open NewRechargeActivity and differ only in the "btnPress" extra they
 * pass. Confirming logout clears UserSession.token, opens the home screen and finishes the host
 * activity. The soft keyboard is hidden on every start and resume, so the dashboard never appears
 * with it open.
 */
package com.lanbefen.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midefen.R;
import com.midefen.databinding.FragmentDashboardBinding;
import com.lanbefen.addComplaint.AddComplaintActivity;
import com.lanbefen.balanceRequest.balanceRequest.BalanceRequestActivity;
import com.lanbefen.balanceRequest.balanceRequestReport.BalanceRequestReportActivity;
import com.lanbefen.balanceReverseRequest.balanceReverseRequestReport.BalReverseRequestReportActivity;
import com.lanbefen.cashCollection.cashCollectionReport.CashCollectionReportActivity;
import com.lanbefen.recharge.NewRechargeActivity;
import com.lanbefen.report.accountStatement.AccountStatementActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.complaintReport.ComplaintReportActivity;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.report.moneyTransferReport.MoneyTransferReportActivity;
import com.lanbefen.report.salesReport.SalesReportActivity;
import com.lanbefen.report.searchMobile.SearchNumberActivity;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;

public class DashboardFragment extends Fragment {
    /**
     * Set in onCreateView and read by every tile listener wired there; it is null until the view
     * has been created.
     */
    FragmentDashboardBinding binding;
    /**
     * Root of the inflated binding, kept so onCreateView can hand it back to the fragment manager.
     */
    View rootView;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public DashboardFragment() {
    }


    /**
     * Shows a confirmation dialog built from confirm_dialog. It is only ever started from the
     * logout tile, and only its Yes button ends the session.
     */
    private void showLogoutDialog() {


        Dialog dialog = new Dialog(requireContext(), R.style.transparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, neither the back key nor a tap outside closes the dialog, so the
        // user has to choose Yes or No.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.confirm_dialog);
        // A transparent window background leaves only the layout's own drawn background visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView message = dialog.findViewById(R.id.text_dialog);
        TextView title = dialog.findViewById(R.id.txtTitle);
        title.setText("Please confirm");
        message.setText("                    Are you sure to logout?                    ");

        Button button = dialog.findViewById(R.id.btn_dialog);
        Button cancel = dialog.findViewById(R.id.btncancel);
        button.setText("Yes");
        cancel.setText("No");

        button.setOnClickListener(v -> {
            dialog.dismiss();

            // Only the token is cleared; other UserSession fields such as userType keep their
            // values.
            UserSession.token = "";

            // A MAIN/HOME intent brings up the launcher. FLAG_ACTIVITY_NEW_TASK starts it in its
            // own task rather than on top of this app's stack.
            Intent backIntent = new Intent(Intent.ACTION_MAIN);
            backIntent.addCategory(Intent.CATEGORY_HOME);
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(backIntent);


            // Finishing the host activity removes the dashboard from the back stack, so returning
            // to the app does not land on it with an empty token.
            requireActivity().finish();

        });

        // No only closes the dialog and leaves the session untouched.
        cancel.setOnClickListener(v -> dialog.dismiss());


        dialog.show();

    }

    /**
     * Takes the window token from whichever view currently has focus. If nothing is focused there
     * is no token to use, so the method does nothing.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        rootView = binding.getRoot();


        // UserSession.userType must be set before the view is created; a null role throws here.
        // Every role except RETAILER sees restrictedSection as the layout defines it.
        if (UserSession.userType.equalsIgnoreCase(UserRole.RETAILER)) {

            // GONE takes the section out of the layout so the remaining tiles close the gap;
            // INVISIBLE would keep its space.
            binding.restrictedSection.setVisibility(View.GONE);
        }


        // Recharge, Utility and MoneyTransfer all start the same activity. The string under the
        // "btnPress" key is the only thing that tells them apart.
        binding.recharge.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewRechargeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("btnPress", "Recharge");
            intent.putExtras(bundle);
            startActivity(intent);
            // Called right after startActivity so the enter/exit animation pair applies to this
            // transition instead of the default one.
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

        });

        binding.utility.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewRechargeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("btnPress", "Utility");
            intent.putExtras(bundle);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.moneyTransfer.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewRechargeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("btnPress", "MoneyTransfer");
            intent.putExtras(bundle);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // From here on each tile opens a single activity with no extras and uses the same
        // animation pair.
        binding.balanceRequest.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceRequestActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.addComplaint.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), AddComplaintActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.dayReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), DayReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.balanceReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.moneyTransferReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), MoneyTransferReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.balanceRequestReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceRequestReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.searchNumber.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), SearchNumberActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.balanceReverseRequestReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalReverseRequestReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.cashCollectionReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), CashCollectionReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.complaintReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), ComplaintReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.salesReport.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), SalesReportActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.accountStatement.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), AccountStatementActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // Logout does not act at once; it only opens the confirmation dialog.
        binding.logout.setOnClickListener(v -> showLogoutDialog());


        return rootView;

    }

    @Override
    public void onStart() {
        super.onStart();
        // requireActivity is safe in onStart because the fragment is attached by then.
        hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding again in onResume covers returns where onStart does not run, such as after a
        // dialog or a partly covering activity closes.
        hideKeyboard(requireActivity());
    }
}
