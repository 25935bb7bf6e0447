/*
 * Binds the help screen's layout views to the fields of an AddLiangDianHelp fragment and wires its
 * clicks. Each view is found by id with a required lookup, and castView turns it into the field's
 * type. The three clickable views (tv_btu, iv_close, iv_bac) all get a debouncing listener that
 * forwards to the same onIconClick method, which then branches on the view id. reset clears every
 * field that inject assigned, so the fragment keeps no view references after its view is torn
 * down.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class AddLiangDianHelp$$ViewInjector<T extends AddLiangDianHelp> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'click'");
    target.tvBtu = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onIconClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'iv_close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onIconClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_bac, "field 'iv_bac' and method 'click'");
    target.ivBack = finder.castView(view, R.id.iv_bac, "field 'iv_bac'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onIconClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.help_viewpager, "field 'help_viewpager'");
    target.helpViewPager = finder.castView(view, R.id.help_viewpager, "field 'help_viewpager'");
    view = finder.findRequiredView(source, R.id.back_layout, "field 'back_layout'");
    target.backLayout = finder.castView(view, R.id.back_layout, "field 'back_layout'");
    view = finder.findRequiredView(source, R.id.view_line_help, "field 'view_line_help'");
    // The field is a plain View, so the lookup result is stored directly without castView.
    target.viewLineHelp = view;
  }

  /**
   * Clears the same six fields set in inject, in the same order.
   */
  @Override public void reset(T target) {
    target.tvBtu = null;
    target.ivClose = null;
    target.ivBack = null;
    target.helpViewPager = null;
    target.backLayout = null;
    target.viewLineHelp = null;
  }
}
