/*
 * Binds the views of EditInvestorActivity's layout to the activity's fields and wires fourteen
 * clickable views to its single onViewClicked handler. inject runs once per layout, after
 * setContentView, and does two things in one pass: it looks each id up through the ButterKnife
 * Finder and assigns the result to a package-visible field, and it attaches a
 * DebouncingOnClickListener to each clickable view. reset clears the same fields afterwards. The
 * listeners set in inject stay on the views, because reset does not remove them.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Bounded to EditInvestorActivity or a subclass so that it can write the activity's
 * package-private view fields directly. It must therefore stay in the same package as the
 * activity.
 */
public class EditInvestorActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.EditInvestorActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the Finder searches for ids, here the activity passed to
   * ButterKnife.inject. target receives the fields and the click callbacks. Each findRequiredView
   * throws with the quoted description if the id is absent from the inflated layout, so any layout
   * change that drops one of these ids fails here at startup.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // castView checks the view's type against the field's type and uses the same description in
    // its error. Declaring a field as the wrong widget class therefore fails at inject time rather
    // than at first use.
    target.llActivity = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_activity, "field 'llActivity'"), R.id.ll_activity, "field 'llActivity'");
    // Reused for every view that needs a click listener: it is assigned, cast into a field where
    // one exists, then given a listener before the next lookup overwrites it.
    View view;
    // The description names both the field and the method, so a missing id reports both bindings
    // that depend on it.
    view = finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'onViewClicked'");
    target.rlFinish = finder.<RelativeLayout>castView(view, R.id.rl_finish, "field 'rlFinish'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // processed, so a double tap does not open two pickers or start two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Every listener forwards to the same onViewClicked, which tells the views apart by
          // v.getId(). Each id bound here therefore needs a case in that switch, or the tap does
          // nothing.
          target.onViewClicked(v);
        }
      });
    // Plain field bindings run in declaration order. None of these views gets a listener, so taps
    // on them are not handled here.
    target.tvTitleCommond = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvFinish = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
    target.ivInvestorOuth = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_investor_outh, "field 'ivInvestorOuth'"), R.id.iv_investor_outh, "field 'ivInvestorOuth'");
    target.ivCardPhoto = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.iv_card_photo, "field 'ivCardPhoto'"), R.id.iv_card_photo, "field 'ivCardPhoto'");
    view = finder.findRequiredView(source, R.id.rl_card_photo, "field 'rlCardPhoto' and method 'onViewClicked'");
    target.rlCardPhoto = finder.<RelativeLayout>castView(view, R.id.rl_card_photo, "field 'rlCardPhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // The name, phone and email fields are EditText, not TextView, so the activity can read what
    // the user typed directly from them.
    target.tvInvestorName = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.tv_investor_name, "field 'tvInvestorName'"), R.id.tv_investor_name, "field 'tvInvestorName'");
    target.tvInvestorPhone = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.tv_investor_phone, "field 'tvInvestorPhone'"), R.id.tv_investor_phone, "field 'tvInvestorPhone'");
    target.tvInvestorEmail = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.tv_investor_email, "field 'tvInvestorEmail'"), R.id.tv_investor_email, "field 'tvInvestorEmail'");
    target.llInvestorFirst = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_investor_first, "field 'llInvestorFirst'"), R.id.ll_investor_first, "field 'llInvestorFirst'");
    target.tvField = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_field, "field 'tvField'"), R.id.tv_field, "field 'tvField'");
    target.tvSeries = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_series, "field 'tvSeries'"), R.id.tv_series, "field 'tvSeries'");
    target.tvAmountUnits = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_amount_units, "field 'tvAmountUnits'"), R.id.tv_amount_units, "field 'tvAmountUnits'");
    target.tvAmountStart = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_amount_start, "field 'tvAmountStart'"), R.id.tv_amount_start, "field 'tvAmountStart'");
    target.tvAmountEnd = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_amount_end, "field 'tvAmountEnd'"), R.id.tv_amount_end, "field 'tvAmountEnd'");
    target.tvCity = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
    target.llInvestorSecond = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_investor_second, "field 'llInvestorSecond'"), R.id.ll_investor_second, "field 'llInvestorSecond'");
    target.tvInstitution = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_institution, "field 'tvInstitution'"), R.id.tv_institution, "field 'tvInstitution'");
    // tvPosition is bound as an EditText even though the layout row beside it may also be toggled
    // by the identity picker.
    target.tvPosition = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'");
    target.tvInvestorIdentity = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_investor_identity, "field 'tvInvestorIdentity'"), R.id.tv_investor_identity, "field 'tvInvestorIdentity'");
    // btn_next_first is both stored in a field and clickable. The activity hides and shows it when
    // it switches between its first and second panels.
    view = finder.findRequiredView(source, R.id.btn_next_first, "field 'btnNextFirst' and method 'onViewClicked'");
    target.btnNextFirst = finder.<Button>castView(view, R.id.btn_next_first, "field 'btnNextFirst'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    target.llBtnSecond = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_btn_second, "field 'llBtnSecond'"), R.id.ll_btn_second, "field 'llBtnSecond'");
    // The separator views are typed as plain View, so the result of findRequiredView is assigned
    // with no castView step.
    target.line_institution = finder.<View>findRequiredView(source, R.id.line_institution, "field 'line_institution'");
    target.line_position = finder.<View>findRequiredView(source, R.id.line_position, "field 'line_position'");
    target.ll_position = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.ll_position, "field 'll_position'"), R.id.ll_position, "field 'll_position'");
    // ll_institution is both a field, whose visibility the identity choice toggles, and a click
    // target that opens the institution search.
    view = finder.findRequiredView(source, R.id.ll_institution, "field 'll_institution' and method 'onViewClicked'");
    target.ll_institution = finder.<LinearLayout>castView(view, R.id.ll_institution, "field 'll_institution'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    target.tvContactWeixing = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.tv_contact_weixing, "field 'tvContactWeixing'"), R.id.tv_contact_weixing, "field 'tvContactWeixing'");
    target.tvAmountMinStart = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_amount_min_start, "field 'tvAmountMinStart'"), R.id.tv_amount_min_start, "field 'tvAmountMinStart'");
    target.tvAmountMaxEnd = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_amount_max_end, "field 'tvAmountMaxEnd'"), R.id.tv_amount_max_end, "field 'tvAmountMaxEnd'");
    // rl_back has only a method binding, so the view is looked up just to attach the listener and
    // is not kept in any field.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // rl_investor_outh and rl_card_photo both lead into the photo flow. The activity distinguishes
    // them by setting imageSource to 1 or 2 before asking for permissions.
    view = finder.findRequiredView(source, R.id.rl_investor_outh, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // The remaining lookups, down to ll_investor_identity, are click-only rows. Each one opens a
    // picker or a child screen, or toggles text, from inside onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_field, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_series, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_amount_units, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_amount_start, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_amount_end, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    // btn_next_second is clickable but not stored in a field; it sits inside llBtnSecond, which
    // the activity shows or hides as a group.
    view = finder.findRequiredView(source, R.id.btn_next_second, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_investor_identity, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
  }

  /**
   * Nulls every field that inject assigned, exactly the thirty listed there, so the activity stops
   * holding those views. Views that were bound only for clicks have no field to clear.
   */
  @Override public void reset(T target) {
    target.llActivity = null;
    target.rlFinish = null;
    target.tvTitleCommond = null;
    target.tvFinish = null;
    target.ivInvestorOuth = null;
    target.ivCardPhoto = null;
    target.rlCardPhoto = null;
    target.tvInvestorName = null;
    target.tvInvestorPhone = null;
    target.tvInvestorEmail = null;
    target.llInvestorFirst = null;
    target.tvField = null;
    target.tvSeries = null;
    target.tvAmountUnits = null;
    target.tvAmountStart = null;
    target.tvAmountEnd = null;
    target.tvCity = null;
    target.llInvestorSecond = null;
    target.tvInstitution = null;
    target.tvPosition = null;
    target.tvInvestorIdentity = null;
    target.btnNextFirst = null;
    target.llBtnSecond = null;
    target.line_institution = null;
    target.line_position = null;
    target.ll_position = null;
    target.ll_institution = null;
    target.tvContactWeixing = null;
    target.tvAmountMinStart = null;
    target.tvAmountMaxEnd = null;
  }
}
