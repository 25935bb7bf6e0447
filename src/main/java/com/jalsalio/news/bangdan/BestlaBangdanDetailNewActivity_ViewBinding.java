/*
 * Connects BestlaBangdanDetailNewActivity's annotated fields and its back click to views in the
 * layout, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * the root, so it must run after setContentView. Each lookup is required, so a missing id or a
 * wrong view type fails at bind time instead of later. unbind may be called once only; a second
 * call throws because target is already null.
 */
package com.jalsalio.news.bangdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class BestlaBangdanDetailNewActivity_ViewBinding implements Unbinder {
  private BestlaBangdanDetailNewActivity target;

  /**
   * Keeps the rl_back view so that unbind can detach its click listener.
   */
  private View view7f09099b;

  public BestlaBangdanDetailNewActivity_ViewBinding(BestlaBangdanDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BestlaBangdanDetailNewActivity_ViewBinding(final BestlaBangdanDetailNewActivity target,
      View source) {
    this.target = target;

    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_association = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rv_association'", RecyclerView.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", FolderTextViewColor.class);
    target.ivYearFounder = Utils.findRequiredViewAsType(source, R.id.iv_year_founder, "field 'ivYearFounder'", ImageView.class);
    view7f09099b = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_more'");
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // on_rl_back_more once.
    view7f09099b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_back_more();
      }
    });
  }

  @Override
  public void unbind() {
    BestlaBangdanDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later unbind call fails the null check above.
    this.target = null;

    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.ns_read = null;
    target.iv_back = null;
    target.iv_back_white = null;
    target.tv_right_title = null;
    target.tv_title = null;
    target.rv_association = null;
    target.tvDetailContent = null;
    target.ivYearFounder = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
  }
}
