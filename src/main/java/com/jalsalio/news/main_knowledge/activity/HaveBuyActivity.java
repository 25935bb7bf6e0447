/*
 * Shows the user's purchased courses as a tabbed pager with a music quick-control bar. When intent
 * data is read, it starts two asynchronous requests. The recommendation response is copied in
 * place into recommendList, which is handed to every page, and the pages are then told to refresh.
 * The user-detail response opens ReBindingActivity when the member has no mobile number. Returning
 * from request 1009 while the cached user still has no mobile closes the screen.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPageActivityForMusic;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.main_knowledge.fragment.HaveBuyItemFragment;
import com.jalsalio.news.main_user.activity.ReBindingActivity;
import com.jalsalio.news.main_user.bean.ApiUserResultMenberBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HaveBuyActivity extends BaseViewPageActivityForMusic<Fragment> {
    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Filled only by getRecommend, through clear and addAll on the same instance, so the list
     * object passed to the pages in createAdapterData stays the one that is updated.
     */
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    /**
     * Starts the screen with no extras; everything it shows comes from the cached user and the two
     * requests.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, HaveBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        View rootview = LayoutInflater.from(this).inflate(R.layout.kn_activity_normal_view_pager, null);
        return rootview;
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // Both requests run asynchronously, so either answer can arrive first, and either can
        // arrive before or after the pages exist.
        getRecommend();
        getUserDetail();
    }

    @Override
    protected void initData() {
        tv_title_commond.setText("我的课程");
        iv_search.setVisibility(View.VISIBLE);
        // Restores the quick-control bar state saved by MusicPlayerManager, so the bar matches
        // what the previous screen showed.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    public void showOrCloseAllButtom(boolean isShowTop) {
        // Only the second argument follows isShowTop; the third is true in both branches.
        if (isShowTop) showQuickControl(this, true, true);
        else showQuickControl(this, false, true);
    }

    @Override
    protected boolean setOffscreenPageLimitSize() {
        return true;
    }

    @Override
    protected List<Fragment> createAdapterData() {
        // Builds four pages, each a HaveBuyItemFragment created with a type string ("", "3", "5",
        // "10") and the same recommendList reference.
        List<Fragment> mAdapterList = new ArrayList<>();
        mAdapterList.add(HaveBuyItemFragment.newInstance("", recommendList));
        mAdapterList.add(HaveBuyItemFragment.newInstance("3", recommendList));
        mAdapterList.add(HaveBuyItemFragment.newInstance("5", recommendList));
        mAdapterList.add(HaveBuyItemFragment.newInstance("10", recommendList));
        return mAdapterList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Labels for the base class's radio-button tabs, in display order.
        return new String[]{"全部", "音频", "视频", "文档", "活动"};
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when request 1009 comes back and the cached user's mobile is still null or
        // empty; any other request code is left to super.
        if (requestCode == 1009 && TextUtils.isEmpty(InstanceBean.getInstanceBean().getUserBean().getMobile())) {
            finish();
        }
    }

    /**
     * 推荐课程列表
     */
    public void getRecommend() {
        // With no cached user, the request is skipped and recommendList stays empty.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        // The user id is a string and is converted with StringUtils.strToInt before it is sent.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(StringUtils.strToInt(userBean.getUser_id()))).subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {
            @Override
            public void onSuccess(PayResultRecommendBean resultBean) {
                super.onSuccess(resultBean);
                // A null or empty list leaves the earlier recommendations in place, and the pages
                // are not notified.
                if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                    recommendList.clear();
                    recommendList.addAll(resultBean.getList());
                    // mData is the base class's page list; it can still be null if the response
                    // arrives before the pages are created, and in that case the pages later pick
                    // up the already-filled list.
                    if (mData != null) {
                        for (Fragment fragment : mData) {
                            if (fragment instanceof HaveBuyItemFragment) {
                                ((HaveBuyItemFragment) fragment).notifyRecommendChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserDetail() {
        UserBean user = InstanceBean.getInstanceBean().getUserBean();
        if (user == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDetail()).subscribe(new NormalSubscriber<ApiUserResultMenberBean>(HaveBuyActivity.this) {
            @Override
            public void onSuccess(ApiUserResultMenberBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    UserBean userBean = resultBean.getMember();
                    // A member whose mobile is null or empty is sent to ReBindingActivity; a null
                    // member or a null response does nothing.
                    if (userBean != null && TextUtils.isEmpty(userBean.getMobile())) {
                        ReBindingActivity.intentTo(HaveBuyActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    /**
     * rl_finish opens SearchedHadBuyGoodsActivity with an empty type string, and rl_back closes
     * the screen.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                SearchedHadBuyGoodsActivity.intentTo(HaveBuyActivity.this,"");
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
