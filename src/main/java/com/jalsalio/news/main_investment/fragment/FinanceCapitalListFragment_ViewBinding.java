/*
 * Finds the fragment's views in a source view, stores them in its fields, and routes clicks on
 * five of them to onViewClicked. The constructor needs a view that contains every listed id.
 * unbind then reverses the work: it clears the fields and detaches the listeners, and may be
 * called only once. The five clickable views are kept in their own fields because unbind still
 * needs them after the fragment's fields are nulled.
 */
package com.jalsalio.news.main_investment.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

import pl.droidsonroids.gif.GifImageView;

public class FinanceCapitalListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled; it becomes null after unbind, which is how a second unbind is detected.
   */
  private FinanceCapitalListFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View cbTuijianView;
  private View tvMoreShaixuanView;
  private View cbShaixuanBpView;
  private View cbShaixuanVideoView;
  private View cbShaixuanZairongView;

  public FinanceCapitalListFragment_ViewBinding(final FinanceCapitalListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.cb_tuijian, "field 'cbTuijian' and method 'onViewClicked'");
    // castView checks the type and fails with the description if the view is not a CheckBox.
    target.cbTuijian = Utils.castView(view, R.id.cb_tuijian, "field 'cbTuijian'", CheckBox.class);
    cbTuijianView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so
    // rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClicked tells the five sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan' and method 'onViewClicked'");
    target.tvMoreShaixuan = Utils.castView(view, R.id.tv_more_shaixuan, "field 'tvMoreShaixuan'", TextView.class);
    tvMoreShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no
    // listener.
    target.rlAllProjectHead = Utils.findRequiredViewAsType(source, R.id.rl_all_project_head, "field 'rlAllProjectHead'", RelativeLayout.class);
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
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    target.gif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'gif1'", GifImageView.class);
    target.ivPulltorefreshIcon = Utils.findRequiredViewAsType(source, R.id.iv_pulltorefresh_icon, "field 'ivPulltorefreshIcon'", ImageView.class);
    target.ivCommentEmpty = Utils.findRequiredViewAsType(source, R.id.iv_comment_empty, "field 'ivCommentEmpty'", ImageView.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", ImageView.class);
    target.ivSearchImage = Utils.findRequiredViewAsType(source, R.id.iv_search_image, "field 'ivSearchImage'", ImageView.class);
    target.ivZixunZuixinImageGif = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'", GifImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.noDataSms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'noDataSms'", TextView.class);
    target.tvReloadError = Utils.findRequiredViewAsType(source, R.id.tv_reload_error, "field 'tvReloadError'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", FrameLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceCapitalListFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment holds no views after unbind.
    target.cbTuijian = null;
    target.tvMoreShaixuan = null;
    target.rlAllProjectHead = null;
    target.cbShaixuanBp = null;
    target.cbShaixuanVideo = null;
    target.cbShaixuanZairong = null;
    target.llTiaojiao = null;
    target.ivRefresh = null;
    target.gif1 = null;
    target.ivPulltorefreshIcon = null;
    target.ivCommentEmpty = null;
    target.ivErrorImage = null;
    target.ivSearchImage = null;
    target.ivZixunZuixinImageGif = null;
    target.rlImage = null;
    target.noDataSms = null;
    target.tvReloadError = null;
    target.swipeTarget = null;
    target.progressbar = null;
    target.ivSuccess = null;
    target.tvLoadMore = null;
    target.tvFilterTitle = null;

    // Listeners are removed through the saved views, since the fragment's fields are already null
    // at this point.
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
  }
}
