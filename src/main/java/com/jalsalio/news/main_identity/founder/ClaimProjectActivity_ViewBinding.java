/*
 * Wires the claim-project screen's views into fields of a ClaimProjectActivity and routes taps on
 * twelve views to its single myClick method. The constructor looks up each view by resource ID
 * under a root view, casts it to the field's type and, for clickable views, attaches a debouncing
 * click listener. Each clickable view is also kept in a private field of this binding so that
 * unbind can detach its listener later. unbind then clears every activity field it filled and may
 * run only once per binding.
 */
package com.jalsalio.news.main_identity.founder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the activity only between construction and unbind, so the binding's lifetime should match
 * the activity's view lifetime.
 */
public class ClaimProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the binding as already
   * cleared.
   */
  private ClaimProjectActivity target;

  /**
   * These twelve references exist only so unbind can remove listeners. Several of them (back,
   * position row, email row, license, finish) point at views that have no field in the activity at
   * all.
   */
  private View loginClick;
  private View headerClick;
  private View haveDataClick;
  private View noProjectClick;
  private View switchProjectClick;
  private View switchWeituoClick;
  private View contactEmailClick;
  private View rlBackClick;
  private View contactPositionClick;
  private View contactEmailRowClick;
  private View licenseClick;
  private View finishClick;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window.
   * It must run after the content view is set, because each required lookup fails with an
   * exception when its ID is not found.
   */
  public ClaimProjectActivity_ViewBinding(ClaimProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups in a fixed order and assigns each result straight into the activity's
   * package-visible fields. The quoted description passed with each lookup is only used in the
   * error message when a view is missing or has the wrong type.
   */
  public ClaimProjectActivity_ViewBinding(final ClaimProjectActivity target, View source) {
    this.target = target;

    target.tv_titleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tv_titleCommond'", TextView.class);
    target.ll_project_contact = Utils.findRequiredViewAsType(source, R.id.ll_project_contact, "field 'll_project_contact'", LinearLayout.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.iv_capital_logo = Utils.findRequiredViewAsType(source, R.id.iv_capital_logo, "field 'iv_capital_logo'", ImageView.class);
    target.iv_capital_logo_first = Utils.findRequiredViewAsType(source, R.id.iv_capital_logo_first, "field 'iv_capital_logo_first'", TextView.class);
    target.tv_capital_name = Utils.findRequiredViewAsType(source, R.id.tv_capital_name, "field 'tv_capital_name'", TextView.class);
    target.tv_slogan = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'tv_slogan'", TextView.class);
    // A clickable view is found once as a plain View and then cast separately, so the same object
    // both fills the activity field and receives the listener.
    View view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'myClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    loginClick = view;
    // The debouncing listener ignores further taps until the current one has been handled and
    // re-enabled on a later main-thread pass, so a fast double tap calls myClick once instead of
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tap from this binding lands in the same handler, so myClick has to tell the views
        // apart by the ID of the view it receives.
        target.myClick(p0);
      }
    });
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.tvContactPositionName = Utils.findRequiredViewAsType(source, R.id.tv_contact_position_name, "field 'tvContactPositionName'", TextView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'myClick'");
    target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
    headerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_have_data, "field 'll_have_data' and method 'myClick'");
    target.ll_have_data = Utils.castView(view, R.id.ll_have_data, "field 'll_have_data'", LinearLayout.class);
    haveDataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_project, "field 'll_no_project' and method 'myClick'");
    target.ll_no_project = Utils.castView(view, R.id.ll_no_project, "field 'll_no_project'", LinearLayout.class);
    noProjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_project_contact, "field 'switch_project_contact' and method 'myClick'");
    target.switch_project_contact = Utils.castView(view, R.id.switch_project_contact, "field 'switch_project_contact'", ImageView.class);
    switchProjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_title_renling = Utils.findRequiredViewAsType(source, R.id.tv_title_renling, "field 'tv_title_renling'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_weituo, "field 'switch_weituo' and method 'myClick'");
    target.switch_weituo = Utils.castView(view, R.id.switch_weituo, "field 'switch_weituo'", ImageView.class);
    switchWeituoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_email, "field 'tvContactEmail' and method 'myClick'");
    target.tvContactEmail = Utils.castView(view, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    contactEmailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    target.tvContactPosition = Utils.findRequiredViewAsType(source, R.id.tv_contact_position, "field 'tvContactPosition'", TextView.class);
    // Bound only for its click: the lookup description names a method and no field, and the view
    // is stored solely in rlBackClick.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'myClick'");
    rlBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_position, "method 'myClick'");
    contactPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_email, "method 'myClick'");
    contactEmailRowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_license, "method 'myClick'");
    licenseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'myClick'");
    finishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first and then the listeners, so afterwards neither the
   * activity nor the views hold each other through this binding.
   */
  @Override
  public void unbind() {
    ClaimProjectActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titleCommond = null;
    target.ll_project_contact = null;
    target.view_line = null;
    target.iv_capital_logo = null;
    target.iv_capital_logo_first = null;
    target.tv_capital_name = null;
    target.tv_slogan = null;
    target.btLogin = null;
    target.ivCard = null;
    target.tvContactPositionName = null;
    target.tv_xieyi = null;
    target.iv_header = null;
    target.ll_have_data = null;
    target.ll_no_project = null;
    target.switch_project_contact = null;
    target.tv_right_text = null;
    target.tv_title_renling = null;
    target.switch_weituo = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.tvContactPosition = null;

    // Removing each listener drops the anonymous handler, which captures the activity, so a view
    // that outlives the screen no longer keeps the activity reachable.
    loginClick.setOnClickListener(null);
    loginClick = null;
    headerClick.setOnClickListener(null);
    headerClick = null;
    haveDataClick.setOnClickListener(null);
    haveDataClick = null;
    noProjectClick.setOnClickListener(null);
    noProjectClick = null;
    switchProjectClick.setOnClickListener(null);
    switchProjectClick = null;
    switchWeituoClick.setOnClickListener(null);
    switchWeituoClick = null;
    contactEmailClick.setOnClickListener(null);
    contactEmailClick = null;
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    contactPositionClick.setOnClickListener(null);
    contactPositionClick = null;
    contactEmailRowClick.setOnClickListener(null);
    contactEmailRowClick = null;
    licenseClick.setOnClickListener(null);
    licenseClick = null;
    finishClick.setOnClickListener(null);
    finishClick = null;
  }
}
