/*
 * Shows a paged list of news items for the ranking id passed in the "id" extra.
 * BaseRefreshActivity drives paging through getListData(page), and each response goes to
 * onRequestSuccess, with an empty-state text and image, or to onRequestFail. Items are rendered by
 * NewsForBangdanAdapter. intentTo puts only "id", so the title view keeps its layout text unless
 * some other starter supplies a "title" extra.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_news.adapter.NewsForBangdanAdapter;

import java.util.ArrayList;
import java.util.List;

public class BangdanNewsListActivity extends BaseRefreshActivity<NewItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    String id;

    public static void intentTo(Context context, String id) {
        Intent intent = new Intent(context, BangdanNewsListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        if (getIntent() != null) {
            // id stays null if the extra is absent, and is then passed as-is to every page
            // request.
            id = getIntent().getStringExtra("id");
            String title = getIntent().getStringExtra("title");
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
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> mData) {
        return new NewsForBangdanAdapter(context, mData);
    }

    @Override
    protected void getListData(final int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .bangdanlistDetailArticleList(id, page, "20"))
                .subscribe(new BackGroundSubscriber<ArrayList<NewItemBean>>(context) {
                    @Override
                    public void onSuccess(final ArrayList<NewItemBean> newsData) {
                        super.onSuccess(newsData);
                        onRequestSuccess(newsData, "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors switch the screen to the failure state, with a
                        // retry-network message and its image.
                        onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returning null supplies no item decoration for this list.
        return null;
    }
}
