/*
 * Receives the balances that BalanceLoader parsed from a successful reply.
 */
package com.lanbefen.balance;

import com.lanbefen.model.BalanceInfo;

import java.util.ArrayList;

public interface BalanceListener {
    void showBalances(ArrayList<BalanceInfo> balances);
}
