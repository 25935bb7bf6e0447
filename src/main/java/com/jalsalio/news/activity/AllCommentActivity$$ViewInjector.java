/*
 * Binds five views of the comment screen into AllCommentActivity fields and wires the back button
 * to its myClick method. ButterKnife.inject calls inject after setContentView, and reset later
 * nulls the same five fields.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class AllCommentActivity$$ViewInjector<T extends AllCommentActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is not in the inflated layout, so every id here must
        // exist in it; the quoted text only labels that error.
        view = finder.findRequiredView(source, R.id.iv_comment, "field 'iv_comment'");
        // castView casts to the field's declared type, so a view of the wrong class fails here
        // with the same label.
        target.commentIcon = finder.castView(view, R.id.iv_comment, "field 'iv_comment'");
        view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
        target.commentNumView = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        target.refreshList = finder.castView(view, R.id.pull_refresh_list, "field 'pullToRefreshListView'");
        view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment'");
        target.commentLayout = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
        // rl_back is not kept in a field; it only gets a click listener.
        view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
        // The debouncing wrapper drops rapid repeat taps and passes the tapped view on to myClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.myClick(p0);
            }
        });
    }

    /**
     * Only fields are cleared; the listener on rl_back stays attached to its view.
     */
    @Override
    public void reset(T target) {
        target.commentIcon = null;
        target.commentNumView = null;
        target.gifLayout = null;
        target.refreshList = null;
        target.commentLayout = null;
    }
}
