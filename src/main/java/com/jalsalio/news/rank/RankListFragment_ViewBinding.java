/*
 * Connects RankListFragment to its inflated layout: each view is looked up by resource id and
 * stored in the matching fragment field, and the three tv_qiye views also get click listeners that
 * forward to target.startNewPage with the clicked view. Those three views are kept here as well so
 * unbind can detach their listeners. The constructor must run after the layout exists, because
 * every lookup is required. unbind clears the fragment's fields and the listeners and may be
 * called once.
 */
package com.jalsalio.news.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class RankListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; nulled by unbind, which marks the binding as cleared.
   */
  private RankListFragment target;

  /**
   * Kept so unbind can remove the listener set on this view; the other two view fields serve the
   * same purpose.
   */
  private View tvQiye1ClickView;

  private View tvQiye2ClickView;

  private View tvQiye3ClickView;

  public RankListFragment_ViewBinding(final RankListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which is needed both as a plain View for its listener and as
    // a TextView for the field.
    View view;
    // ns_read is a CalculateHeightScrollView, so the fragment field must be declared with that
    // type or a supertype of it.
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.tv_top_time = Utils.findRequiredViewAsType(source, R.id.tv_top_time, "field 'tv_top_time'", TextView.class);
    target.rank_top = Utils.findRequiredViewAsType(source, R.id.rank_top, "field 'rank_top'", AutoResizeHeightImageView.class);
    target.rank_top_title = Utils.findRequiredViewAsType(source, R.id.rank_top_title, "field 'rank_top_title'", AutoResizeHeightImageView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_time3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time3'", TextView.class);
    target.tv_time4 = Utils.findRequiredViewAsType(source, R.id.tv_time4, "field 'tv_time4'", TextView.class);
    target.tv_time5 = Utils.findRequiredViewAsType(source, R.id.tv_time5, "field 'tv_time5'", TextView.class);
    target.tv_time6 = Utils.findRequiredViewAsType(source, R.id.tv_time6, "field 'tv_time6'", TextView.class);
    // The description mentions both the field and startNewPage, since this one lookup serves the
    // field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_qiye1, "field 'tv_qiye1' and method 'startNewPage'");
    target.tv_qiye1 = Utils.castView(view, R.id.tv_qiye1, "field 'tv_qiye1'", TextView.class);
    tvQiye1ClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // startNewPage once; all three views share that handler and pass themselves in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so startNewPage receives tv_qiye1 here.
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiye2, "field 'tv_qiye2' and method 'startNewPage'");
    target.tv_qiye2 = Utils.castView(view, R.id.tv_qiye2, "field 'tv_qiye2'", TextView.class);
    tvQiye2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiye3, "field 'tv_qiye3' and method 'startNewPage'");
    target.tv_qiye3 = Utils.castView(view, R.id.tv_qiye3, "field 'tv_qiye3'", TextView.class);
    tvQiye3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startNewPage(p0);
      }
    });
    // The remaining lookups attach no listeners; the class argument only sets the cast type of
    // each field.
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
  }

  @Override
  public void unbind() {
    RankListFragment target = this.target;
    // A second call finds target null and is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.ns_read = null;
    target.tv_top_time = null;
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

    // Removing the listeners matters because each one holds the final target reference; without
    // this the views would keep the fragment reachable.
    tvQiye1ClickView.setOnClickListener(null);
    tvQiye1ClickView = null;
    tvQiye2ClickView.setOnClickListener(null);
    tvQiye2ClickView = null;
    tvQiye3ClickView.setOnClickListener(null);
    tvQiye3ClickView = null;
  }
}
