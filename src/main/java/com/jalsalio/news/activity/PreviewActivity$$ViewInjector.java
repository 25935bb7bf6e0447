/*
 * Binds the title and right-hand TextViews of a PreviewActivity to their fields and routes clicks
 * on the rl_back and rl_finish views to startWindow. reset clears the two view fields again.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class PreviewActivity$$ViewInjector<T extends com.jalsalio.news.activity.PreviewActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is missing, so both ids
        // must exist in the layout the target has inflated before inject runs.
        target.tv_title_commond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'"), R.id.tv_title_commond, "field 'tv_title_commond'");
        target.tv_right_text = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text'"), R.id.tv_right_text, "field 'tv_right_text'");
        View view;
        view = finder.findRequiredView(source, R.id.rl_back, "method 'startWindow'");
        // The debouncing listener passes each click it accepts to doClick. Both listeners forward
        // the clicked view, so startWindow can tell the two sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked
            ) {
                target.startWindow(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_finish, "method 'startWindow'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked
            ) {
                target.startWindow(clicked);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Only the field references are cleared here. The click listeners set in inject stay
        // attached to their views.
        target.tv_title_commond = null;
        target.tv_right_text = null;
    }
}
