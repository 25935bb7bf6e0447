/*
 * Binding for FmUserMoreListActivity, built on the base refresh-list binding. The superclass first
 * binds its views from the same root, then this class finds the title, share icon, count text and
 * title-bar line. unbind() nulls these four fields and then calls super.unbind(). Because target
 * is cleared before anything else, a second unbind() throws instead of running the base cleanup
 * again.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FmUserMoreListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FmUserMoreListActivity target;

  public FmUserMoreListActivity_ViewBinding(FmUserMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FmUserMoreListActivity_ViewBinding(FmUserMoreListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.tvZhuajiNum = Utils.findRequiredViewAsType(source, R.id.tv_zhuaji_num, "field 'tvZhuajiNum'", TextView.class);
    // The title-bar line is only shown or hidden, so it is looked up as a plain View without a
    // type cast.
    target.view_title_bar_line = Utils.findRequiredView(source, R.id.view_title_bar_line, "field 'view_title_bar_line'");
  }

  @Override
  public void unbind() {
    FmUserMoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;
    target.tvZhuajiNum = null;
    target.view_title_bar_line = null;

    super.unbind();
  }
}
