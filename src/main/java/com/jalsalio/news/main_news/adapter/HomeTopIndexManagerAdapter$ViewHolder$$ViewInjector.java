/*
 * Binds a HomeTopIndexManagerAdapter row holder to its item view, filling the image and container
 * fields by id and clearing them again in reset; the found views must be an ImageView and a
 * LinearLayout or the cast fails.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class HomeTopIndexManagerAdapter$ViewHolder$$ViewInjector<T extends com.jalsalio.news.main_news.adapter.HomeTopIndexManagerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_find_head1_bg, "field 'ivFindHead1Bg'");
        target.ivFindHead1Bg = finder.<ImageView>castView(view, R.id.iv_find_head1_bg, "field 'ivFindHead1Bg'");
        view = finder.findRequiredView(source, R.id.ll_item_find, "field 'llItemFind'");
        target.llItemFind = finder.<LinearLayout>castView(view, R.id.ll_item_find, "field 'llItemFind'");
    }

    @Override
    public void reset(T target) {
        target.ivFindHead1Bg = null;
        target.llItemFind = null;
    }
}
