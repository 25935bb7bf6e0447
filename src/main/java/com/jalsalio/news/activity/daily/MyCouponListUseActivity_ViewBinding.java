/*
 * Wires MyCouponListUseActivity's view fields and three click handlers to a view hierarchy with
 * ButterKnife, and undoes that wiring in unbind. The constructor looks up each required view by id
 * in the source view and assigns it to the activity. It then attaches debounced click listeners
 * that call back into the activity, keeping the three clicked views in fields so unbind can detach
 * their listeners. unbind may run only once after construction, and it clears both the activity's
 * fields and those listeners.
 */
package com.jalsalio.news.activity.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;

public class MyCouponListUseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which relies on that to reject a second call.
   */
  private MyCouponListUseActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two fields serve the same
   * purpose for the other clickable views.
   */
  private View view7f0909fe;

  private View view7f09099b;

  private View view7f090e17;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  public MyCouponListUseActivity_ViewBinding(MyCouponListUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponListUseActivity_ViewBinding(final MyCouponListUseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is of another type, so a layout missing any of these views fails here rather than later
    // with a null field.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    target.iv_new_back = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'iv_new_back'", ImageView.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.rv_list_canuser = Utils.findRequiredViewAsType(source, R.id.rv_list_canuser, "field 'rv_list_canuser'", RecyclerView.class);
    target.rv_list_nouse = Utils.findRequiredViewAsType(source, R.id.rv_list_nouse, "field 'rv_list_nouse'", RecyclerView.class);
    target.tv_canuser = Utils.findRequiredViewAsType(source, R.id.tv_canuser, "field 'tv_canuser'", TextView.class);
    target.tv_nouse = Utils.findRequiredViewAsType(source, R.id.tv_nouse, "field 'tv_nouse'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rl_error_image = Utils.findRequiredViewAsType(source, R.id.rl_error_image, "field 'rl_error_image'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'ontv_rl_finishClicked'");
    view7f0909fe = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click in quick succession, so
    // a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_rl_finishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the other two call methods that take no
        // arguments.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "method 'ontv_duihuanClicked'");
    view7f090e17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_duihuanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponListUseActivity target = this.target;
    // A second unbind call, or one made after the bindings were cleared, stops here before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.iv_new_back = null;
    target.tvTitleCommond = null;
    target.ll_no_data = null;
    target.rv_list_canuser = null;
    target.rv_list_nouse = null;
    target.tv_canuser = null;
    target.tv_nouse = null;
    target.tvFinish = null;
    target.rl_error_image = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which captures the activity.
    view7f0909fe.setOnClickListener(null);
    view7f0909fe = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
    view7f090e17.setOnClickListener(null);
    view7f090e17 = null;
  }
}
