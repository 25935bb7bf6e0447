/*
 * Binds the four widgets of one row holder in the city adapter: the root layout, the name text,
 * the count text and the checkbox. The lookups are by id inside the given item view, which must be
 * passed in. unbind nulls all four and throws when it is called again.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiCityCityAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
  private MultiCityCityAdapter.MutiLevelMenuViewHolder target;

  /**
   * Only the two-argument form exists, so the caller must supply the item view, because a holder
   * is not itself a view.
   */
  public MultiCityCityAdapter$MutiLevelMenuViewHolder_ViewBinding(MultiCityCityAdapter.MutiLevelMenuViewHolder target,
      View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiCityCityAdapter.MutiLevelMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mTvName = null;
    target.mTvSelectCount = null;
    target.mCbSelect = null;
  }
}
