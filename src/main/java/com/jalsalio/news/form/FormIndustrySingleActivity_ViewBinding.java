/*
 * Looks up the title, finish text and filter layout by id and sends back, save and finish clicks
 * to onViewClicked; unbind clears all of them.
 */
package com.jalsalio.news.form;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.investor.FilterLayout;

public class FormIndustrySingleActivity_ViewBinding implements Unbinder {
  private FormIndustrySingleActivity target;

  private View rlBackView;
  private View tvSaveView;
  private View rlFinishView;

  public FormIndustrySingleActivity_ViewBinding(FormIndustrySingleActivity target) {
    // The decor view root means the lookups work only after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FormIndustrySingleActivity_ViewBinding(final FormIndustrySingleActivity target, View source
  ) {
    this.target = target;

    // A missing id or the wrong view type throws at bind time, and the message names the field.
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.mFilterLayoutIndustry = Utils.findRequiredViewAsType(source, R.id.filter_layout_industry, "field 'mFilterLayoutIndustry'", FilterLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // Through ButterKnife's debouncing listener, a click that arrives before the previous one is
    // handled is ignored, so save cannot fire twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FormIndustrySingleActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.mFilterLayoutIndustry = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
