/*
 * Starts the app the way the system would and checks the consent dialog's title, opening text and
 * button labels; the other tests share launch.
 */
package xs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import xs.srutils.SDKRes;

/**
 * The app's start: the manifest's launcher activity, started as Android would, and the dialog
 * that shows 1500 ms later.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher, so the test follows whichever activity the manifest
        // names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs every task due within that time on the paused main looper; a dialog scheduled later
        // would not be there yet.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void launcherShowsConsentDialog() throws Exception {
        Activity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String title = shadowOf(dialog).getTitle().toString().trim();
        String text = ((TextView) dialog.findViewById(SDKRes.getId(activity, "sr_info_content"))).getText().toString();
        String refuse = dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString();
        String agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString();
        // Printed for a reader of the test output; nothing asserts on it.
        System.out.println(activity.getClass().getName() + " shows:\n" + title + "\n\n" + text + "\n\n[" + refuse + "] [" + agree + "]");

        assertTrue(dialog.isShowing());
        assertEquals("用户协议及隐私政策保护指引", title);
        // Only the first sentence is fixed, so the rest of the text can change without breaking
        // the test.
        assertTrue(text.startsWith("感谢使用本游戏，您使用本游戏应该仔细阅读《用户协议》和《隐私政策》的全部内容。"));
        assertEquals("拒绝", refuse);
        assertEquals("同意", agree);
    }
}
