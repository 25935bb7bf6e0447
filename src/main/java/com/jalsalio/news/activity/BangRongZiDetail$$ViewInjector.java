/*
 * Binds nineteen views of the BangRongZiDetail screen into its fields and routes taps on nine
 * views to its single onclick method, passing the tapped view. Six views are both a field and a
 * click source, while look_plan, rl_back and iv_share_detail only get a listener. ButterKnife
 * calls inject once the layout is set, and reset later nulls all nineteen fields.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class BangRongZiDetail$$ViewInjector<T extends BangRongZiDetail> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One variable is reused for every lookup; each result is cast or wired before the next
        // lookup overwrites it.
        View view;
        // A missing id makes findRequiredView throw and stops injection there, so every id below
        // must exist in the layout.
        view = finder.findRequiredView(source, R.id.webview_zixun, "field 'webview_zixun'");
        target.webviewZixun = finder.castView(view, R.id.webview_zixun, "field 'webview_zixun'");
        // The label names both the field and the method, so a missing-view error reports both
        // uses.
        view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'onclick'");
        target.guanzhuCheck = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        // Each listener is a fresh debouncing wrapper that drops rapid repeat taps and forwards
        // the view to target.onclick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        // tv_refuse and tv_accept below follow the same field-plus-listener pattern as tv_guanzhu.
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onclick'");
        target.refuseCheck = finder.castView(view, R.id.tv_refuse, "field 'tv_refuse'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_accept, "field 'tv_accept' and method 'onclick'");
        target.acceptCheck = finder.castView(view, R.id.tv_accept, "field 'tv_accept'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        // The view with id tv_touzi goes into yuetanCheck; 'tv_yuetan' appears only in the error
        // label.
        view = finder.findRequiredView(source, R.id.tv_touzi, "field 'tv_yuetan' and method 'onclick'");
        target.yuetanCheck = finder.castView(view, R.id.tv_touzi, "field 'tv_yuetan'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        // From here to no_data_sms the bindings are plain fields with no listener.
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok'");
        target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
        view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
        target.titleLayout = finder.castView(view, R.id.ll_title, "field 'll_title'");
        view = finder.findRequiredView(source, R.id.uninterest, "field 'uninterest'");
        target.uninterestLayout = finder.castView(view, R.id.uninterest, "field 'uninterest'");
        // ll_manage_project is a layout, yet it is both stored and made clickable.
        view = finder.findRequiredView(source, R.id.ll_manage_project, "field 'll_manage_project' and method 'onclick'");
        target.manageProjectLayout = finder.castView(view, R.id.ll_manage_project, "field 'll_manage_project'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.interest, "field 'interest'");
        target.interestLayout = finder.castView(view, R.id.interest, "field 'interest'");
        view = finder.findRequiredView(source, R.id.button_command, "field 'button_command'");
        target.commandLayout = finder.castView(view, R.id.button_command, "field 'button_command'");
        view = finder.findRequiredView(source, R.id.button_arranged_accept_refuse, "field 'button_arranged_accept_refuse'");
        target.arrangedLayout = finder.castView(view, R.id.button_arranged_accept_refuse, "field 'button_arranged_accept_refuse'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
        target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
        // The no_data_sms view goes into errorText; 'errMsg' is only the label used in error
        // messages.
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.errorText = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
        // tv_goto_say is the last view that is both a field and a click source.
        view = finder.findRequiredView(source, R.id.tv_goto_say, "field 'tv_goto_say' and method 'onclick'");
        target.gotoSayLayout = finder.castView(view, R.id.tv_goto_say, "field 'tv_goto_say'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_share_and_save, "field 'rl_share_and_save'");
        target.shareAndSaveLayout = finder.castView(view, R.id.rl_share_and_save, "field 'rl_share_and_save'");
        // look_plan, rl_back and iv_share_detail are not kept in fields; they only forward taps to
        // onclick.
        view = finder.findRequiredView(source, R.id.look_plan, "method 'onclick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share_detail, "method 'onclick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
    }

    /**
     * Nulls all nineteen fields in the order inject set them; listeners set on the views are not
     * removed.
     */
    @Override
    public void reset(T target) {
        target.webviewZixun = null;
        target.guanzhuCheck = null;
        target.refuseCheck = null;
        target.acceptCheck = null;
        target.yuetanCheck = null;
        target.titleView = null;
        target.okLayout = null;
        target.titleLayout = null;
        target.uninterestLayout = null;
        target.manageProjectLayout = null;
        target.interestLayout = null;
        target.commandLayout = null;
        target.arrangedLayout = null;
        target.gifLayout = null;
        target.errorLayout = null;
        target.shareLayout = null;
        target.errorText = null;
        target.gotoSayLayout = null;
        target.shareAndSaveLayout = null;
    }
}
