/*
 * Assigns NewVipUserListActivity's title TextView and sends back-row clicks to its click method.
 * unbind detaches the listener and clears the references, and throws if called again.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class NewVipUserListActivity_ViewBinding implements Unbinder {
  private NewVipUserListActivity target;

  private View rlBackView;

  public NewVipUserListActivity_ViewBinding(NewVipUserListActivity target) {
    // The one-argument constructor searches the whole window decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewVipUserListActivity_ViewBinding(final NewVipUserListActivity target, View source) {
    this.target = target;

    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener drops closely repeated clicks before they reach click.
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewVipUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_commond = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
