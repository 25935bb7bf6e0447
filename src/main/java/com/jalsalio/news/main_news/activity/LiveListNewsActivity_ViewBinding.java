/*
 * Adds the rankings screen's four views to the base pager activity's binding. The base constructor
 * binds the inherited views first, then these are found under the same root.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity_ViewBinding;
import com.jalsalio.news.utils.banner.BannerForBangDan;
import com.google.android.material.appbar.AppBarLayout;

public class LiveListNewsActivity_ViewBinding extends BaseUserViewPageActivity_ViewBinding {
  private LiveListNewsActivity target;

  public LiveListNewsActivity_ViewBinding(LiveListNewsActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveListNewsActivity_ViewBinding(LiveListNewsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerForBangDan.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.ll_hot_lanmu = Utils.findRequiredViewAsType(source, R.id.ll_hot_lanmu, "field 'll_hot_lanmu'", LinearLayout.class);
    target.rv_hot_lanmu_list = Utils.findRequiredViewAsType(source, R.id.rv_hot_lanmu_list, "field 'rv_hot_lanmu_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveListNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing fields, so a second call throws above and super.unbind is reached
    // only once.
    this.target = null;

    target.bannerView = null;
    target.appBarLayout = null;
    target.ll_hot_lanmu = null;
    target.rv_hot_lanmu_list = null;

    super.unbind();
  }
}
