/*
 * Binds the header row holder's reply-count text view by id and releases it on unbind, which
 * throws if the binding was already cleared.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DemandKanbanAnswerAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private DemandKanbanAnswerAdapter.HeaderHolder target;

  public DemandKanbanAnswerAdapter$HeaderHolder_ViewBinding(
      DemandKanbanAnswerAdapter.HeaderHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the header layout lacks this id as a TextView.
    target.tv_reply_count = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tv_reply_count'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandKanbanAnswerAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reply_count = null;
  }
}
