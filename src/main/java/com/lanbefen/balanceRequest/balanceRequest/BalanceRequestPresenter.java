/*
 * Validates the balance request form, encrypts it, sends it, and then shows the decrypted server
 * reply. validateAndSubmit runs isFormValid against values read through ViewContract and opens the
 * view's confirm dialog. That dialog calls submitRequest, which builds a JSON object from the same
 * getters and encrypts it with CryptoHelper. It then hands the result, with the KeyProvider key,
 * to a BalanceRequestModel that holds this presenter for callbacks. The model's replies arrive in
 * onResponseReceived or onBodyReceived, which decrypt them and pass the text to handleResponse.
 */
package com.lanbefen.balanceRequest.balanceRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanbefen.api.balance.BalanceRequestModel;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.log.DebugLogger;
import com.lanbefen.userContent.UiMessages;

public class BalanceRequestPresenter implements BalancePresenter {

    ViewContract view;
    DebugLogger logger = new DebugLogger();
    public BalanceRequestPresenter(ViewContract view) {
        this.view = view;
    }
    @Override
    public void dismissProgress() {
        view.dismissProgress();
    }

    @Override
    public void onError(String message) {
        view.showError(message);
    }

    @Override
    public void submitRequest() {
        String fKeyValue = new KeyProvider().getKey();
        CryptoHelper cryptoHelper = new CryptoHelper();

        JSONObject jsonObject = new JSONObject();
        try {
            // Values are sent exactly as the view holds them. A null value, such as selectedBank
            // when no bank was ever selected, leaves that key out, because JSONObject.put with
            // null removes the name.
            jsonObject.put("Amount", view.getAmount());
            jsonObject.put("PayMode", view.getPaymentMode());
            jsonObject.put("BankName", view.getSelectedBank());
            jsonObject.put("ParentID", view.getParentId());
            jsonObject.put("Remark", view.getRemark());
            jsonObject.put("BalanceType", view.getBalanceType());
            jsonObject.put("UTRNo", view.getUtrNumber());
            // Type is the fixed value "T" on every request built here.
            jsonObject.put("Type", "T");

            String body = jsonObject.toString();
            logger.log("Balance Request", body);

            String encryptedBody = cryptoHelper.encrypt(body);
            logger.log("encrypted String", encryptedBody);

            // An empty encryption result stops the send, and the view shows an error instead.
            if (encryptedBody.equals("")) {
                view.showError("Unable to fetch/receive data");
            } else {
                BalanceRequestModel balanceRequestModel = new BalanceRequestModel();
                balanceRequestModel.presenter = this;
                balanceRequestModel.sendRequest(encryptedBody, fKeyValue);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decrypts the model's reply the same way onResponseReceived does. A decryption exception
     * shows the generic error instead.
     */
    @Override
    public void onBodyReceived(String encryptedBody) {
        logger.log("Decrypted Fbody", encryptedBody);
        CryptoHelper cryptoHelper = new CryptoHelper();
        try {

            String decryptedBody = cryptoHelper.decrypt(encryptedBody);

            logger.log("DecryptedFF body", decryptedBody);

            handleResponse(decryptedBody);

        } catch (Exception e) {
            e.printStackTrace();
            view.showError(UiMessages.GENERIC_ERROR);
        }
    }

    @Override
    public void validateAndSubmit() {
        // The confirm dialog opens only when every check in isFormValid passes. The request
        // itself is sent from that dialog.
        if(isFormValid())
        view.showConfirmDialog();
    }

    @Override
    public void onResponseReceived(String encryptedBody) {

        logger.log("encryptedResponse", encryptedBody);

        CryptoHelper cryptoHelper = new CryptoHelper();
        try {
            String decryptedBody = cryptoHelper.decrypt(encryptedBody);
            logger.log("Decrypted body", decryptedBody);

            handleResponse(decryptedBody);
        }
        catch (Exception e) {
            e.printStackTrace();
            view.showError(UiMessages.GENERIC_ERROR);
        }

    }



    /**
     * Every decrypted reply goes to showSuccess whatever it says, because the text itself is not
     * parsed.
     */
    public void handleResponse(String msg){
        view.showSuccess(msg);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own message. The
     * order is amount, then balance type, then pay mode, then the fields the chosen mode needs.
     * Text is compared case-insensitively by lowercasing both sides. For example, pay mode Bank
     * Transfer with a bank chosen and an empty UTR field calls showUtrError and returns false
     * without checking the remark.
     */
    public boolean isFormValid() {

        if (view.getAmount().trim().isEmpty() || view.getAmount().trim().length() <= 0) {
            view.showAmountError();
            return false;
        } else if (view.getBalanceType().toLowerCase().equals("Select Balance Type".toLowerCase())) {
            view.showError("Please select balance type");
            return false;
        } else if (view.getPaymentMode().toLowerCase().equals("Select Paymode".toLowerCase())) {
            view.showError("Please select paymode");
            return false;
        }


        // Cash and Credit need only a remark. Pay modes not named in this chain pass once the
        // first three checks pass.
        if ((view.getPaymentMode().toLowerCase().equals("Cash".toLowerCase()) || view.getPaymentMode().toLowerCase().equals("Credit".toLowerCase()))) {
            if (view.getRemark().trim().isEmpty() || view.getRemark().trim().length() <= 0) {
                view.showRemarkError();
                return false;
            } else {
               return true;
            }
        } else if (view.getPaymentMode().toLowerCase().equals("Bank Transfer".toLowerCase())) {
            if (view.getSelectedBank().toLowerCase().equals("Select Bank".toLowerCase())) {
                view.showBankError();
                return false;
            } else if (view.getUtrNumber().trim().isEmpty() || view.getUtrNumber().trim().length() <= 0) {
                view.showUtrError();
                return false;

            } else if (view.getRemark().trim().isEmpty() || view.getRemark().trim().length() <= 0) {
                view.showRemarkError();
                return false;
            } else {
                return true;
            }
        } else if (view.getPaymentMode().toLowerCase().equals("Cash Deposit in Bank".toLowerCase())) {
            if (view.getSelectedBank().toLowerCase().equals("Select Bank".toLowerCase())) {
                view.showBankError();
                return false;
            }else if (view.getSelectedBank().trim().isEmpty() || view.getSelectedBank().trim().length() <= 0 ) {
                view.showBankError();
                return false;
            }else if (view.getRemark().trim().isEmpty() || view.getRemark().trim().length() <= 0) {
                view.showRemarkError();
                return false;
            }else {
                return true;
            }
        }
        return true;
    }
}
