/*
 * Connects SchemeAdapter.ViewHolder's fields to the views of one scheme row and releases them
 * again. The constructor resolves every id under source in one pass, each lookup required and cast
 * to its field's type, so a layout without one of these ids, or with a different view class, fails
 * as soon as the holder is bound. unbind nulls the same fields and the target, and may be called
 * only once.
 */
package com.jalsalio.news.main_banglink.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CustomImageView;
import com.jalsalio.news.weight.FolderTextView2;

public class SchemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and checked there to refuse a second call.
   */
  private SchemeAdapter.ViewHolder target;

  public SchemeAdapter$ViewHolder_ViewBinding(SchemeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.civ_project = Utils.findRequiredViewAsType(source, R.id.civ_project, "field 'civ_project'", CustomImageView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    // tv_info is cast to the custom FolderTextView2, so the layout's view with this id must be of
    // that class or the lookup throws.
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", FolderTextView2.class);
    target.tv_info2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tv_info2'", TextView.class);
    target.tv_supply_demand = Utils.findRequiredViewAsType(source, R.id.tv_supply_demand, "field 'tv_supply_demand'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    target.tv_scheme_option = Utils.findRequiredViewAsType(source, R.id.tv_scheme_option, "field 'tv_scheme_option'", TextView.class);
    target.tv_hits = Utils.findRequiredViewAsType(source, R.id.tv_hits, "field 'tv_hits'", TextView.class);
    target.ll_prject_item = Utils.findRequiredViewAsType(source, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchemeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.civ_project = null;
    target.tvFinanceTitle = null;
    target.tv_info = null;
    target.tv_info2 = null;
    target.tv_supply_demand = null;
    target.tv_created_at = null;
    target.tv_industry = null;
    target.tv_scheme_option = null;
    target.tv_hits = null;
    target.ll_prject_item = null;
  }
}
