/*
 * Shows a paged list of live items that can be filtered by a category id or by an id, depending on
 * which launcher started it. initView reads the extras into fields. The base refresh activity then
 * calls getListData with a page number and gets results back through onRequestSuccess or
 * onRequestFail. createAdapter and createItemDecoration supply the list's adapter and its
 * decoration.
 */
package com.jalsalio.news.main_investment.activity;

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
import com.jalsalio.news.main_investment.adapter.LiveCateMoreDetailAdapter;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.main_investment.bean.LiveObjectBean;

import java.util.List;

public class LiveCategoryDetailListActivity extends BaseRefreshActivity<LiveListItemBean> {

    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    private String cateId;
    private String title;
    private String id;

    /**
     * Starts with no filters and the default title.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, LiveCategoryDetailListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filters by category and shows the given title.
     */
    public static void intentToCatId(Context context, String cateId, String mTitle) {
        Intent intent = new Intent(context, LiveCategoryDetailListActivity.class);
        intent.putExtra("cateId", cateId);
        intent.putExtra("title", mTitle);
        context.startActivity(intent);
    }

    /**
     * Filters by id only, so the default title is shown.
     */
    public static void intentToId(Context context, String id) {
        Intent intent = new Intent(context, LiveCategoryDetailListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // INVISIBLE hides the share icon but keeps the space it takes in the title bar.
        ivShareZhuanti.setVisibility(View.INVISIBLE);

        cateId = getIntent().getStringExtra("cateId");
        if (TextUtils.isEmpty(cateId)) {
            // An empty extra becomes null, so a missing filter and an empty one reach the request
            // in the same form.
            cateId = null;
        }

        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            id = null;
        }

        title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the fixed default text.
        if (!TextUtils.isEmpty(title)) {
            tvTitleCommond.setText(title);
        }else{
            tvTitleCommond.setText("全部分类");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<LiveListItemBean> list) {
        return new LiveCateMoreDetailAdapter(context, list);
    }

    @Override
    protected void getListData(int pageNo) {
        // Both filters go out on every page with a fixed "id desc" order; pageNo comes from the
        // base class's paging.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappList(id, cateId, "id desc", pageNo))
                .subscribe(new NormalSubscriber<LiveObjectBean>(context) {
                    @Override
                    public void onSuccess(final LiveObjectBean data) {
                        super.onSuccess(data);
                        // Hands the page's items to the base class, along with the message and
                        // image to show when there are none.
                        onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base class shows the network failure message and image in place of
                        // the list.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns no decoration, so items have no divider from this class.
        return null;
    }

}
