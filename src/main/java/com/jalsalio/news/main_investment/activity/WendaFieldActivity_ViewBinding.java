/*
 * Connects WendaFieldActivity's three view fields to views under a root view. It also sends taps
 * on three views to the activity's onViewClicked, which chooses its action by view id. The
 * clickable views are stored so that unbind can remove their listeners. unbind clears fields and
 * listeners and throws if it is called a second time.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WendaFieldActivity_ViewBinding implements Unbinder {
    private WendaFieldActivity target;

    /**
     * These three fields keep the clickable views so unbind can detach their listeners.
     */
    private View view2131298715;
    private View view2131300567;
    private View view2131298814;

    public WendaFieldActivity_ViewBinding(WendaFieldActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public WendaFieldActivity_ViewBinding(final WendaFieldActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a layout without one of these ids fails here rather than
        // later.
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.recyclerSeries = Utils.findRequiredViewAsType(source, R.id.recycler_series, "field 'recyclerSeries'", RecyclerView.class);
        // The three clickable views have no fields in the activity; each is found only to attach a
        // debouncing listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method, which tells them apart with a switch
                // on the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131300567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
        view2131298814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WendaFieldActivity target = this.target;
        // Nulling target on the first call makes any second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvFinish = null;
        target.tvTitleCommond = null;
        target.recyclerSeries = null;

        // Removing the listeners drops each view's reference to the activity, which the anonymous
        // listeners hold through target.
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131300567.setOnClickListener(null);
        view2131300567 = null;
        view2131298814.setOnClickListener(null);
        view2131298814 = null;
    }
}
