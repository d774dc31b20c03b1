/*
 * Fragment whose view is the root of fragment_prepaid, inflated through data binding. The binding
 * is discarded after getRoot, so no views are kept as fields.
 */
package com.lanbefen.recharge.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.midefen.R;

/** Shows fragment_prepaid. */
public class PrepaidFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid, container, false).getRoot();
    }
}
