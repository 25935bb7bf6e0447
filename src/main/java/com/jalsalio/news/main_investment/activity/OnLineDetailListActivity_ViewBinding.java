/*
 * Connects the activity's views to its fields and its click handler. Each view is looked up in the
 * given root and cast to the field's type, and clicks on four of the views go through debounced
 * listeners to onViewClicked. unbind reverses this by clearing the fields and listeners before the
 * base binding unbinds, and it can run only once.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class OnLineDetailListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private OnLineDetailListActivity target;

    /**
     * The clicked views are kept so that unbind can remove their listeners.
     */
    private View view16d8;
    private View view16e5;
    private View view16e7;
    private View view16c9;

    public OnLineDetailListActivity_ViewBinding(OnLineDetailListActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OnLineDetailListActivity_ViewBinding(final OnLineDetailListActivity target, View source) {
        // The base binding runs first and binds the inherited views.
        super(target, source);

        this.target = target;

        target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
        // findRequiredView throws if the id is missing, and the message names the field and method
        // that needed it.
        View view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
        target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
        view16d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_online_title_bg, "field 'ivOnlineTitleBg' and method 'onViewClicked'");
        target.ivOnlineTitleBg = Utils.castView(view, R.id.iv_online_title_bg, "field 'ivOnlineTitleBg'", ImageView.class);
        view16e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tv_more_shaixuan' and method 'onViewClicked'");
        target.tv_more_shaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tv_more_shaixuan'", TextView.class);
        view16e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view only gets a click listener and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.ll_float_btn, "method 'onViewClicked'");
        view16c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnLineDetailListActivity target = this.target;
        // A second call throws instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilterTitle = null;
        target.cbTuijian = null;
        target.ivOnlineTitleBg = null;
        target.tv_more_shaixuan = null;

        view16d8.setOnClickListener(null);
        view16d8 = null;
        view16e5.setOnClickListener(null);
        view16e5 = null;
        view16e7.setOnClickListener(null);
        view16e7 = null;
        view16c9.setOnClickListener(null);
        view16c9 = null;

        // The base unbind runs last, after this binding's own fields and listeners have been
        // cleared.
        super.unbind();
    }
}
