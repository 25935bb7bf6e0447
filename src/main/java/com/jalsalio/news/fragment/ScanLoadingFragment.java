/*
 * Shows a waiting-for-upload page and polls the server for the user's status about once a second
 * until it reports the upload as done. onResume sets an upload flag held in the InstanceBean
 * singleton and posts message 0, and the handler turns that message into getState. getState clears
 * the flag while a request is in flight and sets it again only when it schedules another tick. A
 * finished status posts message 1, which relabels the page and makes its panel open MainActivity.
 * onPause and onHiddenChanged clear the same shared flag, so a tick already queued returns at the
 * guard and the loop stops.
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
import com.jalsalio.news.utils.InstanceBean;

/**
 * @描述 请在PC上传商业计划书
 */
public class ScanLoadingFragment extends BaseFragment {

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
    Intent intent = new Intent();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView runs, because initView inflates the layout with this context.
        mCtx = getActivity();
    }

    @Override
    public View initView() {
        mview = View.inflate(mCtx, R.layout.activity_upload_error, null);
        ButterKnife.bind(this, mview);
        tv_err_msg.setText("等待上传");
            // The shared layout serves several pages, so this one sets its own loading image,
            // panel background and two help lines.
            iv_scan_error.setBackgroundResource(R.drawable.scan_loading);
            ll_err_msg.setBackgroundResource(R.drawable.scan_loading_text);
            tv_help.setText("请在网页版");
            tv_help.setVisibility(View.VISIBLE);
            tv_compute.setText("上传您的商业计划书");
            tv_compute.setVisibility(View.VISIBLE);
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // The tap closes the activity only while the shared flag is true, that is while a tick is
        // scheduled and no request is in flight. During a request or after completion the tap does
        // nothing.
        tv_err_msg.setOnClickListener((v -> {
            if (InstanceBean.getInstanceBean().isUpLoadState()){
                getActivity().finish();
            }
        }));

        return mview;
    }
    /**
     * Message 0 is a poll tick and message 1 means the upload finished; any other value only
     * reaches the base Handler.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // 更新UI
            switch (msg.what) {
                case 0:
                    getState();
                    break;
                case 1:
                    tv_err_msg.setText("上传完成");
                    ll_err_msg.setBackgroundResource(R.drawable.login_ok);
                    // After completion a tap on the panel opens MainActivity and finishes the host
                    // activity.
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
    /**
     * A missing user or a cleared flag ends the loop without a request. Clearing the flag before
     * subscribing keeps a second tick from starting an overlapping request.
     */
    public void getState() {
        if (userBean == null) return;
        if (!InstanceBean.getInstanceBean().isUpLoadState()) return;
        InstanceBean.getInstanceBean().setUpLoadState(false);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserStatus(userBean.getUser_id())).subscribe(new NormalSubscriber<UserStatusFormBean>(context) {
                @Override
                public void onSuccess(UserStatusFormBean userStatusFormBean) {
                    super.onSuccess(userStatusFormBean);
                    if (userStatusFormBean != null) {
                        userStatusFormBean.getUserid();
                        String type = userStatusFormBean.getType();
                        String typestatus = userStatusFormBean.getTypestatus();
                        // Example: type "2" with typestatus "1" or "4" posts message 1 and leaves
                        // the flag false, which ends the loop. Type "2" with typestatus "0"
                        // schedules another tick in 1000 ms and sets the flag true. Type "1", "3"
                        // or any other value schedules nothing, so polling stops.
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
                    super.onFailure(e);
                    // A failed request polls again, like a pending status, while the page is in
                    // front; the flag cleared above is set true again so the next tick passes the
                    // guard. After onPause, onResume starts polling again.
                    if (isResumed()) {
                        handler.sendEmptyMessageDelayed(0, 1000);
                        InstanceBean.getInstanceBean().setUpLoadState(true);
                    }
                }
            });
    }
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler!=null){
            // Setting the flag before the post lets the first tick, 1000 ms later, pass getState's
            // guard and send a request.
            InstanceBean.getInstanceBean().setUpLoadState(true);
                handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler!=null){
            // Clearing the flag makes any queued tick return early. Message 2 matches no case in
            // handleMessage, so it only passes to the base Handler.
            InstanceBean.getInstanceBean().setUpLoadState(false);
                handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is cleared whether the fragment is being hidden or shown. Within this class
        // only onResume and getState set it true again.
        InstanceBean.getInstanceBean().setUpLoadState(false);
    }
}
