package org.cocos2dx.lua.handler;

import android.app.Activity;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentLogin implements IHandler {
    
    public HandleAgentLogin() {

    }

	@Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	Activity activity = (AppActivity)AppInterface.getActivity();
    	AppActivity typed_activity = (AppActivity)activity;

    	// value is forwarded as is, unchecked and possibly null; the reply is always an empty
    	// string.
    	typed_activity.doLogin(value);
        return "";
    }
}
