/*
 * Connects InvestorPreviewActivity's thirteen annotated view fields and its rl_back click to the
 * layout. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each required id under the given root, assigns each result to the matching activity
 * field, and routes rl_back clicks through a debouncing listener to the no-argument onViewClicked.
 * unbind nulls every bound field, detaches the listener and throws IllegalStateException if called
 * a second time.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class InvestorPreviewActivity_ViewBinding implements Unbinder {
  private InvestorPreviewActivity target;

  private View rlBackView;

  public InvestorPreviewActivity_ViewBinding(InvestorPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvestorPreviewActivity_ViewBinding(final InvestorPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the field's declared type, and the description names that field in the
    // error raised when the id is missing.
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ivInvestorCard = Utils.findRequiredViewAsType(source, R.id.iv_investor_card, "field 'ivInvestorCard'", ImageView.class);
    target.tvInvestorName = Utils.findRequiredViewAsType(source, R.id.tv_investor_name, "field 'tvInvestorName'", TextView.class);
    target.tvInvestorPhone = Utils.findRequiredViewAsType(source, R.id.tv_investor_phone, "field 'tvInvestorPhone'", TextView.class);
    target.tvInvestorEmail = Utils.findRequiredViewAsType(source, R.id.tv_investor_email, "field 'tvInvestorEmail'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvInstitution = Utils.findRequiredViewAsType(source, R.id.tv_institution, "field 'tvInstitution'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.llInstitution = Utils.findRequiredViewAsType(source, R.id.ll_institution, "field 'llInstitution'", LinearLayout.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.tvInvestorWeixin = Utils.findRequiredViewAsType(source, R.id.tv_investor_weixin, "field 'tvInvestorWeixin'", TextView.class);
    // lineInstitution is declared as a plain View, so it is looked up without a type cast.
    target.lineInstitution = Utils.findRequiredView(source, R.id.line_institution, "field 'lineInstitution'");
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no parameter, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvestorPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a repeated unbind fails the null check
    // above.
    this.target = null;

    target.tvTitleCommond = null;
    target.ivInvestorCard = null;
    target.tvInvestorName = null;
    target.tvInvestorPhone = null;
    target.tvInvestorEmail = null;
    target.tvCity = null;
    target.tvInstitution = null;
    target.tvPosition = null;
    target.tv_identity = null;
    target.llInstitution = null;
    target.llPosition = null;
    target.tvInvestorWeixin = null;
    target.lineInstitution = null;

    // Removing the listener drops its reference to the activity, which it holds through the final
    // target parameter.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
