/*
 * Connects the edit activity's annotated fields to views found under a root view. Taps on save,
 * job title, contact switch, back and logo are routed to the activity's click method through
 * debouncing listeners. Views that take clicks are kept in fields so unbind can remove their
 * listeners. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set. A required view that is missing or of the wrong type makes the Utils
 * lookup throw with the given description.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class FinanceProjectDetailEditTeamItemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private FinanceProjectDetailEditTeamItemActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View tvSaveView;
  private View tvPositonView;
  private View switchProjectContactView;
  private View rlBackView;
  private View rlLogoView;

  public FinanceProjectDetailEditTeamItemActivity_ViewBinding(
      FinanceProjectDetailEditTeamItemActivity target) {
    // Uses the whole window as the search root for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceProjectDetailEditTeamItemActivity_ViewBinding(
      final FinanceProjectDetailEditTeamItemActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing the view
    // to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llProjectLogo = Utils.findRequiredViewAsType(source, R.id.ll_project_logo, "field 'llProjectLogo'", LinearLayout.class);
    target.ivProjectBg = Utils.findRequiredViewAsType(source, R.id.iv_project_bg, "field 'ivProjectBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_positon, "field 'tvPositon' and method 'click'");
    target.tvPositon = Utils.castView(view, R.id.tv_positon, "field 'tvPositon'", TextView.class);
    tvPositonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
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
    // Back and logo have no field in the activity; only their click listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logo, "method 'click'");
    rlLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceProjectDetailEditTeamItemActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvTitleCommond = null;
    target.tvProjectName = null;
    target.llProjectLogo = null;
    target.ivProjectBg = null;
    target.tvPositon = null;
    target.etMessage = null;
    target.ll_project_contact = null;
    target.switch_project_contact = null;

    // Detaching the listeners stops these views from holding a reference to the activity after
    // unbind.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvPositonView.setOnClickListener(null);
    tvPositonView = null;
    switchProjectContactView.setOnClickListener(null);
    switchProjectContactView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlLogoView.setOnClickListener(null);
    rlLogoView = null;
  }
}
