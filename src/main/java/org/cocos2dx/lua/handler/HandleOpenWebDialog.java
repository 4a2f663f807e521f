/*
 * Forwards the request value to openWebDialog on the current AppActivity and replies with an empty
 * string; a failed cast propagates through handle's throws clause.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleOpenWebDialog implements IHandler {

    public HandleOpenWebDialog() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
        
        AppActivity activity = (AppActivity)AppInterface.getActivity();
        activity.openWebDialog(value);
        
        return "";
    }
}
