/*
 * Calls doLogout on the current AppActivity and replies with an empty string; the cast requires
 * that activity to be an AppActivity.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentLogout implements IHandler {

    public HandleAgentLogout() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();

    	activity.doLogout();
        return "";
    }
}
