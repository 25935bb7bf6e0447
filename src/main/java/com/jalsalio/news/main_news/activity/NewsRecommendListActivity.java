/*
 * Shows a two-column grid of recommended topics, fetched through the articleTopicList endpoint.
 * The caller passes a title in the intent extra "title". initView applies it and hides the share
 * image, and the base class then builds the grid from the layout manager, decoration and adapter
 * given here. getListData forwards the base class's load type to the endpoint and reports the
 * result or error back with the empty-state text and images to show.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.adapter.NewsRecommendSetListAdapter;
import com.jalsalio.news.main_news.bean.RecommendThemeBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：推荐专题页面
 */
public class NewsRecommendListActivity extends BaseRefreshActivity<RecommendThemeBean> {
    /**
     * The title travels in the "title" extra, which initView reads back under the same key.
     */
    public static void intentTo(Context context, String title) {
        Intent intent = new Intent(context, NewsRecommendListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    @Override
    protected void initView() {
        // The title is set only if the intent exists and the extra is non-empty; otherwise the
        // text view keeps whatever the layout gives it.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            String title = getIntent().getStringExtra("title");
            tvTitleCommond.setText(title);
        }
        // The share icon is hidden but still takes up space.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // 15 dp is converted to pixels for the current screen density, so on a density of 2.0 the
        // spacing is 30 px; the other arguments are passed to SpaceItemDecoration as they are.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15.0F), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns; the decoration above must fit this span count.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<RecommendThemeBean> datas) {
        // The same adapter and item type are used by the other topic list screen.
        return new NewsRecommendSetListAdapter(context, datas);
    }

    @Override
    protected void getListData(final int loadType) {
        // Only this endpoint call sets this screen apart from the other topic list.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().articleTopicList(loadType))
                .subscribe(new NormalSubscriber<ArrayList<RecommendThemeBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<RecommendThemeBean> data) {
                        super.onSuccess(data);
                        // An empty result shows the no-data text and image.
                        onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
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
