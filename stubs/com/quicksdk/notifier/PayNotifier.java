/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk.notifier;

public interface PayNotifier {

    void onSuccess(String cpOrderId);
    void onCancel(String cpOrderId);
    void onFailed(String cpOrderId, String message);
}
