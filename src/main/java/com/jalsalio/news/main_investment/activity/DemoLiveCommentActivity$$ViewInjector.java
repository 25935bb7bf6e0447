/*
 * Binds the live-comment screen's views into the target activity's fields and sends taps on the
 * send button and the back area to its onViewClicked handler. The required lookups fail inside
 * ButterKnife if an id is missing from the layout. reset clears only the fields; the click
 * listeners stay attached to the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class DemoLiveCommentActivity$$ViewInjector<T extends DemoLiveCommentActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(
                source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.etComment = (EditText) finder.castView(finder.findRequiredView(
                source, R.id.et_comment, "field 'etComment'"), R.id.et_comment, "field 'etComment'");
        View view;
        // The view is held in a local so that one lookup both fills the tvSend field and receives
        // the click listener.
        view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = (TextView) finder.castView(view, R.id.tv_send, "field 'tvSend'");
        // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous
        // one finished dispatching, so onViewClicked runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBottom = (RelativeLayout) finder.castView(finder.findRequiredView(
                source, R.id.rl_bottom, "field 'rlBottom'"), R.id.rl_bottom, "field 'rlBottom'");
        // rl_back is bound only for clicks and has no field, which is why reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void reset(T target) {
        // Nulling the fields drops the activity's references to the views, but the listeners set
        // above remain on those views.
        target.tvTitleCommond = null;
        target.etComment = null;
        target.tvSend = null;
        target.rlBottom = null;
    }
}
