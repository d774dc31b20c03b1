/*
 * Gson model of four text fields and one amount, each filled from the JSON key in its
 * SerializedName. LastTransactionPresenter gets a list of these from ApiClient.parse.
 */
package com.lanbefen.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's recent transactions, as listed in the last-10 dialog.
 */
public class TransactionItem {
    @SerializedName("Subject")
    private String subject;
    @SerializedName("Operator")
    private String operator;
    @SerializedName("CustomerNumber")
    private String customerNumber;
    @SerializedName("TransactionId")
    private String transactionId;
    /**
     * The amount is boxed, so a reply without Amount leaves null rather than 0.
     */
    @SerializedName("Amount")
    private Double amount;

    public String getSubject() {
        return subject;
    }

    public String getOperator() {
        return operator;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Double getAmount() {
        return amount;
    }
}
