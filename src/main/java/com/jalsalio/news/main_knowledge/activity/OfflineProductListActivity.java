/*
 * Shows a paged, pull-to-refresh list of offline products that belong to one menu id. Callers
 * start it through `intentTo`, which passes the id as an extra, and `initView` reads it back into
 * `menu_id`. `getListData` requests one page for that id and passes the result to the base class's
 * success or failure handlers. The base class then fills the adapter built in `createAdapter`.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.OfflineProductListAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.OfflineProductListBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.ArrayList;
import java.util.List;

public class OfflineProductListActivity extends BaseRefreshRecyclerViewActivity<KnowledgeBannerAndIconBeen.ItemBean> implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    private String menu_id;

    /**
     * Puts the menu id under the "menu_id" key; `initView` reads it back with that same key.
     */
    public static void intentTo(Context context, String menu_id) {
        Intent intent = new Intent(context, OfflineProductListActivity.class);
        intent.putExtra("menu_id", menu_id);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeBannerAndIconBeen.ItemBean> list) {
        // The adapter is built on the inherited `mData` list, not on the `list` argument, and is
        // tagged with the offline-goods-list analytics type.
        return new OfflineProductListAdapter(OfflineProductListActivity.this, mData,KnowledgeManager.kn_analytics_type_offline_goods_list_page,0,0);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Adds a vertical divider between rows, drawn with the item divider drawable.
        return new DividerItemDecoration(OfflineProductListActivity.this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // If the extra is missing, `menu_id` stays null and `getListData` will never send a
            // request.
            menu_id = getIntent().getStringExtra("menu_id");
        }
        // The title is a fixed text and does not depend on the menu id.
        mTvTitle.setText("活动");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_offline_product_list;
    }

    @Override
    protected void getListData(final int pageNo) {
        // With no menu id there is nothing to query, so no request goes out and no success or
        // failure handler runs.
        if (TextUtils.isEmpty(menu_id))
            return;
        // Requests page `pageNo` with the inherited page size, and `setSchedulers` wraps the call
        // before subscribing.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().offlineProductList(menu_id, pageNo, mPageSize)).subscribe(new NormalSubscriber<OfflineProductListBeen>(this) {
            @Override
            public void onSuccess(OfflineProductListBeen resultBean) {
                super.onSuccess(resultBean);
                // A null or empty page is handled as a successful empty result carrying an
                // empty-content message and image, not as an error.
                if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                    ArrayList<KnowledgeBannerAndIconBeen.ItemBean> mData = resultBean.getData();
                    onRequestSuccess(mData);
                } else {
                    onRequestSuccess(new ArrayList(), "暂无内容", R.drawable.kb_wuneirong);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A network or parse error shows the failure message with the no-network image.
                onRequestFail(e, "加载失败", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void click(View v) {
        // Only the back button is bound to this handler, so the switch has a single case.
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }
}
