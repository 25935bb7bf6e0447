/*
 * Wires an AiMatchFirstActivity to its layout. The constructor looks up each required view under a
 * given root, stores typed references in the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods. Views that carry a click handler are also kept in
 * this object's own fields so that unbind can detach them later. unbind may be called once; it
 * clears the activity's view fields and removes every listener it attached.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
 */
public class AiMatchFirstActivity_ViewBinding implements Unbinder {
  private AiMatchFirstActivity target;

  /**
   * Each view7f... field keeps one clicked view so its listener can be removed in unbind; this one
   * is the tv_industry view.
   */
  private View view7f090efd;

  private View view7f090f03;

  private View view7f0906d1;

  private View view7f09120a;

  private View view7f090dd4;

  private View view7f090744;

  private View view7f091143;

  private View view7f091144;

  private View view7f09099b;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public AiMatchFirstActivity_ViewBinding(AiMatchFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing from source, the ButterKnife Utils lookup throws, and its message includes
   * the quoted description, which names both the field and the handler each view feeds.
   */
  public AiMatchFirstActivity_ViewBinding(final AiMatchFirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, so a view of the wrong class fails here
    // rather than at first use.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and also kept untyped for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'onIndustryClick'");
    target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    view7f090efd = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
    // click's posted re-enable runs, so a fast double tap calls onIndustryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIndustryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry_second, "field 'tv_industry_second' and method 'onIndustrySecondClick'");
    target.tv_industry_second = Utils.castView(view, R.id.tv_industry_second, "field 'tv_industry_second'", TextView.class);
    view7f090f03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIndustrySecondClick();
      }
    });
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.ll_project_des = Utils.findRequiredViewAsType(source, R.id.ll_project_des, "field 'll_project_des'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lunci, "field 'llLunci' and method 'onStageClick'");
    target.llLunci = Utils.castView(view, R.id.ll_lunci, "field 'llLunci'", LinearLayout.class);
    view7f0906d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStageClick();
      }
    });
    target.tvLunci = Utils.findRequiredViewAsType(source, R.id.tv_lunci, "field 'tvLunci'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'on_tv_unit_Click'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view7f09120a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_unit_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current, "field 'tv_current' and method 'on_tv_current_Click'");
    target.tv_current = Utils.castView(view, R.id.tv_current, "field 'tv_current'", TextView.class);
    view7f090dd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_current_Click();
      }
    });
    target.tv_amount_input_start = Utils.findRequiredViewAsType(source, R.id.tv_amount_input_start, "field 'tv_amount_input_start'", TextView.class);
    target.tv_amount_input_end = Utils.findRequiredViewAsType(source, R.id.tv_amount_input_end, "field 'tv_amount_input_end'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // From here on the views have no activity field; only the click handler is bound, so these
    // references live only in this object.
    view = Utils.findRequiredView(source, R.id.ll_project, "method 'll_project_click'");
    view7f090744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_project_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_back, "method 'ontv_start_backClick'");
    view7f091143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_start_backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_match, "method 'onStartMatchClick'");
    view7f091144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartMatchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing, so a second unbind call hits
    // the null check and throws instead of clearing twice.
    AiMatchFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the old view tree.
    target.tvTitleCommond = null;
    target.tv_industry = null;
    target.tv_industry_second = null;
    target.tv_project_name = null;
    target.tv_company_full_name = null;
    target.tv_company_address = null;
    target.ll_project_des = null;
    target.llLunci = null;
    target.tvLunci = null;
    target.tv_amount = null;
    target.tv_unit = null;
    target.tv_current = null;
    target.tv_amount_input_start = null;
    target.tv_amount_input_end = null;
    target.ll_title = null;

    // Each listener is removed before the reference is dropped, so a click that arrives after
    // unbind no longer reaches the activity's handlers.
    view7f090efd.setOnClickListener(null);
    view7f090efd = null;
    view7f090f03.setOnClickListener(null);
    view7f090f03 = null;
    view7f0906d1.setOnClickListener(null);
    view7f0906d1 = null;
    view7f09120a.setOnClickListener(null);
    view7f09120a = null;
    view7f090dd4.setOnClickListener(null);
    view7f090dd4 = null;
    view7f090744.setOnClickListener(null);
    view7f090744 = null;
    view7f091143.setOnClickListener(null);
    view7f091143 = null;
    view7f091144.setOnClickListener(null);
    view7f091144 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
  }
}
