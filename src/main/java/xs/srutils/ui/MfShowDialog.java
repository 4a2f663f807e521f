/*
 * Shows a one-time consent dialog for the user agreement and privacy policy, gated by a "Privacy"
 * flag stored through SharePreUtil. When the flag already exists, showPrivacyDialog reports init
 * success at once. Otherwise it builds a styled message whose two highlighted slices open
 * showWebViewDialog with the matching URL. Accepting stores the flag and calls initSuc, while
 * refusing finishes the activity and exits the process.
 */
package xs.srutils.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import xs.srutils.SDKRes;
import xs.srutils.YZXSDKInitCallback;
import xs.srutils.ui.textview.Slice;
import xs.srutils.ui.textview.SpannableTextView;
import xs.srutils.ui.textview.callback.OnTextClick;

//隐私对话框
public class MfShowDialog {

    /**
     * Eagerly created singleton reached through getInstance, so pri_agree and activity are shared
     * across every call.
     */
    private static final MfShowDialog showDialog = new MfShowDialog();


    public static MfShowDialog getInstance() {
        return showDialog;
    }

    /**
     * Label for the positive button, assigned before the builder reads it.
     */
    private String pri_agree;
    /**
     * Set from the context on each non-null call; used to finish the screen on refusal and to skip
     * showing while it is finishing.
     */
    private Activity activity;

    public void showPrivacyDialog(final Context context, final String agreementUrl, final String privacyUrl, final YZXSDKInitCallback yzxInitCallback) {

        if (context != null) {
            // The cast throws ClassCastException if the given context is not an Activity.
            activity = (Activity) context;
        }

        // A stored flag means consent was given earlier, so the dialog is skipped and the
        // callback, if not null, fires immediately.
        if (SharePreUtil.contains(context, "Privacy")) {
            Log.e("SharePreUtil", String.valueOf(SharePreUtil.contains(context, "Privacy")));
            //你可以在你的游戏初始化回调中处理你的其他业务逻辑
            if (yzxInitCallback != null) {
                yzxInitCallback.initSuc();
            }
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Dialog_Alert);
        builder.setTitle("用户协议及隐私政策保护指引\n \n");
        // Not cancelable, so back presses and outside taps cannot dismiss it and the user must
        // choose a button.
        builder.setCancelable(false);

        // The layout and view id are looked up by name through SDKRes instead of generated R
        // constants.
        View infoView = LayoutInflater.from(context).inflate(SDKRes.getResId(context, "sr_info", "layout"), null);
        SpannableTextView contentView = infoView.findViewById(SDKRes.getId(context, "sr_info_content"));

        // Slices are appended in order and rendered together by display(), with white plain text
        // alternating with yellow clickable titles.
        contentView.addSlice(new Slice.Builder("感谢使用本游戏，您使用本游戏应该仔细阅读").textColor(Color.parseColor("#FFFFFF")).build());
        contentView.addSlice(new Slice.Builder("《用户协议》").textColor(Color.parseColor("#F6C700")).setOnTextClick(new OnTextClick() {
            @Override
            public void onTextClick(View widget, Slice slice) {
                showWebViewDialog(context, agreementUrl, "用户协议");
            }
        }).build());
        contentView.addSlice(new Slice.Builder("和").textColor(Color.parseColor("#FFFFFF")).build());
        contentView.addSlice(new Slice.Builder("《隐私政策》").textColor(Color.parseColor("#F6C700")).setOnTextClick(new OnTextClick() {
            @Override
            public void onTextClick(View widget, Slice slice) {
                showWebViewDialog(context, privacyUrl, "隐私政策");
            }
        }).build());
        contentView.addSlice(new Slice.Builder("的全部内容。\n\n    点击\"同意\"即表示您已阅读并同意全部条款。\n \n    若您\"拒绝\"本条款相关内容，很遗憾我们将无法为您继续提供服务。\n \n ").textColor(Color.parseColor("#FFFFFF")).build());
        contentView.addSlice(new Slice.Builder("《用户服务协议》及《用户隐私政策》于2022年10月20日更新。此次更新主要包括:向您更清晰地介绍我们提供的产品和服务，我们如何使用和收集您的个人信息，如何保护、存储、传输、共享、转让、披露、跨境转移您的个人信息,向您介绍我们防沉迷的措施，并告知您所享有的权利。").textColor(Color.parseColor("#FFFFFF")).build());
        // Must come after the last addSlice so that every slice is rendered.
        contentView.display();
        builder.setView(infoView);

        if (SharePreUtil.contains(context, "Privacy")) {
            pri_agree = "同意";
        } else {
            // Refusing dismisses the dialog, finishes the stored activity and ends the process
            // with System.exit(0), so initSuc is never reached.
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    activity.finish();
                    System.exit(0);
                }
            });
            pri_agree = "同意";
        }

        // Accepting persists the flag before invoking the callback, so later calls take the early
        // return above.
        builder.setPositiveButton(pri_agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharePreUtil.putBoolean(context, "Privacy", true);
                if (yzxInitCallback != null) {
                    yzxInitCallback.initSuc();
                }
            }
        });

        // Nothing is shown for a finishing activity, and in that case neither button can run and
        // the callback is not invoked.
        if (!activity.isFinishing()) {
            builder.show();
        }
    }

    /**
     * Opens the given URL in a full-size WebView inside a cancelable dialog; both clickable slices
     * call it.
     */
    public void showWebViewDialog(Context context, String url, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_DialogWhenLarge_NoActionBar);
        builder.setTitle(title);
        builder.setCancelable(true);

        WebView webView = new WebView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Margins are raw pixels, 80 on each side, and are not scaled by screen density.
        params.setMargins(80, 80, 80, 80);
        webView.setLayoutParams(params);
        webView.loadUrl(url);
        builder.setView(webView);

        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Closes only this viewer, leaving the consent dialog open beneath it.
                dialog.cancel();
            }
        });

        builder.show();
    }
}
