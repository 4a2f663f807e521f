/*
 * Drives the consent dialog that the launcher activity shows. Agreeing stores a Privacy
 * preference, starts AppActivity and finishes the splash, and a second launch then skips the
 * dialog. Refusing ends the process with status 0, which ExitTrap catches. Each link in the text
 * opens its asset page in a second dialog that closes back to the consent.
 */
package xs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xs.srutils.SDKRes;
import xs.srutils.ui.SharePreUtil;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Right after launch this is the consent dialog; once a link opens, it is the viewer.
     */
    private static AlertDialog consent() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the click posted, before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeStartsGameAndLaterLaunchSkipsDialog() throws Exception {
        Activity splash = LaunchTest.launch();
        click(consent(), AlertDialog.BUTTON_POSITIVE);

        assertTrue(SharePreUtil.contains(splash, "Privacy"));
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Counting shown dialogs before and after the second launch proves that no new consent
        // dialog appeared.
        int shown = ShadowDialog.getShownDialogs().size();
        Activity again = LaunchTest.launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(AppActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refuseClosesAndEndsProcess() throws Exception {
        Activity splash = LaunchTest.launch();
        AlertDialog dialog = consent();
        ExitTrap trap = ExitTrap.install();
        try {
            // ExitTrap turns System.exit into a SecurityException that may leave performClick; it
            // is swallowed here, and the trap is removed in finally so later tests keep the normal
            // security manager.
            click(dialog, AlertDialog.BUTTON_NEGATIVE);
        } catch (SecurityException trapped) {
        } finally {
            trap.remove();
        }

        assertEquals(Integer.valueOf(0), trap.status);
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(SharePreUtil.contains(splash, "Privacy"));
    }

    @Test
    public void linksOpenTheirPagesOverConsent() throws Exception {
        Activity splash = LaunchTest.launch();
        AlertDialog dialog = consent();
        TextView text = (TextView) dialog.findViewById(SDKRes.getId(splash, "sr_info_content"));
        // Each row holds the link's text as shown, the viewer's expected title and the page URL.
        String[][] links = {{"《用户协议》", "用户协议", AppActivity.UserAgreement}, {"《隐私政策》", "隐私政策", AppActivity.PrivacyAgreement}};
        for (String[] link : links) {
            Spanned spanned = (Spanned) text.getText();
            // Robolectric cannot tap a text position, so the span whose covered text equals the
            // link text is clicked directly.
            for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(link[0])) {
                    span.onClick(text);
                }
            }
            AlertDialog viewer = consent();
            assertNotSame(dialog, viewer);
            assertEquals(link[1], shadowOf(viewer).getTitle().toString());
            WebView page = (WebView) shadowOf(viewer).getView();
            assertEquals(link[2], shadowOf(page).getLastLoadedUrl());
            splash.getAssets().open(Uri.parse(link[2]).getLastPathSegment()).close();

            click(viewer, AlertDialog.BUTTON_NEGATIVE);
            assertFalse(viewer.isShowing());
            // Closing the viewer leaves the consent dialog showing underneath.
            assertTrue(dialog.isShowing());
        }
    }
}
