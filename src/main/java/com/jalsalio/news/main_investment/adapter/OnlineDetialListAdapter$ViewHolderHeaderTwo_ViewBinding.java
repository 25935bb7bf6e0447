/*
 * Binds the second header row's three views onto its holder: the filter title, the tab checkbox
 * and the more-filters text. The constructor looks up each one by id in the row's view, and unbind
 * nulls them once, after which a repeat call throws.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OnlineDetialListAdapter$ViewHolderHeaderTwo_ViewBinding implements Unbinder {
  private OnlineDetialListAdapter.ViewHolderHeaderTwo target;

  public OnlineDetialListAdapter$ViewHolderHeaderTwo_ViewBinding(
      OnlineDetialListAdapter.ViewHolderHeaderTwo target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row's layout or the view found is of
    // another type.
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    target.cbTuijian = Utils.findRequiredViewAsType(source, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    target.tv_more_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_more_shaixuan, "field 'tv_more_shaixuan'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineDetialListAdapter.ViewHolderHeaderTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterTitle = null;
    target.cbTuijian = null;
    target.tv_more_shaixuan = null;
  }
}
