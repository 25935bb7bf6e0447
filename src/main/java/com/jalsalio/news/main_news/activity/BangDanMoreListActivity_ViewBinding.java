/*
 * Binds the two views that BangDanMoreListActivity declares on top of the views its base binding
 * handles. Construction binds the base fields first, then this class's. unbind clears this class's
 * fields, then the base class's, and refuses to run a second time.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class BangDanMoreListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private BangDanMoreListActivity target;

  public BangDanMoreListActivity_ViewBinding(BangDanMoreListActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BangDanMoreListActivity_ViewBinding(BangDanMoreListActivity target, View source) {
    // The base binding must run first so the inherited list views are in place before the subclass
    // fields are set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    BangDanMoreListActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    // Base fields are released after this class's own fields.
    super.unbind();
  }
}
