/*
 * Binds InvestorSeriesActivity's views and click handlers for ButterKnife. The constructor looks
 * up the three annotated views under the given root and routes clicks on rl_back and rl_finish to
 * onViewClicked. It keeps those two views so unbind can detach their listeners. unbind clears the
 * activity's fields and listeners, and throws if it is called a second time.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class InvestorSeriesActivity_ViewBinding implements Unbinder {
    private InvestorSeriesActivity target;

    private View finishView;
    private View backView;

    public InvestorSeriesActivity_ViewBinding(InvestorSeriesActivity target) {
        // Uses the window's decor view as the root, so the views are found anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public InvestorSeriesActivity_ViewBinding(final InvestorSeriesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.id_prpject_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely, so a fast double tap
        // on Done runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InvestorSeriesActivity target = this.target;
        // target is nulled below, so a second unbind fails here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.tvFinish = null;
        target.id_prpject_flowlayout = null;

        backView.setOnClickListener(null);
        backView = null;
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
