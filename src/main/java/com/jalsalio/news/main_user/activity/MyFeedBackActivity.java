/*
 * Lists the user's submitted feedback, using BaseRefreshActivity for paging and for the empty and
 * error states. It adds a "我要反馈" button on the right of the title bar that opens FeedBackActivity
 * to submit new feedback. getListData receives the page to load and passes the response's items to
 * onRequestSuccess, or the error to onRequestFail.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.FeedBackListAdapter;
import com.jalsalio.news.main_user.bean.FeedBackListBean;

import java.util.List;

/**
 * 描述：我的反馈页面
 */
public class MyFeedBackActivity extends BaseRefreshActivity<FeedBackListBean.FeedBackListItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_right_text)
    public TextView tvRightText;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyFeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("我的反馈");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        // The right-hand text view is made visible and relabelled here, and the same screen uses
        // it as the entry point for writing feedback.
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("我要反馈");
        tvRightText.setTextColor(mContext.getResources().getColor(R.color.color_FF5814));
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FeedBackListBean.FeedBackListItemBean> list) {
        return new FeedBackListAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        // Requests the given page, passing null as the first argument.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackList(null, pageNo))
                .subscribe(new NormalSubscriber<FeedBackListBean>(context) {
                    @Override
                    public void onSuccess(FeedBackListBean data) {
                        super.onSuccess(data);
                        List<FeedBackListBean.FeedBackListItemBean> result = data.getData();
                        // The items go to the base class with the empty-state text and image. How
                        // it handles a null list is up to onRequestSuccess.
                        onRequestSuccess(result, "暂无相关数据", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }

                });
    }

    /**
     * Tapping the rl_finish view opens FeedBackActivity and leaves this screen open.
     */
    @OnClick({R.id.rl_finish})
    void onRlFinishClick() {
        FeedBackActivity.intentTo(mContext);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no item decoration for this list.
        return null;
    }


}
