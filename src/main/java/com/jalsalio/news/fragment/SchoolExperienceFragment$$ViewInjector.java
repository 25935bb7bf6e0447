/*
 * Binds the views SchoolExperienceFragment reads from its layout and routes clicks on tv_btu,
 * iv_bac and ll_add_btu to the fragment's onViewClick, which picks the action by view id. Each
 * click goes through a DebouncingOnClickListener, so a repeat click arriving before the first has
 * been handled is ignored. reset nulls the three stored view fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class SchoolExperienceFragment$$ViewInjector<T extends com.jalsalio.news.fragment.SchoolExperienceFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.llAddView = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_addview, "field 'll_addview'"), R.id.ll_addview, "field 'll_addview'");
    View view;
    // The description string names the field and method so that ButterKnife's error can say which
    // binding failed when the id is missing from source.
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'startWindow'");
    target.tvBtu = (TextView) finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClick(p0);
        }
      });
    // iv_bac and ll_add_btu are only wired for clicks and never stored in fields, so reset has
    // nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_add_btu, "method 'startWindow'");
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
    target.llAddView = null;
    target.tvBtu = null;
  }
}
