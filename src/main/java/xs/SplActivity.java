/*
 * Splash activity that waits 1.5 seconds and then shows the privacy dialog with AppActivity's
 * agreement texts. When the dialog calls initSuc, redirectTo starts AppActivity and finishes the
 * splash.
 */
package xs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.lua.AppActivity;

import xs.srutils.YZXSDKInitCallback;
import xs.srutils.ui.MfShowDialog;

public class SplActivity extends QuickSdkSplashActivity {
    SplActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Display cutout mode exists only from API 28; short-edges mode lets the splash draw into
        // the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Stored so the anonymous Runnable and callback can reach the activity, since this inside
        // them refers to the inner object.
        activity=this;
        // Handler() binds to the calling thread's Looper, the main thread during onCreate, so the
        // dialog is shown on the UI thread after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MfShowDialog.getInstance().showPrivacyDialog(activity, AppActivity.UserAgreement, AppActivity.PrivacyAgreement, new YZXSDKInitCallback() {
                    @Override
                    public void initSuc() {
                        redirectTo(activity);
                    }
                });
            }
        }, 1500);
    }

    @Override
    public void onSplashStop() {
        LogUtil.debug("onSplashStop");
    }
    /**
     * Calling finish after startActivity removes the splash from the back stack, so Back from
     * AppActivity does not return here.
     */
    public static void redirectTo(SplActivity activity) {
        LogUtil.debug("redirectTo");
        Intent intent = new Intent(activity, AppActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }
}
