/*
 * Connects the activity's toolbar title and share icon to views looked up by id in the source
 * view, which is the window's decor view when only the activity is given. Clicks on the share icon
 * pass through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks, and then
 * reach click(View). unbind nulls those fields, removes the click listener and then unbinds the
 * base class. A second unbind call throws IllegalStateException because target is already cleared.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class ThemeTutorListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private ThemeTutorListActivity target;

  private View ivShareZhuantiView;

  public ThemeTutorListActivity_ViewBinding(ThemeTutorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeTutorListActivity_ViewBinding(final ThemeTutorListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // The share view is kept in a field so that unbind can remove its listener after the
    // activity's own reference is cleared.
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    ivShareZhuantiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeTutorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    ivShareZhuantiView.setOnClickListener(null);
    ivShareZhuantiView = null;

    super.unbind();
  }
}
