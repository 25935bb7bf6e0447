/*
 * Connects IndustryOneEventFragment's tv_event_count field to the view with that id in the
 * inflated layout, and clears the field again on unbind.
 */
package com.jalsalio.news.main_investment.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IndustryOneEventFragment_ViewBinding implements Unbinder {
  private IndustryOneEventFragment target;

  public IndustryOneEventFragment_ViewBinding(IndustryOneEventFragment target, View source) {
    this.target = target;

    // Fails if the layout has no R.id.tv_event_count view or it is not a TextView, so any layout
    // bound here must contain one.
    target.tv_event_count = Utils.findRequiredViewAsType(source, R.id.tv_event_count, "field 'tv_event_count'", TextView.class);
  }

  @Override
  public void unbind() {
    IndustryOneEventFragment target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_event_count = null;
  }
}
