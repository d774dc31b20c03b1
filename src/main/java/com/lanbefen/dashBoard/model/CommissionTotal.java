package com.lanbefen.dashBoard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Commission earned on successful recharges in a date range, and their count.
 */
public class CommissionTotal {
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("Count")
    private Integer count;

    public Double getAmount() {
        return amount;
    }

    public Integer getCount() {
        return count;
    }
}
