/*
 * Fills the twelve view fields of a product-card ViewHolder by looking each one up by id in the
 * inflated item view, and clears them again on unbind. The ButterKnife.bind call in the holder's
 * constructor creates this class. Each lookup fails at bind time if the layout lacks that id or
 * the view has another type, so the layout and the holder's fields must stay in step.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

public class KnMianVerticalProductListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings were already cleared.
   */
  private KnMianVerticalProductListAdapter.ViewHolder target;

  /**
   * Runs once for each holder, so every field is set before bindTo reads it.
   */
  public KnMianVerticalProductListAdapter$ViewHolder_ViewBinding(
      KnMianVerticalProductListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.iv_knowledge_bg = Utils.findRequiredViewAsType(source, R.id.iv_knowledge_bg, "field 'iv_knowledge_bg'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_is_new = Utils.findRequiredViewAsType(source, R.id.iv_is_new, "field 'iv_is_new'", ImageView.class);
    target.iv_vip_free = Utils.findRequiredViewAsType(source, R.id.iv_vip_free, "field 'iv_vip_free'", ImageView.class);
    target.tv_vip_free = Utils.findRequiredViewAsType(source, R.id.tv_vip_free, "field 'tv_vip_free'", TextView.class);
    target.fl_lable = Utils.findRequiredViewAsType(source, R.id.fl_lable, "field 'fl_lable'", TagFlowLayout.class);
    target.tv_tutor_introduce = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduce, "field 'tv_tutor_introduce'", TextView.class);
    target.tv_money_icon = Utils.findRequiredViewAsType(source, R.id.tv_money_icon, "field 'tv_money_icon'", TextView.class);
    target.oldprice = Utils.findRequiredViewAsType(source, R.id.oldprice, "field 'oldprice'", TextView.class);
    target.newprice = Utils.findRequiredViewAsType(source, R.id.newprice, "field 'newprice'", TextView.class);
    target.tv_buy_people = Utils.findRequiredViewAsType(source, R.id.tv_buy_people, "field 'tv_buy_people'", TextView.class);
  }

  @Override
  public void unbind() {
    KnMianVerticalProductListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so unbind counts as done even though the view references are
    // dropped afterwards.
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.cl_root = null;
    target.iv_knowledge_bg = null;
    target.tv_content = null;
    target.iv_is_new = null;
    target.iv_vip_free = null;
    target.tv_vip_free = null;
    target.fl_lable = null;
    target.tv_tutor_introduce = null;
    target.tv_money_icon = null;
    target.oldprice = null;
    target.newprice = null;
    target.tv_buy_people = null;
  }
}
