/*
 * Connects DemandDetailActivity's annotated fields and click methods to the views in its layout
 * and undoes that connection. The constructor looks up each view by id and assigns it to the
 * activity's field. It also attaches debouncing click listeners that call the activity's handlers.
 * unbind nulls those fields and detaches the listeners, and it may run only once per binding.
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

/**
 * Holds the activity and the three clickable views so that unbind can later clear fields and
 * listeners.
 */
public class DemandDetailActivity_ViewBinding implements Unbinder {
    private DemandDetailActivity target;

    /**
     * These three views are kept only so unbind can remove their listeners. tv_toudi and rl_back
     * have no field on the activity.
     */
    private View llPrjectItemView;
    private View toudiView;
    private View backView;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's window.
     */
    public DemandDetailActivity_ViewBinding(DemandDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing or the view has another type. The
     * description string names the field or method in that error message.
     */
    public DemandDetailActivity_ViewBinding(final DemandDetailActivity target, View source) {
        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.iv_finance_onrongzi, "field 'ivFinanceOnrongzi'", ImageView.class);
        target.tvFinanceOnrongzi = Utils.findRequiredViewAsType(source, R.id.tv_finance_onrongzi, "field 'tvFinanceOnrongzi'", TextView.class);
        target.tvFinanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_title, "field 'tvFinanceTitle'", TextView.class);
        target.tv_slogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tv_slogan'", TextView.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_supply_demand = Utils.findRequiredViewAsType(source, R.id.tv_supply_demand, "field 'tv_supply_demand'", TextView.class);
        target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
        target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
        View view;
        // ll_prject_item is both a bound field and a click target, so it is found once and then
        // cast separately for the field.
        view = Utils.findRequiredView(source, R.id.ll_prject_item, "field 'll_prject_item' and method 'on_ll_prject_item_Click'");
        target.ll_prject_item = Utils.castView(view, R.id.ll_prject_item, "field 'll_prject_item'", LinearLayout.class);
        llPrjectItemView = view;
        // A debouncing listener suppresses rapid repeated clicks before forwarding to the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.on_ll_prject_item_Click();
            }
        });
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);

        // tv_toudi and rl_back are bound only for their click methods, so they are looked up
        // without a typed field assignment.
        view = Utils.findRequiredView(source, R.id.tv_toudi, "method 'onToudiClick'");
        toudiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToudiClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onFinishClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClick();
            }
        });
    }

    /**
     * A second call throws IllegalStateException because target is cleared first. Fields are
     * nulled and listeners removed so the views no longer reference the activity.
     */
    @Override
    public void unbind() {
        DemandDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivFinanceOnrongzi = null;
        target.tvFinanceOnrongzi = null;
        target.tvFinanceTitle = null;
        target.tv_slogan = null;
        target.tv_info = null;
        target.tv_title = null;
        target.tv_supply_demand = null;
        target.tv_created_at = null;
        target.tv_industry = null;
        target.ll_prject_item = null;
        target.ll_title = null;

        llPrjectItemView.setOnClickListener(null);
        llPrjectItemView = null;

        toudiView.setOnClickListener(null);
        toudiView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
