/*
 * Wires UserHomeNormalMsgActivity's annotated fields to views in the inflated layout and routes
 * clicks on eight views to onViewClicked. The one-argument constructor uses the window's decor
 * view as the root, so the content view must be set before binding. unbind reverses every step,
 * nulling the target and its view fields and removing each listener.
 */
package com.jalsalio.news.main_user_edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;

public class UserHomeNormalMsgActivity_ViewBinding implements Unbinder {
  private UserHomeNormalMsgActivity target;

  /**
   * Each field keeps one clickable view so that unbind can remove its listener; there is one per
   * listener set below.
   */
  private View view2131296463;
  private View view2131297954;
  private View view2131298083;
  private View view2131298330;
  private View view2131298715;
  private View view2131298814;
  private View view2131298837;
  private View view2131299395;

  public UserHomeNormalMsgActivity_ViewBinding(UserHomeNormalMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHomeNormalMsgActivity_ViewBinding(final UserHomeNormalMsgActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    // Views that are both a field and a click target are found once, cast into the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    view2131296463 = view;
    // DebouncingOnClickListener shares one enabled flag across instances, so a second click that
    // arrives before the flag is reset on the main thread is dropped, and a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_weituo, "field 'switch_weituo' and method 'onViewClicked'");
    target.switch_weituo = Utils.castView(view, R.id.switch_weituo, "field 'switch_weituo'", ImageView.class);
    view2131299395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_yunxutoudi = Utils.findRequiredViewAsType(source, R.id.ll_yunxutoudi, "field 'll_yunxutoudi'", LinearLayout.class);
    // The field is a plain View, so no cast or type check is needed.
    target.linv_yunxutoudi = Utils.findRequiredView(source, R.id.linv_yunxutoudi, "field 'linv_yunxutoudi'");
    target.iv_jiantou_phone = Utils.findRequiredViewAsType(source, R.id.iv_jiantou_phone, "field 'iv_jiantou_phone'", ImageView.class);
    target.iv_jiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'iv_jiantou'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The views from here on have only a click handler and no field, so they are found and wired
    // but never assigned to the target.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131298715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
    view2131298837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
    view2131298330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_investor_email, "method 'onViewClicked'");
    view2131297954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    view2131298814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view2131298083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHomeNormalMsgActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llActivity = null;
    target.tvTitleCommond = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.btn_submit = null;
    target.switch_weituo = null;
    target.ll_yunxutoudi = null;
    target.linv_yunxutoudi = null;
    target.iv_jiantou_phone = null;
    target.iv_jiantou = null;
    target.tv_right_text = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131299395.setOnClickListener(null);
    view2131299395 = null;
    view2131298715.setOnClickListener(null);
    view2131298715 = null;
    view2131298837.setOnClickListener(null);
    view2131298837 = null;
    view2131298330.setOnClickListener(null);
    view2131298330 = null;
    view2131297954.setOnClickListener(null);
    view2131297954 = null;
    view2131298814.setOnClickListener(null);
    view2131298814 = null;
    view2131298083.setOnClickListener(null);
    view2131298083 = null;
  }
}
