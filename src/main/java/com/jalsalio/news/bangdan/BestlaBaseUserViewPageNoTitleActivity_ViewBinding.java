/*
 * Binds BestlaBaseUserViewPageNoTitleActivity's title text, title row and left empty area to
 * views, routes the rl_view_left_empty and rl_back clicks to its handlers, and reverses all of
 * this once in unbind. The decor-view constructor needs the content view to be set already.
 */
package com.jalsalio.news.bangdan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BestlaBaseUserViewPageNoTitleActivity_ViewBinding implements Unbinder {
  private BestlaBaseUserViewPageNoTitleActivity target;

  private View view7f090adc;

  private View view7f09099b;

  public BestlaBaseUserViewPageNoTitleActivity_ViewBinding(
      BestlaBaseUserViewPageNoTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BestlaBaseUserViewPageNoTitleActivity_ViewBinding(
      final BestlaBaseUserViewPageNoTitleActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    View view;
    // rl_view_left_empty is both a bound field and a click target, so one lookup serves both: it
    // is found as a View and then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_view_left_empty, "field 'rl_view_left_empty' and method 'onViewClicked_Rl_view_left'");
    target.rl_view_left_empty = Utils.castView(view, R.id.rl_view_left_empty, "field 'rl_view_left_empty'", RelativeLayout.class);
    // Kept so that unbind can remove this view's click listener.
    view7f090adc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_Rl_view_left();
      }
    });
    // rl_back has a click handler only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BestlaBaseUserViewPageNoTitleActivity target = this.target;
    // Once target has been cleared, any further unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.llTitle = null;
    target.rl_view_left_empty = null;

    // Both listeners are cleared so that neither view calls into the activity after unbinding.
    view7f090adc.setOnClickListener(null);
    view7f090adc = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
  }
}
