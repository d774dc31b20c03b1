/*
 * Fragment that reuses the activity_electricity layout as its view. The layout is inflated by
 * DataBindingUtil and returned unattached so the FragmentManager can add it.
 */
package com.lanbefen.recharge.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midefen.R;

/** Shows activity_electricity. */
public class UtilityFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_electricity, container, false).getRoot();
    }
}
