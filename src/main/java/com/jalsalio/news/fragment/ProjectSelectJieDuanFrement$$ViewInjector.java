/*
 * Binds the stage-picker fragment's title text and tag flow layout from its inflated view, and
 * sends clicks on the back and confirm views to its handleClick. Both clicks go through
 * DebouncingOnClickListener, which drops a second click that arrives right after the first. reset
 * clears the two view fields, but the click listeners stay on their views.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class ProjectSelectJieDuanFrement$$ViewInjector<T extends com.jalsalio.news.fragment.ProjectSelectJieDuanFrement> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView reports the quoted description when the id is absent, so every id bound
        // here must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
        target.flowLayout = (TagFlowLayout) finder.castView(view, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
        // The back and confirm views share handleClick, which tells them apart by view id.
        view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.handleClick(p0);
            }
          });
    }

    @Override public void reset(T target) {
        target.tvName = null;
        target.flowLayout = null;
    }
}
