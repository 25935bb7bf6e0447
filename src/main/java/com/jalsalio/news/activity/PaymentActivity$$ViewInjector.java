/*
 * Binds the views of the PaymentActivity layout to the activity's fields and routes their clicks
 * back to the activity. inject looks up each id in source through the finder, stores the view in
 * the matching field when one exists, and attaches a debouncing click listener that forwards to
 * onItemClick or click. reset later clears the stored fields. inject must run after the layout has
 * been set, because every lookup here is required.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

// Generated code from Butter Knife. Do not modify!
public class PaymentActivity$$ViewInjector<T extends com.jalsalio.news.activity.PaymentActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so an id missing from source stops injection with an error naming the
   * quoted field or method. castView then converts the view to the field's declared type, so a
   * layout widget of a different type fails at that step.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.tvTitle = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    target.cbFollow = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
    target.tvNickname = finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
    view = finder.findRequiredView(source, R.id.tv_chat, "field 'tv_chat'");
    target.tvChat = finder.castView(view, R.id.tv_chat, "field 'tv_chat'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    // The description names both a field and a method because ll_phone is stored on target and
    // also wired to onItemClick, and a missing view reports both uses.
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onItemClick'");
    target.llPhone = finder.castView(view, R.id.ll_phone, "field 'll_phone'");
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run, so a
    // fast double tap calls onItemClick once. The same pattern repeats for every clickable view
    // below.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
    target.tvEmail = finder.castView(view, R.id.tv_email, "field 'tv_email'");
    view = finder.findRequiredView(source, R.id.ll_revise_setting, "field 'll_revise_setting'");
    target.llReviseSetting = finder.castView(view, R.id.ll_revise_setting, "field 'll_revise_setting'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.rlShare = finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view = finder.findRequiredView(source, R.id.ch_zhifubao, "field 'ch_zhifubao'");
    target.cbZhifubao = finder.castView(view, R.id.ch_zhifubao, "field 'ch_zhifubao'");
    view = finder.findRequiredView(source, R.id.ch_weixin, "field 'ch_weixin'");
    target.cbWeixin = finder.castView(view, R.id.ch_weixin, "field 'ch_weixin'");
    view = finder.findRequiredView(source, R.id.ll_nickname, "field 'll_nickname' and method 'onItemClick'");
    target.llNickname = finder.castView(view, R.id.ll_nickname, "field 'll_nickname'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_chat, "field 'll_chat' and method 'onItemClick'");
    target.llChat = finder.castView(view, R.id.ll_chat, "field 'll_chat'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'onItemClick'");
    target.llAuth = finder.castView(view, R.id.ll_auth, "field 'll_auth'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    // From here, ll_address, bt_verify and both payment rows are bound for clicks only. They have
    // no field, so nothing is stored on target for them.
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onItemClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_verify, "method 'onItemClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_zhifubao_pay, "method 'onItemClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_weixin_pay, "method 'onItemClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onItemClick(v);
        }
      });
    // The back row goes to click rather than onItemClick, which keeps navigation separate from the
    // form and payment switch.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.click(v);
        }
      });
  }

  /**
   * Nulls only the fields that inject assigned. Click listeners stay attached to their views, and
   * the click-only views need no clearing because no field holds them.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.cbFollow = null;
    target.tvNickname = null;
    target.tvChat = null;
    target.tvPhone = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.llPhone = null;
    target.tvEmail = null;
    target.llReviseSetting = null;
    target.rlShare = null;
    target.cbZhifubao = null;
    target.cbWeixin = null;
    target.llNickname = null;
    target.llChat = null;
    target.llAuth = null;
  }
}
