/*
 * Hosts the Lua game and connects it to QuickSDK. onCreate records the game id and the status bar
 * size in static fields, creates the AppInterface that routes Lua calls here, and registers the
 * login, logout, pay and exit notifiers. The do* methods only start SDK actions. Each outcome
 * arrives later at a notifier, and callLua forwards it as JSON to a Lua global function.
 * doSendUserInfo keeps the role that doEnterGame and doPay later pass on.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import xs.LogUtil;
import xs.srutils.SDKRes;
import xs.srutils.ui.MfShowDialog;

public class AppActivity extends Cocos2dxActivity {

    // SplActivity reads these before any AppActivity exists: the app's own pages in its assets.
    public static final String UserAgreement = "file:///android_asset/user_agreement.html";
    public static final String PrivacyAgreement = "file:///android_asset/privacy_policy.html";
    /**
     * Null until the first onCreate sets it.
     */
    public static String GameId;
    /**
     * Stays 0 when the platform has no status_bar_height dimension, because getIdentifier then
     * returns 0.
     */
    public static int StatusBar_Width;

    // The role that SendUserInfo reported last; entering the game and paying use it.
    private GameRoleInfo role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameId = getString(SDKRes.getResId(this, "game_id", "string"));
        int statusBar = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBar > 0) {
            StatusBar_Width = getResources().getDimensionPixelSize(statusBar);
        }
        // The constructor publishes itself in AppInterface's static field, so no reference is kept
        // here; until it runs, Lua calls get an empty reply.
        new AppInterface(this);

        // Each setter returns the QuickSDK instance, which allows one chain; results come back
        // only through these notifiers, so they must be set before any do* method starts an
        // action.
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo user) {
                callLua("AgentLoginCallback", "code", "success", "uid", user.getUID(),
                        "userName", user.getUserName(), "token", user.getToken());
            }

            @Override
            public void onCancel() {
                callLua("AgentLoginCallback", "code", "cancel");
            }

            @Override
            public void onFailed(String message) {
                callLua("AgentLoginCallback", "code", "failed", "msg", message);
            }
        }).setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                callLua("AgentLogoutCallback", "code", "success");
            }

            @Override
            public void onFailed(String message) {
                callLua("AgentLogoutCallback", "code", "failed", "msg", message);
            }
        }).setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String cpOrderId) {
                callLua("AgentPayCallback", "code", "success", "cpOrderId", cpOrderId);
            }

            @Override
            public void onCancel(String cpOrderId) {
                callLua("AgentPayCallback", "code", "cancel", "cpOrderId", cpOrderId);
            }

            @Override
            public void onFailed(String cpOrderId, String message) {
                callLua("AgentPayCallback", "code", "failed", "cpOrderId", cpOrderId, "msg", message);
            }
        }).setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                // finish runs first so the activity is already finishing when System.exit(0) ends
                // the process.
                finish();
                System.exit(0);
            }

            @Override
            public void onFailed(String message) {
                LogUtil.err("exit failed: " + message);
            }
        });
    }

    // Hands a result to Lua as a JSON object of the given keys and values, on the engine's thread.
    private void callLua(final String function, String... keysAndValues) {
        final HashMap<String, String> result = new HashMap<String, String>();
        // Reads the arguments in pairs: ("code","cancel","cpOrderId","A1") gives {code: cancel,
        // cpOrderId: A1}; an odd count throws ArrayIndexOutOfBoundsException, and a repeated key
        // keeps its later value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            result.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(function, new JSONObject(result).toString());
            }
        });
    }

    /**
     * value is unused; the signed-in user reaches Lua through the LoginNotifier.
     */
    public void doLogin(String value) {
        User.getInstance().login(this);
    }

    public void doLogout() {
        User.getInstance().logout(this);
    }

    public void doSendUserInfo(String value) throws JSONException {
        JSONObject json = new JSONObject(value);
        GameRoleInfo info = new GameRoleInfo();
        // A missing key throws JSONException before role is replaced, so the earlier role stays; a
        // number such as roleLevel 5 comes back as the string "5".
        info.serverId = json.getString("serverId");
        info.serverName = json.getString("serverName");
        info.roleId = json.getString("roleId");
        info.roleName = json.getString("roleName");
        info.roleLevel = json.getString("roleLevel");
        role = info;
        // isCreateRole is false when absent.
        User.getInstance().setGameRoleInfo(this, role, json.optBoolean("isCreateRole", false));
    }

    public void doEnterGame() {
        // Re-reports the kept role as not new; role is still null if no doSendUserInfo has
        // succeeded yet.
        User.getInstance().setGameRoleInfo(this, role, false);
    }

    public void doPay(String value) throws JSONException {
        JSONObject json = new JSONObject(value);
        OrderInfo order = new OrderInfo();
        order.cpOrderId = json.getString("cpOrderId");
        order.goodsId = json.getString("goodsId");
        order.goodsName = json.getString("goodsName");
        // JSON numbers convert, so "amount":6 gives 6.0; only extras may be missing, becoming an
        // empty string, and any other missing key throws before pay is called.
        order.count = json.getInt("count");
        order.amount = json.getDouble("amount");
        order.extras = json.optString("extras");
        Payment.getInstance().pay(this, order, role);
    }

    public void doExit() {
        Sdk.getInstance().exit(this);
    }

    public void openWebDialog(final String value) {
        // A dialog must be shown from the UI thread; runOnUiThread runs the task at once when
        // already on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MfShowDialog.getInstance().showWebViewDialog(AppActivity.this, value, "");
            }
        });
    }
}
