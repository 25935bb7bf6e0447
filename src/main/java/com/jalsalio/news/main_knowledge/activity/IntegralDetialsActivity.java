/*
 * Shows a screen of the user's integral records, titled commission details, loaded through the
 * refreshing list base class with load-more turned off. getListData asks for a page only when a
 * user is stored; an empty result swaps the list for an empty-state layout, and a missing list or
 * a network error is reported as a failed load. The bottom audio bar follows MusicPlayerManager's
 * stored flag. A button in the empty state returns RESULT_OK to the activity that opened this one
 * for a result.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.IntegralDetialsAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.UserIntegralDetialBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

/**
 * 佣金明细
 */
public class IntegralDetialsActivity extends BaseRefreshRecyclerHasAudioBarActivity<UserIntegralDetialBean.IntegralDetial> implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;//标题
    @BindView(R.id.rl_empty_layout)
    RelativeLayout mRLEmpty;
    @BindView(R.id.ll_root_layout)
    RelativeLayout mLlRoot;
    /**
     * 用户的基本信息
     */
    UserBean userBean;

    @Override
    protected RecyclerView.Adapter createAdapter(List<UserIntegralDetialBean.IntegralDetial> mData) {
        return new IntegralDetialsAdapter(this, mData);
    }

    /**
     * Reports to the base class that this list has no load-more.
     */
    @Override
    protected boolean isLoadMore() {
        return false;
    }

    /**
     * The context is cast to Activity for startActivityForResult, so passing an application or
     * service context throws ClassCastException.
     */
    public static void intentTo(Context context, int requestCode) {
        Intent intent = new Intent(context, IntegralDetialsActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_integral_detials;
    }

    @Override
    protected void initView() {
        // The user is read once, when the view is set up; if none is stored then, getListData
        // never sends a request.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        tv_title_commond.setText("佣金明细");

        // The audio bar is shown or hidden according to the player's saved flag, so it matches
        // what other screens show.
        boolean isShowTopBar = MusicPlayerManager.getShowAllBarStatus();
        showOrCloseAllButtom(isShowTopBar);
    }

    /**
     * The flag is passed straight through as the first argument; the second is true in both
     * branches.
     */
    @Override
    public void showOrCloseAllButtom(boolean showFlag) {
        if (showFlag) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    protected void getListData(int pageNo) {
        if (userBean == null) {
            return;
        }
        // The user bean is only a presence check; the request carries just the page number and the
        // base class's mPageSize.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUserIntegralList(pageNo, mPageSize))
                .subscribe(new NormalSubscriber<UserIntegralDetialBean>(IntegralDetialsActivity.this) {

                    @Override
                    public void onSuccess(UserIntegralDetialBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean.getData() != null) {
                            // An empty data list counts as no records and shows the empty layout,
                            // while a null list counts as a failed load.
                            if (resultBean.getData().size() == 0) {
                                showEmpty();
                            } else {
                                onRequestSuccess(resultBean.getData());
                            }
                        } else {
                            onRequestFail();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        onRequestFail();
                    }
                });
    }

    /**
     * 无数据
     */
    public void showEmpty() {
        // Hides the list and shows the empty layout, then reports a failed load to the base class,
        // so an empty page ends the same way as an error.
        mLlRoot.setVisibility(View.GONE);
        mRLEmpty.setVisibility(View.VISIBLE);
        onRequestFail();
    }


    @OnClick({R.id.rl_back, R.id.btn_go_to_recommend})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.btn_go_to_recommend:
                // RESULT_OK tells the starting activity that the user chose the recommend button
                // rather than going back.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
