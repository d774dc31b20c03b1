/*
 * Receives the parsed notification list and the text for the message dialog from
 * ComplaintPresenterImpl.
 */
package com.lanbefen.complaint;

import com.lanbefen.model.NotificationItem;

import java.util.ArrayList;

public interface ComplaintView {
    void showNotifications(ArrayList<NotificationItem> notifications);

    void showMessageDialog(String message);
}
