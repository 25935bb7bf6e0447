/*
 * Binds the claim screen's views to ClaimCapitalActivity's fields and routes taps to its myClick
 * method. inject looks up each id in the source, casts the view to the field's type and stores it.
 * It also wraps five views in debouncing listeners that pass the tapped view on to myClick. reset
 * clears the twelve view fields again but leaves the listeners on the views.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class ClaimCapitalActivity$$ViewInjector<T extends ClaimCapitalActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. The description string names the field or method, so an id missing
   * from the inflated layout fails with a message naming it. The target's content view must
   * already be set when this runs.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_titleCommond'");
    target.tv_titleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tv_titleCommond'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // bt_login is stored in a field and also given a click handler, so this one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'myClick'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    // DebouncingOnClickListener ignores clicks that come in quick succession after one it has just
    // handled, so a rapid double tap on submit reaches myClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.myClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_card, "field 'ivCard'");
    target.ivCard = finder.castView(view, R.id.iv_card, "field 'ivCard'");
    view = finder.findRequiredView(source, R.id.tv_contact_position_name, "field 'tvContactPositionName'");
    target.tvContactPositionName = finder.castView(view, R.id.tv_contact_position_name, "field 'tvContactPositionName'");
    view = finder.findRequiredView(source, R.id.tv_contact_weixing, "field 'tvContactWeixing'");
    target.tvContactWeixing = finder.castView(view, R.id.tv_contact_weixing, "field 'tvContactWeixing'");
    view = finder.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol'");
    target.cbProtocol = finder.castView(view, R.id.cb_protocol, "field 'cbProtocol'");
    view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol'");
    target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'");
    view = finder.findRequiredView(source, R.id.tv_contact_name, "field 'tvContactName'");
    target.tvContactName = finder.castView(view, R.id.tv_contact_name, "field 'tvContactName'");
    view = finder.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone'");
    target.tvContactPhone = finder.castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'");
    view = finder.findRequiredView(source, R.id.tv_contact_email, "field 'tvContactEmail'");
    target.tvContactEmail = finder.castView(view, R.id.tv_contact_email, "field 'tvContactEmail'");
    view = finder.findRequiredView(source, R.id.tv_contact_position, "field 'tvContactPosition'");
    target.tvContactPosition = finder.castView(view, R.id.tv_contact_position, "field 'tvContactPosition'");
    // rl_back, ll_contact_position, ll_contact_email and ll_license have no field. They only
    // forward taps to myClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.myClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_contact_position, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.myClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_contact_email, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.myClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_license, "method 'myClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.myClick(v);
        }
      });
  }

  /**
   * Nulls each injected field so the activity no longer holds the views. The click listeners stay
   * attached to the views themselves.
   */
  @Override public void reset(T target) {
    target.tv_titleCommond = null;
    target.tvTitle = null;
    target.btLogin = null;
    target.ivCard = null;
    target.tvContactPositionName = null;
    target.tvContactWeixing = null;
    target.cbProtocol = null;
    target.tvProtocol = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.tvContactPosition = null;
  }
}
