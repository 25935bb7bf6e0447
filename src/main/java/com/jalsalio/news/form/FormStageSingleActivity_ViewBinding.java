/*
 * Connects FormStageSingleActivity's three view fields to views found under a root view. Clicks on
 * back, save and finish are routed to onViewClicked through debouncing listeners, and unbind
 * reverses all of this. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.investor.FilterLayout;

public class FormStageSingleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private FormStageSingleActivity target;

    /**
     * These are kept only so that unbind can detach their click listeners.
     */
    private View viewRlBack;
    private View viewTvSave;
    private View viewRlFinish;

    public FormStageSingleActivity_ViewBinding(FormStageSingleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FormStageSingleActivity_ViewBinding(final FormStageSingleActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing or the view has another type.
        // The quoted description is included in that error.
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.mFilterLayoutIndustry = Utils.findRequiredViewAsType(source, R.id.filter_layout_industry, "field 'mFilterLayoutIndustry'", FilterLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
        // A debouncing listener ignores repeated taps that arrive before the current click has
        // finished. This stops one press from saving or finishing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        viewRlFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FormStageSingleActivity target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFinish = null;
        target.tvTitleCommond = null;
        target.mFilterLayoutIndustry = null;

        // Clearing each listener drops the anonymous listener's reference to the activity.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewRlFinish.setOnClickListener(null);
        viewRlFinish = null;
    }
}
