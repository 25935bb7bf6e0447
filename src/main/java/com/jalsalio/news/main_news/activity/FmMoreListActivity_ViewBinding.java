/*
 * Extends the base refresh-list binding for FmMoreListActivity. super binds the base class's views
 * first, then the title text and share icon are found under the same root. unbind() clears these
 * two fields and then calls super.unbind(), so base fields are released after the subclass's.
 * Because target is checked first, a second call throws before either step happens.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FmMoreListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FmMoreListActivity target;

  public FmMoreListActivity_ViewBinding(FmMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FmMoreListActivity_ViewBinding(FmMoreListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
  }

  @Override
  public void unbind() {
    FmMoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    super.unbind();
  }
}
