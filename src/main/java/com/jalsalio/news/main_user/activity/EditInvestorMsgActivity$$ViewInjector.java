/*
 * Binds each view of the investor-profile layout to its annotated field on
 * EditInvestorMsgActivity, and sends clicks on the tappable rows to that activity's single
 * onViewClicked handler. inject looks up every id through the supplied ButterKnife.Finder, casts
 * the view to the field's declared type and stores it on the target. Rows that are also click
 * targets get a DebouncingOnClickListener that forwards the clicked view; some ids are bound only
 * for clicks and get no field. reset nulls every field that inject assigned, while the listeners
 * stay attached to the views themselves.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic over the activity type, so a subclass of EditInvestorMsgActivity gets the same bindings.
 * Fields are assigned directly on the target, so none of the bound fields may be private in the
 * activity.
 */
public class EditInvestorMsgActivity$$ViewInjector<T extends com.jalsalio.news.main_user.activity.EditInvestorMsgActivity> implements ButterKnife.Injector<T> {

  /**
   * source is the object whose view tree is searched; the activity passes itself through
   * ButterKnife.inject(this) in onCreate. findRequiredView throws when an id is absent, and the
   * quoted description names the field or method in that error. A layout missing any id below
   * therefore fails here at inject time, not later as a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener uses its own View argument rather than
    // this variable, so reassigning it further down does not change what onViewClicked receives.
    View view;
    view = finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'");
    // castView casts to the field's declared type, LinearLayout here. It reports the id and
    // description if the layout element is of another type.
    target.llActivity = finder.castView(view, R.id.ll_activity, "field 'llActivity'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
    target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
    // The header image is bound as a field and also written by fillUserInfo and by the upload
    // result. The click that changes it is on rl_header, bound further down, not on this view.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
    target.iv_header = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    // Both check boxes are bound as fields. Their clicks go through the surrounding rl_cb_man and
    // rl_cb_woman rows bound below, which the activity toggles as a mutually exclusive pair.
    view = finder.findRequiredView(source, R.id.cb_man, "field 'cb_man'");
    target.cb_man = finder.castView(view, R.id.cb_man, "field 'cb_man'");
    view = finder.findRequiredView(source, R.id.cb_women, "field 'cb_women'");
    target.cb_women = finder.castView(view, R.id.cb_women, "field 'cb_women'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tv_introduce'");
    target.tv_introduce = finder.castView(view, R.id.tv_introduce, "field 'tv_introduce'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.tv_wx, "field 'tv_wx'");
    target.tv_wx = finder.castView(view, R.id.tv_wx, "field 'tv_wx'");
    view = finder.findRequiredView(source, R.id.tv_bp_email, "field 'tv_bp_email'");
    target.tv_bp_email = finder.castView(view, R.id.tv_bp_email, "field 'tv_bp_email'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tv_company'");
    target.tv_company = finder.castView(view, R.id.tv_company, "field 'tv_company'");
    // ll_position is both a field and a click target. The same found view is cast for the field
    // and then given a listener, and the description names both uses for the error message.
    view = finder.findRequiredView(source, R.id.ll_position, "field 'll_position' and method 'onViewClicked'");
    target.ll_position = finder.castView(view, R.id.ll_position, "field 'll_position'");
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // handled the re-enable it posts after the first one. A quick double tap on a row therefore
    // reaches onViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          // Every click target calls the same method, and the activity tells them apart by
          // v.getId(). Each id bound here for a click must also have a case in that switch, or the
          // click does nothing.
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_position, "field 'tvPosition'");
    target.tvPosition = finder.castView(view, R.id.tv_position, "field 'tvPosition'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time'");
    target.tv_start_time = finder.castView(view, R.id.tv_start_time, "field 'tv_start_time'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time'");
    target.tv_end_time = finder.castView(view, R.id.tv_end_time, "field 'tv_end_time'");
    view = finder.findRequiredView(source, R.id.tv_investor_identity, "field 'tvInvestorIdentity'");
    target.tvInvestorIdentity = finder.castView(view, R.id.tv_investor_identity, "field 'tvInvestorIdentity'");
    // Same field-plus-click pattern as ll_position. fillUserInfo sets this row's visibility, so it
    // has to be bound before fillUserInfo runs, which onCreate does by calling inject first.
    view = finder.findRequiredView(source, R.id.ll_institution, "field 'll_institution' and method 'onViewClicked'");
    target.ll_institution = finder.castView(view, R.id.ll_institution, "field 'll_institution'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_institution, "field 'tvInstitution'");
    target.tvInstitution = finder.castView(view, R.id.tv_institution, "field 'tvInstitution'");
    view = finder.findRequiredView(source, R.id.tv_focus_fields, "field 'tv_focus_fields'");
    target.tv_focus_fields = finder.castView(view, R.id.tv_focus_fields, "field 'tv_focus_fields'");
    // The RecyclerView is only bound here. Its layout manager, spacing and adapter are set later
    // by setupFinancingStageList, and only when stage data exists.
    view = finder.findRequiredView(source, R.id.rv_financing_stage, "field 'rv_financing_stage'");
    target.rv_financing_stage = finder.castView(view, R.id.rv_financing_stage, "field 'rv_financing_stage'");
    view = finder.findRequiredView(source, R.id.iv_card_photo, "field 'ivCardPhoto'");
    target.ivCardPhoto = finder.castView(view, R.id.iv_card_photo, "field 'ivCardPhoto'");
    view = finder.findRequiredView(source, R.id.ll_lingyu, "field 'llLingyu' and method 'onViewClicked'");
    target.llLingyu = finder.castView(view, R.id.ll_lingyu, "field 'llLingyu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    // The view with id tv_lingyu is stored in the field named tvField. The id and the field name
    // differ, so search by id when tracing this view through the activity.
    view = finder.findRequiredView(source, R.id.tv_lingyu, "field 'tvField'");
    target.tvField = finder.castView(view, R.id.tv_lingyu, "field 'tvField'");
    view = finder.findRequiredView(source, R.id.ll_lunci, "field 'llLunci' and method 'onViewClicked'");
    target.llLunci = finder.castView(view, R.id.ll_lunci, "field 'llLunci'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_lunci, "field 'tvLunci'");
    target.tvLunci = finder.castView(view, R.id.tv_lunci, "field 'tvLunci'");
    // Id and field names both keep the spelling levl. This row opens the position-level picker,
    // and tvPosition_levl below shows the chosen label.
    view = finder.findRequiredView(source, R.id.ll_position_levl, "field 'llPosition_levl' and method 'onViewClicked'");
    target.llPosition_levl = finder.castView(view, R.id.ll_position_levl, "field 'llPosition_levl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_position_levl, "field 'tvPosition_levl'");
    target.tvPosition_levl = finder.castView(view, R.id.tv_position_levl, "field 'tvPosition_levl'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // From here on, ids are bound only for clicks. No field keeps these views, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_cb_man, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_cb_woman, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_contact_weixing, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bp_email, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_foucus_fields, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    // This is the last binding. The activity's @OnClick annotation lists the same set of ids, and
    // each id needs both an entry here and a case in the activity's switch.
    view = finder.findRequiredView(source, R.id.rl_card_photo, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
  }

  /**
   * Clears exactly the fields inject assigned, in the same order. After this, code in the activity
   * that reads a bound field sees null; the click-only views were never stored, so nothing is
   * cleared for them.
   */
  @Override public void reset(T target) {
    target.llActivity = null;
    target.tvTitleCommond = null;
    target.iv_header = null;
    target.tv_name = null;
    target.cb_man = null;
    target.cb_women = null;
    target.tv_city = null;
    target.tv_introduce = null;
    target.tv_phone = null;
    target.tv_wx = null;
    target.tv_bp_email = null;
    target.tv_company = null;
    target.ll_position = null;
    target.tvPosition = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tvInvestorIdentity = null;
    target.ll_institution = null;
    target.tvInstitution = null;
    target.tv_focus_fields = null;
    target.rv_financing_stage = null;
    target.ivCardPhoto = null;
    target.llLingyu = null;
    target.tvField = null;
    target.llLunci = null;
    target.tvLunci = null;
    target.llPosition_levl = null;
    target.tvPosition_levl = null;
    target.tv_title = null;
  }
}
