/*
 * Feeds a RecyclerView with transaction rows. onCreateViewHolder inflates adapter_last_transaction
 * with the stored context, Holder looks up the four text views once, and onBindViewHolder fills
 * them from the item at that position. A tap on a row hands that row's item to the activity's
 * showComplaintDialog.
 */
package com.lanbefen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.MainActivity;
import com.lanbefen.model.TransactionItem;
import com.midefen.R;

import java.util.ArrayList;

/**
 * Rows of the last-transactions dialog; tapping a row opens the complaint dialog for it.
 */
public class LastTransactionAdapter extends RecyclerView.Adapter<LastTransactionAdapter.Holder> {

    Context context;
    MainActivity mainActivity;
    /**
     * Kept as passed in, not copied, and getItemCount reads its size on each call.
     */
    ArrayList<TransactionItem> items;

    public LastTransactionAdapter(Context context, MainActivity mainActivity, ArrayList<TransactionItem> items) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView subject, operator, number, amount;

        Holder(View view) {
            super(view);
            subject = view.findViewById(R.id.txtSubject);
            operator = view.findViewById(R.id.txtOperator);
            number = view.findViewById(R.id.txtCustomerNumber);
            amount = view.findViewById(R.id.txtAmount);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_last_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final TransactionItem item = items.get(position);
        holder.subject.setText(item.getSubject());
        holder.operator.setText(item.getOperator());
        // Number and id share one line, e.g. number 9876543210 and id 42 show as "9876543210
        // (42)".
        holder.number.setText(item.getCustomerNumber() + "  (" + item.getTransactionId() + ")");
        // Two decimals after the rupee sign, e.g. 50.5 shows as "₹ 50.50". String.format uses the
        // default locale, so the decimal separator follows it.
        holder.amount.setText("\u20B9 " + String.format("%.2f", item.getAmount()));
        // The listener captures this bind's item, and each bind replaces the previous listener, so
        // a recycled row opens the complaint for the item it now shows.
        holder.itemView.setOnClickListener(v -> mainActivity.showComplaintDialog(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
