/*
 * Binds the investor list fragment's 22 view fields to their ids in the inflated layout, and reset
 * sets the same 22 fields back to null. Five of the views, the sort check box, the three filter
 * check boxes and the more-filters text, also get a DebouncingOnClickListener. Each of these
 * listeners forwards the click to the fragment's onViewClicked, which tells the views apart by id.
 * Every id is required. If one is missing, inject throws, and no fields after it are set.
 */
package com.jalsalio.news.main_investment.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

public class FinanceInvestorListFragment$$ViewInjector<T extends FinanceInvestorListFragment> implements ButterKnife.Injector<T> {
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each clickable view, so the same view can be cast into its field
        // and also given a click listener.
        View view;
        // The message names both the field and the method because this view is bound for both. It
        // appears in the error if the id is missing.
        view = finder.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
        target.cbTuijian = (CheckBox) finder.castView(view, R.id.cb_tuijian, "field 'cbTuijian'");
        // target is final so the anonymous listener can capture it and call back into the
        // fragment. DebouncingOnClickListener drops repeated clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tv_more_shaixuan is a TextView, but its clicks still go to onViewClicked, which opens
        // the filter screen for this id.
        view = finder.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
        target.tvMoreShaixuan = (TextView) finder.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handler are found and cast in a single expression, with no local
        // kept.
        target.rlAllProjectHead = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'"), R.id.rl_all_project_head, "field 'rlAllProjectHead'");
        // Android toggles a CheckBox's checked state before it calls the click listener, so
        // onViewClicked reads the new state of each of these filter boxes.
        view = finder.findRequiredView(source, R.id.cb_shaixuan_consultable, "field 'cbShaixuanConsultable' and method 'onViewClicked'");
        target.cbShaixuanConsultable = (CheckBox) finder.castView(view, R.id.cb_shaixuan_consultable, "field 'cbShaixuanConsultable'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same binding as the consultable box. Clicks go to the branch in onViewClicked that sets
        // acceptableFilter.
        view = finder.findRequiredView(source, R.id.cb_shaixuan_acceptable, "field 'cbShaixuanAcceptable' and method 'onViewClicked'");
        target.cbShaixuanAcceptable = (CheckBox) finder.castView(view, R.id.cb_shaixuan_acceptable, "field 'cbShaixuanAcceptable'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Same binding again. Clicks go to the branch in onViewClicked that sets chatFilter.
        view = finder.findRequiredView(source, R.id.cb_shaixuan_chat, "field 'cbShaixuanChat' and method 'onViewClicked'");
        target.cbShaixuanChat = (CheckBox) finder.castView(view, R.id.cb_shaixuan_chat, "field 'cbShaixuanChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The fragment makes this filter bar visible right after it inflates and injects the
        // layout.
        target.llTzrFilter = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_tzr_filter, "field 'llTzrFilter'"), R.id.ll_tzr_filter, "field 'llTzrFilter'");
        // From here on, each view is only cast into its field. castView checks the type, so the
        // layout's view must actually be an ImageView, GifImageView or whichever type is named.
        target.ivRefresh = (ImageView) finder.castView(finder.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh'"), R.id.ivRefresh, "field 'ivRefresh'");
        target.gif1 = (GifImageView) finder.castView(finder.findRequiredView(source, R.id.gif1, "field 'gif1'"), R.id.gif1, "field 'gif1'");
        target.ivPulltorefreshIcon = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_pulltorefresh_icon, "field 'ivPulltorefreshIcon'"), R.id.iv_pulltorefresh_icon, "field 'ivPulltorefreshIcon'");
        target.ivCommentEmpty = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_comment_empty, "field 'ivCommentEmpty'"), R.id.iv_comment_empty, "field 'ivCommentEmpty'");
        target.ivErrorImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_error_image, "field 'ivErrorImage'"), R.id.iv_error_image, "field 'ivErrorImage'");
        target.ivSearchImage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_search_image, "field 'ivSearchImage'"), R.id.iv_search_image, "field 'ivSearchImage'");
        target.ivZixunZuixinImageGif = (GifImageView) finder.castView(finder.findRequiredView(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'"), R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'");
        target.rlImage = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_image, "field 'rlImage'"), R.id.rl_image, "field 'rlImage'");
        target.noDataSms = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'noDataSms'"), R.id.no_data_sms, "field 'noDataSms'");
        target.tvReloadError = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_reload_error, "field 'tvReloadError'"), R.id.tv_reload_error, "field 'tvReloadError'");
        // swipe_target must be a FrameLayout in the layout, or castView fails.
        target.swipeTarget = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'swipeTarget'"), R.id.swipe_target, "field 'swipeTarget'");
        target.progressbar = (ProgressBar) finder.castView(finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'"), R.id.progressbar, "field 'progressbar'");
        target.ivSuccess = (ImageView) finder.castView(finder.findRequiredView(source, R.id.ivSuccess, "field 'ivSuccess'"), R.id.ivSuccess, "field 'ivSuccess'");
        target.tvLoadMore = (TextView) finder.castView(finder.findRequiredView(source, R.id.tvLoadMore, "field 'tvLoadMore'"), R.id.tvLoadMore, "field 'tvLoadMore'");
        // applyFilter writes the filter-count text into this field, so it must be bound before
        // applyFilter runs.
        target.tvFilterTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_filter_title, "field 'tvFilterTitle'"), R.id.tv_filter_title, "field 'tvFilterTitle'");
    }

    /**
     * Nulls exactly the fields that inject sets. When a binding is added or removed, both methods
     * must change together. The click listeners set in inject stay on the views.
     */
    public void reset(T target) {
        target.cbTuijian = null;
        target.tvMoreShaixuan = null;
        target.rlAllProjectHead = null;
        target.cbShaixuanConsultable = null;
        target.cbShaixuanAcceptable = null;
        target.cbShaixuanChat = null;
        target.llTzrFilter = null;
        target.ivRefresh = null;
        target.gif1 = null;
        target.ivPulltorefreshIcon = null;
        target.ivCommentEmpty = null;
        target.ivErrorImage = null;
        target.ivSearchImage = null;
        target.ivZixunZuixinImageGif = null;
        target.rlImage = null;
        target.noDataSms = null;
        target.tvReloadError = null;
        target.swipeTarget = null;
        target.progressbar = null;
        target.ivSuccess = null;
        target.tvLoadMore = null;
        target.tvFilterTitle = null;
    }
}
