/*
 * Binds AiMatchResultActivity's four text views to its fields and connects ll_start_match and
 * rl_back to onStartMatchClick and onFinishClick through debouncing listeners. unbind clears those
 * fields, removes both listeners and then refuses any later call.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiMatchResultActivity_ViewBinding implements Unbinder {
  private AiMatchResultActivity target;

  private View llStartMatchClick;
  private View rlBackClick;

  public AiMatchResultActivity_ViewBinding(AiMatchResultActivity target) {
    // Searches the decor view, so setContentView must already have run, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchResultActivity_ViewBinding(final AiMatchResultActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_des_content = Utils.findRequiredViewAsType(source, R.id.tv_des_content, "field 'tv_des_content'", TextView.class);
    target.tv_total_vc = Utils.findRequiredViewAsType(source, R.id.tv_total_vc, "field 'tv_total_vc'", TextView.class);
    target.tv_total_vc_have = Utils.findRequiredViewAsType(source, R.id.tv_total_vc_have, "field 'tv_total_vc_have'", TextView.class);
    View view;
    // ll_start_match is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_start_match, "method 'onStartMatchClick'");
    llStartMatchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    rlBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    AiMatchResultActivity target = this.target;
    // A second unbind throws instead of acting on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_des_content = null;
    target.tv_total_vc = null;
    target.tv_total_vc_have = null;

    // The anonymous listeners hold the activity, so removing them ends the views' reference to it.
    llStartMatchClick.setOnClickListener(null);
    llStartMatchClick = null;
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
  }
}
