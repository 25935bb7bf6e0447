/*
 * Connects a SpecialPointAdapter.ViewHolder to the views of its row. The constructor looks up each
 * bound id under the source view and assigns the result to the matching holder field. unbind later
 * nulls those fields so the holder no longer references the views. Construction must come before
 * unbind, and unbind works only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SpecialPointAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private SpecialPointAdapter.ViewHolder target;

  public SpecialPointAdapter$ViewHolder_ViewBinding(SpecialPointAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing under source or the view
    // is not of the requested class, so a layout lacking any of these ids cannot be bound.
    target.ivUserBg = Utils.findRequiredViewAsType(source, R.id.iv_user_bg, "field 'ivUserBg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tvUserDes'", TextView.class);
    target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
    target.ivZhichiSelect = Utils.findRequiredViewAsType(source, R.id.iv_zhichi_select, "field 'ivZhichiSelect'", ImageView.class);
    target.llZhichiSelect = Utils.findRequiredViewAsType(source, R.id.ll_zhichi_select, "field 'llZhichiSelect'", LinearLayout.class);
    target.pbPoint = Utils.findRequiredViewAsType(source, R.id.pb_point, "field 'pbPoint'", ProgressBar.class);
    target.ivFanduiSelect = Utils.findRequiredViewAsType(source, R.id.iv_fandui_select, "field 'ivFanduiSelect'", ImageView.class);
    // viewLine is kept as a plain View, so it needs no typed lookup.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ivGuandianShare = Utils.findRequiredViewAsType(source, R.id.iv_guandian_share, "field 'ivGuandianShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialPointAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserBg = null;
    target.tvUserName = null;
    target.tvUserDes = null;
    target.tvUserContent = null;
    target.ivZhichiSelect = null;
    target.llZhichiSelect = null;
    target.pbPoint = null;
    target.ivFanduiSelect = null;
    target.viewLine = null;
    target.tvZanCount = null;
    target.ivGuandianShare = null;
  }
}
