/*
 * Connects the report web-view activity's title, pay button, share area, progress bar and web view
 * to its fields through ButterKnife. Clicks on the pay button, the share area and the back view
 * all go to startNewPage. unbind clears the fields and removes those listeners, and may be called
 * only once.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseWebView;

public class ReportWebviewActivity_ViewBinding implements Unbinder {
    private ReportWebviewActivity target;
    /**
     * These views are kept so unbind can remove their listeners; two of them are also exposed on
     * the target, while the back view is not.
     */
    private View tvPayView;
    private View rlShareDetailView;
    private View rlBackView;

    /**
     * Searches from the window's decor view, so setContentView must have run already.
     */
    public ReportWebviewActivity_ViewBinding(ReportWebviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportWebviewActivity_ViewBinding(final ReportWebviewActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        // tv_pay is both a field and a click source. It is found once as a plain View, then
        // castView checks that it is a TextView before assigning it, so a wrong widget type in the
        // layout throws here.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'startNewPage'");
        target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share_detail, "field 'rl_share_detail' and method 'startNewPage'");
        target.rl_share_detail = Utils.castView(view, R.id.rl_share_detail, "field 'rl_share_detail'", RelativeLayout.class);
        rlShareDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        // The field pb_webview is bound from the id pb_webview2, not from an id matching its own
        // name.
        target.pb_webview = Utils.findRequiredViewAsType(source, R.id.pb_webview2, "field 'pb_webview'", ProgressBar.class);
        target.slogan = Utils.findRequiredViewAsType(source, R.id.slogan, "field 'slogan'", BaseWebView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        rlBackView = view;
        // The back view shares the same startNewPage handler as the pay and share views. The
        // handler receives the clicked view, which is how the activity tells the three apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportWebviewActivity target = this.target;
        // Because target is cleared just after this check, calling unbind a second time throws
        // instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.tv_pay = null;
        target.rl_share_detail = null;
        target.pb_webview = null;
        target.slogan = null;

        tvPayView.setOnClickListener(null);
        tvPayView = null;
        rlShareDetailView.setOnClickListener(null);
        rlShareDetailView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
