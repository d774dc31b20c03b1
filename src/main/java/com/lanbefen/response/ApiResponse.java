package com.lanbefen.response;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer: Status is SUCCESS or FAILURE and Data is encrypted text.
 */
public class ApiResponse {
    @SerializedName("Status")
    private String status;
    @SerializedName("Data")
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
