/*
 * Shows the signed-in user's verification status for three identities and sends each tap to the
 * matching application screen. onCreate binds the views, shows the loading overlay and calls
 * requestData. Its result is stored in userIndentifyStatusBean, and initAuthStatus then reads the
 * member's investor and founder statuses and fires a second request for the author-space status,
 * kept in userIndentifyStatusBeanOld. click reads these same fields, so a tap before the responses
 * arrive either does nothing or opens the author editor with null data. A broadcast receiver
 * closes the screen when a successful investor verification or a project claim is announced.
 */
package com.jalsalio.news.main_identity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.founder.ClaimProjectActivity;
import com.jalsalio.news.main_identity.investor.EditInvestorMsgActivity;
import com.jalsalio.news.main_user.activity.EditAuthorMsgActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UserInentityMsgBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.TextUtil;

public class IdentityAuthenticationActivity extends BaseActivity {

    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_title_commond)

    TextView tvTitleCommond;
    @BindView(R.id.tv_touziren_renzheng)
    TextView tv_touziren_renzheng;
    @BindView(R.id.tv_cyz_renzheng)
    TextView tv_cyz_renzheng;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;

    @BindView(R.id.tv_ptzz_renzheng)
    TextView tv_ptzz_renzheng;

    /**
     * Full detail response, set only in requestData's success callback and read once by
     * initAuthStatus.
     */
    ApiUserResultMenberBean userIndentifyStatusBean;
    /**
     * Member taken from the detail response; it stays null until a valid response arrives, and
     * click checks it before acting on the investor and founder labels.
     */
    UserBean userBean;
    /**
     * Second response, holding the author-space status; it stays null until that request succeeds.
     */
    UserInentityMsgBean userIndentifyStatusBeanOld;

    @BindView(R.id.iv_space_author_success)
    ImageView iv_space_author_success;

    /**
     * Opens this screen with no extras, since all its state is loaded from the network on
     * creation.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, IdentityAuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_authentication);
        ButterKnife.bind(this);
        tvTitleCommond.setText("身份认证");
        // The loading overlay stays up until requestData's success or error callback hides it.
        rlGif.setVisibility(View.VISIBLE);
        setF8f8F8();
        ll_title.setBackgroundResource(R.color.color_f8f8f8);
        requestData();
        registBroadCast();
    }

    /**
     * 广播监听认证成功事件
     */
    private void registBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("INVESTOR_AUTH_SUCESS");
        filter.addAction("claimProject");
        // Registered here and unregistered in onDestroy; the pair must stay matched, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(  authReceiver, filter);
    }

    public BroadcastReceiver authReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both actions simply close this screen, so reopening it is what reloads fresh status.
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                finish();
            }else if (intent.getAction().equals("claimProject")) {
                finish();
            }
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(authReceiver);
        // Resets the shared source flag that a founder tap sets to "1", so that value does not
        // outlive this screen.
        InstanceBean.getInstanceBean().setRenzheng_source("0");
    }


    private void requestData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new NormalSubscriber<ApiUserResultMenberBean>(context) {
            @Override
            public void onSuccess(ApiUserResultMenberBean data) {
                super.onSuccess(data);
                // The overlay is hidden on both outcomes; only failure shows the error page.
                rlGif.setVisibility(View.GONE);
                userIndentifyStatusBean = data;
                initAuthStatus();

            }
            @Override
            public void onError(Throwable e) {
                // On failure nothing is stored, so userBean stays null and the investor and
                // founder taps do nothing.
                super.onError(e);
                rlGif.setVisibility(View.GONE);
                rlErrorPage.setVisibility(View.VISIBLE);
            }
        });
    }

    public void initAuthStatus() {
        // With no response or no member, nothing is saved, the labels keep their layout defaults
        // and the author-space request is never sent.
        if (userIndentifyStatusBean != null && userIndentifyStatusBean.getMember() != null) {
            UserDb.saveEmail(mContext,userIndentifyStatusBean.getContact_email());
            userBean = userIndentifyStatusBean.getMember();
            //投资人身份
            if (!TextUtil.isEmpty(userBean.getInvestor_status()) && userBean.getInvestor_status().equals("1")) {
                tv_touziren_renzheng.setText("审核中");
                tv_touziren_renzheng.setVisibility(View.VISIBLE);
            } else if (!TextUtil.isEmpty(userBean.getInvestor_status()) && userBean.getInvestor_status().equals("2")) {
                tv_touziren_renzheng.setText("重新认证");
                tv_touziren_renzheng.setVisibility(View.GONE);
            } else {
                tv_touziren_renzheng.setText("去认证");
                tv_touziren_renzheng.setVisibility(View.VISIBLE);
            }

            //创业者身份
            if (!TextUtil.isEmpty(userBean.getFounder_status()) && userBean.getFounder_status().equals("1")) {//审核中
                tv_cyz_renzheng.setText("审核中");
                tv_cyz_renzheng.setVisibility(View.VISIBLE);
            } else if (!TextUtil.isEmpty(userBean.getFounder_status()) && userBean.getFounder_status().equals("2")) {//认证成功

                tv_cyz_renzheng.setVisibility(View.INVISIBLE);
            } else {
                tv_cyz_renzheng.setText("去认证");
                tv_cyz_renzheng.setVisibility(View.VISIBLE);
            }

            //作者空间认证状态
            String user_id = InstanceBean.getInstanceBean().getUserId();
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIndentityHomeInfoOld(null,user_id,null))
                    .subscribe(new NormalSubscriber<UserInentityMsgBean>(context) {
                @Override
                public void onSuccess(UserInentityMsgBean data) {
                    super.onSuccess(data);
                    userIndentifyStatusBeanOld = data;
                    // Space status "1" shows under review and hides the success icon, "2" hides
                    // the label and shows the icon, and any other value invites verification; with
                    // no space or status, only the text is set and visibility is left as it was.
                    if (data.getSpace() != null && !TextUtil.isEmpty(data.getSpace().getStatus())) {
                        switch (data.getSpace().getStatus()) {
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
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failure only runs the base handling; the label keeps its layout state and
                    // userIndentifyStatusBeanOld stays null.
                    super.onError(e);
                }
            });
        }
    }

    @OnClick({R.id.tv_touziren_renzheng, R.id.tv_cyz_renzheng, R.id.rl_back, R.id.tv_ptzz_renzheng})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cyz_renzheng:
                // The source flag is set before the null check, so it is recorded even when the
                // tap does nothing.
                InstanceBean.getInstanceBean().setRenzheng_source("1");
                if (userBean == null) {
                    break;
                }
                if (!TextUtil.isEmpty(userBean.getFounder_status()) && userBean.getFounder_status().equals("1")) {
                    tv_cyz_renzheng.setText("审核中");
                    tv_cyz_renzheng.setVisibility(View.VISIBLE);
                } else if (!TextUtil.isEmpty(userBean.getFounder_status()) && userBean.getFounder_status().equals("2")) {
                    ClaimProjectActivity.intentTo(mContext,null,false);
                } else {
                    ClaimProjectActivity.intentTo(mContext,null,false);

                }
                break;
            case R.id.tv_ptzz_renzheng:
                // Under review ("1") ignores the tap; every other case, including no response yet,
                // opens the author editor with whatever response is held, possibly null.
                if (userIndentifyStatusBeanOld != null && userIndentifyStatusBeanOld.getSpace() != null && !TextUtil.isEmpty(userIndentifyStatusBeanOld.getSpace().getStatus())) {
                    switch (userIndentifyStatusBeanOld.getSpace().getStatus()) {
                        case "1":
                            break;
                        default:
                            EditAuthorMsgActivity.intentTo(context,userIndentifyStatusBeanOld);
                            break;
                    }
                } else {
                    EditAuthorMsgActivity.intentTo(context,userIndentifyStatusBeanOld);
                }


                break;
            case R.id.tv_touziren_renzheng:
                // A member whose service organisation status is "1" gets a toast asking them to
                // contact support to change identity, and no screen opens; this check is skipped
                // while userBean is null.
                if (userBean != null && !TextUtil.isEmpty(userBean.getService_org_status()) && userBean.getService_org_status().equals("1")) {
                    MyToastUtils.show("您已认证服务机构身份，若更替身份，请联系客服取消");
                    return;
                }
                if (userBean == null) {
                    break;
                }
                if (!TextUtil.isEmpty(userBean.getInvestor_status()) && userBean.getInvestor_status().equals("1")) {
                    // 审核中，不跳转
                } else if (!TextUtil.isEmpty(userBean.getInvestor_status()) && userBean.getInvestor_status().equals("2")) {
                    EditInvestorMsgActivity.intentTo(mContext,"","",null);

                } else {
                    EditInvestorMsgActivity.intentTo(mContext,"","",null);
                }
                break;
            case R.id.rl_back:
                // The back row defers to the activity's back handling, which finishes it.
                onBackPressed();
                break;
        }
    }

}
