/*
 * Shows the user's subscribed FM items in pages of groups. Each response from fmSubscribeList is
 * split into groups of up to nine FmBean items, and each group becomes one element of the
 * BaseRefreshActivity list, hence the List<FmBean> item type. The add-subscription view opens
 * FmMoreListActivity for a result. When the matching 4005 request code comes back, the swipe
 * layout is put into its refreshing state.
 */
package com.jalsalio.news.main_news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.FmMySubscribeAdapter;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.ArrayList;
import java.util.List;

public class FmMySubscribeListActivity extends BaseRefreshActivity<List<FmBean>> {
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShareZhuanti;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    /**
     * Taken from the "type_id" extra when the activity starts, and null if that extra is absent.
     */
    private String type_id = null;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FmMySubscribeListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_my_subscribe;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("我的订阅");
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
    protected RecyclerView.Adapter createAdapter(List<List<FmBean>> totalList) {
        return new FmMySubscribeAdapter(context, totalList);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmSubscribeList(pageNo, "21")).subscribe(new NormalSubscriber<ArrayList<FmBean>>(context) {
            @Override
            public void onSuccess(ArrayList<FmBean> fmBeans) {
                super.onSuccess(fmBeans);
                // Worked split for 20 items: remainder is 2 and groupCount is 2, so the loop runs
                // three times and gives [0,9), [9,18) and [18,20). For 18 items, remainder is 0
                // and the result is exactly two groups. An empty response yields no groups.
                int remainder = (fmBeans.size() % 9);
                int groupCount = fmBeans.size() / 9;
                // split into groups of 9 items each
                List<List<FmBean>> groups = new ArrayList<List<FmBean>>();
                for (int j = 0; j < (remainder == 0 ? groupCount : groupCount + 1); j++) {
                    // The end index is clamped to the list size, so the last group may be shorter
                    // than nine. Copying into a new ArrayList makes each group its own list
                    // instead of a subList view into fmBeans.
                    groups.add(new ArrayList(fmBeans.subList(j * 9, (j + 1) * 9 >= (fmBeans.size()) ? (fmBeans.size()) : (j + 1) * 9)));
                }
                Log.e("aaaaaaa", "" + groups.size());
                Log.e("aaaaaaa", "" + groups.size());
                // Passes the groups, not the raw items, so each adapter element holds one group of
                // up to nine.
                FmMySubscribeListActivity.this.onRequestSuccess(groups, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                FmMySubscribeListActivity.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4005 matches the code that FmMoreListActivity.intentToForResult uses. resultCode is not
        // checked, so any return from that screen sets refreshing, and the null check skips this
        // when the swipe layout is not bound.
        if (requestCode == 4005 && swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(true);
        }
    }

    @OnClick(R.id.tv_add_subscribe)
    public void addSubscribe() {
        // context is cast to Activity because startActivityForResult needs one, which holds while
        // context refers to this activity. The analytics point is recorded after the launch.
        FmMoreListActivity.intentToForResult((Activity) context);
        GrowingIOUtils.growingIoPoint("FM_subscribe_open_click");
    }
}
