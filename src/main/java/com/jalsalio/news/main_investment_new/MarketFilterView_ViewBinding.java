/*
 * Binds five clickable filter rows, five check boxes and two layouts to the filter view's fields.
 * Each row forwards a debounced click to its own numbered filter handler on the target. Each
 * clickable row is also kept in a private field, so that unbind can remove its listener after
 * nulling the target's fields. Binding happens once in the constructor, and unbind may be called
 * only once.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class MarketFilterView_ViewBinding implements Unbinder {
  private MarketFilterView target;

  /**
   * Each of these five fields holds one clickable filter row so unbind can clear its click
   * listener; they are set in the constructor and nulled in unbind.
   */
  private View view7f0909eb;

  private View view7f0909ec;

  private View view7f0909ed;

  private View view7f0909ee;

  private View view7f0909ef;

  public MarketFilterView_ViewBinding(MarketFilterView target) {
    // A custom view finds its children inside itself, so the view is passed as both target and
    // lookup source.
    this(target, target);
  }

  public MarketFilterView_ViewBinding(final MarketFilterView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id, and castView then checks the type, so
    // a layout change that drops or retypes a row breaks construction instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.rl_filter_0, "field 'rl_filter_0' and method 'OnFilterClick0'");
    target.rl_filter_0 = Utils.castView(view, R.id.rl_filter_0, "field 'rl_filter_0'", RelativeLayout.class);
    view7f0909eb = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // finished dispatching, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick0();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_1, "field 'rl_filter_1' and method 'OnFilterClick1'");
    target.rl_filter_1 = Utils.castView(view, R.id.rl_filter_1, "field 'rl_filter_1'", RelativeLayout.class);
    view7f0909ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_2, "field 'rl_filter_2' and method 'OnFilterClick2'");
    target.rl_filter_2 = Utils.castView(view, R.id.rl_filter_2, "field 'rl_filter_2'", RelativeLayout.class);
    view7f0909ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_3, "field 'rl_filter_3' and method 'OnFilterClick3'");
    target.rl_filter_3 = Utils.castView(view, R.id.rl_filter_3, "field 'rl_filter_3'", RelativeLayout.class);
    view7f0909ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_4, "field 'rl_filter_4' and method 'OnFilterClick4'");
    target.rl_filter_4 = Utils.castView(view, R.id.rl_filter_4, "field 'rl_filter_4'", RelativeLayout.class);
    view7f0909ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick4();
      }
    });
    // These views get no listeners, so no extra reference is kept for unbind.
    target.check_box_0 = Utils.findRequiredViewAsType(source, R.id.check_box_0, "field 'check_box_0'", CheckBox.class);
    target.check_box_1 = Utils.findRequiredViewAsType(source, R.id.check_box_1, "field 'check_box_1'", CheckBox.class);
    target.check_box_2 = Utils.findRequiredViewAsType(source, R.id.check_box_2, "field 'check_box_2'", CheckBox.class);
    target.check_box_3 = Utils.findRequiredViewAsType(source, R.id.check_box_3, "field 'check_box_3'", CheckBox.class);
    target.check_box_4 = Utils.findRequiredViewAsType(source, R.id.check_box_4, "field 'check_box_4'", CheckBox.class);
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
    target.mLlLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLlLabel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketFilterView target = this.target;
    // Nulling target at once makes a second unbind hit the exception above instead of touching
    // already cleared row fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_filter_0 = null;
    target.rl_filter_1 = null;
    target.rl_filter_2 = null;
    target.rl_filter_3 = null;
    target.rl_filter_4 = null;
    target.check_box_0 = null;
    target.check_box_1 = null;
    target.check_box_2 = null;
    target.check_box_3 = null;
    target.check_box_4 = null;
    target.ll_root_view = null;
    target.mLlLabel = null;

    // Listeners can still be removed after the target's fields are nulled, because the row
    // references are held in this binding rather than read back from the target.
    view7f0909eb.setOnClickListener(null);
    view7f0909eb = null;
    view7f0909ec.setOnClickListener(null);
    view7f0909ec = null;
    view7f0909ed.setOnClickListener(null);
    view7f0909ed = null;
    view7f0909ee.setOnClickListener(null);
    view7f0909ee = null;
    view7f0909ef.setOnClickListener(null);
    view7f0909ef = null;
  }
}
