/*
 * Lists hot articles in a refreshable single-column list. On startup, initView sets the title and
 * hides the share image. The base class then asks for an adapter and calls getListData with a load
 * type. That call goes to the hotList endpoint, and the result or error is passed back through
 * onRequestSuccess or onRequestFail, which receive the empty-state text and images to show.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.LatelyHourAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：最近72小时热门文章
 */
public class NewsLatelyHourActivity extends BaseRefreshActivity<NewItemBean> {
    /**
     * Starts the screen with no extras.
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, NewsLatelyHourActivity.class));
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    @Override
    protected void initView() {
        tvTitleCommond.setText("72小时热门文章");
        // INVISIBLE hides the share icon but keeps its space, so the title layout does not shift.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        // Only delegates; the base listeners are kept as they are.
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied here, unlike the grid topic lists.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> datas) {
        return new LatelyHourAdapter(context, datas);
    }

    @Override
    protected void getListData(final int loadType) {
        // The load type from the base class is passed to hotList as it is.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().hotList(loadType))
                .subscribe(new NormalSubscriber<ArrayList<NewItemBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<NewItemBean> newsData) {
                        super.onSuccess(newsData);
                        // The base class gets the list plus the text and image to show when the
                        // list is empty.
                        onRequestSuccess(newsData, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // On failure, the network-error text and image are passed so the base
                        // class can show them.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
