/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk;

import android.app.Activity;

public class Sdk {

    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() {
        return instance;
    }

    public void exit(Activity activity) {
        QuickSDK.getInstance().exitNotifier.onSuccess();
    }
}
