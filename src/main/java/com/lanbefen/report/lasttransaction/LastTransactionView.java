/*
 * Receives the TransactionItem list that LastTransactionPresenter parsed from a successful reply.
 */
package com.lanbefen.report.lasttransaction;

import com.lanbefen.model.TransactionItem;

import java.util.ArrayList;

public interface LastTransactionView {
    void showLastTransactions(ArrayList<TransactionItem> transactions);
}
