/*
 * Connects PayResultActivity to its layout. The constructor looks up each required view by id,
 * casts it into the matching activity field, and attaches debouncing click listeners to the back,
 * purchased and pay-again views that all forward to target.onClick. It keeps those three views so
 * that unbind can detach their listeners, null the activity's view fields and drop the target.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private PayResultActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View rlBackView;
  private View tvGotoHaveBuyView;
  private View llPayAgainView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.mTvMidTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvMidTitle'", TextView.class);
    target.mIvPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'mIvPayResult'", ImageView.class);
    target.mTvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_tips_pay_result, "field 'mTvPayResult'", TextView.class);
    target.mLlPayResultSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success_pay_result, "field 'mLlPayResultSuccess'", LinearLayout.class);
    target.mLlHaveRecommedData = Utils.findRequiredViewAsType(source, R.id.ll_hava_recommend_data, "field 'mLlHaveRecommedData'", LinearLayout.class);
    target.mRvReconmend = Utils.findRequiredViewAsType(source, R.id.rv_recommend_pay_result, "field 'mRvReconmend'", RecyclerView.class);
    target.mRlPayResultFailed = Utils.findRequiredViewAsType(source, R.id.ll_fail_pay_result, "field 'mRlPayResultFailed'", RelativeLayout.class);
    target.mRvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoodsList'", RecyclerView.class);
    target.mTvToatalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvToatalPrice'", TextView.class);
    target.tv_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tv_goods_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // The debouncing listener ignores a second click arriving right after the first, so a double
    // tap cannot finish or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Forwards to the same onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_goto_have_buy, "method 'onClick'");
    tvGotoHaveBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pay-again also forwards to onClick, which simply finishes the activity.
    view = Utils.findRequiredView(source, R.id.ll_pay_again, "method 'onClick'");
    llPayAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind fails fast instead of acting on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call hits the check above.
    this.target = null;

    target.mTvMidTitle = null;
    target.mIvPayResult = null;
    target.mTvPayResult = null;
    target.mLlPayResultSuccess = null;
    target.mLlHaveRecommedData = null;
    target.mRvReconmend = null;
    target.mRlPayResultFailed = null;
    target.mRvGoodsList = null;
    target.mTvToatalPrice = null;
    target.tv_goods_count = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // callbacks.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvGotoHaveBuyView.setOnClickListener(null);
    tvGotoHaveBuyView = null;
    llPayAgainView.setOnClickListener(null);
    llPayAgainView = null;
  }
}
