/*
 * Fragment that inflates fragment_money_transfer with the plain inflater rather than data binding.
 * It returns the view unattached because the FragmentManager adds it to the container.
 */
package com.lanbefen.money.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.midefen.R;

/** Shows fragment_money_transfer. */
public class MoneyTransferFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money_transfer, container, false);
    }
}
