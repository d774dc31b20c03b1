/*
 * Sits between a ChangePinView and ApiClient. Each request method reads values from the view or an
 * argument and puts them in a JSONObject. It encrypts that text with CryptoHelper and sends it
 * under an operation name with this object as the listener, but only when the encrypted text is
 * non-empty. The reply handlers decrypt the server text and pass it back to the view as an alert,
 * a success or a reset result, falling back to a fixed message when decryption or checking throws.
 * The view reference and the logger are the only state kept.
 */
package com.lanbefen.changePassword;

import com.lanbefen.crypto.KeyProvider;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.log.DebugLogger;
import com.lanbefen.api.ApiClient;
import com.lanbefen.userContent.ResponseValidator;
import com.lanbefen.userContent.UiMessages;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePinPresenterImpl  implements ChangePinPresenter{
    ChangePinView view;
    DebugLogger logger = new DebugLogger();
    public ChangePinPresenterImpl(ChangePinView view) {
        this.view=view;
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void showMessage(String msg) {
        view.showMessage(msg);
    }

    @Override
    public void validateForm() {
        // Rules are checked in order and only the first failure is reported: the old PIN must be
        // non-empty after trimming, then the new and confirm PINs must each be at least 6
        // characters after trimming, then the two must match exactly.
        if (view.getOldPin().trim().isEmpty()||view.getOldPin().trim().length()<=0) {
            view.onOldPinEmpty();
        } else if (view.getNewPin().trim().isEmpty()||view.getNewPin().trim().length()<6) {
            view.onNewPinInvalid();
        }
        else if (view.getConfirmPin().trim().isEmpty()||view.getConfirmPin().trim().length()<6) {
            view.onConfirmPinInvalid();
        }
        else if(!view.getConfirmPin().equals(view.getNewPin()))
            view.showMessage("New and confirmation passwords should be same");
        else {
            view.onValidated();
        }
    }
    @Override
    public void onForgetPinResponse(String response) {

        try {
            logger.log("ForgetPin Success",response);
            CryptoHelper cryptoHelper = new CryptoHelper();
            String decrypted = cryptoHelper.decrypt(response);
            logger.log("ForgetPin Success",decrypted);
            ResponseValidator validator = new ResponseValidator();
            // A decrypted reply that ResponseValidator rejects gets the same message as a
            // decryption error, so the view cannot tell the two apart.
            if(!validator.isValid(decrypted)){
                view.showMessage("Unable to reset pin");
                return;
            }
            // onResetPinSuccess hides the loader, closes the reset dialog and shows the reply
            // text.
            view.onResetPinSuccess(decrypted);

        } catch (Exception e){
            e.printStackTrace();
            view.showMessage("Unable to reset pin");
        }
    }

    /**
     * Not declared in ChangePinPresenter; the send methods call it to show the view's loader.
     */
    public void showProgress(){
        view.showProgress();
    }

    @Override
    public void onResetPinResponse(String response) {

        try {
            logger.log("ForgetPin Success",response);
            CryptoHelper cryptoHelper = new CryptoHelper();
            String decrypted = cryptoHelper.decrypt(response);
            logger.log("ForgetPin Success",decrypted);
            ResponseValidator validator = new ResponseValidator();
            if(!validator.isValid(decrypted)){
                view.showMessage("Unable to reset pin");
                return;
            }
            // Unlike onForgetPinResponse, a valid reply goes to showMessage, so the reset dialog
            // stays open.
            view.showMessage(decrypted);

        } catch (Exception e){
            e.printStackTrace();
            view.showMessage("Unable to reset pin");
        }
    }

    @Override
    public void requestForgetPin(String mobileNo) {
        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject jo = new JSONObject();

        try {
            // The payload is a single MobileNo field holding the number the dialog already
            // trimmed.
            jo.put("MobileNo",mobileNo);
            String jsonString = jo.toString();

            logger.log("forget pin",jsonString);
            String encryptedString = cryptoHelper.encrypt(jsonString);
            logger.log("encrypted String",encryptedString);
            if(!encryptedString.equals("")){
                ApiClient apiCaller = new ApiClient();
                apiCaller.listener=this;

                // The key is trimmed for this request only; the other keyed senders pass
                // KeyProvider's value as is, and changeInitialPassword sends an empty key.
                apiCaller.send(encryptedString,new KeyProvider().getKey().trim(),"ForgetPin");

            }




        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onForgetPinSuccess(String encryptedString) {

        CryptoHelper cryptoHelper = new CryptoHelper();
        try {
            String decryptedString = cryptoHelper.decrypt(encryptedString);

            // showSuccess shows the reply and empties the three PIN fields.
            view.showSuccess(decryptedString);

        } catch (Exception e) {
            e.printStackTrace();
            view.showMessage(UiMessages.GENERIC_ERROR);
        }
    }

    @Override
    public void onChangePasswordFailure(String encryptedString) {

        CryptoHelper cryptoHelper = new CryptoHelper();
        try {
            String decryptedString = cryptoHelper.decrypt(encryptedString);
            logger.log("ChangePasswordFailureResponse",decryptedString);
            view.showMessage(decryptedString);
        } catch (Exception e) {
            e.printStackTrace();
            view.showMessage(UiMessages.GENERIC_ERROR);
        }
    }

    @Override
    public void onRequestStarted() {
        view.onRequestStarted();

    }

    @Override
    public void submitChangePassword()
    {
        String key = new KeyProvider().getKey();

        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject jo = new JSONObject();

        try {
            // The PIN fields fill the OldPassword and Password keys; the confirm value is not
            // sent.
            jo.put("OldPassword",view.getOldPin());
            jo.put("Password",view.getNewPin());
            String jsonString = jo.toString();

            String encryptedString = cryptoHelper.encrypt(jsonString);
            logger.log("encrypted String",encryptedString);
            if(!encryptedString.equals("")){
                ApiClient apiCaller = new ApiClient();
                apiCaller.listener=this;

                apiCaller.send(encryptedString,key,"ChangePassword");

                // The loader is shown only after send returns, and only when a request went out.
                showProgress();
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void changeInitialPassword() {
        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject jo = new JSONObject();

        try {
            // On ChangePinActivity getMobileNo returns null, and org.json's put with a null value
            // leaves the key out, so the payload there holds only the two passwords.
            jo.put("MobileNo",view.getMobileNo());
            jo.put("OldPassword",view.getOldPin());
            jo.put("Password",view.getNewPin());
            String jsonString = jo.toString();

            String encryptedString = cryptoHelper.encrypt(jsonString);
            logger.log("encrypted String",encryptedString);
            if(!encryptedString.equals("")){
                ApiClient apiCaller = new ApiClient();
                apiCaller.listener=this;

                // An empty key is passed for this operation, unlike the keyed change requests.
                apiCaller.send(encryptedString,"","ChangeInitialPassword");

                showProgress();
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void changePin() {
        String key = new KeyProvider().getKey();

        CryptoHelper cryptoHelper = new CryptoHelper();
        JSONObject jo = new JSONObject();

        try {
            // OldPin and RechargePin carry the raw, untrimmed field text; this method shows no
            // loader.
            jo.put("OldPin", view.getOldPin());
            jo.put("RechargePin", view.getNewPin());

            String jsonString = jo.toString();



            String encryptedString = cryptoHelper.encrypt(jsonString);
            logger.log("encrypted String",encryptedString);
            if(!encryptedString.equals("")){
                ApiClient apiCaller = new ApiClient();
                apiCaller.listener=this;

                apiCaller.send(encryptedString,key,"ChangePin");

            }




        } catch (JSONException e) {
            e.printStackTrace();
        }  catch (Exception e) {
            e.printStackTrace();
        }


    }
}
