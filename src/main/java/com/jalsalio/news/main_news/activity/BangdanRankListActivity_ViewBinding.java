/*
 * Binds the title text and share icon of BangdanRankListActivity after the base refresh-activity
 * binding. Each id must resolve to a view of the stated type, or the lookup fails. The header
 * views are not bound here. unbind clears both fields before the base unbind, and a second call
 * throws IllegalStateException.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class BangdanRankListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private BangdanRankListActivity target;

  public BangdanRankListActivity_ViewBinding(BangdanRankListActivity target) {
    // Without an explicit root, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BangdanRankListActivity_ViewBinding(BangdanRankListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    BangdanRankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    super.unbind();
  }
}
