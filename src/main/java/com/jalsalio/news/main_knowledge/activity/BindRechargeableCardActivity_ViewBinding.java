/*
 * Binds BindRechargeableCardActivity's title, serial input and bind button fields, and sends
 * clicks on both the bind button and the back row to clickView. unbind nulls the fields, detaches
 * both listeners, and throws if called twice.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.SplitEditText;

public class BindRechargeableCardActivity_ViewBinding implements Unbinder {
    private BindRechargeableCardActivity target;

    private View rlBackView;
    private View tvBindCardView;

    public BindRechargeableCardActivity_ViewBinding(BindRechargeableCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindRechargeableCardActivity_ViewBinding(final BindRechargeableCardActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitle'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_recharge_able_card, "field 'editText'", SplitEditText.class);
        // One lookup serves both the field and the click handler, so the error description names
        // both uses.
        View view = Utils.findRequiredView(source, R.id.tv_bind_card, "field 'tv_bind_card' and method 'clickView'");
        // castView checks that the found view is a TextView before assigning the field.
        target.tv_bind_card = Utils.castView(view, R.id.tv_bind_card, "field 'tv_bind_card'", TextView.class);
        tvBindCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The same local is reused for the back row, which is bound only for clicks and gets no
        // field.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickView'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindRechargeableCardActivity target = this.target;
        // A repeat call finds target already cleared and throws instead of unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.editText = null;
        target.tv_bind_card = null;

        // Both listeners are detached so the views no longer reference the activity through them.
        tvBindCardView.setOnClickListener(null);
        tvBindCardView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;

    }
}
