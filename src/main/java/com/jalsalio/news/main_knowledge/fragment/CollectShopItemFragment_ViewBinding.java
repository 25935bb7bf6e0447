/*
 * Binds the pay-help view of CollectShopItemFragment from its root view and clears it on unbind.
 * findRequiredViewAsType fails if the layout has no rl_payhelp. A second call to unbind throws,
 * because the first call sets target to null.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class CollectShopItemFragment_ViewBinding implements Unbinder {
  private CollectShopItemFragment target;

  public CollectShopItemFragment_ViewBinding(CollectShopItemFragment target, View source) {
    this.target = target;

    target.rl_payhelp = Utils.findRequiredViewAsType(source, R.id.rl_payhelp, "field 'rl_payhelp'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CollectShopItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_payhelp = null;
  }
}
