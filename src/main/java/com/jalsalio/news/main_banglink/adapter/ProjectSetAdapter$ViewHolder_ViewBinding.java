/*
 * Copies the project set card's five views into the holder's fields by id and empties them when
 * the holder is unbound. ProjectSetAdapter's bindTo reads these fields, so construction must come
 * first.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;

/**
 * Binds the project set card's views by id and clears them again on unbind.
 */
public class ProjectSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectSetAdapter.ViewHolder target;

  public ProjectSetAdapter$ViewHolder_ViewBinding(ProjectSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, with the quoted field name in the
    // message.
    target.root_item_view = Utils.findRequiredViewAsType(source, R.id.root_item_view, "field 'root_item_view'", LinearLayout.class);
    target.iv_project_set = Utils.findRequiredViewAsType(source, R.id.iv_project_set, "field 'iv_project_set'", AutoResizeHeightImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectSetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above instead of nulling the
    // fields twice.
    this.target = null;

    target.root_item_view = null;
    target.iv_project_set = null;
    target.tv_title = null;
    target.tv_des = null;
    target.tv_more = null;
  }
}
