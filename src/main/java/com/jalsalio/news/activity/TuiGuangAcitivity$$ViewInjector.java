/*
 * Binds seven views of the promotion screen to the activity's fields. Clicks on the back layout
 * and the share-and-save layout both go to the activity's single myClick method, which tells them
 * apart by view id. Both listeners debounce, so a quick second tap is ignored. reset nulls the
 * same seven fields.
 */
package com.jalsalio.news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class TuiGuangAcitivity$$ViewInjector<T extends com.jalsalio.news.activity.TuiGuangAcitivity>
    implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.backImage = (ImageView) finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // This lookup feeds both the backLayout field and the listener, so the listener must be
    // attached before view is reused.
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'myClick'");
    target.backLayout = (RelativeLayout) finder.castView(view, R.id.rl_back, "field 'rl_back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // Passes the clicked view through so that myClick can switch on its id.
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = (RelativeLayout) finder.castView(view, R.id.rl_share, "field 'rl_share'");
    // Shares myClick with the back layout; the id of the view passed in picks which branch runs.
    view = finder.findRequiredView(source, R.id.rl_share_and_save, "field 'rl_share_and_save' and method 'myClick'");
    target.shareAndSaveLayout = (RelativeLayout) finder.castView(view, R.id.rl_share_and_save, "field 'rl_share_and_save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'iv_share_detail'");
    target.shareImage = (ImageView) finder.castView(view, R.id.iv_share_detail, "field 'iv_share_detail'");
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'iv_favor'");
    target.favorImage = (ImageView) finder.castView(view, R.id.iv_favor, "field 'iv_favor'");
  }

  /**
   * Nulls each of the seven view fields that inject filled.
   */
  @Override public void reset(T target) {
    target.gifLayout = null;
    target.backImage = null;
    target.backLayout = null;
    target.shareLayout = null;
    target.shareAndSaveLayout = null;
    target.shareImage = null;
    target.favorImage = null;
  }
}
