/*
 * Binds the ranking detail activity to its views: each annotated field is looked up by id and
 * cast, and the back area is wired to on_rl_back_more. The one-argument constructor uses the
 * window's decor view as the lookup root, so it needs setContentView to have run first. unbind
 * clears the fields, detaches the click listener and can be called only once.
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

public class BestlaBangdanDetailMulActivity_ViewBinding implements Unbinder {
  private BestlaBangdanDetailMulActivity target;

  /**
   * The back area has no field on the activity; it is kept here only so that unbind can remove its
   * listener.
   */
  private View rlBackView;

  public BestlaBangdanDetailMulActivity_ViewBinding(BestlaBangdanDetailMulActivity target) {
    // Looks up views under the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BestlaBangdanDetailMulActivity_ViewBinding(final BestlaBangdanDetailMulActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view has a
    // different type.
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
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    target.ivYearFounder = Utils.findRequiredViewAsType(source, R.id.iv_year_founder, "field 'ivYearFounder'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_more'");
    rlBackView = view;
    // Clicks go through the debouncing listener, so taps that arrive before its reset is posted
    // are ignored rather than finishing the activity again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_back_more();
      }
    });
  }

  @Override
  public void unbind() {
    BestlaBangdanDetailMulActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listener stops the view from calling back into the finished activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
