/*
 * Binds the startup screen's views into the activity's fields. Each view is looked up by id in the
 * given source, cast to the field's type and stored on the target, and reset sets the same seven
 * fields back to null. Every lookup is required, so a missing id stops injection with an exception
 * instead of leaving a null field. Only the close layout gets a click listener, which forwards to
 * the activity's onClick through a debouncing wrapper.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class StartupActivity$$ViewInjector<T extends com.jalsalio.news.activity.StartupActivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // This one lookup feeds both the closeLayout field and the click listener, so the listener
    // must be attached before view is reassigned on the next step.
    view = finder.findRequiredView(source, R.id.rl_close, "field 'rl_close' and method 'onClick'");
    target.closeLayout = finder.castView(view, R.id.rl_close, "field 'rl_close'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
    target.backLayout = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    // The description string is used only in the exception text if the id is missing; the view is
    // stored in noDataText.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.noDataText = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
  }

  /**
   * After this runs, the target's view fields are null until inject is called again.
   */
  @Override public void reset(T target) {
    target.titleText = null;
    target.gifLayout = null;
    target.errorPageLayout = null;
    target.closeLayout = null;
    target.backLayout = null;
    target.noDataText = null;
    target.shareLayout = null;
  }
}
