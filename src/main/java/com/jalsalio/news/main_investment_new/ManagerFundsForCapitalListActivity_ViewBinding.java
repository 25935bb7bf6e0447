/*
 * Binds the activity's radio group and title text view on top of the base refresh-activity
 * bindings, and clears them on unbind. The one-argument constructor uses the window's decor view
 * as the lookup root and hands off to the two-argument one. Unbind may run only once, because it
 * nulls the stored target on the first call and throws on a second. Each lookup throws at
 * construction if the layout lacks the id or the view has the wrong type.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class ManagerFundsForCapitalListActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ManagerFundsForCapitalListActivity target;

  public ManagerFundsForCapitalListActivity_ViewBinding(ManagerFundsForCapitalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagerFundsForCapitalListActivity_ViewBinding(ManagerFundsForCapitalListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.radio_group_managed_funds = Utils.findRequiredViewAsType(source, R.id.radio_group_managed_funds, "field 'radio_group_managed_funds'", RadioGroup.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagerFundsForCapitalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group_managed_funds = null;
    target.tvTitleCommond = null;

    super.unbind();
  }
}
