/*
 * Shows the request value as the message of a one-button alert dialog on the host activity.
 */
package org.cocos2dx.lua.handler;

import android.app.AlertDialog;

import org.cocos2dx.lua.AppInterface;
import org.cocos2dx.lua.IHandler;

public class HandleAgentOpenAlertDialog implements IHandler {


    public HandleAgentOpenAlertDialog() {

    }

    @Override
    public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
        // Dialogs must be built on the UI thread, so the work is posted there and handle returns
        // an empty string without waiting for the dialog.
        inst._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null listener on the positive button means pressing it just dismisses the
                // dialog.
                new AlertDialog.Builder(inst._activity).setMessage(value).setPositiveButton("确定", null).show();
            }
        });
        return "";
    }
}
