/*
 * Binds ThemeTagListActivity's title text and share icon from a root view, after the base class's
 * bindings. The share icon's clicks go to target.click through a debouncing listener. unbind
 * clears these fields and the listener, then the base bindings, and it may run only once.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class ThemeTagListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private ThemeTagListActivity target;

  private View view7f0904b4;

  public ThemeTagListActivity_ViewBinding(ThemeTagListActivity target) {
    // With no root given, the activity's window decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeTagListActivity_ViewBinding(final ThemeTagListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti' and method 'click'");
    target.ivShareZhuanti = Utils.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    // The share icon is kept so unbind can remove its listener.
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeTagListActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;

    // The base class's bindings are released only after this class's own fields.
    super.unbind();
  }
}
