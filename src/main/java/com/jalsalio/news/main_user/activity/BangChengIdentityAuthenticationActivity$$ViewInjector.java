/*
 * Binds the identity-authentication screen's views to the activity's fields once its layout is
 * inflated, and sends clicks on ten of those views to the activity's single click(View) method.
 * inject looks up each id through the finder against the given source, casts the view to the
 * field's declared type and stores it on the target. reset later clears those fields. inject has
 * to run after the content view is set, because every lookup is required and each id must already
 * be in the view tree.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic in T so it can bind the activity or any subclass of it. It assigns the package-private
 * fields directly, which only works because it sits in the same package.
 */
public class BangChengIdentityAuthenticationActivity$$ViewInjector<T extends BangChengIdentityAuthenticationActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch reference is reused for every lookup. Each step reassigns it before use, so
        // every listener is attached to the view that was just found.
        View view;
        // findRequiredView fails with an error that quotes the description when the id is absent,
        // instead of leaving the field null. castView then checks the view against the field's
        // type; for example, rl_investor_bg is cast to LinearLayout even though its name starts
        // with rl.
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.tv_touziren_state, "field 'tvTouzirenState'");
        target.tvTouzirenState = (TextView) finder.castView(view, R.id.tv_touziren_state, "field 'tvTouzirenState'");
        view = finder.findRequiredView(source, R.id.tv_error_message, "field 'tvErrorMessage'");
        target.tvErrorMessage = (TextView) finder.castView(view, R.id.tv_error_message, "field 'tvErrorMessage'");
        // When a view backs both a field and the click method, the description names both uses, so
        // an error about a missing view points at each of them.
        view = finder.findRequiredView(source, R.id.tv_re_shenhe, "field 'tvReShenhe' and method 'click'");
        target.tvReShenhe = (TextView) finder.castView(view, R.id.tv_re_shenhe, "field 'tvReShenhe'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // dispatched, so a double tap does not open two screens. Every bound view forwards to the
        // same click method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_renzheng, "field 'tvRenzheng' and method 'click'");
        target.tvRenzheng = (TextView) finder.castView(view, R.id.tv_renzheng, "field 'tvRenzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_re_renzheng, "field 'tvReRenzheng' and method 'click'");
        target.tvReRenzheng = (TextView) finder.castView(view, R.id.tv_re_renzheng, "field 'tvReRenzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_look_detail, "field 'tvLookDetail' and method 'click'");
        target.tvLookDetail = (TextView) finder.castView(view, R.id.tv_look_detail, "field 'tvLookDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The founder state and message labels get no listener. The activity only sets their text
        // and visibility.
        view = finder.findRequiredView(source, R.id.tv_found_state, "field 'tvFoundState'");
        target.tvFoundState = (TextView) finder.castView(view, R.id.tv_found_state, "field 'tvFoundState'");
        view = finder.findRequiredView(source, R.id.tv_found_message, "field 'tvFoundMessage'");
        target.tvFoundMessage = (TextView) finder.castView(view, R.id.tv_found_message, "field 'tvFoundMessage'");
        view = finder.findRequiredView(source, R.id.tv_found_renzheng, "field 'tvFoundRenzheng' and method 'click'");
        target.tvFoundRenzheng = (TextView) finder.castView(view, R.id.tv_found_renzheng, "field 'tvFoundRenzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_found_re_renzheng, "field 'tvFoundReRenzheng' and method 'click'");
        target.tvFoundReRenzheng = (TextView) finder.castView(view, R.id.tv_found_re_renzheng, "field 'tvFoundReRenzheng'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_found_look_detail, "field 'tvFoundLookDetail' and method 'click'");
        target.tvFoundLookDetail = (TextView) finder.castView(view, R.id.tv_found_look_detail, "field 'tvFoundLookDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The loading and error containers carry no listener. The activity only toggles their
        // visibility around the status request.
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'");
        target.rlGif = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rlGif'");
        view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'");
        target.rlErrorPage = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rlErrorPage'");
        // Both card backgrounds are always clickable, but the activity acts on a tap only when the
        // matching status flag is 1.
        view = finder.findRequiredView(source, R.id.rl_investor_bg, "field 'rlInvestorBg' and method 'click'");
        target.rlInvestorBg = (LinearLayout) finder.castView(view, R.id.rl_investor_bg, "field 'rlInvestorBg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_founder_bg, "field 'rlFounderBg' and method 'click'");
        target.rlFounderBg = (LinearLayout) finder.castView(view, R.id.rl_founder_bg, "field 'rlFounderBg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The back button is bound for its click only and has no field, so reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Nulls all sixteen injected fields so the activity stops holding the views. The click
     * listeners stay attached to the views themselves.
     */
    @Override
    public void reset(T target) {
        target.tvTitleCommond = null;
        target.tvTouzirenState = null;
        target.tvErrorMessage = null;
        target.tvReShenhe = null;
        target.tvRenzheng = null;
        target.tvReRenzheng = null;
        target.tvLookDetail = null;
        target.tvFoundState = null;
        target.tvFoundMessage = null;
        target.tvFoundRenzheng = null;
        target.tvFoundReRenzheng = null;
        target.tvFoundLookDetail = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.rlInvestorBg = null;
        target.rlFounderBg = null;
    }
}
