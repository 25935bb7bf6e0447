/*
 * Shows a paged list of managed funds for one entity, with a row of radio filters built from the
 * category beans in the launch intent. intentTo packs the categories, the selected category, the
 * entity id and the checked index into the intent, and initView unpacks them under the same keys.
 * initListener creates one radio button per category, and getListData requests a page for
 * whichever category manageFundsTopBean currently holds. Tapping a filter replaces that field and
 * calls manualRefresh.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment_new.bean.InvestmentManageFundsBean;
import com.jalsalio.news.main_investment_new.bean.ManageFundsTopBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>管理基金列表</b>
 */

public class ManagerFundsForCapitalListActivity extends BaseRefreshActivity<InvestmentManageFundsBean.DataBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.radio_group_managed_funds)
    RadioGroup radio_group_managed_funds;

    private ArrayList<ManageFundsTopBean> manageFundsTopBeanArrayList;
    private ManageFundsTopBean manageFundsTopBean;

    String content_id;

    public boolean isfresh = true;
    int mManageFundsTopBeanChecked;

    public static void intentTo(Context context, ArrayList<ManageFundsTopBean> manageFundsTopBeanArrayList, String content_id, ManageFundsTopBean manageFundsTopBean, int manageFundsTopBeanChecked) {
        // Refuses to start without a selected category and a non-empty category list, because
        // initListener walks the list and getListData reads the selected bean without null checks.
        if (manageFundsTopBean == null || manageFundsTopBeanArrayList == null || manageFundsTopBeanArrayList.size() == 0)
            return;

        Intent intent = new Intent(context, ManagerFundsForCapitalListActivity.class);
        Bundle bundle = new Bundle();
        // These keys must match the ones read in initView; both beans are passed as Serializable.
        bundle.putSerializable("manageFundsTopBeanArrayList", manageFundsTopBeanArrayList);
        bundle.putSerializable("manageFundsTopBean", manageFundsTopBean);
        bundle.putString("content_id", content_id);
        bundle.putInt("mManageFundsTopBeanChecked", manageFundsTopBeanChecked);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        tvTitleCommond.setText("管理基金");

        manageFundsTopBeanArrayList = (ArrayList<ManageFundsTopBean>) getIntent().getSerializableExtra("manageFundsTopBeanArrayList");
        manageFundsTopBean = (ManageFundsTopBean) getIntent().getSerializableExtra("manageFundsTopBean");
        content_id = getIntent().getStringExtra("content_id");
        // A missing checked index defaults to 0, which checks the first button.
        mManageFundsTopBeanChecked = getIntent().getIntExtra("mManageFundsTopBeanChecked", 0);
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestmentManageFundsBean.DataBean> mDatas) {
        return new FinanceCapitalManagedFundAdapter(mContext, mDatas);
    }

    @Override
    protected void initListener() {
        // initListener reads manageFundsTopBeanArrayList, so it relies on initView having filled
        // it first.
        super.initListener();

        if (mRecyclerView != null)
            mRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        for (int i = 0; i < manageFundsTopBeanArrayList.size(); i++) {
            manageFundsTopBeanArrayList.get(i).getType();
            long count = manageFundsTopBeanArrayList.get(i).getCount();
            RadioButton radioHot = new RadioButton(mContext);

            RadioGroup.LayoutParams paramsTypeThumbnail = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    DeviceInfoUtil.dp2px(26));
            paramsTypeThumbnail.setMargins(DeviceInfoUtil.dp2px(12), 0, 0, 0);
            radioHot.setBackgroundResource(R.drawable.select_market_filter_label_checkbox_bg);
            radioHot.setTextColor(getResources().getColorStateList(R.color.select_radio_button_focus_txt));
            radioHot.setButtonDrawable(null);
            radioHot.setPadding(DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0), DeviceInfoUtil.dp2px(18), DeviceInfoUtil.dp2px(0));
            radioHot.setTextSize(12);
            // Button ids are the list indices, and the button whose index equals
            // mManageFundsTopBeanChecked starts checked. Each label is the category name, a space
            // and its count.
            radioHot.setId(i);
            radioHot.setChecked(i == mManageFundsTopBeanChecked);
            radioHot.setText(manageFundsTopBeanArrayList.get(i).getName() + " " + count);
            final int finalI = i;
            radioHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped category before manualRefresh, so any list request made
                    // after it sends this category's order and type.
                    manageFundsTopBean = manageFundsTopBeanArrayList.get(finalI);
                    manualRefresh();
                }
            });
            radio_group_managed_funds.addView(radioHot, paramsTypeThumbnail);


        }
    }


    @Override
    protected void getListData(final int pageNo) {
        Map<String, Object> params = new HashMap<>();
        // content_id is sent as both unique_id and relation_id, with relation_type fixed at 2.
        // removeNullMap is applied to the params before the request is built.
        params.put("order", manageFundsTopBean.getOrder());
        params.put("type", manageFundsTopBean.getType());
        params.put("unique_id", content_id);
        params.put("relation_id", content_id);

        params.put("relation_type", 2);
        params.put("page", pageNo);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().managedFunds(ArrayListUtils.removeNullMap(params))).subscribe(new BackGroundSubscriber<InvestmentManageFundsBean>(mContext) {
            @Override
            public void onSuccess(InvestmentManageFundsBean mInvestmentlistBean) {
                super.onSuccess(mInvestmentlistBean);
                // Only the response's data list is handed to the base class; a failure gets only
                // the subscriber's default handling.
                onRequestSuccess(mInvestmentlistBean.getData());
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);

            }
        });
    }

    @Override
    protected boolean isLoadMore() {
        // Load-more follows isfresh, which starts as true.
        return isfresh;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_refresh_list_funds;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }
}
