/*
 * Connects DistributionCenterActivity's title views and its two tab checkboxes to views found
 * under a given root. Clicks on the two checkboxes, the back view and the finish view are all
 * routed to the activity's click method. The one-argument constructor searches the activity
 * window's decor view. unbind clears the four view fields and detaches all four listeners, and it
 * throws if it is called a second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class DistributionCenterActivity_ViewBinding implements Unbinder {
    private DistributionCenterActivity target;

    /**
     * One field per clickable view, so unbind can remove each listener; the two checkbox views are
     * also cast and stored on the activity.
     */
    private View view7f090114;
    private View view7f09011e;
    private View view7f09099b;
    private View view7f0909fe;

    public DistributionCenterActivity_ViewBinding(DistributionCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DistributionCenterActivity_ViewBinding(final DistributionCenterActivity target,
            View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvTitleRight'", TextView.class);
        // The checkbox is found once as a View and then cast, so the same object is both the
        // activity's field and the click source.
        view7f090114 = Utils.findRequiredView(source, R.id.cb_left, "field 'cbLeft' and method 'click'");
        target.cbLeft = Utils.castView(view7f090114, R.id.cb_left, "field 'cbLeft'", CheckBox.class);
        // Each listener passes on the clicked view, which lets click tell the tabs, back and
        // details apart by id; debouncing drops a rapid second tap.
        view7f090114.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f09011e = Utils.findRequiredView(source, R.id.cb_right, "field 'cbRight' and method 'click'");
        target.cbRight = Utils.castView(view7f09011e, R.id.cb_right, "field 'cbRight'", CheckBox.class);
        view7f09011e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f09099b = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        view7f09099b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // rl_finish has only a click binding and is not stored on the activity.
        view7f0909fe = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
        view7f0909fe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DistributionCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvTitleRight = null;
        target.cbLeft = null;
        target.cbRight = null;

        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
        view7f09099b.setOnClickListener(null);
        view7f09099b = null;
        view7f0909fe.setOnClickListener(null);
        view7f0909fe = null;
    }
}
