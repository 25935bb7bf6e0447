/*
 * Connects MySubscribeFragment to its inflated layout in the ButterKnife style. The constructor
 * finds each required view in source, casts it into the fragment's fields, and routes six
 * clickable views to onViewClicked through debouncing listeners. unbind undoes this: it clears the
 * fragment fields, detaches every listener and drops its own view references. A second unbind
 * throws because target is already null.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MySubscribeFragment_ViewBinding implements Unbinder {
    /**
     * This is set in the constructor and nulled in unbind, where its null value marks the bindings
     * as already cleared.
     */
    private MySubscribeFragment target;

    /**
     * These references exist so unbind can detach click listeners. Only tv_email among these six
     * views also has a field in the fragment.
     */
    private View viewTvEmail;
    private View viewRlTuisongXitong;
    private View viewTvSubscribe;
    private View viewLlSwitchEmail;
    private View viewTvSubscribeEmpty;
    private View viewTvWechat;

    public MySubscribeFragment_ViewBinding(final MySubscribeFragment target, View source) {
        this.target = target;

        // The required lookups throw if an id is missing from the layout or has the wrong type, so
        // the layout must contain every bound id.
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.switch_tuisong = Utils.findRequiredViewAsType(source, R.id.switch_tuisong, "field 'switch_tuisong'", ImageView.class);
        target.switch_email = Utils.findRequiredViewAsType(source, R.id.switch_email, "field 'switch_email'", ImageView.class);
        target.rv_dingyue = Utils.findRequiredViewAsType(source, R.id.rv_dingyue, "field 'rv_dingyue'", RecyclerView.class);
        target.ll_bg_empty = Utils.findRequiredViewAsType(source, R.id.ll_bg_empty, "field 'll_bg_empty'", LinearLayout.class);
        // tv_email is looked up once and serves as both a field and a click source, which is why
        // its description names both.
        View view = Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email' and method 'onViewClicked'");
        target.tv_email = Utils.castView(view, R.id.tv_email, "field 'tv_email'", TextView.class);
        viewTvEmail = view;
        // The debouncing listener filters a rapid second click, so onViewClicked is not entered
        // twice for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_investor_email = Utils.findRequiredViewAsType(source, R.id.ll_investor_email, "field 'll_investor_email'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_tuisong_xitong, "method 'onViewClicked'");
        viewRlTuisongXitong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_subscribe, "method 'onViewClicked'");
        viewTvSubscribe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_email, "method 'onViewClicked'");
        viewLlSwitchEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_subscribe_empty, "method 'onViewClicked'");
        viewTvSubscribeEmpty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onViewClicked'");
        viewTvWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after target is nulled, which blocks a
        // repeated call.
        MySubscribeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_content = null;
        target.switch_tuisong = null;
        target.switch_email = null;
        target.rv_dingyue = null;
        target.ll_bg_empty = null;
        target.tv_email = null;
        target.ll_investor_email = null;

        // Removing the listeners stops the views from keeping a route back to the fragment after
        // unbinding.
        viewTvEmail.setOnClickListener(null);
        viewTvEmail = null;
        viewRlTuisongXitong.setOnClickListener(null);
        viewRlTuisongXitong = null;
        viewTvSubscribe.setOnClickListener(null);
        viewTvSubscribe = null;
        viewLlSwitchEmail.setOnClickListener(null);
        viewLlSwitchEmail = null;
        viewTvSubscribeEmpty.setOnClickListener(null);
        viewTvSubscribeEmpty = null;
        viewTvWechat.setOnClickListener(null);
        viewTvWechat = null;
    }
}
