/*
 * Shows a paged list of FmBean items under a fixed title, using BaseRefreshActivity for refresh
 * and paging. getListData receives a page number, requests that page from the fmList service, and
 * hands the result or the error to onRequestSuccess or onRequestFail. Those feed the adapter built
 * in createAdapter. The screen can also be opened for a result with request code 4005, which
 * FmMySubscribeListActivity watches in order to refresh itself.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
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
import com.jalsalio.news.main_news.adapter.FMMoreListAdapter;
import com.jalsalio.news.main_news.bean.FmBean;

import java.util.ArrayList;
import java.util.List;

public class FmMoreListActivity extends BaseRefreshActivity<FmBean> {

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    /**
     * Read from the "type_id" extra in initView, and stays null when the extra is absent.
     */
    private String type_id = null;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FmMoreListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the activity with request code 4005. Only the caller's onActivityResult reacts to it,
     * as FmMySubscribeListActivity does by setting its list refreshing.
     */
    public static void intentToForResult(Activity context) {
        Intent intent = new Intent(context, FmMoreListActivity.class);
        context.startActivityForResult(intent, 4005);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("邦电台FM");
        // INVISIBLE rather than GONE keeps the share icon's space, so the title bar layout does
        // not shift.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        if (getIntent() != null) {
            type_id = getIntent().getStringExtra("type_id");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FmBean> totalList) {
        return new FMMoreListAdapter(context, totalList);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(int pageNo) {
        // setSchedulers wraps the service call before subscribing. Each callback first runs
        // NormalSubscriber's own handling through super, then passes the items or the error to the
        // base class together with an empty-state text and image.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmList(pageNo)).subscribe(new NormalSubscriber<ArrayList<FmBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<FmBean> itemBeans) {
                super.onSuccess(itemBeans);
                FmMoreListActivity.this.onRequestSuccess(itemBeans, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                FmMoreListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
