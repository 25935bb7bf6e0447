/*
 * Binds MyOrderActivity's views and clicks. The constructor finds the required views under the
 * source view, writes them into the activity's fields, and attaches debouncing click listeners
 * that call onViewClicked with the clicked view. The base binding is set up first and torn down
 * last. unbind clears the fields and listeners so the activity can be released, and calling it a
 * second time throws.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class MyOrderActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private MyOrderActivity target;

  private View rlFinishView;

  private View rlBackView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    View view;
    // rl_finish is looked up once and used for both the field and the click listener. It is kept
    // in rlFinishView so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rl_finish' and method 'onViewClicked'");
    target.rl_finish = Utils.castView(view, R.id.rl_finish, "field 'rl_finish'", RelativeLayout.class);
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_right_text = null;
    target.rl_finish = null;

    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;

    super.unbind();
  }
}
