/*
 * Connects the three view fields of a LiveCategoryAdapter.ViewHolder to views found by id in a
 * row, and releases them. The constructor throws if an id is absent or the view has the wrong
 * type. unbind clears the fields and the stored holder, and a second unbind throws
 * IllegalStateException.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class LiveCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveCategoryAdapter.ViewHolder target;

  public LiveCategoryAdapter$ViewHolder_ViewBinding(LiveCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown for a missing or mistyped view.
    target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
    target.ivCateName = Utils.findRequiredViewAsType(source, R.id.iv_cate_name, "field 'ivCateName'", TextView.class);
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCate = null;
    target.ivCateName = null;
    target.itemClick = null;
  }
}
