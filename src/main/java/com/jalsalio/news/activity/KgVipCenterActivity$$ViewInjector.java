/*
 * Binds KgVipCenterActivity's views. Each required view is found by id in the source, cast to its
 * declared type and stored in the matching field of the target. Only the close button gets a
 * debounced listener, and it forwards to onClick. inject has to run once the layout is set, or
 * findRequiredView fails for a missing id. reset sets all nine fields back to null.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.view.MyScrollview;

public class KgVipCenterActivity$$ViewInjector<T extends com.jalsalio.news.activity.KgVipCenterActivity> implements ButterKnife.Injector<T>{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      target.titleView = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field \'tv_title_commond\'"), R.id.tv_title_commond, "field \'tv_title_commond\'");
      target.gifLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field \'rl_gif\'"), R.id.rl_gif, "field \'rl_gif\'");
      target.errorLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field \'rl_error_page\'"), R.id.rl_error_page, "field \'rl_error_page\'");
      View view;
      // The close view is looked up once and used for both the field and the click listener. The
      // description text only feeds the error message when the id is missing.
      view = finder.findRequiredView(source, R.id.rl_close, "field \'rl_close\' and method \'onClick\'");
      target.closeLayout = (RelativeLayout) finder.castView(view, R.id.rl_close, "field \'rl_close\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
           target.onClick(p0);
        }
      });
      target.backLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_back, "field \'rl_back\'"), R.id.rl_back, "field \'rl_back\'");
      // The description names errMsg while the field is noDataText, so a failure message for this
      // id mentions errMsg.
      target.noDataText = (TextView) finder.castView(finder.findRequiredView(source, R.id.no_data_sms, "field \'errMsg\'"), R.id.no_data_sms, "field \'errMsg\'");
      target.shareLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_share, "field \'rl_share\'"), R.id.rl_share, "field \'rl_share\'");
      target.vipWebView = (WebView) finder.castView(finder.findRequiredView(source, R.id.web_vip_center, "field \'web_vip_center\'"), R.id.web_vip_center, "field \'web_vip_center\'");
      target.scrollView = (MyScrollview) finder.castView(finder.findRequiredView(source, R.id.scroll, "field \'scroll\'"), R.id.scroll, "field \'scroll\'");
    }

    @Override
    public void reset(T target) {
      target.titleView = null;
      target.gifLayout = null;
      target.errorLayout = null;
      target.closeLayout = null;
      target.backLayout = null;
      target.noDataText = null;
      target.shareLayout = null;
      target.vipWebView = null;
      target.scrollView = null;
    }
}
