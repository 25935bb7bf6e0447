/*
 * Shows a two-column grid of topics fetched through the choiceTopicList endpoint. The caller
 * passes a title in the intent extra "title". initView applies it and hides the share image, and
 * the base class builds the grid from the layout manager, decoration and adapter given here.
 * getListData forwards the base class's load type and passes the result or error back through
 * onRequestSuccess or onRequestFail with the empty-state text and images.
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
 * Description：精选专题列表页面
 */
public class NewsYuangChuagnListActivity extends BaseRefreshActivity<RecommendThemeBean> {
    /**
     * The title goes in the "title" extra, the key initView reads.
     */
    public static void intentTo(Context context, String title) {
        Intent intent = new Intent(context, NewsYuangChuagnListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    @Override
    protected void initView() {
        // The layout's default title is replaced only when the intent carries a non-empty "title"
        // extra.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            String title = getIntent().getStringExtra("title");
            tvTitleCommond.setText(title);
        }
        // INVISIBLE keeps the icon's space, so the header layout does not shift.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // 15 dp becomes pixels by screen density, so a density of 3.0 gives 45 px; the remaining
        // arguments are passed to SpaceItemDecoration as they are.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15.0F), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // A span count of 2 gives two cards per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<RecommendThemeBean> datas) {
        // It shares its adapter and item type with the recommended-topic list, so changes to them
        // affect both screens.
        return new NewsRecommendSetListAdapter(context, datas);
    }

    @Override
    protected void getListData(final int loadType) {
        // The load type is passed to choiceTopicList as it is; only this call differs from the
        // recommended list.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().choiceTopicList(loadType))
                .subscribe(new NormalSubscriber<ArrayList<RecommendThemeBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<RecommendThemeBean> data) {
                        super.onSuccess(data);
                        // The list and the no-data text and image go to the base class for
                        // display.
                        onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Errors show the network-failure text and image.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
