/*
 * Lists the user's BP delivery records, relying on BaseRefreshActivity for paging, refreshing and
 * the empty and error states. getListData receives the page to load. It hands the response's list
 * to onRequestSuccess, or the error to onRequestFail, together with the message and image to show.
 * This subclass supplies only the title, the adapter and the list background colour.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.MyDeliveryAdapter;
import com.jalsalio.news.main_user.bean.FounderBpMailsBeen;

import java.util.List;

/**
 * 描述：我的投递  投递BP的记录页面
 */
public class MyDeliveryActivity extends BaseRefreshActivity<FounderBpMailsBeen.DataBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyDeliveryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("BP投递");
        // INVISIBLE hides the share icon but keeps its space in the title bar, unlike GONE.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Calls the base setup first, then tints the list background only if the list view exists.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5f6fa));
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FounderBpMailsBeen.DataBean> list) {
        // The list handed in here is the one whose items the base class loads.
        return new MyDeliveryAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().memberFounderBpMails(pageNo))
                .subscribe(new NormalSubscriber<FounderBpMailsBeen>(context) {
                    @Override
                    public void onSuccess(FounderBpMailsBeen data) {
                        super.onSuccess(data);
                        // Passes the record list from the response, plus the text and image shown
                        // when it is empty.
                        onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no item decoration for this list.
        return null;
    }

}
