/*
 * Connects the feedback hub screen's fields to views in its layout and routes four clickable views
 * to a single handler. inject looks up each required view by id in the source, casts it to the
 * field's type and assigns it. It then attaches debounced click listeners to four views, each of
 * which calls onViewClicked with the tapped view. reset later sets the seven view fields back to
 * null so the screen no longer holds view references.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FeedBackALlActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.FeedBackALlActivity>
        implements
        butterknife.ButterKnife.Injector<T> {
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond,
                "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.llCommonProblem = finder.castView(finder.findRequiredView(source, R.id.ll_common_problem,
                "field 'llCommonProblem'"), R.id.ll_common_problem, "field 'llCommonProblem'");
        target.tvMore = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'"),
                R.id.tv_more, "field 'tvMore'");
        target.recyclerTrouble = finder.castView(finder.findRequiredView(source, R.id.recycler_trouble,
                "field 'recyclerTrouble'"), R.id.recycler_trouble, "field 'recyclerTrouble'");
        target.rlGif = finder.castView(finder.findRequiredView(source, R.id.rl_gif,
                "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
        target.rlErrorPage = finder.castView(finder.findRequiredView(source, R.id.rl_error_page,
                "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
        target.llAllLayout = finder.castView(finder.findRequiredView(source, R.id.ll_all_layout,
                "field 'llAllLayout'"), R.id.ll_all_layout, "field 'llAllLayout'");
        (finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Debounced, so a second tap that arrives right behind the first is dropped
                // instead of starting the same screen twice.
                target.onViewClicked(view);
            }
        });
        (finder.findRequiredView(source, R.id.iv_feedback, "method 'onViewClicked'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        (finder.findRequiredView(source, R.id.ll_feedback_list, "method 'onViewClicked'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        (finder.findRequiredView(source, R.id.rl_more_trouble, "method 'onViewClicked'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tvTitleCommond = null;
        target.llCommonProblem = null;
        target.tvMore = null;
        target.recyclerTrouble = null;
        target.rlGif = null;
        target.rlErrorPage = null;
        target.llAllLayout = null;

    }
}
