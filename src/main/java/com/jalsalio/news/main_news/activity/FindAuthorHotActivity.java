/*
 * Shows a paged list of authors for a type_id, titled by an optional titleName extra, through
 * FindAuthorAdapter on top of BaseRefreshActivity. The findDetail request returns AuthorHotBean
 * wrappers. getListData unwraps each one with getItem into oldList, which is reused across
 * responses, and passes that list to onRequestSuccess. Errors go to onRequestFail, and the no-more
 * footer is switched on.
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
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.FindAuthorAdapter;
import com.jalsalio.news.main_news.bean.AuthorHotBean;
import com.jalsalio.news.main_news.bean.AuthorItemBean;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class FindAuthorHotActivity extends BaseRefreshActivity<AuthorItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    private String type_id = null;
    private String titleName;
    /**
     * Reused buffer that holds only the unwrapped items of the latest response. It is cleared and
     * refilled on every success, never replaced.
     */
    private List<AuthorItemBean> oldList = new ArrayList<>();

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FindAuthorHotActivity.class);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String type_id) {
        Intent intent = new Intent(context, FindAuthorHotActivity.class);
        intent.putExtra("type_id", type_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String type_id, String titleName) {
        Intent intent = new Intent(context, FindAuthorHotActivity.class);
        intent.putExtra("type_id", type_id);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        // Both extras come from the intent. Either one stays null when the intentTo overload used
        // did not set it.
        if (getIntent() != null) {
            type_id = getIntent().getStringExtra("type_id");
            titleName = getIntent().getStringExtra("titleName");
        }
        // TextUtils.isEmpty covers both null and zero length, so a missing or empty titleName
        // falls back to the fixed default title.
        if (TextUtils.isEmpty(titleName)) {
            tvTitleCommond.setText("作者");
        } else {
            tvTitleCommond.setText(titleName);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<AuthorItemBean> list) {
        return new FindAuthorAdapter(context, list, true);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        // The response type differs from the list type: each AuthorHotBean wraps one
        // AuthorItemBean, reached through getItem.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().findDetail(InstanceBean.getInstanceBean().getUserId(), type_id, pageNo)).subscribe(new NormalSubscriber<ArrayList<AuthorHotBean>>(mContext) {
            @Override
            public void onSuccess(ArrayList<AuthorHotBean> itemBeans) {
                super.onSuccess(itemBeans);
                // Clearing first keeps the previous page's items out of this result. For example,
                // a response of 3 wrappers leaves exactly those 3 items in oldList. A null or
                // empty response leaves oldList empty, and that empty list is still passed on.
                oldList.clear();
                if (itemBeans != null && itemBeans.size() > 0) {
                    for (int i = 0; i < itemBeans.size(); i++) {
                        oldList.add(itemBeans.get(i).getItem());
                    }
                }
                onRequestSuccess(oldList, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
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
