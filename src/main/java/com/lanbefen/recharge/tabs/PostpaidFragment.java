/*
 * Fragment returning fragment_postpaid, inflated with the plain LayoutInflater. Passing false for
 * attachToParent leaves adding the view to the FragmentManager.
 */
package com.lanbefen.recharge.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midefen.R;

/** Shows fragment_postpaid. */
public class PostpaidFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_postpaid, container, false);
    }
}
