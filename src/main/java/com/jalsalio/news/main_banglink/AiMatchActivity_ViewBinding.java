/*
 * Binds an AiMatchActivity's views with ButterKnife. The constructor finds the title view and
 * three clickable views under the given root, stores two of them in the activity's fields, and
 * attaches debounced click listeners that call the activity's handlers. The clickable views are
 * kept here so that unbind can detach their listeners and clear the activity's fields.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiMatchActivity_ViewBinding implements Unbinder {
  private AiMatchActivity target;

  private View myAiView;

  private View startMatchView;

  private View backView;

  public AiMatchActivity_ViewBinding(AiMatchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchActivity_ViewBinding(final AiMatchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_ai, "field 'tv_my_ai' and method 'ontv_my_ai_Click'");
    target.tv_my_ai = Utils.castView(view, R.id.tv_my_ai, "field 'tv_my_ai'", TextView.class);
    // The same view also fills the activity's field, but this reference is what unbind uses to
    // remove the listener.
    myAiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_my_ai_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_match, "method 'onStartMatchClick'");
    startMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    AiMatchActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_my_ai = null;

    myAiView.setOnClickListener(null);
    myAiView = null;
    startMatchView.setOnClickListener(null);
    startMatchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
