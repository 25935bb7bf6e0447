/*
 * Connects the activity's view fields to the inflated layout, routes clicks from six views to its
 * click method, and undoes both in unbind. Each required lookup fails with an exception naming the
 * binding if the id is missing or has the wrong type. The clicked views are kept in this class's
 * own fields, so unbind can detach their listeners after the target's fields are nulled. Clicks
 * pass through DebouncingOnClickListener, which filters out rapid repeated clicks.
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

public class UploadTutorCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A second unbind finds it null and throws.
   */
  private UploadTutorCertificationActivity target;

  /**
   * Views that carry click listeners, kept here because rl_back has no matching field on the
   * target.
   */
  private View ivSelectImgView;
  private View ivSelectedImgView;
  private View rlBigImgView;
  private View ivWatchBigImgeView;
  private View tvUploadTutorCertificationView;
  private View rlBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the content view must already be set.
   */
  public UploadTutorCertificationActivity_ViewBinding(UploadTutorCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadTutorCertificationActivity_ViewBinding(final UploadTutorCertificationActivity target,
      View source) {
    this.target = target;

    // Views bound only as fields, with no click handling, are looked up and cast in one step.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.ll_upload_tips = Utils.findRequiredViewAsType(source, R.id.ll_upload_tips, "field 'll_upload_tips'", LinearLayout.class);
    View view;
    // The description names both the field and the click method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_select_img, "field 'iv_select_img' and method 'click'");
    target.iv_select_img = Utils.castView(view, R.id.iv_select_img, "field 'iv_select_img'", ImageView.class);
    ivSelectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same click method, which branches on the
        // view id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_selected_img, "field 'iv_selected_img' and method 'click'");
    target.iv_selected_img = Utils.castView(view, R.id.iv_selected_img, "field 'iv_selected_img'", ImageView.class);
    ivSelectedImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_big_img = Utils.findRequiredViewAsType(source, R.id.iv_big_img, "field 'iv_big_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_big_img, "field 'rl_big_img' and method 'click'");
    target.rl_big_img = Utils.castView(view, R.id.rl_big_img, "field 'rl_big_img'", RelativeLayout.class);
    rlBigImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_big_imge, "field 'iv_watch_big_imge' and method 'click'");
    target.iv_watch_big_imge = Utils.castView(view, R.id.iv_watch_big_imge, "field 'iv_watch_big_imge'", ImageView.class);
    ivWatchBigImgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_tutor_certification, "field 'tv_upload_tutor_certification' and method 'click'");
    target.tv_upload_tutor_certification = Utils.castView(view, R.id.tv_upload_tutor_certification, "field 'tv_upload_tutor_certification'", TextView.class);
    tvUploadTutorCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rl_back is bound only for clicks; no field receives it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadTutorCertificationActivity target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to these views.
    target.rl_root = null;
    target.mTvTitle = null;
    target.ll_upload_tips = null;
    target.iv_select_img = null;
    target.iv_selected_img = null;
    target.iv_big_img = null;
    target.rl_big_img = null;
    target.iv_watch_big_imge = null;
    target.tv_upload_tutor_certification = null;

    // Removing the listeners stops the views from holding on to this binding and, through it, the
    // activity.
    ivSelectImgView.setOnClickListener(null);
    ivSelectImgView = null;
    ivSelectedImgView.setOnClickListener(null);
    ivSelectedImgView = null;
    rlBigImgView.setOnClickListener(null);
    rlBigImgView = null;
    ivWatchBigImgeView.setOnClickListener(null);
    ivWatchBigImgeView = null;
    tvUploadTutorCertificationView.setOnClickListener(null);
    tvUploadTutorCertificationView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
