/*
 * ButterKnife binding for MultiSingleCheckCityView: the constructor looks up the three required
 * RecyclerViews by id in the source view and assigns them to the target's fields, and unbind nulls
 * those fields and drops the target.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MultiSingleCheckCityView_ViewBinding implements Unbinder {
  private MultiSingleCheckCityView target;

  public MultiSingleCheckCityView_ViewBinding(MultiSingleCheckCityView target) {
    this(target, target);
  }

  public MultiSingleCheckCityView_ViewBinding(MultiSingleCheckCityView target, View source) {
    this.target = target;

    target.mRecyclerRoot = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'mRecyclerRoot'", RecyclerView.class);
    target.mRecyclerProvince = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'mRecyclerProvince'", RecyclerView.class);
    target.mRecyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRecyclerCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiSingleCheckCityView target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerRoot = null;
    target.mRecyclerProvince = null;
    target.mRecyclerCity = null;
  }
}
