/*
 * Connects HaveBuyLiveCourseActivity to its layout with ButterKnife. The constructor finds the
 * title and search views and assigns them into the activity's fields. It then attaches debouncing
 * click listeners to rl_back and rl_finish, and both forward to the activity's onClick. It keeps
 * the two clicked views so unbind can detach their listeners and clear every bound field. unbind
 * may run once; a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HaveBuyLiveCourseActivity_ViewBinding implements Unbinder {
    private HaveBuyLiveCourseActivity target;

    private View rlBackView;
    private View rlFinishView;

    public HaveBuyLiveCourseActivity_ViewBinding(HaveBuyLiveCourseActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HaveBuyLiveCourseActivity_ViewBinding(final HaveBuyLiveCourseActivity target, View source) {
        this.target = target;

        // Find fields
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);

        // findRequiredView throws if rl_back is missing, naming the onClick method in the message.
        View view_1 = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        // Stored so unbind can detach the listener.
        rlBackView = view_1;
        view_1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        View view_2 = Utils.findRequiredView(source, R.id.rl_finish, "method 'onClick'");
        rlFinishView = view_2;
        view_2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        HaveBuyLiveCourseActivity target = this.target;
        // Guards against a second unbind, since target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTvTitle = null;
        target.iv_search = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;

        rlFinishView.setOnClickListener(null);
        rlFinishView = null;
    }
}
