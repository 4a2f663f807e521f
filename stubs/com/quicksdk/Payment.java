/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/**
 * Leaves every order unpaid, unless a test's own call to setPays makes it pay.
 */
public class Payment {

    private static final Payment instance = new Payment();

    private boolean pays;

    public static Payment getInstance() {
        return instance;
    }

    public void setPays(boolean pays) {
        this.pays = pays;
    }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        Log.d("QuickSDK", "pay " + order + " for " + role);
        if (pays) {
            QuickSDK.getInstance().payNotifier.onSuccess(order.cpOrderId);
        } else {
            QuickSDK.getInstance().payNotifier.onFailed(order.cpOrderId, "unpaid");
        }
    }
}
