/*
 * Declares the two server actions of the complaint flow: loading notifications and raising a
 * complaint with a remark.
 */
package com.lanbefen.complaint;

import com.lanbefen.model.TransactionItem;

public interface ComplaintPresenter {
    void loadNotifications();

    void raiseComplaint(TransactionItem transaction, String remark);
}
