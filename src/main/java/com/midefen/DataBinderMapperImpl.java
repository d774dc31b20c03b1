/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, as the data binding library's DataBinderMapper contract asks. A static SparseIntArray,
 * filled once at class load, turns each R.layout id into a dense internal number from 1 to 67.
 * getDataBinder looks that number up, requires the view to carry a tag, and sends numbers 1 to 50
 * to bindFirstGroup and 51 to 67 to bindSecondGroup. Each group compares the tag with the one
 * string expected for that layout, then builds the binding or throws IllegalArgumentException.
 * collectDependencies hands back the base adapters mapper as this mapper's single dependency.
 */
package com.midefen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midefen.databinding.AbcBinding;
import com.midefen.databinding.ActivityAccountStatementBinding;
import com.midefen.databinding.ActivityActivationBinding;
import com.midefen.databinding.ActivityAddBenefiaryBinding;
import com.midefen.databinding.ActivityAddBeneficiaryBinding;
import com.midefen.databinding.ActivityAddBeneficiaryIciciBinding;
import com.midefen.databinding.ActivityAdmrAddBeneficiaryBinding;
import com.midefen.databinding.ActivityBalRevReqReportBinding;
import com.midefen.databinding.ActivityBalanceReportBinding;
import com.midefen.databinding.ActivityBalanceRequestBinding;
import com.midefen.databinding.ActivityBalanceRequestReportBinding;
import com.midefen.databinding.ActivityBalanceTransferBinding;
import com.midefen.databinding.ActivityBankDetailsBinding;
import com.midefen.databinding.ActivityCashCollectionBinding;
import com.midefen.databinding.ActivityCashCollectionReportBinding;
import com.midefen.databinding.ActivityChangeMobileNumberBinding;
import com.midefen.databinding.ActivityChangePasswordBinding;
import com.midefen.databinding.ActivityChangePinBindingImpl;
import com.midefen.databinding.ActivityCustomerCareBinding;
import com.midefen.databinding.ActivityDayReportBinding;
import com.midefen.databinding.ActivityElectricityBinding;
import com.midefen.databinding.ActivityFreeUserRagistrationBinding;
import com.midefen.databinding.ActivityLoginBinding;
import com.midefen.databinding.ActivityMoneyTxReportBinding;
import com.midefen.databinding.ActivityNotificationHistoryBinding;
import com.midefen.databinding.ActivityPurchaseReportBinding;
import com.midefen.databinding.ActivityPushNotificationHistoryBinding;
import com.midefen.databinding.ActivityRechargeReportReceiptBinding;
import com.midefen.databinding.ActivityReportReceiptBinding;
import com.midefen.databinding.ActivityReverseBinding;
import com.midefen.databinding.ActivityReverseRequestBinding;
import com.midefen.databinding.ActivitySalesReportBinding;
import com.midefen.databinding.ActivitySalesSummaryReportBinding;
import com.midefen.databinding.ActivitySearchNumberBinding;
import com.midefen.databinding.ActivitySearchNumber2Binding;
import com.midefen.databinding.ActivitySearchNumberAmoneyTransferBinding;
import com.midefen.databinding.ActivitySearchNumberAmoneyTransferIciciBinding;
import com.midefen.databinding.ActivityStatusWiseRechargeReportBinding;
import com.midefen.databinding.ActivityStockRequestBinding;
import com.midefen.databinding.ActivityTransferBinding;
import com.midefen.databinding.ActivityTransferAdmrBinding;
import com.midefen.databinding.ActivityTransferIciciBinding;
import com.midefen.databinding.ActivityUserProfileBinding;
import com.midefen.databinding.ActivityWalletToWalletTransferBinding;
import com.midefen.databinding.ActivityWalletTransferReportBinding;
import com.midefen.databinding.AdapterBankDetailsBinding;
import com.midefen.databinding.AdapterNotificationHistoryBinding;
import com.midefen.databinding.AdapterPushNotificationHistoryBinding;
import com.midefen.databinding.AdapterSalesReportBinding;
import com.midefen.databinding.AdapterStatusWiseRechargeReportBinding;
import com.midefen.databinding.DialogAutoComplaintBinding;
import com.midefen.databinding.DialogBalanceRequestAcceptBinding;
import com.midefen.databinding.DialogBalanceReverseRequestAcceptBinding;
import com.midefen.databinding.DialogIntentCameraOrGalleryBinding;
import com.midefen.databinding.FragmentDashboardBinding;
import com.midefen.databinding.FragmentDistributorBinding;
import com.midefen.databinding.FragmentDistributorAdminDashboardBinding;
import com.midefen.databinding.FragmentDthBinding;
import com.midefen.databinding.FragmentGasBillBinding;
import com.midefen.databinding.FragmentHomeBinding;
import com.midefen.databinding.FragmentMoreBinding;
import com.midefen.databinding.FragmentPrepaidBinding;
import com.midefen.databinding.FragmentRetailerBinding;
import com.midefen.databinding.FragmentRofferCommissionBindingImpl;
import com.midefen.databinding.FragmentSuperDistributorBinding;
import com.midefen.databinding.NewRechargeScreenBinding;
import com.midefen.databinding.RechargeDialogCustomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields: every lookup reads the shared static table and the constants below, so
 * any number of instances behave the same and none of them needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "layout not handled here". A layout given the
   * number 0 would be treated as unknown and could never reach its case.
   */
  private static final int LAYOUT_ABC = 1;

  /**
   * Numbers run in alphabetical order of layout name with no gaps, one per layout. A new layout
   * needs a fresh number, a put in the static block and a case in the group method that its number
   * falls into; missing any one of the three makes getDataBinder return null for it or skip its
   * case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSTATEMENT = 2;

  private static final int LAYOUT_ACTIVITYACTIVATION = 3;

  /**
   * activity_add_benefiary (4) and activity_add_beneficiary (5) are separate layouts with separate
   * numbers, tags and binding classes. They are kept apart only by their exact spelling, so
   * renaming either one means checking all three places.
   */
  private static final int LAYOUT_ACTIVITYADDBENEFIARY = 4;

  private static final int LAYOUT_ACTIVITYADDBENEFICIARY = 5;

  private static final int LAYOUT_ACTIVITYADDBENEFICIARYICICI = 6;

  private static final int LAYOUT_ACTIVITYADMRADDBENEFICIARY = 7;

  private static final int LAYOUT_ACTIVITYBALREVREQREPORT = 8;

  private static final int LAYOUT_ACTIVITYBALANCEREPORT = 9;

  private static final int LAYOUT_ACTIVITYBALANCEREQUEST = 10;

  private static final int LAYOUT_ACTIVITYBALANCEREQUESTREPORT = 11;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFER = 12;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCASHCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYCASHCOLLECTIONREPORT = 15;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENUMBER = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMERCARE = 19;

  private static final int LAYOUT_ACTIVITYDAYREPORT = 20;

  private static final int LAYOUT_ACTIVITYELECTRICITY = 21;

  private static final int LAYOUT_ACTIVITYFREEUSERRAGISTRATION = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMONEYTXREPORT = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 25;

  private static final int LAYOUT_ACTIVITYPURCHASEREPORT = 26;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONHISTORY = 27;

  private static final int LAYOUT_ACTIVITYRECHARGEREPORTRECEIPT = 28;

  private static final int LAYOUT_ACTIVITYREPORTRECEIPT = 29;

  private static final int LAYOUT_ACTIVITYREVERSE = 30;

  private static final int LAYOUT_ACTIVITYREVERSEREQUEST = 31;

  private static final int LAYOUT_ACTIVITYSALESREPORT = 32;

  private static final int LAYOUT_ACTIVITYSALESSUMMARYREPORT = 33;

  private static final int LAYOUT_ACTIVITYSEARCHNUMBER = 34;

  /**
   * activity_search_number2 gets its own number, 35, separate from activity_search_number at 34.
   * Its tag string differs from that layout's only by the 2, and the match is exact, so neither
   * layout's tag is accepted for the other.
   */
  private static final int LAYOUT_ACTIVITYSEARCHNUMBER2 = 35;

  private static final int LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFER = 36;

  private static final int LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFERICICI = 37;

  private static final int LAYOUT_ACTIVITYSTATUSWISERECHARGEREPORT = 38;

  private static final int LAYOUT_ACTIVITYSTOCKREQUEST = 39;

  private static final int LAYOUT_ACTIVITYTRANSFER = 40;

  private static final int LAYOUT_ACTIVITYTRANSFERADMR = 41;

  private static final int LAYOUT_ACTIVITYTRANSFERICICI = 42;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 43;

  private static final int LAYOUT_ACTIVITYWALLETTOWALLETTRANSFER = 44;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFERREPORT = 45;

  private static final int LAYOUT_ADAPTERBANKDETAILS = 46;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHISTORY = 47;

  private static final int LAYOUT_ADAPTERPUSHNOTIFICATIONHISTORY = 48;

  private static final int LAYOUT_ADAPTERSALESREPORT = 49;

  /**
   * 50 is the last number in the first group: (50 - 1) / 50 = 0, so
   * adapter_status_wise_recharge_report is handled by bindFirstGroup.
   */
  private static final int LAYOUT_ADAPTERSTATUSWISERECHARGEREPORT = 50;

  /**
   * 51 is the first number in the second group: (51 - 1) / 50 = 1. If a number moves across the
   * 50/51 boundary, its case must move to the other group method too, or that method's switch
   * finds no case and returns null.
   */
  private static final int LAYOUT_DIALOGAUTOCOMPLAINT = 51;

  private static final int LAYOUT_DIALOGBALANCEREQUESTACCEPT = 52;

  private static final int LAYOUT_DIALOGBALANCEREVERSEREQUESTACCEPT = 53;

  private static final int LAYOUT_DIALOGINTENTCAMERAORGALLERY = 54;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 55;

  private static final int LAYOUT_FRAGMENTDISTRIBUTOR = 56;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORADMINDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTDTH = 58;

  private static final int LAYOUT_FRAGMENTGASBILL = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTMORE = 61;

  private static final int LAYOUT_FRAGMENTPREPAID = 62;

  private static final int LAYOUT_FRAGMENTRETAILER = 63;

  private static final int LAYOUT_FRAGMENTROFFERCOMMISSION = 64;

  private static final int LAYOUT_FRAGMENTSUPERDISTRIBUTOR = 65;

  private static final int LAYOUT_NEWRECHARGESCREEN = 66;

  /**
   * 67 is the highest number and also the count of layouts, since numbering starts at 1 with no
   * gaps. The table's initial capacity below uses the same count.
   */
  private static final int LAYOUT_RECHARGEDIALOGCUSTOM = 67;

  /**
   * The capacity of 67 is a starting size equal to the number of puts in the static block; more
   * entries would still fit, because a SparseIntArray grows as keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call reads it.
    // Keys are R.layout resource ids and values are the internal numbers; a layout left out here
    // gets 0 from get and never reaches the group methods, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.abc, LAYOUT_ABC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_account_statement, LAYOUT_ACTIVITYACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_add_benefiary, LAYOUT_ACTIVITYADDBENEFIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_add_beneficiary, LAYOUT_ACTIVITYADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_add_beneficiary_icici, LAYOUT_ACTIVITYADDBENEFICIARYICICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_admr_add_beneficiary, LAYOUT_ACTIVITYADMRADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_bal_rev_req_report, LAYOUT_ACTIVITYBALREVREQREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_balance_report, LAYOUT_ACTIVITYBALANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_balance_request, LAYOUT_ACTIVITYBALANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_balance_request_report, LAYOUT_ACTIVITYBALANCEREQUESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_balance_transfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_cash_collection, LAYOUT_ACTIVITYCASHCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_cash_collection_report, LAYOUT_ACTIVITYCASHCOLLECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_change_mobile_number, LAYOUT_ACTIVITYCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_customer_care, LAYOUT_ACTIVITYCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_day_report, LAYOUT_ACTIVITYDAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_electricity, LAYOUT_ACTIVITYELECTRICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_free_user_ragistration, LAYOUT_ACTIVITYFREEUSERRAGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_money_tx_report, LAYOUT_ACTIVITYMONEYTXREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_notification_history, LAYOUT_ACTIVITYNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_purchase_report, LAYOUT_ACTIVITYPURCHASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_push_notification_history, LAYOUT_ACTIVITYPUSHNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_recharge_report_receipt, LAYOUT_ACTIVITYRECHARGEREPORTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_report_receipt, LAYOUT_ACTIVITYREPORTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_reverse, LAYOUT_ACTIVITYREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_reverse_request, LAYOUT_ACTIVITYREVERSEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_sales_report, LAYOUT_ACTIVITYSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_sales_summary_report, LAYOUT_ACTIVITYSALESSUMMARYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_search_number, LAYOUT_ACTIVITYSEARCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_search_number2, LAYOUT_ACTIVITYSEARCHNUMBER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_search_number_amoney_transfer, LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_search_number_amoney_transfer_icici, LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFERICICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_status_wise_recharge_report, LAYOUT_ACTIVITYSTATUSWISERECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_stock_request, LAYOUT_ACTIVITYSTOCKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_transfer_admr, LAYOUT_ACTIVITYTRANSFERADMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_transfer_icici, LAYOUT_ACTIVITYTRANSFERICICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_wallet_to_wallet_transfer, LAYOUT_ACTIVITYWALLETTOWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.activity_wallet_transfer_report, LAYOUT_ACTIVITYWALLETTRANSFERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.adapter_bank_details, LAYOUT_ADAPTERBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.adapter_notification_history, LAYOUT_ADAPTERNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.adapter_push_notification_history, LAYOUT_ADAPTERPUSHNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.adapter_sales_report, LAYOUT_ADAPTERSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.adapter_status_wise_recharge_report, LAYOUT_ADAPTERSTATUSWISERECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.dialog_auto_complaint, LAYOUT_DIALOGAUTOCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.dialog_balance_request_accept, LAYOUT_DIALOGBALANCEREQUESTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.dialog_balance_reverse_request_accept, LAYOUT_DIALOGBALANCEREVERSEREQUESTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.dialog_intent_camera_or_gallery, LAYOUT_DIALOGINTENTCAMERAORGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_distributor, LAYOUT_FRAGMENTDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_distributor_admin_dashboard, LAYOUT_FRAGMENTDISTRIBUTORADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_dth, LAYOUT_FRAGMENTDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_gas_bill, LAYOUT_FRAGMENTGASBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_prepaid, LAYOUT_FRAGMENTPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_retailer, LAYOUT_FRAGMENTRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_roffer_commission, LAYOUT_FRAGMENTROFFERCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.fragment_super_distributor, LAYOUT_FRAGMENTSUPERDISTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.new_recharge_screen, LAYOUT_NEWRECHARGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midefen.R.layout.recharge_dialog_custom, LAYOUT_RECHARGEDIALOGCUSTOM);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the view's tag with
   * the single string "layout/<layout name>_0" for its layout. A match returns a new binding built
   * from the given component and view. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received, for example "layout/abc_1", or a tag that belongs to a different
   * layout.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view,
      int internalLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through from one case
    // into the next.
    switch(internalLayoutId) {
      case  LAYOUT_ABC: {
        // Putting the literal first means equals returns false for a null tag instead of throwing
        // NullPointerException; getDataBinder already rejects null before it calls here. A tag
        // that is not a String never equals the literal, so it also takes the throw below.
        if ("layout/abc_0".equals(tag)) {
          return new AbcBinding(bindingComponent, view);
        }
        // A layout that is in the table but arrives with the wrong tag throws here, unlike an id
        // missing from the table, which gets null from getDataBinder. Callers can therefore tell a
        // tag mismatch apart from an unknown layout.
        throw new IllegalArgumentException("The tag for abc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSTATEMENT: {
        if ("layout/activity_account_statement_0".equals(tag)) {
          return new ActivityAccountStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATION: {
        if ("layout/activity_activation_0".equals(tag)) {
          return new ActivityActivationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBENEFIARY: {
        if ("layout/activity_add_benefiary_0".equals(tag)) {
          return new ActivityAddBenefiaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_benefiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBENEFICIARY: {
        if ("layout/activity_add_beneficiary_0".equals(tag)) {
          return new ActivityAddBeneficiaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBENEFICIARYICICI: {
        if ("layout/activity_add_beneficiary_icici_0".equals(tag)) {
          return new ActivityAddBeneficiaryIciciBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_beneficiary_icici is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMRADDBENEFICIARY: {
        if ("layout/activity_admr_add_beneficiary_0".equals(tag)) {
          return new ActivityAdmrAddBeneficiaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_admr_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALREVREQREPORT: {
        if ("layout/activity_bal_rev_req_report_0".equals(tag)) {
          return new ActivityBalRevReqReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bal_rev_req_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEREPORT: {
        if ("layout/activity_balance_report_0".equals(tag)) {
          return new ActivityBalanceReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEREQUEST: {
        if ("layout/activity_balance_request_0".equals(tag)) {
          return new ActivityBalanceRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEREQUESTREPORT: {
        if ("layout/activity_balance_request_report_0".equals(tag)) {
          return new ActivityBalanceRequestReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_request_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCETRANSFER: {
        if ("layout/activity_balance_transfer_0".equals(tag)) {
          return new ActivityBalanceTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAILS: {
        if ("layout/activity_bank_details_0".equals(tag)) {
          return new ActivityBankDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCOLLECTION: {
        if ("layout/activity_cash_collection_0".equals(tag)) {
          return new ActivityCashCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCOLLECTIONREPORT: {
        if ("layout/activity_cash_collection_report_0".equals(tag)) {
          return new ActivityCashCollectionReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_collection_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENUMBER: {
        if ("layout/activity_change_mobile_number_0".equals(tag)) {
          return new ActivityChangeMobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPIN: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          // The class built for activity_change_pin is ActivityChangePinBindingImpl, not the name the
          // other cases take from their layout. Renaming either the layout or the class means
          // updating this pairing by hand, along with the import.
          return new ActivityChangePinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCARE: {
        if ("layout/activity_customer_care_0".equals(tag)) {
          return new ActivityCustomerCareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_care is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAYREPORT: {
        if ("layout/activity_day_report_0".equals(tag)) {
          return new ActivityDayReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELECTRICITY: {
        if ("layout/activity_electricity_0".equals(tag)) {
          return new ActivityElectricityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_electricity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEUSERRAGISTRATION: {
        if ("layout/activity_free_user_ragistration_0".equals(tag)) {
          return new ActivityFreeUserRagistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_user_ragistration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYTXREPORT: {
        if ("layout/activity_money_tx_report_0".equals(tag)) {
          return new ActivityMoneyTxReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_tx_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONHISTORY: {
        if ("layout/activity_notification_history_0".equals(tag)) {
          return new ActivityNotificationHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEREPORT: {
        if ("layout/activity_purchase_report_0".equals(tag)) {
          return new ActivityPurchaseReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHNOTIFICATIONHISTORY: {
        if ("layout/activity_push_notification_history_0".equals(tag)) {
          return new ActivityPushNotificationHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEREPORTRECEIPT: {
        if ("layout/activity_recharge_report_receipt_0".equals(tag)) {
          return new ActivityRechargeReportReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_report_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTRECEIPT: {
        if ("layout/activity_report_receipt_0".equals(tag)) {
          return new ActivityReportReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVERSE: {
        if ("layout/activity_reverse_0".equals(tag)) {
          return new ActivityReverseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reverse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVERSEREQUEST: {
        if ("layout/activity_reverse_request_0".equals(tag)) {
          return new ActivityReverseRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reverse_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESREPORT: {
        if ("layout/activity_sales_report_0".equals(tag)) {
          return new ActivitySalesReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESSUMMARYREPORT: {
        if ("layout/activity_sales_summary_report_0".equals(tag)) {
          return new ActivitySalesSummaryReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_summary_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNUMBER: {
        if ("layout/activity_search_number_0".equals(tag)) {
          return new ActivitySearchNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNUMBER2: {
        if ("layout/activity_search_number2_0".equals(tag)) {
          return new ActivitySearchNumber2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_number2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFER: {
        if ("layout/activity_search_number_amoney_transfer_0".equals(tag)) {
          return new ActivitySearchNumberAmoneyTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_number_amoney_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHNUMBERAMONEYTRANSFERICICI: {
        if ("layout/activity_search_number_amoney_transfer_icici_0".equals(tag)) {
          return new ActivitySearchNumberAmoneyTransferIciciBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_number_amoney_transfer_icici is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSWISERECHARGEREPORT: {
        if ("layout/activity_status_wise_recharge_report_0".equals(tag)) {
          return new ActivityStatusWiseRechargeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_wise_recharge_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKREQUEST: {
        if ("layout/activity_stock_request_0".equals(tag)) {
          return new ActivityStockRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERADMR: {
        if ("layout/activity_transfer_admr_0".equals(tag)) {
          return new ActivityTransferAdmrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_admr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERICICI: {
        if ("layout/activity_transfer_icici_0".equals(tag)) {
          return new ActivityTransferIciciBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_icici is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTOWALLETTRANSFER: {
        if ("layout/activity_wallet_to_wallet_transfer_0".equals(tag)) {
          return new ActivityWalletToWalletTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_to_wallet_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANSFERREPORT: {
        if ("layout/activity_wallet_transfer_report_0".equals(tag)) {
          return new ActivityWalletTransferReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transfer_report is invalid. Received: " + tag);
      }
      // The adapter layouts, numbers 46 to 50, use the same single-tag check as the activity
      // layouts above them; nothing in this method treats them differently.
      case  LAYOUT_ADAPTERBANKDETAILS: {
        if ("layout/adapter_bank_details_0".equals(tag)) {
          return new AdapterBankDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATIONHISTORY: {
        if ("layout/adapter_notification_history_0".equals(tag)) {
          return new AdapterNotificationHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPUSHNOTIFICATIONHISTORY: {
        if ("layout/adapter_push_notification_history_0".equals(tag)) {
          return new AdapterPushNotificationHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push_notification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSALESREPORT: {
        if ("layout/adapter_sales_report_0".equals(tag)) {
          return new AdapterSalesReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sales_report is invalid. Received: " + tag);
      }
      // Number 50, the last case of this group; a number above it that reached this switch would
      // match no case and fall to the return null below.
      case  LAYOUT_ADAPTERSTATUSWISERECHARGEREPORT: {
        if ("layout/adapter_status_wise_recharge_report_0".equals(tag)) {
          return new AdapterStatusWiseRechargeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_status_wise_recharge_report is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case above.
    return null;
  }

  /**
   * Uses the same matching as bindFirstGroup, for internal numbers 51 through 67: the dialog
   * layouts, the fragments, and the two recharge layouts. Each case accepts only the tag
   * "layout/<layout name>_0" for its own layout and throws IllegalArgumentException, naming the
   * layout and the received tag, on any other value.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Number 51, the first case of this group; (51 - 1) / 50 = 1 is what routes it here instead
      // of to bindFirstGroup.
      case  LAYOUT_DIALOGAUTOCOMPLAINT: {
        if ("layout/dialog_auto_complaint_0".equals(tag)) {
          return new DialogAutoComplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCEREQUESTACCEPT: {
        if ("layout/dialog_balance_request_accept_0".equals(tag)) {
          return new DialogBalanceRequestAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_request_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCEREVERSEREQUESTACCEPT: {
        if ("layout/dialog_balance_reverse_request_accept_0".equals(tag)) {
          return new DialogBalanceReverseRequestAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_reverse_request_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTENTCAMERAORGALLERY: {
        if ("layout/dialog_intent_camera_or_gallery_0".equals(tag)) {
          return new DialogIntentCameraOrGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intent_camera_or_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTOR: {
        if ("layout/fragment_distributor_0".equals(tag)) {
          return new FragmentDistributorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTORADMINDASHBOARD: {
        if ("layout/fragment_distributor_admin_dashboard_0".equals(tag)) {
          return new FragmentDistributorAdminDashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distributor_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDTH: {
        if ("layout/fragment_dth_0".equals(tag)) {
          return new FragmentDthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGASBILL: {
        if ("layout/fragment_gas_bill_0".equals(tag)) {
          return new FragmentGasBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPAID: {
        if ("layout/fragment_prepaid_0".equals(tag)) {
          return new FragmentPrepaidBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILER: {
        if ("layout/fragment_retailer_0".equals(tag)) {
          return new FragmentRetailerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROFFERCOMMISSION: {
        if ("layout/fragment_roffer_commission_0".equals(tag)) {
          // As with activity_change_pin, the class built for fragment_roffer_commission is
          // FragmentRofferCommissionBindingImpl. The layout name and the class name must be kept
          // paired here by hand.
          return new FragmentRofferCommissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roffer_commission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERDISTRIBUTOR: {
        if ("layout/fragment_super_distributor_0".equals(tag)) {
          return new FragmentSuperDistributorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_distributor is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWRECHARGESCREEN: {
        if ("layout/new_recharge_screen_0".equals(tag)) {
          return new NewRechargeScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_recharge_screen is invalid. Received: " + tag);
      }
      // Number 67, the highest. Numbers added later still fall in this group up to 100, since (100
      // - 1) / 50 = 1; number 101 would give group 2, and the switch in getDataBinder has no case
      // for it.
      case  LAYOUT_RECHARGEDIALOGCUSTOM: {
        if ("layout/recharge_dialog_custom_0".equals(tag)) {
          return new RechargeDialogCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recharge_dialog_custom is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; getDataBinder sends only 51 and up to this
    // method.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The id is first mapped to an internal number, and
   * 0 returns null without touching the view. Otherwise the tag is read and must not be null, and
   * the number picks a group. Example: R.layout.fragment_home maps to 60, (60 - 1) / 50 = 1
   * selects bindSecondGroup, and that method returns a FragmentHomeBinding when the tag is
   * "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // get returns 0 for any id that was never put, such as a layout with no entry in the static
    // block, which sends it to the null return at the end.
    int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalLayoutId > 0) {
      // The tag is read only once the layout is known to the table, so views of unknown layouts
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, while a wrong non-null tag throws
      // IllegalArgumentException from a group method. IllegalArgumentException extends
      // RuntimeException, so a caller catching RuntimeException sees both cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50: 1 to 50 give 0 and 51 to 100 give
      // 1. Subtracting 1 first keeps 50 in block 0. Without it, 50 / 50 = 1 would send
      // adapter_status_wise_recharge_report to bindSecondGroup, which has no case for 50 and
      // returns null.
      switch((internalLayoutId - 1) / 50) {
        case 0: {
          return bindFirstGroup(bindingComponent, view, internalLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(bindingComponent, view, internalLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, and also if a group number were ever outside
    // 0 and 1, since the switch above has no default.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws the same RuntimeException as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list on each call, holding one newly created mapper from
   * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
