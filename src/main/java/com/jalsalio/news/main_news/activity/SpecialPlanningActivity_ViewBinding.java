/*
 * Binds SpecialPlanningActivity's title text, share icon and bottom layout, and attaches
 * debouncing click listeners: the bottom layout calls onViewClicked and rl_finish calls click.
 * rl_finish is only looked up for its listener and has no field in the activity. Both clickable
 * views are kept in view7f0905aa and view7f0909fe so unbind can detach their listeners after
 * nulling the three fields.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseHeadRefreshActivity_ViewBinding;

public class SpecialPlanningActivity_ViewBinding extends BaseHeadRefreshActivity_ViewBinding {
    private SpecialPlanningActivity target;

    private View view7f0905aa;
    private View view7f0909fe;

    public SpecialPlanningActivity_ViewBinding(SpecialPlanningActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialPlanningActivity_ViewBinding(final SpecialPlanningActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
        target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
        // The lookup message names both the field and onViewClicked, because this view is both
        // stored and clicked.
        View view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom' and method 'onViewClicked'");
        target.ll_bottom = Utils.castView(view, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        view7f0905aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local variable is reused; rl_finish has no field, only the click handler, so it is
        // kept just in view7f0909fe.
        view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
        view7f0909fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpecialPlanningActivity target = this.target;
        // A second unbind throws because the target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCommond = null;
        target.ivShareZhuanti = null;
        target.ll_bottom = null;

        // Each listener is cleared before its view reference is dropped, so neither view calls
        // into the unbound activity.
        view7f0905aa.setOnClickListener(null);
        view7f0905aa = null;
        view7f0909fe.setOnClickListener(null);
        view7f0909fe = null;

        super.unbind();
    }
}
