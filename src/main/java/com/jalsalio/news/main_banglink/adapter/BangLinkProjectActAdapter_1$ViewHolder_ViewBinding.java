/*
 * Pulls the five views of the activity card out of an inflated item view into the holder's fields,
 * and nulls them again on unbind. The constructor must run before bindTo touches the fields, and
 * unbind may run only once per instance.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;

/**
 * Binds the activity card's views by id and clears them again on unbind.
 */
public class BangLinkProjectActAdapter_1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; whether it is null tells if the bindings are still live.
   */
  private BangLinkProjectActAdapter_1.ViewHolder target;

  public BangLinkProjectActAdapter_1$ViewHolder_ViewBinding(
      BangLinkProjectActAdapter_1.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // has another type, so a layout change fails here rather than at bind time.
    target.root_item_view = Utils.findRequiredViewAsType(source, R.id.root_item_view, "field 'root_item_view'", LinearLayout.class);
    target.iv_project_set = Utils.findRequiredViewAsType(source, R.id.iv_project_set, "field 'iv_project_set'", AutoResizeHeightImageView.class);
    target.rv_project_index = Utils.findRequiredViewAsType(source, R.id.rv_project_index, "field 'rv_project_index'", RecyclerView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BangLinkProjectActAdapter_1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_item_view = null;
    target.iv_project_set = null;
    target.rv_project_index = null;
    target.tv_more = null;
    target.ll_more = null;
  }
}
