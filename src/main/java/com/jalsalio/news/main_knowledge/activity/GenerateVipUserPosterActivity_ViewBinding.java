/*
 * Connects the poster screen's views and click handlers to a GenerateVipUserPosterActivity, and
 * later disconnects them. The constructor looks up fourteen views by id and stores them in the
 * activity's fields. It sends taps on save, share, back and finish to the activity's single
 * click(View) method, which has to tell them apart by view id. unbind() reverses this and can run
 * only once per instance.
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

public class GenerateVipUserPosterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings were already cleared.
   */
  private GenerateVipUserPosterActivity target;

  /**
   * These four fields keep the clickable views so that unbind can detach their listeners.
   */
  private View view2131300567;

  private View view2131300620;

  private View view2131298715;

  private View view2131298814;

  public GenerateVipUserPosterActivity_ViewBinding(GenerateVipUserPosterActivity target) {
    // With no explicit source, views are looked up from the whole window's decor view, so the
    // activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public GenerateVipUserPosterActivity_ViewBinding(final GenerateVipUserPosterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or the view has the wrong
    // type, and the description string names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'mTvTitle'", TextView.class);
    target.rlShareRoot = Utils.findRequiredViewAsType(source, R.id.rl_share_root, "field 'rlShareRoot'", RelativeLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv_vip_icon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'iv_vip_icon'", ImageView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // tv_save is both a field and a click source, so it is found once, then cast for the field and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131300567 = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before forwarding to the activity's
    // click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'click'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131300620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Back and finish have no fields; they are found only so their taps can reach click.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'click'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenerateVipUserPosterActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.rlShareRoot = null;
    target.ivUserHead = null;
    target.tvName = null;
    target.iv_vip_icon = null;
    target.tv_company = null;
    target.tv_location = null;
    target.tv_tel = null;
    target.tv_wx = null;
    target.tv_email = null;
    target.tv_industry = null;
    target.ivCode = null;
    target.tvSave = null;
    target.tvShare = null;

    // The anonymous listeners capture the activity, so removing them breaks the link from these
    // views back to it.
    view2131300567.setOnClickListener(null);
    view2131300567 = null;
    view2131300620.setOnClickListener(null);
    view2131300620 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
  }
}
