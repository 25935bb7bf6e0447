/*
 * Binds the funding-requirement activity's view fields from its layout and routes taps on six
 * views to that activity's single click(View) handler. reset nulls the fields again. Each id is
 * looked up with findRequiredView, so if the inflated layout lacks any of these ids, binding fails
 * at once instead of leaving a null field to fail later. The activity reads these fields in
 * onCreate, onResume and click, so inject has to run before them. The activity arranges this by
 * calling ButterKnife.inject right after setContentView.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditFundingRequireActivity$$ViewInjector<T extends FinanceProjectDetailEditFundingRequireActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each setOnClickListener attaches to the view found
        // just above it, so a lookup and its listener must stay next to each other when entries
        // are added or reordered.
        View view;
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'click'");
        target.tvStage = finder.castView(view, R.id.tv_stage, "field 'tvStage'");
        // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself. A
        // quick double tap on tv_stage therefore opens one picker, not two.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_stage, "field 'llStage'");
        target.llStage = finder.castView(view, R.id.ll_stage, "field 'llStage'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tv_positon, "field 'tvPositon'");
        target.tvPositon = finder.castView(view, R.id.tv_positon, "field 'tvPositon'");
        // tv_upload is both a field, for onResume's label, and a click source that opens the
        // upload page.
        view = finder.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
        target.tvUpload = finder.castView(view, R.id.tv_upload, "field 'tvUpload'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_bp, "field 'llBp'");
        target.llBp = finder.castView(view, R.id.ll_bp, "field 'llBp'");
        // iv_public gets a field because click swaps its background when the public flag toggles.
        view = finder.findRequiredView(source, R.id.iv_public, "field 'ivPublic' and method 'click'");
        target.ivPublic = finder.castView(view, R.id.iv_public, "field 'ivPublic'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.ll_public, "field 'llPublic'");
        target.llPublic = finder.castView(view, R.id.ll_public, "field 'llPublic'");
        view = finder.findRequiredView(source, R.id.rl_founder, "field 'rlFounder'");
        target.rlFounder = finder.castView(view, R.id.rl_founder, "field 'rlFounder'");
        // tv_save triggers setResult and finish in the activity, so the debounce also keeps a
        // double tap from running that twice.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // tv_select_currency's text is rewritten by the currency picker, so it needs the field as
        // well as the listener.
        view = finder.findRequiredView(source, R.id.tv_select_currency, "field 'tvSelectCurrency' and method 'click'");
        target.tvSelectCurrency = finder.castView(view, R.id.tv_select_currency, "field 'tvSelectCurrency'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
        // rl_back is bound only for its click, with no field, which is why reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.click(v);
                    }
                });
    }

    @Override
    public void reset(T target) {
        target.tvTitleCommond = null;
        target.tvStage = null;
        target.llStage = null;
        target.tvMoney = null;
        target.tvPositon = null;
        target.tvUpload = null;
        target.llBp = null;
        target.ivPublic = null;
        target.llPublic = null;
        target.rlFounder = null;
        target.tvSave = null;
        target.tvSelectCurrency = null;
    }
}
