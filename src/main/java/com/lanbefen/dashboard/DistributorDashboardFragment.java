/*
 * Builds the admin and distributor dashboard: a set of tiles that each open another activity, plus
 * a logout tile that asks for confirmation first. onCreateView inflates the data-binding layout,
 * switches several tiles between visible and hidden by role, and then gives every tile its own
 * click listener whether or not it is shown. The balance transfer and user activation tiles share
 * NewRechargeActivity and differ only in the "btnPress" extra. Confirming logout clears
 * UserSession.token, opens the home screen and finishes the host activity. Unlike
 * DashboardFragment, this fragment does not hide the soft keyboard in onStart or onResume.
 */
package com.lanbefen.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midefen.R;
import com.midefen.databinding.FragmentDistributorAdminDashboardBinding;
import com.lanbefen.addComplaint.AddComplaintActivity;
import com.lanbefen.balanceRequest.balanceRequest.BalanceRequestActivity;
import com.lanbefen.balanceRequest.balanceRequestReport.BalanceRequestReportActivity;
import com.lanbefen.balanceReverseRequest.balanceReverseRequest.BalanceReverseRequestActivity;
import com.lanbefen.balanceReverseRequest.balanceReverseRequestReport.BalReverseRequestReportActivity;
import com.lanbefen.balanceTransfer.BalanceReverseActivity;
import com.lanbefen.cashCollection.cashCollection.CashCollectionActivity;
import com.lanbefen.cashCollection.cashCollectionReport.CashCollectionReportActivity;
import com.lanbefen.downlinelist.DownlineListActivity;
import com.lanbefen.recharge.NewRechargeActivity;
import com.lanbefen.report.balanceReport.BalanceReportActivity;
import com.lanbefen.report.commissionStructure.ComissionStructure;
import com.lanbefen.report.complaintReport.ComplaintReportActivity;
import com.lanbefen.report.dayreport.DayReportActivity;
import com.lanbefen.report.salesReport.SalesReportActivity;
import com.lanbefen.report.searchMobile.SearchNumberActivity;
import com.lanbefen.userContent.UserRole;
import com.lanbefen.userContent.UserSession;

/**
 * Dashboard for the admin and distributor roles. Which tiles show depends on UserSession.userType,
 * read once when the view is created.
 */
public class DistributorDashboardFragment extends Fragment {
    /**
     * Assigned in onCreateView and used by every tile listener; it is null before the view exists.
     */
    FragmentDistributorAdminDashboardBinding binding;
    /**
     * Root of the inflated binding, returned from onCreateView.
     */
    View rootView;

    /**
     * The framework uses this public no-argument constructor to recreate the fragment.
     */
    public DistributorDashboardFragment() {
    }

    /**
     * Shows the confirm_dialog layout as a logout prompt. Only the logout tile calls it, and only
     * its Yes button ends the session.
     */
    private void showLogoutDialog() {


        Dialog dialog = new Dialog(requireContext(), R.style.transparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable: the back key and taps outside are ignored, so the dialog stays until Yes
        // or No is pressed.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.confirm_dialog);
        // With a transparent window background, only the layout's own background is drawn.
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

            // Only the token is reset; userType and the other session fields keep their values.
            UserSession.token = "";

            // Starts the launcher through a MAIN/HOME intent in a new task, which sends the app to
            // the background.
            Intent backIntent = new Intent(Intent.ACTION_MAIN);
            backIntent.addCategory(Intent.CATEGORY_HOME);
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(backIntent);


            // Finishing the host activity drops the dashboard from the back stack, so it cannot be
            // reached again with the cleared token.
            requireActivity().finish();

        });

        // No just dismisses the dialog and leaves the session as it was.
        cancel.setOnClickListener(v -> dialog.dismiss());


        dialog.show();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager attaches the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distributor_admin_dashboard, container, false);
        rootView = binding.getRoot();


        // UserSession.userType must be set before this view is created; a null role throws here.
        // Roles other than ADMIN and DISTRIBUTOR keep the layout's default visibility.
        if (UserSession.userType.equalsIgnoreCase(UserRole.ADMIN)) {
            // Admins get the direct balance reverse tile in place of the reverse request tile, and
            // the add complaint tile is removed.
            binding.balanceReverseRequest.setVisibility(View.GONE);
            binding.balanceReverse.setVisibility(View.VISIBLE);
            binding.addComplaint.setVisibility(View.GONE);
            // INVISIBLE keeps hiddenLayout's space in the layout for admins, while the distributor
            // branch uses GONE and collapses it.
            binding.hiddenLayout.setVisibility(View.INVISIBLE);
        } else if (UserSession.userType.equalsIgnoreCase(UserRole.DISTRIBUTOR)) {
            // Distributors get the opposite pair: the reverse request and add complaint tiles are
            // shown and the direct reverse tile is removed.
            binding.balanceReverseRequest.setVisibility(View.VISIBLE);
            binding.balanceReverse.setVisibility(View.GONE);
            binding.addComplaint.setVisibility(View.VISIBLE);
            binding.hiddenLayout.setVisibility(View.GONE);
        }


        // Balance transfer and user activation both open NewRechargeActivity. The value under
        // "btnPress" is the only difference between the two intents.
        binding.balanceTransfer.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewRechargeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("btnPress", "BalanceTransfer");
            intent.putExtras(bundle);
            startActivity(intent);
            // Applied immediately after startActivity so this enter/exit animation pair replaces
            // the default transition.
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.userActivation.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), NewRechargeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("btnPress", "UserActivation");
            intent.putExtras(bundle);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.balanceRequest.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceRequestActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // The listener is set for every role. Whether a user can reach it depends only on the
        // visibility chosen above or on the layout's default.
        binding.balanceReverse.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceReverseActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.addComplaint.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), AddComplaintActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        binding.commissionStructure.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), ComissionStructure.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // The counterpart to balanceReverse: for the DISTRIBUTOR role this is the visible tile for
        // reversing balances.
        binding.balanceReverseRequest.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), BalanceReverseRequestActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // The report tiles below each open one activity with no extras and the same animation
        // pair.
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

        // Cash collection entry, separate from the cash collection report tile just above.
        binding.cashCollection.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), CashCollectionActivity.class);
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

        // Opens DownlineListActivity.
        binding.downlineList.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), DownlineListActivity.class);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // Logout only opens the confirmation dialog; the session is cleared only if the user
        // confirms.
        binding.logout.setOnClickListener(v -> showLogoutDialog());


        // Every tile has its listener by this point, so the returned view is fully wired.
        return rootView;
    }
}
