/*
 * Binds ReportListActivity's title and share views to its fields and sends clicks on the back view
 * to onViewClicked(), which finishes the activity. unbind() clears both fields and the back view's
 * listener, and it throws if called a second time.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ReportListActivity_ViewBinding implements Unbinder {
    private ReportListActivity target;

    /**
     * Kept only so unbind can detach the back view's listener, because the activity has no field
     * for that view.
     */
    private View view7f09099b;

    public ReportListActivity_ViewBinding(ReportListActivity target) {
        // Uses the decor view, so the activity's content layout must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ReportListActivity_ViewBinding(final ReportListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view7f09099b = view;
        // The debouncing listener drops a repeated tap that arrives during the debounce window, so
        // the back view does not call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReportListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;

        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
    }
}
