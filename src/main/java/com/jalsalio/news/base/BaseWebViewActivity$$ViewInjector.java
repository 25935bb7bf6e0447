/*
 * Binds the views of a BaseWebViewActivity layout to that activity's fields and later clears them.
 * inject looks up each id in the source with findRequiredView, so a missing id fails when binding
 * rather than leaving a null field. It then casts each view to its field's type. reset sets the
 * same seven fields back to null so the activity stops referencing the views.
 */
package com.jalsalio.news.base;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class BaseWebViewActivity$$ViewInjector<T extends BaseWebViewActivity>  implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorPageLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // The close view gets both a field and a click handler. The debouncing listener forwards each
    // click to target.onClick, so that method must stay reachable from this package and keep its
    // View parameter.
    view = finder.findRequiredView(source, R.id.rl_close, "field 'rl_close' and method 'onClick'");
    target.closeLayout = finder.castView(view, R.id.rl_close, "field 'rl_close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v
        );
      }
    });
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
    target.backLayout = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    // errMsgView is bound to the no_data_sms id; the quoted text is used only in failure messages.
    view = finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'");
    target.errMsgView = finder.castView(view, R.id.no_data_sms, "field 'errMsg'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
  }

  /**
   * Must clear every field that inject sets; a field added there but not here would keep its view
   * after reset.
   */
  @Override public void reset(T target) {
    target.titleView = null;
    target.gifLayout = null;
    target.errorPageLayout = null;
    target.closeLayout = null;
    target.backLayout = null;
    target.errMsgView = null;
    target.shareLayout = null;
  }
}
