/*
 * Connects FinanceJingxuanDetailListActivity's title text and share icon to views in its layout,
 * after the base binding has handled the inherited views. The one-argument constructor binds
 * against the activity's window decor view. Taps on the share icon go through a debouncing
 * listener into the activity's click method. unbind may run once: it nulls the two fields, removes
 * the click listener and then unbinds the base, and a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class FinanceJingxuanDetailListActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
  private FinanceJingxuanDetailListActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View ivShareZhuantiView;

  public FinanceJingxuanDetailListActivity_ViewBinding(FinanceJingxuanDetailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceJingxuanDetailListActivity_ViewBinding(final FinanceJingxuanDetailListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);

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
    FinanceJingxuanDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivShareZhuanti = null;

    ivShareZhuantiView.setOnClickListener(null);
    ivShareZhuantiView = null;

    super.unbind();
  }
}
