/*
 * Shows the paged rankings under one guid, with a header showing the total count and a thumbnail.
 * The guid, title and thumbnail path come from intent extras set by intentTo. createAdapter wraps
 * BangDanRoleListAdapter in a HeaderAndFooterWrapperAdapter and inflates the header, capturing
 * tvTotal and ivYearFounder. Each successful page response updates those header views, so they
 * must exist before any response arrives. The response's data list then goes to onRequestSuccess
 * for the base paging.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.adapter.BangDanRoleListAdapter;
import com.jalsalio.news.main_news.bean.BangDanRunkData;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class BangdanRankListActivity extends BaseRefreshActivity<BangDanItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    /**
     * Set from the inflated header in initHeaderView, not by view binding.
     */
    TextView tvTotal;
    ImageView ivYearFounder;

    private String guid;
    private String title;
    private String thumb_path;

    public static void intentTo(Context context, String guid, String title, String thumb_path) {
        Intent intent = new Intent(context, BangdanRankListActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("title", title);
        intent.putExtra("thumb_path", thumb_path);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        if (getIntent() != null) {
            guid = getIntent().getStringExtra("guid");
            title = getIntent().getStringExtra("title");
            thumb_path = getIntent().getStringExtra("thumb_path");
            if (!TextUtils.isEmpty(title)) {
                tvTitleCommond.setText(title);
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanItemBean> mData) {
        BangDanRoleListAdapter mAdapter = new BangDanRoleListAdapter(context, mData);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter(mAdapter);
        // Inflating against mRecyclerView with attach set to false gives the header RecyclerView
        // layout params. Attaching is left to the wrapper adapter.
        LinearLayout mHeadView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_rola_type_head, mRecyclerView, false);
        initHeaderView(mHeadView);
        mHeaderAndFooterWrapperAdapter.addHeaderView(mHeadView);
        return mHeaderAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout mHeadView) {
        tvTotal = (TextView) mHeadView.findViewById(R.id.tv_total);
        ivYearFounder = (ImageView) mHeadView.findViewById(R.id.iv_year_founder);
    }

    @Override
    protected void getListData(final int page) {
        // Only guid and the page index are sent; no page size is passed.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlist(guid, page))
                .subscribe(new BackGroundSubscriber<BangDanRunkData>(context) {
                    @Override
                    public void onSuccess(final BangDanRunkData newsData) {
                        super.onSuccess(newsData);
                        // For example, a total of 12 produces the text "共12个榜单". This runs again
                        // on every page response.
                        tvTotal.setText("共" + newsData.getTotal() + "个榜单");
                        // The thumbnail always comes from the thumb_path extra, not from the
                        // response, and is reloaded with each page.
                        ImageLoad.loadImage(mContext, ivYearFounder, thumb_path, R.drawable.zhanwei_img_16_10_8, ImageView.ScaleType.CENTER_CROP);
                        onRequestSuccess(newsData.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The failure state is shown after the subscriber's own onFailure handling
                        // runs.
                        onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }
}
