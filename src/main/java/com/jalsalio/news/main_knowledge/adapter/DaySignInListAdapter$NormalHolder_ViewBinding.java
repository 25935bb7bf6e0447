/*
 * Connects a DaySignInListAdapter.NormalHolder to the views inside its item view. The constructor
 * looks up six views by id, four dividers plus the icon and the day label, and stores them in the
 * holder's fields. unbind sets the fields back to null. Utils.findRequiredView and
 * findRequiredViewAsType throw if an id is missing or has the wrong type, naming the quoted field.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DaySignInListAdapter$NormalHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value marks the binding as cleared.
   */
  private DaySignInListAdapter.NormalHolder target;

  public DaySignInListAdapter$NormalHolder_ViewBinding(DaySignInListAdapter.NormalHolder target,
      View source) {
    this.target = target;

    target.view_devider_left_one = Utils.findRequiredView(source, R.id.view_devider_left_one, "field 'view_devider_left_one'");
    target.view_devider_left_two = Utils.findRequiredView(source, R.id.view_devider_left_two, "field 'view_devider_left_two'");
    target.iv_gift_icon = Utils.findRequiredViewAsType(source, R.id.iv_gift_icon, "field 'iv_gift_icon'", ImageView.class);
    target.tv_day_time = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tv_day_time'", TextView.class);
    target.view_devider_right_one = Utils.findRequiredView(source, R.id.view_devider_right_one, "field 'view_devider_right_one'");
    target.view_devider_right_two = Utils.findRequiredView(source, R.id.view_devider_right_two, "field 'view_devider_right_two'");
  }

  @Override
  public void unbind() {
    DaySignInListAdapter.NormalHolder target = this.target;
    // Calling unbind twice fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_devider_left_one = null;
    target.view_devider_left_two = null;
    target.iv_gift_icon = null;
    target.tv_day_time = null;
    target.view_devider_right_one = null;
    target.view_devider_right_two = null;
  }
}
