/*
 * Binds the views of a UserCenterFragment to its fields and wires its click handling, in the
 * Injector form that ButterKnife.inject looks up for the fragment class. inject finds each id in
 * source through the Finder, casts and stores the ten views the fragment keeps as fields, and
 * attaches a click listener to each of fourteen views, all forwarding to target.onViewClick. reset
 * undoes only the field assignments, so inject must run before the fragment touches any of those
 * fields.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class UserCenterFragment$$ViewInjector<T extends com.jalsalio.news.fragment.UserCenterFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when an id is absent from source, with the description string in the
   * message, so every listed id must exist in the inflated layout; target is final so the
   * anonymous listeners can capture it.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is used for both the field cast and setOnClickListener, so the stored
    // field and the listener always refer to the one instance found here.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onClick'");
    target.headerImage = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a rapid double tap reaches onViewClick once; each listener passes the clicked view, so
    // onViewClick can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    // These views are bound only as fields and get no click handling: nickname, feedback badge,
    // meeting-request count and the verationCode text.
    target.nicknameText = finder.castView(finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'"), R.id.tv_nickname, "field 'tv_nickname'");
    target.feedbackBadge = finder.castView(finder.findRequiredView(source, R.id.have_feedback, "field 'have_feedback'"), R.id.have_feedback, "field 'have_feedback'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'iv_vip' and method 'onClick'");
    target.vipImage = finder.castView(view, R.id.iv_vip, "field 'iv_vip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    target.meetRequestCountText = finder.castView(finder.findRequiredView(source, R.id.meet_request_count, "field 'meet_request_count'"), R.id.meet_request_count, "field 'meet_request_count'");
    target.verificationCodeText = finder.castView(finder.findRequiredView(source, R.id.verationCode, "field 'verationCode'"), R.id.verationCode, "field 'verationCode'");
    view = finder.findRequiredView(source, R.id.ll_invest_mine, "field 'll_invest_mine' and method 'onClick'");
    target.investMineLayout = finder.castView(view, R.id.ll_invest_mine, "field 'll_invest_mine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_minisec, "field 'll_minisec' and method 'onClick'");
    target.minisecLayout = finder.castView(view, R.id.ll_minisec, "field 'll_minisec'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_attention_mine, "field 'll_attention_mine' and method 'onClick'");
    target.attentionMineLayout = finder.castView(view, R.id.ll_attention_mine, "field 'll_attention_mine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_tijao, "field 'll_tijao' and method 'onClick'");
    target.tijaoLayout = finder.castView(view, R.id.ll_tijao, "field 'll_tijao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    // From here on the views only get listeners and are not stored, so the fragment can reach them
    // only through the View passed to onViewClick.
    view = finder.findRequiredView(source, R.id.ll_collect_mine, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_data, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_meet_mine, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bought_mine, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_plan_record, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_meet_xiang_mine, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_vip_center, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClick(v);
        }
      });
  }

  /**
   * Clears exactly the ten fields set in inject; the click listeners stay on the views, and those
   * listeners still hold target.
   */
  @Override public void reset(T target) {
    target.headerImage = null;
    target.nicknameText = null;
    target.feedbackBadge = null;
    target.vipImage = null;
    target.meetRequestCountText = null;
    target.verificationCodeText = null;
    target.investMineLayout = null;
    target.minisecLayout = null;
    target.attentionMineLayout = null;
    target.tijaoLayout = null;
  }
}
