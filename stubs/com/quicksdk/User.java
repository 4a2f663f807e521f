/*
 * Stand-in for QuickSDK, the channel's sign-in and billing SDK, which no registry serves. It has only
 * the members that this project calls.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

/**
 * Signs a guest in at once, signs the user out, and logs each role report.
 */
public class User {

    private static final User instance = new User();

    private UserInfo user;

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        if (user == null) {
            user = new UserInfo("guest-" + UUID.randomUUID(), "guest", UUID.randomUUID().toString());
        }
        QuickSDK.getInstance().loginNotifier.onSuccess(user);
    }

    public void logout(Activity activity) {
        if (user == null) {
            QuickSDK.getInstance().logoutNotifier.onFailed("not signed in");
            return;
        }
        user = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreateRole) {
        Log.d("QuickSDK", "setGameRoleInfo " + role + " isCreateRole=" + isCreateRole);
    }
}
