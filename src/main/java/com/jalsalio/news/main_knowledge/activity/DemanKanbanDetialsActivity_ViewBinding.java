/*
 * Connects three view fields of DemanKanbanDetialsActivity and two click targets to views found
 * under a root view, and unbind undoes all of it. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup throws with the field or method name if its id is
 * absent from the layout. Both click targets forward to target.onClick through a debouncing
 * listener.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DemanKanbanDetialsActivity_ViewBinding implements Unbinder {
    private DemanKanbanDetialsActivity target;

    /**
     * Kept so unbind can detach the listeners set on them.
     */
    private View rlBackView;
    private View rlAnswerUserDemandView;

    public DemanKanbanDetialsActivity_ViewBinding(DemanKanbanDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DemanKanbanDetialsActivity_ViewBinding(final DemanKanbanDetialsActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);

        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        rlAnswerUserDemandView = Utils.findRequiredView(source, R.id.rl_answer_user_demand, "method 'onClick'");
        rlAnswerUserDemandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DemanKanbanDetialsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Fields and listeners are cleared after this so the views no longer hold the activity.
        this.target = null;

        target.mTvTitle = null;
        target.mRlGif = null;
        target.mRlError = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;

        rlAnswerUserDemandView.setOnClickListener(null);
        rlAnswerUserDemandView = null;
    }
}
