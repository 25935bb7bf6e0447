/*
 * Binds the fourteen views of a subscribed FM row to the fields of
 * FmMySubscribeAdapter.ViewHolder, and clears them again. The constructor fills every field from
 * the row's view tree. unbind then releases the holder and nulls the same fields in the same
 * order.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the holder only between construction and unbind, so that unbind can detect a second call.
 */
public class FmMySubscribeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, and null afterwards.
   */
  private FmMySubscribeAdapter.ViewHolder target;

  public FmMySubscribeAdapter$ViewHolder_ViewBinding(FmMySubscribeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or has another view type, so the
    // layout and these fields must change together.
    target.ivFm1 = Utils.findRequiredViewAsType(source, R.id.iv_fm_1, "field 'ivFm1'", ImageView.class);
    target.ivFm2 = Utils.findRequiredViewAsType(source, R.id.iv_fm_2, "field 'ivFm2'", ImageView.class);
    target.ivFm3 = Utils.findRequiredViewAsType(source, R.id.iv_fm_3, "field 'ivFm3'", ImageView.class);
    target.rlFmType1 = Utils.findRequiredViewAsType(source, R.id.rl_fm_type_1, "field 'rlFmType1'", RelativeLayout.class);
    target.ivFm4 = Utils.findRequiredViewAsType(source, R.id.iv_fm_4, "field 'ivFm4'", ImageView.class);
    target.ivFm5 = Utils.findRequiredViewAsType(source, R.id.iv_fm_5, "field 'ivFm5'", ImageView.class);
    target.ivFm6 = Utils.findRequiredViewAsType(source, R.id.iv_fm_6, "field 'ivFm6'", ImageView.class);
    target.llFmType2 = Utils.findRequiredViewAsType(source, R.id.ll_fm_type_2, "field 'llFmType2'", LinearLayout.class);
    target.ivFm7 = Utils.findRequiredViewAsType(source, R.id.iv_fm_7, "field 'ivFm7'", ImageView.class);
    target.ivFm8 = Utils.findRequiredViewAsType(source, R.id.iv_fm_8, "field 'ivFm8'", ImageView.class);
    target.ivFm9 = Utils.findRequiredViewAsType(source, R.id.iv_fm_9, "field 'ivFm9'", ImageView.class);
    target.rlFmType3 = Utils.findRequiredViewAsType(source, R.id.rl_fm_type_3, "field 'rlFmType3'", RelativeLayout.class);
    target.llTypeAll = Utils.findRequiredViewAsType(source, R.id.ll_type_all, "field 'llTypeAll'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type may carry this id.
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  public void unbind() {
    FmMySubscribeAdapter.ViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the holder and its views are no longer reachable from this binding.
    this.target = null;

    target.ivFm1 = null;
    target.ivFm2 = null;
    target.ivFm3 = null;
    target.rlFmType1 = null;
    target.ivFm4 = null;
    target.ivFm5 = null;
    target.ivFm6 = null;
    target.llFmType2 = null;
    target.ivFm7 = null;
    target.ivFm8 = null;
    target.ivFm9 = null;
    target.rlFmType3 = null;
    target.llTypeAll = null;
    target.bottomView = null;
  }
}
