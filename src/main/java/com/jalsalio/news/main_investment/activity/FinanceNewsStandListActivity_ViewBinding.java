/*
 * Connects FinanceNewsStandListActivity to its layout: it looks up each view by id, stores it in
 * the activity's fields, and routes clicks on the two filter checkboxes and tv_news_stand_click to
 * onViewClicked through debounced listeners. The clickable views are also kept here so unbind can
 * remove their listeners and clear the activity's fields, after which a second unbind throws.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceNewsStandListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private FinanceNewsStandListActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can detach them.
     */
    private View viewb911;
    private View viewb910;
    private View view271d;

    @UiThread
    public FinanceNewsStandListActivity_ViewBinding(FinanceNewsStandListActivity target) {
        // With only the activity given, the window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FinanceNewsStandListActivity_ViewBinding(final FinanceNewsStandListActivity target,
            View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        // findRequiredView throws when the id is missing from the layout, with a message naming
        // the field and method; castView then checks the view is a CheckBox.
        View view = Utils.findRequiredView(source, R.id.cb_sx_label_mtbd, "field 'cbSxLabelMtbd' and method 'onViewClicked'");
        target.cbSxLabelMtbd = Utils.castView(view, R.id.cb_sx_label_mtbd, "field 'cbSxLabelMtbd'", CheckBox.class);
        viewb911 = view;
        // The debouncing listener drops a click that follows another too closely, so fast repeated
        // taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_sx_label_bbg, "field 'cbSxLabelBbg' and method 'onViewClicked'");
        target.cbSxLabelBbg = Utils.castView(view, R.id.cb_sx_label_bbg, "field 'cbSxLabelBbg'", CheckBox.class);
        viewb910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets a listener but has no field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_news_stand_click, "method 'onViewClicked'");
        view271d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceNewsStandListActivity target = this.target;
        // A second call throws, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
        target.cbSxLabelMtbd = null;
        target.cbSxLabelBbg = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back into the activity.
        viewb911.setOnClickListener(null);
        viewb911 = null;
        viewb910.setOnClickListener(null);
        viewb910 = null;
        view271d.setOnClickListener(null);
        view271d = null;

        super.unbind();
    }
}
