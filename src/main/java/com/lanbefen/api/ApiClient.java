package com.lanbefen.api;

import com.google.gson.Gson;
import com.lanbefen.changePassword.ChangePinPresenter;
import com.lanbefen.crypto.CryptoHelper;
import com.lanbefen.network.api.service.ApiService;
import com.lanbefen.response.ApiResponse;
import com.lanbefen.userContent.UiMessages;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's one path to the server's form-POST methods (call and request), and the PIN screen's
 * sender (send), which routes each answer to listener.
 */
public class ApiClient {

    public ChangePinPresenter listener;

    /**
     * Gets the server's answer, or null when none came (network failure, code other than 200).
     */
    public interface Reply {
        void onReply(ApiResponse response);
    }

    public static Call<ApiResponse> request(String body, String key, String method) {
        return ApiService.retrofit.create(ApiService.class).post(method, body, key);
    }

    public static void call(String body, String key, String method, final Reply reply) {
        request(body, key, method).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                reply.onReply(response.code() == 200 ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                reply.onReply(null);
            }
        });
    }

    public static boolean isSuccess(ApiResponse response) {
        return response != null && "SUCCESS".equalsIgnoreCase(response.getStatus());
    }

    /**
     * Decrypts reply data and reads its JSON as the given type.
     */
    public static <T> T parse(String data, Type type) throws Exception {
        return new Gson().fromJson(new CryptoHelper().decrypt(data), type);
    }

    /**
     * ForgetPin answers go to onForgetPinResponse (SUCCESS) or onResetPinResponse; other methods
     * to onForgetPinSuccess or onChangePasswordFailure. The data is passed on encrypted.
     */
    public void send(String body, String key, final String method) {
        listener.onRequestStarted();
        call(body, key, method, response -> {
            if (response == null) {
                listener.showMessage(UiMessages.GENERIC_ERROR);
            } else if (method.equals("ForgetPin")) {
                if (isSuccess(response)) {
                    listener.onForgetPinResponse(response.getData());
                } else {
                    listener.onResetPinResponse(response.getData());
                }
            } else if (isSuccess(response)) {
                listener.onForgetPinSuccess(response.getData());
            } else {
                listener.onChangePasswordFailure(response.getData());
            }
            listener.hideProgress();
        });
    }
}
