/*
 * Gson fills each private field from the JSON key in its SerializedName, giving an amount and a
 * count for each of four statuses: success, pending, failed and reversed. No constructor or setter
 * assigns them, so the values come only from deserialization and are read through the getters.
 */
package com.lanbefen.dashBoard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Recharge amounts and counts per status for a date range.
 */
public class CommissionSummary {
    /**
     * The fields are boxed, so a key missing from the JSON leaves null rather than 0. Unboxing
     * such a result, for example adding getSuccessAmount() to a double, throws
     * NullPointerException.
     */
    @SerializedName("SuccessAmount")
    private Double successAmount;
    @SerializedName("SuccessCount")
    private Integer successCount;
    @SerializedName("PendingAmount")
    private Double pendingAmount;
    @SerializedName("PendingCount")
    private Integer pendingCount;
    @SerializedName("FailedAmount")
    private Double failedAmount;
    @SerializedName("FailedCount")
    private Integer failedCount;
    @SerializedName("ReversedAmount")
    private Double reversedAmount;
    @SerializedName("ReversedCount")
    private Integer reversedCount;

    public Double getSuccessAmount() {
        return successAmount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public Double getPendingAmount() {
        return pendingAmount;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }

    public Double getFailedAmount() {
        return failedAmount;
    }

    public Integer getFailedCount() {
        return failedCount;
    }

    public Double getReversedAmount() {
        return reversedAmount;
    }

    public Integer getReversedCount() {
        return reversedCount;
    }
}
