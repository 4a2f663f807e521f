/*
 * Routes each Lua call to a handler by key. The constructor registers one handler per class, keyed
 * by its class name, and then publishes itself in a static field. callFromLua looks the key up
 * there and turns an unknown key or a thrown exception into an empty reply plus a logged error.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import org.cocos2dx.lua.handler.HandleAgentEnterGame;
import org.cocos2dx.lua.handler.HandleAgentExit;
import org.cocos2dx.lua.handler.HandleAgentLogin;
import org.cocos2dx.lua.handler.HandleAgentLogout;
import org.cocos2dx.lua.handler.HandleAgentOpenAlertDialog;
import org.cocos2dx.lua.handler.HandleAgentPay;
import org.cocos2dx.lua.handler.HandleGetGameId;
import org.cocos2dx.lua.handler.HandleOpenWebDialog;
import org.cocos2dx.lua.handler.HandleSendUserInfo;
import org.cocos2dx.lua.handler.HandleStatusBarWidth;

import java.util.HashMap;

import xs.LogUtil;

/**
 * The one entry through which Lua calls Java: each key goes to the handler registered under it.
 */
public class AppInterface {

    /**
     * Set last in the constructor, after all handlers are registered; a later AppInterface
     * replaces it, so the newest activity answers.
     */
    private static AppInterface instance;

    public Activity _activity;
    private final HashMap<String, IHandler> handlers = new HashMap<String, IHandler>();

    public AppInterface(Activity activity) {
        _activity = activity;
        register(new HandleAgentLogin());
        register(new HandleAgentLogout());
        register(new HandleAgentPay());
        register(new HandleAgentExit());
        register(new HandleAgentEnterGame());
        register(new HandleAgentOpenAlertDialog());
        register(new HandleAgentGetAndroidImei());
        register(new HandleSendUserInfo());
        register(new HandleOpenWebDialog());
        register(new HandleGetGameId());
        register(new HandleStatusBarWidth());
        instance = this;
    }

    // The key is the handler's class name less "Handle".
    private void register(IHandler handler) {
        // Drops the first six characters, so HandleAgentLogin gives AgentLogin; a second handler
        // with the same key replaces the first.
        handlers.put(handler.getClass().getSimpleName().substring("Handle".length()), handler);
    }

    public static Activity getActivity() {
        return instance._activity;
    }

    /**
     * Called by Lua's LuaJavaBridge; an unknown key or a failing handler gives an empty reply.
     */
    public static String callFromLua(String key, String value, String frontId) {
        // A null instance means no AppInterface exists yet, and it is treated like an unknown key.
        IHandler handler = instance == null ? null : instance.handlers.get(key);
        if (handler == null) {
            LogUtil.err("no handler for key " + key);
            return "";
        }
        try {
            // Any Exception, checked or runtime, is caught below; only Errors escape.
            return handler.handle(instance, key, value, frontId);
        } catch (Exception e) {
            LogUtil.err(key + " failed: " + e);
            return "";
        }
    }
}
