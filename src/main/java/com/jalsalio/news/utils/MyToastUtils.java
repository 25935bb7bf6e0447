/*
 * Shows short toasts that use the toast_my layout with white text, placed at the vertical centre
 * and shifted 250 pixels upward. Both show overloads share one static instance and differ only in
 * where the Context comes from when that instance is first built.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;

/**
 * One shared toast: later show calls only replace its text, so quick repeats update one toast. The
 * application Context of the first call's Context is kept.
 */
public class MyToastUtils extends Toast {
    private static MyToastUtils toast;

    public MyToastUtils(Context context, String text) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        View view = inflater.inflate(R.layout.toast_my, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        tv.setTextColor(Color.WHITE);
        tv.setText(text);
        // CENTER_VERTICAL with a y offset of -250 raises the toast above centre; gravity and
        // duration are set only here, since later calls just swap the text.
        this.setGravity(Gravity.CENTER_VERTICAL, 0, -250);
        this.setDuration(Toast.LENGTH_SHORT);
        this.setView(view);
    }

    // 显示Toast
    public static void show(Context context, String text) {
        // The first call builds a Toast, which needs a thread with a Looper, normally the main
        // thread.
        if (toast == null) {// 如果未创建过MToast对象
            // 创建MToast对象
            toast = new MyToastUtils(context.getApplicationContext(), text);
        } else {
            ((TextView) toast.getView().findViewById(R.id.text)).setText(text);
        }
        toast.show();
    }

    // 显示Toast
    public static void show(String text) {
        // Uses MyApplication.getContext(), so it can be called without a Context at hand.
        if (toast == null) {// 如果未创建过MToast对象
            // 创建MToast对象
            toast = new MyToastUtils(MyApplication.getContext(), text);
        } else {
            ((TextView) toast.getView().findViewById(R.id.text)).setText(text);
        }
        toast.show();
    }
}
