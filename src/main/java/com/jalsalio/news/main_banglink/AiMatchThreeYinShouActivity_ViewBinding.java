/*
 * Binds AiMatchThreeYinShouActivity's four view fields under a root view and sends taps on
 * tv_add_business, rl_back and tv_save to the one method onViewClicked, passing the tapped view so
 * that method can switch on its id. The three click views are kept here so unbind can detach their
 * listeners; bind once and unbind at most once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiMatchThreeYinShouActivity_ViewBinding implements Unbinder {
  private AiMatchThreeYinShouActivity target;

  private View addBusinessView;
  private View backView;
  private View saveView;

  public AiMatchThreeYinShouActivity_ViewBinding(AiMatchThreeYinShouActivity target) {
    // The decor view is the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchThreeYinShouActivity_ViewBinding(final AiMatchThreeYinShouActivity target, View source) {
    this.target = target;

    View view;
    target.rv_business = Utils.findRequiredViewAsType(source, R.id.rv_business, "field 'rv_business'", RecyclerView.class);
    // tv_add_business is both a field and a click source, so it is looked up once, cast, and
    // stored in both places.
    view = Utils.findRequiredView(source, R.id.tv_add_business, "field 'tv_add_business' and method 'onViewClicked'");
    target.tv_add_business = Utils.castView(view, R.id.tv_add_business, "field 'tv_add_business'", TextView.class);
    this.addBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 gives onViewClicked the tapped view's id to dispatch on.
        target.onViewClicked(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_empty_data = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'll_empty_data'", LinearLayout.class);
    // rl_back and tv_save have no activity field; only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    this.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AiMatchThreeYinShouActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_business = null;
    target.tv_add_business = null;
    target.ll_title = null;
    target.ll_empty_data = null;

    // Removing the listeners drops their captured reference to the activity.
    addBusinessView.setOnClickListener(null);
    addBusinessView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
