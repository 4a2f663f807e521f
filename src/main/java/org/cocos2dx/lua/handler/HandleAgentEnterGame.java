/*
 * Asks the current AppActivity to enter the game and replies with an empty string; the cast throws
 * ClassCastException for any other activity type.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentEnterGame implements IHandler {

    public HandleAgentEnterGame() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();
    	activity.doEnterGame();
        return "";
    }
}
