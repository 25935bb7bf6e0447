/*
 * Looks up the six views of one vertical live-course row by id inside the given source view and
 * stores them in the matching fields of KnVerticalLiveCourseListAdapter.ViewHolder. unbind later
 * sets those fields and the held target to null, so the holder stops referencing the row's views.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class KnVerticalLiveCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnVerticalLiveCourseListAdapter.ViewHolder target;

  public KnVerticalLiveCourseListAdapter$ViewHolder_ViewBinding(KnVerticalLiveCourseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is not of the given class, and the
    // message names the field, such as iv_live.
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    target.tv_live_status = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tv_live_status'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_watch_huifang = Utils.findRequiredViewAsType(source, R.id.tv_watch_huifang, "field 'tv_watch_huifang'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
  }

  @Override
  public void unbind() {
    KnVerticalLiveCourseListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields, so any later call fails at the check above.
    this.target = null;

    target.iv_live = null;
    target.tv_live_status = null;
    target.tv_title = null;
    target.tv_author = null;
    target.tv_watch_huifang = null;
    target.tv_live_time = null;
  }
}
