/*
 * Each test first pre-grants consent, starts the launcher and builds AppActivity from the intent
 * it starts, so AppActivity's onCreate registers the bridge and the SDK notifiers. Keys are called
 * through callFromLua. What Lua receives is checked from the Cocos2dxLuaJavaBridge log, role
 * reports from the QuickSDK log tag, and process exit through ExitTrap.
 */
package xs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.quicksdk.Payment;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.AppInterface;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import xs.srutils.ui.SharePreUtil;

/**
 * Each key called through AppInterface's entry as Lua does, on the AppActivity that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LuaBridgeTest {

    /**
     * Left unclosed so each test appends either ,"isCreateRole":true} or just }; roleLevel is a
     * JSON number that is read back as the string 5.
     */
    private static final String ROLE = "{\"serverId\":\"7\",\"serverName\":\"S7\",\"roleId\":\"r1\",\"roleName\":\"Hero\",\"roleLevel\":5";
    /**
     * The setGameRoleInfo prefix followed by GameRoleInfo.toString of ROLE, ending where the
     * flag's value goes.
     */
    private static final String REPORTED = "setGameRoleInfo server 7 S7, role r1 Hero level 5 isCreateRole=";

    private AppActivity game;

    @Before
    public void startGame() throws Exception {
        // With Privacy stored, the launcher skips consent and goes straight on to AppActivity.
        SharePreUtil.putBoolean(RuntimeEnvironment.getApplication(), "Privacy", true);
        Activity splash = LaunchTest.launch();
        game = Robolectric.buildActivity(AppActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static String lua(String key, String value) {
        return AppInterface.callFromLua(key, value, "1");
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Throws IndexOutOfBoundsException when the tag has no entries yet.
        return logs.get(logs.size() - 1).msg;
    }

    // What Lua got last: the function's name and its JSON.
    private static JSONObject luaGot(String function) throws Exception {
        // The log line is the function name, a space, then the JSON; the limit 2 keeps any spaces
        // inside the JSON.
        String[] call = lastLog("Cocos2dxLuaJavaBridge").split(" ", 2);
        assertEquals(function, call[0]);
        return new JSONObject(call[1]);
    }

    @Test
    public void loginSendsSignedInUser() throws Exception {
        // The reply is empty; the user reaches Lua only through AgentLoginCallback.
        assertEquals("", lua("AgentLogin", ""));
        JSONObject user = luaGot("AgentLoginCallback");
        assertEquals("success", user.getString("code"));
        assertTrue(user.getString("uid").startsWith("guest-"));
        assertEquals("guest", user.getString("userName"));
        assertFalse(user.getString("token").isEmpty());
    }

    @Test
    public void logoutTellsLua() throws Exception {
        // Signed in first, because User.logout reports failure when nobody is signed in.
        lua("AgentLogin", "");
        assertEquals("", lua("AgentLogout", ""));
        assertEquals("success", luaGot("AgentLogoutCallback").getString("code"));
    }

    @Test
    public void payAnswersUnpaidUnlessTheSdkPays() throws Exception {
        String order = "{\"cpOrderId\":\"A1\",\"goodsId\":\"g1\",\"goodsName\":\"Gems\",\"count\":1,\"amount\":6,\"extras\":\"x\"}";
        // With pays false, the Payment shown answers failed with msg unpaid for the same
        // cpOrderId.
        assertEquals("", lua("AgentPay", order));
        JSONObject result = luaGot("AgentPayCallback");
        assertEquals("failed", result.getString("code"));
        assertEquals("A1", result.getString("cpOrderId"));

        Payment.getInstance().setPays(true);
        try {
            lua("AgentPay", order);
        } finally {
            Payment.getInstance().setPays(false);
        }
        assertEquals("success", luaGot("AgentPayCallback").getString("code"));
    }

    @Test
    public void sendUserInfoReportsRole() {
        assertEquals("", lua("SendUserInfo", ROLE + ",\"isCreateRole\":true}"));
        assertEquals(REPORTED + "true", lastLog("QuickSDK"));
    }

    @Test
    public void enterGameReportsKeptRole() {
        lua("SendUserInfo", ROLE + "}");
        assertEquals(REPORTED + "false", lastLog("QuickSDK"));
        // Cleared so the next QuickSDK entry can only come from AgentEnterGame.
        ShadowLog.reset();
        assertEquals("", lua("AgentEnterGame", ""));
        assertEquals(REPORTED + "false", lastLog("QuickSDK"));
    }

    @Test
    public void exitFinishesAndEndsProcess() {
        ExitTrap trap = ExitTrap.install();
        try {
            // The SecurityException that ExitTrap throws inside the exit notifier does not escape
            // callFromLua, which catches any Exception from a handler; finish has already run by
            // then.
            lua("AgentExit", "");
        } finally {
            trap.remove();
        }
        assertEquals(Integer.valueOf(0), trap.status);
        assertTrue(game.isFinishing());
    }

    @Test
    public void openWebDialogShowsUrl() {
        assertEquals("", lua("OpenWebDialog", "http://localhost/notice.html"));
        AlertDialog viewer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertEquals("http://localhost/notice.html", shadowOf((WebView) shadowOf(viewer).getView()).getLastLoadedUrl());
    }

    @Test
    public void alertDialogShowsValueAndCloses() {
        assertEquals("", lua("AgentOpenAlertDialog", "维护公告"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("维护公告", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void gameIdIsTheAppSetting() throws Exception {
        // Expects the game_id string resource of the test build to be 1.
        assertEquals("1", new JSONObject(lua("GetGameId", "")).getString("game_id"));
    }

    @Test
    public void statusBarWidthIsMeasured() throws Exception {
        int measured = game.getResources().getDimensionPixelSize(
                game.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // Guards against passing on the default 0 that StatusBar_Width keeps when the dimension is
        // missing.
        assertTrue(measured > 0);
        assertEquals(measured, new JSONObject(lua("StatusBarWidth", "")).getInt("width"));
    }

    @Test
    public void imeiIsStablePseudoId() {
        String id = lua("AgentGetAndroidImei", "");
        // Expects a lowercase 8-4-4-4-12 hex UUID; the second call must return the same id.
        assertTrue(id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        assertEquals(id, lua("AgentGetAndroidImei", ""));
    }

    @Test
    public void unknownKeyAndBadJsonGiveEmptyReplyAndError() {
        assertEquals("", lua("NoSuchKey", ""));
        // "not json" makes JSONObject's constructor throw, which callFromLua logs as AgentPay
        // failed.
        assertEquals("", lua("AgentPay", "not json"));
        // Both failures are expected among the ERROR entries under this tag.
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("Xingshuo");
        assertTrue(errors.stream().anyMatch(e -> e.type == Log.ERROR && e.msg.contains("NoSuchKey")));
        assertTrue(errors.stream().anyMatch(e -> e.type == Log.ERROR && e.msg.startsWith("AgentPay failed")));
    }
}
