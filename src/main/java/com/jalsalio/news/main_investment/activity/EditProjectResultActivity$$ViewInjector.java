/*
 * Binds the views of EditProjectResultActivity's result screen to its fields and sends clicks on
 * four of them into its click method. Each listener is a debouncing listener, and reset clears the
 * fields again.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

public class EditProjectResultActivity$$ViewInjector<T extends EditProjectResultActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title_commond, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ll_type_1, "field 'llType1'");
    target.llType1 = finder.castView(view, R.id.ll_type_1, "field 'llType1'");
    view = finder.findRequiredView(source, R.id.tv_goback_after_3s, "field 'tv_goback_after_3s'");
    target.tv_goback_after_3s = finder.castView(view, R.id.tv_goback_after_3s, "field 'tv_goback_after_3s'");
    view = finder.findRequiredView(source, R.id.ll_type_2, "field 'llType2'");
    target.llType2 = finder.castView(view, R.id.ll_type_2, "field 'llType2'");
    view = finder.findRequiredView(source, R.id.tv_user_email, "field 'tv_user_email'");
    target.tv_user_email = finder.castView(view, R.id.tv_user_email, "field 'tv_user_email'");
    view = finder.findRequiredView(source, R.id.tv_send_email_again, "field 'tv_send_email_again' and method 'click'");
    target.tv_send_email_again = finder.castView(view, R.id.tv_send_email_again, "field 'tv_send_email_again'");
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely, so a
    // double tap on resend does not reach click twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'click'");
    target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
    // rl_back and tv_re_confirm only get a listener and no field, so reset has nothing of theirs
    // to clear.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_re_confirm, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.click(v);
        }
      });
  }

  /**
   * Only the seven fields are nulled here; the click listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.llType1 = null;
    target.tv_goback_after_3s = null;
    target.llType2 = null;
    target.tv_user_email = null;
    target.tv_send_email_again = null;
    target.tvFinish = null;
  }
}
