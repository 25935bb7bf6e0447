/*
 * Wires each view field of a SpecialPointPkAdapter.ViewHolder to its child view in a row layout,
 * and later clears those fields again. The constructor does every lookup at once, so binding a
 * holder whose layout lacks any listed id fails immediately. unbind reverses the work and may run
 * only once per binding.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.image_textview.ExpandableEndTextView;

public class SpecialPointPkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private SpecialPointPkAdapter.ViewHolder target;

  /**
   * Each lookup names its field in the message, so a missing or wrongly typed view in source
   * reports which field failed. viewLine is fetched as a plain View because no narrower type is
   * asked for.
   */
  public SpecialPointPkAdapter$ViewHolder_ViewBinding(SpecialPointPkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'tvUserContent'", ExpandableEndTextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.btuCan = Utils.findRequiredViewAsType(source, R.id.btu_can, "field 'btuCan'", TextView.class);
    target.btuCanNo = Utils.findRequiredViewAsType(source, R.id.btu_can_no, "field 'btuCanNo'", TextView.class);
    target.ivZhichiSelect = Utils.findRequiredViewAsType(source, R.id.iv_zhichi_select, "field 'ivZhichiSelect'", ImageView.class);
    target.pbPoint = Utils.findRequiredViewAsType(source, R.id.pb_point, "field 'pbPoint'", ProgressBar.class);
    target.ivFanduiSelect = Utils.findRequiredViewAsType(source, R.id.iv_fandui_select, "field 'ivFanduiSelect'", ImageView.class);
    target.rlResultText = Utils.findRequiredViewAsType(source, R.id.rl_result_text, "field 'rlResultText'", RelativeLayout.class);
    target.llResultText = Utils.findRequiredViewAsType(source, R.id.ll_result_text, "field 'llResultText'", LinearLayout.class);
    target.rlIsCan = Utils.findRequiredViewAsType(source, R.id.rl_is_can, "field 'rlIsCan'", RelativeLayout.class);
    target.tvYitouNeng = Utils.findRequiredViewAsType(source, R.id.tv_yitou_neng, "field 'tvYitouNeng'", TextView.class);
    target.tvYitouBuneng = Utils.findRequiredViewAsType(source, R.id.tv_yitou_buneng, "field 'tvYitouBuneng'", TextView.class);
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.tvSelectNoCount = Utils.findRequiredViewAsType(source, R.id.tv_select_no_count, "field 'tvSelectNoCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialPointPkAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be released even while this binder or the
    // holder stays reachable.
    target.tvUserName = null;
    target.tvUserContent = null;
    target.viewLine = null;
    target.btuCan = null;
    target.btuCanNo = null;
    target.ivZhichiSelect = null;
    target.pbPoint = null;
    target.ivFanduiSelect = null;
    target.rlResultText = null;
    target.llResultText = null;
    target.rlIsCan = null;
    target.tvYitouNeng = null;
    target.tvYitouBuneng = null;
    target.tvSelectCount = null;
    target.tvSelectNoCount = null;
  }
}
