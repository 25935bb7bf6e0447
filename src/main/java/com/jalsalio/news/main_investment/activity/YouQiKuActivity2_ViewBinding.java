/*
 * Connects YouQiKuActivity2's view fields and click handler to its layout. The constructor finds
 * each view by id, casts it and stores it in the activity's field. For the six clickable views it
 * also installs a debouncing listener that forwards to onViewClicked, and keeps the view so the
 * listener can be removed later. unbind reverses this: it clears the fields and listeners, then
 * the base bindings, and throws if called a second time.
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
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 优企酷
 */

public class YouQiKuActivity2_ViewBinding extends BaseRefreshActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private YouQiKuActivity2 target;

  /**
   * References to the clicked views, kept only so unbind can remove their listeners.
   */
  private View cbTuijianClickView;
  private View tvMoreShaixuanClickView;
  private View cbShaixuanBpClickView;
  private View cbShaixuanVideoClickView;
  private View cbShaixuanZairongClickView;
  private View ivYouqikuDetailClickView;

  public YouQiKuActivity2_ViewBinding(YouQiKuActivity2 target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YouQiKuActivity2_ViewBinding(final YouQiKuActivity2 target, View source) {
    // The base binding runs first, so the inherited fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
    View view;
    // Throws if the id is missing from the layout; the description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    cbTuijianClickView = view;
    // The debouncing listener drops taps that come in quick succession, so one rapid double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    tvMoreShaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp' and method 'onViewClicked'");
    target.cbShaixuanBp = Utils.castView(view, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp'", CheckBox.class);
    cbShaixuanBpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo' and method 'onViewClicked'");
    target.cbShaixuanVideo = Utils.castView(view, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo'", CheckBox.class);
    cbShaixuanVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong' and method 'onViewClicked'");
    target.cbShaixuanZairong = Utils.castView(view, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong'", CheckBox.class);
    cbShaixuanZairongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTiaojiao = Utils.findRequiredViewAsType(source, R.id.ll_tiaojiao, "field 'llTiaojiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_youqiku_detail, "field 'ivYouqikuDetail' and method 'onViewClicked'");
    target.ivYouqikuDetail = Utils.castView(view, R.id.iv_youqiku_detail, "field 'ivYouqikuDetail'", ImageView.class);
    ivYouqikuDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvYouqikuList = Utils.findRequiredViewAsType(source, R.id.rv_youqiku_list, "field 'rvYouqikuList'", NoEventRecyclerView.class);
  }

  @Override
  public void unbind() {
    YouQiKuActivity2 target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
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
    target.rvYouqikuList = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    cbTuijianClickView.setOnClickListener(null);
    cbTuijianClickView = null;
    tvMoreShaixuanClickView.setOnClickListener(null);
    tvMoreShaixuanClickView = null;
    cbShaixuanBpClickView.setOnClickListener(null);
    cbShaixuanBpClickView = null;
    cbShaixuanVideoClickView.setOnClickListener(null);
    cbShaixuanVideoClickView = null;
    cbShaixuanZairongClickView.setOnClickListener(null);
    cbShaixuanZairongClickView = null;
    ivYouqikuDetailClickView.setOnClickListener(null);
    ivYouqikuDetailClickView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
