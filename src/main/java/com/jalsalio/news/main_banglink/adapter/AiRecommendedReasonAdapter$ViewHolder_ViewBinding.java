/*
 * Finds the holder's single text view, tv_message_content, in the item view and stores it in the
 * holder's field. unbind clears that field after dropping its own target, so a second unbind
 * throws.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiRecommendedReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AiRecommendedReasonAdapter.ViewHolder target;

  public AiRecommendedReasonAdapter$ViewHolder_ViewBinding(
      AiRecommendedReasonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_message_content = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tv_message_content'", TextView.class);
  }

  @Override
  public void unbind() {
    AiRecommendedReasonAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call is reported as an error
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message_content = null;
  }
}
