/*
 * Shows the user's investor and founder verification status and lets them start, redo or view a
 * verification. On create it shows a loader and requests the review summary. On success it sets
 * each section's labels and buttons from a status string; on failure it shows an error page. Each
 * section also sets an int flag that decides whether tapping its card starts a new verification. A
 * broadcast receiver, live between onCreate and onDestroy, reloads the summary whenever the
 * investor-success action arrives.
 */
package com.jalsalio.news.main_user.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.PcScanBtuActivity;
import com.jalsalio.news.main_investment.activity.SearchProjectListActivity;
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.main_investment.bean.ReviewHomeBean;

/**
 * Nothing is written to the Bundle. Each creation rebuilds the screen by requesting the status
 * again.
 */
@Deprecated
public class BangChengIdentityAuthenticationActivity extends BaseActivity {

    /**
     * Each of these fields is filled by the view injector during ButterKnife.inject in onCreate,
     * and is null before that call.
     */
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @InjectView(R.id.tv_touziren_state)
    TextView tvTouzirenState;
    @InjectView(R.id.tv_error_message)
    TextView tvErrorMessage;
    @InjectView(R.id.tv_re_shenhe)
    TextView tvReShenhe;
    @InjectView(R.id.tv_renzheng)
    TextView tvRenzheng;
    @InjectView(R.id.tv_re_renzheng)
    TextView tvReRenzheng;
    @InjectView(R.id.tv_look_detail)
    TextView tvLookDetail;
    @InjectView(R.id.tv_found_state)
    TextView tvFoundState;
    @InjectView(R.id.tv_found_message)
    TextView tvFoundMessage;


    @InjectView(R.id.tv_found_renzheng)
    TextView tvFoundRenzheng;
    @InjectView(R.id.tv_found_re_renzheng)
    TextView tvFoundReRenzheng;
    @InjectView(R.id.tv_found_look_detail)
    TextView tvFoundLookDetail;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;
    @InjectView(R.id.rl_error_page)
    RelativeLayout rlErrorPage;
    @InjectView(R.id.rl_investor_bg)
    LinearLayout rlInvestorBg;
    @InjectView(R.id.rl_founder_bg)
    LinearLayout rlFounderBg;


    /**
     * Starts the screen with a plain intent and no extras, since everything it shows is fetched on
     * create.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, BangChengIdentityAuthenticationActivity.class));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangcheng_identity_authentication);
        // Must follow setContentView, because the injector's required lookups search the inflated
        // layout. The setText and visibility calls below need the fields it fills.
        ButterKnife.inject(this);
        tvTitleCommond.setText("身份认证通道");
        rlGif.setVisibility(View.VISIBLE);
        // The loader made visible just above stays up until the request's success or error handler
        // hides it.
        loadReviewStatus();
        registerAuthReceiver();
    }


    /**
     * The action string has to match the sender's broadcast action exactly, including its
     * spelling, or the screen never refreshes.
     */
    private void registerAuthReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("INVESTOR_AUTH_SUCESS");
        registerReceiver(authSuccessReceiver, filter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Unregistering a receiver that is not registered
        // throws, so these two calls must stay in step.
        unregisterReceiver(authSuccessReceiver);
    }


