/*
 * Connects a GatherProjectFragment to the views of its inflated layout and later detaches them.
 * The constructor looks up each required view under the given root and casts it to the field's
 * declared type. It then assigns the result into the fragment. For clickable views it also
 * installs a debouncing listener that forwards to a fragment method, and it keeps a private
 * reference to that view so the listener can be removed later. unbind() nulls every fragment field
 * the constructor set and strips every listener it added, after which the binder rejects further
 * use, so one instance serves one construct-then-unbind cycle.
 */
package com.jalsalio.news.main_investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip2;
import com.jalsalio.news.utils.AutoResizeHeightImageView;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.flow.LineFlowTagLayout;
import com.jalsalio.news.weight.ExpandableTextViewForProject;
import com.jalsalio.news.weight.MyWebView;

/**
 * Holds the bound fragment plus one reference per view that received a click listener. Those
 * sixteen references exist so unbind() can reach the views again, which matters most for the views
 * bound only to a method, such as tv_bottom_attention or aiv_bg_xiangguanjingping, because nothing
 * in the fragment points at them.
 */
public class GatherProjectFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() relies on finding null here to
     * reject a second call.
     */
    private GatherProjectFragment target;

    /**
     * Each of these fields keeps the view whose click listener the constructor set. Every one must
     * be assigned there and cleared at the end of unbind(), so adding a clickable binding means
     * touching the constructor, this list and unbind() together.
     */
    private View view7f090593;
    private View view7f090d94;
    private View view7f09033b;
    private View view7f090f72;
    private View view7f090065;
    private View view7f090f7a;
    private View view7f09116f;
    private View view7f091171;
    private View view7f091170;
    private View view7f090315;
    private View view7f090d20;
    private View view7f090e16;
    private View view7f090d23;
    private View view7f090d24;
    private View view7f0905ae;
    private View view7f090064;

    /**
     * Precondition: source must already contain every view id looked up below, each with a
     * compatible class. The library lookups throw an IllegalStateException naming the quoted field
     * or method when a view is missing or of the wrong class, so a layout change that drops or
     * retypes a view fails here rather than later as a null field. target is final because the
     * anonymous listeners capture it and call back into it.
     */
    public GatherProjectFragment_ViewBinding(final GatherProjectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the checked cast in one step; the quoted
        // description is used only in the exception message.
        target.indicator_shagnzheng = Utils.findRequiredViewAsType(source, R.id.indicator_shagnzheng, "field 'indicator_shagnzheng'", PagerSlidingTabStrip2.class);
        //项目介绍模块
        target.llJianjie = Utils.findRequiredViewAsType(source, R.id.ll_jianjie, "field 'llJianjie'", LinearLayout.class);
        target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextViewForProject.class);
        target.ll_service_all = Utils.findRequiredViewAsType(source, R.id.ll_service_all, "field 'll_service_all'", LinearLayout.class);
        //基本信息
        target.ll_yunyinxinxi = Utils.findRequiredViewAsType(source, R.id.ll_yunyinxinxi, "field 'll_yunyinxinxi'", LinearLayout.class);
        target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
        // In this group each text block is bound as MyWebView, not TextView, while its ll_
        // container is a LinearLayout; fragment code sees the fields with exactly these types.
        target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", MyWebView.class);
        target.ll_business_model = Utils.findRequiredViewAsType(source, R.id.ll_business_model, "field 'll_business_model'", LinearLayout.class);
        target.tv_business_model = Utils.findRequiredViewAsType(source, R.id.tv_business_model, "field 'tv_business_model'", MyWebView.class);
        target.ll_audience = Utils.findRequiredViewAsType(source, R.id.ll_audience, "field 'll_audience'", LinearLayout.class);
        target.tv_audience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tv_audience'", MyWebView.class);
        target.ll_advantage = Utils.findRequiredViewAsType(source, R.id.ll_advantage, "field 'll_advantage'", LinearLayout.class);
        target.tv_advantage = Utils.findRequiredViewAsType(source, R.id.tv_advantage, "field 'tv_advantage'", MyWebView.class);
        target.ll_case = Utils.findRequiredViewAsType(source, R.id.ll_case, "field 'll_case'", LinearLayout.class);
        target.tv_case = Utils.findRequiredViewAsType(source, R.id.tv_case, "field 'tv_case'", MyWebView.class);
        target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
        target.tv_operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tv_operate'", MyWebView.class);
        target.ll_company_address = Utils.findRequiredViewAsType(source, R.id.ll_company_address, "field 'll_company_address'", LinearLayout.class);
        target.rv_company_address_list = Utils.findRequiredViewAsType(source, R.id.rv_company_address_list, "field 'rv_company_address_list'", RecyclerView.class);

        // cs_project is the CalculateHeightScrollView from this layout; like every other view
        // here, it is required, and a missing one stops the constructor.
        target.cs_project = Utils.findRequiredViewAsType(source, R.id.cs_project, "field 'cs_project'", CalculateHeightScrollView.class);
        target.ll_fragment = Utils.findRequiredViewAsType(source, R.id.ll_fragment, "field 'll_fragment'", LinearLayout.class);
        target.tv_video_name = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tv_video_name'", TextView.class);
        target.tv_video_changci = Utils.findRequiredViewAsType(source, R.id.tv_video_changci, "field 'tv_video_changci'", TextView.class);
        target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
        target.ll_video_demonstration = Utils.findRequiredViewAsType(source, R.id.ll_video_demonstration, "field 'll_video_demonstration'", LinearLayout.class);

        // For a view that is both a field and a click target, lookup and cast are split.
        // findRequiredView fetches the untyped view once, and castView checks its class for the
        // field. The same View object is then stored for unbind() and given a listener.
        View view = Utils.findRequiredView(source, R.id.ll_audio, "field 'llAudio' and method 'on_ll_audio'");
        target.llAudio = Utils.castView(view, R.id.ll_audio, "field 'llAudio'", RelativeLayout.class);
        view7f090593 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it through a post to the main thread, so a second click on any debounced view
        // before that post runs is ignored and a double tap does not run a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // on_ll_audio takes no argument, so the clicked view passed to doClick is
                // discarded here.
                target.on_ll_audio();
            }
        });

        target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
        //tag
        target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The single local variable view is reused for every click binding; its value must be
        // copied into the matching field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_company_web, "field 'tvCompanyWeb' and method 'click'");
        target.tvCompanyWeb = Utils.castView(view, R.id.tv_company_web, "field 'tvCompanyWeb'", TextView.class);
        view7f090d94 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // click(p0) is the shared handler: many views below are wired to it, and the
                // clicked view is forwarded so one fragment method can serve all of them.
                target.click(p0);
            }
        });

        // From here on, lookups without a listener just assign fields; their order does not
        // matter, but each needs its id present in source.
        target.llCompanyWeb = Utils.findRequiredViewAsType(source, R.id.ll_company_web, "field 'llCompanyWeb'", LinearLayout.class);
        target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
        target.zsz_good_category2 = Utils.findRequiredViewAsType(source, R.id.zsz_good_category2, "field 'zsz_good_category2'", LineFlowTagLayout.class);
        target.mTvShowAllTags = Utils.findRequiredViewAsType(source, R.id.tv_show_all_tags, "field 'mTvShowAllTags'", TextView.class);
        target.llFundingRequired = Utils.findRequiredViewAsType(source, R.id.ll_funding_required, "field 'llFundingRequired'", LinearLayout.class);
        target.tvFundingRequired = Utils.findRequiredViewAsType(source, R.id.tv_funding_required, "field 'tvFundingRequired'", TextView.class);
        // viewLine is bound as a plain View, so findRequiredView alone is enough and no cast is
        // made.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");

        //项目头部
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        // These two fields are looked up as TextView; the cast checks the class found in the
        // layout against TextView, whatever the field name suggests.
        target.ivFinanceLabelBp = Utils.findRequiredViewAsType(source, R.id.iv_finance_label_bp, "field 'ivFinanceLabelBp'", TextView.class);
        target.iv_status_name = Utils.findRequiredViewAsType(source, R.id.iv_status_name, "field 'iv_status_name'", TextView.class);
        target.tvProjectLongName = Utils.findRequiredViewAsType(source, R.id.tv_project_long_name, "field 'tvProjectLongName'", TextView.class);
        // ivBtnRenling is both stored in the fragment and wired to the shared click(), the same
        // pattern used for tvCompanyWeb above.
        view = Utils.findRequiredView(source, R.id.iv_btn_renling, "field 'ivBtnRenling' and method 'click'");
        target.ivBtnRenling = Utils.castView(view, R.id.iv_btn_renling, "field 'ivBtnRenling'", ImageView.class);
        view7f09033b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.ivProjectBg = Utils.findRequiredViewAsType(source, R.id.iv_project_bg, "field 'ivProjectBg'", ImageView.class);
        target.tvProjectBg = Utils.findRequiredViewAsType(source, R.id.tv_project_bg, "field 'tvProjectBg'", TextView.class);
        //竞品列表
        target.rvCompeteList = Utils.findRequiredViewAsType(source, R.id.rv_compete_list, "field 'rvCompeteList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_compete_more, "field 'tvLookCompeteMore' and method 'click'");
        target.tvLookCompeteMore = Utils.castView(view, R.id.tv_look_compete_more, "field 'tvLookCompeteMore'", TextView.class);
        view7f090f72 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // llCompete is only assigned, not clicked; the clickable link for this group is
        // tvLookCompeteMore just above.
        target.llCompete = Utils.findRequiredViewAsType(source, R.id.ll_compete, "field 'llCompete'", LinearLayout.class);
        //工商信息
        target.tv_company_more = Utils.findRequiredViewAsType(source, R.id.tv_company_more, "field 'tv_company_more'", TextView.class);
        target.tv_full_name = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'tv_full_name'", TextView.class);
        target.ll_company_info = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'll_company_info'", LinearLayout.class);
        target.tv_legal_person = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'tv_legal_person'", TextView.class);
        target.tv_date_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_date_of_registration, "field 'tv_date_of_registration'", TextView.class);
        target.tv_registration_status = Utils.findRequiredViewAsType(source, R.id.tv_registration_status, "field 'tv_registration_status'", TextView.class);
        target.tv_registered_capital = Utils.findRequiredViewAsType(source, R.id.tv_registered_capital, "field 'tv_registered_capital'", TextView.class);
        target.tv_paid_in_capital = Utils.findRequiredViewAsType(source, R.id.tv_paid_in_capital, "field 'tv_paid_in_capital'", TextView.class);
        target.tv_staff_size = Utils.findRequiredViewAsType(source, R.id.tv_staff_size, "field 'tv_staff_size'", TextView.class);
        target.tv_insured_num = Utils.findRequiredViewAsType(source, R.id.tv_insured_num, "field 'tv_insured_num'", TextView.class);
        target.tv_company_industry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tv_company_industry'", TextView.class);
        target.tv_company_unique_code = Utils.findRequiredViewAsType(source, R.id.tv_company_unique_code, "field 'tv_company_unique_code'", TextView.class);
        target.tv_address_of_registration = Utils.findRequiredViewAsType(source, R.id.tv_address_of_registration, "field 'tv_address_of_registration'", TextView.class);
        //历史融资
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
        target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_history_list, "field 'rvHistoryList'", RecyclerView.class);
        //运营信息
        view = Utils.findRequiredView(source, R.id.aiv_bg_yunyinxinxi, "field 'aiv_bg_yunyinxinxi' and method 'onaiv_bg_yunyinxinxiClick'");
        target.aiv_bg_yunyinxinxi = Utils.castView(view, R.id.aiv_bg_yunyinxinxi, "field 'aiv_bg_yunyinxinxi'", AutoResizeHeightImageView.class);
        view7f090065 = view;
        // Like the other no-argument handlers, onaiv_bg_yunyinxinxiClick cannot tell which view
        // was clicked, so it is bound to exactly one view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onaiv_bg_yunyinxinxiClick();
            }
        });

        //融资精灵
        target.aiv_bg_rongzijingli = Utils.findRequiredViewAsType(source, R.id.aiv_bg_rongzijingli, "field 'aiv_bg_rongzijingli'", AutoResizeHeightImageView.class);
        //最新动态
        target.rvNewsInfoList = Utils.findRequiredViewAsType(source, R.id.rv_news_info_list, "field 'rvNewsInfoList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_more_news, "field 'tvLookMoreNews' and method 'click'");
        target.tvLookMoreNews = Utils.castView(view, R.id.tv_look_more_news, "field 'tvLookMoreNews'", TextView.class);
        view7f090f7a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llNewInfo = Utils.findRequiredViewAsType(source, R.id.ll_new_info, "field 'llNewInfo'", LinearLayout.class);
        //团队列表
        target.rvTeamList = Utils.findRequiredViewAsType(source, R.id.rv_team_list, "field 'rvTeamList'", RecyclerView.class);
        // llTeam and rvTeamList are plain assignments; the team section's click targets follow as
        // separate bindings.
        target.llTeam = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
        //查看更多成员
        view = Utils.findRequiredView(source, R.id.tv_team_list_see_more, "field 'tvLookMoreTeamList' and method 'OnTeamListSeeMore'");
        target.tvLookMoreTeamList = Utils.castView(view, R.id.tv_team_list_see_more, "field 'tvLookMoreTeamList'", TextView.class);
        view7f09116f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnTeamListSeeMore();
            }
        });
        // The two views bound next each get their own no-argument handler instead of click(), so
        // their handling does not depend on inspecting the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi' and method 'tema_zaizhi'");
        target.tv_team_zaizhi = Utils.castView(view, R.id.tv_team_zaizhi, "field 'tv_team_zaizhi'", TextView.class);
        view7f091171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tema_zaizhi();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_team_lizhi, "field 'tv_team_lizhi' and method 'team_lizhi'");
        target.tv_team_lizhi = Utils.castView(view, R.id.tv_team_lizhi, "field 'tv_team_lizhi'", TextView.class);
        view7f091170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.team_lizhi();
            }
        });

        // iv_auth_capital routes to the shared click(), unlike aiv_bg_yunyinxinxi above, which has
        // its own handler, even though both are AutoResizeHeightImageView.
        view = Utils.findRequiredView(source, R.id.iv_auth_capital, "field 'iv_auth_capital' and method 'click'");
        target.iv_auth_capital = Utils.castView(view, R.id.iv_auth_capital, "field 'iv_auth_capital'", AutoResizeHeightImageView.class);
        view7f090315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // From here on, views are looked up only to attach click handlers. The description names
        // just the method, nothing is written into the fragment, and the View is kept solely so
        // unbind() can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_bottom_attention, "method 'click'");
        view7f090d20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_duibi_company, "method 'click'");
        view7f090e16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_look_bp, "method 'click'");
        view7f090d23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_look_mobile, "method 'click'");
        view7f090d24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bottom_look_mobile_weituo, "method 'click'");
        view7f0905ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This is the last binding. A new one added after it also needs its field declared above
        // and its clearing pair at the end of unbind().
        view = Utils.findRequiredView(source, R.id.aiv_bg_xiangguanjingping, "method 'onaiv_bg_xiangguanjingpingClick'");
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onaiv_bg_xiangguanjingpingClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for the clearing below after the field
        // itself has been nulled.
        GatherProjectFragment target = this.target;
        // A second call finds target already null and throws, so a duplicate teardown surfaces as
        // an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before any clearing means that if a later step throws, a retry also
        // throws rather than running the clearing again on a half-cleared fragment.
        this.target = null;

        // Every field the constructor assigned is reset to null so the fragment keeps no view
        // references after teardown. A field added to the constructor needs a matching line in
        // this list, or it will keep pointing at a detached view.
        target.indicator_shagnzheng = null;
        target.llJianjie = null;
        target.expandableText = null;
        target.ll_service_all = null;
        target.ll_yunyinxinxi = null;
        target.ll_service = null;
        target.tv_service = null;
        target.ll_business_model = null;
        target.tv_business_model = null;
        target.ll_audience = null;
        target.tv_audience = null;
        target.ll_advantage = null;
        target.tv_advantage = null;
        target.ll_case = null;
        target.tv_case = null;
        target.ll_operate = null;
        target.tv_operate = null;
        target.ll_company_address = null;
        target.rv_company_address_list = null;
        target.cs_project = null;
        target.ll_fragment = null;
        target.tv_video_name = null;
        target.tv_video_changci = null;
        target.tv_video_time = null;
        target.ll_video_demonstration = null;
        target.llAudio = null;
        target.iv_audio = null;
        target.tvStage = null;
        target.tvIndustry = null;
        target.tvAddress = null;
        target.tvCompanyWeb = null;
        target.llCompanyWeb = null;
        target.ll_tag = null;
        target.zsz_good_category2 = null;
        target.mTvShowAllTags = null;
        target.llFundingRequired = null;
        target.tvFundingRequired = null;
        target.viewLine = null;

        target.tvProjectName = null;
        target.ivFinanceLabelBp = null;
        target.iv_status_name = null;
        target.tvProjectLongName = null;
        target.ivBtnRenling = null;
        target.ivProjectBg = null;
        target.tvProjectBg = null;
        target.rvCompeteList = null;
        target.tvLookCompeteMore = null;
        target.llCompete = null;

        target.tv_company_more = null;
        target.tv_full_name = null;
        target.ll_company_info = null;
        target.tv_legal_person = null;
        target.tv_date_of_registration = null;
        target.tv_registration_status = null;
        target.tv_registered_capital = null;
        target.tv_paid_in_capital = null;
        target.tv_staff_size = null;
        target.tv_insured_num = null;
        target.tv_company_industry = null;
        target.tv_company_unique_code = null;
        target.tv_address_of_registration = null;

        target.llHistory = null;
        target.rvHistoryList = null;
        target.aiv_bg_yunyinxinxi = null;
        target.aiv_bg_rongzijingli = null;
        target.rvNewsInfoList = null;
        target.tvLookMoreNews = null;
        target.llNewInfo = null;
        target.rvTeamList = null;
        target.llTeam = null;
        target.tvLookMoreTeamList = null;
        target.tv_team_zaizhi = null;
        target.tv_team_lizhi = null;
        target.iv_auth_capital = null;


        // Removing each listener drops the anonymous object that captured target, so the view can
        // no longer call into the fragment, and only then is the reference cleared. None of these
        // fields is null here, because the constructor either assigns all sixteen or throws before
        // a binder exists to unbind.
        view7f090593.setOnClickListener(null);
        view7f090593 = null;
        view7f090d94.setOnClickListener(null);
        view7f090d94 = null;
        view7f09033b.setOnClickListener(null);
        view7f09033b = null;
        view7f090f72.setOnClickListener(null);
        view7f090f72 = null;
        view7f090065.setOnClickListener(null);
        view7f090065 = null;
        view7f090f7a.setOnClickListener(null);
        view7f090f7a = null;
        view7f09116f.setOnClickListener(null);
        view7f09116f = null;
        view7f091171.setOnClickListener(null);
        view7f091171 = null;
        view7f091170.setOnClickListener(null);
        view7f091170 = null;

        view7f090315.setOnClickListener(null);
        view7f090315 = null;
        view7f090d20.setOnClickListener(null);
        view7f090d20 = null;
        view7f090e16.setOnClickListener(null);
        view7f090e16 = null;
        view7f090d23.setOnClickListener(null);
        view7f090d23 = null;
        view7f090d24.setOnClickListener(null);
        view7f090d24 = null;
        view7f0905ae.setOnClickListener(null);
        view7f0905ae = null;
        // The last pair mirrors the last binding in the constructor; the count of pairs must match
        // the sixteen fields declared at the top.
        view7f090064.setOnClickListener(null);
        view7f090064 = null;
    }
}
