package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;
import org.json.JSONObject;

public class HandleStatusBarWidth implements IHandler {

    public HandleStatusBarWidth() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
        // Reply is JSON with the single key "width", holding AppActivity.StatusBar_Width as read at
        // call time.
        JSONObject json = new JSONObject();
        json.put("width", AppActivity.StatusBar_Width);
        return json.toString();
    }
}
