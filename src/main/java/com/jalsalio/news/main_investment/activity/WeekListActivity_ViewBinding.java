/*
 * Extends the base activity binding with the one extra view that WeekListActivity declares. The
 * constructor lets the base class bind the inherited fields first and then adds rl_indicator_head.
 * unbind clears that field before handing off to the base unbind.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_user.activity.BaseUserViewPageActivity_ViewBinding;

public class WeekListActivity_ViewBinding extends BaseUserViewPageActivity_ViewBinding {
    private WeekListActivity target;

    public WeekListActivity_ViewBinding(WeekListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekListActivity_ViewBinding(WeekListActivity target, View source) {
        // The base binding runs first so the inherited fields are set before this class adds its
        // own.
        super(target, source);

        this.target = target;

        target.rl_indicator_head = Utils.findRequiredViewAsType(source, R.id.rl_indicator_head, "field 'rl_indicator_head'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WeekListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This class nulls its own target, so a repeated unbind throws here before reaching
        // super.unbind.
        this.target = null;

        target.rl_indicator_head = null;

        // The base binding is released last, after this class's field has been cleared.
        super.unbind();
    }
}
