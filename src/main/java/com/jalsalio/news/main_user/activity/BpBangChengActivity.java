/*
 * Shows the user's venture-center screen: on creation it requests the user's authorization record,
 * saves it locally and shows or hides identity panels, status badges and menu entries according to
 * that record's string flags. A loading panel covers the wait, and an error panel replaces it if
 * the request fails. The record is kept in myAuth, which click later reads to choose between the
 * authority and authentication screens, so those taps do nothing until a fetch has succeeded. For
 * investors flagged with is_Perfect "2", it may also show a prompt dialog, depending on a saved
 * prompt count and timestamp.
 */
package com.jalsalio.news.main_user.activity;

import com.jalsalio.news.db.UserDb;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.BpManagerActivity;
import com.jalsalio.news.main_investment.activity.FinanceFounderDetailEditActivity;
import com.jalsalio.news.main_investment.activity.FinanceInvestorDetailEditActivity;
import com.jalsalio.news.main_knowledge.activity.MyWalletActivity;
import com.jalsalio.news.main_user.bean.MyauthBeen;
import com.jalsalio.news.main_user.bean.PerfectDataBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.dialog.PerfectDataDialog;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;

import pl.droidsonroids.gif.GifImageView;

/**
 * context and mContext used throughout are inherited from BaseActivity, not declared here.
 */
