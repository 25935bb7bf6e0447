/*
 * Wires SchemeDetailActivity by hand. It looks up every bound view in the source, assigns each to
 * the activity's field, and attaches debouncing click listeners that call the three @OnClick
 * methods. It extends no other binding, so it handles all fields itself. Unbind reverses this by
 * clearing the fields, detaching the listeners and dropping its references, and it may run only
 * once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class SchemeDetailActivity_ViewBinding implements Unbinder {
  private SchemeDetailActivity target;

  /**
   * Clickable views are kept here so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View llPrjectItemView;

  private View toudiView;

  private View finishView;

  public SchemeDetailActivity_ViewBinding(SchemeDetailActivity target) {
    // Uses the window's decor view as the root in which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public SchemeDetailActivity_ViewBinding(final SchemeDetailActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
    target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
    target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
    target.tv_slogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tv_slogan'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    // The item row is both a field and a click target. It is found once as a plain View, cast for
    // the field, and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.ll_prject_item, "field 'll_prject_item' and method 'on_ll_prject_item_Click'");
    target.ll_prject_item = Utils.castView(view, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
    llPrjectItemView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_ll_prject_item_Click();
      }
    });
    // The submit and back views are only click targets with no field in the activity, so only
    // these local references keep them.
    view = Utils.findRequiredView(source, R.id.tv_toudi, "method 'onToudiClick'");
    toudiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToudiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public void unbind() {
    SchemeDetailActivity target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.ivFinanceOnrongzi = null;
    target.tvFinanceOnrongzi = null;
    target.tvFinanceTitle = null;
    target.tv_slogan = null;
    target.tv_info = null;
    target.tv_title = null;
    target.tv_created_at = null;
    target.tv_industry = null;
    target.ll_prject_item = null;

    // Listeners are removed so that the views no longer call into the activity after unbind.
    llPrjectItemView.setOnClickListener(null);
    llPrjectItemView = null;
    toudiView.setOnClickListener(null);
    toudiView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
