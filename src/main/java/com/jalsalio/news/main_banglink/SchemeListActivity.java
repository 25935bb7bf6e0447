/*
 * Shows a paged list of products or solutions that can be filtered by field and by publish time.
 * The filter view is set up in initListener. A selection stores the chosen values in fields and
 * calls manualRefresh. getListData then builds a query map from those fields, strips the null
 * entries, and requests pages of 20 items.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.SchemeAdapter;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment_new.MarketFilterView;
import com.jalsalio.news.main_investment_new.utils.FilterTypeBean;
import com.jalsalio.news.utils.ArrayListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchemeListActivity extends BaseRefreshActivity<DemandListBean> {

    @BindView(R.id.market_filter_view)
    MarketFilterView mMarketFilterView;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SchemeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filter values. A null value means that filter is not applied, and its key is left out of the
     * request.
     */
    String industry_one = null;
    String industry_two = null;
    String industry_three = null;
    String created_at = null;

    @Override
    protected void initView() {
        tvTitleCommond.setText("全部最新产品/解决方案");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandListBean> list) {
        return new SchemeAdapter(this, list);
    }

    @Override
    protected void initListener() {
        // The parent's listeners are set first, then the filter view is configured.
        super.initListener();
        List<FilterTypeBean> list = new ArrayList<>();
        mMarketFilterView.setNeedPermission(false);
        list.add(new FilterTypeBean(1, "领域"));
        list.add(new FilterTypeBean(6, "发布时间"));
        mMarketFilterView.setFilterType(list);
        mMarketFilterView.setOnClickSortListener(new MarketFilterView.OnSelectChangeListener() {
            @Override
            public void onSelectChang(Map<Integer, String> selectMap) {
                // Key 0 holds the field choice and key 1 the publish-time choice, the same order
                // as the entries added above.
                industry_three = selectMap.get(0);
                Log.e("industry_three = ", "" + industry_three);

                created_at = selectMap.get(1);
                manualRefresh();
            }

            @Override
            public void onLabelSelectChange(boolean isSelect, int index) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_demand;
    }

    @Override
    protected void getListData(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("created_at", created_at);
        // The chosen field value is sent under the "industry_one" key.
        map.put("industry_one", industry_three);
        // Null entries are removed so that unset filters are left out. For example, with only
        // created_at chosen, just that one key is sent.
        Map<String, Object> nonNullMap = ArrayListUtils.removeNullMap(map);
        // The page size here is a fixed 20 rather than the base class's mPageSize.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().schemeLists(nonNullMap, pageNo, 20)).subscribe(new BackGroundSubscriber<DemandBean>(context) {
            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


}
