/*
 * Shows a summary after a daily report subscription has been bought with points or money. onCreate
 * makes the status bar translucent, sizes the top bar to sit under it, and then calls initData.
 * initData fills in the type, time, cost and order number from the intent and the shared
 * InstanceBean, broadcasts a payment-success action, and requests the user's email subscription
 * state. That response decides whether the set-email button or a success image is shown. The
 * buttons go back, open email setup after a login check, or open the service-account screen.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.bean.ShopBean;
import com.jalsalio.news.main_user.bean.ShopInitBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.LoginUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextUtil;

/**
 * 购买产业日报成功的界面
 */

public class OrderSucessActivity extends BaseActivity {

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_crides)
    TextView tv_crides;
    @BindView(R.id.tv_jifen_name)
    TextView tv_jifen_name;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_set_email_sucess)
    ImageView tv_set_email_sucess;
    @BindView(R.id.tv_set_email)
    TextView tv_set_email;
    /**
     * Copied from the response's member, and left as it was when member is null; null, like any
     * value other than "1", leads to the set-email button being shown.
     */
    String user_email_push_report;
    String push_report_email;

    /**
     * Two serializable beans and two ints are placed in the extras, and initData reads them back
     * under the same keys.
     */
    public static void intentTo(Context context, ShopInitBean mShopInitBean,ShopBean shopBean,int mTotalPrice,int checkType) {
        Intent mIntent = new Intent(context, OrderSucessActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("mShopInitBean", mShopInitBean);
        mBundle.putSerializable("shopBean", shopBean);
        mBundle.putInt("mTotalPrice", mTotalPrice);
        mBundle.putInt("checkType", checkType);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sucess);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // The bar's height is the status bar height plus dp2px(40f), so its own content area
        // begins below the translucent status bar.
        mLayoutParams.height = StatusBarUtil.getStatusBarHeight(context)+ DeviceInfoUtil.dp2px(40f);
        rl_top.setLayoutParams(mLayoutParams);
        // Alpha 0 makes rl_top_alpha invisible while it still keeps its place in the layout.
        rl_top_alpha.setAlpha(0f);
        StatusBarUtil.StatusBarLightModeForImageview(this);
        initData();
    }

    public void initData() {
        ShopInitBean mShopInitBean = (ShopInitBean) getIntent().getSerializableExtra("mShopInitBean");
        ShopBean shopBean = (ShopBean) getIntent().getSerializableExtra("shopBean");
        int mTotalPrice = getIntent().getIntExtra("mTotalPrice", 0);
        // A missing int extra reads as 0, so a missing checkType falls into the points branch
        // below.
        int checkType = getIntent().getIntExtra("checkType", 0);
        // These values come from the shared InstanceBean rather than the intent, so they show
        // whatever was last stored there.
        String daily_name = InstanceBean.getInstanceBean().getDaily_name();
        String daily_time = InstanceBean.getInstanceBean().getDaily_time();
        tv_time.setText(daily_time);
        tv_type.setText(daily_name);
        // A checkType of 0 labels the cost as points, and any other value labels it as money. For
        // example, an mTotalPrice of 30 shows as 30积分 in the first case and 30元 in the second.
        if (checkType==0){
            tv_crides.setText(mTotalPrice+"积分");
            tv_jifen_name.setText("订阅消耗积分：");
        } else{
            tv_crides.setText(mTotalPrice+"元");
            tv_jifen_name.setText("订阅消耗：");
        }
        // Shows only the first sub-order number, and only when the list exists and is not empty;
        // otherwise tv_order keeps its layout text.
        if (shopBean!=null&&shopBean.getSubOrderNo()!=null&&shopBean.getSubOrderNo().size()>0){
            tv_order.setText((CharSequence) shopBean.getSubOrderNo().get(0));
        }
        Intent intent = new Intent();
        // Sent on every onCreate, including when the activity is recreated, so receivers may get
        // it more than once for a single purchase.
        intent.setAction("paysucess_report");
        context.sendBroadcast(intent);

        //获取用户邮箱订阅信息
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().reportSubscribeLog())
                .subscribe(new NormalSubscriber<MyReportListBean>(context) {
                    @Override
                    public void onSuccess(MyReportListBean data) {
                        super.onSuccess(data);
                        MyReportListBean.Memberbean member = data.getMember();
                        if (member!=null){
                            user_email_push_report = member.getUser_email_push_report();
                            push_report_email = member.getPush_report_email();
                        }
                        // Only the exact string "1" shows the success image. Null, an empty
                        // string, or any other value shows the set-email button instead.
                        if (!TextUtil.isEmpty(user_email_push_report)&&user_email_push_report.equals("1")){
                            tv_set_email.setVisibility(View.GONE);
                            tv_set_email_sucess.setVisibility(View.VISIBLE);
                        }else{
                            tv_set_email.setVisibility(View.VISIBLE);
                            tv_set_email_sucess.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure neither view's visibility is changed, so both keep the states
                        // set in the layout.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_back,R.id.tv_set_email,R.id.tv_set_weixin})
    public void startNewPage(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_set_email:
                // MySubscribeActivity opens only when checkLoginAndJump returns true.
                if (LoginUtils.checkLoginAndJump(mContext))
                    MySubscribeActivity.intentTo(mContext,0);
                break;
            case R.id.tv_set_weixin:
                // This target opens without a login check.
                MySubscribeWeChatActivity.intentTo(mContext);
                break;
        }
    }
}
