/*
 * Fragment whose view is fragment_more, inflated through data binding. Only the root View is
 * returned, so the binding object itself is not kept.
 */
package com.lanbefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midefen.R;

/** Shows fragment_more. */
public class FosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false).getRoot();
    }
}
