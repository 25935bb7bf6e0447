/*
 * Connects the holder's four view fields to the views with the matching ids inside the row view,
 * and sets them back to null on unbind.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiCityProvinceAdapter$MutiLevelMenuViewHolder_ViewBinding implements Unbinder {
  private MultiCityProvinceAdapter.MutiLevelMenuViewHolder target;

  public MultiCityProvinceAdapter$MutiLevelMenuViewHolder_ViewBinding(
      MultiCityProvinceAdapter.MutiLevelMenuViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception instead of returning null when the id is absent or the
    // view has another type, so the layout must keep all four ids.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MultiCityProvinceAdapter.MutiLevelMenuViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so even a partial unbind
    // leaves this binding marked as cleared.
    this.target = null;

    target.mRootView = null;
    target.mTvName = null;
    target.mTvSelectCount = null;
    target.mCbSelect = null;
  }
}
