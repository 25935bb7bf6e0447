/*
 * Shows one member's detail page. onCreate binds the views and calls initData, which reads the
 * user_id extra, shows the loading layout and requests the details, then fills the views from the
 * first result item or shows the error layout. showLayout keeps at most one of the loading, error
 * and content containers visible. The loaded vipUserDetialBean is the state shared with the click
 * handler: share and card open the poster screen with it, collect toggles a server-side flag and
 * mirrors it locally, and add-friend opens a dialog whose confirm copies a WeChat id. The short
 * intro can be switched between MAX_LINE lines and unlimited lines, with mTzalState tracking which
 * is showing.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.EmptyBodyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.VipUserDetialBeanNew;
import com.jalsalio.news.utils.CopyUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.AddWxDialog;

/**
 * Opened through intentTo; without a non-empty user_id extra it shows only the error layout.
 */
public class VipUserDetialsActivity extends BaseActivity {

    /**
     * The member id, replaced from the intent in initData and sent again as the id in the collect
     * requests.
     */
    String user_id = "";
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.tv_title_commond)
    TextView mTitleName;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_root)
    RelativeLayout mLlRoot;
    @BindView(R.id.iv_user_header)
    ImageView ivUserHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_type)
    ImageView iv_vip_type;
    @BindView(R.id.tv_company_intro)
    TextView tvCompanyIntro;
    @BindView(R.id.tv_tutor_address)
    TextView tvTutorAddress;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_short_intro)
    TextView tvShortIntro;
    @BindView(R.id.rl_short_intro_show_more)
    RelativeLayout rlShortIntroShowMore;
    @BindView(R.id.tv_short_intro_show_more)
    TextView tvShortIntroShowMore;
    //设置最大为3行
    private static final int MAX_LINE = 3;
    /**
     * The most recent add-friend dialog. It is replaced on each showAddWxDialog call and read by
     * the confirm callback to dismiss it.
     */
    AddWxDialog mAddWxDialog;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.tv_add_friend)
    TextView tv_add_friend;

    /**
     * The first item of the details response. It stays null until a request succeeds with a
     * non-empty list, which is why the click branches check it first.
     */
    VipUserDetialBeanNew.VipUserDetial vipUserDetialBean;

    /**
     * Puts the id under the "user_id" key, the same key initData reads back.
     */
    public static void intentTo(Context context, String user_id) {
        Intent intent = new Intent(context, VipUserDetialsActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_vip_user_detials);
        // Must follow setContentView so the views exist, and must come before initData, which uses
        // the bound fields at once.
        ButterKnife.bind(this);

        mTitleName.setText("会员详情");

        iv_share.setVisibility(View.VISIBLE);

        initData();
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent; TextUtils.isEmpty below treats
        // null and "" alike and shows the error layout.
        if (getIntent() != null) {
            user_id = getIntent().getStringExtra("user_id");
        }


        if (TextUtils.isEmpty(user_id)) {
            showLayout(2);
            return;
        }

        showLayout(1);
        // On success only element 0 of the returned list is used. A null body, null list or empty
        // list all fall through to the error layout.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().vipUserDetial(user_id)).subscribe(new NormalSubscriber<VipUserDetialBeanNew>(this) {
            @Override
            public void onSuccess(VipUserDetialBeanNew resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null && resultBean.getData() != null && resultBean.getData().size() > 0) {
                    vipUserDetialBean = resultBean.getData().get(0);
                    // initViews runs before showLayout(3), so the content is filled in before it
                    // becomes visible.
                    initViews();
                    showLayout(3);
                } else {
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Any request failure leaves the error layout showing; nothing in this method
                // retries the request.
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * Copies the detail fields into the views. The flag getters vip_id, public_mobile,
     * public_wechat and is_collect are compared with equals on their returned value, and getField
     * is sized, so each is expected to be non-null.
     */
    private void initViews() {
        if (vipUserDetialBean != null) {
            ImageLoad.loadCicleImage(this, ivUserHeader, vipUserDetialBean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvName.setText(vipUserDetialBean.getRealname());
            // vip_id "1" and "5" each select a badge image; any other value hides the badge.
            if (vipUserDetialBean.getVip_id().equals("1")) {
                iv_vip_type.setBackgroundResource(R.drawable.kn_icon_normal_vip);
                iv_vip_type.setVisibility(View.VISIBLE);
            } else if (vipUserDetialBean.getVip_id().equals("5")) {
                iv_vip_type.setBackgroundResource(R.drawable.kn_icon_big_industry_vip);
                iv_vip_type.setVisibility(View.VISIBLE);
            } else {
                iv_vip_type.setVisibility(View.GONE);
            }
            tvCompanyIntro.setText(vipUserDetialBean.getCompany());
            String province = vipUserDetialBean.getProvince();
            String city = vipUserDetialBean.getCity();
            // Two spaces separate province and city only when both are non-empty. Otherwise the
            // two are concatenated, so province "X" with city "" gives "X".
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                tvTutorAddress.setText(province + "  " + city);
            } else {
                tvTutorAddress.setText(province + city);
            }
            // Phone and WeChat are shown only when their public flag is "1"; any other value shows
            // 未公开.
            tvMobile.setText(vipUserDetialBean.getPublic_mobile().equals("1") ? vipUserDetialBean.getPerson_mobile() : "未公开");
            tvWx.setText(vipUserDetialBean.getPublic_wechat().equals("1") ? vipUserDetialBean.getWechat() : "未公开");
            tvEmail.setText(vipUserDetialBean.getBp_email());
            // Industry names are joined with 、 and no trailing separator, so [a, b, c] becomes
            // a、b、c. An empty list clears the text.
            if (vipUserDetialBean.getField().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < vipUserDetialBean.getField().size(); i++) {
                    stringBuilder.append(vipUserDetialBean.getField().get(i));
                    if (i != vipUserDetialBean.getField().size() - 1) {
                        stringBuilder.append("、");
                    }
                }
                tvIndustry.setText(stringBuilder);
            } else {
                tvIndustry.setText("");
            }
            initShowMoreLayout();
            // is_collect "1" gives the grey collected label and any other value gives the orange
            // prompt. The collect callbacks set the same text and colours, so the two places must
            // stay in step.
            tv_collect.setText(vipUserDetialBean.getIs_collect().equals("1") ? "已收藏" : "收藏名片");
            tv_collect.setTextColor(Color.parseColor(vipUserDetialBean.getIs_collect().equals("1") ? "#999999" : "#fd7400"));
            // The click handler for tv_add_friend branches on this same public_wechat flag.
            if (vipUserDetialBean.getPublic_wechat().equals("1")) {
                tv_add_friend.setText("交个朋友");
            } else {
                tv_add_friend.setText("联系邦妹对接资源");
            }
        }
    }

    /**
     * 初始化展开更多的布局
     */
    public void initShowMoreLayout() {
        // Reads vipUserDetialBean without a null check, so it relies on being called from
        // initViews after that method's check.
        canShowMore(tvShortIntro, rlShortIntroShowMore, vipUserDetialBean.getV_desc());
    }

    /**
     * Sets the text, then waits for the next layout pass, because the line count is known only
     * after layout. The toggle row is hidden below MAX_LINE lines and shown from MAX_LINE up: 2
     * lines hides it, while exactly 3 lines already shows it.
     */
    private void canShowMore(final TextView tvContent, final RelativeLayout rlShowMore, String content) {
        tvContent.setText(content);
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int count = tvContent.getLineCount();
                if (count < MAX_LINE) {
                    rlShowMore.setVisibility(View.GONE);
                } else {
                    rlShowMore.setVisibility(View.VISIBLE);
                }
                ViewTreeObserver obs = tvContent.getViewTreeObserver();
                // The listener removes itself after the first pass, so later layouts, such as
                // those after toggling the line limit, do not re-evaluate the toggle row.
                obs.removeGlobalOnLayoutListener(this);

                if (tvContent.getLineCount() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }

            }
        });
    }

    /**
     * These are the only two values ever assigned to mTzalState.
     */
    private static final int DISS_STATE = 1;
    private static final int SHOW_STATE = 2;
    private int mTzalState = DISS_STATE;//默认添加是隐藏状态

    /**
     * @功能描述 是否展开或者隐藏, 改变图标, 默认是隐藏:
     * DISS_STATE = 1;   SHOW_STATE = 2;
     */
    public void showOrDissmissMore(TextView tvContent, TextView tvShowMore) {
        // When expanded, this restores the MAX_LINE limit and the 展开 label; when collapsed, it
        // lifts the limit with Integer.MAX_VALUE and shows 收回. Each branch flips mTzalState, so
        // the next tap does the opposite.
        if (mTzalState == SHOW_STATE) {
            tvContent.setMaxLines(MAX_LINE);
            tvContent.requestLayout();

            tvShowMore.setText("展开");
            mTzalState = DISS_STATE;

        } else if (mTzalState == DISS_STATE) {

            tvContent.setMaxLines(Integer.MAX_VALUE);
            tvContent.requestLayout();

            tvShowMore.setText("收回");
            mTzalState = SHOW_STATE;
        }
    }


    /**
     * 点击事件处理
     */
    @OnClick({R.id.rl_back, R.id.iv_share, R.id.tv_post_card, R.id.rl_short_intro_show_more, R.id.tv_collect, R.id.tv_add_friend})
    public void click(View v) {
        // All six views bound in the binding class route here, and the handler dispatches on the
        // view id.
        switch (v.getId()) {
            case R.id.rl_back: // 返回
                finish();
                break;
            case R.id.iv_share: // 分享
            // Share and card fall into one branch; both do nothing until the details have loaded.
            case R.id.tv_post_card: // 名片
                if (vipUserDetialBean != null) {
                    GenerateVipUserPosterActivity.intentTo(context, vipUserDetialBean);
                }
                break;
            case R.id.rl_short_intro_show_more:
                showOrDissmissMore(tvShortIntro, tvShortIntroShowMore);
                break;
            case R.id.tv_collect: // 收藏
                if (vipUserDetialBean == null) {
                    return;
                }

                // The request sends "0" to remove and "1" to add, chosen from the cached flag. The
                // flag and label change only after the server succeeds, so a failed request leaves
                // the screen unchanged.
                if (vipUserDetialBean.getIs_collect().equals("1")) {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collectVipUser(user_id, "0")).subscribe(new NormalSubscriber<EmptyBodyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBodyBean resultBean) {
                            super.onSuccess(resultBean);
                            // Skips the view updates if the activity was destroyed while the
                            // request was in flight.
                            if (DeviceInfoUtil.currentActviityIsDestory(VipUserDetialsActivity.this)) {
                                return;
                            }
                            // Updating the cached flag makes the next tap send the opposite
                            // request.
                            vipUserDetialBean.setIs_collect("0");
                            tv_collect.setText("收藏名片");
                            tv_collect.setTextColor(Color.parseColor("#fd7400"));
                            MyToastUtils.show("取消收藏");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                } else {
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().collectVipUser(user_id, "1")).subscribe(new NormalSubscriber<EmptyBodyBean>(context) {
                        @Override
                        public void onSuccess(EmptyBodyBean resultBean) {
                            super.onSuccess(resultBean);
                            if (DeviceInfoUtil.currentActviityIsDestory(VipUserDetialsActivity.this)) {
                                return;
                            }

                            // Mirrors the removal branch above; the text and colour match what
                            // initViews shows for is_collect "1".
                            vipUserDetialBean.setIs_collect("1");
                            tv_collect.setText("已收藏");
                            tv_collect.setTextColor(Color.parseColor("#999999"));
                            MyToastUtils.show("收藏成功");
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
                }

                break;
            case R.id.tv_add_friend: // 加好友
                if (vipUserDetialBean != null) {
                    // With a public WeChat, the dialog shows and copies the member's own id.
                    // Otherwise the fixed id "demo_wechat_01" is passed, and showWxContent is
                    // false.
                    if (vipUserDetialBean.getPublic_wechat().equals("1")) {
                        showAddWxDialog(vipUserDetialBean.getWechat(), true);
                    } else {
                        showAddWxDialog("demo_wechat_01", false);
                    }
                }

                break;
        }
    }

    /**
     * Builds a new dialog on every call, replacing mAddWxDialog. Confirm copies wxNumber through
     * CopyUtils and then closes the dialog.
     */
    public void showAddWxDialog(final String wxNumber, boolean showWxContent) {
        mAddWxDialog = new AddWxDialog(this, wxNumber, new AddWxDialog.IConfirmListener() {

            @Override
            public void confirm() {
                CopyUtils.copyText(wxNumber, VipUserDetialsActivity.this);
                // The isShowing check avoids dismissing a dialog that is already closed.
                if (mAddWxDialog != null && mAddWxDialog.isShowing()) {
                    mAddWxDialog.dismiss();
                }
            }

        }, true, showWxContent);
        // Outside touches and back presses do not close the dialog, so it closes only through its
        // own controls, such as the confirm path above.
        mAddWxDialog.setCanceledOnTouchOutside(false);
        mAddWxDialog.setCancelable(false);
        mAddWxDialog.show();
    }

    /**
     * Hides all three containers, then shows one: 1 shows loading, 2 shows error and 3 shows
     * content. Any other value leaves all three hidden.
     */
    public void showLayout(int event) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        // 根据事件触发不同的布局显示
        switch (event) {
            case 1: // 开始加载事件
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2: // 错误异常事件
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3: // 成功事件
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
