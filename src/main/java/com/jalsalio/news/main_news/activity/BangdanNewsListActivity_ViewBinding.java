/*
 * Binds the title text and share icon of BangdanNewsListActivity after the base refresh-activity
 * binding. Each id must resolve to a view of the stated type, or the lookup fails. unbind clears
 * both fields before the base unbind, and calling it twice throws IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class BangdanNewsListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private BangdanNewsListActivity target;

  public BangdanNewsListActivity_ViewBinding(BangdanNewsListActivity target) {
    // Without an explicit root, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BangdanNewsListActivity_ViewBinding(BangdanNewsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    BangdanNewsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    super.unbind();
  }
}
