/*
 * Gson model for one notification, holding only the text under the Message key.
 */
package com.lanbefen.model;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
