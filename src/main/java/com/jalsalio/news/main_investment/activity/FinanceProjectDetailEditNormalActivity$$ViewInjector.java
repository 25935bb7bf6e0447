/*
 * Binds the views of the project basic-info edit screen to the activity's fields, and sends clicks
 * on the logo area, save button, back button and city row to the activity's single click(View)
 * handler. The inject method runs once per bind. The reset method later clears the same fields
 * that inject set.
 */
package com.jalsalio.news.main_investment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditNormalActivity$$ViewInjector<T extends com.jalsalio.news.main_investment.activity.FinanceProjectDetailEditNormalActivity> implements ButterKnife.Injector<T> {
  /**
   * For each id, findRequiredView looks the view up in source and throws if it is absent. The
   * quoted description names the field or method for that error message. castView then casts the
   * view to the field's declared type, so a layout view of a different class fails here instead of
   * later.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'");
    target.tvProjectName = finder.castView(view, R.id.tv_project_name, "field 'tvProjectName'");
    view = finder.findRequiredView(source, R.id.ll_project_name, "field 'llProjectName'");
    target.llProjectName = finder.castView(view, R.id.ll_project_name, "field 'llProjectName'");
    view = finder.findRequiredView(source, R.id.iv_project_bg, "field 'ivProjectBg'");
    target.ivProjectBg = finder.castView(view, R.id.iv_project_bg, "field 'ivProjectBg'");
    view = finder.findRequiredView(source, R.id.iv_jiantou_head, "field 'ivJiantouHead'");
    target.ivJiantouHead = finder.castView(view, R.id.iv_jiantou_head, "field 'ivJiantouHead'");
    // The shared view variable is reused for every id, so a listener must be attached right after
    // its lookup, before the variable is reassigned to the next view.
    view = finder.findRequiredView(source, R.id.rl_logo, "field 'rlLogo' and method 'click'");
    target.rlLogo = finder.castView(view, R.id.rl_logo, "field 'rlLogo'");
    // DebouncingOnClickListener suppresses rapid repeat clicks. All four listeners call the same
    // target.click(v), which tells the views apart by v.getId().
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_project_logo, "field 'llProjectLogo'");
    target.llProjectLogo = finder.castView(view, R.id.ll_project_logo, "field 'llProjectLogo'");
    view = finder.findRequiredView(source, R.id.rl_founder, "field 'rlFounder'");
    target.rlFounder = finder.castView(view, R.id.rl_founder, "field 'rlFounder'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    view = finder.findRequiredView(source, R.id.tv_project_long_name, "field 'tvProjectLongName'");
    target.tvProjectLongName = finder.castView(view, R.id.tv_project_long_name, "field 'tvProjectLongName'");
    // The tv_city id is bound to the field named tvAddress. The activity writes the chosen
    // headquarters province into it.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_city, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry'");
    target.tvIndustry = finder.castView(view, R.id.tv_industry, "field 'tvIndustry'");
    view = finder.findRequiredView(source, R.id.tv_stage, "field 'tvStage'");
    target.tvStage = finder.castView(view, R.id.tv_stage, "field 'tvStage'");
    // The rl_back and ll_city views get only a click listener and no field, so reset has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_city, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.click(v);
        }
      });
  }

  /**
   * Only the field references are nulled. The click listeners stay attached to the views.
   */
  @Override public void reset(T target) {
    target.tvProjectName = null;
    target.llProjectName = null;
    target.ivProjectBg = null;
    target.ivJiantouHead = null;
    target.rlLogo = null;
    target.llProjectLogo = null;
    target.rlFounder = null;
    target.tvSave = null;
    target.tvTitleCommond = null;
    target.tvProjectLongName = null;
    target.tvAddress = null;
    target.tvIndustry = null;
    target.tvStage = null;
  }
}
