/*
 * Shows a centred, full-width dialog that cannot be cancelled, with links to the user agreement
 * and the privacy statement, plus agree and refuse buttons. Agree stores false under
 * SHOW_USER_PRIVACY, notifies the listener and closes. Refuse closes, notifies the listener and
 * finishes the host activity. The two links open the URLs from CalcUrlManager in WebActivity.
 */
package com.bridenia.fangdai.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.PreferenceUtils;
import com.zbcjisuan.fang.R;

import unnamed.CalcUrlManager;

public class PrivacyDialog extends Dialog {

    /**
     * The activity is used both to start WebActivity and to be finished on refuse.
     */
    private Activity activity;
    private PrivacyActionListener listener;
    public PrivacyDialog(@NonNull Activity activity) {
        this(activity, R.style.LX_trans_dialog);
    }

    public PrivacyDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        initDialog(activity);
    }

    /**
     * this(activity) runs initDialog before listener is assigned. This works because the click
     * handlers read listener only when clicked.
     */
    public PrivacyDialog(@NonNull Activity activity, PrivacyActionListener listener) {
        this(activity);
        this.listener = listener;
    }

    private void initDialog(Activity activity) {
        this.activity = activity;
        setContentView(R.layout.lx_dialog_user_privacy);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.y = 0;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
        // Taps outside and the back key do not close the dialog, so agree and refuse are the only
        // ways out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        findViewById(R.id.lx_user_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitySelf(PrivacyDialog.this.activity, CalcUrlManager.getInstance().getUserUrl(), "用户协议",false,false);
            }
        });

        findViewById(R.id.lx_user_agree_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitySelf(PrivacyDialog.this.activity, CalcUrlManager.getInstance().getPrivacyUrl(), "用户隐私声明",false,false);
            }
        });

        findViewById(R.id.lx_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the listener runs, so the listener already sees it
                // stored.
                PreferenceUtils.getInstance().put("SHOW_USER_PRIVACY", false);
                if (listener != null) {
                    listener.agree();
                }
                dismiss();
            }
        });

        // The activity is finished after the listener returns, so the listener runs while the
        // activity is still alive.
        findViewById(R.id.lx_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.refuse();
                }
                PrivacyDialog.this.activity.finish();
            }
        });
    }

    public interface PrivacyActionListener{
        void agree();
        void refuse();
    }
}
