/*
 * Binds the activity's title, list, name and price views, and routes clicks on the back and pay
 * buttons to startNewPage through debounced listeners. unbind clears those fields and listeners,
 * and a second call throws.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PaymentActivityBestla_ViewBinding implements Unbinder {
    private PaymentActivityBestla target;

    private View viewRlBack;
    private View viewTvPay;

    public PaymentActivityBestla_ViewBinding(PaymentActivityBestla target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity layout
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivityBestla_ViewBinding(final PaymentActivityBestla target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // text names the field in that error.
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.rv_pay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'rv_pay'", RecyclerView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
        // Back and pay share one handler, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'startNewPage'");
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startNewPage(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentActivityBestla target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_commond = null;
        target.rv_pay = null;
        target.tv_shop_name = null;
        target.tv_shop_price = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
    }
}
