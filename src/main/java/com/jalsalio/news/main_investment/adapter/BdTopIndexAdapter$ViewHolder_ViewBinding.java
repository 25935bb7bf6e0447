/*
 * Fills the image, title and container fields of a BdTopIndexAdapter.ViewHolder from one item view
 * by id, checking each view's type. unbind nulls all three fields and the holder reference, so any
 * later unbind throws IllegalStateException.
 */
package com.jalsalio.news.main_investment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class BdTopIndexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BdTopIndexAdapter.ViewHolder target;

  public BdTopIndexAdapter$ViewHolder_ViewBinding(BdTopIndexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field name iv_fm_bg is kept as the holder declares it.
    target.iv_fm_bg = Utils.findRequiredViewAsType(source, R.id.iv_fm_bg, "field 'iv_fm_bg'", ImageView.class);
    target.tvFmName = Utils.findRequiredViewAsType(source, R.id.tv_fm_name, "field 'tvFmName'", TextView.class);
    target.llFm = Utils.findRequiredViewAsType(source, R.id.ll_fm, "field 'llFm'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BdTopIndexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fm_bg = null;
    target.tvFmName = null;
    target.llFm = null;
  }
}
