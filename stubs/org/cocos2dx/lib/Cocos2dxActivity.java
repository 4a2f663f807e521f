/*
 * Stand-in for the cocos2d-x engine's activity: a plain Activity, with no engine and no GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    // With no GL thread here, the runnable runs at once.
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
