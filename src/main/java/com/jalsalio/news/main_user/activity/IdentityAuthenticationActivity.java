/*
 * Shows the user's certification state for four roles and routes taps on each role label. onCreate
 * shows the rlGif loading view and fetches identity data with the user token. On success it hides
 * the loading and error views, stores the bean in userIdentityMsg and calls refreshAuthStatus,
 * which sets each label and badge from that role's status string "1", "2" or anything else. On
 * error it shows rlErrorPage instead. click reads the same stored bean to pick a screen, and a
 * receiver registered in onCreate and unregistered in onDestroy reloads the data whenever the
 * "INVESTOR_AUTH_SUCESS" broadcast arrives.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.SearchProjectListActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCenterActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCertificationActivity;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.weight.image_textview.StringUtils2;

public class IdentityAuthenticationActivity extends BaseActivity {

    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_touziren_renzheng)
    TextView tv_touziren_renzheng;
    @InjectView(R.id.tv_cyz_renzheng)
    TextView tv_cyz_renzheng;
    @InjectView(R.id.tv_ptzz_renzheng)
    TextView tv_ptzz_renzheng;
    @InjectView(R.id.iv_investor_success)
    ImageView iv_investor_success;
    @InjectView(R.id.iv_entrepreneur_success)
    ImageView iv_entrepreneur_success;
    @InjectView(R.id.iv_space_author_success)
    ImageView iv_space_author_success;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.tv_ds_renzheng)
    TextView tv_ds_renzheng;
    @InjectView(R.id.iv_ds_success)
    ImageView iv_ds_success;


    /**
     * For each role, status "1" makes the tap do nothing. For the investor, the tv_cyz_renzheng
     * role and the space role, any other value opens that role's screen, whether it is "2",
     * another string, an empty or null status, or a missing role object. The tutor role is handled
     * differently below.
     */
    @OnClick({R.id.rl_back, R.id.tv_touziren_renzheng, R.id.tv_cyz_renzheng, R.id.tv_ptzz_renzheng, R.id.tv_ds_renzheng})
    public void click(View v) {
        // userIdentityMsg stays null until a load succeeds, including after a failed first load.
        // This guard lets only rl_back through in that state, so the role cases below never
        // dereference a null bean.
        if (userIdentityMsg == null && v.getId() != R.id.rl_back) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_touziren_renzheng:
                if (userIdentityMsg.getInvestor() != null && !StringUtils2.isEmpty(userIdentityMsg.getInvestor().getStatus())) {
                    switch (userIdentityMsg.getInvestor().getStatus()) {
                        // "1" matches the "审核中" label that refreshAuthStatus shows, so a label in
                        // that state is inert.
                        case "1"://审核中
                            break;
                        case "2"://重新认证
                            EditInvestorMsgActivity.start(context, userIdentityMsg);
                            break;
                        default:
                            EditInvestorMsgActivity.start(context, userIdentityMsg);
                            break;
                    }
                } else {
                    EditInvestorMsgActivity.start(context, userIdentityMsg);
                }
                break;
            case R.id.tv_cyz_renzheng:
                if (userIdentityMsg.getEntrepreneur() != null && !StringUtils2.isEmpty(userIdentityMsg.getEntrepreneur().getStatus())) {
                    switch (userIdentityMsg.getEntrepreneur().getStatus()) {
                        case "1"://审核中
                            break;
                        case "2":
                            SearchProjectListActivity.start(mContext);
                            break;
                        default:
                            SearchProjectListActivity.start(mContext);
                            break;
                    }
                } else {
                    SearchProjectListActivity.start(mContext);
                }
                break;
            case R.id.tv_ptzz_renzheng:
                // The space role uses EditAuthorMsgActivity.intentTo with the whole bean, like the
                // investor role does with EditInvestorMsgActivity.start.
                if (userIdentityMsg.getSpace() != null && !StringUtils2.isEmpty(userIdentityMsg.getSpace().getStatus())) {
                    switch (userIdentityMsg.getSpace().getStatus()) {
                        case "1"://审核中
                            break;
                        case "2":
                            EditAuthorMsgActivity.intentTo(context, userIdentityMsg);
                            break;
                        default:
                            EditAuthorMsgActivity.intentTo(context, userIdentityMsg);
                            break;
                    }
                } else {
                    EditAuthorMsgActivity.intentTo(context, userIdentityMsg);
                }
                break;
            case R.id.tv_ds_renzheng:
                // The tutor role is the only one where "2" leads somewhere other than the default:
                // it opens TutorCenterActivity. Any other non-empty status opens
                // TutorCertificationActivity and passes that status along.
                if (userIdentityMsg.getTutor() != null && !StringUtils2.isEmpty(userIdentityMsg.getTutor().getStatus())) {
                    switch (userIdentityMsg.getTutor().getStatus()) {
                        case "1"://审核中
                            break;
                        case "2":
                            TutorCenterActivity.intentTo(context);
                            break;
                        default:
                            TutorCertificationActivity.intentTo(context, false,  userIdentityMsg.getTutor().getStatus());
                            break;
                    }
                } else {
                    // This branch runs when the tutor object is missing or its status is null or
                    // empty. It passes null in the first case and the null or empty status in the
                    // second, so getStatus is never called on a null tutor.
                    TutorCertificationActivity.intentTo(context, false,
                            userIdentityMsg.getTutor() != null ? userIdentityMsg.getTutor().getStatus() : null);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Launches with no extras, because the activity loads all its data itself in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IdentityAuthenticationActivity.class);
        context.startActivity(intent);
    }


    /**
     * Null until the first successful response, then replaced on each reload. A failed reload
     * leaves the previous value in place, and click and refreshAuthStatus both read this field.
     */
    UserInentityMsgBean userIdentityMsg;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow setContentView because ButterKnife finds the views in the inflated
        // layout.
        setContentView(R.layout.activity_identity_authentication);
        ButterKnife.inject(this);
        tvTitleCommond.setText("认证角色");
        // The loading view is shown before the request starts. Only onSuccess or onError hides it
        // again.
        rlGif.setVisibility(View.VISIBLE);
        loadIdentityData();
        // Registered after the first load is requested, so a broadcast triggers a second,
        // independent reload.
        registerAuthReceiver();
    }


    /**
     * @description 注册认证页面更新广播
     */
    private void registerAuthReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("INVESTOR_AUTH_SUCESS");
        // The filter admits only this one action string. It has to match the string checked in
        // onReceive and the one the sender broadcasts.
        registerReceiver(authReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate so that the receiver does not outlive the
        // activity.
        unregisterReceiver(authReceiver); //在页面销毁的时候，取消注册
    }

    /**
     * @description 认证页面更新广播，
     */
    public BroadcastReceiver authReceiver = new BroadcastReceiver() {
        // The filter already limits delivery to this action, so the equals check is a second
        // guard. A reload does not show rlGif again, so the old labels stay on screen until the
        // response arrives.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                loadIdentityData();
            }
        }
    };

    /**
     * 加载用户身份数据
     */
    private void loadIdentityData() {
        String userToken = UserManager.getInstance().getToken();
        // The token goes in the second argument and the other two are null. The response comes
        // back through NormalSubscriber's onSuccess or onError overrides below.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(null, userToken, null))
                .subscribe(new NormalSubscriber<UserInentityMsgBean>(context) {
                    @Override
                    public void onSuccess(UserInentityMsgBean userInentityMsgBean) {
                        super.onSuccess(userInentityMsgBean);
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.GONE);
                        // The bean is stored before refreshAuthStatus runs, because that method
                        // reads the field and returns early while it is null.
                        userIdentityMsg = userInentityMsgBean;

                        refreshAuthStatus();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        rlGif.setVisibility(View.GONE);
                        // The error page replaces the loading view. userIdentityMsg keeps its
                        // previous value, so after a failed first load only rl_back responds to
                        // taps.
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Maps each role's status onto its label. "1" shows "审核中". "2" shows "重新认证" for the investor
     * and hides the label for the other roles. Any other value, or a missing status, shows "去认证".
     * The investor and tv_cyz_renzheng badges come from the getPeople flags, not from the status.
     * The space and tutor badges appear only with status "2".
     */
    public void refreshAuthStatus() {
        if (userIdentityMsg == null) {
            return;
        }
        // 判断是否是投资人
        if (userIdentityMsg.getInvestor() != null && !StringUtils2.isEmpty(userIdentityMsg.getInvestor().getStatus())) {
            // The investor label stays visible for all three statuses, and its badge is decided
            // separately below from getPeople.
            switch (userIdentityMsg.getInvestor().getStatus()) {
                case "1":
                    tv_touziren_renzheng.setText("审核中");
                    tv_touziren_renzheng.setVisibility(View.VISIBLE);
                    break;
                case "2"://重新认证
                    tv_touziren_renzheng.setText("重新认证");
                    tv_touziren_renzheng.setVisibility(View.VISIBLE);
                    break;
                default:
                    tv_touziren_renzheng.setText("去认证");
                    tv_touziren_renzheng.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Only the text changes here, so the label keeps whatever visibility the layout or an
            // earlier refresh gave it.
            tv_touziren_renzheng.setText("去认证");
        }

        // 判断是否是投资人
        if (userIdentityMsg.getPeople() != null && !StringUtils2.isEmpty(userIdentityMsg.getPeople().getIs_investor()) && userIdentityMsg.getPeople().getIs_investor().equals("1")) {
            // The badge shows only when the flag is exactly "1". For example, "0", an empty flag
            // or a missing getPeople object all leave it GONE.
            iv_investor_success.setVisibility(View.VISIBLE);
        } else {
            iv_investor_success.setVisibility(View.GONE);
        }

        // 判断是否是创业者
        if (userIdentityMsg.getEntrepreneur() != null && !StringUtils2.isEmpty(userIdentityMsg.getEntrepreneur().getStatus())) {
            switch (userIdentityMsg.getEntrepreneur().getStatus()) {
                case "1":
                    tv_cyz_renzheng.setText("审核中");
                    tv_cyz_renzheng.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    // INVISIBLE rather than GONE hides the label but keeps its space, so the row
                    // layout does not shift.
                    tv_cyz_renzheng.setVisibility(View.INVISIBLE);
                    break;
                default:
                    tv_cyz_renzheng.setText("去认证");
                    tv_cyz_renzheng.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            tv_cyz_renzheng.setText("去认证");
            tv_cyz_renzheng.setVisibility(View.VISIBLE);
        }

        // 判断是否是创业者
        if (userIdentityMsg.getPeople() != null && !StringUtils2.isEmpty(userIdentityMsg.getPeople().getIs_entrepreneur()) && userIdentityMsg.getPeople().getIs_entrepreneur().equals("1")) {
            iv_entrepreneur_success.setVisibility(View.VISIBLE);
        } else {
            iv_entrepreneur_success.setVisibility(View.GONE);
        }


        // 判断是否是平台作者
        if (userIdentityMsg.getSpace() != null && !StringUtils2.isEmpty(userIdentityMsg.getSpace().getStatus())) {
            // Here the label and the badge are both set in every branch. For example, status "2"
            // hides tv_ptzz_renzheng and shows iv_space_author_success, while "1" shows "审核中" with
            // no badge.
            switch (userIdentityMsg.getSpace().getStatus()) {
                case "1":
                    tv_ptzz_renzheng.setText("审核中");
                    tv_ptzz_renzheng.setVisibility(View.VISIBLE);
                    iv_space_author_success.setVisibility(View.GONE);
                    break;
                case "2":
                    tv_ptzz_renzheng.setVisibility(View.INVISIBLE);
                    iv_space_author_success.setVisibility(View.VISIBLE);

                    break;
                default:
                    tv_ptzz_renzheng.setText("去认证");
                    tv_ptzz_renzheng.setVisibility(View.VISIBLE);
                    iv_space_author_success.setVisibility(View.GONE);
                    break;
            }
        } else {
            tv_ptzz_renzheng.setText("去认证");
            tv_ptzz_renzheng.setVisibility(View.VISIBLE);
            iv_space_author_success.setVisibility(View.GONE);
        }

        // 判断导师
        if (userIdentityMsg.getTutor() != null && !StringUtils2.isEmpty(userIdentityMsg.getTutor().getStatus())) {
            // The tutor role follows the same pattern as the space role: only "2" shows
            // iv_ds_success, and every other path sets it to GONE.
            switch (userIdentityMsg.getTutor().getStatus()) {
                case "1":
                    tv_ds_renzheng.setText("审核中");
                    tv_ds_renzheng.setVisibility(View.VISIBLE);
                    iv_ds_success.setVisibility(View.GONE);
                    break;
                case "2":
                    tv_ds_renzheng.setVisibility(View.INVISIBLE);
                    iv_ds_success.setVisibility(View.VISIBLE);

                    break;
                default:
                    tv_ds_renzheng.setText("去认证");
                    tv_ds_renzheng.setVisibility(View.VISIBLE);
                    iv_ds_success.setVisibility(View.GONE);
                    break;
            }
        } else {
            tv_ds_renzheng.setText("去认证");
            tv_ds_renzheng.setVisibility(View.VISIBLE);
            iv_ds_success.setVisibility(View.GONE);
        }

    }

}
