package org.cocos2dx.lua.handler;

import android.app.Activity;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleSendUserInfo implements IHandler {

    public HandleSendUserInfo() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	Activity activity = (AppActivity)AppInterface.getActivity();
    	AppActivity typed_activity = (AppActivity)activity;
    	// value is forwarded unchanged; the reply is always empty, so callers get no
    	// acknowledgement of delivery.
    	typed_activity.doSendUserInfo(value);
        return "";
    }
}
