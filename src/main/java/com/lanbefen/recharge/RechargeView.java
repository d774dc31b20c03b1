/*
 * Contract between a recharge screen and its logic. Getters read form input such as number,
 * customer, amount, operator and pin. Show and hide methods drive loading, errors, plans,
 * operators, messages and the summary. Validate, submit, refresh, reset and clear methods step the
 * form through its flow.
 */
package com.lanbefen.recharge;

import com.lanbefen.model.TransactionItem;

import java.util.ArrayList;

public interface RechargeView
{
    void resetForm();
    void showLoading();
    void hideLoading();
    String getMobileNumber();
    String getCustomerId();
    Double getAmount();
    String getCircle();
    String getOperatorName();
    Integer getOperatorId();
    Integer getOperatorIcon();
    void showError();
    void showPlans(ArrayList<TransactionItem> plans);
    void showOperators(ArrayList<Object> operators);
    void showMessage(String message);
    String getPlanType();
    void setAmountText(String amount);
    void showSummary();
    String getPin();
    void setPin(String pin);
    String getCustomerName();
    void setCustomerName(String customerName);
    void validate();
    void onSuccess();
    void setError(String message);
    void submit();
    void refresh();
    void clearFields();
}
