/*
 * Connects the views of AiMatchFirstAmountActivity to its fields and click methods. The
 * constructor finds each view by id under the given root and assigns it to the activity's field.
 * For tv_unit, tv_current, rl_finish and rl_back it also attaches a debouncing listener that calls
 * the matching handler on the activity. unbind undoes this by clearing the fields and listeners,
 * and it may succeed only once per binding.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class AiMatchFirstAmountActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null in unbind, which is how a
   * second unbind call is detected.
   */
  private AiMatchFirstAmountActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View tvUnitClick;
  private View tvCurrentClick;
  private View rlFinishClick;
  private View rlBackClick;

  public AiMatchFirstAmountActivity_ViewBinding(AiMatchFirstAmountActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AiMatchFirstAmountActivity_ViewBinding(final AiMatchFirstAmountActivity target,
      View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the root, and the description string
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'on_tv_unit_Click'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    tvUnitClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not call
    // on_tv_unit_Click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_unit_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current, "field 'tv_current' and method 'on_tv_current_Click'");
    target.tv_current = Utils.castView(view, R.id.tv_current, "field 'tv_current'", TextView.class);
    tvCurrentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_current_Click();
      }
    });
    target.tv_amount_input_start = Utils.findRequiredViewAsType(source, R.id.tv_amount_input_start, "field 'tv_amount_input_start'", TextView.class);
    target.tv_amount_input_end = Utils.findRequiredViewAsType(source, R.id.tv_amount_input_end, "field 'tv_amount_input_end'", TextView.class);
    // rl_finish gets only a click handler; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'on_rl_finish_Click'");
    rlFinishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_finish_Click();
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
    AiMatchFirstAmountActivity target = this.target;
    // A second call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_right_text = null;
    target.tv_unit = null;
    target.tv_current = null;
    target.tv_amount_input_start = null;
    target.tv_amount_input_end = null;

    tvUnitClick.setOnClickListener(null);
    tvUnitClick = null;
    tvCurrentClick.setOnClickListener(null);
    tvCurrentClick = null;
    rlFinishClick.setOnClickListener(null);
    rlFinishClick = null;
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
  }
}
