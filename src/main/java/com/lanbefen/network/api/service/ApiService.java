package com.lanbefen.network.api.service;

import android.os.Handler;
import android.os.Looper;

import com.lanbefen.response.ApiResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Server endpoints. Every request is a form POST of the encrypted body (Fbody) and the session key
 * (FkeyValue); base URLs come from server.properties.
 */
public interface ApiService {

    Retrofit retrofit = build("base_url");
    Retrofit reportRetrofit = build("report_url");

    /**
     * Callbacks are posted to the main Looper, as Retrofit does by itself only on a device.
     */
    static Retrofit build(String urlKey) {
        Properties settings = new Properties();
        try (InputStream in = ApiService.class.getResourceAsStream("/server.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Retrofit.Builder()
                .baseUrl(settings.getProperty(urlKey))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build();
    }

    @FormUrlEncoded
    @POST("TransactionReceipt")
    Call<ApiResponse> transactionReceipt(@Field("Fbody") String body, @Field("FkeyValue") String key);

    @FormUrlEncoded
    @POST("TransactionReport")
    Call<ApiResponse> transactionReport(@Field("Fbody") String body, @Field("FkeyValue") String key);

    @FormUrlEncoded
    @POST("TransactionBody")
    Call<ApiResponse> transactionBody(@Field("Fbody") String body, @Field("FkeyValue") String key);

    /**
     * Any other server method, named in the path.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ApiResponse> post(@Path("method") String method, @Field("Fbody") String body, @Field("FkeyValue") String key);
}
