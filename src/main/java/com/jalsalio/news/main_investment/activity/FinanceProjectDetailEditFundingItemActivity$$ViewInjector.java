/*
 * Binds the views of the funding-item edit activity to its fields and sends every click to the
 * activity's single click(View) method. inject must run after the source views exist. Each field
 * then holds the view found by its resource id and cast to the field's declared type, and reset
 * clears those same fields. Clickable views get a DebouncingOnClickListener, so rapid repeated
 * taps collapse into one call of click, and that method tells the views apart by id.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.FlowLayout;

public class FinanceProjectDetailEditFundingItemActivity$$ViewInjector<T extends FinanceProjectDetailEditFundingItemActivity> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required. A missing id, or a view whose class does not match the field,
     * makes findRequiredView or castView fail with the quoted description, so the layout and these
     * field types must stay in step.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The looked-up view fills the field and also receives the listener, so it is kept in the
        // local view variable instead of being looked up twice.
        view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = (TextView) finder.castView(view, R.id.tv_save, "field 'tvSave'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        // Fields with no click method are found and cast in one expression, and no listener is
        // attached.
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.tv_stage_time, "field 'tvStageTime' and method 'click'");
        target.tvStageTime = (TextView) finder.castView(view, R.id.tv_stage_time, "field 'tvStageTime'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage' and method 'click'");
        target.tvStage = (TextView) finder.castView(view, R.id.tv_stage, "field 'tvStage'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        // These three fields are typed EditText, so the layout views with these ids must be
        // editable text fields.
        target.tvMoney = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
        target.tvPrice = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        target.shareDiluted = (EditText) finder.castView(finder.findRequiredView(source, R.id.share_diluted, "field 'shareDiluted'"), R.id.share_diluted, "field 'shareDiluted'");
        target.tf_flowlayout_touzifang = (FlowLayout) finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout_touzifang, "field 'tf_flowlayout_touzifang'"), R.id.tf_flowlayout_touzifang, "field 'tf_flowlayout_touzifang'");
        target.tf_flowlayout_lingtoufang = (FlowLayout) finder.castView(finder.findRequiredView(source, R.id.tf_flowlayout_lingtoufang, "field 'tf_flowlayout_lingtoufang'"), R.id.tf_flowlayout_lingtoufang, "field 'tf_flowlayout_lingtoufang'");
        // These two section views are stored as plain View without a cast; the activity only
        // toggles their visibility.
        target.view_touzifang = finder.findRequiredView(source, R.id.view_touzifang, "field 'view_touzifang'");
        target.view_lingtoufang = finder.findRequiredView(source, R.id.view_lingtoufang, "field 'view_lingtoufang'");
        view = finder.findRequiredView(source, R.id.tv_select_currency, "field 'tvSelectCurrency' and method 'click'");
        target.tvSelectCurrency = (TextView) finder.castView(view, R.id.tv_select_currency, "field 'tvSelectCurrency'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_select_currency_value, "field 'tvSelectCurrencyValue' and method 'click'");
        target.tvSelectCurrencyValue = (TextView) finder.castView(view, R.id.tv_select_currency_value, "field 'tvSelectCurrencyValue'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        // These three ids get a click listener but no field, so reset has nothing to clear for
        // them.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_stage_lingtou, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.tv_stage_touzifang, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(View v) {
                        target.click(v);
                    }
                });
    }

    /**
     * Only the field references are cleared; the click listeners set in inject stay attached to
     * their views.
     */
    @Override public void reset(T target) {
        target.tvSave = null;
        target.tvTitleCommond = null;
        target.tvStageTime = null;
        target.tvStage = null;
        target.tvMoney = null;
        target.tvPrice = null;
        target.shareDiluted = null;
        target.tf_flowlayout_touzifang = null;
        target.tf_flowlayout_lingtoufang = null;
        target.view_touzifang = null;
        target.view_lingtoufang = null;
        target.tvSelectCurrency = null;
        target.tvSelectCurrencyValue = null;
    }
}
