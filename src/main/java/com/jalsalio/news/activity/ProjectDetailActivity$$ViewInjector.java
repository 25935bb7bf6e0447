/*
 * Binds ProjectDetailActivity's view fields to the views of its inflated layout, wires eight of
 * those views to the activity's click(View) method, and clears the fields again in reset. inject
 * looks up each id from the source through the Finder, casts the result to the declared field type
 * and stores it on the target. A missing id makes findRequiredView fail instead of leaving a null
 * field. Every registered view goes through a DebouncingOnClickListener to the same click method,
 * which then branches on the view id. reset nulls the same fields inject assigned; the two views
 * wired only for clicks have no field, so there is nothing to clear for them.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalsalio.news.R;

/**
 * T is bounded by ProjectDetailActivity so inject and reset can write the activity's fields
 * directly; those fields must stay non-private and the activity must stay in this package, or
 * these assignments no longer compile.
 */
public class ProjectDetailActivity$$ViewInjector<T extends ProjectDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * The single view local is reused for every lookup, so each cast and each listener registration
   * has to come right after its own find, before the next find overwrites view. The quoted
   * description strings serve only as error text when a lookup or cast fails.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id singletrue is stored in descriptionText, not in singleTrueText, which takes
    // tv_singletrue further down. The field and id names do not have to match, so rename them
    // together with the activity's @InjectView annotations.
    view = finder.findRequiredView(source, R.id.singletrue, "field 'singletrue'");
    target.descriptionText = finder.castView(view, R.id.singletrue, "field 'singletrue'");
    view = finder.findRequiredView(source, R.id.institution_logo, "field 'institution_logo'");
    target.institutionLogo = finder.castView(view, R.id.institution_logo, "field 'institution_logo'");
    view = finder.findRequiredView(source, R.id.institution_name, "field 'institution_name'");
    target.institutionName = finder.castView(view, R.id.institution_name, "field 'institution_name'");
    view = finder.findRequiredView(source, R.id.institution_jijin, "field 'institution_jijin'");
    target.institutionFund = finder.castView(view, R.id.institution_jijin, "field 'institution_jijin'");
    view = finder.findRequiredView(source, R.id.attention, "field 'attention'");
    target.attentionText = finder.castView(view, R.id.attention, "field 'attention'");
    view = finder.findRequiredView(source, R.id.feld, "field 'feld'");
    target.fundDateText = finder.castView(view, R.id.feld, "field 'feld'");
    view = finder.findRequiredView(source, R.id.danbi, "field 'danbi'");
    target.companySizeText = finder.castView(view, R.id.danbi, "field 'danbi'");
    view = finder.findRequiredView(source, R.id.guquan, "field 'guquan'");
    target.websiteText = finder.castView(view, R.id.guquan, "field 'guquan'");
    view = finder.findRequiredView(source, R.id.project_content, "field 'project_content'");
    target.contentText = finder.castView(view, R.id.project_content, "field 'project_content'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.timeText = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.intuition_city, "field 'intuition_city'");
    target.cityText = finder.castView(view, R.id.intuition_city, "field 'intuition_city'");
    // The description names both the field and the method because this view gets both: it is cast
    // into linkText and then given a click listener. click reads linkText's text for this id, so
    // both bindings must stay.
    view = finder.findRequiredView(source, R.id.lianji, "field 'lianji' and method 'click'");
    target.linkText = finder.castView(view, R.id.lianji, "field 'lianji'");
    // The anonymous listener captures the final target parameter, so the view keeps calling click
    // on that same activity instance for as long as it holds this listener.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.jijin_guimo, "field 'jijin_guimo'");
    target.scaleText = finder.castView(view, R.id.jijin_guimo, "field 'jijin_guimo'");
    view = finder.findRequiredView(source, R.id.ll_look_jin_way, "field 'll_look_jin_way'");
    target.lookJinWayLayout = finder.castView(view, R.id.ll_look_jin_way, "field 'll_look_jin_way'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.ll_data_mine, "field 'll_data_mine'");
    target.dataMineLayout = finder.castView(view, R.id.ll_data_mine, "field 'll_data_mine'");
    view = finder.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
    target.attentionLayout = finder.castView(view, R.id.ll_attention, "field 'll_attention'");
    view = finder.findRequiredView(source, R.id.ll_gongsijiesao, "field 'll_gongsijiesao'");
    target.companyLayout = finder.castView(view, R.id.ll_gongsijiesao, "field 'll_gongsijiesao'");
    view = finder.findRequiredView(source, R.id.ll_education, "field 'll_education'");
    target.educationLayout = finder.castView(view, R.id.ll_education, "field 'll_education'");
    view = finder.findRequiredView(source, R.id.listview_investor_education, "field 'listview_investor_education'");
    target.educationList = finder.castView(view, R.id.listview_investor_education, "field 'listview_investor_education'");
    view = finder.findRequiredView(source, R.id.ll_team, "field 'll_team'");
    target.teamLayout = finder.castView(view, R.id.ll_team, "field 'll_team'");
    // go_plan is kept as planLayout so bindDetail can recolour it, and it is also routed to click,
    // which handles it under R.id.go_plan.
    view = finder.findRequiredView(source, R.id.go_plan, "field 'go_plan' and method 'click'");
    target.planLayout = finder.castView(view, R.id.go_plan, "field 'go_plan'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // look_way gets the same pair of bindings: planLayout and lookWayLayout are recoloured by
    // bindDetail and also tapped by the user.
    view = finder.findRequiredView(source, R.id.look_way, "field 'look_way' and method 'click'");
    target.lookWayLayout = finder.castView(view, R.id.look_way, "field 'look_way'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    target.bottomLayout = finder.castView(view, R.id.ll_bottom, "field 'll_bottom'");
    view = finder.findRequiredView(source, R.id.tv_look_way, "field 'tv_look_way'");
    target.lookWayText = finder.castView(view, R.id.tv_look_way, "field 'tv_look_way'");
    view = finder.findRequiredView(source, R.id.ll_singletrue_jigou, "field 'll_singletrue_jigou'");
    target.institutionLayout = finder.castView(view, R.id.ll_singletrue_jigou, "field 'll_singletrue_jigou'");
    view = finder.findRequiredView(source, R.id.all_investor_detail, "field 'all_investor_detail'");
    target.investorDetailLayout = finder.castView(view, R.id.all_investor_detail, "field 'all_investor_detail'");
    view = finder.findRequiredView(source, R.id.ll_biaoqian, "field 'll_biaoqian'");
    target.tagLayout = finder.castView(view, R.id.ll_biaoqian, "field 'll_biaoqian'");
    view = finder.findRequiredView(source, R.id.show_more_text, "field 'show_more_text'");
    target.showMoreText = finder.castView(view, R.id.show_more_text, "field 'show_more_text'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
    target.nicknameText = finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
    view = finder.findRequiredView(source, R.id.tv_singletrue, "field 'tv_singletrue'");
    target.singleTrueText = finder.castView(view, R.id.tv_singletrue, "field 'tv_singletrue'");
    view = finder.findRequiredView(source, R.id.project_single_three, "field 'project_single_three'");
    target.projectInfoText = finder.castView(view, R.id.project_single_three, "field 'project_single_three'");
    view = finder.findRequiredView(source, R.id.spread, "field 'spread'");
    target.spreadIcon = finder.castView(view, R.id.spread, "field 'spread'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
    target.headerImage = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'iv_share_detail' and method 'click'");
    target.shareIcon = finder.castView(view, R.id.iv_share_detail, "field 'iv_share_detail'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // The description names mFlowLayout while the value goes into tagFlowLayout; only the error
    // text carries that other name.
    view = finder.findRequiredView(source, R.id.id_flowlayout, "field 'mFlowLayout'");
    target.tagFlowLayout = finder.castView(view, R.id.id_flowlayout, "field 'mFlowLayout'");
    // The view must really be a CheckBox, because attentionCheckBox is declared as one; a
    // different widget at this id makes castView fail when inject runs.
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'click'");
    target.attentionCheckBox = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    target.collectIcon = finder.castView(view, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    view = finder.findRequiredView(source, R.id.shrink_up, "field 'shrink_up'");
    target.shrinkUpIcon = finder.castView(view, R.id.shrink_up, "field 'shrink_up'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.loadingLayout = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorLayout = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.recycl_investor_team, "field 'recycl_investor_team'");
    target.teamListView = finder.castView(view, R.id.recycl_investor_team, "field 'recycl_investor_team'");
    view = finder.findRequiredView(source, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    target.educationRecycler = finder.castView(view, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    // The cast follows the declared field type, here the activity's MyScrollview; the id name
    // gives no hint of the type.
    view = finder.findRequiredView(source, R.id.sss, "field 'sss'");
    target.scrollView = finder.castView(view, R.id.sss, "field 'sss'");
    view = finder.findRequiredView(source, R.id.look_toall_way, "field 'look_toall_way' and method 'click'");
    target.lookAllWayLayout = finder.castView(view, R.id.look_toall_way, "field 'look_toall_way'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // show_more and rl_back are looked up only for their listeners; no field holds them, which is
    // why reset does not mention them.
    view = finder.findRequiredView(source, R.id.show_more, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Nulls every view field inject assigned, so the target no longer holds those views. The click
   * listeners stay on the views, and through them the views can still call back into target.
   */
  @Override public void reset(T target) {
    target.descriptionText = null;
    target.institutionLogo = null;
    target.institutionName = null;
    target.institutionFund = null;
    target.attentionText = null;
    target.fundDateText = null;
    target.companySizeText = null;
    target.websiteText = null;
    target.contentText = null;
    target.timeText = null;
    target.cityText = null;
    target.linkText = null;
    target.scaleText = null;
    target.lookJinWayLayout = null;
    target.titleText = null;
    target.dataMineLayout = null;
    target.attentionLayout = null;
    target.companyLayout = null;
    target.educationLayout = null;
    target.educationList = null;
    target.teamLayout = null;
    target.planLayout = null;
    target.lookWayLayout = null;
    target.bottomLayout = null;
    target.lookWayText = null;
    target.institutionLayout = null;
    target.investorDetailLayout = null;
    target.tagLayout = null;
    target.showMoreText = null;
    target.nicknameText = null;
    target.singleTrueText = null;
    target.projectInfoText = null;
    target.spreadIcon = null;
    target.headerImage = null;
    target.shareIcon = null;
    target.tagFlowLayout = null;
    target.attentionCheckBox = null;
    target.collectIcon = null;
    target.shrinkUpIcon = null;
    target.shareLayout = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.teamListView = null;
    target.educationRecycler = null;
    target.scrollView = null;
    target.lookAllWayLayout = null;
  }
}
