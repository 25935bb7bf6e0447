/*
 * Binds the views of a SubmitSchemeActivity layout to the activity's fields and sends their clicks
 * to its handlers, then undoes both on unbind. The constructor finds each required view under a
 * root view and casts it to the field's declared type. For each clickable view it also keeps a
 * private reference, so unbind can later detach that view's listener. Every click listener except
 * the back row's passes the clicked view to onViewClicked, so that method must tell the views
 * apart; the back row calls on_rl_back_click instead. unbind can run only once after binding, and
 * a second call throws IllegalStateException.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

/**
 * Holds the bound activity until unbind runs; a null target means the bindings are already
 * cleared.
 */
public class SubmitSchemeActivity_ViewBinding implements Unbinder {
  private SubmitSchemeActivity target;

  /**
   * Each of these view fields is kept only so unbind can remove that view's click listener and
   * drop the view. Views that are bound to fields but not clickable need no such slot.
   */
  private View view7f0910db;

  private View view7f0910d8;

  private View view7f090efd;

  private View view7f091269;

  private View view7f090e27;

  private View view7f090cf1;

  private View view7f091143;

  private View view7f090723;

  private View view7f090735;

  private View view7f090744;

  private View view7f09081a;

  private View view7f09099b;

  private View view7f091144;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SubmitSchemeActivity_ViewBinding(SubmitSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source, and the quoted description names the
   * field or method in the message. A view that is both a field and a click target is found once
   * with findRequiredView and then cast, so one lookup serves both.
   */
  public SubmitSchemeActivity_ViewBinding(final SubmitSchemeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each value is copied into its own private field
    // before the next lookup overwrites it.
    View view;
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_scheme_title, "field 'tv_scheme_title' and method 'onViewClicked'");
    target.tv_scheme_title = Utils.castView(view, R.id.tv_scheme_title, "field 'tv_scheme_title'", TextView.class);
    view7f0910db = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending on the main thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scheme_des, "field 'tv_scheme_des' and method 'onViewClicked'");
    target.tv_scheme_des = Utils.castView(view, R.id.tv_scheme_des, "field 'tv_scheme_des'", TextView.class);
    view7f0910d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_project_des = Utils.findRequiredViewAsType(source, R.id.ll_project_des, "field 'll_project_des'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'onViewClicked'");
    target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    view7f090efd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tv_weixin' and method 'onViewClicked'");
    target.tv_weixin = Utils.castView(view, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    view7f091269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email' and method 'onViewClicked'");
    target.tv_email = Utils.castView(view, R.id.tv_email, "field 'tv_email'", TextView.class);
    view7f090e27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'tv_attachment' and method 'onViewClicked'");
    target.tv_attachment = Utils.castView(view, R.id.tv_attachment, "field 'tv_attachment'", TextView.class);
    view7f090cf1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.cb_protocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cb_protocol'", CheckBox.class);
    target.ll_step_one = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'll_step_one'", LinearLayout.class);
    target.ll_step_two = Utils.findRequiredViewAsType(source, R.id.ll_step_two, "field 'll_step_two'", LinearLayout.class);
    target.ll_step_three = Utils.findRequiredViewAsType(source, R.id.ll_step_three, "field 'll_step_three'", LinearLayout.class);
    target.tv_step = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tv_step'", TextView.class);
    target.tv_step_name = Utils.findRequiredViewAsType(source, R.id.tv_step_name, "field 'tv_step_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_back, "field 'tv_start_back' and method 'onViewClicked'");
    target.tv_start_back = Utils.castView(view, R.id.tv_start_back, "field 'tv_start_back'", TextView.class);
    view7f091143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows from here on are wired only for clicks. The activity has no field for them, so
    // these private references are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view7f090723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_position, "method 'onViewClicked'");
    view7f090735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_match, "method 'onViewClicked'");
    view7f091144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project, "method 'onViewClicked'");
    view7f090744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
    view7f09081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is the only clickable view that does not go to onViewClicked; its handler takes
    // no arguments.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'on_rl_back_click'");
    view7f09099b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_rl_back_click();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared, so a second unbind hits the null check and
    // throws instead of touching the views again.
    SubmitSchemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.tvTitleCommond = null;
    target.ll_title = null;
    target.tv_phone = null;
    target.tv_project_name = null;
    target.tv_company_full_name = null;
    target.tv_company_address = null;
    target.tv_scheme_title = null;
    target.tv_scheme_des = null;
    target.ll_project_des = null;
    target.tv_industry = null;
    target.tv_name = null;
    target.tv_position = null;
    target.tv_weixin = null;
    target.tv_email = null;
    target.tv_attachment = null;
    target.tv_xieyi = null;
    target.cb_protocol = null;
    target.ll_step_one = null;
    target.ll_step_two = null;
    target.ll_step_three = null;
    target.tv_step = null;
    target.tv_step_name = null;
    target.tv_start_back = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // calling an anonymous listener that still holds the activity as its target.
    view7f0910db.setOnClickListener(null);
    view7f0910db = null;
    view7f0910d8.setOnClickListener(null);
    view7f0910d8 = null;
    view7f090efd.setOnClickListener(null);
    view7f090efd = null;
    view7f091269.setOnClickListener(null);
    view7f091269 = null;
    view7f090e27.setOnClickListener(null);
    view7f090e27 = null;
    view7f090cf1.setOnClickListener(null);
    view7f090cf1 = null;
    view7f091143.setOnClickListener(null);
    view7f091143 = null;
    view7f090723.setOnClickListener(null);
    view7f090723 = null;
    view7f090735.setOnClickListener(null);
    view7f090735 = null;
    view7f091144.setOnClickListener(null);
    view7f091144 = null;
    view7f090744.setOnClickListener(null);
    view7f090744 = null;
    view7f09081a.setOnClickListener(null);
    view7f09081a = null;
    view7f09099b.setOnClickListener(null);
    view7f09099b = null;
  }
}
