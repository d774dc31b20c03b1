/*
 * Activity showing the push notification history layout; its title is the single word Inbox,
 * passed with the layout to bindScreen.
 */
package com.lanbefen.report.pushNotificationReport;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_push_notification_history. */
public class PushNotificationHistoryActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_push_notification_history, "Inbox");
    }
}
