/*
 * Wires ReportAdapter.ViewHolder's eight view fields to views inside an item layout, and clears
 * them again. The constructor finds each view by id within source. unbind nulls the same fields
 * and drops the holder reference, so it can run only once per binding.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ViewHolder target;

  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view has
    // the wrong type, so the layout must define all eight ids.
    target.tvSplashData = Utils.findRequiredViewAsType(source, R.id.tv_splash_data, "field 'tvSplashData'", TextView.class);
    target.rlSplashData = Utils.findRequiredViewAsType(source, R.id.rl_splash_data, "field 'rlSplashData'", RelativeLayout.class);
    target.viewFlashTopLine = Utils.findRequiredView(source, R.id.view_flash_top_line, "field 'viewFlashTopLine'");
    target.ivLeftShu = Utils.findRequiredViewAsType(source, R.id.iv_left_shu, "field 'ivLeftShu'", ImageView.class);
    target.tvFlashTime = Utils.findRequiredViewAsType(source, R.id.tv_flash_time, "field 'tvFlashTime'", TextView.class);
    target.tvFlashTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_title, "field 'tvFlashTitle'", TextView.class);
    target.ivTingzaobao = Utils.findRequiredViewAsType(source, R.id.iv_tingzaobao, "field 'ivTingzaobao'", ImageView.class);
    target.rlTingzaobao = Utils.findRequiredViewAsType(source, R.id.rl_tingzaobao, "field 'rlTingzaobao'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSplashData = null;
    target.rlSplashData = null;
    target.viewFlashTopLine = null;
    target.ivLeftShu = null;
    target.tvFlashTime = null;
    target.tvFlashTitle = null;
    target.ivTingzaobao = null;
    target.rlTingzaobao = null;
  }
}