    /**
     * Created by an instance field initializer, so the receiver exists before onCreate registers
     * it.
     */
    public BroadcastReceiver authSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A matching broadcast reloads both sections, not just the investor one.
            if (intent.getAction().equals("INVESTOR_AUTH_SUCESS")) {
                loadReviewStatus();
            }
        }
    };

    /**
     * Both flags become 1 only when their section's status is empty or is none of "1", "2" or "3".
     * click reads them to decide whether a card tap starts a verification.
     */
    private int investorStatus = 0; // 0->无法点击，1->认证
    private int founderStatus = 0; // 0->无法点击，1->认证

    /**
     * Called on create and on every success broadcast. Each branch of showReviewStatus sets every
     * button and label it controls, so a reload after a status change leaves no stale buttons.
     */
    private void loadReviewStatus() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getReviewHome())
                .subscribe(new NormalSubscriber<ReviewHomeBean>(context) {
                    @Override
                    public void onSuccess(ReviewHomeBean reviewHomeBean) {
                        super.onSuccess(reviewHomeBean);
                        showReviewStatus(reviewHomeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loader gives way to the error page. The section views are
                        // not touched, so whatever they showed before stays as it was.
                        rlGif.setVisibility(View.GONE);
                        rlErrorPage.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Maps status strings to labels: "2" shows passed, "1" shows under review, and "3" shows not
     * passed plus the server's feedback. Any other value, or an empty one, shows only the start
     * button. For example, investor "3" shows the feedback and the redo button, while founder "3"
     * shows the feedback with no button.
     */
    private void showReviewStatus(ReviewHomeBean reviewHomeBean) {
        rlGif.setVisibility(View.GONE);

        ReviewHomeBean.InvestorBean investorBean = reviewHomeBean.getInvestor();
        // Reset before the branches, so a reload that finds a status leaves the card inactive even
        // if an earlier result had enabled it.
        investorStatus = 0;
        // isEmpty rules out a null status before equals is called. getInvestor's result is used
        // directly, so the response must contain the investor object.
        if (!TextUtils.isEmpty(investorBean.getStatus()) && investorBean.getStatus().equals("2")) {
            tvTouzirenState.setText("审核状态：通过");
            tvTouzirenState.setVisibility(View.VISIBLE);
            tvReShenhe.setVisibility(View.GONE);
            tvLookDetail.setVisibility(View.VISIBLE);

            tvRenzheng.setVisibility(View.GONE);
            // A passed investor still gets the redo button, which opens the editor filled with the
            // fetched record.
            tvReRenzheng.setVisibility(View.VISIBLE);
            tvErrorMessage.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(investorBean.getStatus()) && investorBean.getStatus().equals("1")) {
            tvTouzirenState.setText("审核状态：审核中");
            tvTouzirenState.setVisibility(View.VISIBLE);
            tvLookDetail.setVisibility(View.VISIBLE);

            tvReShenhe.setVisibility(View.GONE);
            tvRenzheng.setVisibility(View.GONE);
            tvReRenzheng.setVisibility(View.GONE);
            tvErrorMessage.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(investorBean.getStatus()) && investorBean.getStatus().equals("3")) {
            tvTouzirenState.setText("审核状态：未通过");
            tvTouzirenState.setVisibility(View.VISIBLE);
            tvErrorMessage.setText(investorBean.getFeedback());
            tvErrorMessage.setVisibility(View.VISIBLE);

            tvReRenzheng.setVisibility(View.VISIBLE);
            tvReShenhe.setVisibility(View.GONE);
            tvRenzheng.setVisibility(View.GONE);
            tvLookDetail.setVisibility(View.GONE);

        } else {
            tvTouzirenState.setVisibility(View.GONE);
            tvTouzirenState.setVisibility(View.GONE);
            tvRenzheng.setVisibility(View.VISIBLE);
            // This is the only investor branch that enables the card tap.
            investorStatus = 1;
            tvReShenhe.setVisibility(View.GONE);
            tvReRenzheng.setVisibility(View.GONE);
            tvLookDetail.setVisibility(View.GONE);
            tvErrorMessage.setVisibility(View.GONE);
        }

        ReviewHomeBean.EntrepreneurBean entrepreneurBean = reviewHomeBean.getEntrepreneur();
        founderStatus = 0;
        // Both views are hidden before the branches. Only the not-passed branch shows the message
        // again, and no branch shows the founder detail button.
        tvFoundLookDetail.setVisibility(View.GONE);
        tvFoundMessage.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(entrepreneurBean.getStatus()) && entrepreneurBean.getStatus().equals("2")) {
            tvFoundState.setText("审核状态：通过");
            tvFoundState.setVisibility(View.VISIBLE);
            tvFoundRenzheng.setVisibility(View.GONE);
            tvFoundReRenzheng.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(entrepreneurBean.getStatus()) && entrepreneurBean.getStatus().equals("1")) {
            tvFoundState.setText("审核状态：审核中");
            tvFoundState.setVisibility(View.VISIBLE);
            tvFoundRenzheng.setVisibility(View.GONE);
            tvFoundReRenzheng.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(entrepreneurBean.getStatus()) && entrepreneurBean.getStatus().equals("3")) {
            tvFoundState.setText("审核状态：未通过");
            tvFoundState.setVisibility(View.VISIBLE);
            tvFoundReRenzheng.setVisibility(View.GONE);
            tvFoundRenzheng.setVisibility(View.GONE);

            tvFoundMessage.setText(entrepreneurBean.getFeedback());
            tvFoundMessage.setVisibility(View.VISIBLE);
        } else {
            tvFoundState.setVisibility(View.GONE);
            tvFoundState.setVisibility(View.GONE);

            tvFoundRenzheng.setVisibility(View.VISIBLE);
            // This is the only founder branch that enables the card tap, which then opens the scan
            // screen.
            founderStatus = 1;
            tvFoundReRenzheng.setVisibility(View.GONE);
        }
    }


    /**
     * One handler serves all ten bound views, chosen by view id. The card ids are gated by the
     * status flags, while the buttons act at once, because showReviewStatus shows only the buttons
     * that fit the current state.
     */
    @OnClick({R.id.tv_re_shenhe, R.id.tv_renzheng,
            R.id.tv_re_renzheng, R.id.tv_look_detail, R.id.tv_found_renzheng,
            R.id.tv_found_re_renzheng, R.id.tv_found_look_detail, R.id.rl_back,
            R.id.rl_investor_bg, R.id.rl_founder_bg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_founder_bg:
                if (founderStatus == 1) {
                    openPcScan(0);
                }
                break;
            case R.id.rl_investor_bg:
                if (investorStatus == 1) {
                    // Type 0 opens an empty editor with no request.
                    openInvestorEditor(0);
                }
                break;
            case R.id.tv_re_shenhe:
                // Type 1 fetches the user's investor record first and then opens it in the editor.
                openInvestorEditor(1);
                // 重新认证,重新编辑
                break;
            case R.id.tv_renzheng:
                // 点击认证
                openInvestorEditor(0);

                break;
            case R.id.tv_re_renzheng:
                openInvestorEditor(1);
                // 未通过重新认证
                break;
            case R.id.tv_look_detail:
                // 查看详情
                openInvestorEditor(2);
                break;
            case R.id.tv_found_renzheng:
                // 点击创始人认证
                SearchProjectListActivity.start(mContext);
                break;
            case R.id.tv_found_re_renzheng:
                // 重新认证
                openPcScan(1);

                break;
            case R.id.tv_found_look_detail:
                // 查看详情
                openPcScan(2);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Types 0 and 1 lead to the same scan screen and pass no data to it.
     */
    public void openPcScan(final int type) {
        if (type == 0) {
            PcScanBtuActivity.intentTo(mContext);
        } else if (type == 1) {
            PcScanBtuActivity.intentTo(mContext);
        }
    }

    /**
     * Type 0 goes straight to an empty editor. Any other type first fetches the investor record,
     * then opens the editor for 1 or the preview for 2. type is final so the subscriber can read
     * it when the response arrives.
     */
    public void openInvestorEditor(final int type) {
        if (type == 0) {
            EditInvestorActivity.start(mContext, null);
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getMyInvestor()).subscribe(new ProgressSubscriber<MyInvestorBean>(context) {
                @Override
                public void onSuccess(MyInvestorBean investorBean) {
                    handleInvestorBean(investorBean);
                }

                // Called only from onSuccess, it runs the superclass onSuccess once and then
                // navigates.
                public void handleInvestorBean(MyInvestorBean investorBean) {
                    super.onSuccess(investorBean);
                    // A null body is replaced by an empty record, so the next screen always gets a
                    // non-null bean, just as on the error path.
                    if (investorBean == null) {
                        investorBean = new MyInvestorBean();
                    }
                    if (type == 1) {
                        EditInvestorActivity.start(BangChengIdentityAuthenticationActivity.this.mContext, investorBean);
                    } else if (type == 2) {
                        InvestorPreviewActivity.intentTo(BangChengIdentityAuthenticationActivity.this.mContext, investorBean);
                    }
                }

                // A failed fetch still opens the requested screen, only with an empty record. Type
                // 0 never reaches this point, because it makes no request.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (type == 1) {
                        EditInvestorActivity.start(BangChengIdentityAuthenticationActivity.this.mContext, new MyInvestorBean());
                    } else if (type == 2) {
                        InvestorPreviewActivity.intentTo(BangChengIdentityAuthenticationActivity.this.mContext, new MyInvestorBean());
                    }
                }

            });
        }
    }
}
