/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The splash: a view in getBackgroundColor(), then onSplashStop().
 */
public abstract class QuickSdkSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View splash = new View(this);
        splash.setBackgroundColor(getBackgroundColor());
        setContentView(splash);
        onSplashStop();
    }

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();
}
