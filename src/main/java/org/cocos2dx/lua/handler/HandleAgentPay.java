/*
 * Hands the request value to AppActivity.doPay as it arrives, with no parsing here, and replies
 * with an empty string.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentPay implements IHandler {

    public HandleAgentPay() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
    	AppActivity activity = (AppActivity)AppInterface.getActivity();
    	activity.doPay(value);
        return "";
    }
}
