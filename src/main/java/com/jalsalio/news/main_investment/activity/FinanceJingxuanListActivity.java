/*
 * Lists the available financing project sets in a two-column grid, one page at a time. The base
 * refresh activity calls getListData with a page number; each page is requested from the server
 * and passed to onRequestSuccess together with an empty-state text and image, or to onRequestFail
 * with a network-error text and image. Each set is drawn by FinanceProjectSetListAdapter. The
 * shared title bar gets its title here and its share icon is hidden, while the detail screen shows
 * it.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jalsalio.news.main_investment.adapter.FinanceProjectSetListAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectSetBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 融资专题列表
 */
public class FinanceJingxuanListActivity extends BaseRefreshActivity<BangProjectSetBean> {


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinanceJingxuanListActivity.class);
        context.startActivity(intent);
    }


    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;


    @Override
    protected void initView() {
        tvTitleCommond.setText("精选项目合集");
        // INVISIBLE rather than GONE keeps the icon's space in the title bar.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
       // The 15dp spacing is converted to pixels for the device's density.
       return new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15),0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two sets are laid side by side in each row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangProjectSetBean> list) {
        FinanceProjectSetListAdapter adapter = new FinanceProjectSetListAdapter(context, list, 1);
        return adapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectSetList(pageNo)).subscribe(new NormalSubscriber<ArrayList<BangProjectSetBean>>(context) {

            @Override
            public void onSuccess(ArrayList<BangProjectSetBean> setListBeen) {
                super.onSuccess(setListBeen);
                onRequestSuccess(setListBeen,"没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


}
