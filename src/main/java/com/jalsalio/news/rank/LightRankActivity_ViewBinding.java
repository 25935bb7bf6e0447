/*
 * Binds the views of LightRankActivity's layout to the activity's fields by resource id and wires
 * four click targets to its startNewPage method. Construction must happen once the activity's
 * content view is set, because every lookup is required and fails when an id is missing. The three
 * tv_qiye views and rl_back share one click handler, and the clicked view is passed through so the
 * activity can tell them apart. unbind reverses all of it: it nulls every field it filled,
 * detaches the four listeners, and may run only once.
 */
package com.jalsalio.news.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class LightRankActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity until unbind runs; a null value marks the binding as cleared,
   * and a second unbind checks for that.
   */
  private LightRankActivity target;

  /**
   * Each click-wired view is kept here so that unbind can remove its listener even after the
   * matching activity field has been nulled.
   */
  private View tvQiye1View;

  private View tvQiye2View;

  private View tvQiye3View;

  private View rlBackView;

  /**
   * The window's decor view is used as the search root, so each id is looked up across the
   * activity's whole window hierarchy.
   */
  public LightRankActivity_ViewBinding(LightRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call fails with an exception if the id is absent or the view has a
   * different type; the quoted string names the field in that error.
   */
  public LightRankActivity_ViewBinding(final LightRankActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.tv_top_time = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tv_top_time'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rank_top = Utils.findRequiredViewAsType(source, R.id.rank_top, "field 'rank_top'", AutoResizeHeightImageView.class);
    target.rank_top_title = Utils.findRequiredViewAsType(source, R.id.rank_top_title, "field 'rank_top_title'", AutoResizeHeightImageView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    target.tv_time4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    target.tv_time5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tv_time5'", TextView.class);
    target.tv_time6 = Utils.findRequiredViewAsType(source, R.id.tv_time6, "field 'tv_time6'", TextView.class);
    // One local variable is reused for each click target: the view is found, cast into its field,
    // remembered for unbind, and then given a listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qiye1, "field 'tv_qiye1' and method 'startNewPage'");
    target.tv_qiye1 = Utils.castView(view, R.id.tv_qiye1, "field 'tv_qiye1'", TextView.class);
    tvQiye1View = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not call startNewPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view p0, so startNewPage must
        // branch on which view it received.
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiye2, "field 'tv_qiye2' and method 'startNewPage'");
    target.tv_qiye2 = Utils.castView(view, R.id.tv_qiye2, "field 'tv_qiye2'", TextView.class);
    tvQiye2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiye3, "field 'tv_qiye3' and method 'startNewPage'");
    target.tv_qiye3 = Utils.castView(view, R.id.tv_qiye3, "field 'tv_qiye3'", TextView.class);
    tvQiye3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    target.tv_qiye_jiantou1 = Utils.findRequiredViewAsType(source, R.id.tv_qiye_jiantou1, "field 'tv_qiye_jiantou1'", ImageView.class);
    target.tv_qiye_jiantou2 = Utils.findRequiredViewAsType(source, R.id.tv_qiye_jiantou2, "field 'tv_qiye_jiantou2'", ImageView.class);
    target.tv_qiye_jiantou3 = Utils.findRequiredViewAsType(source, R.id.tv_qiye_jiantou3, "field 'tv_qiye_jiantou3'", ImageView.class);
    target.manage_radio_group_view = Utils.findRequiredViewAsType(source, R.id.manage_radio_group_view, "field 'manage_radio_group_view'", ManageFundsRadioGroupView.class);
    target.manage_radio_group_view_vc = Utils.findRequiredViewAsType(source, R.id.manage_radio_group_view_vc, "field 'manage_radio_group_view_vc'", ManageFundsRadioGroupView.class);
    target.mTitleSortView = Utils.findRequiredViewAsType(source, R.id.title_sort_view, "field 'mTitleSortView'", RankPopView.class);
    target.rv_amout_event = Utils.findRequiredViewAsType(source, R.id.rv_amout_event, "field 'rv_amout_event'", RecyclerView.class);
    target.rv_city_event = Utils.findRequiredViewAsType(source, R.id.rv_city_event, "field 'rv_city_event'", RecyclerView.class);
    target.rv_city_fund = Utils.findRequiredViewAsType(source, R.id.rv_city_fund, "field 'rv_city_fund'", RecyclerView.class);
    target.rv_city_ma = Utils.findRequiredViewAsType(source, R.id.rv_city_ma, "field 'rv_city_ma'", RecyclerView.class);
    target.rv_city_listed = Utils.findRequiredViewAsType(source, R.id.rv_city_listed, "field 'rv_city_listed'", RecyclerView.class);
    target.rv_vc_cvc = Utils.findRequiredViewAsType(source, R.id.rv_vc_cvc, "field 'rv_vc_cvc'", RecyclerView.class);
    target.rv_vc_vcpe = Utils.findRequiredViewAsType(source, R.id.rv_vc_vcpe, "field 'rv_vc_vcpe'", RecyclerView.class);
    target.rv_vc_fundraising = Utils.findRequiredViewAsType(source, R.id.rv_vc_fundraising, "field 'rv_vc_fundraising'", RecyclerView.class);
    target.rv_vc_lp = Utils.findRequiredViewAsType(source, R.id.rv_vc_lp, "field 'rv_vc_lp'", RecyclerView.class);
    // rl_back is bound only for its click; the activity has no field for it, so only rlBackView
    // keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'startNewPage'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before anything else, so a
    // repeated unbind call hits the null check and throws IllegalStateException.
    LightRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer references its
    // views; any code that reads them after unbind gets null.
    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.ns_read = null;
    target.tv_top_time = null;
    target.iv_back = null;
    target.rank_top = null;
    target.rank_top_title = null;
    target.tv_time1 = null;
    target.tv_time2 = null;
    target.tv_time3 = null;
    target.tv_time4 = null;
    target.tv_time5 = null;
    target.tv_time6 = null;
    target.tv_qiye1 = null;
    target.tv_qiye2 = null;
    target.tv_qiye3 = null;
    target.tv_qiye_jiantou1 = null;
    target.tv_qiye_jiantou2 = null;
    target.tv_qiye_jiantou3 = null;
    target.manage_radio_group_view = null;
    target.manage_radio_group_view_vc = null;
    target.mTitleSortView = null;
    target.rv_amout_event = null;
    target.rv_city_event = null;
    target.rv_city_fund = null;
    target.rv_city_ma = null;
    target.rv_city_listed = null;
    target.rv_vc_cvc = null;
    target.rv_vc_vcpe = null;
    target.rv_vc_fundraising = null;
    target.rv_vc_lp = null;

    // Listeners are detached through the cached views rather than the activity fields, which are
    // already null at this point, and rl_back never had a field at all.
    tvQiye1View.setOnClickListener(null);
    tvQiye1View = null;
    tvQiye2View.setOnClickListener(null);
    tvQiye2View = null;
    tvQiye3View.setOnClickListener(null);
    tvQiye3View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
