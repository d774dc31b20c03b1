package com.lanbefen.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the purchase report: a dated Debit or Credit with the other party's name.
 */
public class PurchaseItem {
    @SerializedName("Date")
    private String date;
    @SerializedName("Name")
    private String name;
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("Type")
    private String type;

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
