/*
 * Wires the five view fields of an answer row holder to their views by id when constructed, and
 * sets them back to null on unbind. Unbind may run only once per binding.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DemandKanbanAnswerAdapter$AnswerHolder_ViewBinding implements Unbinder {
  private DemandKanbanAnswerAdapter.AnswerHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from the row
   * layout or is a different view type, so the layout must contain all five views.
   */
  public DemandKanbanAnswerAdapter$AnswerHolder_ViewBinding(
      DemandKanbanAnswerAdapter.AnswerHolder target, View source) {
    this.target = target;

    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.tv_demand_content = Utils.findRequiredViewAsType(source, R.id.tv_demand_content, "field 'tv_demand_content'", TextView.class);
    target.tv_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tv_publish_time'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandKanbanAnswerAdapter.AnswerHolder target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_header = null;
    target.tv_name = null;
    target.tv_vip_name = null;
    target.tv_demand_content = null;
    target.tv_publish_time = null;
  }
}
