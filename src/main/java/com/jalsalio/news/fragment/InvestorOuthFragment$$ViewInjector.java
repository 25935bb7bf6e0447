/*
 * Connects an InvestorOuthFragment instance to its inflated layout. inject looks up each id in
 * source through the finder, casts the view to the field's declared type and stores it. On 22 of
 * the ids it also attaches a listener that hands the clicked view to target.onViewClicked,
 * matching the 22 ids in the fragment's @OnClick list. Because every click goes into that one
 * method, the handler must switch on view.getId(). reset clears the same fields so the fragment
 * holds no views once its layout is gone, so it must name every field inject assigns.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic over T so a subclass of InvestorOuthFragment can reuse the same bindings. The fields and
 * onViewClicked it touches must be reachable from this package, which is why the fragment declares
 * them without private.
 */
public class InvestorOuthFragment$$ViewInjector<T extends InvestorOuthFragment> implements ButterKnife.Injector<T> {

  /**
   * Runs once per inflated layout: the fragment's initView calls ButterKnife.inject(this, mview),
   * so source is the root view it has just inflated. One local view variable is reused for every
   * lookup, and each listener captures the final target, so the views keep a reference to the
   * fragment while they live. A missing id or a view of the wrong type throws, stopping injection
   * partway and leaving later fields unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when ll_stage is absent from source. The quoted text only feeds that
    // error message, so the method name it mentions has no effect on which handler the listener
    // calls.
    view = finder.findRequiredView(source, R.id.ll_stage, "field 'll_stage' and method 'startWindow'");
    // castView casts to the field's type, here LinearLayout. The field and the click listener
    // below share this one view object, so the view stored in the field is the one whose clicks
    // reach the fragment.
    target.stageLayout = finder.castView(view, R.id.ll_stage, "field 'll_stage'");
    // The debouncing listener drops a second click that arrives before the main thread has run its
    // next posted message, so a quick double tap cannot open the same editor twice. doClick
    // receives the clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_add_case gets a field but no listener. For each result on request code 21 the fragment
    // adds one case row to it, and it removes a row once a deletion is confirmed.
    view = finder.findRequiredView(source, R.id.ll_add_case, "field 'll_add_case'");
    target.addCaseLayout = finder.castView(view, R.id.ll_add_case, "field 'll_add_case'");
    // rl_add_case is wired to onViewClicked like the other rows, but that switch has no case for
    // its id, so a click falls to the default branch and does nothing.
    view = finder.findRequiredView(source, R.id.rl_add_case, "field 'rl_add_case' and method 'startWindow'");
    target.addCaseContainer = finder.castView(view, R.id.rl_add_case, "field 'rl_add_case'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // avatarView first shows the local avatar crop, then the avatar url; cardView shows the card
    // image that initData or onActivityResult picks.
    view = finder.findRequiredView(source, R.id.iv_investor_outh, "field 'iv_investor_outh'");
    target.avatarView = finder.castView(view, R.id.iv_investor_outh, "field 'iv_investor_outh'");
    view = finder.findRequiredView(source, R.id.iv_investor_card, "field 'iv_investor_card'");
    target.cardView = finder.castView(view, R.id.iv_investor_card, "field 'iv_investor_card'");
    view = finder.findRequiredView(source, R.id.tv_field, "field 'tv_field'");
    target.fieldTextView = finder.castView(view, R.id.tv_field, "field 'tv_field'");
    view = finder.findRequiredView(source, R.id.tv_add_case, "field 'tv_add_case'");
    target.addCaseText = finder.castView(view, R.id.tv_add_case, "field 'tv_add_case'");
    // The et_ ids are stored in TextView fields. An EditText in the layout still passes castView
    // because EditText is a TextView subclass.
    view = finder.findRequiredView(source, R.id.et_outh_name, "field 'et_outh_name'");
    target.nameText = finder.castView(view, R.id.et_outh_name, "field 'et_outh_name'");
    view = finder.findRequiredView(source, R.id.et_outh_phone, "field 'et_outh_phone'");
    target.phoneText = finder.castView(view, R.id.et_outh_phone, "field 'et_outh_phone'");
    view = finder.findRequiredView(source, R.id.ll_jigou, "field 'll_jigou' and method 'startWindow'");
    target.institutionLayout = finder.castView(view, R.id.ll_jigou, "field 'll_jigou'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_outh_Institution, "field 'et_outh_Institution'");
    target.institutionText = finder.castView(view, R.id.et_outh_Institution, "field 'et_outh_Institution'");
    // tv_provice is bound to provinceText, but the fragment writes the chosen city's name into it,
    // both from the draft and from the city picker.
    view = finder.findRequiredView(source, R.id.tv_provice, "field 'tv_provice'");
    target.provinceText = finder.castView(view, R.id.tv_provice, "field 'tv_provice'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.titleText = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    // tv_btu is the title-bar action that the fragment labels as its done button. Its click saves
    // and validates the draft before returning to the host.
    view = finder.findRequiredView(source, R.id.tv_btu, "field 'tv_btu' and method 'startWindow'");
    target.submitText = finder.castView(view, R.id.tv_btu, "field 'tv_btu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    target.stageText = finder.castView(view, R.id.et_rongzi_state, "field 'et_rongzi_state'");
    view = finder.findRequiredView(source, R.id.tv_mobile_ous, "field 'tv_mobile_ous'");
    target.mobileBindLabel = finder.castView(view, R.id.tv_mobile_ous, "field 'tv_mobile_ous'");
    view = finder.findRequiredView(source, R.id.iv_mobile_ous, "field 'iv_mobile_ous'");
    target.mobileBindIcon = finder.castView(view, R.id.iv_mobile_ous, "field 'iv_mobile_ous'");
    view = finder.findRequiredView(source, R.id.ll_zhiwei, "field 'll_zhiwei' and method 'startWindow'");
    target.positionLayout = finder.castView(view, R.id.ll_zhiwei, "field 'll_zhiwei'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zhiwei, "field 'tv_zhiwei'");
    target.positionText = finder.castView(view, R.id.tv_zhiwei, "field 'tv_zhiwei'");
    view = finder.findRequiredView(source, R.id.ll_outh_singletrue, "field 'll_outh_singletrue' and method 'startWindow'");
    target.introLayout = finder.castView(view, R.id.ll_outh_singletrue, "field 'll_outh_singletrue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_outh_singletrue, "field 'et_outh_singletrue'");
    target.introText = finder.castView(view, R.id.et_outh_singletrue, "field 'et_outh_singletrue'");
    view = finder.findRequiredView(source, R.id.ll_touzi_demo, "field 'll_touzi_demo' and method 'startWindow'");
    target.casesLayout = finder.castView(view, R.id.ll_touzi_demo, "field 'll_touzi_demo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_touzi_demo, "field 'tv_touzi_demo'");
    target.casesText = finder.castView(view, R.id.tv_touzi_demo, "field 'tv_touzi_demo'");
    view = finder.findRequiredView(source, R.id.ll_single_touzi, "field 'll_single_touzi' and method 'startWindow'");
    target.singleInvestLayout = finder.castView(view, R.id.ll_single_touzi, "field 'll_single_touzi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_single_price, "field 'et_single_price'");
    target.singleInvestText = finder.castView(view, R.id.et_single_price, "field 'et_single_price'");
    view = finder.findRequiredView(source, R.id.ll_birthday, "field 'll_birthday' and method 'startWindow'");
    target.birthdayLayout = finder.castView(view, R.id.ll_birthday, "field 'll_birthday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday'");
    target.birthdayText = finder.castView(view, R.id.tv_birthday, "field 'tv_birthday'");
    view = finder.findRequiredView(source, R.id.ll_education, "field 'll_education' and method 'startWindow'");
    target.educationLayout = finder.castView(view, R.id.ll_education, "field 'll_education'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_education, "field 'tv_education'");
    target.educationText = finder.castView(view, R.id.tv_education, "field 'tv_education'");
    view = finder.findRequiredView(source, R.id.ll_bp_email, "field 'll_bp_email' and method 'startWindow'");
    target.emailLayout = finder.castView(view, R.id.ll_bp_email, "field 'll_bp_email'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bp_email, "field 'tv_bp_email'");
    target.emailText = finder.castView(view, R.id.tv_bp_email, "field 'tv_bp_email'");
    view = finder.findRequiredView(source, R.id.ll_touzi_guandian, "field 'll_touzi_guandian' and method 'startWindow'");
    target.viewpointLayout = finder.castView(view, R.id.ll_touzi_guandian, "field 'll_touzi_guandian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_touzi_guandian, "field 'tv_touzi_guandian'");
    target.viewpointText = finder.castView(view, R.id.tv_touzi_guandian, "field 'tv_touzi_guandian'");
    view = finder.findRequiredView(source, R.id.ll_touzi_fengge, "field 'll_touzi_fengge' and method 'startWindow'");
    target.styleLayout = finder.castView(view, R.id.ll_touzi_fengge, "field 'll_touzi_fengge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_touzi_fengge, "field 'tv_touzi_fengge'");
    target.styleText = finder.castView(view, R.id.tv_touzi_fengge, "field 'tv_touzi_fengge'");
    view = finder.findRequiredView(source, R.id.ll_work_experience, "field 'll_work_experience' and method 'startWindow'");
    target.workLayout = finder.castView(view, R.id.ll_work_experience, "field 'll_work_experience'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_work_experience, "field 'et_work_experience'");
    target.workText = finder.castView(view, R.id.et_work_experience, "field 'et_work_experience'");
    // From here on each view is looked up only to attach a listener, and no field keeps it.
    // findRequiredView still requires each one, so removing any of these ids from the layout makes
    // inject throw.
    view = finder.findRequiredView(source, R.id.iv_bac, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_outh_name, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save_update, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_while_city, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_outh_shenfen, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_attention_field, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_investor_outh, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_outh_phone, "method 'startWindow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * reset nulls exactly the 37 fields that inject assigned, in the same order; the listeners stay
   * on the views themselves. A field added to inject without a matching line here would keep its
   * view reachable after the fragment's view is destroyed.
   */
  @Override public void reset(T target) {
    target.stageLayout = null;
    target.addCaseLayout = null;
    target.addCaseContainer = null;
    target.avatarView = null;
    target.cardView = null;
    target.fieldTextView = null;
    target.addCaseText = null;
    target.nameText = null;
    target.phoneText = null;
    target.institutionLayout = null;
    target.institutionText = null;
    target.provinceText = null;
    target.titleText = null;
    target.submitText = null;
    target.stageText = null;
    target.mobileBindLabel = null;
    target.mobileBindIcon = null;
    target.positionLayout = null;
    target.positionText = null;
    target.introLayout = null;
    target.introText = null;
    target.casesLayout = null;
    target.casesText = null;
    target.singleInvestLayout = null;
    target.singleInvestText = null;
    target.birthdayLayout = null;
    target.birthdayText = null;
    target.educationLayout = null;
    target.educationText = null;
    target.emailLayout = null;
    target.emailText = null;
    target.viewpointLayout = null;
    target.viewpointText = null;
    target.styleLayout = null;
    target.styleText = null;
    target.workLayout = null;
    target.workText = null;
  }
}
