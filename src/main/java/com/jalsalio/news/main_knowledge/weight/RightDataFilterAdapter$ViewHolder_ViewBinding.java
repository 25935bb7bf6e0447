/*
 * Butter Knife binding for the sort row holder. Construction finds the required sort TextView in
 * the row view and stores it on the holder, and unbind clears that reference and its own.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class RightDataFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RightDataFilterAdapter.ViewHolder target;

  public RightDataFilterAdapter$ViewHolder_ViewBinding(RightDataFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_bk_sort = Utils.findRequiredViewAsType(source, R.id.tv_bk_sort, "field 'tv_bk_sort'", TextView.class);
  }

  @Override
  public void unbind() {
    RightDataFilterAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bk_sort = null;
  }
}
