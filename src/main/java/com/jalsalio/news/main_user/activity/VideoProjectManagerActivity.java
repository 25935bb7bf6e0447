/*
 * Manages the user's short video projects on two view-pager pages, each a
 * BpVideoManagerProjectFragment built with "1" or "2", under a custom layout with an upload
 * prompt. A tap on the edit area first checks for a logged-in user. It then asks the server for
 * the user's project list and opens either the upload screen or a web page, depending on whether
 * that list has entries.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_investment.activity.UploadBPActivity;
import com.jalsalio.news.main_investment.bean.FinanceMyProjectBeanBean;
import com.jalsalio.news.main_user.fragment.BpVideoManagerProjectFragment;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class VideoProjectManagerActivity extends BaseUserViewPageActivity<Fragment> {
    private Fragment fragment1, fragment2;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_fabu_title)
    TextView tvFabuTitle;

    /**
     * The page to open first; it stays -1 only when there is no intent.
     */
    private int mPage = -1;

    public static void intentTo(Context mContext) {
        mContext.startActivity(new Intent(mContext, VideoProjectManagerActivity.class));
    }

    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            // A missing "page" extra yields 0, so the first page is selected; a value of 1 opens
            // the second tab, "已通过".
            mPage = getIntent().getIntExtra("page", 0);
            if (mPage != -1) {
                setCurrentItem(mPage);
            }
        }
    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("Demo Live创业短视频");
        tvFabuTitle.setText("1分钟打动投资人");
        tvFabu.setText("上传创业短视频");
    }

    /**
     * Supplies the layout the base class uses; it must contain tv_fabu, tv_fabu_title and ll_edit
     * for the bindings here to succeed.
     */
    @Override
    public View setLayout() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.activity_project_manager, null);
        return mView;
    }

    int mPositon = 0;

    /**
     * Records the selected page index in mPositon after the base handling has run.
     */
    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPositon = position;
    }

    @Override
    protected List<Fragment> createAdapterData() {
        List<Fragment> fragments = new ArrayList<>();
        fragment1 = BpVideoManagerProjectFragment.newInstance("1");
        fragment2 = BpVideoManagerProjectFragment.newInstance("2");
        fragments.add(fragment1);
        fragments.add(fragment2);
        return fragments;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"未通过/审核中", "已通过"};
    }

    UserBean userBean;

    /**
     * The list request only decides which screen to open; without a stored user the tap goes
     * straight to login.
     */
    @OnClick(R.id.ll_edit)
    public void onBottomViewClicked() {
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            // The request passes through RequestManager's scheduler setup and is consumed by a
            // ProgressSubscriber, whose own onSuccess and onFailure run first in each override.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangMyProjectList()).subscribe(new ProgressSubscriber<ArrayList<FinanceMyProjectBeanBean>>(context) {
                @Override
                public void onSuccess(ArrayList<FinanceMyProjectBeanBean> responseBean) {
                    super.onSuccess(responseBean);
                    // A null or empty list sends the user to the web page, while one or more
                    // projects opens UploadBPActivity.
                    if (responseBean != null && responseBean.size() > 0) {
                        UploadBPActivity.intentTo(VideoProjectManagerActivity.this.mContext);
                    } else {
                        // 未加入任何项目时打开专题页
                        AdsWebviewActivity.intentToDefault(VideoProjectManagerActivity.this.mContext, "https://special.startup-news.example/special/index/init?special_id=1964", true, true);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        } else {
            LoginActivity.intentTo(mContext);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this class's own fields after super.onCreate, which must already have set the
        // content view.
        ButterKnife.bind(this);
    }
}
