/*
 * Binds tvName and tagFlowLayout from ScreenDiquFragment's view and sends clicks on iv_bac and
 * tv_btu to its onViewClick, each through a DebouncingOnClickListener that ignores a repeat click
 * arriving before the first is handled. reset nulls both stored view fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class ScreenDiquFragment$$ViewInjector<T extends com.jalsalio.news.fragment.ScreenDiquFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tagFlowLayout = (TagFlowLayout) finder.castView(finder.findRequiredView(source, R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'"), R.id.id_prpject_flowlayout, "field 'id_prpject_flowlayout'");
    View view;
    // iv_bac and tv_btu are wired only for clicks and are not kept in fields, so reset leaves them
    // alone; onViewClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_btu, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.tvName = null;
    target.tagFlowLayout = null;
  }
}
