/*
 * Shows a custom toast near the top of the screen using the toast_top_message layout. Both static
 * show overloads share one lazily created instance: the first call builds it, and later calls only
 * rewrite the text of the same TextView before showing it again.
 */
package com.jalsalio.news.utils.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;

public class TopMessageToastUtils extends Toast {
    /**
     * One toast is shared by every call; later calls only replace its text, so the application
     * context of the first context passed stays referenced.
     */
    private static TopMessageToastUtils toast;

    public TopMessageToastUtils(Context context, String content) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.toast_top_message, null);

        TextView title = (TextView) view.findViewById(R.id.tv_credits_get_source);
        title.setText(content);

        // Vertically centred, then offset 560 pixels upward, which places the toast high on the
        // screen.
        setGravity(Gravity.CENTER_VERTICAL, 0, -560);
        setView(view);
    }

    /**
     * Builds the shared toast from the application context on first use; after that the given
     * context is not used.
     */
    public static void show(Context context, String content, String count) {
        View view = null;
        if (toast == null) {
            toast = new TopMessageToastUtils(context.getApplicationContext(), content);
        } else {
            view = toast.getView();
            TextView title = (TextView) view.findViewById(R.id.tv_credits_get_source);
            title.setText(content);
        }

        toast.show();
    }

    /**
     * Same as the other overload, but uses MyApplication.getContext(), so it needs no caller
     * context.
     */
    public static void show(String content) {
        View view = null;
        if (toast == null) {
            toast = new TopMessageToastUtils(MyApplication.getContext(), content);
        } else {
            view = toast.getView();
            TextView title = (TextView) view.findViewById(R.id.tv_credits_get_source);
            title.setText(content);
        }

        toast.show();
    }
}
