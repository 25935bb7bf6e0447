/*
 * Wires a FinanceCapitalManagedFundAdapter.ViewHolder's view fields to the views inside its item
 * layout, following ButterKnife's Unbinder contract. The constructor looks up each id under the
 * given source view and assigns the result to the matching holder field. unbind reverses this by
 * nulling the same fields and dropping the holder reference, so it can succeed only once per
 * binding.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceCapitalManagedFundAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private FinanceCapitalManagedFundAdapter.ViewHolder target;

  public FinanceCapitalManagedFundAdapter$ViewHolder_ViewBinding(
      FinanceCapitalManagedFundAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field named in the message, if the id is
    // missing under source or the view is not of the requested class. A layout lacking any of
    // these ids therefore fails at binding time rather than later in bindTo.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_create_time_name = Utils.findRequiredViewAsType(source, R.id.tv_create_time_name, "field 'tv_create_time_name'", TextView.class);
    target.tv_registered_capital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tv_registered_capital'", TextView.class);
    target.tv_registered_capital_name = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital_name, "field 'tv_registered_capital_name'", TextView.class);
    target.tv_beian_time = Utils.findRequiredViewAsType(source, R.id.tv_beian_time, "field 'tv_beian_time'", TextView.class);
    target.tv_beian_time_name = Utils.findRequiredViewAsType(source, R.id.tv_beian_time_name, "field 'tv_beian_time_name'", TextView.class);
    target.tv_chengli_time = Utils.findRequiredViewAsType(source, R.id.tv_chengli_time, "field 'tv_chengli_time'", TextView.class);
    target.tv_chengli_time_name = Utils.findRequiredViewAsType(source, R.id.tv_chengli_time_name, "field 'tv_chengli_time_name'", TextView.class);
    target.tv_legal_person = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tv_legal_person'", TextView.class);
    target.tv_legal_person_name = Utils.findRequiredViewAsType(source, R.id.tv_legal_person_name, "field 'tv_legal_person_name'", TextView.class);
    target.ll_second = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'll_second'", LinearLayout.class);
    // view_line is declared as a plain View, so it uses the untyped lookup with no class check.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    FinanceCapitalManagedFundAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields are nulled, so any later unbind call reaches this
    // exception instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_create_time = null;
    target.tv_create_time_name = null;
    target.tv_registered_capital = null;
    target.tv_registered_capital_name = null;
    target.tv_beian_time = null;
    target.tv_beian_time_name = null;
    target.tv_chengli_time = null;
    target.tv_chengli_time_name = null;
    target.tv_legal_person = null;
    target.tv_legal_person_name = null;
    target.ll_second = null;
    target.view_line = null;
  }
}
