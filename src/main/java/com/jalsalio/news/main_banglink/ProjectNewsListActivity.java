/*
 * Shows a paged, refreshable list of news articles for the "Bang Link" tag. intentTo starts it,
 * initView sets the title, and createAdapter wraps the base list in a NewsBangLinkTagAdapter.
 * getListData requests a page with tagList, using the current user's id from InstanceBean. On
 * success the response's getArticle() list goes to onRequestSuccess; on failure the error goes to
 * onRequestFail.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.NewsBangLinkTagAdapter;
import com.jalsalio.news.main_news.bean.ZhuTiNewsListBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

public class ProjectNewsListActivity extends BaseRefreshActivity<NewItemBean> {
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ProjectNewsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("相关资讯");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> mData) {
        return new NewsBangLinkTagAdapter(context, mData);
    }

    @Override
    protected void getListData(final int page) {
        // The arguments are the user id from the InstanceBean singleton, the fixed tag "Bang
        // Link", null for the third parameter, and the page. No page size is sent.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .tagList(InstanceBean.getInstanceBean().getUserId(), "Bang Link", null, page))
                .subscribe(new NormalSubscriber<ZhuTiNewsListBean>(mContext) {

                    @Override
                    public void onSuccess(ZhuTiNewsListBean data) {
                        super.onSuccess(data);
                        // The items come from getArticle(), not getData() as in the other lists.
                        onRequestSuccess(data.getArticle(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        onRequestFail(throwable, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }
}
