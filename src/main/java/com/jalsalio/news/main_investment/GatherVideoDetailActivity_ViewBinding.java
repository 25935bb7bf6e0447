/*
 * Connects GatherVideoDetailActivity's annotated fields and click handlers to views in its layout.
 * The constructor finds each required view under the source root, casts it into the matching
 * activity field, and attaches a DebouncingOnClickListener that forwards to the handler. unbind
 * reverses all of this. The View fields in this class hold the clickable views only so that unbind
 * can detach their listeners, since rl_back and tv_bottom_attention have no activity field.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPagerWebView;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

public class GatherVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private GatherVideoDetailActivity target;

  private View ivShareView;

  private View tvBottomLookBpView;

  private View tvBottomLookMobileView;

  private View llBottomLookMobileWeituoView;

  private View rlBackView;

  private View tvBottomAttentionView;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * view hierarchy.
   */
  public GatherVideoDetailActivity_ViewBinding(GatherVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is absent or the view has another type, and the
   * description string names the field in that error.
   */
  public GatherVideoDetailActivity_ViewBinding(final GatherVideoDetailActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", MyViewPagerWebView.class);
    target.rl_viewpager = Utils.findRequiredViewAsType(source, R.id.rl_viewpager, "field 'rl_viewpager'", RelativeLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
    target.llAudio = Utils.findRequiredViewAsType(source, R.id.ll_audio, "field 'llAudio'", RelativeLayout.class);
    // iv_share_zhuanti is both a field and a click target, so it is found once as a plain View,
    // cast into the field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_share_zhuanti, "field 'iv_share' and method 'on_iv_share_zhuanti'");
    target.iv_share = Utils.castView(view, R.id.iv_share_zhuanti, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_iv_share_zhuanti();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Both bottom buttons and the entrust layout route to onBottomBarClicked, which branches on the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp' and method 'onBottomBarClicked'");
    target.tvBottomLookBp = Utils.castView(view, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp'", TextView.class);
    tvBottomLookBpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile' and method 'onBottomBarClicked'");
    target.tvBottomLookMobile = Utils.castView(view, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile'", TextView.class);
    tvBottomLookMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_look_mobile_weituo, "field 'll_bottom_look_mobile_weituo' and method 'onBottomBarClicked'");
    target.ll_bottom_look_mobile_weituo = Utils.castView(view, R.id.ll_bottom_look_mobile_weituo, "field 'll_bottom_look_mobile_weituo'", LinearLayout.class);
    llBottomLookMobileWeituoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
    // rl_back has no field; only its listener is bound, to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attention button also forwards to onBottomBarClicked, which matches it by id.
    view = Utils.findRequiredView(source, R.id.tv_bottom_attention, "method 'onBottomBarClicked'");
    tvBottomAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomBarClicked(p0);
      }
    });
  }

  /**
   * Clears the activity fields so the activity no longer holds the views, then removes each
   * listener so the views stop calling into the activity.
   */
  @Override
  public void unbind() {
    GatherVideoDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.indicator = null;
    target.mViewPager = null;
    target.rl_viewpager = null;
    target.rlVideo = null;
    target.ll_title = null;
    target.iv_audio = null;
    target.llAudio = null;
    target.iv_share = null;
    target.llBottom = null;
    target.tvBottomLookBp = null;
    target.tvBottomLookMobile = null;
    target.ll_bottom_look_mobile_weituo = null;

    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvBottomLookBpView.setOnClickListener(null);
    tvBottomLookBpView = null;
    tvBottomLookMobileView.setOnClickListener(null);
    tvBottomLookMobileView = null;
    llBottomLookMobileWeituoView.setOnClickListener(null);
    llBottomLookMobileWeituoView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvBottomAttentionView.setOnClickListener(null);
    tvBottomAttentionView = null;
  }
}
