/*
 * Holds one bank account as Gson reads it from the BankList reply, with each field mapped by
 * @SerializedName to the server's capitalised JSON key.
 */
package com.lanbefen.bankDetails.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bank account of the user's parent, offered for balance requests.
 */
public class BankDetail {
    /**
     * Gson sets these private fields directly, so parsing fills them without the setters.
     */
    @SerializedName("BankName")
    private String bankName;
    @SerializedName("AccountNumber")
    private String accountNumber;
    @SerializedName("IfscCode")
    private String ifscCode;
    @SerializedName("Branch")
    private String branch;
    @SerializedName("AccountHolder")
    private String accountHolder;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }
}
