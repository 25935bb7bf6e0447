/*
 * Connects YouQiKuMoreActivity's view fields to their layout views by id. Each required lookup
 * throws if the view is missing or has the wrong type. Five views also get debouncing click
 * listeners that all call onViewClicked, which tells them apart by view id. The click views are
 * kept in fields so unbind can remove their listeners. unbind clears the activity's fields and
 * then the base bindings.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity_ViewBinding;

public class YouQiKuMoreActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  /**
   * Set to null in unbind; a second unbind call fails on that null check.
   */
  private YouQiKuMoreActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach the listeners after the target's
   * fields are cleared.
   */
  private View clickCbTuijian;

  private View clickTvMoreShaixuan;

  private View clickCbShaixuanBp;

  private View clickCbShaixuanVideo;

  private View clickCbShaixuanZairong;

  public YouQiKuMoreActivity_ViewBinding(YouQiKuMoreActivity target) {
    // Uses the activity's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YouQiKuMoreActivity_ViewBinding(final YouQiKuMoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
    View view;
    // The same view is found once, then cast and stored as the field and used as the click source.
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    clickCbTuijian = view;
    // The debouncing listener drops taps that come too soon after the last one, so fast repeated
    // taps do not open the popup or filter screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    clickTvMoreShaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp' and method 'onViewClicked'");
    target.cbShaixuanBp = Utils.castView(view, R.id.cb_shaixuan_bp, "field 'cbShaixuanBp'", CheckBox.class);
    clickCbShaixuanBp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo' and method 'onViewClicked'");
    target.cbShaixuanVideo = Utils.castView(view, R.id.cb_shaixuan_video, "field 'cbShaixuanVideo'", CheckBox.class);
    clickCbShaixuanVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong' and method 'onViewClicked'");
    target.cbShaixuanZairong = Utils.castView(view, R.id.cb_shaixuan_zairong, "field 'cbShaixuanZairong'", CheckBox.class);
    clickCbShaixuanZairong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTiaojiao = Utils.findRequiredViewAsType(source, R.id.ll_tiaojiao, "field 'llTiaojiao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YouQiKuMoreActivity target = this.target;
    // Throws on a second call instead of silently doing nothing.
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

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    clickCbTuijian.setOnClickListener(null);
    clickCbTuijian = null;
    clickTvMoreShaixuan.setOnClickListener(null);
    clickTvMoreShaixuan = null;
    clickCbShaixuanBp.setOnClickListener(null);
    clickCbShaixuanBp = null;
    clickCbShaixuanVideo.setOnClickListener(null);
    clickCbShaixuanVideo = null;
    clickCbShaixuanZairong.setOnClickListener(null);
    clickCbShaixuanZairong = null;

    // Base bindings are released last, after this class's fields.
    super.unbind();
  }
}
