/*
 * Fills the three TextView fields of TextViewDemoActivity from its view tree and clears them again
 * in unbind, which may run only once.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class TextViewDemoActivity_ViewBinding implements Unbinder {
  private TextViewDemoActivity target;

  public TextViewDemoActivity_ViewBinding(TextViewDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextViewDemoActivity_ViewBinding(TextViewDemoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // a TextView, quoting the field name from the description.
    target.tvAppendView1 = Utils.findRequiredViewAsType(source, R.id.tv_append_view1, "field 'tvAppendView1'", TextView.class);
    target.tvAppendView2 = Utils.findRequiredViewAsType(source, R.id.tv_append_view2, "field 'tvAppendView2'", TextView.class);
    target.tvAppendView3 = Utils.findRequiredViewAsType(source, R.id.tv_append_view3, "field 'tvAppendView3'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled; a second call finds
    // null and throws.
    TextViewDemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppendView1 = null;
    target.tvAppendView2 = null;
    target.tvAppendView3 = null;
  }
}
