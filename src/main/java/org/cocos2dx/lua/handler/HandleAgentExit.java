/*
 * Calls doExit on the current AppActivity and replies with an empty string; key, value and frontId
 * are not read.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentExit implements IHandler {

    public HandleAgentExit() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();
    	activity.doExit();
        return "";
    }
}
