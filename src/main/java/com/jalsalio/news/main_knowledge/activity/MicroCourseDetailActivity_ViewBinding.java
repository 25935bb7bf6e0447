/*
 * Looks up the views of a course detail screen inside a given root view and stores them in fields
 * of a MicroCourseDetailActivity. It also routes clicks on twenty-four of those views to the
 * activity's single click(View) method. The constructor does all the work: each required view is
 * found by resource id, cast to the field's class where one is given, and each clickable view is
 * also kept in a private field of this class. unbind() reverses that by clearing the activity's
 * view fields and detaching every click listener, and it may run only once per instance. Any
 * missing or mistyped view makes construction fail, so the layout and the activity's fields must
 * stay in step.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.weight.GoodsScrollView;
import com.jalsalio.news.main_knowledge.weight.NestedExpandaleListView;

/**
 * Implements ButterKnife's Unbinder, so a caller can release all bindings through that interface
 * alone without knowing the activity type.
 */
public class MicroCourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind(), which sets it to null and
   * relies on that null to reject a second call.
   */
  private MicroCourseDetailActivity target;

  /**
   * Clickable views are kept here as well as in the activity because twelve of them, from rl_back
   * onward, have no activity field at all, and unbind() needs every one of them to remove its
   * listener.
   */
  private View tvBuyOrHavebuyClickView;
  private View llGiveToFriendsClickView;
  private View rlReceiveCouponClickView;
  private View llWatchMoreTeacherClickView;
  private View tvSharePosterClickView;
  private View ivBookVipClickView;
  private View joinVipClickView;
  private View rlTabCatlogClickView;
  private View llWatchMoreWebviewClickView;
  private View llWatchMoreCatlogClickView;
  private View tvExchangeOrVipClickView;
  private View tvEpubFreeReadClickView;
  private View rlBackClickView;
  private View rlBack2ClickView;
  private View rlShareClickView;
  private View rlShare2ClickView;
  private View ivShareClickView;
  private View llOfflineAddressClickView;
  private View llTutorClickView;
  private View llContactUsClickView;
  private View tvGoToBuyClickView;
  private View rlTabIntroduceClickView;
  private View rlTabRecommendClickView;
  private View llCollectClickView;

  /**
   * Binds against the window's decor view, the root of the whole window, so every id is searched
   * across the activity's full hierarchy. This works only after the activity has set its content
   * view; otherwise the first required lookup fails.
   */
  public MicroCourseDetailActivity_ViewBinding(MicroCourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order and each one throws on failure, so a missing id leaves earlier
   * fields assigned and later ones untouched, and no binder is returned that could unbind them.
   * The target is final so the anonymous listeners below can capture it.
   */
  public MicroCourseDetailActivity_ViewBinding(final MicroCourseDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, cast, storage and
    // listener setup.
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent
    // under source or the view is not of the requested class. The quoted description names the
    // field, so the error message points at the broken binding.
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.rl_gif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rl_gif'", RelativeLayout.class);
    target.rl_error_page = Utils.findRequiredViewAsType(source, R.id.rl_error_page, "field 'rl_error_page'", RelativeLayout.class);
    target.rlNormalType = Utils.findRequiredViewAsType(source, R.id.rl_normal_type, "field 'rlNormalType'", RelativeLayout.class);
    target.rlAudioBook = Utils.findRequiredViewAsType(source, R.id.rl_audio_book, "field 'rlAudioBook'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_micro_course = Utils.findRequiredViewAsType(source, R.id.iv_micro_course, "field 'iv_micro_course'", ImageView.class);
    target.iv_bg_product_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img, "field 'iv_bg_product_img'", ImageView.class);
    target.iv_bg_product_img_book = Utils.findRequiredViewAsType(source, R.id.iv_bg_product_img_book, "field 'iv_bg_product_img_book'", ImageView.class);
    target.iv_black_mask = Utils.findRequiredViewAsType(source, R.id.iv_black_mask, "field 'iv_black_mask'", ImageView.class);
    target.iv_white_mask = Utils.findRequiredViewAsType(source, R.id.iv_white_mask, "field 'iv_white_mask'", ImageView.class);
    target.iv_white_mask2 = Utils.findRequiredViewAsType(source, R.id.iv_white_mask2, "field 'iv_white_mask2'", ImageView.class);
    target.web_jianjie = Utils.findRequiredViewAsType(source, R.id.web_jianjie, "field 'web_jianjie'", WebView.class);
    // Clickable views with a field use a two-step lookup: findRequiredView fetches the plain View
    // that will take the listener, then castView fills the typed activity field. The description
    // mentions both field and method, so a failure says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_buy_or_havebuy, "field 'tv_buy_or_havebuy' and method 'click'");
    target.tv_buy_or_havebuy = Utils.castView(view, R.id.tv_buy_or_havebuy, "field 'tv_buy_or_havebuy'", TextView.class);
    // Saved so unbind() can reach this exact view to clear its listener even after the activity
    // field has been nulled.
    tvBuyOrHavebuyClickView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable it posts to the main thread
    // has run. Its enabled flag is static, so a click on any bound view briefly blocks all the
    // others too. For example, two taps on tv_buy_or_havebuy within the same frame reach click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to the same click method,
        // so the activity has to tell the views apart itself, for instance by id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_give_to_friends, "field 'mLlGiveToFriends' and method 'click'");
    target.mLlGiveToFriends = Utils.castView(view, R.id.ll_give_to_friends, "field 'mLlGiveToFriends'", LinearLayout.class);
    llGiveToFriendsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field name mRlReceiveCouopon must match the activity's declaration exactly as spelled,
    // while the id is rl_receive_coupon.
    view = Utils.findRequiredView(source, R.id.rl_receive_coupon, "field 'mRlReceiveCouopon' and method 'click'");
    target.mRlReceiveCouopon = Utils.castView(view, R.id.rl_receive_coupon, "field 'mRlReceiveCouopon'", RelativeLayout.class);
    rlReceiveCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", GoodsScrollView.class);
    // Field and id differ here: iv_bg_voice_book is filled from R.id.iv_micro_course_book, so
    // renaming either side must keep this pairing.
    target.iv_bg_voice_book = Utils.findRequiredViewAsType(source, R.id.iv_micro_course_book, "field 'iv_bg_voice_book'", ImageView.class);
    target.tv_title_book = Utils.findRequiredViewAsType(source, R.id.tv_title_book, "field 'tv_title_book'", TextView.class);
    target.tv_book_author = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'tv_book_author'", TextView.class);
    // Another mismatched pair: mLlToturDetials comes from R.id.ll_teacher_detial.
    target.mLlToturDetials = Utils.findRequiredViewAsType(source, R.id.ll_teacher_detial, "field 'mLlToturDetials'", LinearLayout.class);
    target.iv_tutor = Utils.findRequiredViewAsType(source, R.id.iv_tutor, "field 'iv_tutor'", ImageView.class);
    target.tv_tutor_name = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'tv_tutor_name'", TextView.class);
    target.tv_tutor_company = Utils.findRequiredViewAsType(source, R.id.tv_tutor_company, "field 'tv_tutor_company'", TextView.class);
    target.tv_tutor_introduce = Utils.findRequiredViewAsType(source, R.id.tv_tutor_introduce, "field 'tv_tutor_introduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_watch_more_teacher, "field 'llWatchMoreTeacher' and method 'click'");
    target.llWatchMoreTeacher = Utils.castView(view, R.id.ll_watch_more_teacher, "field 'llWatchMoreTeacher'", LinearLayout.class);
    llWatchMoreTeacherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_watch_more_teacher = Utils.findRequiredViewAsType(source, R.id.tv_watch_more_teacher, "field 'tv_watch_more_teacher'", TextView.class);
    target.iv_watch_more_teacher = Utils.findRequiredViewAsType(source, R.id.iv_watch_more_teacher, "field 'iv_watch_more_teacher'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_poster, "field 'tv_share_poster' and method 'click'");
    target.tv_share_poster = Utils.castView(view, R.id.tv_share_poster, "field 'tv_share_poster'", TextView.class);
    tvSharePosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv_goods_gif = Utils.findRequiredViewAsType(source, R.id.iv_goods_gif, "field 'iv_goods_gif'", ImageView.class);
    target.llHavaPromotionPrice = Utils.findRequiredViewAsType(source, R.id.ll_have_promotion_price, "field 'llHavaPromotionPrice'", LinearLayout.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.tv_promotion_price, "field 'tvPromotionPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.llNoPromotionPrice = Utils.findRequiredViewAsType(source, R.id.ll_no_promotion_price, "field 'llNoPromotionPrice'", LinearLayout.class);
    target.tvNoPrice = Utils.findRequiredViewAsType(source, R.id.tv_no_price, "field 'tvNoPrice'", TextView.class);
    target.tvNoPricePromotion = Utils.findRequiredViewAsType(source, R.id.tv_no_price_promotion, "field 'tvNoPricePromotion'", TextView.class);
    // castView checks against whatever class is passed, here ImageView, so changing the layout
    // element's type requires changing the field type as well.
    view = Utils.findRequiredView(source, R.id.iv_book_vip, "field 'iv_book_vip' and method 'click'");
    target.iv_book_vip = Utils.castView(view, R.id.iv_book_vip, "field 'iv_book_vip'", ImageView.class);
    ivBookVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvVipWelFare = Utils.findRequiredViewAsType(source, R.id.tv_vip_welfare, "field 'tvVipWelFare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.join_vip, "field 'tvJoinVip' and method 'click'");
    target.tvJoinVip = Utils.castView(view, R.id.join_vip, "field 'tvJoinVip'", TextView.class);
    joinVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // NestedExpandaleListView and GoodsScrollView are this project's own view classes. The layout
    // must declare these classes or subclasses of them, or the type check fails.
    target.elv_list = Utils.findRequiredViewAsType(source, R.id.elv_list, "field 'elv_list'", NestedExpandaleListView.class);
    target.recycl_investor_dynamic = Utils.findRequiredViewAsType(source, R.id.recycl_investor_dynamic, "field 'recycl_investor_dynamic'", RecyclerView.class);
    target.rv_include_goods = Utils.findRequiredViewAsType(source, R.id.rv_include_goods, "field 'rv_include_goods'", RecyclerView.class);
    target.rv_recommend_goods = Utils.findRequiredViewAsType(source, R.id.rv_recommend_goods, "field 'rv_recommend_goods'", RecyclerView.class);
    target.rl_goods_type_price = Utils.findRequiredViewAsType(source, R.id.rl_goods_type_price, "field 'rl_goods_type_price'", RelativeLayout.class);
    target.tvUpdateCount = Utils.findRequiredViewAsType(source, R.id.tv_update_count, "field 'tvUpdateCount'", TextView.class);
    // tvBuyCount and tvBuyCountBook are filled from the tv_have_buy_count ids, not from ids that
    // match their names.
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_have_buy_count, "field 'tvBuyCount'", TextView.class);
    target.tvUpdateCountBook = Utils.findRequiredViewAsType(source, R.id.tv_update_count_book, "field 'tvUpdateCountBook'", TextView.class);
    target.tvBuyCountBook = Utils.findRequiredViewAsType(source, R.id.tv_have_buy_count_book, "field 'tvBuyCountBook'", TextView.class);
    target.ivGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'ivGoodsType'", ImageView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ivGoodsTypeBook = Utils.findRequiredViewAsType(source, R.id.iv_goods_type_book, "field 'ivGoodsTypeBook'", ImageView.class);
    target.tvGoodsTypeBook = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_book, "field 'tvGoodsTypeBook'", TextView.class);
    target.ll_offline_course_time_address = Utils.findRequiredViewAsType(source, R.id.ll_offline_course_time_address, "field 'll_offline_course_time_address'", LinearLayout.class);
    target.tv_offline_course_time = Utils.findRequiredViewAsType(source, R.id.tv_offline_course_time, "field 'tv_offline_course_time'", TextView.class);
    target.tv_offline_course_address = Utils.findRequiredViewAsType(source, R.id.tv_offline_course_address, "field 'tv_offline_course_address'", TextView.class);
    target.tv_activity_status = Utils.findRequiredViewAsType(source, R.id.tv_activity_status, "field 'tv_activity_status'", TextView.class);
    // With no class argument, statusBarLayer receives the view as a plain View, so any element
    // type under this id is accepted.
    target.statusBarLayer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'statusBarLayer'");
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.view_scroll_one = Utils.findRequiredViewAsType(source, R.id.view_scroll_one, "field 'view_scroll_one'", LinearLayout.class);
    target.view_scroll_two = Utils.findRequiredViewAsType(source, R.id.view_scroll_two, "field 'view_scroll_two'", LinearLayout.class);
    target.view_scroll_three = Utils.findRequiredViewAsType(source, R.id.view_scroll_three, "field 'view_scroll_three'", LinearLayout.class);
    target.view_scroll_four = Utils.findRequiredViewAsType(source, R.id.view_scroll_four, "field 'view_scroll_four'", LinearLayout.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    // Only the catalog tab also fills an activity field; the introduce and recommend tabs further
    // down are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.rl_tab_catlog, "field 'rlTabCatlog' and method 'click'");
    target.rlTabCatlog = Utils.castView(view, R.id.rl_tab_catlog, "field 'rlTabCatlog'", RelativeLayout.class);
    rlTabCatlogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    // The three tab indicators are likewise untyped Views; only their presence under source is
    // required.
    target.indicatorIntroduce = Utils.findRequiredView(source, R.id.view_indicator_introduce, "field 'indicatorIntroduce'");
    target.indicatorCatalog = Utils.findRequiredView(source, R.id.view_indicator_catalog, "field 'indicatorCatalog'");
    target.indicatorRecommend = Utils.findRequiredView(source, R.id.view_indicator_recommend, "field 'indicatorRecommend'");
    view = Utils.findRequiredView(source, R.id.ll_watch_more_webview, "field 'llWatchMoreWebView' and method 'click'");
    target.llWatchMoreWebView = Utils.castView(view, R.id.ll_watch_more_webview, "field 'llWatchMoreWebView'", LinearLayout.class);
    llWatchMoreWebviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_watch_more_catlog, "field 'llWatchMoreCatlog' and method 'click'");
    target.llWatchMoreCatlog = Utils.castView(view, R.id.ll_watch_more_catlog, "field 'llWatchMoreCatlog'", LinearLayout.class);
    llWatchMoreCatlogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_watch_more_catlog = Utils.findRequiredViewAsType(source, R.id.tv_watch_more_catlog, "field 'tv_watch_more_catlog'", TextView.class);
    target.iv_watch_more_catlog = Utils.findRequiredViewAsType(source, R.id.iv_watch_more_catlog, "field 'iv_watch_more_catlog'", ImageView.class);
    target.tv_watch_more_webview = Utils.findRequiredViewAsType(source, R.id.tv_watch_more_webview, "field 'tv_watch_more_webview'", TextView.class);
    target.iv_watch_more_webview = Utils.findRequiredViewAsType(source, R.id.iv_watch_more_webview, "field 'iv_watch_more_webview'", ImageView.class);
    target.ll_only_vip_can_buy = Utils.findRequiredViewAsType(source, R.id.ll_only_vip_can_buy, "field 'll_only_vip_can_buy'", LinearLayout.class);
    target.tv_only_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_only_vip_price, "field 'tv_only_vip_price'", TextView.class);
    target.ll_exchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'll_exchange'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange_or_vip, "field 'tv_exchange_or_vip' and method 'click'");
    target.tv_exchange_or_vip = Utils.castView(view, R.id.tv_exchange_or_vip, "field 'tv_exchange_or_vip'", TextView.class);
    tvExchangeOrVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rl_sub_title = Utils.findRequiredViewAsType(source, R.id.rl_sub_title, "field 'rl_sub_title'", RelativeLayout.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_epub_free_read, "field 'tv_epub_free_read' and method 'click'");
    target.tv_epub_free_read = Utils.castView(view, R.id.tv_epub_free_read, "field 'tv_epub_free_read'", TextView.class);
    tvEpubFreeReadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Last typed field lookup; all bindings after this one are method-only.
    target.iv_collect_btu = Utils.findRequiredViewAsType(source, R.id.iv_collect_btu, "field 'iv_collect_btu'", ImageView.class);
    // Method-only binding: the view has no activity field, so the reference kept in
    // rlBackClickView is the only handle this class has for detaching its listener later.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'click'");
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back2, "method 'click'");
    rlBack2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'click'");
    rlShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share2, "method 'click'");
    rlShare2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'click'");
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offline_address, "method 'click'");
    llOfflineAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tutor, "method 'click'");
    llTutorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'click'");
    llContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_buy, "method 'click'");
    tvGoToBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_introduce, "method 'click'");
    rlTabIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_recommend, "method 'click'");
    rlTabRecommendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Last of the twelve method-only clicks. Adding another clickable view means adding a private
    // field, a block like this one, and a matching pair of lines at the end of unbind().
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'click'");
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Releases the bindings once. The target is read into a local and the field is nulled before any
   * view is touched, so a second call sees null and throws IllegalStateException. For example, the
   * first call on a fresh binder clears everything, and any later call fails at once without
   * touching views.
   */
  @Override
  public void unbind() {
    MicroCourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be collected even while the
    // activity object stays reachable. Activity code that reads these fields after unbind() will
    // get null.
    target.rl_title_bar = null;
    target.rl_gif = null;
    target.rl_error_page = null;
    target.rlNormalType = null;
    target.rlAudioBook = null;
    target.tv_title = null;
    target.iv_micro_course = null;
    target.iv_bg_product_img = null;
    target.iv_bg_product_img_book = null;
    target.iv_black_mask = null;
    target.iv_white_mask = null;
    target.iv_white_mask2 = null;
    target.web_jianjie = null;
    target.tv_buy_or_havebuy = null;
    target.mLlGiveToFriends = null;
    target.mRlReceiveCouopon = null;
    target.myScrollView = null;
    target.iv_bg_voice_book = null;
    target.tv_title_book = null;
    target.tv_book_author = null;
    target.mLlToturDetials = null;
    target.iv_tutor = null;
    target.tv_tutor_name = null;
    target.tv_tutor_company = null;
    target.tv_tutor_introduce = null;
    target.llWatchMoreTeacher = null;
    target.tv_watch_more_teacher = null;
    target.iv_watch_more_teacher = null;
    target.tv_share_poster = null;
    target.iv_goods_gif = null;
    target.llHavaPromotionPrice = null;
    target.tvPromotionPrice = null;
    target.tvPrice = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSeconds = null;
    target.llNoPromotionPrice = null;
    target.tvNoPrice = null;
    target.tvNoPricePromotion = null;
    target.iv_book_vip = null;
    target.llVip = null;
    target.tvVipPrice = null;
    target.tvVipWelFare = null;
    target.tvJoinVip = null;
    target.llTitle = null;
    target.elv_list = null;
    target.recycl_investor_dynamic = null;
    target.rv_include_goods = null;
    target.rv_recommend_goods = null;
    target.rl_goods_type_price = null;
    target.tvUpdateCount = null;
    target.tvBuyCount = null;
    target.tvUpdateCountBook = null;
    target.tvBuyCountBook = null;
    target.ivGoodsType = null;
    target.tvGoodsType = null;
    target.ivGoodsTypeBook = null;
    target.tvGoodsTypeBook = null;
    target.ll_offline_course_time_address = null;
    target.tv_offline_course_time = null;
    target.tv_offline_course_address = null;
    target.tv_activity_status = null;
    target.statusBarLayer = null;
    target.title2 = null;
    target.title = null;
    target.view_scroll_one = null;
    target.view_scroll_two = null;
    target.view_scroll_three = null;
    target.view_scroll_four = null;
    target.tvIntroduce = null;
    target.rlTabCatlog = null;
    target.tvCatalog = null;
    target.tvRecommend = null;
    target.indicatorIntroduce = null;
    target.indicatorCatalog = null;
    target.indicatorRecommend = null;
    target.llWatchMoreWebView = null;
    target.llWatchMoreCatlog = null;
    target.tv_watch_more_catlog = null;
    target.iv_watch_more_catlog = null;
    target.tv_watch_more_webview = null;
    target.iv_watch_more_webview = null;
    target.ll_only_vip_can_buy = null;
    target.tv_only_vip_price = null;
    target.ll_exchange = null;
    target.tv_exchange_or_vip = null;
    target.rl_sub_title = null;
    target.tv_sub_title = null;
    target.tv_epub_free_read = null;
    target.iv_collect_btu = null;

    // Each listener captures the activity, so clearing it breaks the path from a still-live view
    // back to the activity. These fields are never null here, because the constructor either
    // assigned all twenty-four or threw before any binder existed.
    tvBuyOrHavebuyClickView.setOnClickListener(null);
    tvBuyOrHavebuyClickView = null;
    llGiveToFriendsClickView.setOnClickListener(null);
    llGiveToFriendsClickView = null;
    rlReceiveCouponClickView.setOnClickListener(null);
    rlReceiveCouponClickView = null;
    llWatchMoreTeacherClickView.setOnClickListener(null);
    llWatchMoreTeacherClickView = null;
    tvSharePosterClickView.setOnClickListener(null);
    tvSharePosterClickView = null;
    ivBookVipClickView.setOnClickListener(null);
    ivBookVipClickView = null;
    joinVipClickView.setOnClickListener(null);
    joinVipClickView = null;
    rlTabCatlogClickView.setOnClickListener(null);
    rlTabCatlogClickView = null;
    llWatchMoreWebviewClickView.setOnClickListener(null);
    llWatchMoreWebviewClickView = null;
    llWatchMoreCatlogClickView.setOnClickListener(null);
    llWatchMoreCatlogClickView = null;
    tvExchangeOrVipClickView.setOnClickListener(null);
    tvExchangeOrVipClickView = null;
    tvEpubFreeReadClickView.setOnClickListener(null);
    tvEpubFreeReadClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    rlBack2ClickView.setOnClickListener(null);
    rlBack2ClickView = null;
    rlShareClickView.setOnClickListener(null);
    rlShareClickView = null;
    rlShare2ClickView.setOnClickListener(null);
    rlShare2ClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    llOfflineAddressClickView.setOnClickListener(null);
    llOfflineAddressClickView = null;
    llTutorClickView.setOnClickListener(null);
    llTutorClickView = null;
    llContactUsClickView.setOnClickListener(null);
    llContactUsClickView = null;
    tvGoToBuyClickView.setOnClickListener(null);
    tvGoToBuyClickView = null;
    rlTabIntroduceClickView.setOnClickListener(null);
    rlTabIntroduceClickView = null;
    rlTabRecommendClickView.setOnClickListener(null);
    rlTabRecommendClickView = null;
    // After this last pair, the binder holds no reference to the activity or to any of its views.
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
  }
}
