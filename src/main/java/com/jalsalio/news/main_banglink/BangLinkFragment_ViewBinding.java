/*
 * The constructor looks up each view in source, writes it into the fragment's fields, and attaches
 * a debouncing click listener to fourteen clickable ids. Each listener forwards to a no-argument
 * method of the fragment. The clickable views are also kept in this object's own View fields,
 * because most of them have no field in the fragment and unbind needs them to detach the
 * listeners. unbind reverses the constructor: it nulls every fragment field it wrote, then clears
 * every listener, and it can run only once.
 */
package com.jalsalio.news.main_banglink;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.CustomEchart;
import com.jalsalio.news.main_investment_new.RectangleRadioButtonView;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CustomImageView;

/**
 * Binds the views and click handlers of BangLinkFragment by id and releases them again on
 * unbind.
 */
public class BangLinkFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, which is how a second unbind is
   * detected.
   */
  private BangLinkFragment target;

  /**
   * Each of these holds one clicked view so unbind can remove its listener; only ll_vc,
   * tv_ai_match and ll_subscribe_btu are also fragment fields.
   */
  private View llVcView;

  private View tvAiMatchView;

  private View llBangchatView;

  private View llDailyView;

  private View llAssociationView;

  private View llDemandView;

  private View tvProjectMoreView;

  private View tvProjectDuijieView;

  private View tvasdfasdfasdfasdfsdafasdfView;

  private View tvMoreDemandView;

  private View tvMoreAssociationView;

  private View llSubscribeBtuView;

  private View tvDailyMoreView;

  private View tvNewsMoreView;

  /**
   * Every lookup is required: if an id is missing from source, or a typed view has another class,
   * the library call throws with the quoted description. The constructor then stops part way, and
   * fields already written stay set.
   */
  public BangLinkFragment_ViewBinding(final BangLinkFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable lookup before it is stored in the matching View
    // field.
    View view;
    // First of thirty-one typed lookups that only fill fragment fields and attach no listener.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout2.class);
    target.iv_daily_bg = Utils.findRequiredViewAsType(source, R.id.iv_daily_bg, "field 'iv_daily_bg'", AutoResizeHeightImageView.class);
    target.empty_imageview = Utils.findRequiredViewAsType(source, R.id.empty_imageview, "field 'empty_imageview'", AutoResizeHeightImageView.class);
    target.rv_project_index = Utils.findRequiredViewAsType(source, R.id.rv_project_index, "field 'rv_project_index'", RecyclerView.class);
    target.rb_demand = Utils.findRequiredViewAsType(source, R.id.rb_demand, "field 'rb_demand'", PagerSlidingTabStrip2.class);
    target.rv_demand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rv_demand'", RecyclerView.class);
    target.rv_scheme = Utils.findRequiredViewAsType(source, R.id.rv_scheme, "field 'rv_scheme'", RecyclerView.class);
    target.rv_association = Utils.findRequiredViewAsType(source, R.id.rv_association, "field 'rv_association'", RecyclerView.class);
    target.rv_daily = Utils.findRequiredViewAsType(source, R.id.rv_daily, "field 'rv_daily'", RecyclerView.class);
    target.tv_name_first = Utils.findRequiredViewAsType(source, R.id.tv_name_first, "field 'tv_name_first'", TextView.class);
    target.tv_name_des = Utils.findRequiredViewAsType(source, R.id.tv_name_des, "field 'tv_name_des'", TextView.class);
    // Bound as a plain View, so no cast is made.
    target.view_status_bar_layer = Utils.findRequiredView(source, R.id.view_status_bar_layer, "field 'view_status_bar_layer'");
    target.civ_vc = Utils.findRequiredViewAsType(source, R.id.civ_vc, "field 'civ_vc'", CustomImageView.class);
    target.tv_vc_name = Utils.findRequiredViewAsType(source, R.id.tv_vc_name, "field 'tv_vc_name'", TextView.class);
    target.tv_vc_type = Utils.findRequiredViewAsType(source, R.id.tv_vc_type, "field 'tv_vc_type'", TextView.class);
    target.tv_project_name_ai = Utils.findRequiredViewAsType(source, R.id.tv_project_name_ai, "field 'tv_project_name_ai'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.echart_district_data = Utils.findRequiredViewAsType(source, R.id.echart_district_data, "field 'echart_district_data'", CustomEchart.class);
    target.tv_ai_match_come = Utils.findRequiredViewAsType(source, R.id.tv_ai_match_come, "field 'tv_ai_match_come'", TextView.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", RecyclerView.class);
    // Only the text is a field here; subscribe clicks come from the separate ll_subscribe_btu id
    // bound further down.
    target.tv_subscribe_btu = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_btu, "field 'tv_subscribe_btu'", TextView.class);
    target.left_no = Utils.findRequiredViewAsType(source, R.id.left_no, "field 'left_no'", ImageView.class);
    target.rb_vc = Utils.findRequiredViewAsType(source, R.id.rb_vc, "field 'rb_vc'", RectangleRadioButtonView.class);
    target.echart_stage = Utils.findRequiredViewAsType(source, R.id.echart_stage, "field 'echart_stage'", CustomEchart.class);
    target.echart_second_industry = Utils.findRequiredViewAsType(source, R.id.echart_second_industry, "field 'echart_second_industry'", CustomEchart.class);
    target.echart_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.echart_industry_data_desc, "field 'echart_industry_data_desc'", CustomEchart.class);
    target.tv_reason_industry_data_desc = Utils.findRequiredViewAsType(source, R.id.tv_reason_industry_data_desc, "field 'tv_reason_industry_data_desc'", TextView.class);
    target.ll_news = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'll_news'", LinearLayout.class);
    target.ll_more_sub = Utils.findRequiredViewAsType(source, R.id.ll_more_sub, "field 'll_more_sub'", LinearLayout.class);
    target.ll_yinchang = Utils.findRequiredViewAsType(source, R.id.ll_yinchang, "field 'll_yinchang'", LinearLayout.class);
    target.indicator_shagnzheng = Utils.findRequiredViewAsType(source, R.id.indicator_shagnzheng, "field 'indicator_shagnzheng'", PagerSlidingTabStrip2.class);
    // For an id that is both a field and a click target, one findRequiredView is followed by
    // castView, so the same view becomes the typed field and carries the listener.
    view = Utils.findRequiredView(source, R.id.ll_vc, "field 'll_vc' and method 'onMatchVcClick'");
    target.ll_vc = Utils.castView(view, R.id.ll_vc, "field 'll_vc'", LinearLayout.class);
    // Kept so unbind can detach the listener from this exact view.
    llVcView = view;
    // The listener ignores clicks that come too quickly after one it has just handled. doClick
    // forwards to the fragment captured as the final target parameter, and that capture is why
    // unbind must remove the listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchVcClick();
      }
    });
    // tv_ai_match forwards to on_tv_ai_match_Click; tv_ai_match_come above is a separate field
    // with no listener.
    view = Utils.findRequiredView(source, R.id.tv_ai_match, "field 'tv_ai_match' and method 'on_tv_ai_match_Click'");
    target.tv_ai_match = Utils.castView(view, R.id.tv_ai_match, "field 'tv_ai_match'", TextView.class);
    tvAiMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_ai_match_Click();
      }
    });
    // Click-only id: the view is looked up untyped and never written to the fragment, so this
    // class's field is its only reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_bangchat, "method 'on_bangchatClick'");
    llBangchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_bangchatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daily, "method 'on_dailyClick'");
    llDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_dailyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_association, "method 'on_associationClick'");
    llAssociationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_associationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_demand, "method 'on_demandClick'");
    llDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_demandClick();
      }
    });
    // The project, demand, association, daily and news "more" ids each map to their own handler,
    // so the fragment needs no switch on the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_project_more, "method 'onProjectMoreClick'");
    tvProjectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_duijie, "method 'on_tv_project_duijie_Click'");
    tvProjectDuijieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_tv_project_duijie_Click();
      }
    });
    // Bound like the others, calling the fragment method tvasdfasdfasdfasdfsdafasdf.
    view = Utils.findRequiredView(source, R.id.tvasdfasdfasdfasdfsdafasdf, "method 'tvasdfasdfasdfasdfsdafasdf'");
    tvasdfasdfasdfasdfsdafasdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvasdfasdfasdfasdfsdafasdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_demand, "method 'onDemandMoreClick'");
    tvMoreDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemandMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_association, "method 'onAssociationMoreClick'");
    tvMoreAssociationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssociationMoreClick();
      }
    });
    // Both field and click target, like ll_vc and tv_ai_match above.
    view = Utils.findRequiredView(source, R.id.ll_subscribe_btu, "field 'll_subscribe_btu' and method 'on_subscribeClick'");
    target.ll_subscribe_btu = Utils.castView(view, R.id.ll_subscribe_btu, "field 'll_subscribe_btu'", LinearLayout.class);
    llSubscribeBtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_subscribeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_more, "method 'on_dailyMoreClick'");
    tvDailyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_dailyMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_more, "method 'on_newsMoreClick'");
    tvNewsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_newsMoreClick();
      }
    });
  }

  /**
   * Order matters: target is read into a local and the field is nulled before anything else, so a
   * repeated call throws instead of touching the fragment again.
   */
  @Override
  public void unbind() {
    BangLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty-four fragment fields written in the constructor, so the fragment keeps no
    // reference to these views.
    target.swipeToLoadLayout = null;
    target.iv_daily_bg = null;
    target.empty_imageview = null;
    target.rv_project_index = null;
    target.rb_demand = null;
    target.rv_demand = null;
    target.rv_scheme = null;
    target.rv_association = null;
    target.rv_daily = null;
    target.tv_name_first = null;
    target.tv_name_des = null;
    target.view_status_bar_layer = null;
    target.civ_vc = null;
    target.tv_vc_name = null;
    target.tv_vc_type = null;
    target.tv_project_name_ai = null;
    target.tv_score = null;
    target.echart_district_data = null;
    target.tv_ai_match_come = null;
    target.tv_ai_match = null;
    target.rv_news = null;
    target.tv_subscribe_btu = null;
    target.ll_subscribe_btu = null;
    target.left_no = null;
    target.ll_vc = null;
    target.rb_vc = null;
    target.echart_stage = null;
    target.echart_second_industry = null;
    target.echart_industry_data_desc = null;
    target.tv_reason_industry_data_desc = null;
    target.ll_news = null;
    target.ll_more_sub = null;
    target.ll_yinchang = null;
    target.indicator_shagnzheng = null;

    // Each stored view is non-null here, because the constructor only finishes after finding all
    // fourteen. Removing the listeners drops the views' references to the fragment before the View
    // fields are nulled.
    llVcView.setOnClickListener(null);
    llVcView = null;
    tvAiMatchView.setOnClickListener(null);
    tvAiMatchView = null;
    llBangchatView.setOnClickListener(null);
    llBangchatView = null;
    llDailyView.setOnClickListener(null);
    llDailyView = null;
    llAssociationView.setOnClickListener(null);
    llAssociationView = null;
    llDemandView.setOnClickListener(null);
    llDemandView = null;
    tvProjectMoreView.setOnClickListener(null);
    tvProjectMoreView = null;
    tvProjectDuijieView.setOnClickListener(null);
    tvProjectDuijieView = null;
    tvasdfasdfasdfasdfsdafasdfView.setOnClickListener(null);
    tvasdfasdfasdfasdfsdafasdfView = null;
    tvMoreDemandView.setOnClickListener(null);
    tvMoreDemandView = null;
    tvMoreAssociationView.setOnClickListener(null);
    tvMoreAssociationView = null;
    llSubscribeBtuView.setOnClickListener(null);
    llSubscribeBtuView = null;
    tvDailyMoreView.setOnClickListener(null);
    tvDailyMoreView = null;
    tvNewsMoreView.setOnClickListener(null);
    tvNewsMoreView = null;
  }
}
