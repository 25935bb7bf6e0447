/*
 * Binds the views of IdentityAuthenticationActivity for ButterKnife. inject looks up each view by
 * id in source, casts it and stores it in the matching field of target. On the four status labels
 * and on rl_back it installs a click listener that forwards to target.click. reset later sets the
 * same eleven fields back to null. inject has to run before the activity touches any of these
 * fields.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

// Generated code from Butter Knife. Do not modify!
public class IdentityAuthenticationActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.IdentityAuthenticationActivity>
    implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks one of these ids fails right here,
   * and the quoted description names the field or method in that error. A cast to the wrong widget
   * type fails in castView the same way.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    View view;
    // This view feeds both a field and the click method, so it is looked up once and reused for
    // the cast and for the listener.
    view = finder.findRequiredView(source, R.id.tv_touziren_renzheng, "field 'tv_touziren_renzheng' and method 'click'");
    target.tv_touziren_renzheng = (TextView) finder.castView(view, R.id.tv_touziren_renzheng, "field 'tv_touziren_renzheng'");
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so a double tap
    // launches the next screen only once. Every listener here sends the tapped view to the same
    // click method, which then switches on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cyz_renzheng, "field 'tv_cyz_renzheng' and method 'click'");
    target.tv_cyz_renzheng = (TextView) finder.castView(view, R.id.tv_cyz_renzheng, "field 'tv_cyz_renzheng'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_ptzz_renzheng, "field 'tv_ptzz_renzheng' and method 'click'");
    target.tv_ptzz_renzheng = (TextView) finder.castView(view, R.id.tv_ptzz_renzheng, "field 'tv_ptzz_renzheng'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    // The success badges and the two RelativeLayouts are bound as fields only and get no listener.
    target.iv_investor_success = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_investor_success, "field 'iv_investor_success'"), R.id.iv_investor_success, "field 'iv_investor_success'");
    target.iv_entrepreneur_success = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_entrepreneur_success, "field 'iv_entrepreneur_success'"), R.id.iv_entrepreneur_success, "field 'iv_entrepreneur_success'");
    target.iv_space_author_success = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_space_author_success, "field 'iv_space_author_success'"), R.id.iv_space_author_success, "field 'iv_space_author_success'");
    target.rlGif = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gif, "field 'rlGif'"), R.id.rl_gif, "field 'rlGif'");
    target.rlErrorPage = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_error_page, "field 'rlErrorPage'"), R.id.rl_error_page, "field 'rlErrorPage'");
    view = finder.findRequiredView(source, R.id.tv_ds_renzheng, "field 'tv_ds_renzheng' and method 'click'");
    target.tv_ds_renzheng = (TextView) finder.castView(view, R.id.tv_ds_renzheng, "field 'tv_ds_renzheng'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    target.iv_ds_success = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_ds_success, "field 'iv_ds_success'"), R.id.iv_ds_success, "field 'iv_ds_success'");
    // rl_back has no field and is looked up only to attach the listener, which is why reset has no
    // line for it.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Clears only the injected fields and leaves the listeners set by inject on their views.
   */
  @Override public void reset(T target) {
    target.tvTitleCommond = null;
    target.tv_touziren_renzheng = null;
    target.tv_cyz_renzheng = null;
    target.tv_ptzz_renzheng = null;
    target.iv_investor_success = null;
    target.iv_entrepreneur_success = null;
    target.iv_space_author_success = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.tv_ds_renzheng = null;
    target.iv_ds_success = null;
  }
}
