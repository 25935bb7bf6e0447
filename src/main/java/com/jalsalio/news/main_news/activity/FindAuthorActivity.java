/*
 * Lists authors (AuthorItemBean) one page at a time through FindAuthorAdapter, on top of
 * BaseRefreshActivity. An optional type_id extra, read in initView, is passed to the authorIndex
 * request. That request also carries the current user id from InstanceBean and the page number.
 * Each response goes to onRequestSuccess and each error to onRequestFail, and the screen opts in
 * to the no-more footer.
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
import com.jalsalio.news.main_news.adapter.FindAuthorAdapter;
import com.jalsalio.news.main_news.bean.AuthorItemBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class FindAuthorActivity extends BaseRefreshActivity<AuthorItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    /**
     * Stays null when the activity is started through the no-argument intentTo, and that null is
     * sent unchanged in the request.
     */
    private String type_id=null;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FindAuthorActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores type_id under the same key that initView reads back.
     */
    public static void intentTo(Context context,String type_id) {
        Intent intent = new Intent(context, FindAuthorActivity.class);
        intent.putExtra("type_id",type_id);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        tvTitleCommond.setText("作者");
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        // getStringExtra returns null when the extra is absent, so type_id keeps its null default
        // in that case.
        if(getIntent()!=null)
            type_id=getIntent().getStringExtra("type_id");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<AuthorItemBean> list) {
        return new FindAuthorAdapter(context,list,true);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Uses whatever type_id initView stored. The user id is fetched from InstanceBean on each
        // call, so every page request uses the value current at that moment.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().authorIndex(InstanceBean.getInstanceBean().getUserId(), type_id,pageNo)).subscribe(new NormalSubscriber<ArrayList<AuthorItemBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<AuthorItemBean> itemBeans) {
                super.onSuccess(itemBeans);
                onRequestSuccess(itemBeans,"赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuwangluo);
            }
        });
    }

    /**
     * 是否显示没有更多模块
     */
    @Override
    protected boolean isShowNoMoreLayout() {
        // Fixed at true, whatever data has been loaded.
        return true;
    }
}
