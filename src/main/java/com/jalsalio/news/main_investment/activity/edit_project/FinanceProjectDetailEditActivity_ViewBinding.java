/*
 * Connects the views of FinanceProjectDetailEditActivity's layout to that activity's fields and
 * routes taps on a set of those views to its click method, using the ButterKnife runtime helpers.
 * The constructor looks up each id under one root view, casts it to the field's type and writes it
 * straight into the activity, failing at once if an id is absent or of the wrong class. Clickable
 * views are also kept in this object's own fields, each with a debouncing listener that passes the
 * tapped view to target.click. unbind undoes both halves once: it nulls the activity's view
 * fields, then detaches and forgets every listener, and a second call throws.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.video2.BDVideoView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.weight.ExpandableTextViewForProject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements Unbinder so the activity can hold this object from construction and call unbind when
 * its views should be released; the class has no other public behaviour, so construction must come
 * first and unbind last.
 */
public class FinanceProjectDetailEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; it is non-null from construction until the first unbind, and
   * unbind uses its null state as the sign that bindings were already cleared.
   */
  private FinanceProjectDetailEditActivity target;

  /**
   * Each of these fields keeps a clicked view separately from the activity's own field, so unbind
   * can still reach the view to remove its listener after it has already nulled the activity's
   * references.
   */
  private View rlBackClick;
  private View ivSettingClick;
  private View rlShowMoreTagClick;
  private View tvCompanyWebClick;
  private View rlShowCompanyTycClick;
  private View tvLookPdfClick;
  private View tvBottomLookBpClick;
  private View tvReverifySuccessLookBpClick;
  private View tvBottomLookMobileClick;
  private View llBottomStateReverifyClick;
  private View llBottomStateReverifySuccessClick;
  private View btuEditTeamClick;
  private View btuEditHistoryClick;
  private View llBottomMotifyClick;
  private View ivEditNormalInfoClick;
  private View ivEditRequiredClick;
  private View btuEditRequiredClick;
  private View ivEditJianjieClick;
  private View ivEditInfoClick;
  private View ivEditTeamClick;
  private View ivEditHistoryClick;
  /**
   * Unlike the others, this view has no matching field on the activity, so this reference is the
   * only handle unbind has for detaching its listener.
   */
  private View ivEditLightClick;

  /**
   * Binds against the whole window by using the decor view as root, so every id is searched across
   * the activity's full hierarchy; this must run after the content view is set, or the first
   * lookup finds nothing and throws.
   */
  public FinanceProjectDetailEditActivity_ViewBinding(FinanceProjectDetailEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below uses findRequiredView or findRequiredViewAsType, which throw
   * IllegalStateException with the quoted description when the id is not under source, so one
   * missing id in the layout aborts the whole binding and leaves the activity partly filled.
   */
  public FinanceProjectDetailEditActivity_ViewBinding(final FinanceProjectDetailEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step; if the layout declares a
    // different class for the id, the cast failure is reported with the quoted field name instead
    // of a bare ClassCastException.
    target.ivNewBack = Utils.findRequiredViewAsType(source, R.id.iv_new_back, "field 'ivNewBack'", ImageView.class);
    // A single scratch variable reused for every view that needs both a field and a click
    // listener, since those take a lookup, a cast and a listener in three separate steps.
    View view;
    // Clickable views are looked up as a plain View first, with a description naming both the
    // field and the click method, so a missing id reports which binding it broke.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'click'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // Stored before the listener is attached so unbind can detach the same instance that the
    // activity's rlBack field pointed to.
    rlBackClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread pass, so two taps landing in the same frame, even on different views
    // of this screen, run at most one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same click method with the tapped
        // view, so that method has to tell the sources apart by that view, for example by its id.
        target.click(p0);
      }
    });
    target.tvTitleCommond = Utils.findRequiredViewAsType(source, R.id.tv_title_commond, "field 'tvTitleCommond'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivShareDetail = Utils.findRequiredViewAsType(source, R.id.iv_share_detail, "field 'ivShareDetail'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivShareZhuanti = Utils.findRequiredViewAsType(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'", ImageView.class);
    target.ivFavor = Utils.findRequiredViewAsType(source, R.id.iv_favor, "field 'ivFavor'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'click'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    // Bound as a plain View with no cast, so any view class in the layout is accepted for this id;
    // the same holds for viewTopBg, viewLine1 and viewLine.
    target.vvv = Utils.findRequiredView(source, R.id.vvv, "field 'vvv'");
    target.ivShareDetail2 = Utils.findRequiredViewAsType(source, R.id.iv_share_detail2, "field 'ivShareDetail2'", ImageView.class);
    target.tvGuanzhu2 = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'", CheckBox.class);
    target.rlShareCollect = Utils.findRequiredViewAsType(source, R.id.rl_share_collect, "field 'rlShareCollect'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.rlBackLayout = Utils.findRequiredViewAsType(source, R.id.rl_back_layout, "field 'rlBackLayout'", RelativeLayout.class);
    target.pbWebview = Utils.findRequiredViewAsType(source, R.id.pb_webview, "field 'pbWebview'", ProgressBar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The cast to BDVideoView only succeeds if the layout uses that exact class or a subclass for
    // this id; a plain VideoView or other widget here makes the binding throw.
    target.vvBaseVideoActivity = Utils.findRequiredViewAsType(source, R.id.vv_base_video_activity, "field 'vvBaseVideoActivity'", BDVideoView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.viewTopBg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectLongName = Utils.findRequiredViewAsType(source, R.id.tv_project_long_name, "field 'tvProjectLongName'", TextView.class);
    target.ivFinanceLabelBp = Utils.findRequiredViewAsType(source, R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'", ImageView.class);
    target.ivProjectBg = Utils.findRequiredViewAsType(source, R.id.iv_project_bg, "field 'ivProjectBg'", ImageView.class);
    target.tvProjectBg = Utils.findRequiredViewAsType(source, R.id.tv_project_bg, "field 'tvProjectBg'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    // TagFlowLayout, ExpandableTextViewForProject, CalculateHeightScrollView and GifImageView
    // below are likewise checked by class, so replacing any of them in the layout with a platform
    // widget breaks binding.
    target.tfFlowlayout = Utils.findRequiredViewAsType(source, R.id.tf_flowlayout, "field 'tfFlowlayout'", TagFlowLayout.class);
    target.llBiaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'llBiaoqian'", LinearLayout.class);
    target.tvShowMoreText = Utils.findRequiredViewAsType(source, R.id.tv_show_more_text, "field 'tvShowMoreText'", TextView.class);
    // The field name in each description is only used in error messages; renaming a field on the
    // activity also needs the assignment here changed, or the code no longer compiles.
    view = Utils.findRequiredView(source, R.id.rl_show_more_tag, "field 'rlShowMoreTag' and method 'click'");
    target.rlShowMoreTag = Utils.castView(view, R.id.rl_show_more_tag, "field 'rlShowMoreTag'", RelativeLayout.class);
    rlShowMoreTagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvYijuhua = Utils.findRequiredViewAsType(source, R.id.tv_yijuhua, "field 'tvYijuhua'", TextView.class);
    target.llLight = Utils.findRequiredViewAsType(source, R.id.ll_light, "field 'llLight'", LinearLayout.class);
    // The expandable text widget is bound like any other view; it has no click listener attached
    // here, so any tap handling it has lives inside the widget itself.
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextViewForProject.class);
    target.llJianjie = Utils.findRequiredViewAsType(source, R.id.ll_jianjie, "field 'llJianjie'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.tvCompanyTime = Utils.findRequiredViewAsType(source, R.id.tv_company_time, "field 'tvCompanyTime'", TextView.class);
    target.llCompanyTime = Utils.findRequiredViewAsType(source, R.id.ll_company_time, "field 'llCompanyTime'", LinearLayout.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.llCompanyAddress = Utils.findRequiredViewAsType(source, R.id.ll_company_address, "field 'llCompanyAddress'", LinearLayout.class);
    target.tvCompanyScale = Utils.findRequiredViewAsType(source, R.id.tv_company_scale, "field 'tvCompanyScale'", TextView.class);
    target.llCompanyScale = Utils.findRequiredViewAsType(source, R.id.ll_company_scale, "field 'llCompanyScale'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb' and method 'click'");
    target.tvCompanyWeb = Utils.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'", TextView.class);
    tvCompanyWebClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llCompanyWeb = Utils.findRequiredViewAsType(source, R.id.ll_company_web, "field 'llCompanyWeb'", LinearLayout.class);
    target.showCompanyTyc = Utils.findRequiredViewAsType(source, R.id.show_company_tyc, "field 'showCompanyTyc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc' and method 'click'");
    target.rlShowCompanyTyc = Utils.castView(view, R.id.rl_show_company_tyc, "field 'rlShowCompanyTyc'", RelativeLayout.class);
    rlShowCompanyTycClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvPdfName = Utils.findRequiredViewAsType(source, R.id.tv_pdf_name, "field 'tvPdfName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_pdf, "field 'tvLookPdf' and method 'click'");
    target.tvLookPdf = Utils.castView(view, R.id.tv_look_pdf, "field 'tvLookPdf'", TextView.class);
    tvLookPdfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llPdf = Utils.findRequiredViewAsType(source, R.id.ll_pdf, "field 'llPdf'", LinearLayout.class);
    target.llTeam = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
    // The scroll view is bound without a listener; only the views registered further down with
    // setOnClickListener report taps to the activity.
    target.nsLayout = Utils.findRequiredViewAsType(source, R.id.ns_layout, "field 'nsLayout'", CalculateHeightScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp' and method 'click'");
    target.tvBottomLookBp = Utils.castView(view, R.id.tv_bottom_look_bp, "field 'tvBottomLookBp'", TextView.class);
    tvBottomLookBpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp' and method 'click'");
    target.tvReverifySuccessLookBp = Utils.castView(view, R.id.tv_reverify_success_look_bp, "field 'tvReverifySuccessLookBp'", TextView.class);
    tvReverifySuccessLookBpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile' and method 'click'");
    target.tvBottomLookMobile = Utils.castView(view, R.id.tv_bottom_look_mobile, "field 'tvBottomLookMobile'", TextView.class);
    tvBottomLookMobileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Bound as GifImageView, so the layout must use that class for this id for the cast to pass.
    target.ivZixunZuixinImageGif = Utils.findRequiredViewAsType(source, R.id.iv_zixun_zuixin_image_gif, "field 'ivZixunZuixinImageGif'", GifImageView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.ivSearchImage = Utils.findRequiredViewAsType(source, R.id.iv_search_image, "field 'ivSearchImage'", ImageView.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", ImageView.class);
    target.noDataSms = Utils.findRequiredViewAsType(source, R.id.no_data_sms, "field 'noDataSms'", TextView.class);
    target.rlErrorPage = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rlErrorPage'", RelativeLayout.class);
    // Only the reverify and reverify-success bottom bars get click listeners below; this
    // "reverifying" bar is bound for display only, so taps on it reach no handler from this class.
    target.llBottomStateReverifying = Utils.findRequiredViewAsType(source, R.id.ll_bottom_state_reverifying, "field 'llBottomStateReverifying'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify' and method 'click'");
    target.llBottomStateReverify = Utils.castView(view, R.id.ll_bottom_state_reverify, "field 'llBottomStateReverify'", LinearLayout.class);
    llBottomStateReverifyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess' and method 'click'");
    target.llBottomStateReverifySuccess = Utils.castView(view, R.id.ll_bottom_state_reverify_success, "field 'llBottomStateReverifySuccess'", LinearLayout.class);
    llBottomStateReverifySuccessClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btu_edit_team, "field 'btuEditTeam' and method 'click'");
    target.btuEditTeam = Utils.castView(view, R.id.btu_edit_team, "field 'btuEditTeam'", Button.class);
    btuEditTeamClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Both list views are bound only as RecyclerView; adapters and layout managers are not set
    // here, so the activity must supply them before the lists show anything.
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_history_list, "field 'rvHistoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btu_edit_history, "field 'btuEditHistory' and method 'click'");
    target.btuEditHistory = Utils.castView(view, R.id.btu_edit_history, "field 'btuEditHistory'", Button.class);
    btuEditHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_motify, "field 'llBottomMotify' and method 'click'");
    target.llBottomMotify = Utils.castView(view, R.id.ll_bottom_motify, "field 'llBottomMotify'", LinearLayout.class);
    llBottomMotifyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Some fields use snake_case names; they are used exactly as the activity declares them, and
    // the description strings repeat those names so lookup errors match the field.
    target.tv_bottom_motify_submit = Utils.findRequiredViewAsType(source, R.id.tv_bottom_motify_submit, "field 'tv_bottom_motify_submit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_normal_info, "field 'iv_edit_normal_info' and method 'click'");
    target.iv_edit_normal_info = Utils.castView(view, R.id.iv_edit_normal_info, "field 'iv_edit_normal_info'", ImageView.class);
    ivEditNormalInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llFundingRequired = Utils.findRequiredViewAsType(source, R.id.ll_funding_required, "field 'llFundingRequired'", LinearLayout.class);
    target.tvFundingRequired = Utils.findRequiredViewAsType(source, R.id.tv_funding_required, "field 'tvFundingRequired'", TextView.class);
    // Bound for display only; the neighbouring edit icon and button are the views that receive
    // click listeners.
    target.ll_rongzi_xuqiu = Utils.findRequiredViewAsType(source, R.id.ll_rongzi_xuqiu, "field 'll_rongzi_xuqiu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_required, "field 'iv_edit_required' and method 'click'");
    target.iv_edit_required = Utils.castView(view, R.id.iv_edit_required, "field 'iv_edit_required'", ImageView.class);
    ivEditRequiredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btu_edit_required, "field 'btu_edit_required' and method 'click'");
    target.btu_edit_required = Utils.castView(view, R.id.btu_edit_required, "field 'btu_edit_required'", Button.class);
    btuEditRequiredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_jianjie, "field 'iv_edit_jianjie' and method 'click'");
    target.iv_edit_jianjie = Utils.castView(view, R.id.iv_edit_jianjie, "field 'iv_edit_jianjie'", ImageView.class);
    ivEditJianjieClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_info, "field 'iv_edit_info' and method 'click'");
    target.iv_edit_info = Utils.castView(view, R.id.iv_edit_info, "field 'iv_edit_info'", ImageView.class);
    ivEditInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_team, "field 'iv_edit_team' and method 'click'");
    target.iv_edit_team = Utils.castView(view, R.id.iv_edit_team, "field 'iv_edit_team'", ImageView.class);
    ivEditTeamClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_history, "field 'iv_edit_history' and method 'click'");
    target.iv_edit_history = Utils.castView(view, R.id.iv_edit_history, "field 'iv_edit_history'", ImageView.class);
    ivEditHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The team list is bound last among the typed fields, after all edit controls, and like the
    // history list it gets no listener here.
    target.rvTeamList = Utils.findRequiredViewAsType(source, R.id.rv_team_list, "field 'rvTeamList'", RecyclerView.class);
    // The description mentions only the method, because this view is looked up solely to receive
    // clicks and is never written to a field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_edit_light, "method 'click'");
    // Kept here because there is no activity field to reach it through; without this reference
    // unbind could not remove its listener.
    ivEditLightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; after this the activity's view fields are null, so
   * any code touching them afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local first so the activity can still be cleared after this.target is nulled on
    // the next lines.
    FinanceProjectDetailEditActivity target = this.target;
    // A second call finds target already null and throws, so the caller must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so even if a later step throws, this binding is already marked
    // as released and cannot be reused.
    this.target = null;

    // Nulling the activity's references lets the view hierarchy be collected even if the activity
    // object outlives its window.
    target.ivNewBack = null;
    target.rlBack = null;
    target.tvTitleCommond = null;
    target.tvRightText = null;
    target.ivShareDetail = null;
    target.ivShare = null;
    target.ivShareZhuanti = null;
    target.ivFavor = null;
    target.tvEmpty = null;
    target.tvFinish = null;
    target.ivSetting = null;
    target.ivFilter = null;
    target.vvv = null;
    target.ivShareDetail2 = null;
    target.tvGuanzhu2 = null;
    target.rlShareCollect = null;
    target.ivSearch = null;
    target.rlFinish = null;
    target.rlBackLayout = null;
    target.pbWebview = null;
    target.llTitle = null;
    target.vvBaseVideoActivity = null;
    target.rlVideo = null;
    target.viewTopBg = null;
    target.tvProjectName = null;
    target.tvProjectLongName = null;
    target.ivFinanceLabelBp = null;
    target.ivProjectBg = null;
    target.tvProjectBg = null;
    target.tvStage = null;
    target.tvIndustry = null;
    target.tvAddress = null;
    target.viewLine1 = null;
    target.tfFlowlayout = null;
    target.llBiaoqian = null;
    target.tvShowMoreText = null;
    target.rlShowMoreTag = null;
    target.viewLine = null;
    target.tvYijuhua = null;
    target.llLight = null;
    target.expandableText = null;
    target.llJianjie = null;
    target.tvCompanyName = null;
    target.llCompanyName = null;
    target.tvCompanyTime = null;
    target.llCompanyTime = null;
    target.tvCompanyAddress = null;
    target.llCompanyAddress = null;
    target.tvCompanyScale = null;
    target.llCompanyScale = null;
    target.tvCompanyWeb = null;
    target.llCompanyWeb = null;
    target.showCompanyTyc = null;
    target.rlShowCompanyTyc = null;
    target.tvPdfName = null;
    target.tvLookPdf = null;
    target.llPdf = null;
    target.llTeam = null;
    target.nsLayout = null;
    target.tvBottomLookBp = null;
    target.tvReverifySuccessLookBp = null;
    target.tvBottomLookMobile = null;
    target.llBottom = null;
    target.ivZixunZuixinImageGif = null;
    target.rlGif = null;
    target.ivSearchImage = null;
    target.ivErrorImage = null;
    target.noDataSms = null;
    target.rlErrorPage = null;
    target.llBottomStateReverifying = null;
    target.llBottomStateReverify = null;
    target.llBottomStateReverifySuccess = null;
    target.btuEditTeam = null;
    target.rvHistoryList = null;
    target.btuEditHistory = null;
    target.llHistory = null;
    target.llBottomMotify = null;
    target.tv_bottom_motify_submit = null;
    target.iv_edit_normal_info = null;
    target.llFundingRequired = null;
    target.tvFundingRequired = null;
    target.ll_rongzi_xuqiu = null;
    target.iv_edit_required = null;
    target.btu_edit_required = null;
    target.iv_edit_jianjie = null;
    target.iv_edit_info = null;
    target.iv_edit_team = null;
    target.iv_edit_history = null;
    // The edit-light view has no entry in this list because it was never stored on the activity;
    // its listener is removed below through ivEditLightClick.
    target.rvTeamList = null;

    // The anonymous listeners capture the activity, so each one is removed from its view;
    // otherwise a view that outlives the activity would keep it reachable through the listener.
    rlBackClick.setOnClickListener(null);
    rlBackClick = null;
    ivSettingClick.setOnClickListener(null);
    ivSettingClick = null;
    rlShowMoreTagClick.setOnClickListener(null);
    rlShowMoreTagClick = null;
    tvCompanyWebClick.setOnClickListener(null);
    tvCompanyWebClick = null;
    rlShowCompanyTycClick.setOnClickListener(null);
    rlShowCompanyTycClick = null;
    tvLookPdfClick.setOnClickListener(null);
    tvLookPdfClick = null;
    tvBottomLookBpClick.setOnClickListener(null);
    tvBottomLookBpClick = null;
    tvReverifySuccessLookBpClick.setOnClickListener(null);
    tvReverifySuccessLookBpClick = null;
    tvBottomLookMobileClick.setOnClickListener(null);
    tvBottomLookMobileClick = null;
    llBottomStateReverifyClick.setOnClickListener(null);
    llBottomStateReverifyClick = null;
    llBottomStateReverifySuccessClick.setOnClickListener(null);
    llBottomStateReverifySuccessClick = null;
    btuEditTeamClick.setOnClickListener(null);
    btuEditTeamClick = null;
    btuEditHistoryClick.setOnClickListener(null);
    btuEditHistoryClick = null;
    llBottomMotifyClick.setOnClickListener(null);
    llBottomMotifyClick = null;
    ivEditNormalInfoClick.setOnClickListener(null);
    ivEditNormalInfoClick = null;
    ivEditRequiredClick.setOnClickListener(null);
    ivEditRequiredClick = null;
    btuEditRequiredClick.setOnClickListener(null);
    btuEditRequiredClick = null;
    ivEditJianjieClick.setOnClickListener(null);
    ivEditJianjieClick = null;
    ivEditInfoClick.setOnClickListener(null);
    ivEditInfoClick = null;
    ivEditTeamClick.setOnClickListener(null);
    ivEditTeamClick = null;
    ivEditHistoryClick.setOnClickListener(null);
    ivEditHistoryClick = null;
    // After this last pair every field of this object is null, matching the state the null-target
    // check above expects on any later call.
    ivEditLightClick.setOnClickListener(null);
    ivEditLightClick = null;
  }
}
