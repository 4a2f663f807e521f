/*
 * Stand-in for the cocos2d-x engine's Lua bridge: with no Lua here, it logs what Lua would get.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.d("Cocos2dxLuaJavaBridge", luaFunctionName + " " + value);
    }
}
