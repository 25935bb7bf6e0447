/*
 * Connects BangdanDetailNewActivity's annotated fields to views in the given root and routes
 * clicks on three views to the activity's click method. The clickable views are kept in fields so
 * that unbind can detach their listeners after clearing every bound field; unbind is single-use.
 */
package com.jalsalio.news.main_news.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.bangdan.FolderTextViewColor;
import com.jalsalio.news.weight.NoEventRecyclerView;

public class BangdanDetailNewActivity_ViewBinding implements Unbinder {
  private BangdanDetailNewActivity target;

  /**
   * These references exist only so unbind can remove the click listeners.
   */
  private View tvPeopleMoreView;
  private View rlBackView;
  private View rlFinishView;

  public BangdanDetailNewActivity_ViewBinding(BangdanDetailNewActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BangdanDetailNewActivity_ViewBinding(final BangdanDetailNewActivity target, View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.ivYearFounder = Utils.findRequiredViewAsType(source, R.id.iv_year_founder, "field 'ivYearFounder'", ImageView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", FolderTextViewColor.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", NoEventRecyclerView.class);
    // tv_people_more is both a bound field and a click target, so it is found once as a plain
    // View, then cast for the field.
    View view = Utils.findRequiredView(source, R.id.tv_people_more, "field 'tvPeopleMore' and method 'click'");
    target.tvPeopleMore = Utils.castView(view, R.id.tv_people_more, "field 'tvPeopleMore'", TextView.class);
    tvPeopleMoreView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a fast
    // double tap cannot launch the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", NoEventRecyclerView.class);
    // rl_back and rl_finish have no field in the activity; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BangdanDetailNewActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ivYearFounder = null;
    target.ivShareZhuanti = null;
    target.tvDetailContent = null;
    target.llPeople = null;
    target.rvPeople = null;
    target.tvPeopleMore = null;
    target.llNews = null;
    target.rvNews = null;

    // Listeners are removed from the stored views so they no longer call into the activity after
    // unbinding.
    tvPeopleMoreView.setOnClickListener(null);
    tvPeopleMoreView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
