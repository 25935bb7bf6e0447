/*
 * Assigns the tutor center screen's panels, title, profile views and tag layout to the activity's
 * fields. It also sends clicks on four areas (back, wallet, question center and the profile
 * header) to the activity's click method. The constructor runs once, during ButterKnife.bind.
 * unbind() may be called only once, and it clears the fields and listeners that the constructor
 * set.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;

/**
 * 导师中心个人信息页
 */
public class TutorCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null here tells a second unbind() call to throw.
   */
  private TutorCenterActivity target;

  private View rlBackView;
  /**
   * Holds the view with id rl_tutor_wallet, kept so that unbind() can detach its listener.
   */
  private View llTutorWalletView;
  private View rlTutorWdCenterView;
  private View llTutorCenterRootView;

  /**
   * Searches the whole decor view, so all of these ids must be in the activity's layout.
   */
  public TutorCenterActivity_ViewBinding(TutorCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorCenterActivity_ViewBinding(final TutorCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, if the id is missing or the view is
    // not of the given class.
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.ll_tutor_msg, "field 'mRlRoot'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.iv_tutor_image = Utils.findRequiredViewAsType(source, R.id.iv_tutor_image, "field 'iv_tutor_image'", ImageView.class);
    target.tv_tutor_name = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'tv_tutor_name'", TextView.class);
    target.tv_company_intro = Utils.findRequiredViewAsType(source, R.id.tv_company_intro, "field 'tv_company_intro'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_tutor, "field 'mFlowLayout'", TagFlowLayout.class);
    View view;
    // All four click views send their events to the same click method, which tells them apart with
    // a switch on the view id.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled. This keeps a double tap from starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tutor_wallet, "method 'click'");
    llTutorWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tutor_wd_center, "method 'click'");
    rlTutorWdCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tutor_center_root, "method 'click'");
    llTutorCenterRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TutorCenterActivity target = this.target;
    // Rejects a second unbind so that fields already set to null are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlGif = null;
    target.mRlError = null;
    target.mRlRoot = null;
    target.mTvTitle = null;
    target.iv_tutor_image = null;
    target.tv_tutor_name = null;
    target.tv_company_intro = null;
    target.mFlowLayout = null;

    // Clearing each listener releases the anonymous class's reference to the activity, and the
    // saved view is then dropped as well.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llTutorWalletView.setOnClickListener(null);
    llTutorWalletView = null;
    rlTutorWdCenterView.setOnClickListener(null);
    rlTutorWdCenterView = null;
    llTutorCenterRootView.setOnClickListener(null);
    llTutorCenterRootView = null;
  }
}
