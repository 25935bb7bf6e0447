/*
 * Binds each view of the investor detail layout to its field in ChuangYeZheDetailActivity and
 * connects the clickable views to that activity's one click(View) method. inject looks up each id
 * with the ButterKnife Finder, which throws if a required view is missing, then casts the view to
 * the field's declared type before storing it. reset sets to null exactly the fields that inject
 * assigned. inject has to run after the layout has been set, because the finder searches the
 * source object it is given. In this activity that object is the activity itself.
 */
package com.jalsalio.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * The type bound lets one injector serve ChuangYeZheDetailActivity or any subclass of it, because
 * it touches only the fields and the click method declared in that class.
 */
public class ChuangYeZheDetailActivity$$ViewInjector<T extends com.jalsalio.news.activity.ChuangYeZheDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object whose view tree is searched; the activity passes itself through
   * ButterKnife.inject(this). Each string argument is used only to name the field or method in the
   * finder's error message, so a mismatch there changes no binding.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id singletrue is stored in the field intro, not in a field of the same name;
    // tv_singletrue further down is a separate view with its own field.
    view = finder.findRequiredView(source, R.id.singletrue, "field 'singletrue'");
    target.intro = finder.castView(view, R.id.singletrue, "field 'singletrue'");
    view = finder.findRequiredView(source, R.id.email, "field 'email'");
    target.email = finder.castView(view, R.id.email, "field 'email'");
    view = finder.findRequiredView(source, R.id.institution_logo, "field 'institution_logo'");
    target.institution_logo = finder.castView(view, R.id.institution_logo, "field 'institution_logo'");
    view = finder.findRequiredView(source, R.id.institution_name, "field 'institution_name'");
    target.institution_name = finder.castView(view, R.id.institution_name, "field 'institution_name'");
    view = finder.findRequiredView(source, R.id.institution_jijin, "field 'institution_jijin'");
    target.institution_jijin = finder.castView(view, R.id.institution_jijin, "field 'institution_jijin'");
    view = finder.findRequiredView(source, R.id.attention, "field 'attention'");
    target.attention = finder.castView(view, R.id.attention, "field 'attention'");
    view = finder.findRequiredView(source, R.id.feld, "field 'feld'");
    target.feld = finder.castView(view, R.id.feld, "field 'feld'");
    view = finder.findRequiredView(source, R.id.danbi, "field 'danbi'");
    target.danbi = finder.castView(view, R.id.danbi, "field 'danbi'");
    view = finder.findRequiredView(source, R.id.city, "field 'city'");
    target.city = finder.castView(view, R.id.city, "field 'city'");
    view = finder.findRequiredView(source, R.id.birthday, "field 'birthday'");
    target.birthday = finder.castView(view, R.id.birthday, "field 'birthday'");
    view = finder.findRequiredView(source, R.id.viewpoint, "field 'viewpoint'");
    target.viewpoint = finder.castView(view, R.id.viewpoint, "field 'viewpoint'");
    view = finder.findRequiredView(source, R.id.style, "field 'style'");
    target.style = finder.castView(view, R.id.style, "field 'style'");
    view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tv_title_commond'");
    target.tv_title_commond = finder.castView(view, R.id.tv_title_commond, "field 'tv_title_commond'");
    view = finder.findRequiredView(source, R.id.investor_header_recommend, "field 'investor_header_recommend'");
    target.investor_header_recommend = finder.castView(view, R.id.investor_header_recommend, "field 'investor_header_recommend'");
    view = finder.findRequiredView(source, R.id.ll_data_mine, "field 'll_data_mine'");
    target.ll_data_mine = finder.castView(view, R.id.ll_data_mine, "field 'll_data_mine'");
    view = finder.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
    target.ll_attention = finder.castView(view, R.id.ll_attention, "field 'll_attention'");
    view = finder.findRequiredView(source, R.id.ll_anli, "field 'll_anli'");
    target.ll_anli = finder.castView(view, R.id.ll_anli, "field 'll_anli'");
    view = finder.findRequiredView(source, R.id.ll_birthday, "field 'll_birthday'");
    target.ll_birthday = finder.castView(view, R.id.ll_birthday, "field 'll_birthday'");
    view = finder.findRequiredView(source, R.id.ll_city, "field 'll_city'");
    target.ll_city = finder.castView(view, R.id.ll_city, "field 'll_city'");
    view = finder.findRequiredView(source, R.id.ll_danbi, "field 'll_danbi'");
    target.ll_danbi = finder.castView(view, R.id.ll_danbi, "field 'll_danbi'");
    view = finder.findRequiredView(source, R.id.ll_dynamic, "field 'll_dynamic'");
    target.ll_dynamic = finder.castView(view, R.id.ll_dynamic, "field 'll_dynamic'");
    view = finder.findRequiredView(source, R.id.ll_education, "field 'll_education'");
    target.ll_education = finder.castView(view, R.id.ll_education, "field 'll_education'");
    view = finder.findRequiredView(source, R.id.ll_institution, "field 'll_institution'");
    target.ll_institution = finder.castView(view, R.id.ll_institution, "field 'll_institution'");
    view = finder.findRequiredView(source, R.id.ll_email, "field 'll_email'");
    target.ll_email = finder.castView(view, R.id.ll_email, "field 'll_email'");
    view = finder.findRequiredView(source, R.id.ll_fengge, "field 'll_fengge'");
    target.ll_fengge = finder.castView(view, R.id.ll_fengge, "field 'll_fengge'");
    view = finder.findRequiredView(source, R.id.ll_jingli, "field 'll_jingli'");
    target.ll_jingli = finder.castView(view, R.id.ll_jingli, "field 'll_jingli'");
    // The id ll_field is stored in the field spelled ll_filed. The description string keeps the
    // id's spelling, so an error message names the id and not the field.
    view = finder.findRequiredView(source, R.id.ll_field, "field 'll_field'");
    target.ll_filed = finder.castView(view, R.id.ll_field, "field 'll_field'");
    view = finder.findRequiredView(source, R.id.ll_knowledge, "field 'll_knowledge'");
    target.ll_knowledge = finder.castView(view, R.id.ll_knowledge, "field 'll_knowledge'");
    view = finder.findRequiredView(source, R.id.ll_guandian, "field 'll_guandian'");
    target.ll_guandian = finder.castView(view, R.id.ll_guandian, "field 'll_guandian'");
    view = finder.findRequiredView(source, R.id.all_investor_detail, "field 'all_investor_detail'");
    target.all_investor_detail = finder.castView(view, R.id.all_investor_detail, "field 'all_investor_detail'");
    view = finder.findRequiredView(source, R.id.show_more_text, "field 'show_more_text'");
    target.show_more_text = finder.castView(view, R.id.show_more_text, "field 'show_more_text'");
    // The description names both a field and a method because this id feeds look_email and also
    // gets a click listener. The same local view is reused for setOnClickListener before view is
    // reassigned.
    view = finder.findRequiredView(source, R.id.look_email, "field 'look_email' and method 'click'");
    target.look_email = finder.castView(view, R.id.look_email, "field 'look_email'");
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // finished with the first one, so a fast double tap reaches click only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every listener in inject forwards to the same target.click(p0), and the activity tells
          // the sources apart with a switch on p0.getId().
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'");
    target.tv_nickname = finder.castView(view, R.id.tv_nickname, "field 'tv_nickname'");
    view = finder.findRequiredView(source, R.id.tv_singletrue, "field 'tv_singletrue'");
    target.tv_singletrue = finder.castView(view, R.id.tv_singletrue, "field 'tv_singletrue'");
    view = finder.findRequiredView(source, R.id.anli_more, "field 'anli_more'");
    target.anli_more = finder.castView(view, R.id.anli_more, "field 'anli_more'");
    view = finder.findRequiredView(source, R.id.anli_count, "field 'anli_count'");
    target.anli_count = finder.castView(view, R.id.anli_count, "field 'anli_count'");
    view = finder.findRequiredView(source, R.id.spread, "field 'spread'");
    target.spread = finder.castView(view, R.id.spread, "field 'spread'");
    view = finder.findRequiredView(source, R.id.iv_header, "field 'iv_header'");
    target.iv_header = finder.castView(view, R.id.iv_header, "field 'iv_header'");
    view = finder.findRequiredView(source, R.id.recommend_header, "field 'recommend_header'");
    target.recommend_header = finder.castView(view, R.id.recommend_header, "field 'recommend_header'");
    view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'iv_share_detail' and method 'click'");
    target.iv_share_detail = finder.castView(view, R.id.iv_share_detail, "field 'iv_share_detail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // tv_guanzhu is a CheckBox, so a tap toggles its checked state before this listener runs. The
    // activity's click reads isChecked() expecting the new state.
    view = finder.findRequiredView(source, R.id.tv_guanzhu, "field 'tv_guanzhu' and method 'click'");
    target.tv_guanzhu = finder.castView(view, R.id.tv_guanzhu, "field 'tv_guanzhu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    target.touziren_shoucang = finder.castView(view, R.id.touziren_shoucang, "field 'touziren_shoucang'");
    view = finder.findRequiredView(source, R.id.shrink_up, "field 'shrink_up'");
    target.shrink_up = finder.castView(view, R.id.shrink_up, "field 'shrink_up'");
    view = finder.findRequiredView(source, R.id.iv_zixun_zuixin_tag, "field 'iv_zixun_zuixin_tag'");
    target.iv_zixun_zuixin_tag = finder.castView(view, R.id.iv_zixun_zuixin_tag, "field 'iv_zixun_zuixin_tag'");
    // show_more is a container whose clicks toggle the intro between collapsed and expanded;
    // show_more_text, bound earlier, is only its label.
    view = finder.findRequiredView(source, R.id.show_more, "field 'show_more' and method 'click'");
    target.show_more = finder.castView(view, R.id.show_more, "field 'show_more'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_share, "field 'rl_share'");
    target.rl_share = finder.castView(view, R.id.rl_share, "field 'rl_share'");
    view = finder.findRequiredView(source, R.id.rl_gif, "field 'rl_gif'");
    target.rl_gif = finder.castView(view, R.id.rl_gif, "field 'rl_gif'");
    view = finder.findRequiredView(source, R.id.rl_error_page, "field 'rl_error_page'");
    target.rl_error_page = finder.castView(view, R.id.rl_error_page, "field 'rl_error_page'");
    view = finder.findRequiredView(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
    target.recycl_investor_dynamic = finder.castView(view, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'");
    view = finder.findRequiredView(source, R.id.recycl_investor_knowledge, "field 'recycl_investor_knowledge'");
    target.recycl_investor_knowledge = finder.castView(view, R.id.recycl_investor_knowledge, "field 'recycl_investor_knowledge'");
    view = finder.findRequiredView(source, R.id.recycl_investor_jingli, "field 'recycl_investor_jingli'");
    target.recycl_investor_jingli = finder.castView(view, R.id.recycl_investor_jingli, "field 'recycl_investor_jingli'");
    view = finder.findRequiredView(source, R.id.recycl_investor_anli, "field 'recycl_investor_anli'");
    target.recycl_investor_anli = finder.castView(view, R.id.recycl_investor_anli, "field 'recycl_investor_anli'");
    view = finder.findRequiredView(source, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    target.recycl_investor_education = finder.castView(view, R.id.recycl_investor_education, "field 'recycl_investor_education'");
    // view1 is declared as a plain View, so the found view is assigned directly without castView.
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view1 = view;
    // The id sss fills the field scrollView, which is typed MyScrollview; castView throws if the
    // inflated view is of a different class.
    view = finder.findRequiredView(source, R.id.sss, "field 'sss'");
    target.scrollView = finder.castView(view, R.id.sss, "field 'sss'");
    // institution_detail and rl_back get only a click binding and no field, so the activity keeps
    // no reference to these two views after inject.
    view = finder.findRequiredView(source, R.id.institution_detail, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_back, "method 'click'");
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
   * Nulls each field that inject assigned so the target no longer references the old views. The
   * click listeners stay on the views themselves and are not removed here.
   */
  @Override public void reset(T target) {
    target.intro = null;
    target.email = null;
    target.institution_logo = null;
    target.institution_name = null;
    target.institution_jijin = null;
    target.attention = null;
    target.feld = null;
    target.danbi = null;
    target.city = null;
    target.birthday = null;
    target.viewpoint = null;
    target.style = null;
    target.tv_title_commond = null;
    target.investor_header_recommend = null;
    target.ll_data_mine = null;
    target.ll_attention = null;
    target.ll_anli = null;
    target.ll_birthday = null;
    target.ll_city = null;
    target.ll_danbi = null;
    target.ll_dynamic = null;
    target.ll_education = null;
    target.ll_institution = null;
    target.ll_email = null;
    target.ll_fengge = null;
    target.ll_jingli = null;
    target.ll_filed = null;
    target.ll_knowledge = null;
    target.ll_guandian = null;
    target.all_investor_detail = null;
    target.show_more_text = null;
    target.look_email = null;
    target.tv_nickname = null;
    target.tv_singletrue = null;
    target.anli_more = null;
    target.anli_count = null;
    target.spread = null;
    target.iv_header = null;
    target.recommend_header = null;
    target.iv_share_detail = null;
    target.tv_guanzhu = null;
    target.touziren_shoucang = null;
    target.shrink_up = null;
    target.iv_zixun_zuixin_tag = null;
    target.show_more = null;
    target.rl_share = null;
    target.rl_gif = null;
    target.rl_error_page = null;
    target.recycl_investor_dynamic = null;
    target.recycl_investor_knowledge = null;
    target.recycl_investor_jingli = null;
    target.recycl_investor_anli = null;
    target.recycl_investor_education = null;
    target.view1 = null;
    target.scrollView = null;
  }
}
