/*
 * Binds the views of a UserDetailFragment layout to the fragment's fields, wires its clickable
 * rows to onItemClick, and clears those fields again later. inject looks up each id in source
 * through the Finder, casts the view to the field's declared type and stores it on target. Seven
 * views also get a listener that passes the clicked view to target.onItemClick, which tells them
 * apart by id. reset is the counterpart to inject and nulls every field that inject assigned.
 */
package com.jalsalio.news.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class UserDetailFragment$$ViewInjector<T extends com.jalsalio.news.fragment.UserDetailFragment> implements ButterKnife.Injector<T> {
    /**
     * Every lookup uses findRequiredView, so a layout missing any of these ids makes inject fail
     * with the quoted description rather than leave a field null. The description names both the
     * field and the method when one view serves both.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_log_out, "field 'll_log_out'");
        target.ll_log_out = finder.castView(view, R.id.ll_log_out, "field 'll_log_out'");
        view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onItemClick'");
        target.iv_header = finder.castView(view, R.id.iv_header, "field 'iv_header'");
        // The listener captures the final target, so clicks reach the fragment passed to this
        // inject call. The debouncing base class drops a click that follows too closely on one it
        // has just accepted.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
        target.tv_nickname = finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
        view = finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'");
        target.tv_info = finder.castView(view, R.id.tv_info, "field 'tv_info'");
        view = finder.findRequiredView(source, R.id.tv_bp_email, "field 'tv_bp_email'");
        target.tv_bp_email = finder.castView(view, R.id.tv_bp_email, "field 'tv_bp_email'");
        view = finder.findRequiredView(source, R.id.tv_dingye, "field 'tv_dingye'");
        target.tv_dingye = finder.castView(view, R.id.tv_dingye, "field 'tv_dingye'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
        target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
        view = finder.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onItemClick'");
        target.ll_phone = finder.castView(view, R.id.ll_phone, "field 'll_phone'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
        target.tv_email = finder.castView(view, R.id.tv_email, "field 'tv_email'");
        view = finder.findRequiredView(source, R.id.thread_line, "field 'thread_line'");
        // thread_line is declared as a plain View, so the found view is stored without a cast.
        target.thread_line = view;
        view = finder.findRequiredView(source, R.id.ll_revise_setting, "field 'll_revise_setting'");
        target.ll_revise_setting = finder.castView(view, R.id.ll_revise_setting, "field 'll_revise_setting'");
        view = finder.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'onItemClick'");
        target.ll_auth = finder.castView(view, R.id.ll_auth, "field 'll_auth'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        // ll_nickname, ll_info, ll_bp_email and ll_dingyue have no field on the fragment. They are
        // looked up only to attach the click forwarder, which is why reset has nothing to clear
        // for them.
        view = finder.findRequiredView(source, R.id.ll_nickname, "method 'onItemClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.ll_info, "method 'onItemClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.ll_bp_email, "method 'onItemClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
        view = finder.findRequiredView(source, R.id.ll_dingyue, "method 'onItemClick'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onItemClick(v);
            }
          });
    }
    /**
     * Nulls the twelve fields set in inject so the fragment stops referencing the old view
     * hierarchy. The click listeners stay attached to those views and still point at target.
     */
    @Override public void reset(T target) {
      target.ll_log_out = null;
      target.iv_header = null;
      target.tv_nickname = null;
      target.tv_info = null;
      target.tv_bp_email = null;
      target.tv_dingye = null;
      target.tv_phone = null;
      target.ll_phone = null;
      target.tv_email = null;
      target.thread_line = null;
      target.ll_revise_setting = null;
      target.ll_auth = null;
    }
  }
