package com.lanbefen.userContent;

public class TransactionTypes {
    // Index 0 is the placeholder that BalanceRequestPresenter rejects.
    public static final String[] PAYMENT_MODES = {"Select Paymode", "Cash", "Credit", "Bank Transfer", "Cash Deposit in Bank"};
    public static final String[] types = {"Debit", "Credit"};
}
