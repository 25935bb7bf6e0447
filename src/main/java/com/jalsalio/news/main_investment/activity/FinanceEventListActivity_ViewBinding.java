/*
 * Connects FinanceEventListActivity's annotated fields to views found by id under the given root
 * and wires their clicks. Each clickable view gets a DebouncingOnClickListener that forwards to
 * onViewClicked, and its reference is kept so unbind can detach it. unbind nulls the fields and
 * listeners and may run only once.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class FinanceEventListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private FinanceEventListActivity target;

  private View cbTuijianView;
  private View cbLabelGuoneiView;
  private View cbLabelHaiwaiView;
  private View tvMoreShaixuanView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set.
   */
  public FinanceEventListActivity_ViewBinding(FinanceEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceEventListActivity_ViewBinding(final FinanceEventListActivity target,
      View source) {
    // The base class binds its views first, before this class binds its own.
    super(target, source);

    this.target = target;

    // Required lookups throw an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    cbTuijianView = view;
    // Debouncing ignores clicks that follow closely after one already handled, so one tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGuoneiHaiwai = Utils.findRequiredViewAsType(source, R.id.ll_guonei_haiwai, "field 'llGuoneiHaiwai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_label_guonei, "field 'cbLabelGuonei' and method 'onViewClicked'");
    target.cbLabelGuonei = Utils.castView(view, R.id.cb_label_guonei, "field 'cbLabelGuonei'", CheckBox.class);
    cbLabelGuoneiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_label_haiwai, "field 'cbLabelHaiwai' and method 'onViewClicked'");
    target.cbLabelHaiwai = Utils.castView(view, R.id.cb_label_haiwai, "field 'cbLabelHaiwai'", CheckBox.class);
    cbLabelHaiwaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
    // tv_more_shaixuan is bound only for its click handler; no field holds it.
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "method 'onViewClicked'");
    tvMoreShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceEventListActivity target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_time = null;
    target.tvFilterTitle = null;
    target.cbTuijian = null;
    target.llGuoneiHaiwai = null;
    target.cbLabelGuonei = null;
    target.cbLabelHaiwai = null;
    target.rlAllProjectHead = null;

    // Listeners are removed so the views no longer reach the activity through them.
    cbTuijianView.setOnClickListener(null);
    cbTuijianView = null;
    cbLabelGuoneiView.setOnClickListener(null);
    cbLabelGuoneiView = null;
    cbLabelHaiwaiView.setOnClickListener(null);
    cbLabelHaiwaiView = null;
    tvMoreShaixuanView.setOnClickListener(null);
    tvMoreShaixuanView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
