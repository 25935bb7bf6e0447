/*
 * Shows a custom credits toast made of a source text and a "+amount" text, and keeps one static
 * instance of it. The first call to show inflates the toast. Every later call rewrites the two
 * TextViews in place and shows the same toast again, so the toasts do not stack. The first
 * instance is built from an application-wide context, not the caller's own context.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;

/**
 * 积分土丝工具
 */
public class CreditsToastUtils extends Toast {
    /**
     * Created lazily by the first show call. Once it exists, the context passed to later calls is
     * ignored.
     */
    private static CreditsToastUtils toast;

    public CreditsToastUtils(Context context, String tip, String getCure) {
        super(context);
        LayoutInflater inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; the view becomes the toast's content through setView.
        View root = inflate.inflate(R.layout.toast_credits, null);
        TextView tvCreditsGetSource = (TextView) root.findViewById(R.id.tv_credits_get_source);
        TextView tvCreditsCount = (TextView) root.findViewById(R.id.tv_credits_count);
        tvCreditsGetSource.setText(tip);
        // The amount is shown with a leading plus sign, for example "10" becomes "+10".
        tvCreditsCount.setText("+" + getCure);
        setView(root);
    }

    public static void show(Context context, String tip, String getCure) {
        if (toast == null) {
            // getApplicationContext is used so the static toast does not hold onto the calling
            // Activity.
            toast = new CreditsToastUtils(context.getApplicationContext(), tip, getCure);
        } else {
            // The child views are found again on every call through the view the toast already
            // holds.
            TextView tvCreditsGetSource = (TextView) toast.getView().findViewById(R.id.tv_credits_get_source);
            TextView tvCreditsCount = (TextView) toast.getView().findViewById(R.id.tv_credits_count);
            tvCreditsGetSource.setText(tip);
            tvCreditsCount.setText("+" + getCure);
        }
        toast.show();
    }

    public static void show(String tip, String getCure) {
        if (toast == null) {
            // Same as the overload above, but the context comes from MyApplication.getContext()
            // instead of a caller.
            toast = new CreditsToastUtils(MyApplication.getContext(), tip, getCure);
        } else {
            TextView tvCreditsGetSource = (TextView) toast.getView().findViewById(R.id.tv_credits_get_source);
            TextView tvCreditsCount = (TextView) toast.getView().findViewById(R.id.tv_credits_count);
            tvCreditsGetSource.setText(tip);
            tvCreditsCount.setText("+" + getCure);
        }
        toast.show();
    }
}
