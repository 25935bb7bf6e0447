/*
 * Binding for FmMySubscribeListActivity, layered on the base refresh-list binding. super binds the
 * base views, then this class binds the title and share icon and attaches a debounced listener on
 * the add-subscription view that calls addSubscribe(). unbind() works in the opposite order: it
 * clears its own fields and listener before calling super.unbind(), and it throws if called a
 * second time.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FmMySubscribeListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private FmMySubscribeListActivity target;

  /**
   * Kept only so unbind() can detach the listener, which captures the activity.
   */
  private View tvAddSubscribeClickView;

  public FmMySubscribeListActivity_ViewBinding(FmMySubscribeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FmMySubscribeListActivity_ViewBinding(final FmMySubscribeListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    View view;
    // The description names only the method, since no activity field holds this view. A missing
    // view still makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.tv_add_subscribe, "method 'addSubscribe'");
    tvAddSubscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSubscribe();
      }
    });
  }

  @Override
  public void unbind() {
    FmMySubscribeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    tvAddSubscribeClickView.setOnClickListener(null);
    tvAddSubscribeClickView = null;

    super.unbind();
  }
}
