/*
 * Declares what a PIN screen gives its presenter: getters for entered values, validation
 * callbacks, loader control, and ways to show messages and results.
 */
package com.lanbefen.changePassword;

public interface ChangePinView {
    String getOldPin();

    String getNewPin();

    String getConfirmPin();

    String getMobileNo();

    void onOldPinEmpty();

    void onNewPinInvalid();

    void onConfirmPinInvalid();

    void onValidated();

    void showProgress();

    void hideProgress();

    void showMessage(String msg);

    void showSuccess(String msg);
    void onResetPinSuccess(String msg);
    void onRequestStarted();
}
