/*
 * Activity showing activity_user_profile, titled My Profile, through the bindScreen helper it
 * inherits.
 */
package com.lanbefen.userProfile;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** Shows activity_user_profile. */
public class UserProfileActivity extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.activity_user_profile, "My Profile");
    }
}
