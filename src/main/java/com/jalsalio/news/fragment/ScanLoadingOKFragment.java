/*
 * Shows the submitted page once the user has finished on the web side, with image and text chosen
 * by the page number stored in InstanceBean. A tap on the panel re-reads the logged-in user.
 * Without a user it returns to MainActivity; otherwise upbp records in pageState whether the
 * network was up, and later taps only show a wait message. getState polls the user's status with
 * the same shared-flag guard and message codes as the loading page. A finished status posts
 * message 1, which replaces the panel's click with a jump to MainActivity.
 */
package com.jalsalio.news.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.bean.UserStatusFormBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

/**
 * @描述 data 提交完成了
 */
public class ScanLoadingOKFragment extends BaseFragment {

    Context mCtx;
    @BindView(R.id.iv_scan_error)
    ImageView iv_scan_error;
    @BindView(R.id.ll_err_msg)
    LinearLayout ll_err_msg;
    @BindView(R.id.tv_err_msg)
    TextView tv_err_msg;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.tv_compute)
    TextView tv_compute;
    UserBean userBean;
    /**
     * Read from InstanceBean in initView; 1 selects the submit-on-web wording and image, and any
     * other value selects the business plan wording.
     */
    int pageName;
    /**
     * While this is 0, a panel tap calls upbp. Once upbp sets it to 1, taps only show the wait
     * toast.
     */
    int pageState=0;
    Intent intent = new Intent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mCtx, R.layout.activity_upload_error, null);
        ButterKnife.bind(this, mview);
        tv_err_msg.setText("提交完成");
        pageName = InstanceBean.getInstanceBean().getPageName();
        if (pageName==1){
            iv_scan_error.setBackgroundResource(R.drawable.pc_form_upload_time);
            tv_help.setText("在网页版提交项目后");
            tv_help.setVisibility(View.VISIBLE);
            tv_compute.setText("请点击下方按钮");
            tv_compute.setVisibility(View.VISIBLE);
        }
        else {
            iv_scan_error.setBackgroundResource(R.drawable.pc_form_upload_ok_suc);
            tv_help.setText("登录网页版上传商业计划书");
            tv_help.setVisibility(View.VISIBLE);
            tv_compute.setText("");
            tv_compute.setVisibility(View.VISIBLE);
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        ll_err_msg.setOnClickListener((v -> {
            // Read again on each tap, so a login or logout since initView is picked up.
            userBean = InstanceBean.getInstanceBean().getUserBean();
            if (userBean == null) {
                MyToastUtils.show(getContext(),"用户没有登录成功");
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            } else {
                if (pageState==0){
                    upbp(userBean,pageName);
                }
                else {
                    MyToastUtils.show(getContext(),"PC端没上传成功,请等待");
                }
            }
        }));
        return mview;
    }
    /**
     * With no network, pageState stays 0 and the next tap retries. With a network it becomes 1:
     * for example, a first tap online sets 1 and a second tap shows the wait toast.
     */
    private void upbp(UserBean userBean,int pageName) {
        if (!DeviceInfoUtil.isNetworkOk(context)) {
            pageState=0;
            MyToastUtils.show(getContext(),"网络异常");
            return;
        }else {
            pageState=1;
        }
    }
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // 更新UI
            switch (msg.what) {
                case 0:
                    getState();
                    break;
                case 1:
                    tv_err_msg.setText("上传完成");
                    // Replaces the listener set in initView, so after completion a tap skips the
                    // pageState check and goes straight to MainActivity.
                    ll_err_msg.setOnClickListener((v -> {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }));
                    break;
            }
            super.handleMessage(msg);
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getState();
        }
    };
    public void getState() {
        if (userBean == null) return;
        // The shared flag must be true to get past this point. Clearing it before the request
        // keeps ticks from overlapping; only an unfinished type "2" status sets it true again,
        // with a new tick 1000 ms later.
        if (!InstanceBean.getInstanceBean().isUpLoadState()) return;
        InstanceBean.getInstanceBean().setUpLoadState(false);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserStatus(userBean.getUser_id())).subscribe(new NormalSubscriber<UserStatusFormBean>(context) {
            @Override
            public void onSuccess(UserStatusFormBean userStatusFormBean) {
                super.onSuccess(userStatusFormBean);
                if (userStatusFormBean!=null){
                    userStatusFormBean.getUserid();
                    String type = userStatusFormBean.getType();
                    String typestatus = userStatusFormBean.getTypestatus();
                    if (!type.equals("1")) {
                        if (type.equals("2")) {
                            if (typestatus.equals("1") || typestatus.equals("4")) {
                                handler.sendEmptyMessage(1);
                                InstanceBean.getInstanceBean().setUpLoadState(false);
                                return;
                            }
                            handler.sendEmptyMessageDelayed(0, 1000);
                            InstanceBean.getInstanceBean().setUpLoadState(true);
                        } else if (type.equals("3")) {
                            if (typestatus.equals("1") || typestatus.equals("4")) {
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request schedules no tick and leaves the flag false, so polling ends
                // until something sets the flag and calls getState again.
                super.onFailure(e);
            }
        });
    }
    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
