/*
 * Binds each view field of a SpecialPointShareAdapter.ViewHolder to its child view by id, in one
 * pass when constructed, and nulls them all in unbind. Construction fails if the layout is missing
 * any listed id or holds a view of the wrong type. unbind may run only once.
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

public class SpecialPointShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are bound. It is null after unbind, which marks the bindings as cleared.
   */
  private SpecialPointShareAdapter.ViewHolder target;

  public SpecialPointShareAdapter$ViewHolder_ViewBinding(SpecialPointShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field names appear in the error raised when a lookup fails. lineShape is fetched
    // as a plain View because its field is typed View.
    target.ivUserBg = Utils.findRequiredViewAsType(source, R.id.iv_user_bg, "field 'ivUserBg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDes = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tvUserDes'", TextView.class);
    target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", TextView.class);
    target.ivZhichiSelect = Utils.findRequiredViewAsType(source, R.id.iv_zhichi_select, "field 'ivZhichiSelect'", ImageView.class);
    target.llZhichiSelect = Utils.findRequiredViewAsType(source, R.id.ll_zhichi_select, "field 'llZhichiSelect'", LinearLayout.class);
    target.pbPoint = Utils.findRequiredViewAsType(source, R.id.pb_point, "field 'pbPoint'", ProgressBar.class);
    target.ivFanduiSelect = Utils.findRequiredViewAsType(source, R.id.iv_fandui_select, "field 'ivFanduiSelect'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.lineShape = Utils.findRequiredView(source, R.id.line_shape, "field 'lineShape'");
    target.ivGuandianShare = Utils.findRequiredViewAsType(source, R.id.iv_guandian_share, "field 'ivGuandianShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialPointShareAdapter.ViewHolder target = this.target;
    // A repeated unbind throws rather than being ignored, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this binder set are cleared; the holder object itself stays usable.
    target.ivUserBg = null;
    target.tvUserName = null;
    target.tvUserDes = null;
    target.tvUserContent = null;
    target.ivZhichiSelect = null;
    target.llZhichiSelect = null;
    target.pbPoint = null;
    target.ivFanduiSelect = null;
    target.tvZanCount = null;
    target.lineShape = null;
    target.ivGuandianShare = null;
  }
}
