/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk.notifier;

public interface ExitNotifier {

    void onSuccess();
    void onFailed(String message);
}
