/*
 * Binds the views of ChartDemoActivity's layout to its fields, wires its single click handler, and
 * can clear those fields again. inject walks a fixed list of view ids. For each id it asks the
 * finder for the view under source, fails if the id is absent, narrows the view to the field's
 * declared type and stores it on target. Only rl_back also gets a listener, which forwards
 * debounced clicks to target.myClick. reset undoes the field half of inject by setting every
 * reference back to null, so inject belongs after the layout exists and reset after the views are
 * no longer needed.
 */
package com.jalsalio.news.demo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * T is bounded by ChartDemoActivity so both methods can write its package-private fields directly,
 * with no reflection. Living in the same package as the activity is what lets those plain field
 * writes compile.
 */
public class ChartDemoActivity$$ViewInjector<T extends com.jalsalio.news.demo.ChartDemoActivity> implements ButterKnife.Injector<T> {
    /**
     * Lookups run strictly in the order written, and every one of them is required. A missing id
     * throws at that point and leaves every later field still unassigned, so after a failed inject
     * the activity holds a mix of bound and null fields.
     */
    @Override 
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local View is reused for every lookup. Each pair of lines overwrites it, so its
        // value only matters between a findRequiredView call and the cast or listener call right
        // after it.
        View view;
        // findRequiredView either returns a non-null view or fails. The quoted string is only text
        // for the error message, naming which field needed the id, and has no effect on the lookup
        // itself.
        view = finder.findRequiredView(source, R.id.iv_new_back, "field 'ivNewBack'");
        // castView narrows the plain View to the field's declared type, here ImageView, inferred
        // from the assignment target. If the layout holds a different widget class under this id,
        // this assignment fails instead of storing the view.
        target.ivNewBack = finder.castView(view, R.id.iv_new_back, "field 'ivNewBack'");
        // The description names both the field and myClick because this one view serves two
        // bindings, and an error here points at both of them.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'myClick'");
        target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // The listener is attached to the same view just stored in rlBack, before the next lookup
        // overwrites the local. No other view receives a listener anywhere in inject.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            // DebouncingOnClickListener drops clicks that arrive before the previous click's
            // re-enable has run on the main thread. A fast double tap on rl_back therefore reaches
            // myClick once rather than twice.
            @Override public void doClick(
              View clicked
            ) {
              // target is captured as a final parameter, so the listener keeps a reference to the
              // activity for as long as the view holds the listener. reset does not remove this
              // listener.
              target.myClick(clicked);
            }
          });
        // Every remaining binding repeats the find-then-cast pair with no listener. Adding a view
        // means adding a pair here and a matching null assignment in reset.
        view = finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvTitleCommond = finder.castView(view, R.id.tv_title_commond, "field 'tvTitleCommond'");
        view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
        target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
        view = finder.findRequiredView(source, R.id.iv_share_detail, "field 'ivShareDetail'");
        target.ivShareDetail = finder.castView(view, R.id.iv_share_detail, "field 'ivShareDetail'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
        target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
        view = finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'");
        target.ivCollect = finder.castView(view, R.id.iv_collect, "field 'ivCollect'");
        view = finder.findRequiredView(source, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        target.ivShareZhuanti = finder.castView(view, R.id.iv_share_zhuanti, "field 'ivShareZhuanti'");
        view = finder.findRequiredView(source, R.id.iv_favor, "field 'ivFavor'");
        target.ivFavor = finder.castView(view, R.id.iv_favor, "field 'ivFavor'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'");
        target.tvFinish = finder.castView(view, R.id.tv_finish, "field 'tvFinish'");
        view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
        target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
        view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
        target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
        // vvv is declared as a plain View, so no cast is needed and the found view is stored as it
        // is. Any widget class under R.id.vvv satisfies this binding.
        view = finder.findRequiredView(source, R.id.vvv, "field 'vvv'");
        target.vvv = view;
        view = finder.findRequiredView(source, R.id.iv_share_detail2, "field 'ivShareDetail2'");
        target.ivShareDetail2 = finder.castView(view, R.id.iv_share_detail2, "field 'ivShareDetail2'");
        // tvGuanzhu2 is declared as a CheckBox despite its prefix, so castView here yields a
        // CheckBox. The cast follows the field's type, never its name.
        view = finder.findRequiredView(source, R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
        target.tvGuanzhu2 = finder.castView(view, R.id.tv_guanzhu2, "field 'tvGuanzhu2'");
        view = finder.findRequiredView(source, R.id.rl_share_collect, "field 'rlShareCollect'");
        target.rlShareCollect = finder.castView(view, R.id.rl_share_collect, "field 'rlShareCollect'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view = finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish'");
        target.rlFinish = finder.castView(view, R.id.rl_finish, "field 'rlFinish'");
        view = finder.findRequiredView(source, R.id.rl_back_layout, "field 'rlBackLayout'");
        target.rlBackLayout = finder.castView(view, R.id.rl_back_layout, "field 'rlBackLayout'");
        // This is the same uncast store as vvv, because viewTitleBarLine is also a plain View
        // field.
        view = finder.findRequiredView(source, R.id.view_title_bar_line, "field 'viewTitleBarLine'");
        target.viewTitleBarLine = view;
        // pbWebview is the only field bound as a ProgressBar. The injector stores it without
        // setting any progress or visibility.
        view = finder.findRequiredView(source, R.id.pb_webview, "field 'pbWebview'");
        target.pbWebview = finder.castView(view, R.id.pb_webview, "field 'pbWebview'");
        view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
        target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
        // llPcFirst and the step containers that follow are bound as LinearLayouts and only
        // stored. Nothing in inject changes their visibility or contents.
        view = finder.findRequiredView(source, R.id.ll_pc_first, "field 'llPcFirst'");
        target.llPcFirst = finder.castView(view, R.id.ll_pc_first, "field 'llPcFirst'");
        view = finder.findRequiredView(source, R.id.tv_top_tip_second, "field 'tvTopTipSecond'");
        target.tvTopTipSecond = finder.castView(view, R.id.tv_top_tip_second, "field 'tvTopTipSecond'");
        view = finder.findRequiredView(source, R.id.tv_top_tip_third, "field 'tvTopTipThird'");
        target.tvTopTipThird = finder.castView(view, R.id.tv_top_tip_third, "field 'tvTopTipThird'");
        view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
        target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
        view = finder.findRequiredView(source, R.id.ll_step_first, "field 'llStepFirst'");
        target.llStepFirst = finder.castView(view, R.id.ll_step_first, "field 'llStepFirst'");
        view = finder.findRequiredView(source, R.id.ll_step_second, "field 'llStepSecond'");
        target.llStepSecond = finder.castView(view, R.id.ll_step_second, "field 'llStepSecond'");
        view = finder.findRequiredView(source, R.id.ll_step_third, "field 'llStepThird'");
        target.llStepThird = finder.castView(view, R.id.ll_step_third, "field 'llStepThird'");
        view = finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'");
        target.tvCompanyName = finder.castView(view, R.id.tv_company_name, "field 'tvCompanyName'");
        view = finder.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName'");
        target.llCompanyName = finder.castView(view, R.id.ll_company_name, "field 'llCompanyName'");
        view = finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'");
        target.tvProjectName = finder.castView(view, R.id.tv_project_name, "field 'tvProjectName'");
        view = finder.findRequiredView(source, R.id.ll_project_name, "field 'llProjectName'");
        target.llProjectName = finder.castView(view, R.id.ll_project_name, "field 'llProjectName'");
        view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
        target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
        view = finder.findRequiredView(source, R.id.rl_logo, "field 'rlLogo'");
        target.rlLogo = finder.castView(view, R.id.rl_logo, "field 'rlLogo'");
        view = finder.findRequiredView(source, R.id.tv_synopsis, "field 'tvSynopsis'");
        target.tvSynopsis = finder.castView(view, R.id.tv_synopsis, "field 'tvSynopsis'");
        view = finder.findRequiredView(source, R.id.ll_synopsis, "field 'llSynopsis'");
        target.llSynopsis = finder.castView(view, R.id.ll_synopsis, "field 'llSynopsis'");
        view = finder.findRequiredView(source, R.id.tv_field, "field 'tvField'");
        target.tvField = finder.castView(view, R.id.tv_field, "field 'tvField'");
        view = finder.findRequiredView(source, R.id.ll_field, "field 'llField'");
        target.llField = finder.castView(view, R.id.ll_field, "field 'llField'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
        target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
        view = finder.findRequiredView(source, R.id.ll_city, "field 'llCity'");
        target.llCity = finder.castView(view, R.id.ll_city, "field 'llCity'");
        view = finder.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'");
        target.tvCreateTime = finder.castView(view, R.id.tv_create_time, "field 'tvCreateTime'");
        view = finder.findRequiredView(source, R.id.ll_create_time, "field 'llCreateTime'");
        target.llCreateTime = finder.castView(view, R.id.ll_create_time, "field 'llCreateTime'");
        view = finder.findRequiredView(source, R.id.ll_company_first, "field 'llCompanyFirst'");
        target.llCompanyFirst = finder.castView(view, R.id.ll_company_first, "field 'llCompanyFirst'");
        view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
        target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
        view = finder.findRequiredView(source, R.id.ll_introduce, "field 'llIntroduce'");
        target.llIntroduce = finder.castView(view, R.id.ll_introduce, "field 'llIntroduce'");
        // cbFinancingDemand, like cbProtocol later, is a CheckBox that this injector only stores.
        // Reacting to its checked state needs a listener set outside inject.
        view = finder.findRequiredView(source, R.id.cb_financing_demand, "field 'cbFinancingDemand'");
        target.cbFinancingDemand = finder.castView(view, R.id.cb_financing_demand, "field 'cbFinancingDemand'");
        view = finder.findRequiredView(source, R.id.ll_financing_demand_click, "field 'llFinancingDemandClick'");
        target.llFinancingDemandClick = finder.castView(view, R.id.ll_financing_demand_click, "field 'llFinancingDemandClick'");
        view = finder.findRequiredView(source, R.id.tv_demand_amount_units, "field 'tvDemandAmountUnits'");
        target.tvDemandAmountUnits = finder.castView(view, R.id.tv_demand_amount_units, "field 'tvDemandAmountUnits'");
        view = finder.findRequiredView(source, R.id.tv_financing_demand_amount, "field 'tvFinancingDemandAmount'");
        target.tvFinancingDemandAmount = finder.castView(view, R.id.tv_financing_demand_amount, "field 'tvFinancingDemandAmount'");
        view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
        target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
        view = finder.findRequiredView(source, R.id.ll_financing_demand_amount_auount, "field 'llFinancingDemandAmountAuount'");
        target.llFinancingDemandAmountAuount = finder.castView(view, R.id.ll_financing_demand_amount_auount, "field 'llFinancingDemandAmountAuount'");
        view = finder.findRequiredView(source, R.id.tv_transfer_ratio, "field 'tvTransferRatio'");
        target.tvTransferRatio = finder.castView(view, R.id.tv_transfer_ratio, "field 'tvTransferRatio'");
        view = finder.findRequiredView(source, R.id.tv_ratio, "field 'tvRatio'");
        target.tvRatio = finder.castView(view, R.id.tv_ratio, "field 'tvRatio'");
        view = finder.findRequiredView(source, R.id.ll_transfer_ratio, "field 'llTransferRatio'");
        target.llTransferRatio = finder.castView(view, R.id.ll_transfer_ratio, "field 'llTransferRatio'");
        view = finder.findRequiredView(source, R.id.tv_turn, "field 'tvTurn'");
        target.tvTurn = finder.castView(view, R.id.tv_turn, "field 'tvTurn'");
        view = finder.findRequiredView(source, R.id.ll_turn, "field 'llTurn'");
        target.llTurn = finder.castView(view, R.id.ll_turn, "field 'llTurn'");
        view = finder.findRequiredView(source, R.id.ll_financing_demand_amount, "field 'llFinancingDemandAmount'");
        target.llFinancingDemandAmount = finder.castView(view, R.id.ll_financing_demand_amount, "field 'llFinancingDemandAmount'");
        view = finder.findRequiredView(source, R.id.tv_plan, "field 'tvPlan'");
        target.tvPlan = finder.castView(view, R.id.tv_plan, "field 'tvPlan'");
        view = finder.findRequiredView(source, R.id.tv_plan_result, "field 'tvPlanResult'");
        target.tvPlanResult = finder.castView(view, R.id.tv_plan_result, "field 'tvPlanResult'");
        // The id and the field are both named en. The field is an ImageView, so the view under
        // R.id.en must be an ImageView or a subclass of one.
        view = finder.findRequiredView(source, R.id.en, "field 'en'");
        target.en = finder.castView(view, R.id.en, "field 'en'");
        view = finder.findRequiredView(source, R.id.rl_business_plan, "field 'rlBusinessPlan'");
        target.rlBusinessPlan = finder.castView(view, R.id.rl_business_plan, "field 'rlBusinessPlan'");
        view = finder.findRequiredView(source, R.id.ll_demo_live_title, "field 'llDemoLiveTitle'");
        target.llDemoLiveTitle = finder.castView(view, R.id.ll_demo_live_title, "field 'llDemoLiveTitle'");
        view = finder.findRequiredView(source, R.id.ll_demo_live_upload, "field 'llDemoLiveUpload'");
        target.llDemoLiveUpload = finder.castView(view, R.id.ll_demo_live_upload, "field 'llDemoLiveUpload'");
        // cbProtocol and tvProtocol are separate bindings, with no link between them created here.
        view = finder.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol'");
        target.cbProtocol = finder.castView(view, R.id.cb_protocol, "field 'cbProtocol'");
        view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol'");
        target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'");
        view = finder.findRequiredView(source, R.id.ll_company_second, "field 'llCompanySecond'");
        target.llCompanySecond = finder.castView(view, R.id.ll_company_second, "field 'llCompanySecond'");
        view = finder.findRequiredView(source, R.id.tv_contact_name, "field 'tvContactName'");
        target.tvContactName = finder.castView(view, R.id.tv_contact_name, "field 'tvContactName'");
        view = finder.findRequiredView(source, R.id.ll_contact_name, "field 'llContactName'");
        target.llContactName = finder.castView(view, R.id.ll_contact_name, "field 'llContactName'");
        view = finder.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone'");
        target.tvContactPhone = finder.castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'");
        view = finder.findRequiredView(source, R.id.ll_contact_phone, "field 'llContactPhone'");
        target.llContactPhone = finder.castView(view, R.id.ll_contact_phone, "field 'llContactPhone'");
        view = finder.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat'");
        target.tvWechat = finder.castView(view, R.id.tv_wechat, "field 'tvWechat'");
        view = finder.findRequiredView(source, R.id.ll_wechat, "field 'llWechat'");
        target.llWechat = finder.castView(view, R.id.ll_wechat, "field 'llWechat'");
        view = finder.findRequiredView(source, R.id.tv_contact_email, "field 'tvContactEmail'");
        target.tvContactEmail = finder.castView(view, R.id.tv_contact_email, "field 'tvContactEmail'");
        view = finder.findRequiredView(source, R.id.ll_contact_email, "field 'llContactEmail'");
        target.llContactEmail = finder.castView(view, R.id.ll_contact_email, "field 'llContactEmail'");
        view = finder.findRequiredView(source, R.id.tv_license, "field 'tvLicense'");
        target.tvLicense = finder.castView(view, R.id.tv_license, "field 'tvLicense'");
        view = finder.findRequiredView(source, R.id.iv_card_photo, "field 'ivCardPhoto'");
        target.ivCardPhoto = finder.castView(view, R.id.iv_card_photo, "field 'ivCardPhoto'");
        view = finder.findRequiredView(source, R.id.ll_license, "field 'llLicense'");
        target.llLicense = finder.castView(view, R.id.ll_license, "field 'llLicense'");
        view = finder.findRequiredView(source, R.id.tv_contact_position, "field 'tvContactPosition'");
        target.tvContactPosition = finder.castView(view, R.id.tv_contact_position, "field 'tvContactPosition'");
        view = finder.findRequiredView(source, R.id.ll_contact_position, "field 'llContactPosition'");
        target.llContactPosition = finder.castView(view, R.id.ll_contact_position, "field 'llContactPosition'");
        view = finder.findRequiredView(source, R.id.tv_contact_position_name, "field 'tvContactPositionName'");
        target.tvContactPositionName = finder.castView(view, R.id.tv_contact_position_name, "field 'tvContactPositionName'");
        view = finder.findRequiredView(source, R.id.ll_contact_position_name, "field 'llContactPositionName'");
        target.llContactPositionName = finder.castView(view, R.id.ll_contact_position_name, "field 'llContactPositionName'");
        view = finder.findRequiredView(source, R.id.ll_company_third, "field 'llCompanyThird'");
        target.llCompanyThird = finder.castView(view, R.id.ll_company_third, "field 'llCompanyThird'");
        // The step buttons are bound as Button fields only. Unlike rl_back they get no listener
        // from this injector, so taps on them do nothing unless code sets a listener after inject.
        view = finder.findRequiredView(source, R.id.btn_next_first, "field 'btnNextFirst'");
        target.btnNextFirst = finder.castView(view, R.id.btn_next_first, "field 'btnNextFirst'");
        view = finder.findRequiredView(source, R.id.btn_pre_second, "field 'btnPreSecond'");
        target.btnPreSecond = finder.castView(view, R.id.btn_pre_second, "field 'btnPreSecond'");
        view = finder.findRequiredView(source, R.id.btn_next_second, "field 'btnNextSecond'");
        target.btnNextSecond = finder.castView(view, R.id.btn_next_second, "field 'btnNextSecond'");
        view = finder.findRequiredView(source, R.id.ll_btn_second, "field 'llBtnSecond'");
        target.llBtnSecond = finder.castView(view, R.id.ll_btn_second, "field 'llBtnSecond'");
        view = finder.findRequiredView(source, R.id.btn_pre_third, "field 'btnPreThird'");
        target.btnPreThird = finder.castView(view, R.id.btn_pre_third, "field 'btnPreThird'");
        view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
        target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
        view = finder.findRequiredView(source, R.id.ll_btn_third, "field 'llBtnThird'");
        target.llBtnThird = finder.castView(view, R.id.ll_btn_third, "field 'llBtnThird'");
        // llActivity is the last binding, so it is assigned only if every earlier lookup
        // succeeded.
        view = finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'");
        target.llActivity = finder.castView(view, R.id.ll_activity, "field 'llActivity'");
    }

    /**
     * reset takes only the target, not a finder, because it touches no views. It must list exactly
     * the fields inject assigns, since a field bound there but left out here keeps its view
     * referenced after reset.
     */
    @Override public void reset(T target) {
        target.ivNewBack = null;
        // Clearing rlBack drops only the field reference. The listener attached in inject stays on
        // the view and still points at target.
        target.rlBack = null;
        target.tvTitleCommond = null;
        target.tvRightText = null;
        target.ivShareDetail = null;
        target.ivShare = null;
        target.ivCollect = null;
        target.ivShareZhuanti = null;
        target.ivFavor = null;
        target.tvEmpty = null;
        target.tvFinish = null;
        target.ivSetting = null;
        target.ivFilter = null;
        // vvv and viewTitleBarLine are cleared the same way as the cast fields; their declared
        // type makes no difference to reset.
        target.vvv = null;
        target.ivShareDetail2 = null;
        target.tvGuanzhu2 = null;
        target.rlShareCollect = null;
        target.ivSearch = null;
        target.rlFinish = null;
        target.rlBackLayout = null;
        target.viewTitleBarLine = null;
        target.pbWebview = null;
        target.llTitle = null;
        target.llPcFirst = null;
        target.tvTopTipSecond = null;
        target.tvTopTipThird = null;
        target.llTop = null;
        target.llStepFirst = null;
        target.llStepSecond = null;
        target.llStepThird = null;
        target.tvCompanyName = null;
        target.llCompanyName = null;
        target.tvProjectName = null;
        target.llProjectName = null;
        target.ivLogo = null;
        target.rlLogo = null;
        target.tvSynopsis = null;
        target.llSynopsis = null;
        target.tvField = null;
        target.llField = null;
        target.tvCity = null;
        target.llCity = null;
        target.tvCreateTime = null;
        target.llCreateTime = null;
        target.llCompanyFirst = null;
        target.tvIntroduce = null;
        target.llIntroduce = null;
        target.cbFinancingDemand = null;
        target.llFinancingDemandClick = null;
        target.tvDemandAmountUnits = null;
        target.tvFinancingDemandAmount = null;
        target.tvAmount = null;
        target.llFinancingDemandAmountAuount = null;
        target.tvTransferRatio = null;
        target.tvRatio = null;
        target.llTransferRatio = null;
        target.tvTurn = null;
        target.llTurn = null;
        target.llFinancingDemandAmount = null;
        target.tvPlan = null;
        target.tvPlanResult = null;
        target.en = null;
        target.rlBusinessPlan = null;
        target.llDemoLiveTitle = null;
        target.llDemoLiveUpload = null;
        target.cbProtocol = null;
        target.tvProtocol = null;
        target.llCompanySecond = null;
        target.tvContactName = null;
        target.llContactName = null;
        target.tvContactPhone = null;
        target.llContactPhone = null;
        target.tvWechat = null;
        target.llWechat = null;
        target.tvContactEmail = null;
        target.llContactEmail = null;
        target.tvLicense = null;
        target.ivCardPhoto = null;
        target.llLicense = null;
        target.tvContactPosition = null;
        target.llContactPosition = null;
        target.tvContactPositionName = null;
        target.llContactPositionName = null;
        target.llCompanyThird = null;
        target.btnNextFirst = null;
        target.btnPreSecond = null;
        target.btnNextSecond = null;
        target.llBtnSecond = null;
        target.btnPreThird = null;
        target.btSubmit = null;
        target.llBtnThird = null;
        // After this last assignment no field bound by inject refers to a view, so any later use
        // of these fields sees null until inject runs again.
        target.llActivity = null;
    }
}
