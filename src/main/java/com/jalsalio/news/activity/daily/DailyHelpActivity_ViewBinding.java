/*
 * Connects DailyHelpActivity's annotated fields to views found by id under a root view, and routes
 * clicks on five views to its startNewPage. The constructor does every lookup at once, and unbind
 * reverses it by clearing the fields and removing the listeners. Every lookup is a required one:
 * the quoted text names the field or method for the error raised when a view is missing or has the
 * wrong type.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class DailyHelpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks this binding as used up.
   */
  private DailyHelpActivity target;

  /**
   * Each click target is kept so that unbind can remove its listener. rl_back has no field in the
   * activity, so this class is the only place that holds it.
   */
  private View aivBg1View;

  private View aivBg2View;

  private View tvRightTitleView;

  private View llSubscribeBtuView;

  private View rlBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * binding, as onCreate does.
   */
  public DailyHelpActivity_ViewBinding(DailyHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyHelpActivity_ViewBinding(final DailyHelpActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.ll_first = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'll_first'", LinearLayout.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.rb_tupu_image = Utils.findRequiredViewAsType(source, R.id.rb_tupu_image, "field 'rb_tupu_image'", RectangleRadioButtonView.class);
    // A view that is both a field and a click target is looked up once without a type and then
    // cast, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.aiv_bg1, "field 'aiv_bg1' and method 'startNewPage'");
    target.aiv_bg1 = Utils.castView(view, R.id.aiv_bg1, "field 'aiv_bg1'", AutoResizeHeightImageView.class);
    aivBg1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens a page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aiv_bg2, "field 'aiv_bg2' and method 'startNewPage'");
    target.aiv_bg2 = Utils.castView(view, R.id.aiv_bg2, "field 'aiv_bg2'", AutoResizeHeightImageView.class);
    aivBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    target.tv_top_des = Utils.findRequiredViewAsType(source, R.id.tv_top_des, "field 'tv_top_des'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
    target.ll_more_sub = Utils.findRequiredViewAsType(source, R.id.ll_more_sub, "field 'll_more_sub'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'startNewPage'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    target.tv_name_first = Utils.findRequiredViewAsType(source, R.id.tv_name_first, "field 'tv_name_first'", TextView.class);
    target.tv_name_des = Utils.findRequiredViewAsType(source, R.id.tv_name_des, "field 'tv_name_des'", TextView.class);
    target.iv_daily_bg = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg, "field 'iv_daily_bg'", AutoResizeHeightImageView.class);
    target.tv_subscribe_btu = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_btu, "field 'tv_subscribe_btu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_subscribe_btu, "field 'll_subscribe_btu' and method 'startNewPage'");
    target.ll_subscribe_btu = Utils.castView(view, R.id.ll_subscribe_btu, "field 'll_subscribe_btu'", LinearLayout.class);
    llSubscribeBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    target.left_no = Utils.findRequiredViewAsType(source, R.id.left_no, "field 'left_no'", ImageView.class);
    // Click only: the view is looked up for its listener, and no field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
  }

  /**
   * Works once; a second call throws because target is already null. The fields are nulled first,
   * then each stored view loses its listener and is dropped.
   */
  @Override
  public void unbind() {
    DailyHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rv_price = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.ll_first = null;
    target.ns_read = null;
    target.rb_tupu_image = null;
    target.aiv_bg1 = null;
    target.aiv_bg2 = null;
    target.tv_top_des = null;
    target.iv_back = null;
    target.iv_back_white = null;
    target.ll_more_sub = null;
    target.tv_right_title = null;
    target.tv_name_first = null;
    target.tv_name_des = null;
    target.iv_daily_bg = null;
    target.tv_subscribe_btu = null;
    target.ll_subscribe_btu = null;
    target.left_no = null;

    // With the listeners removed, a click after unbinding can no longer call startNewPage on a
    // page whose fields are null.
    aivBg1View.setOnClickListener(null);
    aivBg1View = null;
    aivBg2View.setOnClickListener(null);
    aivBg2View = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    llSubscribeBtuView.setOnClickListener(null);
    llSubscribeBtuView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
