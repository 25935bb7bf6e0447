/*
 * Fills AiTeamAdapter.ViewHolder's view fields from its row when the holder calls
 * ButterKnife.bind, and nulls them on unbind.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Binds the team member row's views by id and clears them again on unbind.
 */
public class AiTeamAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AiTeamAdapter.ViewHolder target;

  public AiTeamAdapter$ViewHolder_ViewBinding(AiTeamAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException with the field name, at
    // bind time.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_work = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_work'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    // view_line needs no cast, so any view type is accepted.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    AiTeamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference too; calling unbind twice
    // throws.
    this.target = null;

    target.tv_name = null;
    target.tv_work = null;
    target.tv_education = null;
    target.ll_edit = null;
    target.ll_delete = null;
    target.view_line = null;
  }
}
