/*
 * Looks up the four views of a recommended-topic row by resource id, stores each in the matching
 * field of the view holder, and sets those fields back to null on unbind. target holds the holder
 * only until the first unbind, so a second unbind finds it null and throws IllegalStateException.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NewsRecommendSetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsRecommendSetListAdapter.ViewHolder target;

  public NewsRecommendSetListAdapter$ViewHolder_ViewBinding(
      NewsRecommendSetListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another class, and the
    // quoted field name appears in that error.
    target.ivFinanceDemoLiveBg = Utils.findRequiredViewAsType(source, R.id.iv_finance_demo_live_bg, "field 'ivFinanceDemoLiveBg'", ImageView.class);
    target.tvFinanceJingxuanContent = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_content, "field 'tvFinanceJingxuanContent'", TextView.class);
    target.tvFinanceJingxuanTime = Utils.findRequiredViewAsType(source, R.id.tv_finance_jingxuan_time, "field 'tvFinanceJingxuanTime'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsRecommendSetListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFinanceDemoLiveBg = null;
    target.tvFinanceJingxuanContent = null;
    target.tvFinanceJingxuanTime = null;
    target.ll_root = null;
  }
}
