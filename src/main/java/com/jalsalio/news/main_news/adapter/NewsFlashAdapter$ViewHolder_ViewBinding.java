/*
 * Connects each view field of a NewsFlashAdapter.ViewHolder to its view in an inflated row, and
 * later releases those views. The constructor fills all twelve fields from the source view, and
 * unbind clears the same twelve fields. The held target reference is the only state, so each
 * binding can be released only once.
 */
package com.jalsalio.news.main_news.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DividerView;

public class NewsFlashAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private NewsFlashAdapter.ViewHolder target;

  public NewsFlashAdapter$ViewHolder_ViewBinding(NewsFlashAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // field name only labels the error raised when the id is absent or the view has another type,
    // so a single missing view stops the whole binding.
    target.rlSplashData = Utils.findRequiredViewAsType(source, R.id.rl_splash_data, "field 'rlSplashData'", LinearLayout.class);
    target.viewFlashTopLine = Utils.findRequiredViewAsType(source, R.id.view_flash_top_line, "field 'viewFlashTopLine'", DividerView.class);
    target.view_flash_top_line2 = Utils.findRequiredViewAsType(source, R.id.view_flash_top_line2, "field 'view_flash_top_line2'", DividerView.class);
    target.ivLeftShu = Utils.findRequiredViewAsType(source, R.id.iv_left_shu, "field 'ivLeftShu'", ImageView.class);
    target.tv_flash_time = Utils.findRequiredViewAsType(source, R.id.tv_flash_time, "field 'tv_flash_time'", TextView.class);
    target.tvFlashTitle = Utils.findRequiredViewAsType(source, R.id.tv_flash_title, "field 'tvFlashTitle'", TextView.class);
    target.tv_flash_des = Utils.findRequiredViewAsType(source, R.id.tv_flash_des, "field 'tv_flash_des'", TextView.class);
    // A plain View lookup with no cast, which matches the field's declared View type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_day_1 = Utils.findRequiredViewAsType(source, R.id.tv_day_1, "field 'tv_day_1'", TextView.class);
    target.tv_day_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_2, "field 'tv_day_2'", TextView.class);
    target.tv_day_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_3, "field 'tv_day_3'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read and checked before it is nulled, so a second call sees null and throws
    // instead of clearing the fields twice.
    NewsFlashAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSplashData = null;
    target.viewFlashTopLine = null;
    target.view_flash_top_line2 = null;
    target.ivLeftShu = null;
    target.tv_flash_time = null;
    target.tvFlashTitle = null;
    target.tv_flash_des = null;
    target.view = null;
    target.tv_day_1 = null;
    target.tv_day_2 = null;
    target.tv_day_3 = null;
    target.iv_share = null;
  }
}
