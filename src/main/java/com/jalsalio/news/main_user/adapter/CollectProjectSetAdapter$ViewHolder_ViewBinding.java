/*
 * ButterKnife binding for CollectProjectSetAdapter.ViewHolder. It fills the holder's four view
 * fields from its item view and clears them on unbind. Every lookup uses findRequiredViewAsType,
 * so a missing id or a view of another type fails while the holder is being built, not at first
 * use.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CollectProjectSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectProjectSetAdapter.ViewHolder target;

  public CollectProjectSetAdapter$ViewHolder_ViewBinding(CollectProjectSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the message of the error raised when the view is
    // missing.
    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.tvFinanceJingxuanContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_content, "field 'tvFinanceJingxuanContent'", TextView.class);
    target.tvFinanceJingxuanTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_time, "field 'tvFinanceJingxuanTime'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectProjectSetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw rather than repeat the work.
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
     target.tvFinanceJingxuanContent = null;
      target.tvFinanceJingxuanTime = null;
     target.ll_root = null;
  }
}
