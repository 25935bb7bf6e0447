/*
 * Binds the home activity's views by ID into its fields and attaches click listeners to six of
 * them. Each listener forwards to onViewClicked, which switches on the view ID. The base binding
 * runs first in the constructor. unbind clears this class's fields and listeners before calling
 * the base unbind. A second unbind throws.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

public class YouQiKuHomeActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private YouQiKuHomeActivity target;

  /**
   * Kept only so unbind can detach the click listeners it attached.
   */
  private View cbTuijianView;
  private View tvMoreShaixuanView;
  private View cbShaixuanBpView;
  private View cbShaixuanVideoView;
  private View cbShaixuanZairongView;
  private View ivYouqikuDetailView;

  public YouQiKuHomeActivity_ViewBinding(YouQiKuHomeActivity target) {
    // Uses the window's decor view as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YouQiKuHomeActivity_ViewBinding(final YouQiKuHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error.
    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
    View view;
    // The description string names both the field and the click method, so a missing view reports
    // both in the error.
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    cbTuijianView = view;
    // The debouncing listener filters rapid repeated clicks and forwards the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    tvMoreShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp' and method 'onViewClicked'");
    target.cbShaixuanBp = Utils.castView(view, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp'", CheckBox.class);
    cbShaixuanBpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo' and method 'onViewClicked'");
    target.cbShaixuanVideo = Utils.castView(view, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo'", CheckBox.class);
    cbShaixuanVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong' and method 'onViewClicked'");
    target.cbShaixuanZairong = Utils.castView(view, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong'", CheckBox.class);
    cbShaixuanZairongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTiaojiao = Utils.findRequiredViewAsType(source, R.id.ll_tiaojiao, "field 'llTiaojiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_youqiku_detail, "field 'ivYouqikuDetail' and method 'onViewClicked'");
    target.ivYouqikuDetail = Utils.castView(view, R.id.iv_youqiku_detail, "field 'ivYouqikuDetail'", ImageView.class);
    ivYouqikuDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a click listener, so it has no stored view reference and no listener for
    // unbind to detach.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    YouQiKuHomeActivity target = this.target;
    // Guards against a double unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAllProjectHead = null;
    target.cbTuijian = null;
    target.tvFilterTitle = null;
    target.tvMoreShaixuan = null;
    target.cbShaixuanBp = null;
    target.cbShaixuanVideo = null;
    target.cbShaixuanZairong = null;
    target.llTiaojiao = null;
    target.ivYouqikuDetail = null;
    target.appBarLayout = null;

    // Detaches each listener so the views no longer reference this binding or the activity.
    cbTuijianView.setOnClickListener(null);
    cbTuijianView = null;
    tvMoreShaixuanView.setOnClickListener(null);
    tvMoreShaixuanView = null;
    cbShaixuanBpView.setOnClickListener(null);
    cbShaixuanBpView = null;
    cbShaixuanVideoView.setOnClickListener(null);
    cbShaixuanVideoView = null;
    cbShaixuanZairongView.setOnClickListener(null);
    cbShaixuanZairongView = null;
    ivYouqikuDetailView.setOnClickListener(null);
    ivYouqikuDetailView = null;

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
