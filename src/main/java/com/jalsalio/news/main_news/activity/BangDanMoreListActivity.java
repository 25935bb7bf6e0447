/*
 * Shows the full, paged list of entries for one ranking. intentTo packs the type, title and rank
 * id into extras, and initView copies them into fields. createAdapter and getListData then read
 * those fields: the type picks the row adapter, and the rank id plus page number drive each
 * request. Results and errors go to the base class's onRequestSuccess and onRequestFail, together
 * with the empty-state or error text and image to show.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.adapter.BangDanCapitalAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPeopleAdapter;
import com.jalsalio.news.main_investment.adapter.BangDanPorjectAdapter;
import com.jalsalio.news.main_investment.bean.BangDanDetailContentListBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class BangDanMoreListActivity extends BaseRefreshActivity<BangDanDetailContentListBean> {

    /**
     * Stays null until initView reads the extra; a null, empty or unrecognised value makes
     * createAdapter fall through to the capital adapter.
     */
    private String data_type = null;

    private String title = "";
    private String rank_id;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    /**
     * 带参数的跳转方法
     *
     * @param context
     */
    public static void intentTo(Context context, String data_type, String title, String rank_id) {
        // The extra keys must match the ones initView reads back, and the argument order here is
        // type, title, id.
        Intent intent = new Intent(context, BangDanMoreListActivity.class);
        intent.putExtra("data_type", data_type);
        intent.putExtra("title", title);
        intent.putExtra("rank_id", rank_id);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void initView() {
        // The share icon in the shared title bar is kept out of sight on this screen, while the
        // space it takes is kept.
        ivShareZhuanti.setVisibility(View.INVISIBLE);

        if (getIntent() != null) {
            data_type = getIntent().getStringExtra("data_type");
            title = getIntent().getStringExtra("title");
            rank_id = getIntent().getStringExtra("rank_id");
            // getStringExtra can return null, so the title is only set when non-empty; otherwise
            // the layout's own text stays.
            if (!TextUtil.isEmpty(title)) {
                tvTitleCommond.setText(title);
            }

        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanDetailContentListBean> mData) {

        // Types "1" and "2" get the people adapter and "4" gets the project adapter. "3", and any
        // other value including null, gets the capital adapter; for example, "5" ends up with
        // BangDanCapitalAdapter.
        if (!TextUtils.isEmpty(data_type) && (data_type.equals("1") || data_type.equals("2"))) {
            return new BangDanPeopleAdapter(context, mData, data_type);
        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("4")) {
            return new BangDanPorjectAdapter(context, mData, data_type);
        } else if (!TextUtils.isEmpty(data_type) && data_type.equals("3")) {
            return new BangDanCapitalAdapter(context, mData, data_type);
        } else
            return new BangDanCapitalAdapter(context, mData, data_type);

    }

    @Override
    protected void getListData(int pageNo) {
        // Each page is fetched by rank_id and the page number the base class passes in; rank_id is
        // null if the extra was absent.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().rankRankData(rank_id, pageNo))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanDetailContentListBean>>(context) {

                    @Override
                    public void onSuccess(final ArrayList<BangDanDetailContentListBean> tagListBeanArrayList) {
                        super.onSuccess(tagListBeanArrayList);
                        // The text and image handed over here are what the base class can show
                        // when a page comes back with nothing to list.
                        onRequestSuccess(tagListBeanArrayList, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failures pass the network-error text and image so the base class can
                        // show its error state.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

}
