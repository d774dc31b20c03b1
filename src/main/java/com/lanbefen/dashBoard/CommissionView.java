/*
 * The presenter reads its input through the three String getters for report type, from date and to
 * date. It answers through the other methods: item rows, a summary, a total, an empty result, an
 * invalid date, a message or a toast.
 */
package com.lanbefen.dashBoard;

import com.lanbefen.dashBoard.model.CommissionItem;
import com.lanbefen.dashBoard.model.CommissionSummary;
import com.lanbefen.dashBoard.model.CommissionTotal;

import java.util.ArrayList;

/**
 * The commission dashboard as CommissionPresenter sees it. Dates are dd/MM/yyyy text.
 */
public interface CommissionView {
    void fetchData();

    String getReportType();

    void showItems(ArrayList<CommissionItem> commissionItems);

    void onNoData();

    void showSummary(CommissionSummary commissionSummary);

    void showTotal(CommissionTotal total);

    void showMessage(String string);

    String getFromDate();

    void showInvalidDate(String type);

    void showToast(String msg);

    String getToDate();
}
