/*
 * Wires MyDistributionFragment's view fields and its btn_putforword click handler to views inside
 * a given root, and undoes that wiring on unbind. The constructor looks up each view by id in
 * source and assigns it straight into the fragment's fields, so those fields cannot be private.
 * unbind sets the fields back to null and detaches the click listener. A binding can be unbound at
 * most once, and afterwards it holds no reference to the fragment.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import pl.droidsonroids.gif.GifImageView;

public class MyDistributionFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as already cleared.
     */
    private MyDistributionFragment target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View btnPutforwordView;

    public MyDistributionFragment_ViewBinding(final MyDistributionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up in source and casts the view to the given class.
        // The quoted field name is what it reports if the view is missing.
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty_root, "field 'rlEmpty'", RelativeLayout.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivLoading'", GifImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", TopNestedScrollview.class);
        target.mTvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_monety, "field 'mTvTodayMoney'", TextView.class);
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
        target.mTvAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_amount_money, "field 'mTvAmountMoney'", TextView.class);
        target.mTvGetCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_cash_amount, "field 'mTvGetCashMoney'", TextView.class);
        target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
        View view;
        // The button is needed only for its listener, so it is stored here rather than in a
        // fragment field.
        view = Utils.findRequiredView(source, R.id.btn_putforword, "method 'click'");
        btnPutforwordView = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach click().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind() {
        MyDistributionFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its own reference to the fragment.
        this.target = null;

        target.rlEmpty = null;
        target.ivError = null;
        target.ivLoading = null;
        target.scrollView = null;
        target.mTvTodayMoney = null;
        target.mTvTotalMoney = null;
        target.mTvAmountMoney = null;
        target.mTvGetCashMoney = null;
        target.mTvRank = null;
        target.mLlContainer = null;

        // Removing the listener breaks the link from the button back to the fragment, which the
        // anonymous listener captured.
        btnPutforwordView.setOnClickListener(null);
        btnPutforwordView = null;
    }
}
