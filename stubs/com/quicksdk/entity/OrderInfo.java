/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk.entity;

public class OrderInfo {

    public String cpOrderId;
    public String goodsId;
    public String goodsName;
    public int count;
    public double amount;
    public String extras;

    @Override
    public String toString() {
        return "order " + cpOrderId + ": " + count + " x " + goodsId + " " + goodsName + ", " + amount + " (" + extras + ")";
    }
}
