/*
 * Binds three views of a ZuiXinGongSiPage from an inflated layout and later clears them, using
 * ButterKnife's Finder to look up each id and cast the view to the field's type.
 */
package com.jalsalio.news.page;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.weight.MyPullToRefreshListView;

public class ZuiXinGongSiPage$$ViewInjector<T extends ZuiXinGongSiPage>
  implements ButterKnife.Injector<T>
{
  /**
   * Each lookup uses findRequiredView, so a layout missing any of the three ids fails here instead
   * of leaving a null field.
   */
  @Override
  public void inject(ButterKnife.Finder finder, T page, Object source)
  {
    page.pullToRefreshListView = ((MyPullToRefreshListView)finder.castView(finder.findRequiredView(source, R.id.pull_refresh_list, "field 'pullToRefreshListView'"), R.id.pull_refresh_list, "field 'pullToRefreshListView'"));
    page.rl_error_page = ((RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'"), R.id.rl_error_page, "field 'rl_error_page'"));
    page.errMsg = ((TextView)finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field 'errMsg'"), R.id.no_data_sms, "field 'errMsg'"));
  }

  /**
   * Drops the view references so the page no longer holds views after unbinding.
   */
  @Override
  public void reset(T page)
  {
    page.pullToRefreshListView = null;
    page.rl_error_page = null;
    page.errMsg = null;
  }
}
