/*
 * Binds FilterActivity's annotated view fields by resource id and connects the back row to
 * onViewClicked. ButterKnife.bind in the activity's onCreate creates it. unbind clears those
 * fields and the listener, after which this binding cannot be used again.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View viewRlBack;

  /**
   * Uses the window's decor view as the root for every lookup, so the content view must be set
   * first, as onCreate does before bind.
   */
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the layout lacks the id or the view has
    // another type.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.rlJieduan = Utils.findRequiredViewAsType(source, R.id.rl_jieduan, "field 'rlJieduan'", RelativeLayout.class);
    target.viewLineJieduan = Utils.findRequiredView(source, R.id.view_line_jieduan, "field 'viewLineJieduan'");
    target.rlLingyu = Utils.findRequiredViewAsType(source, R.id.rl_lingyu, "field 'rlLingyu'", RelativeLayout.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    viewRlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    viewRlBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.rlJieduan = null;
    target.viewLineJieduan = null;
    target.rlLingyu = null;
    target.llThree = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
