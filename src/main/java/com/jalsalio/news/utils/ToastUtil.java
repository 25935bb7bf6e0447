/*
 * Shows toasts through one shared Toast instance that is reused across calls. Every show request
 * is posted to a main-thread Handler and runs under a lock on synObj, so callers may be on any
 * thread. Plain messages reuse the instance only while its gravity is not CENTER; a centered
 * request reuses whatever instance exists and sets CENTER, and clearToast drops the instance.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil extends Toast {
    public final static int EMPTY = -99999;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by all show methods and only read or written while holding synObj.
     */
    private static Toast toast = null;

    private final static Object synObj = new Object();

    public ToastUtil(Context context) {
        super(context);
    }

    public static void showMessage(final Context act, final String msg) {
        showMessage(act, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(final Context act, final int msg) {
        showMessage(act, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 居中显示toast内容
     *
     * @param act
     * @param msg
     */
    public static void ShowCenterMessage(final Context act, final String msg) {
        showCenterMessage(act, msg, 2000);
    }

    public static void showMessage(final Context act, final String msg, final int len) {
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    // A centered toast is not reused here, so its gravity does not carry over to a
                    // normal message. A null msg leaves toast untouched, and an empty one updates
                    // it but is not shown.
                    if (toast != null && msg != null && toast.getGravity() != Gravity.CENTER) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else if (msg != null) {
                        toast = Toast.makeText(act.getApplicationContext(), msg, len);
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        toast.show();
                    }
                }
            }
        });
    }

    public static void showMessage(final Context act, final int msg, final int len) {
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    // A message given as a resource id is always shown.
                    if (toast != null && toast.getGravity() != Gravity.CENTER) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else {
                        toast = Toast.makeText(act.getApplicationContext(), msg, len);
                    }
                    toast.show();
                }
            }
        });
    }

    /**
     * 吐司文字
     *
     * @param act 会话页面
     * @param msg 内容
     * @param len 显示时间
     */
    private static void showCenterMessage(final Context act, final String msg, final int len) {
        handler.post(new Runnable() {
            public void run() {
                synchronized (synObj) {
                    // Unlike showMessage, any existing toast is reused and switched to CENTER
                    // gravity.
                    if (toast != null && msg != null) {
                        toast.setText(msg);
                        toast.setDuration(len);
                    } else if (msg != null) {
                        toast = Toast.makeText(act.getApplicationContext(), msg, len);
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        //控制显示位置
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    if (toast != null && !TextUtils.isEmpty(msg)) {
                        toast.show();
                    }
                }
            }
        });
    }

    public static void clearToast(){
        // The next call then creates a new toast with the caller's application context.
        synchronized (synObj) {
            toast = null;
        }
    }
}
