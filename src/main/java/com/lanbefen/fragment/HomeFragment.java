package com.lanbefen.fragment;

import android.os.Bundle;

import com.midefen.R;
import com.lanbefen.ScreenActivity;

/** An Activity despite its name: the drawer starts it with an Intent. Shows fragment_home. */
public class HomeFragment extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindScreen(R.layout.fragment_home, "Home");
    }
}
