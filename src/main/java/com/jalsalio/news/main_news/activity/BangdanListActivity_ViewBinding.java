/*
 * Binds the banner and app-bar fields of BangdanListActivity after the base class binds its own
 * views. findRequiredViewAsType looks up each id in the source view and fails if the view is
 * missing or of another type. unbind nulls these fields before calling the base unbind, and a
 * second call throws IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity_ViewBinding;
import com.jalsalio.news.utils.banner.BannerForBangDan;
import com.google.android.material.appbar.AppBarLayout;

public class BangdanListActivity_ViewBinding extends BaseUserViewPageActivity_ViewBinding {
  private BangdanListActivity target;

  public BangdanListActivity_ViewBinding(BangdanListActivity target) {
    // Uses the window's decor view as the root that the ids are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public BangdanListActivity_ViewBinding(BangdanListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerForBangDan.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    BangdanListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
