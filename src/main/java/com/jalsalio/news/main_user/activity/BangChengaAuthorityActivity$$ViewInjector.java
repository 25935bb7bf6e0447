/*
 * Binds BangChengaAuthorityActivity's views: inject fills eleven view fields from the layout and
 * routes four views' clicks through debounced listeners to the activity's click method, which
 * switches on the view id. Every lookup is required, so a layout missing any of these ids fails
 * inject instead of leaving a field null. reset nulls the eleven fields so the activity keeps no
 * view references.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class BangChengaAuthorityActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.BangChengaAuthorityActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    // castView converts the found view to the field's declared type; the description string only
    // labels the error if that lookup or cast fails.
    target.tvTitleCommond = finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvFounderAuthor = finder.castView(finder.findRequiredView(source, R.id.tv_founder_author, "field 'tvFounderAuthor'"), R.id.tv_founder_author, "field 'tvFounderAuthor'");
    View view;
    // This view is both a field and a click source, so one lookup feeds the cast and the listener.
    view = finder.findRequiredView(source, R.id.iv_kaitong_investor, "field 'ivKaitongInvestor' and method 'click'");
    target.ivKaitongInvestor = finder.castView(view, R.id.iv_kaitong_investor, "field 'ivKaitongInvestor'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a rapid double tap reaches click once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    target.tvFounderVipDes = finder.castView(finder.findRequiredView(source, R.id.tv_founder_vip_des, "field 'tvFounderVipDes'"), R.id.tv_founder_vip_des, "field 'tvFounderVipDes'");
    target.tvDailyBpCount = finder.castView(finder.findRequiredView(source, R.id.tv_daily_bp_count, "field 'tvDailyBpCount'"), R.id.tv_daily_bp_count, "field 'tvDailyBpCount'");
    target.tvDailyDeliveryCount = finder.castView(finder.findRequiredView(source, R.id.tv_daily_delivery_count, "field 'tvDailyDeliveryCount'"), R.id.tv_daily_delivery_count, "field 'tvDailyDeliveryCount'");
    target.tvMoreBpCount = finder.castView(finder.findRequiredView(source, R.id.tv_more_bp_count, "field 'tvMoreBpCount'"), R.id.tv_more_bp_count, "field 'tvMoreBpCount'");
    target.tvMoreDeliveryCount = finder.castView(finder.findRequiredView(source, R.id.tv_more_delivery_count, "field 'tvMoreDeliveryCount'"), R.id.tv_more_delivery_count, "field 'tvMoreDeliveryCount'");
    target.llIsInvestor = finder.castView(finder.findRequiredView(source, R.id.ll_is_investor, "field 'llIsInvestor'"), R.id.ll_is_investor, "field 'llIsInvestor'");
    target.rlGif = finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
    target.rlErrorPage = finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
    // rl_back and the two exchange views get listeners only; no field stores them, so reset skips
    // them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_exchange_bp_count, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_exchange_delivery_count, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in inject stay attached to their views.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.tvFounderAuthor = null;
    target.ivKaitongInvestor = null;
    target.tvFounderVipDes = null;
    target.tvDailyBpCount = null;
    target.tvDailyDeliveryCount = null;
    target.tvMoreBpCount = null;
    target.tvMoreDeliveryCount = null;
    target.llIsInvestor = null;
    target.rlGif = null;
    target.rlErrorPage = null;
  }
}
