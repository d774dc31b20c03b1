/*
 * Fills a RecyclerView with purchase report rows, each inflated from adapter_purchase_report and
 * showing an item's date, name, amount and type. Holder looks up the four text views once, and
 * onBindViewHolder only sets their text.
 */
package com.lanbefen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.model.PurchaseItem;
import com.midefen.R;

import java.util.ArrayList;

/**
 * Lists purchase report rows: date, other party, amount and type.
 */
public class PurchaseReportAdapter extends RecyclerView.Adapter<PurchaseReportAdapter.Holder> {

    /**
     * Kept as passed in; the row count is its size.
     */
    ArrayList<PurchaseItem> items;

    public PurchaseReportAdapter(ArrayList<PurchaseItem> items) {
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView date, name, amount, type;

        Holder(View view) {
            super(view);
            date = view.findViewById(R.id.txtDate);
            name = view.findViewById(R.id.txtName);
            amount = view.findViewById(R.id.txtAmount);
            type = view.findViewById(R.id.txtType);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Context of its own.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_purchase_report, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PurchaseItem item = items.get(position);
        holder.date.setText(item.getDate());
        holder.name.setText(item.getName());
        // Rupee amount with two decimals, e.g. 1200 shows as "₹ 1200.00".
        holder.amount.setText("\u20B9 " + String.format("%.2f", item.getAmount()));
        holder.type.setText(item.getType());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
