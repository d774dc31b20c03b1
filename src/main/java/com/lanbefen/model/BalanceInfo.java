/*
 * Gson maps three boxed Double balances from RchBalance, DmrBalance and VirtualBalance. A key
 * absent from the JSON leaves its getter returning null, not 0.
 */
package com.lanbefen.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's RCH, DMT and virtual balances.
 */
public class BalanceInfo {
    @SerializedName("RchBalance")
    private Double rchBalance;
    @SerializedName("DmrBalance")
    private Double dmrBalance;
    @SerializedName("VirtualBalance")
    private Double virtualBalance;

    public Double getRchBalance() {
        return rchBalance;
    }

    public Double getDmrBalance() {
        return dmrBalance;
    }

    public Double getVirtualBalance() {
        return virtualBalance;
    }
}
