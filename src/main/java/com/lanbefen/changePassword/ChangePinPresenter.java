package com.lanbefen.changePassword;

/**
 * Actions for the PIN screen. The response callbacks receive the encrypted server text and decrypt
 * it themselves.
 */
public interface ChangePinPresenter {

    void hideProgress();

    void showMessage(String text);

    void validateForm();

    void onForgetPinResponse(String str);

    void onResetPinResponse(String str);

    void requestForgetPin(String mobValue);

    void onForgetPinSuccess(String str);

    void onChangePasswordFailure(String str);

    void onRequestStarted();

    void submitChangePassword();

    void changeInitialPassword();

    void changePin();
}
