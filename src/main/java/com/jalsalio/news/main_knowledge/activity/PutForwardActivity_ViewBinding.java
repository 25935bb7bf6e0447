/*
 * Connects PutForwardActivity's title, total and amount views to their layout ids, and sends
 * clicks on the back, withdraw and withdraw-all views to its click method. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and listeners,
 * and throws if it is called a second time.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PutForwardActivity_ViewBinding implements Unbinder {
    private PutForwardActivity target;

    private View rlBackView;
    private View tvPutForwardView;
    private View tvPutforwardAllView;

    public PutForwardActivity_ViewBinding(PutForwardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PutForwardActivity_ViewBinding(final PutForwardActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has a different
        // type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.et_putforward = Utils.findRequiredViewAsType(source, R.id.et_putforward, "field 'et_putforward'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
        rlBackView = view;
        // All three views share the one click method, which switches on the view id. The
        // debouncing listener filters out rapid repeat taps, so withdraw does not open two name
        // dialogs in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'click'");
        tvPutForwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_putforward_all, "method 'click'");
        tvPutforwardAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PutForwardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is set to null first, so a second unbind hits the check above and throws.
        this.target = null;

        target.mTvTitle = null;
        target.tv_total_money = null;
        target.et_putforward = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvPutForwardView.setOnClickListener(null);
        tvPutForwardView = null;
        tvPutforwardAllView.setOnClickListener(null);
        tvPutforwardAllView = null;
    }
}
