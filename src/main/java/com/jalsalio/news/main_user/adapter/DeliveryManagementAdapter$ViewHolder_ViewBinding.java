/*
 * Looks up each view that DeliveryManagementAdapter.ViewHolder needs in an inflated row view and
 * stores it in the holder's fields, then clears those fields again on unbind. The constructor must
 * run before the holder reads any of its view fields, and unbind may run only once per binding.
 */
package com.jalsalio.news.main_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class DeliveryManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here and cleared again; unbind sets this to null, which marks
   * the binding as released.
   */
  private DeliveryManagementAdapter.ViewHolder target;

  /**
   * Each lookup searches source by id through ButterKnife's Utils and throws, naming the quoted
   * field, when a required view is absent or, for the typed lookups, is not of the given class. A
   * layout missing any of these ids therefore fails as soon as the row is created, not later when
   * the field is used.
   */
  public DeliveryManagementAdapter$ViewHolder_ViewBinding(DeliveryManagementAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llAddTags = Utils.findRequiredViewAsType(source, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    target.tvReplay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'tvReplay'", TextView.class);
    target.tvLeavingMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaving_message, "field 'tvLeavingMessage'", TextView.class);
    target.llLeavingMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaving_message, "field 'llLeavingMessage'", LinearLayout.class);
    target.llBpContent = Utils.findRequiredViewAsType(source, R.id.ll_bp_content, "field 'llBpContent'", LinearLayout.class);
    target.iv_people_bg = Utils.findRequiredViewAsType(source, R.id.iv_people_bg, "field 'iv_people_bg'", ImageView.class);
    target.tv_first_title = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tv_first_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_user_work = Utils.findRequiredViewAsType(source, R.id.tv_user_work, "field 'tv_user_work'", TextView.class);
    // The only lookup without a type check, because the field is declared as a plain View.
    target.user_view1 = Utils.findRequiredView(source, R.id.user_view1, "field 'user_view1'");
    target.tv_user_position = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tv_user_position'", TextView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.ll_people = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'll_people'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second unbind throw instead of silently clearing
    // nothing. The field-by-field nulling below then drops the holder's references to the row's
    // views.
    DeliveryManagementAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvMark = null;
    target.tvPosition = null;
    target.tvDes = null;
    target.tfFlowlayout = null;
    target.llAddTags = null;
    target.tvStage = null;
    target.tvReplay = null;
    target.tvLeavingMessage = null;
    target.llLeavingMessage = null;
    target.llBpContent = null;
    target.iv_people_bg = null;
    target.tv_first_title = null;
    target.tv_name = null;
    target.tv_user_work = null;
    target.user_view1 = null;
    target.tv_user_position = null;
    target.tvFinanceOnrongzi = null;
    target.ivFinanceOnrongzi = null;
    target.ll_people = null;
  }
}
