/*
 * Asks the user to complete identity authentication before using a feature, built with a title,
 * message, a cancel button and a "去认证" button. The constructor stores an action code and a
 * listener; tapping "去认证" reports that code to both listener methods. Both methods have empty
 * defaults, so an implementer overrides whichever one it uses.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 提示需要身份认证的弹窗，点击"去认证"回调
 */
public class IdentityAuthDialog extends Dialog {

    public interface IdentityAuthListener {
        default void onAuthClick(int action) {
        }

        default void onAuthenticate(int authType) {
        }
    }

    /**
     * Passed back unchanged to both callbacks, for the caller to tell which feature asked for
     * authentication.
     */
    private final int action;
    private final IdentityAuthListener listener;

    public IdentityAuthDialog(Context context, int action, IdentityAuthListener listener) {
        super(context);
        this.action = action;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogContentBuilder builder = new DialogContentBuilder(this)
                .title("身份认证")
                .message("完成身份认证后才能使用此功能");
        builder.cancelButton("取消");
        builder.button("去认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the button do nothing in this handler; it does not call
                // dismiss here.
                if (listener != null) {
                    listener.onAuthClick(action);
                    // Called right after onAuthClick with the same value, so an implementer that
                    // overrides both receives two calls per tap.
                    listener.onAuthenticate(action);
                }
            }
        });
        builder.apply();
    }
}
