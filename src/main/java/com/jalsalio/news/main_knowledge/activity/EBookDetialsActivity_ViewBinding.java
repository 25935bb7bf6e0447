/*
 * Finds each view that EBookDetialsActivity needs under a root view, stores it in the activity's
 * matching field, and sends clicks on seven views (tv_to_buy, rl_back, ll_pre_course,
 * ll_next_course, rl_share, tv_catalog, tv_setting) to the activity's single onClick. All lookups
 * are required, so the constructor can only succeed once the activity's layout has been inflated
 * into the root view. unbind reverses this work, and it can run only once. It nulls the activity's
 * fields and detaches the listeners from the clickable views that this object keeps in its own
 * private fields.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;

public class EBookDetialsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and that null is what
   * marks the bindings as already cleared.
   */
  private EBookDetialsActivity target;

  /**
   * These references exist so unbind can remove each listener. Views such as rl_back have no field
   * in the activity, so this object holds the only reference to them.
   */
  private View tvToBuyView;
  private View rlBackView;
  private View llPreCourseView;
  private View llNextCourseView;
  private View rlShareView;
  private View tvCatalogView;
  private View tvSettingView;

  public EBookDetialsActivity_ViewBinding(EBookDetialsActivity target) {
    // Searches the window's decor view, so setContentView must already have run. Otherwise every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public EBookDetialsActivity_ViewBinding(final EBookDetialsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an IllegalStateException if the id is missing under
    // source or the view has the wrong type. The quoted field description becomes part of that
    // message.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.mRlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'mRlGif'", RelativeLayout.class);
    target.mRlError = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'mRlError'", RelativeLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollview'", GoodsScrollView.class);
    target.tv_title_commond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_title_commond'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.ll_goods_detials = Utils.findRequiredViewAsType(source, R.id.ll_goods_detials, "field 'll_goods_detials'", LinearLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvChileTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChileTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvListCount = Utils.findRequiredViewAsType(source, R.id.tv_list_count, "field 'tvListCount'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    // tv_to_buy is both a field and a click target. It is found once without a type, cast for the
    // field, and kept raw so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_to_buy, "field 'tvToBuy' and method 'onClick'");
    target.tvToBuy = Utils.castView(view, R.id.tv_to_buy, "field 'tvToBuy'", TextView.class);
    tvToBuyView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the previous one is
    // processed. It then passes the clicked view to onClick, which must branch on the view's id
    // because all seven views share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_wegao, "field 'webView'", WebView.class);
    target.tvPreCourse = Utils.findRequiredViewAsType(source, R.id.tv_pre_course, "field 'tvPreCourse'", TextView.class);
    target.tvNextCourse = Utils.findRequiredViewAsType(source, R.id.tv_next_course, "field 'tvNextCourse'", TextView.class);
    // view_station is bound as a plain View, so it gets no type check beyond being present.
    target.view_station = Utils.findRequiredView(source, R.id.view_station, "field 'view_station'");
    target.cl_bottom_contrl = Utils.findRequiredViewAsType(source, R.id.cl_bottom_contrl, "field 'cl_bottom_contrl'", ConstraintLayout.class);
    // rl_back has no field in the activity. Only the listener is attached, and the view is
    // remembered here so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pre_course, "method 'onClick'");
    llPreCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next_course, "method 'onClick'");
    llNextCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining click targets follow the same pattern as rl_back. Each listener forwards to
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catalog, "method 'onClick'");
    tvCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and clears it before doing anything else. A second unbind then hits the null
    // check and throws instead of repeating the work.
    EBookDetialsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, any activity code that reads these fields gets null. It must not touch them once
    // unbound.
    target.rl_root = null;
    target.title = null;
    target.mRlGif = null;
    target.mRlError = null;
    target.mScrollview = null;
    target.tv_title_commond = null;
    target.iv_back = null;
    target.tvParentTitle = null;
    target.ll_goods_detials = null;
    target.ivProduct = null;
    target.tvChileTitle = null;
    target.tvAuthor = null;
    target.tvListCount = null;
    target.tvBuyCount = null;
    target.tvToBuy = null;
    target.webView = null;
    target.tvPreCourse = null;
    target.tvNextCourse = null;
    target.view_station = null;
    target.cl_bottom_contrl = null;

    // The listeners reach the activity through the captured target. Setting them to null removes
    // that link from the view tree before the references are dropped.
    tvToBuyView.setOnClickListener(null);
    tvToBuyView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llPreCourseView.setOnClickListener(null);
    llPreCourseView = null;
    llNextCourseView.setOnClickListener(null);
    llNextCourseView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    tvCatalogView.setOnClickListener(null);
    tvCatalogView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
  }
}
