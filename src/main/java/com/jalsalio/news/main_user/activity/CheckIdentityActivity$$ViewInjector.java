/*
 * Binds the identity-switch screen's nine views onto a CheckIdentityActivity and routes two clicks
 * to its onLoginClick handler. Unlike the search screen's injector, this one implements the
 * Injector interface directly and has no parent bindings to run first. Each lookup is required, so
 * a layout missing any of these ids fails injection. Clicks pass through a debouncing listener.
 * reset nulls all nine fields; rl_back is bound for its click only and has no field to clear.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import com.jalsalio.news.R;

public class CheckIdentityActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.CheckIdentityActivity> implements butterknife.ButterKnife.Injector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_choose_creater, "field 'll_choose_creater'");
        target.ll_choose_creater = finder.castView(view, R.id.ll_choose_creater, "field 'll_choose_creater'");
        view = finder.findRequiredView(source, R.id.ll_choose_investor, "field 'll_choose_investor'");
        target.ll_choose_investor = finder.castView(view, R.id.ll_choose_investor, "field 'll_choose_investor'");
        view = finder.findRequiredView(source, R.id.tv_loginout, "field 'tvLoginout'");
        target.tvLoginout = finder.castView(view, R.id.tv_loginout, "field 'tvLoginout'");
        view = finder.findRequiredView(source, R.id.iv_role_bg, "field 'ivRoleBg'");
        target.ivRoleBg = finder.castView(view, R.id.iv_role_bg, "field 'ivRoleBg'");
        // tv_check_btu gets both a field and the click listener. onLoginClick receives the view so
        // it can switch on its id.
        view = finder.findRequiredView(source, R.id.tv_check_btu, "field 'tvCheckBtu' and method 'onLoginClick'");
        target.tvCheckBtu = finder.castView(view, R.id.tv_check_btu, "field 'tvCheckBtu'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.onLoginClick(v);
                }
            });
        view = finder.findRequiredView(source, R.id.tv_doclick, "field 'tvDoclick'");
        target.tvDoclick = finder.castView(view, R.id.tv_doclick, "field 'tvDoclick'");
        view = finder.findRequiredView(source, R.id.activity_user_role, "field 'activityUserRole'");
        target.activityUserRole = finder.castView(view, R.id.activity_user_role, "field 'activityUserRole'");
        view = finder.findRequiredView(source, R.id.tv_role, "field 'tvRole'");
        target.tvRole = finder.castView(view, R.id.tv_role, "field 'tvRole'");
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.tv_title_commond = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        // rl_back shares the same handler as tv_check_btu, and the handler tells the two apart by
        // view id.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onLoginClick'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(
                    android.view.View v
                ) {
                    target.onLoginClick(v);
                }
            });
    }

    @Override
    public void reset(T target) {
        target.ll_choose_creater = null;
        target.ll_choose_investor = null;
        target.tvLoginout = null;
        target.ivRoleBg = null;
        target.tvCheckBtu = null;
        target.tvDoclick = null;
        target.activityUserRole = null;
        target.tvRole = null;
        target.tv_title_commond = null;
    }
}
