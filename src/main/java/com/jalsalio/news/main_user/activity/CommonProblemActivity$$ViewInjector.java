/*
 * Binds the problem-detail screen's three text views into its fields and wires its two clickable
 * views to one handler. inject looks up each view by id and fails if any is absent. It then sets
 * debounced click listeners on the back row and the feedback button. Both listeners call
 * onViewClicked, which tells them apart by view id. reset clears only the three view fields, so
 * the listeners stay on their views.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class CommonProblemActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.CommonProblemActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        T activity = target;
        // The description string names the bound member and is used in the error raised when the
        // view is missing or of the wrong type.
        activity.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        activity.tvTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        activity.tvContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        View view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                activity.onViewClicked(p0);
            }
        });
        // The same local is reused for the second lookup; the first listener is already attached
        // to the back row by then.
        view = finder.findRequiredView(source, R.id.btn_feedback, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                activity.onViewClicked(p0);
            }
        });
    }

    @Override public void reset(T target) {
        T activity = target;
        activity.tvTitleCommond = null;
        activity.tvTitle = null;
        activity.tvContent = null;
    }
}
