/*
 * Connects IdentityAuthenticationActivity's annotated fields to views in its layout and wires four
 * of those views to its click method. The one-argument constructor searches the activity's decor
 * view. Each required lookup throws if the id is missing or the view has the wrong type, and the
 * error text names the field. Clickable views are also kept in fields of this class, so unbind can
 * detach their debouncing listeners. unbind nulls every bound field in the activity and may run
 * only once.
 */
package com.jalsalio.news.main_identity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class IdentityAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private IdentityAuthenticationActivity target;

  /**
   * Kept only so unbind can remove its click listener; the other three view fields serve the same
   * purpose.
   */
  private View viewTouzirenRenzheng;

  private View viewCyzRenzheng;

  private View viewPtzzRenzheng;

  private View viewRlBack;

  public IdentityAuthenticationActivity_ViewBinding(IdentityAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityAuthenticationActivity_ViewBinding(final IdentityAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    // The investor label is both a field and a click source, so it is looked up once, cast, and
    // then stored for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_touziren_renzheng, "field 'tv_touziren_renzheng' and method 'click'");
    target.tv_touziren_renzheng = Utils.castView(view, R.id.tv_touziren_renzheng, "field 'tv_touziren_renzheng'", TextView.class);
    viewTouzirenRenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyz_renzheng, "field 'tv_cyz_renzheng' and method 'click'");
    target.tv_cyz_renzheng = Utils.castView(view, R.id.tv_cyz_renzheng, "field 'tv_cyz_renzheng'", TextView.class);
    viewCyzRenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ptzz_renzheng, "field 'tv_ptzz_renzheng' and method 'click'");
    target.tv_ptzz_renzheng = Utils.castView(view, R.id.tv_ptzz_renzheng, "field 'tv_ptzz_renzheng'", TextView.class);
    viewPtzzRenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_space_author_success = Utils.findRequiredViewAsType(source, R.id.iv_space_author_success, "field 'iv_space_author_success'", ImageView.class);
    // The back row has no field in the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityAuthenticationActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCommond = null;
    target.tv_touziren_renzheng = null;
    target.tv_cyz_renzheng = null;
    target.rlGif = null;
    target.rlErrorPage = null;
    target.ll_title = null;
    target.tv_ptzz_renzheng = null;
    target.iv_space_author_success = null;

    viewTouzirenRenzheng.setOnClickListener(null);
    viewTouzirenRenzheng = null;
    viewCyzRenzheng.setOnClickListener(null);
    viewCyzRenzheng = null;
    viewPtzzRenzheng.setOnClickListener(null);
    viewPtzzRenzheng = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
