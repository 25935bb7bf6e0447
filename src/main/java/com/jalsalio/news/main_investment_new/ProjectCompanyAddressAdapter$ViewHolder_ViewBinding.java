/*
 * Looks up the six views of an address row in the given root and assigns them to the ViewHolder's
 * fields, then clears those fields on unbind. Each lookup is required, so a layout missing one of
 * the ids fails during construction, with the field name in the message. unbind may run only once:
 * it nulls the target reference first, so a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_investment_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ProjectCompanyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectCompanyAddressAdapter.ViewHolder target;

  public ProjectCompanyAddressAdapter$ViewHolder_ViewBinding(ProjectCompanyAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The class argument makes each lookup check the view's type, so an id bound to a different
    // widget type fails here rather than at first use.
    target.tv_company_address_email = Utils.findRequiredViewAsType(source, R.id.tv_company_address_email, "field 'tv_company_address_email'", TextView.class);
    target.tv_company_address_phone = Utils.findRequiredViewAsType(source, R.id.tv_company_address_phone, "field 'tv_company_address_phone'", TextView.class);
    target.tv_company_address_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address_address, "field 'tv_company_address_address'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectCompanyAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_address_email = null;
    target.tv_company_address_phone = null;
    target.tv_company_address_address = null;
    target.ll_phone = null;
    target.ll_email = null;
    target.ll_address = null;
  }
}
