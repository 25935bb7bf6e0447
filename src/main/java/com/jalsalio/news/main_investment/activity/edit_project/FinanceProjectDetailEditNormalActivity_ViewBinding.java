/*
 * Binds the normal-info edit activity's fields to views found by id under one root view, and
 * routes clicks on six views to the activity's single click method. The constructor must run
 * before the activity reads any of those fields. unbind reverses the work and may run only once,
 * because a second call finds target already null and throws. Each clickable view is kept in its
 * own field so unbind can detach its listener, including the back and city views, which have no
 * field on the activity.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the activity between construction and unbind, and keeps one reference per clickable view
 * so each listener can be removed later.
 */
public class FinanceProjectDetailEditNormalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private FinanceProjectDetailEditNormalActivity target;

  /**
   * These are the only references to the clickable views kept here, so they are the only way
   * unbind can clear their listeners.
   */
  private View rlLogoView;
  private View tvSaveView;
  private View rlBackView;
  private View llCityView;
  private View switchWeituoView;
  private View switchProjectContactView;

  public FinanceProjectDetailEditNormalActivity_ViewBinding(
    FinanceProjectDetailEditNormalActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the activity's content view must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceProjectDetailEditNormalActivity_ViewBinding(
    final FinanceProjectDetailEditNormalActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout change shows up at bind time rather than as a null
    // later.
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", EditText.class);
    target.llProjectName = Utils.findRequiredViewAsType(source, R.id.ll_project_name, "field 'llProjectName'", LinearLayout.class);
    target.ivProjectBg = Utils.findRequiredViewAsType(source, R.id.iv_project_bg, "field 'ivProjectBg'", ImageView.class);
    target.ivJiantouHead = Utils.findRequiredViewAsType(source, R.id.iv_jiantou_head, "field 'ivJiantouHead'", ImageView.class);
    // The view is looked up once and then cast, so the same instance fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rl_logo, "field 'rlLogo' and method 'click'");
    target.rlLogo = Utils.castView(view, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    rlLogoView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a rapid double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llProjectLogo = Utils.findRequiredViewAsType(source, R.id.ll_project_logo, "field 'llProjectLogo'", LinearLayout.class);
    target.rlFounder = Utils.findRequiredViewAsType(source, R.id.rl_founder, "field 'rlFounder'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvProjectLongName = Utils.findRequiredViewAsType(source, R.id.tv_project_long_name, "field 'tvProjectLongName'", TextView.class);
    // The field name and the id differ here: tvAddress is bound to the tv_city view.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvAddress'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_weituo, "field 'switch_weituo' and method 'click'");
    target.switch_weituo = Utils.castView(view, R.id.switch_weituo, "field 'switch_weituo'", ImageView.class);
    switchWeituoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_project_contact = Utils.findRequiredViewAsType(source, R.id.ll_project_contact, "field 'll_project_contact'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_project_contact, "field 'switch_project_contact' and method 'click'");
    target.switch_project_contact = Utils.castView(view, R.id.switch_project_contact, "field 'switch_project_contact'", ImageView.class);
    switchProjectContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rl_back and ll_city are bound only for clicks and get no activity field; their views live
    // only in rlBackView and llCityView.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'click'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceProjectDetailEditNormalActivity target = this.target;
    // Guards against a second unbind, which would otherwise null out fields of an activity that is
    // no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding holds no activity reference even if a later step throws.
    this.target = null;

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
    target.switch_weituo = null;
    target.ll_project_contact = null;
    target.switch_project_contact = null;

    // Detaching the listeners stops these views from calling click on the activity after
    // unbinding, since each listener captured the target.
    rlLogoView.setOnClickListener(null);
    rlLogoView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    switchWeituoView.setOnClickListener(null);
    switchWeituoView = null;
    switchProjectContactView.setOnClickListener(null);
    switchProjectContactView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}
