/*
 * Binds eleven views of the detail layout into BangRongZiDetailHead fields and sends taps on
 * tv_guanzhu, tv_touzi and rl_back to its onclick method. ButterKnife.inject runs this after
 * setContentView, and reset nulls the same eleven fields.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class BangRongZiDetailHead$$ViewInjector<T extends BangRongZiDetailHead> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes findRequiredView throw and aborts the remaining bindings.
        view = finder.findRequiredView(source, R.id.webview_zixun, "field 'webview_zixun'");
        target.webView = finder.castView(view, R.id.webview_zixun, "field 'webview_zixun'");
        view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'onclick'");
        target.followCheck = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        // tv_touzi is stored in investCheck; 'tv_yuetan' appears only in the failure label.
        view = finder.findRequiredView(source, R.id.tv_touzi, "field 'tv_yuetan' and method 'onclick'");
        target.investCheck = finder.castView(view, R.id.tv_touzi, "field 'tv_yuetan'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
        view = finder.findRequiredView(source, R.id.rl_ok, "field 'rl_ok'");
        target.okLayout = finder.castView(view, R.id.rl_ok, "field 'rl_ok'");
        view = finder.findRequiredView(source, R.id.button_command, "field 'button_command'");
        target.commandLayout = finder.castView(view, R.id.button_command, "field 'button_command'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        // rl_gif becomes loadingLayout, the spinner the activity shows while the page loads.
        target.loadingLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
        target.errorLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
        view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
        target.titleLayout = finder.castView(view, R.id.ll_title, "field 'll_title'");
        view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
        target.errorText = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
        // A plain View needs no castView, so it is assigned directly.
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.divider = view;
        // rl_back only gets a listener; onclick finishes the activity for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onclick'");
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
     * Clears fields only; the three listeners stay on their views.
     */
    @Override
    public void reset(T target) {
        target.webView = null;
        target.followCheck = null;
        target.investCheck = null;
        target.titleView = null;
        target.okLayout = null;
        target.commandLayout = null;
        target.loadingLayout = null;
        target.errorLayout = null;
        target.titleLayout = null;
        target.errorText = null;
        target.divider = null;
    }
}