public class BpBangChengActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.iv_user_name)
    TextView ivUserName;
    @InjectView(R.id.tv_user_status_touziren)
    ImageView tvUserStatusTouziren;
    @InjectView(R.id.tv_user_status_chuangyezhe)
    ImageView tvUserStatusChuangyezhe;
    @InjectView(R.id.tv_user_status_weirenzheng)
    ImageView tvUserStatusWeirenzheng;
    @InjectView(R.id.tv_my_authority)
    TextView tvMyAuthority;
    @InjectView(R.id.ll_identity_authentication)
    LinearLayout llIdentityAuthentication;
    @InjectView(R.id.ll_identity)
    LinearLayout llIdentity;
    @InjectView(R.id.tv_go_renzheng)
    TextView tvGoRenzheng;
    @InjectView(R.id.ll_identity_no)
    RelativeLayout llIdentityNo;
    @InjectView(R.id.ll_founder_manager)
    LinearLayout llFounderManager;
    @InjectView(R.id.ll_project_manager)
    LinearLayout llProjectManager;
    @InjectView(R.id.ll_my_delivery)
    LinearLayout llMyDelivery;
    @InjectView(R.id.ll_delivery_management)
    LinearLayout llDeliveryManagement;
    @InjectView(R.id.ll_online_consultation)
    LinearLayout llOnlineConsultation;
    @InjectView(R.id.ll_my_entrust)
    LinearLayout llMyEntrust;
    @InjectView(R.id.ll_identity_investor)
    LinearLayout llIdentityInvestor;
    @InjectView(R.id.ll_identity_founder)
    LinearLayout llIdentityFounder;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.ll_my_capital)
    LinearLayout llMyCapital;
    @InjectView(R.id.ll_my_demolive)
    LinearLayout llMyDemolive;
    @InjectView(R.id.ll_my_project)
    LinearLayout llMyProject;

    /**
     * Null until getMyAuth succeeds; it also stays null after a failed request, which makes the
     * identity-dependent click cases return early.
     */
    MyauthBeen myAuth;
    /**
     * Holds the most recent prompt dialog so its own listener callbacks can dismiss it; each
     * showPerfectDialog call replaces it.
     */
    PerfectDataDialog perfectDialog;

    /**
     * Builds a plain intent with no extras; because no new-task flag is added, callers pass an
     * Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BpBangChengActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before ButterKnife.inject, because every binding is required
        // and looked up in the inflated layout; swapping them makes inject throw.
        setContentView(R.layout.bp_bangcheng_layout);
        ButterKnife.inject(this);

        // Title text is set directly in code, not from a string resource.
        tvTitleCommond.setText("创投中心");

        // Runs on every onCreate, including recreation, because nothing restores myAuth from
        // savedInstanceState.
        loadAuthStatus();
    }

    private void loadAuthStatus() {
        RequestManager.getInstanceRx();
        // Shows the loading panel for the duration of the request; each VdsAgent call that follows
        // a visibility change reports the same change to the GrowingIO agent.
        rlGif.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(rlGif, View.VISIBLE);

        // Requests the user's authorization record and delivers it to the NormalSubscriber below,
        // whose onSuccess or onError updates this screen.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .getMyAuth())
                .subscribe(new NormalSubscriber<MyauthBeen>(context) {
                    @Override
                    public void onSuccess(MyauthBeen auth) {
                        super.onSuccess(auth);
                        // Loading is hidden and the record is saved to the database and kept in
                        // myAuth before the finishing check, so the local copy is updated even if
                        // the screen is already closing.
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        //将数据添加到数据库进行保存
                        UserDb.saveUserAuth(auth);
                        myAuth = auth;
                        // Stops before any view work when the activity has no context or is
                        // finishing.
                        if (mContext == null || isFinishing()) {
                            return;
                        }

                        // The capital entry shows only for capital_claim exactly "1"; null or
                        // empty (TextUtils.isEmpty covers both) and any other value such as "0"
                        // hide it.
                        if (!TextUtils.isEmpty(auth.getCapital_claim())) {
                            if (auth.getCapital_claim().equals("1")) {
                                llMyCapital.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llMyCapital, View.VISIBLE);
                            } else {
                                llMyCapital.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llMyCapital, View.GONE);
                            }
                        } else {
                            llMyCapital.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llMyCapital, View.GONE);
                        }

                        // Same rule for the project entry using has_project, but the identity
                        // branches below may hide it again: has_project "1" with is_founder "1"
                        // still ends GONE.
                        if (!TextUtils.isEmpty(auth.getHas_project())) {
                            if (auth.getHas_project().equals("1")) {
                                llMyProject.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llMyProject, View.VISIBLE);
                            } else {
                                llMyProject.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llMyProject, View.GONE);
                            }
                        } else {
                            llMyProject.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llMyProject, View.GONE);
                        }

                        // The demo-live entry is shown on every successful fetch, whatever the
                        // flags.
                        llMyDemolive.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(llMyDemolive, View.VISIBLE);

                        // With no user_data, the avatar and nickname keep whatever the layout
                        // shows by default.
                        MyauthBeen.UserDataBean userBean = auth.getUser_data();
                        if (userBean != null) {
                            // Loads the avatar as a circle, center-cropped, with the given
                            // placeholder drawable.
                            ImageLoad.loadCicleImage(mContext, ivUserHead, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);

                            ivUserName.setText(userBean.getNickname());
                        }

                        //同时为创业者和投资人
                        if (auth.getIs_founder().equals("1") && auth.getIs_investor().equals("1")) {
                            // Both flags "1": both identity panels and both badges are shown, the
                            // unverified panel and badge are hidden, and the project entry is
                            // forced hidden regardless of has_project.
                            llIdentityFounder.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llIdentityFounder, View.VISIBLE);
                            llMyProject.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llMyProject, View.GONE);

                            llIdentityInvestor.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llIdentityInvestor, View.VISIBLE);
                            tvUserStatusWeirenzheng.setVisibility(View.GONE);
                            llIdentityNo.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llIdentityNo, View.GONE);

                            tvUserStatusTouziren.setVisibility(View.VISIBLE);
                            tvUserStatusChuangyezhe.setVisibility(View.VISIBLE);

                        } else if (!auth.getIs_founder().equals("1") && !auth.getIs_investor().equals("1")) {

                            // Neither flag is "1" (any other value counts, e.g. "0"): both
                            // identity panels and badges are hidden, and only the unverified panel
                            // and badge are shown.
                            llIdentityFounder.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llIdentityFounder, View.GONE);
                            llIdentityInvestor.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llIdentityInvestor, View.GONE);
                            tvUserStatusTouziren.setVisibility(View.GONE);
                            tvUserStatusChuangyezhe.setVisibility(View.GONE);
                            //未认证
                            llIdentityNo.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(llIdentityNo, View.VISIBLE);
                            tvUserStatusWeirenzheng.setVisibility(View.VISIBLE);

                        } else {
                            // Reached only when exactly one flag is "1", so just one of the two
                            // ifs below runs.
                            llIdentityNo.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(llIdentityNo, View.GONE);
                            tvUserStatusWeirenzheng.setVisibility(View.GONE);
                            // Founder only: the founder panel and badge show, and the project
                            // entry is hidden even when has_project was "1".
                            if (auth.getIs_founder().equals("1")) {
                                llIdentityFounder.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llIdentityFounder, View.VISIBLE);
                                llMyProject.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llMyProject, View.GONE);
                                llIdentityInvestor.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llIdentityInvestor, View.GONE);

                                tvUserStatusTouziren.setVisibility(View.GONE);
                                tvUserStatusChuangyezhe.setVisibility(View.VISIBLE);

                            }
                            // Investor only: the investor panel and badge show, and llMyProject
                            // keeps the visibility set by the has_project check.
                            if (auth.getIs_investor().equals("1")) {
                                llIdentityFounder.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(llIdentityFounder, View.GONE);
                                llIdentityInvestor.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(llIdentityInvestor, View.VISIBLE);
                                tvUserStatusTouziren.setVisibility(View.VISIBLE);
                                tvUserStatusChuangyezhe.setVisibility(View.GONE);

                            }
                        }

                        //投资人资料未完善时，按已提示次数和间隔天数弹出完善提示
                        if (myAuth != null && myAuth.getIs_investor().equals("1") && myAuth.getIs_Perfect().equals("2")) {
                            // Prompt history is read as JSON stored under investor_perfect; with
                            // no stored entry, no dialog is shown at all.
                            String investorInfer = SpUtil.getString(context, "investor_perfect", "");
                            if (!TextUtils.isEmpty(investorInfer)) {
                                // fastjson parses the stored string into perfect_num (prompt
                                // count) and perfect_at (time of last prompt); a null parse result
                                // skips the prompt.
                                PerfectDataBean perfectDataBean = com.alibaba.fastjson.JSON.parseObject(investorInfer, PerfectDataBean.class);
                                if (perfectDataBean != null) {
                                    String perfect_count_time = perfectDataBean.getPerfect_at();
                                    String perfect_count = perfectDataBean.getPerfect_num();
                                    int countPerfect = 0;
                                    // A missing count counts as 0, which falls under the
                                    // fewer-than-2 rule below. A non-numeric count throws
                                    // NumberFormatException.
                                    if (!TextUtils.isEmpty(perfect_count)) {
                                        countPerfect = Integer.parseInt(perfect_count);
                                    }
                                    // An empty perfect_at leaves countTime at 0, which makes the
                                    // elapsed time the whole epoch, so the day conditions below
                                    // pass.
                                    long countTime = 0;
                                    if (!TextUtils.isEmpty(perfect_count_time)) {
                                        countTime = Integer.parseInt(perfect_count_time);
                                    }

                                    // currentTimeMillis / 1000 is in seconds, so perfect_at is
                                    // treated as a Unix time in seconds when subtracted.
                                    long currentTime = System.currentTimeMillis() / 1000;

                                    long lastTime = currentTime - countTime;

                                    // Whole days, rounded down: 1,300,000 s / 60 / 60 / 24 = 15
                                    // days; 1,209,599 s gives 13 and fails the 14-day rule.
                                    long day = lastTime / 60 / 60 / 24;

                                    // Fewer than 2 prompts so far shows the dialog once 14 days
                                    // have passed.
                                    if (countPerfect < 2 && day >= 14) {
                                        showPerfectDialog();
                                    } else if ((countPerfect < 2 || day >= 14) && countPerfect >= 2 && day > 30) {
                                        showPerfectDialog();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading panel is hidden and the error page shown;
                        // identity views keep their layout defaults and myAuth stays null.
                        super.onError(e);
                        rlGif.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(rlGif, View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(rlErrorPage, View.VISIBLE);
                    }

                });
    }

    /**
     * Creates a new dialog each time it is called; both callbacks dismiss it through the
     * perfectDialog field before acting.
     */
    public void showPerfectDialog() {
        perfectDialog = new PerfectDataDialog(mContext, new PerfectDataDialog.PerfectDialogListener() {
            @Override
            public void onEditDetail() {
                if (perfectDialog != null && perfectDialog.isShowing()) {
                    perfectDialog.dismiss();
                }

                // Opens the investor detail editor with a null second argument.
                FinanceInvestorDetailEditActivity.start(BpBangChengActivity.this.context, null);

            }

            @Override
            public void onConfirm() {
                if (perfectDialog != null && perfectDialog.isShowing()) {
                    perfectDialog.dismiss();
                }

                // Confirming calls getPerfectData; both subscriber callbacks only defer to
                // BackGroundSubscriber, so nothing on this screen changes with the result.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .getPerfectData())
                        .subscribe(new BackGroundSubscriber<PerfectDataBean>(BpBangChengActivity.this.context) {
                            @Override
                            public void onSuccess(PerfectDataBean perfectDataBean) {
                                super.onSuccess(perfectDataBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });

        // A touch outside does not close the dialog, but the back key does.
        perfectDialog.setCanceledOnTouchOutside(false);
        perfectDialog.setCancelable(true);
        perfectDialog.show();
        // Reports the shown dialog to the GrowingIO agent.
        VdsAgent.showDialog((Dialog) perfectDialog);
    }

    /**
     * The activity's view injector attaches a listener to exactly these 20 ids; adding a case
     * means adding its id here and a binding there.
     */
    @OnClick({R.id.rl_back, R.id.ll_investor_detail, R.id.ll_founder_manager, R.id.ll_project_manager, R.id.ll_my_delivery, R.id.ll_delivery_management, R.id.ll_online_consultation, R.id.ll_my_entrust, R.id.tv_go_renzheng, R.id.tv_my_authority, R.id.ll_identity_authentication, R.id.iv_user_head, R.id.tv_user_status_chuangyezhe, R.id.tv_user_status_touziren, R.id.tv_user_status_weirenzheng, R.id.ll_my_consultation, R.id.ll_my_wallet, R.id.ll_my_capital, R.id.ll_my_demolive, R.id.ll_my_project})
    public void click(View view) {
        // Every id in the annotation has a case below; ids not listed never reach this method.
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;

            case R.id.ll_founder_manager:
                FinanceFounderDetailEditActivity.start(context, null);
                break;
            case R.id.ll_investor_detail:
                FinanceInvestorDetailEditActivity.start(context, null);
                break;
            case R.id.ll_project_manager:

                // The project-manager entry and the my-project entry open the same list screen.
                MyProjectlListActivity.intentTo(mContext);

                break;
            case R.id.ll_my_delivery:

                MyDeliveryActivity.intentTo(this);

                break;
            case R.id.ll_delivery_management:

                BpManagerActivity.intentTo(this, 0);

                break;
            case R.id.ll_online_consultation:

                OnLineConsultationActivity.intentTo(this);

                break;
            case R.id.ll_my_entrust:

                MyEntrustListActivity.intentTo(this);

                break;
            case R.id.iv_user_head:
            case R.id.tv_my_authority:

                // Ignores the tap until the auth fetch has succeeded, because myAuth is unset
                // before that.
                if (myAuth == null) {
                    return;
                }

                // If either flag is "1", the tap goes to the authority screen; with neither flag
                // set, it goes to identity authentication.
                if (myAuth.getIs_founder().equals("1") || myAuth.getIs_investor().equals("1")) {
                    BangChengaAuthorityActivity.start(this);

                } else {
                    IdentityAuthenticationActivity.start(this);
                }

                break;
            case R.id.ll_identity_authentication:
            // These three always go straight to identity authentication without checking myAuth.
            case R.id.tv_go_renzheng:
            case R.id.tv_user_status_weirenzheng:
                IdentityAuthenticationActivity.start(this);

                break;
            case R.id.ll_my_consultation:
                MyConsultationActivity.intentTo(this);

                break;
            case R.id.ll_my_wallet:
                // Opens the wallet only when UserManager returns a current user; otherwise the tap
                // does nothing.
                if (UserManager.getInstance().getUser() != null) {
                    MyWalletActivity.intentTo(BpBangChengActivity.this.context, "", -1);
                }

                break;
            case R.id.tv_user_status_chuangyezhe:

                // Same rule as the avatar and authority taps: null myAuth ignores the tap, and
                // either flag "1" picks the authority screen.
                if (myAuth == null) {
                    return;
                }

                if (myAuth.getIs_founder().equals("1") || myAuth.getIs_investor().equals("1")) {
                    BangChengaAuthorityActivity.start(this);

                } else {
                    IdentityAuthenticationActivity.start(this);
                }

                break;
            case R.id.tv_user_status_touziren:

                // Same rule again for the investor badge, so all three status taps behave alike.
                if (myAuth == null) {
                    return;
                }

                if (myAuth.getIs_founder().equals("1") || myAuth.getIs_investor().equals("1")) {
                    BangChengaAuthorityActivity.start(this);

                } else {
                    IdentityAuthenticationActivity.start(this);
                }

                break;

            // Capital, demo-live and project entries open their screens with no check on myAuth.
            case R.id.ll_my_capital:
                MyCapitalListActivity.start(mContext);
                break;
            case R.id.ll_my_demolive:
                VideoProjectManagerActivity.intentTo(mContext);
                break;

            case R.id.ll_my_project:
                MyProjectlListActivity.intentTo(mContext);
                break;
        }
    }

}
