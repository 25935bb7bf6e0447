/*
 * Binds the detail screen's layout views to the activity's fields and its click method. inject
 * looks up each view by resource id through the Finder, casts it to the field's type and stores it
 * on the target. For seven ids it also attaches a debouncing listener that forwards to
 * target.click, and four of those are kept only as click sources. reset later clears the same 40
 * fields. inject must run after the layout is set, because every lookup is required; the quoted
 * text passed with each lookup only names the field or method for the error message.
 */
package com.jalsalio.news.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.view.MyScrollview;
import com.jalsalio.news.weight.ListViewForScrollView;

/**
 * The generic bound lets this one injector serve the activity or any subclass of it. ButterKnife
 * locates the class through the "$$ViewInjector" suffix added to the target's class name.
 */
public class ProjectDetailCommonActivity$$ViewInjector<T extends com.jalsalio.news.activity.ProjectDetailCommonActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object the Finder searches for ids, here the activity whose content view was
   * just set. One local view is reused for every lookup. Each pair of lines finds a view, then
   * casts it, so an id bound to a view of another type fails in castView with the field named in
   * the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding goes by R.id, not by name, so the singletrue view lands in introTextView even though
    // the two names differ.
    view = finder.findRequiredView(source, R.id.singletrue, "field 'singletrue'");
    target.introTextView = (TextView) finder.castView(view, R.id.singletrue, "field 'singletrue'");
    view = finder.findRequiredView(source, R.id.institution_logo, "field 'institution_logo'");
    target.institutionLogo = (ImageView) finder.castView(view, R.id.institution_logo, "field 'institution_logo'");
    view = finder.findRequiredView(source, R.id.institution_name, "field 'institution_name'");
    target.institutionName = (TextView) finder.castView(view, R.id.institution_name, "field 'institution_name'");
    view = finder.findRequiredView(source, R.id.institution_jijin, "field 'institution_jijin'");
    target.institutionFund = (TextView) finder.castView(view, R.id.institution_jijin, "field 'institution_jijin'");
    view = finder.findRequiredView(source, R.id.attention, "field 'attention'");
    target.attentionText = (TextView) finder.castView(view, R.id.attention, "field 'attention'");
    view = finder.findRequiredView(source, R.id.feld, "field 'feld'");
    target.fieldText = (TextView) finder.castView(view, R.id.feld, "field 'feld'");
    view = finder.findRequiredView(source, R.id.danbi, "field 'danbi'");
    target.ratioText = (TextView) finder.castView(view, R.id.danbi, "field 'danbi'");
    view = finder.findRequiredView(source, R.id.guquan, "field 'guquan'");
    target.equityText = (TextView) finder.castView(view, R.id.guquan, "field 'guquan'");
    view = finder.findRequiredView(source, R.id.project_content, "field 'project_content'");
    target.projectContentText = (TextView) finder.castView(view, R.id.project_content, "field 'project_content'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.timeText = (TextView) finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.intuition_city, "field 'intuition_city'");
    target.cityText = (TextView) finder.castView(view, R.id.intuition_city, "field 'intuition_city'");
    // The message names both the field and the method because this view is stored and also made
    // clickable; if the id is missing, the error reports both uses.
    view = finder.findRequiredView(source, R.id.lianji, "field 'lianji' and method 'click'");
    target.linkText = (TextView) finder.castView(view, R.id.lianji, "field 'lianji'");
    // The debouncing listener drops further clicks on any debounced view until its re-enable has
    // been posted to the main thread, so a quick double tap calls click once. Every clickable view
    // in this method forwards to the same target.click, which tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.jijin_guimo, "field 'jijin_guimo'");
    target.scaleText = (TextView) finder.castView(view, R.id.jijin_guimo, "field 'jijin_guimo'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.titleText = (TextView) finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    // The layouts from here on are stored so the activity can show or hide whole sections, such as
    // the team, the financing rounds and the tags, when their data is empty.
    view = finder.findRequiredView(source, R.id.ll_data_mine, "field 'll_data_mine'");
    target.dataMineLayout = (LinearLayout) finder.castView(view, R.id.ll_data_mine, "field 'll_data_mine'");
    view = finder.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
    target.attentionLayout = (LinearLayout) finder.castView(view, R.id.ll_attention, "field 'll_attention'");
    view = finder.findRequiredView(source, R.id.ll_education, "field 'll_education'");
    target.educationLayout = (RelativeLayout) finder.castView(view, R.id.ll_education, "field 'll_education'");
    view = finder.findRequiredView(source, R.id.listview_investor_education, "field 'listview_investor_education'");
    target.educationListView = (ListViewForScrollView) finder.castView(view, R.id.listview_investor_education, "field 'listview_investor_education'");
    view = finder.findRequiredView(source, R.id.ll_team, "field 'll_team'");
    target.teamLayout = (LinearLayout) finder.castView(view, R.id.ll_team, "field 'll_team'");
    view = finder.findRequiredView(source, R.id.ll_singletrue_jigou, "field 'll_singletrue_jigou'");
    target.institutionLayout = (LinearLayout) finder.castView(view, R.id.ll_singletrue_jigou, "field 'll_singletrue_jigou'");
    view = finder.findRequiredView(source, R.id.all_investor_detail, "field 'all_investor_detail'");
    target.investorDetailLayout = (LinearLayout) finder.castView(view, R.id.all_investor_detail, "field 'all_investor_detail'");
    view = finder.findRequiredView(source, R.id.ll_biaoqian, "field 'll_biaoqian'");
    target.tagLayout = (LinearLayout) finder.castView(view, R.id.ll_biaoqian, "field 'll_biaoqian'");
    view = finder.findRequiredView(source, R.id.show_more_text, "field 'show_more_text'");
    target.showMoreText = (TextView) finder.castView(view, R.id.show_more_text, "field 'show_more_text'");
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
    target.nicknameText = (TextView) finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
    view = finder.findRequiredView(source, R.id.tv_singletrue, "field 'tv_singletrue'");
    target.singleTrueText = (TextView) finder.castView(view, R.id.tv_singletrue, "field 'tv_singletrue'");
    view = finder.findRequiredView(source, R.id.project_single_three, "field 'project_single_three'");
    target.singleThreeText = (TextView) finder.castView(view, R.id.project_single_three, "field 'project_single_three'");
    view = finder.findRequiredView(source, R.id.spread, "field 'spread'");
    target.spreadIcon = (ImageView) finder.castView(view, R.id.spread, "field 'spread'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
    target.headerImage = (ImageView) finder.castView(view, R.id.iv_header, "field 'iv_header'");
    // The share icon is stored for its visibility and also routed to click.
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'iv_share_detail' and method 'click'");
    target.shareIcon = (ImageView) finder.castView(view, R.id.iv_share_detail, "field 'iv_share_detail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // The message uses the name 'mFlowLayout', not the field name tagFlowLayout, so a missing or
    // mistyped view is reported under that name.
    view = finder.findRequiredView(source, R.id.id_flowlayout, "field 'mFlowLayout'");
    target.tagFlowLayout = (TagFlowLayout) finder.castView(view, R.id.id_flowlayout, "field 'mFlowLayout'");
    // The CheckBox toggles its own checked state when tapped, then its listener runs target.click;
    // click has a case for this id that does nothing.
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'click'");
    target.attentionCheckBox = (CheckBox) finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    target.collectIcon = (ImageView) finder.castView(view, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    view = finder.findRequiredView(source, R.id.shrink_up, "field 'shrink_up'");
    target.shrinkIcon = (ImageView) finder.castView(view, R.id.shrink_up, "field 'shrink_up'");
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.shareLayout = (RelativeLayout) finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.gifLayout = (RelativeLayout) finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.errorLayout = (RelativeLayout) finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    // The WebView stored here is the one that loadWebPage configures and loads the project page
    // into.
    view = finder.findRequiredView(source, R.id.project_common_wv, "field 'project_common_wv'");
    target.webView = (WebView) finder.castView(view, R.id.project_common_wv, "field 'project_common_wv'");
    // The id reads like a recycler, but the view is cast to ListViewForScrollView, so the layout
    // must declare that type at this id.
    view = finder.findRequiredView(source, R.id.recycl_investor_team, "field 'recycl_investor_team'");
    target.teamListView = (ListViewForScrollView) finder.castView(view, R.id.recycl_investor_team, "field 'recycl_investor_team'");
    view = finder.findRequiredView(source, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    target.educationRecycler = (RecyclerView) finder.castView(view, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    // The scroll container is cast to the custom MyScrollview type, which the layout must use at
    // this id.
    view = finder.findRequiredView(source, R.id.sss, "field 'sss'");
    target.scrollView = (MyScrollview) finder.castView(view, R.id.sss, "field 'sss'");
    // Each of these last four ids is only a click source. No field keeps the view, so reset has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.show_more, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.look_way, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // The back control calls click too, which ends in onBackPressed.
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.go_plan, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Nulls each of the 40 fields that inject assigned, in the same order, so the target no longer
   * holds its views. The click listeners attached in inject stay on the views; only the fields are
   * cleared.
   */
  @Override public void reset(T target) {
    target.introTextView = null;
    target.institutionLogo = null;
    target.institutionName = null;
    target.institutionFund = null;
    target.attentionText = null;
    target.fieldText = null;
    target.ratioText = null;
    target.equityText = null;
    target.projectContentText = null;
    target.timeText = null;
    target.cityText = null;
    target.linkText = null;
    target.scaleText = null;
    target.titleText = null;
    target.dataMineLayout = null;
    target.attentionLayout = null;
    target.educationLayout = null;
    target.educationListView = null;
    target.teamLayout = null;
    target.institutionLayout = null;
    target.investorDetailLayout = null;
    target.tagLayout = null;
    target.showMoreText = null;
    target.nicknameText = null;
    target.singleTrueText = null;
    target.singleThreeText = null;
    target.spreadIcon = null;
    target.headerImage = null;
    target.shareIcon = null;
    target.tagFlowLayout = null;
    target.attentionCheckBox = null;
    target.collectIcon = null;
    target.shrinkIcon = null;
    target.shareLayout = null;
    target.gifLayout = null;
    target.errorLayout = null;
    target.webView = null;
    target.teamListView = null;
    target.educationRecycler = null;
    target.scrollView = null;
  }
}
