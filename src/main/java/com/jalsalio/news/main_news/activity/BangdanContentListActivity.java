/*
 * Shows a paged, refreshable list of entries for one ranking id passed in the launching Intent.
 * The base refresh activity asks createAdapter for the list adapter and calls getListData with a
 * page number. Each response goes back through onRequestSuccess or onRequestFail, along with the
 * empty-state or error text and image. Both later steps read the id and display type that initView
 * takes from the Intent.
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
import com.jalsalio.news.main_news.adapter.BangDanDetailAdapter;
import com.jalsalio.news.main_news.bean.BangDanDetailListBean;

import java.util.ArrayList;
import java.util.List;

public class BangdanContentListActivity extends BaseRefreshActivity<BangDanDetailListBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;

    String id;
    private int data_type;

    /**
     * Packs the ranking id and an integer display type as Intent extras, under the keys initView
     * reads back.
     */
    public static void intentTo(Context context, String id, int data_type) {
        Intent intent = new Intent(context, BangdanContentListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("data_type", data_type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The share icon from the common title bar is not used on this screen. It is hidden but
        // still takes its layout space.
        ivShareZhuanti.setVisibility(View.INVISIBLE);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            String title_String = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title_String)) {
                tvTitleCommond.setText(title_String);
            }
            // If the extra is missing, the display type falls back to 0, and that value is passed
            // to the adapter this screen creates.
            data_type = getIntent().getIntExtra("data_type", 0);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanDetailListBean> listData) {
        return new BangDanDetailAdapter(context, listData, data_type);
    }

    @Override
    protected void getListData(final int page) {
        // Requests the page number supplied by the base class, with a fixed page size of "20".
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistDetail(id, page, "20"))
                .subscribe(new BackGroundSubscriber<ArrayList<BangDanDetailListBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<BangDanDetailListBean> bangDanDetailListBeans) {
                        super.onSuccess(bangDanDetailListBeans);
                        // A null response is replaced by an empty list, so onRequestSuccess always
                        // gets a list and, with zero items, can show the "no data" text and image.
                        ArrayList<BangDanDetailListBean> courseList = new ArrayList<>();
                        if (bangDanDetailListBeans != null) {
                            courseList = bangDanDetailListBeans;
                        }
                        onRequestSuccess(courseList, "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }


    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied for this list.
        return null;
    }
}
