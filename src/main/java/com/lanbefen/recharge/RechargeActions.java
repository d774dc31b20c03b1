/*
 * Setters for each recharge input (number, circle, operator, amount, plan) plus a reset.
 */
package com.lanbefen.recharge;

public interface RechargeActions
{
    void setMobileNumber(String mobileNumber);
    void setCircle(String circle);
    void setOperatorCode(String operatorCode);
    void setAmount(String amount);
    void setPlanId(String plan);
    void reset();
}
