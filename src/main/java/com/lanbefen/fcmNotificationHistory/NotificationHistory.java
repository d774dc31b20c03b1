/*
 * Activity that opens the notification history layout, titled Notification Inbox, through
 * bindScreen inherited from ScreenActivity.
 */
package com.lanbefen.fcmNotificationHistory;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_notification_history. */
public class NotificationHistory extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_notification_history, "Notification Inbox");
    }
}
