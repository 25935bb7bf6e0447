/*
 * Links the three views of a LiveCateMoreAdapter.ViewHolder to an item view by resource id and
 * releases them on unbind. Lookups are required and typed, so a missing id or a wrong view class
 * fails at construction. Because unbind nulls the stored target, calling it twice throws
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

public class LiveCateMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveCateMoreAdapter.ViewHolder target;

  public LiveCateMoreAdapter$ViewHolder_ViewBinding(LiveCateMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
    target.itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", LinearLayout.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveCateMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCate = null;
    target.itemClick = null;
    target.tvCateName = null;
  }
}
