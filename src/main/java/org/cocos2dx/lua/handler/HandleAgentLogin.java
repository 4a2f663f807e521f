/*
 * Passes the request value unchanged to AppActivity.doLogin and replies with an empty string; key
 * and frontId are not read here.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentLogin implements IHandler {
    
    public HandleAgentLogin() {

    }

	@Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();

    	activity.doLogin(value);
        return "";
    }
}
