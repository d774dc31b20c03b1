package com.lanbefen.balance;

/**
 * Starts a balance load; the result reaches the BalanceListener.
 */
public interface BalanceController {
    void loadBalance();
}
