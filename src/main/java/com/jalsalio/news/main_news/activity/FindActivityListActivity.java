/*
 * Shows a paged list of HuoDongBean items through FindActivitysAdapter, on top of
 * BaseRefreshActivity. The base class supplies the refresh screen. This subclass sets the header,
 * builds the adapter, and for each page number it is given, sends the huodong request. The outcome
 * goes back to the base class through onRequestSuccess or onRequestFail.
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
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.FindActivitysAdapter;
import com.jalsalio.news.main_news.bean.HuoDongBean;

import java.util.ArrayList;
import java.util.List;

public class FindActivityListActivity extends BaseRefreshActivity<HuoDongBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FindActivityListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Fixed header text. The share icon is hidden with INVISIBLE rather than GONE, so it keeps
        // its space in the header row.
        tvTitleCommond.setText("活动");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<HuoDongBean> list) {
        return new FindActivitysAdapter(context,list);
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returning null means this screen adds no item decoration of its own.
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        // pageNo goes straight into the request next to two fixed string arguments. In both
        // callbacks the NormalSubscriber's own handling runs first via super. Only then is the
        // list, or the error, handed to the base class together with a message string and a
        // drawable.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().huodong("551", "99", pageNo)).subscribe(new NormalSubscriber<ArrayList<HuoDongBean>>(context) {
            @Override
            public void onSuccess(ArrayList<HuoDongBean> newsData) {
                super.onSuccess(newsData);
                onRequestSuccess(newsData,"赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuwangluo);
            }
        });
    }
}
