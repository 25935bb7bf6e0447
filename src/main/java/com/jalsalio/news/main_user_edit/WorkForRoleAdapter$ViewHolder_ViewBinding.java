/*
 * Wires a WorkForRoleAdapter.ViewHolder to its row layout. The constructor looks up ten child
 * views of the given source view by resource id and stores each one in the matching holder field,
 * and unbind() sets those same fields back to null. Every lookup is a required one, so a layout
 * missing any of these ids fails when the binding is built rather than leaving a null field.
 * unbind() may run only once; a second call throws because target has already been cleared.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class WorkForRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind() has run, and that null is how a
   * repeated unbind is detected.
   */
  private WorkForRoleAdapter.ViewHolder target;

  public WorkForRoleAdapter$ViewHolder_ViewBinding(WorkForRoleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    target.ivWorkBg = Utils.findRequiredViewAsType(source, R.id.iv_work_bg, "field 'ivWorkBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_is_lp = Utils.findRequiredViewAsType(source, R.id.tv_is_lp, "field 'tv_is_lp'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // The divider is looked up as a plain View with no type cast, because the holder field is
    // declared as View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    target.tvShortNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_short_name_first, "field 'tvShortNameFirst'", TextView.class);
    target.tv_edit_description = Utils.findRequiredViewAsType(source, R.id.tv_edit_description, "field 'tv_edit_description'", TextView.class);
    target.ivYirenzheng = Utils.findRequiredViewAsType(source, R.id.iv_yirenzheng, "field 'ivYirenzheng'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkForRoleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() call hits the check above instead of
    // nulling the fields a second time.
    this.target = null;

    target.llEdit = null;
    target.ivWorkBg = null;
    target.tvTitle = null;
    target.tv_is_lp = null;
    target.tvPosition = null;
    target.viewLine = null;
    target.rlItem = null;
    target.tvShortNameFirst = null;
    target.tv_edit_description = null;
    target.ivYirenzheng = null;
  }
}
