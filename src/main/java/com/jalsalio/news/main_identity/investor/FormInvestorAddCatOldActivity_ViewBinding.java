/*
 * Connects FormInvestorAddCatOldActivity to its layout. It finds the three annotated views by id
 * and stores them in the activity's fields, then routes clicks on the back, save and finish views
 * to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.jalsalio.news.main_identity.investor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FormInvestorAddCatOldActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, where null marks the bindings as already released.
     */
    private FormInvestorAddCatOldActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View viewRlBack;
    private View viewTvSave;
    private View viewRlFinish;

    public FormInvestorAddCatOldActivity_ViewBinding(FormInvestorAddCatOldActivity target) {
        // Binds against the window's decor view, so setContentView must run before binding, as
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public FormInvestorAddCatOldActivity_ViewBinding(final FormInvestorAddCatOldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout, so the layout and
        // these ids must stay in step.
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.recyclerSeries = Utils.findRequiredViewAsType(source, R.id.recycler_series, "field 'recyclerSeries'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        viewRlBack = view;
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a fast double tap
        // reaches onViewClicked once.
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
        FormInvestorAddCatOldActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners stops the views and binding from holding the activity
        // after unbind.
        target.tvFinish = null;
        target.tvTitleCommond = null;
        target.recyclerSeries = null;

        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewRlFinish.setOnClickListener(null);
        viewRlFinish = null;
    }
}
