/*
 * Shows a paged list of ZhuanTiListBean items through SpecialListAdapter. The BaseRefreshActivity
 * base class calls getListData with a page number, and getListData requests albumlIndex for that
 * page. Each result list goes to onRequestSuccess along with the text and image for the empty
 * state. A failure goes to onRequestFail with an error message and the same image. initView sets
 * the title and hides the share icon.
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
import com.jalsalio.news.main_news.adapter.SpecialListAdapter;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：专题列表
 */

public class SpecialListActivity extends BaseRefreshActivity<ZhuanTiListBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    public static void intentTo(Context context){
        Intent intent = new Intent(context, SpecialListActivity.class);
        context.startActivity(intent);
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
    protected void initView() {
        tvTitleCommond.setText("专题");
        // INVISIBLE hides the share icon but keeps its space in the title bar.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<ZhuanTiListBean> datas) {
        return new SpecialListAdapter(context, datas);
    }

    @Override
    protected void getListData(int pageNo) {

        // The first argument is passed as null, and only the page number changes between requests.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().albumlIndex(null,pageNo)).subscribe(new NormalSubscriber<ArrayList<ZhuanTiListBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ZhuanTiListBean> zhuanTiListBeen) {
                super.onSuccess(zhuanTiListBeen);
                    // The base class receives the list with the empty-state text and image, so it
                    // can show them when nothing comes back.
                    onRequestSuccess(zhuanTiListBeen,"赶紧去添加关注吧~",R.drawable.kb_wuneirong);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e,"内容加载失败，请检查网络",R.drawable.kb_wuneirong);
            }
        });
    }

}
