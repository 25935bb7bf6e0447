/*
 * Connects the three fields of HotHourAdapter.ViewHolder to tv_hot_index, tv_hot_title and
 * ll_search_hot under the item view. The lookup fails fast when a view is missing or of the wrong
 * type. unbind nulls the fields again and throws IllegalStateException on a second call, since the
 * first call cleared target.
 */
package com.jalsalio.news.search.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class HotHourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotHourAdapter.ViewHolder target;

  public HotHourAdapter$ViewHolder_ViewBinding(HotHourAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHotIndex = Utils.findRequiredViewAsType(source, R.id.tv_hot_index, "field 'tvHotIndex'", TextView.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    target.llSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'llSearchHot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotHourAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotIndex = null;
    target.tvHotTitle = null;
    target.llSearchHot = null;
  }
}
