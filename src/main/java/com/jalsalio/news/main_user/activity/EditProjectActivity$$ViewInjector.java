/*
 * Binds the views of EditProjectActivity's layout to the activity's fields and routes their
 * clicks, following ButterKnife's Injector contract. inject resolves each id through the supplied
 * Finder against source, casts the result to the field's declared widget type and stores it on
 * target. For ids tied to onViewClicked, it also installs a DebouncingOnClickListener that
 * forwards to that one method. reset later nulls every field that inject assigned, so the only
 * state shared between the activity and the bound views is these fields. inject can succeed only
 * once the layout holding every required id exists in source.
 */
package com.jalsalio.news.main_user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalsalio.news.R;

/**
 * Generic over T, so the same injector can bind any subclass of EditProjectActivity; it declares
 * no fields of its own, so one instance holds nothing between calls and can serve any number of
 * targets.
 */
public class EditProjectActivity$$ViewInjector<T extends EditProjectActivity> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView call throws if source lacks the id, and each castView call throws if
     * the widget class differs from the field type; the quoted description strings only feed those
     * error messages. Assignments run top to bottom, so a failure partway leaves earlier fields
     * set and later ones untouched. target is declared final because the anonymous listeners below
     * capture it.
     */
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // Views given only a field description are plain lookups: they are stored on the target
        // but get no listener.
        target.llActivity = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_activity, "field 'llActivity'"), R.id.ll_activity, "field 'llActivity'");
        // The view is fetched once into the reused local view and then serves both the cast and
        // the listener, avoiding a second lookup. The description names both the field and the
        // method, so a missing id reports both bindings at once.
        View view = finder.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'onViewClicked'");
        target.rlFinish = (RelativeLayout) finder.castView(view, R.id.rl_finish, "field 'rlFinish'");
        // DebouncingOnClickListener ignores further clicks until the library re-enables clicking
        // on the main thread, so a fast double tap here reaches onViewClicked once rather than
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // Every listener in this method calls the same onViewClicked and passes the
                // clicked view. That view is therefore the handler's only means of telling the
                // many clickable ids apart.
                target.onViewClicked(v);
            }
        });
        // The field name must match the activity's declaration exactly, because this line writes
        // to it directly. Renaming the field means changing both the activity and this line.
        target.tvTitleCommond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_title_commond, "field 'tvTitleCommond'"), R.id.tv_title_commond, "field 'tvTitleCommond'");
        target.tvFinish = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_finish, "field 'tvFinish'"), R.id.tv_finish, "field 'tvFinish'");
        // llPcFirst is both stored and clickable, following the same fetch-once, cast, then
        // attach-listener pattern as rlFinish above.
        view = finder.findRequiredView(source, R.id.ll_pc_first, "field 'llPcFirst' and method 'onViewClicked'");
        target.llPcFirst = (LinearLayout) finder.castView(view, R.id.ll_pc_first, "field 'llPcFirst'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTopTipSecond = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_top_tip_second, "field 'tvTopTipSecond'"), R.id.tv_top_tip_second, "field 'tvTopTipSecond'");
        target.tvTopTipThird = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_top_tip_third, "field 'tvTopTipThird'"), R.id.tv_top_tip_third, "field 'tvTopTipThird'");
        // All three step containers and all three company containers are looked up
        // unconditionally. Each must therefore exist in the inflated layout whatever step is
        // showing, even if it is hidden.
        target.llStepFirst = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_step_first, "field 'llStepFirst'"), R.id.ll_step_first, "field 'llStepFirst'");
        target.llStepSecond = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_step_second, "field 'llStepSecond'"), R.id.ll_step_second, "field 'llStepSecond'");
        target.llStepThird = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_step_third, "field 'llStepThird'"), R.id.ll_step_third, "field 'llStepThird'");
        target.llCompanyFirst = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_company_first, "field 'llCompanyFirst'"), R.id.ll_company_first, "field 'llCompanyFirst'");
        target.llCompanySecond = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_company_second, "field 'llCompanySecond'"), R.id.ll_company_second, "field 'llCompanySecond'");
        target.llCompanyThird = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_company_third, "field 'llCompanyThird'"), R.id.ll_company_third, "field 'llCompanyThird'");
        // The cast follows the declared field type, EditText, not the id's prefix. If the layout
        // turned this widget into a plain TextView, castView would throw here.
        target.tvProjectName = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName'"), R.id.tv_project_name, "field 'tvProjectName'");
        target.ivLogo = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'");
        target.tvCompanyName = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
        target.tvField = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_field, "field 'tvField'"), R.id.tv_field, "field 'tvField'");
        target.tvCreateTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime'"), R.id.tv_create_time, "field 'tvCreateTime'");
        target.tvCity = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.tvContactName = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_contact_name, "field 'tvContactName'"), R.id.tv_contact_name, "field 'tvContactName'");
        // tvContactPosition is cast to TextView while its neighbour tvContactPositionName is cast
        // to EditText. Each cast must match the widget class the layout declares for that id.
        target.tvContactPosition = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_contact_position, "field 'tvContactPosition'"), R.id.tv_contact_position, "field 'tvContactPosition'");
        target.tvContactPositionName = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_contact_position_name, "field 'tvContactPositionName'"), R.id.tv_contact_position_name, "field 'tvContactPositionName'");
        target.tvContactPhone = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone'"), R.id.tv_contact_phone, "field 'tvContactPhone'");
        target.tvContactEmail = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_contact_email, "field 'tvContactEmail'"), R.id.tv_contact_email, "field 'tvContactEmail'");
        target.tvTurn = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_turn, "field 'tvTurn'"), R.id.tv_turn, "field 'tvTurn'");
        target.tvSynopsis = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_synopsis, "field 'tvSynopsis'"), R.id.tv_synopsis, "field 'tvSynopsis'");
        target.tvIntroduce = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'"), R.id.tv_introduce, "field 'tvIntroduce'");
        target.tvLicense = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_license, "field 'tvLicense'"), R.id.tv_license, "field 'tvLicense'");
        target.ivCardPhoto = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_card_photo, "field 'ivCardPhoto'"), R.id.iv_card_photo, "field 'ivCardPhoto'");
        // Fetched with the combined field-and-method description, like every other view here that
        // is both kept in a field and clickable.
        view = finder.findRequiredView(source, R.id.btn_next_first, "field 'btnNextFirst' and method 'onViewClicked'");
        target.btnNextFirst = (Button) finder.castView(view, R.id.btn_next_first, "field 'btnNextFirst'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llBtnSecond is a LinearLayout rather than a Button, yet it receives the same debounced
        // listener; any View can take a click listener.
        view = finder.findRequiredView(source, R.id.ll_btn_second, "field 'llBtnSecond' and method 'onViewClicked'");
        target.llBtnSecond = (LinearLayout) finder.castView(view, R.id.ll_btn_second, "field 'llBtnSecond'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as llBtnSecond: stored as a LinearLayout and forwarded to onViewClicked
        // when clicked.
        view = finder.findRequiredView(source, R.id.ll_btn_third, "field 'llBtnThird' and method 'onViewClicked'");
        target.llBtnThird = (LinearLayout) finder.castView(view, R.id.ll_btn_third, "field 'llBtnThird'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPlanResult = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_plan_result, "field 'tvPlanResult'"), R.id.tv_plan_result, "field 'tvPlanResult'");
        // rlBusinessPlan is stored as a RelativeLayout and is clickable, while tvPlanResult above
        // is only stored.
        view = finder.findRequiredView(source, R.id.rl_business_plan, "field 'rlBusinessPlan' and method 'onViewClicked'");
        target.rlBusinessPlan = (RelativeLayout) finder.castView(view, R.id.rl_business_plan, "field 'rlBusinessPlan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No checked-change listener is installed on any CheckBox in this class, so toggling one
        // triggers nothing through this binding.
        target.cbProtocol = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol'"), R.id.cb_protocol, "field 'cbProtocol'");
        target.tvProtocol = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol'"), R.id.tv_protocol, "field 'tvProtocol'");
        // btSubmit is the last Button given both a field and a listener; its clicks go through the
        // same debounced path as every other id.
        view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = (Button) finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbFinancingDemand = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_financing_demand, "field 'cbFinancingDemand'"), R.id.cb_financing_demand, "field 'cbFinancingDemand'");
        target.tvWechat = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat'"), R.id.tv_wechat, "field 'tvWechat'");
        target.tvTransferRatio = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_transfer_ratio, "field 'tvTransferRatio'"), R.id.tv_transfer_ratio, "field 'tvTransferRatio'");
        target.tvRatio = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_ratio, "field 'tvRatio'"), R.id.tv_ratio, "field 'tvRatio'");
        // The lower-case f in tvfinancingDemandAmount must match the activity's field exactly, or
        // this assignment fails to compile.
        target.tvfinancingDemandAmount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_financing_demand_amount, "field 'tvfinancingDemandAmount'"), R.id.tv_financing_demand_amount, "field 'tvfinancingDemandAmount'");
        target.tvDemandAmountUnits = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_demand_amount_units, "field 'tvDemandAmountUnits'"), R.id.tv_demand_amount_units, "field 'tvDemandAmountUnits'");
        target.tvAmount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        // This id differs from ll_financing_demand_amount_auount, which is bound further down for
        // clicks only. Both forward to onViewClicked, which receives them as separate ids.
        view = finder.findRequiredView(source, R.id.ll_financing_demand_amount, "field 'llFinancingDemandAmount' and method 'onViewClicked'");
        target.llFinancingDemandAmount = (LinearLayout) finder.castView(view, R.id.ll_financing_demand_amount, "field 'llFinancingDemandAmount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbDemoLive = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_demo_live, "field 'cbDemoLive'"), R.id.cb_demo_live, "field 'cbDemoLive'");
        target.llDemoLive = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_demo_live, "field 'llDemoLive'"), R.id.ll_demo_live, "field 'llDemoLive'");
        target.tvDemoLiveTitle = (EditText) finder.castView(finder.findRequiredView(source, R.id.tv_demo_live_title, "field 'tvDemoLiveTitle'"), R.id.tv_demo_live_title, "field 'tvDemoLiveTitle'");
        target.ivDemoLiveThumb = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_demo_live_thumb, "field 'ivDemoLiveThumb'"), R.id.iv_demo_live_thumb, "field 'ivDemoLiveThumb'");
        target.tvDemoLiveUpload = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_demo_live_upload, "field 'tvDemoLiveUpload'"), R.id.tv_demo_live_upload, "field 'tvDemoLiveUpload'");
        // Only the RecyclerView reference is stored. No adapter or layout manager is attached
        // here.
        target.rvProjectFinancing = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_project_financing, "field 'rvProjectFinancing'"), R.id.rv_project_financing, "field 'rvProjectFinancing'");
        target.llTeam = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_team, "field 'llTeam'"), R.id.ll_team, "field 'llTeam'");
        target.cbTeam = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_team, "field 'cbTeam'"), R.id.cb_team, "field 'cbTeam'");
        // rvProjectFinancingProcess, like rvProjectFinancing, is bound as a bare reference with no
        // listener.
        target.rvProjectFinancingProcess = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_project_financing_process, "field 'rvProjectFinancingProcess'"), R.id.rv_project_financing_process, "field 'rvProjectFinancingProcess'");
        target.llFinancingProcess = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_financing_process, "field 'llFinancingProcess'"), R.id.ll_financing_process, "field 'llFinancingProcess'");
        target.cbFinancingProcess = (CheckBox) finder.castView(finder.findRequiredView(source, R.id.cb_financing_process, "field 'cbFinancingProcess'"), R.id.cb_financing_process, "field 'cbFinancingProcess'");
        // From here on, views are bound for clicks only. The result of findRequiredView goes
        // straight into setOnClickListener and is kept in no field, so the activity cannot reach
        // these views through this class and reset has nothing of theirs to clear.
        finder.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A missing rl_logo id still aborts inject, because click-only bindings use the same
        // required lookup as the field bindings.
        finder.findRequiredView(source, R.id.rl_logo, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_field, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_create_time, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each click-only row follows the same shape: a required lookup, then a debounced listener
        // that forwards the clicked view.
        finder.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_contact_position, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_turn, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_license, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike btnNextFirst, btn_pre_second and btn_next_second have no field, so only their
        // clicks reach the activity.
        finder.findRequiredView(source, R.id.btn_pre_second, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.btn_next_second, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.btn_pre_third, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This id is separate from ll_financing_demand_amount above; both lead to onViewClicked,
        // which receives them as different views.
        finder.findRequiredView(source, R.id.ll_financing_demand_amount_auount, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_transfer_ratio, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_demo_live_thumb is the clickable container, while the ImageView ivDemoLiveThumb
        // inside the same feature is bound as a field without a listener.
        finder.findRequiredView(source, R.id.rl_demo_live_thumb, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.ll_demo_live_upload, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btu_edit_team and btu_edit_financing_process are the last two click bindings. They are
        // listed after all field assignments, so their presence is checked only once every earlier
        // lookup has succeeded.
        finder.findRequiredView(source, R.id.btu_edit_team, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        finder.findRequiredView(source, R.id.btu_edit_financing_process, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Sets every field assigned in inject back to null, in the same order, so the target stops
     * holding view references. Listeners already attached to the views are left in place, since
     * only the fields are touched. Calling reset before inject just writes nulls. After reset, any
     * activity code that dereferences these fields throws a NullPointerException.
     */
    public void reset(T target) {
        target.llActivity = null;
        target.rlFinish = null;
        target.tvTitleCommond = null;
        target.tvFinish = null;
        target.llPcFirst = null;
        target.tvTopTipSecond = null;
        target.tvTopTipThird = null;
        target.llStepFirst = null;
        target.llStepSecond = null;
        target.llStepThird = null;
        target.llCompanyFirst = null;
        target.llCompanySecond = null;
        target.llCompanyThird = null;
        target.tvProjectName = null;
        target.ivLogo = null;
        target.tvCompanyName = null;
        target.tvField = null;
        target.tvCreateTime = null;
        target.tvCity = null;
        target.tvContactName = null;
        target.tvContactPosition = null;
        target.tvContactPositionName = null;
        target.tvContactPhone = null;
        target.tvContactEmail = null;
        target.tvTurn = null;
        target.tvSynopsis = null;
        target.tvIntroduce = null;
        target.tvLicense = null;
        target.ivCardPhoto = null;
        // btnNextFirst is cleared like the others, but its view keeps the listener attached during
        // inject.
        target.btnNextFirst = null;
        target.llBtnSecond = null;
        target.llBtnThird = null;
        target.tvPlanResult = null;
        target.rlBusinessPlan = null;
        target.cbProtocol = null;
        target.tvProtocol = null;
        target.btSubmit = null;
        target.cbFinancingDemand = null;
        target.tvWechat = null;
        target.tvTransferRatio = null;
        target.tvRatio = null;
        target.tvfinancingDemandAmount = null;
        target.tvDemandAmountUnits = null;
        target.tvAmount = null;
        target.llFinancingDemandAmount = null;
        target.cbDemoLive = null;
        target.llDemoLive = null;
        target.tvDemoLiveTitle = null;
        target.ivDemoLiveThumb = null;
        target.tvDemoLiveUpload = null;
        // Clearing rvProjectFinancing drops only this reference; whatever adapter the activity set
        // on it is not touched here.
        target.rvProjectFinancing = null;
        target.llTeam = null;
        target.cbTeam = null;
        target.rvProjectFinancingProcess = null;
        target.llFinancingProcess = null;
        // cbFinancingProcess is the last field assigned in inject, so once this line runs, no
        // field bound by this class still holds a view.
        target.cbFinancingProcess = null;
    }
}
