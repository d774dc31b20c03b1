/*
 * Declares the calls a PIN and password screen makes on its presenter: sending change,
 * initial-password and forgot-PIN requests, and handling their decrypted replies.
 */
package com.lanbefen.changePassword;

public interface ChangePinPresenter {

    void hideProgress();

    void showMessage(String text);

    void validateForm();

    void onForgetPinResponse(String response);

    void onResetPinResponse(String response);

    void requestForgetPin(String mobileNo);

    void onForgetPinSuccess(String response);

    void onChangePasswordFailure(String response);

    void onRequestStarted();

    void submitChangePassword();

    void changeInitialPassword();

    void changePin();
}
