/*
 * Binds views in PaymentAgainActivity's layout to the activity's fields and sends clicks on five
 * views to its onItemClick method, under ButterKnife's Unbinder contract. The constructor looks up
 * each required view under a root view and stores it on the target. For clickable views it also
 * keeps its own reference and attaches a debounced listener. unbind reverses this once, clearing
 * the target's fields and detaching every listener, and the binding cannot be reused afterwards.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PaymentAgainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the binding has already been
     * released.
     */
    private PaymentAgainActivity target;

    /**
     * Own references to the five clickable views, kept so unbind can detach their listeners even
     * where the target has no field for the view.
     */
    private View viewBtVerify;
    private View viewRlYuePay;
    private View viewLlWeixinPay;
    private View viewLlZhifubaoPay;
    private View viewRlBack;

    /**
     * Searches from the window's decor view, so every id below is looked up across the whole
     * activity window; the content view must already be set.
     */
    public PaymentAgainActivity_ViewBinding(PaymentAgainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentAgainActivity_ViewBinding(final PaymentAgainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is absent or the view is
        // not an instance of the given class, so a layout mismatch fails here at bind time instead
        // of as a later null.
        target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
        target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
        target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
        target.no_data_sms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'no_data_sms'", TextView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.tv_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tv_time_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_verify, "field 'bt_verify' and method 'onItemClick'");
        target.bt_verify = Utils.castView(view, R.id.bt_verify, "field 'bt_verify'", TextView.class);
        viewBtVerify = view;
        // All five listeners call the same onItemClick, so the activity tells the views apart by
        // v's id; the debounced listener drops a tap that arrives before the previous debounced
        // click has been re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yue_pay, "field 'mRlYuePay' and method 'onItemClick'");
        target.mRlYuePay = Utils.castView(view, R.id.rl_yue_pay, "field 'mRlYuePay'", RelativeLayout.class);
        viewRlYuePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weixin_pay, "field 'mLlWxPay' and method 'onItemClick'");
        target.mLlWxPay = Utils.castView(view, R.id.ll_weixin_pay, "field 'mLlWxPay'", RelativeLayout.class);
        viewLlWeixinPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhifubao_pay, "field 'mLlAliPay' and method 'onItemClick'");
        target.mLlAliPay = Utils.castView(view, R.id.ll_zhifubao_pay, "field 'mLlAliPay'", RelativeLayout.class);
        viewLlZhifubaoPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        target.ch_zhifubao = Utils.findRequiredViewAsType(source, R.id.ch_zhifubao, "field 'ch_zhifubao'", CheckBox.class);
        target.ch_weixin = Utils.findRequiredViewAsType(source, R.id.ch_weixin, "field 'ch_weixin'", CheckBox.class);
        target.ch_yue = Utils.findRequiredViewAsType(source, R.id.ch_yue, "field 'ch_yue'", CheckBox.class);
        // No target field exists for this back view, so viewRlBack holds the only reference to it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onItemClick'");
        viewRlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentAgainActivity target = this.target;
        // A second unbind fails here instead of working on fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_commond = null;
        target.mRlGif = null;
        target.mRlError = null;
        target.no_data_sms = null;
        target.mLlRoot = null;
        target.tv_time_tip = null;
        target.bt_verify = null;
        target.mRlYuePay = null;
        target.mLlWxPay = null;
        target.mLlAliPay = null;
        target.ch_zhifubao = null;
        target.ch_weixin = null;
        target.ch_yue = null;

        // Removing the listeners releases the anonymous classes that capture target, so the views
        // no longer keep the activity reachable.
        viewBtVerify.setOnClickListener(null);
        viewBtVerify = null;
        viewRlYuePay.setOnClickListener(null);
        viewRlYuePay = null;
        viewLlWeixinPay.setOnClickListener(null);
        viewLlWeixinPay = null;
        viewLlZhifubaoPay.setOnClickListener(null);
        viewLlZhifubaoPay = null;
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
    }
}
