/*
 * Binds the views in NewsHeadDetailHead's layout to its eight fields and routes clicks on the back
 * and share-and-save containers to its myClick method; reset nulls the same eight fields.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class NewsHeadDetailHead$$ViewInjector<T extends NewsHeadDetailHead> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup is required: a missing id or a view of the wrong type throws during inject,
        // and the message names the field.
        View view;
        view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
        target.gifLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
        target.backIcon = (ImageView) finder.castView(view, R.id.iv_back, "field 'iv_back'");
        // This view is both stored in a field and given a listener, hence the combined
        // description. The debouncing listener drops quick repeat taps, so the back action does
        // not run twice.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
        target.backLayout = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'rl_back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
        target.shareLayout = (RelativeLayout) finder.castView(view, R.id.rl_share, "field 'rl_share'");
        // Same pattern as the back container. myClick switches on the view id to tell the two
        // apart.
        view = finder.findRequiredView(source, R.id.rl_share_and_save, "field 'rl_share_and_save' and method 'myClick'");
        target.shareSaveLayout = (RelativeLayout) finder.castView(view, R.id.rl_share_and_save, "field 'rl_share_and_save'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'iv_share_detail'");
        target.shareIcon = (ImageView) finder.castView(view, R.id.iv_share_detail, "field 'iv_share_detail'");
        view = finder.findRequiredView(source, R.id.iv_favor, "field 'iv_favor'");
        target.favorIcon = (ImageView) finder.castView(view, R.id.iv_favor, "field 'iv_favor'");
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
        target.titleView = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    }

    @Override
    public void reset(T target) {
        // Listeners set in inject stay on their views; only the field references are dropped.
        target.gifLayout = null;
        target.backIcon = null;
        target.backLayout = null;
        target.shareLayout = null;
        target.shareSaveLayout = null;
        target.shareIcon = null;
        target.favorIcon = null;
        target.titleView = null;
    }
}
