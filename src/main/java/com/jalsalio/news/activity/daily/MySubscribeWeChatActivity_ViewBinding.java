/*
 * Connects MySubscribeWeChatActivity's two view fields and its startNewPage handler to the views
 * under a given root, and undoes this in unbind. The one-argument constructor uses the activity's
 * decor view as that root. Each lookup throws an exception as soon as an id is missing or the view
 * has the wrong type.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;

public class MySubscribeWeChatActivity_ViewBinding implements Unbinder {
    private MySubscribeWeChatActivity target;

    /**
     * Keeps each clicked view so that unbind can remove its listener later.
     */
    private View view2131298715;
    private View view2131300567;

    public MySubscribeWeChatActivity_ViewBinding(MySubscribeWeChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySubscribeWeChatActivity_ViewBinding(final MySubscribeWeChatActivity target, View source) {
        this.target = target;

        View view;
        target.tv_protocol_content = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tv_protocol_content'", TextView.class);
        target.iv_daily_bg_showdow = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg_showdow, "field 'iv_daily_bg_showdow'", AutoResizeHeightImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        view2131298715 = view;
        // The debouncing listener drops a click that arrives while another click is still being
        // handled, so a fast double tap does not run startNewPage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'startNewPage'");
        view2131300567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MySubscribeWeChatActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any repeated call is caught by the check above.
        this.target = null;

        target.tv_protocol_content = null;
        target.iv_daily_bg_showdow = null;

        // Removing the listeners drops the references that the views held back to the activity
        // through their anonymous listeners.
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131300567.setOnClickListener(null);
        view2131300567 = null;
    }
}
