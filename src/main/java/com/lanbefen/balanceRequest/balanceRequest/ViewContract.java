/*
 * Operations the balance request presenter calls on its screen: getters that read the raw form
 * values, error and success display, the confirm dialog, and progress dismissal.
 */
package com.lanbefen.balanceRequest.balanceRequest;

public interface ViewContract {
    void showAmountError();
    void showRemarkError();
    void showUtrError();
    void showError(String msg);
    void showSuccess(String msg);
    String getAmount();
    String getParentId();
    String getPaymentMode();
    String getBalanceType();
    String getSelectedBank();
    String getRemark();
    String getUtrNumber();
    void showBankError();

    void dismissProgress();

    void showConfirmDialog();

}
