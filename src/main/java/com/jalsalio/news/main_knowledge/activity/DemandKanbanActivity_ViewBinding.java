/*
 * Connects DemandKanbanActivity to its inflated layout. The constructor finds the eight view
 * fields by id and assigns them to the activity, then hooks the back, my-demand and publish-demand
 * views to its clickEvent. unbind reverses this, clearing the fields and listeners so the activity
 * no longer reaches its views through them.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;

import pl.droidsonroids.gif.GifImageView;

public class DemandKanbanActivity_ViewBinding implements Unbinder {
  private DemandKanbanActivity target;

  private View rlBack;

  private View tvMyDemand;

  private View tvPublishDemand;

  /**
   * The one-argument form binds against the activity window's decor view, so it must run after
   * setContentView, as onCreate does.
   */
  public DemandKanbanActivity_ViewBinding(DemandKanbanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemandKanbanActivity_ViewBinding(final DemandKanbanActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing from the layout or the view has
    // another type. The quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_viewpager, "field 'mIndicator'", PagerSlidingTabStripDefault.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_tutor, "field 'mVp'", MyViewPager.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty_root, "field 'rlEmpty'", RelativeLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivError'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivLoading'", GifImageView.class);
    target.view_left_empty = Utils.findRequiredView(source, R.id.view_left_empty, "field 'view_left_empty'");
    target.view_right_empty = Utils.findRequiredView(source, R.id.view_right_empty, "field 'view_right_empty'");
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'clickEvent'");
    rlBack = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a quick double tap runs clickEvent once. All three listeners route to the same
    // clickEvent, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_demand, "method 'clickEvent'");
    tvMyDemand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_demand, "method 'clickEvent'");
    tvPublishDemand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DemandKanbanActivity target = this.target;
    // A second unbind throws instead of clearing twice, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIndicator = null;
    target.mVp = null;
    target.rlEmpty = null;
    target.ivError = null;
    target.ivLoading = null;
    target.view_left_empty = null;
    target.view_right_empty = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    rlBack.setOnClickListener(null);
    rlBack = null;
    tvMyDemand.setOnClickListener(null);
    tvMyDemand = null;
    tvPublishDemand.setOnClickListener(null);
    tvPublishDemand = null;
  }
}
