/*
 * Binds the RongZiPage view fields to views in the given source by resource id, and clears them
 * again. inject fills the list, error-page and message fields; reset sets the same three to null.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class RongZiPage$$ViewInjector<T extends RongZiPage>
  implements ButterKnife.Injector<T>
{
  /**
   * Each lookup goes through findRequiredView, which fails with the quoted field name if the id is
   * missing, so all three fields are set once this returns.
   */
  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    target.pullToRefreshListView = (PullToRefreshListView)finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'");
    target.rl_error_page = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'");
    target.errMsg = (TextView)finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'");
  }

  /**
   * Drops the three view references so the target no longer holds them.
   */
  @Override
  public void reset(T target)
  {
    target.pullToRefreshListView = null;
    target.rl_error_page = null;
    target.errMsg = null;
  }
}
