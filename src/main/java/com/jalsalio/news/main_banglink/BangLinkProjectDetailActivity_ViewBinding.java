/*
 * Connects views in the activity's layout to fields of BangLinkProjectDetailActivity and routes
 * taps on five views to its handler methods. The constructor looks up each view by resource id,
 * stores it on the activity, and gives each clickable view a listener that calls the matching
 * activity method. unbind reverses this by clearing the fields and listeners. It must run at most
 * once, after the constructor.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.CalculateHeightScrollView;

public class BangLinkProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards, which is how unbind detects a second
   * call.
   */
  private BangLinkProjectDetailActivity target;

  /**
   * Each click target is kept in its own field so unbind can detach the listener set on it.
   */
  private View view7f091270;

  private View view7f090fcc;

  private View view7f09099b;

  private View view7f090cf0;

  private View view7f091291;

  public BangLinkProjectDetailActivity_ViewBinding(BangLinkProjectDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so any view in the whole
    // activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BangLinkProjectDetailActivity_ViewBinding(final BangLinkProjectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // string names the field in that error.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rl_top_alpha = Utils.findRequiredViewAsType(source, R.id.rl_top_alpha, "field 'rl_top_alpha'", RelativeLayout.class);
    target.ns_read = Utils.findRequiredViewAsType(source, R.id.ns_read, "field 'ns_read'", CalculateHeightScrollView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_back_white = Utils.findRequiredViewAsType(source, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    // The view is fetched once and then cast, so the same instance becomes both the activity field
    // and the click target held in view7f090cf0.
    view = Utils.findRequiredView(source, R.id.tv_association_more, "field 'tv_association_more' and method 'on_association_more'");
    target.tv_association_more = Utils.castView(view, R.id.tv_association_more, "field 'tv_association_more'", TextView.class);
    view7f090cf0 = view;
    // The debouncing listener filters rapid repeated taps, so on_association_more is not fired
    // several times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_association_more();
      }
    });
    target.rv_association = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rv_association'", RecyclerView.class);
    target.mRadioGroupType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'mRadioGroupType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_youzhi_more, "field 'tv_youzhi_more' and method 'on_youzhi_more'");
    target.tv_youzhi_more = Utils.castView(view, R.id.tv_youzhi_more, "field 'tv_youzhi_more'", TextView.class);
    view7f091291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_youzhi_more();
      }
    });
    target.rv_youzhi = Utils.findRequiredViewAsType(source, R.id.rv_youzhi, "field 'rv_youzhi'", RecyclerView.class);
    target.ll_news = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'll_news'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_news_more, "field 'tv_news_more' and method 'on_news_more'");
    target.tv_news_more = Utils.castView(view, R.id.tv_news_more, "field 'tv_news_more'", TextView.class);
    view7f090fcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_news_more();
      }
    });
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", RecyclerView.class);
    // tv_wenquan and rl_back are bound only for clicks and get no activity field, so unbind clears
    // just their listeners.
    view = Utils.findRequiredView(source, R.id.tv_wenquan, "method 'on_tv_wenquan_more'");
    view7f091270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_wenquan_more();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_more'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_back_more();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local first, so the field can be nulled before the views are
    // released.
    BangLinkProjectDetailActivity target = this.target;
    // A second unbind call hits this check and throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the layout's views after
    // unbinding.
    target.tvTitleCommond = null;
    target.rlGif = null;
    target.rl_top = null;
    target.rl_top_alpha = null;
    target.ns_read = null;
    target.iv_back = null;
    target.iv_back_white = null;
    target.tv_right_title = null;
    target.tv_association_more = null;
    target.rv_association = null;
    target.mRadioGroupType = null;
    target.tv_youzhi_more = null;
    target.rv_youzhi = null;
    target.ll_news = null;
    target.tv_news_more = null;
    target.rv_news = null;

    // Each anonymous listener holds the target activity, so removing it breaks the link from the
    // views back to the activity.
    view7f090cf0.setOnClickListener(null);
    view7f090cf0 = null;
    view7f091291.setOnClickListener(null);
    view7f091291 = null;
    view7f090fcc.setOnClickListener(null);
    view7f090fcc = null;
    view7f091270.setOnClickListener(null);
    view7f091270 = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
  }
}
