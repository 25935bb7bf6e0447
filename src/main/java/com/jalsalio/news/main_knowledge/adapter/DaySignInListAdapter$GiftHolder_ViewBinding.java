/*
 * Connects a DaySignInListAdapter.GiftHolder to the views inside its item view. The constructor
 * looks up four views by id and stores them in the holder's fields, and unbind clears them.
 * Utils.findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong
 * type, naming the quoted field.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DaySignInListAdapter$GiftHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value marks the binding as already
   * cleared.
   */
  private DaySignInListAdapter.GiftHolder target;

  public DaySignInListAdapter$GiftHolder_ViewBinding(DaySignInListAdapter.GiftHolder target,
      View source) {
    this.target = target;

    target.view_devider_right_one = Utils.findRequiredView(source, R.id.view_devider_right_one, "field 'view_devider_right_one'");
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_can_draw = Utils.findRequiredViewAsType(source, R.id.iv_can_draw, "field 'iv_can_draw'", ImageView.class);
    target.tv_day_time = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tv_day_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DaySignInListAdapter.GiftHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_devider_right_one = null;
    target.cl_root = null;
    target.iv_can_draw = null;
    target.tv_day_time = null;
  }
}
