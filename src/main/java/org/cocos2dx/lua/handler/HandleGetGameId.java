/*
 * Replies with a JSON object whose single key game_id holds AppActivity.GameId as read at call
 * time; the request arguments are not used.
 */
package org.cocos2dx.lua.handler;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;
import org.json.JSONObject;

public class HandleGetGameId implements IHandler {

    public HandleGetGameId() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
        JSONObject json = new JSONObject();
        json.put("game_id", AppActivity.GameId);
        return json.toString();
    }
}
