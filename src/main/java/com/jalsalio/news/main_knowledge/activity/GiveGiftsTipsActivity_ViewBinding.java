/*
 * Binds GiveGiftsTipsActivity's views for Butter Knife: the constructor finds the title TextView
 * and two clickable views under a root view, stores the title in the activity's mTvTitle, and
 * sends clicks on both views to the activity's click method through debouncing listeners. unbind
 * undoes this and may be called only once.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class GiveGiftsTipsActivity_ViewBinding implements Unbinder {
  private GiveGiftsTipsActivity target;

  private View view7f0900e0;

  private View view7f090064;

  public GiveGiftsTipsActivity_ViewBinding(GiveGiftsTipsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; Utils.findRequiredView throws if a required id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public GiveGiftsTipsActivity_ViewBinding(final GiveGiftsTipsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_give_to_friends, "method 'click'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiveGiftsTipsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
