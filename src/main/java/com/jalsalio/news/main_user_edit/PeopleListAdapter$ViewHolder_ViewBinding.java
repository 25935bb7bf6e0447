/*
 * Connects each view field of PeopleListAdapter.ViewHolder to its child in the row layout, looked
 * up by resource id, and later sets them back to null. The constructor does every lookup in one
 * pass. ButterKnife's findRequiredView calls fail right away if an id is missing from the layout,
 * or if the found view has the wrong type. After that, unbind detaches the holder from its views,
 * and it may be called only once.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PeopleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Null means the bindings were already cleared.
   */
  private PeopleListAdapter.ViewHolder target;

  public PeopleListAdapter$ViewHolder_ViewBinding(PeopleListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_people_bg = Utils.findRequiredViewAsType(source, R.id.iv_people_bg, "field 'iv_people_bg'", ImageView.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_work'", TextView.class);
    // view1 and line1 are bound as plain View with no cast, because the holder only changes their
    // visibility.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.rv_edu = Utils.findRequiredViewAsType(source, R.id.rv_edu, "field 'rv_edu'", RecyclerView.class);
    target.ll_edu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'll_edu'", LinearLayout.class);
    target.tv_is_investor = Utils.findRequiredViewAsType(source, R.id.tv_is_investor, "field 'tv_is_investor'", TextView.class);
    target.tv_is_entrepreneur = Utils.findRequiredViewAsType(source, R.id.tv_is_entrepreneur, "field 'tv_is_entrepreneur'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
  }

  @Override
  public void unbind() {
    PeopleListAdapter.ViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second unbind call throws
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_people_bg = null;
    target.tv_first_title = null;
    target.tv_name = null;
    target.tv_work = null;
    target.view1 = null;
    target.tv_position = null;
    target.ll_item = null;
    target.rv_edu = null;
    target.ll_edu = null;
    target.tv_is_investor = null;
    target.tv_is_entrepreneur = null;
    target.line1 = null;
  }
}
