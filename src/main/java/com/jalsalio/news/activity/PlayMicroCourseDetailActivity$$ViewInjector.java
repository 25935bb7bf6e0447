/*
 * Binds the activity's view fields and click handlers to the views in its inflated layout. inject
 * looks up each required view by id in the given source, casts it to the field's type and stores
 * it on the target. It also hooks four views (look_more, rl_back, pay, iv_share_detail) to the
 * target's click method through a debouncing listener. reset sets the view fields back to null,
 * and the click listeners stay attached to the views.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class PlayMicroCourseDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.PlayMicroCourseDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails with an error that names the field when an id is missing, so every view
   * named here must exist in the layout already inflated into source. The quoted strings only feed
   * that message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_jianjie, "field 'web_jianjie'");
    target.introWebView = finder.castView(view, R.id.web_jianjie, "field 'web_jianjie'");
    view = finder.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic'");
    target.dynamicLayout = finder.castView(view, R.id.ll_dynamic, "field 'll_dynamic'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleView = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.scroll, "field 'scroll'");
    target.scrollView = finder.castView(view, R.id.scroll, "field 'scroll'");
    view = finder.findRequiredView(source, R.id.micro_course_play, "field 'micro_course_play'");
    target.playWebView = finder.castView(view, R.id.micro_course_play, "field 'micro_course_play'");
    // look_more is both a field and a click target, so the one found view is cast for the field
    // and then given the listener.
    view = finder.findRequiredView(source, R.id.look_more, "field 'look_more' and method 'click'");
    target.lookMoreView = finder.castView(view, R.id.look_more, "field 'look_more'");
    // The debouncing listener filters rapid repeat taps and then forwards the tapped view to
    // target.click, which tells the four views apart by their id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title_price_before, "field 'tv_title_price_before'");
    target.priceBeforeView = finder.castView(view, R.id.tv_title_price_before, "field 'tv_title_price_before'");
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    target.followCheckBox = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    view = finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
    target.investorRecycler = finder.castView(view, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
    view = finder.findRequiredView(source, R.id.play, "field 'play'");
    target.playLayout = finder.castView(view, R.id.play, "field 'play'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.titleText = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.mulu_count, "field 'mulu_count'");
    target.muluCountText = finder.castView(view, R.id.mulu_count, "field 'mulu_count'");
    view = finder.findRequiredView(source, R.id.rl_back_layout, "field 'rl_back_layout'");
    target.backLayout = finder.castView(view, R.id.rl_back_layout, "field 'rl_back_layout'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    // rl_back, pay and iv_share_detail have no field here; they are looked up only so the listener
    // can be attached.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pay, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_share_detail, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Clears exactly the fields that inject set, so the target keeps no view references once its
   * views are gone. The listeners set in inject stay on those views.
   */
  @Override public void reset(T target) {
    target.introWebView = null;
    target.dynamicLayout = null;
    target.titleView = null;
    target.scrollView = null;
    target.playWebView = null;
    target.lookMoreView = null;
    target.priceBeforeView = null;
    target.followCheckBox = null;
    target.investorRecycler = null;
    target.playLayout = null;
    target.titleText = null;
    target.muluCountText = null;
    target.backLayout = null;
    target.gifLayout = null;
  }
}
