/*
 * Passes the request value unchanged to AppActivity.doSendUserInfo and replies with an empty
 * string; key and frontId are not read.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleSendUserInfo implements IHandler {

    public HandleSendUserInfo() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();
    	activity.doSendUserInfo(value);
        return "";
    }
}
