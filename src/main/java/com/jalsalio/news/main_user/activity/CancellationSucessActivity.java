/*
 * Final confirmation screen of account cancellation. Back and tv_xiangxiang both send a
 * "cancellation_xiangxiang" broadcast and close the screen. tv_cancelation calls the cancellation
 * service. On success it clears the stored login, announces logout, sends the same broadcast and
 * closes. On failure the screen stays open.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.LoginManager;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.CurrentWxMsgBeen;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

public class CancellationSucessActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    UserBean userBean;


    /**
     * Starts the screen without extras. Nothing here reads the launching intent.
     */
    public static void intentTo(Context mContext) {
        Intent intent = new Intent(mContext, CancellationSucessActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_cancellation_sucess);
        // Binding must come before initView, because initView writes to mTvTitle, which the
        // binding fills in.
        ButterKnife.bind(this);
        initView();
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    private void initView() {
        mTvTitle.setText("账户注销");
    }


    @OnClick({R.id.rl_back, R.id.tv_cancelation,R.id.tv_xiangxiang})
    public void click(View view) {
        switch (view.getId()) {
            // tv_xiangxiang falls through into rl_back, so both send the same broadcast and finish
            // identically.
            case R.id.tv_xiangxiang:
            case R.id.rl_back:
                Intent intent = new Intent();
                intent.setAction("cancellation_xiangxiang");
                context.sendBroadcast(intent);
                finish();

                break;
            case R.id.tv_cancelation:
                // The cancellation observable goes through RequestManager.setSchedulers before
                // subscription. The activity finishes only inside onSuccess, so a failed call
                // leaves this screen in place.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().cancellation())
                        .subscribe(new ProgressSubscriber<CurrentWxMsgBeen>(CancellationSucessActivity.this) {
                            @Override
                            public void onSuccess(CurrentWxMsgBeen resultBean) {
                                super.onSuccess(resultBean);
                                MyToastUtils.show("账号注销成功");
                                // Login info is cleared before the logout notice and the broadcast
                                // go out, so anything reacting to them already sees the logged-out
                                // state.
                                LoginManager.cleanLoginInfo(MyApplication.getContext());
                                BroadcastManager.logoutSuccess(CancellationSucessActivity.this);
                                Intent intent = new Intent();
                                intent.setAction("cancellation_xiangxiang");
                                context.sendBroadcast(intent);

                                CancellationSucessActivity.this.finish();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
        }
    }

}
