/*
 * Binds ProjectFinanceProcessActivity's annotated fields and click handler to its views. The
 * constructor looks up each required view in the source view, casts it to the field's type and,
 * for every view that has a click binding, attaches a DebouncingOnClickListener that forwards to
 * onViewClicked. Views that are clicked but have no field are kept only in the private view
 * fields, so that unbind can later detach their listeners. unbind nulls the activity's fields and
 * clears every listener, and a second call throws because target is already null.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ProjectFinanceProcessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private ProjectFinanceProcessActivity target;

  /**
   * Each of these holds one view that received a click listener, solely so unbind can remove that
   * listener; views bound only as fields need no entry.
   */
  private View view2131297676;

  private View view2131298409;

  private View view2131298914;

  private View view2131299100;

  private View view2131298414;

  private View view2131298413;

  private View view2131297672;

  private View view2131298500;

  private View view2131298415;

  public ProjectFinanceProcessActivity_ViewBinding(ProjectFinanceProcessActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectFinanceProcessActivity_ViewBinding(final ProjectFinanceProcessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists in the layout, naming the field
    // in the message, so a layout without this id fails at bind time.
    target.recyclerCapital = Utils.findRequiredViewAsType(source, R.id.recycler_capital, "field 'recyclerCapital'", RecyclerView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // The view is looked up once and then serves both as the field value and as the click source
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_series, "field 'tvSeries' and method 'onViewClicked'");
    target.tvSeries = Utils.castView(view, R.id.tv_series, "field 'tvSeries'", TextView.class);
    view2131298409 = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps and forwards a single click to
    // the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_series, "field 'llSeries' and method 'onViewClicked'");
    target.llSeries = Utils.castView(view, R.id.ll_series, "field 'llSeries'", LinearLayout.class);
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerSeries = Utils.findRequiredViewAsType(source, R.id.recycler_series, "field 'recyclerSeries'", RecyclerView.class);
    target.tvAmountUnits = Utils.findRequiredViewAsType(source, R.id.tv_amount_units, "field 'tvAmountUnits'", TextView.class);
    target.tvAmountUnitsValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_units_value, "field 'tvAmountUnitsValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_amount_units, "field 'llAmountUnits' and method 'onViewClicked'");
    target.llAmountUnits = Utils.castView(view, R.id.ll_amount_units, "field 'llAmountUnits'", LinearLayout.class);
    view2131298500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", EditText.class);
    target.tvAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_value, "field 'tvAmountValue'", EditText.class);
    target.llAmountValue = Utils.findRequiredViewAsType(source, R.id.ll_amount_value, "field 'llAmountValue'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finance_date, "field 'tvFinanceDate' and method 'onViewClicked'");
    target.tvFinanceDate = Utils.castView(view, R.id.tv_finance_date, "field 'tvFinanceDate'", TextView.class);
    view2131298914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back, rl_finish, ll_amount_units_value and ll_capital have no field in the activity, so
    // they are looked up only to attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_amount_units_value, "method 'onViewClicked'");
    view2131298413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_capital, "method 'onViewClicked'");
    view2131298415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectFinanceProcessActivity target = this.target;
    // Guards against unbinding twice; target is cleared right after, so any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.recyclerCapital = null;
    target.tvFinish = null;
    target.tvTitleCommond = null;
    target.tvSeries = null;
    target.llSeries = null;
    target.recyclerSeries = null;
    target.tvAmountUnits = null;
    target.tvAmountUnitsValue = null;
    target.llAmountUnits = null;
    target.llAmount = null;
    target.tvAmount = null;
    target.tvAmountValue = null;
    target.llAmountValue = null;
    target.tvSave = null;
    target.tvFinanceDate = null;

    // Removing each listener drops the anonymous listeners, which hold a reference to the
    // activity, from the views.
    view2131298409.setOnClickListener(null);
    view2131298409 = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    view2131298500.setOnClickListener(null);
    view2131298500 = null;
    view2131299100.setOnClickListener(null);
    view2131299100 = null;
    view2131298914.setOnClickListener(null);
    view2131298914 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131298413.setOnClickListener(null);
    view2131298413 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
  }
}
