/*
 * Binds the sign-up screen's views to the activity's fields with Butter Knife and routes every
 * click to the activity's single `viewClick` method. The constructor looks each view up under one
 * root view. It then stores it in the activity and keeps the clickable ones in private fields.
 * `unbind` later clears those activity fields and removes every listener, and it may be called
 * only once per binding.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class OfflineCourseSignUpActivity_ViewBinding implements Unbinder {
  private OfflineCourseSignUpActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so `unbind` can detach that
   * listener later; the activity itself keeps no reference to the back and submit views.
   */
  private View view2131296370;

  private View view2131296371;

  private View view2131296374;

  private View view2131296375;

  private View view2131296376;

  private View view2131298715;

  private View view2131298719;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's full view tree.
   */
  public OfflineCourseSignUpActivity_ViewBinding(OfflineCourseSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `target` is final because the anonymous listeners below capture it and call back into it on
   * each click.
   */
  public OfflineCourseSignUpActivity_ViewBinding(final OfflineCourseSignUpActivity target,
      View source) {
    this.target = target;

    View view;
    // The "required" lookups throw as soon as an id is absent or has the wrong type, so a layout
    // change that drops one of these views fails here, not later in the activity.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTitle'", TextView.class);
      target.tv_offline_time = Utils.findRequiredViewAsType(source, R.id.tv_offline_time, "field 'tv_offline_time'", TextView.class);
      target.tv_offline_address = Utils.findRequiredViewAsType(source, R.id.tv_offline_address, "field 'tv_offline_address'", TextView.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
      target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
      target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
      target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
      target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
      // The view is fetched untyped and then cast, because the same object is both stored in the
      // activity field and kept here for its click listener.
      view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'viewClick'");
      target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
      view2131296374 = view;
      // The debouncing listener swallows rapid repeat taps, so one tap gives one `viewClick` call.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              // All seven listeners call the same `viewClick`, so the activity must tell the
              // clicked view apart by its id.
              target.viewClick(p0);
          }
      });
      target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'viewClick'");
      target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
      view2131296370 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'll_nickname' and method 'viewClick'");
      target.ll_nickname = Utils.castView(view, R.id.ll_nickname, "field 'll_nickname'", LinearLayout.class);
      view2131296375 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.ll_chat, "field 'll_chat' and method 'viewClick'");
      target.ll_chat = Utils.castView(view, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
      view2131296371 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'viewClick'");
      target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
      view2131296376 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
      // The back button gets only a click handler; no activity field is assigned for it.
      view = Utils.findRequiredView(source, R.id.rl_back, "method 'viewClick'");
      view2131298715 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
      // The submit view, like the back button, is only wired for clicks.
      view = Utils.findRequiredView(source, R.id.tv_submit, "method 'viewClick'");
      view2131298719 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.viewClick(p0);
          }
      });
  }

  @Override
  public void unbind() {
    // Works on a local copy so the field can be nulled first; a second `unbind` then finds null
    // and throws instead of failing partway through.
    OfflineCourseSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.mTitle = null;
      target.tv_offline_time = null;
      target.tv_offline_address = null;
    target.mRlGif = null;
    target.mRlError = null;
      target.tv_nickname = null;
      target.tv_chat = null;
      target.tv_phone = null;
      target.tv_address = null;
      target.ll_phone = null;
      target.tv_email = null;
      target.ll_address = null;
      target.ll_nickname = null;
      target.ll_chat = null;
      target.ll_auth = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listeners capture.
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298719.setOnClickListener(null);
    view2131298719 = null;
  }
}
