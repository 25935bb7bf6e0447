/*
 * Shows a paged list of demands with a two-tab filter bar for industry and publish time. The base
 * refresh activity drives loading by calling getListData with a page number. Each call sends the
 * current filter fields and a page size of 20, then reports the result back through
 * onRequestSuccess or onRequestFail. A filter change stores the new values and calls
 * manualRefresh, so the next load uses them.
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
import com.jalsalio.news.main_banglink.adapter.DemandAdapter;
import com.jalsalio.news.main_banglink.bean.DemandBean;
import com.jalsalio.news.main_banglink.bean.DemandListBean;
import com.jalsalio.news.main_investment_new.MarketFilterView;
import com.jalsalio.news.main_investment_new.utils.FilterTypeBean;
import com.jalsalio.news.utils.ArrayListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandListActivity extends BaseRefreshActivity<DemandListBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.market_filter_view)
    MarketFilterView mMarketFilterView;

    String industry_one = null;
    String industry_two = null;
    /**
     * Filter values from the filter bar. They are null until chosen, and nulls are dropped from
     * the request.
     */
    String industry_three = null;
    String created_at = null;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DemandListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fixed page title meaning "all demands".
     */
    @Override
    protected void initView() {
        tvTitleCommond.setText("全部需求");
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<DemandListBean> listData) {
        return new DemandAdapter(this, listData);
    }

    @Override
    protected void initListener() {
        super.initListener();
        List<FilterTypeBean> mTypeList = new ArrayList<>();
        // Filtering here is not gated by the filter view's permission check.
        mMarketFilterView.setNeedPermission(false);
        // Tabs are added in order, and onSelectChang reads map key 0 into industry_three and key 1
        // into created_at, so reordering these lines needs the reads changed too.
        mTypeList.add(new FilterTypeBean(1, "领域"));
        mTypeList.add(new FilterTypeBean(6, "发布时间"));
        mMarketFilterView.setFilterType(mTypeList);
        mMarketFilterView.setOnClickSortListener(new MarketFilterView.OnSelectChangeListener() {
            @Override
            public void onSelectChang(Map<Integer, String> map) {
                industry_three = map.get(0);
                Log.e("industry_three = ", "" + industry_three);
                created_at = map.get(1);
                // Reloads the list so getListData runs again with the newly stored filter values.
                manualRefresh();
            }


            @Override
            public void onLabelSelectChange(boolean b, int label_id) {

            }
        });
    }

    @Override
    protected void getListData(final int pageNo) {
        // parmas is fresh on each call, so the clear() has no effect on its contents.
        Map<String, Object> parmas = new HashMap<>();
        parmas.clear();
        parmas.put("created_at", created_at);
        // The selected industry is sent under the "industry_one" key.
        parmas.put("industry_one", industry_three);
        // Drops unset filters. For example, if only a publish time was chosen, the request carries
        // only created_at.
        parmas = ArrayListUtils.removeNullMap(parmas);
        // Requests page pageNo with 20 items per page.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().demandLists(parmas, pageNo, 20)).subscribe(new BackGroundSubscriber<DemandBean>(context) {
            @Override
            public void onSuccess(DemandBean model) {
                super.onSuccess(model);
                // Hands the page's data to the base class, along with the empty-state text ("no
                // data") and image.
                onRequestSuccess(model.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // The failure text asks the user to check the network.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_demand;
    }

}
