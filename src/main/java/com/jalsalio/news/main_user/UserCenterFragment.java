package com.jalsalio.news.main_user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.activity.MessageCenterActivity;
import com.jalsalio.news.main_user.activity.SettingsActivity;
import com.jalsalio.news.main_user.adapter.UserClassifyAdapter;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.main_user.bean.UnReadMsgBean;
import com.jalsalio.news.main_user_edit.UserHomePageActivity;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心（"我的"）：头像昵称、消息未读数、设置，以及后台配置的功能入口（收藏、关注、历史、打卡、反馈……）。
 */
public class UserCenterFragment extends BaseFragment {

    @BindView(R.id.ll_user_msg)
    LinearLayout llUserMsg;
    @BindView(R.id.iv_user_header)
    ImageView ivUserHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_tips)
    TextView tvUserTips;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;
    @BindView(R.id.rv_user_classify)
    RecyclerView rvUserClassify;

    private List<LinkSelectBean.AppCenterFounderBean> classifyList = new ArrayList<>();
    private UserClassifyAdapter userClassifyAdapter;

    public UserCenterFragment() {
    }

    public static UserCenterFragment newInstance() {
        UserCenterFragment fragment = new UserCenterFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_main_user_center, null);
        ButterKnife.bind(this, mview);
        rvUserClassify.setLayoutManager(new GridLayoutManager(context, 4));
        userClassifyAdapter = new UserClassifyAdapter(context, classifyList);
        rvUserClassify.setAdapter(userClassifyAdapter);
        return mview;
    }

    @Override
    public void initData() {
        settingMineStatusBar();
        showClassify();
        refreshUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refreshUser();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            settingMineStatusBar();
            refreshUser();
        }
    }

    /**
     * 功能入口取自 linkSetSelect 的 app_center_founder（启动时缓存在 "linkSelectBeanString"），没有缓存时请求一次。
     */
    private void showClassify() {
        String linkSelectBeanString = SpUtil.getStr(context, "linkSelectBeanString", "");
        if (!TextUtils.isEmpty(linkSelectBeanString)) {
            LinkSelectBean linkSelectBean = JSON.parseObject(linkSelectBeanString, LinkSelectBean.class);
            if (linkSelectBean != null && linkSelectBean.getApp_center_founder().size() > 0) {
                setClassify(linkSelectBean.getApp_center_founder());
                return;
            }
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1))
                .subscribe(new BackGroundSubscriber<LinkSelectBean>(context) {
                    @Override
                    public void onSuccess(LinkSelectBean linkSelectBean) {
                        super.onSuccess(linkSelectBean);
                        if (linkSelectBean != null) {
                            SpUtil.putStr(context, "linkSelectBeanString", JSON.toJSONString(linkSelectBean));
                            setClassify(linkSelectBean.getApp_center_founder());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    private void setClassify(List<LinkSelectBean.AppCenterFounderBean> list) {
        classifyList.clear();
        if (list != null) {
            classifyList.addAll(list);
        }
        if (userClassifyAdapter != null) {
            userClassifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 按当前登录状态显示头像、昵称；已登录时顺带取一次未读消息数。
     */
    public void refreshUser() {
        if (tvUserName == null) {
            return;
        }
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            tvUserName.setText("登录/注册");
            tvUserTips.setText("登录后查看更多内容");
            ivUserHeader.setImageResource(R.drawable.zhanwei_img_cicle);
            tvUnreadCount.setVisibility(View.GONE);
        } else {
            tvUserName.setText(userBean.getNickname());
            tvUserTips.setText(TextUtils.isEmpty(userBean.getSignature()) ? "编辑个人资料" : userBean.getSignature());
            ImageLoad.loadCicleImage(context, ivUserHeader, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle, ImageView.ScaleType.CENTER_CROP);
            getUnReadCount();
        }
    }

    private void getUnReadCount() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUnReadCount())
                .subscribe(new BackGroundSubscriber<UnReadMsgBean>(context) {
                    @Override
                    public void onSuccess(UnReadMsgBean unReadMsgBean) {
                        super.onSuccess(unReadMsgBean);
                        int count = 0;
                        if (unReadMsgBean != null && !TextUtils.isEmpty(unReadMsgBean.getNum())) {
                            try {
                                count = Integer.parseInt(unReadMsgBean.getNum());
                            } catch (NumberFormatException e) {
                                count = 0;
                            }
                        }
                        InstanceBean.getInstanceBean().setUnReadCount(count);
                        setUnRead();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * 按 InstanceBean 里的未读数显示消息角标，0 时隐藏。
     */
    public void setUnRead() {
        if (tvUnreadCount == null) {
            return;
        }
        int count = InstanceBean.getInstanceBean().getUnReadCount();
        if (count > 0 && InstanceBean.getInstanceBean().getUserBean() != null) {
            tvUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
            tvUnreadCount.setVisibility(View.VISIBLE);
        } else {
            tvUnreadCount.setVisibility(View.GONE);
        }
    }

    /**
     * 取最新的个人资料后打开自己的主页（主页里可编辑资料）。
     */
    private void toUserHomePage() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail())
                .subscribe(new ProgressSubscriber<ApiUserResultMenberBean>(context) {
                    @Override
                    public void onSuccess(ApiUserResultMenberBean resultBean) {
                        super.onSuccess(resultBean);
                        UserHomePageActivity.intentTo(context, resultBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @OnClick({R.id.ll_user_msg, R.id.iv_setting, R.id.rl_message})
    public void onViewClicked(View view) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        switch (view.getId()) {
            case R.id.ll_user_msg://个人资料
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                } else {
                    toUserHomePage();
                }
                break;
            case R.id.iv_setting://设置
                SettingsActivity.intentTo(context);
                break;
            case R.id.rl_message://消息中心
                if (userBean == null) {
                    LoginActivity.intentTo(context);
                } else {
                    MessageCenterActivity.intentTo(context);
                }
                break;
            default:
                break;
        }
    }
}
