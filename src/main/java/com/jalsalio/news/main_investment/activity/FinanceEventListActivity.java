/*
 * Shows a paged list of financing events that can be filtered, and reloads it whenever a filter
 * changes. The domestic/overseas checkboxes, the sort popup and the result from FilterActivity
 * each update fields on the activity and then put the swipe layout into refreshing. getListData
 * turns those fields into the arguments for projectEventLists and hands the response to the base
 * class through onRequestSuccess or onRequestFail. The filter ids and checked lists stay in fields
 * across pages, and they are sent back to FilterActivity each time it is opened.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.bean.FinanceEventDataBean;
import com.jalsalio.news.main_investment_new.FinanceEventAdapter;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.weight.FilterPopupWindow;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:融资事件列表 可筛选
 */
public class FinanceEventListActivity extends BaseRefreshActivity<FinanceEventItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;
    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;                 // 筛选排序
    @BindView(R.id.ll_guonei_haiwai)
    LinearLayout llGuoneiHaiwai;        // 国内海外筛选父布局
    @BindView(R.id.cb_label_guonei)
    CheckBox cbLabelGuonei;
    @BindView(R.id.cb_label_haiwai)
    CheckBox cbLabelHaiwai;
    @BindView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;

    FilterPopupWindow mSortPop;
    FilterPopAdapter mSortAdapter;

    /**
     * Checked ids for each filter group, as last returned by FilterActivity; they are passed back
     * to it together with mSum on the next open.
     */
    List<Integer> mCityChecked1 = new ArrayList<>();
    List<Integer> mCatChecked1 = new ArrayList<>();
    List<Integer> mSeriesChecked1 = new ArrayList<>();

    /**
     * Raw id strings from FilterActivity; getListData turns an empty one into null before the
     * request.
     */
    String catFilterId1;  // 分类id
    String seriesFilterId1; // 轮次id
    String cityFilterId1; // 城市id

    String order; // 排序 null推荐 pv最热 published_at最新

    /**
     * Total of checked entries across the groups whose id string is non-empty; recomputed in
     * onActivityResult.
     */
    private int mSum; // 筛选的数量

    /**
     * Stops the end-of-list placeholder item from being appended more than once; a page-1 load
     * resets it.
     */
    boolean isAddImage = false; // 最后一页加载时 显示此图片
    /**
     * Each holds its marker text while the matching checkbox is checked and an empty string
     * otherwise; getListData derives overseas from the pair.
     */
    private String filter_guonei = "";
    private String filter_haiwai = "";
    /**
     * Null means no region restriction, which is sent when both boxes are checked or neither is.
     */
    private String overseas = null; // 1国内　2国外

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, FinanceEventListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_refresh_list;
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("融资事件");
        cbTuijian.setVisibility(View.INVISIBLE);               // 筛选排序：隐藏
        llGuoneiHaiwai.setVisibility(View.VISIBLE);            // 国内海外展示
        cbLabelGuonei.setChecked(true);                        // 国内默认选中

        // Matches the domestic box checked just above, so the first load asks for overseas "1".
        filter_guonei = "filter_guonei";
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceEventItemBean> list) {
        return new FinanceEventAdapter(context, list);
    }

    @Override
    protected void getListData(final int pageNo) {
        // A first-page load starts a fresh list, so the placeholder may be appended again.
        if (pageNo == 1) isAddImage = false;
        // Exactly one checked box selects a region; both or neither send null. E.g. guonei
        // "filter_guonei" with haiwai "" enters this branch, the two are not both empty, and
        // guonei matches, so overseas = "1". Only haiwai set gives "2". Both set skips to the else
        // branch and gives null.
        if (TextUtil.isEmpty(filter_guonei) || TextUtil.isEmpty(filter_haiwai)
                || !filter_guonei.equals("filter_guonei") || !filter_haiwai.equals("filter_haiwai")) {
            if (TextUtil.isEmpty(filter_guonei) && TextUtil.isEmpty(filter_haiwai)) {
                overseas = null;
            } else {
                if (!TextUtil.isEmpty(filter_guonei) && filter_guonei.equals("filter_guonei")) {
                    overseas = "1";
                } else {
                    overseas = "2";
                }
            }
        } else {
            overseas = null;
        }
        // Empty ids become null, so null rather than an empty string is passed for that filter.
        if (TextUtil.isEmpty(catFilterId1)) catFilterId1 = null;
        if (TextUtil.isEmpty(seriesFilterId1)) seriesFilterId1 = null;
        if (TextUtil.isEmpty(cityFilterId1)) cityFilterId1 = null;

        // Arguments are region, category, round and city, then a null, then the page number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectEventLists(
                overseas,
                catFilterId1,
                seriesFilterId1,
                cityFilterId1,
                null,
                pageNo)).subscribe(new NormalSubscriber<FinanceEventDataBean>(context) {

            @Override
            public void onSuccess(FinanceEventDataBean dataBean) {
                super.onSuccess(dataBean);
                List<FinanceEventItemBean> data = dataBean.getData();
                if (data.size() > 0) {
                    // The header date comes from the first item of each successful page, so a
                    // later page overwrites it.
                    tv_time.setText("事件更新时间截至" + data.get(0).getDate_published_for_display() + ",【创业邦】查看最新数据！");
                }
                //最后一页加载时 在最后一个条目添加此布局
                if (dataBean.getExceed_limit() == 1 && !isAddImage) {
                    // An empty bean is appended as an end marker when the server reports
                    // exceed_limit 1. It goes into mData before onRequestSuccess handles this
                    // page's data, and isAddImage prevents a second one.
                    FinanceEventItemBean remobelu_home_detail_bean = new FinanceEventItemBean();
                    if (mData != null) {
                        mData.add(remobelu_home_detail_bean);
                        isAddImage = true;
                    }
                }

                onRequestSuccess(data, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @OnClick({R.id.tv_more_shaixuan, R.id.cb_tuijian, R.id.cb_label_guonei, R.id.cb_label_haiwai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tuijian:
                // The popup and its adapter are rebuilt on each tap and seeded with
                // selectPopIndex, so the last choice is passed in.
                initSortPop();
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.tv_more_shaixuan:
                // Opens FilterActivity with the current selections and count; onActivityResult
                // reads the chosen filters from results with request code 100.
                FilterActivity.intentTo(context, mCityChecked1, mCatChecked1, mSeriesChecked1, mSum, 1);
                break;
            case R.id.cb_label_guonei:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new state.
                if (cbLabelGuonei.isChecked()) {
                    filter_guonei = "filter_guonei";
                } else {
                    filter_guonei = "";
                }
                // Putting the swipe layout into refreshing is how each filter change leads to a
                // reload here.
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_label_haiwai:
                if (cbLabelHaiwai.isChecked()) {
                    filter_haiwai = "filter_haiwai";
                } else {
                    filter_haiwai = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            default:
                break;
        }
    }

    // 筛选 弹窗
    public int selectPopIndex = 0;

    private void initSortPop() {
        List<String> sortData = new ArrayList<>();

        sortData.add("推荐");
        sortData.add("最热");
        sortData.add("最新");

        mSortAdapter = new FilterPopAdapter(context, sortData, selectPopIndex);
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mSortAdapter
        );

        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String result, int index) {
                // A null result keeps the old label and order, but still closes the popup and
                // refreshes.
                if (result != null)
                    cbTuijian.setText(result);
                cbTuijian.setChecked(false);
                selectPopIndex = index;
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }

                if (result != null) {
                    // Labels are matched by text, so they must equal the strings added to
                    // sortData; any other text leaves order unchanged.
                    switch (result) {
                        case "推荐": // 智能排序
                            order = null;
                            break;
                        case "最热":
                            order = "pv";
                            break;
                        case "最新": // 发布时间
                            order = "published_at";
                            break;
                        default:
                            break;
                    }
                }
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

                // Clearing the checkbox on every dismissal keeps its checked look in step with the
                // popup.
                cbTuijian.setChecked(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (data != null) {
                    // The lists are replaced, not merged; an absent extra makes the field null.
                    mCityChecked1 = (List<Integer>) data.getSerializableExtra("mCityChecked");
                    mCatChecked1 = (List<Integer>) data.getSerializableExtra("mCatChecked");
                    mSeriesChecked1 = (List<Integer>) data.getSerializableExtra("mSeriesChecked");

                    catFilterId1 = data.getStringExtra("catFilterId");
                    seriesFilterId1 = data.getStringExtra("seriesFilterId");
                    cityFilterId1 = data.getStringExtra("cityFilterId");

                    // Only groups with a non-empty id string count. E.g. catFilterId set with 2
                    // checked, seriesFilterId set with 1, and cityFilterId empty give mSum = 2 + 1
                    // = 3, shown as 已筛选3个条件.
                    mSum = 0;
                    if (!TextUtil.isEmpty(catFilterId1)) {
                        mSum += mCatChecked1.size();
                    }
                    if (!TextUtil.isEmpty(seriesFilterId1)) {
                        mSum += mSeriesChecked1.size();
                    }
                    if (!TextUtil.isEmpty(cityFilterId1)) {
                        mSum += mCityChecked1.size();
                    }

                    if (mSum > 0) tvFilterTitle.setText("已筛选" + mSum + "个条件");
                    else tvFilterTitle.setText("没有筛选条件");

                    // The list refreshes only when result data came back; a null intent leaves
                    // every filter as it was.
                    swipeToLoadLayout.setRefreshing(true);
                }

                break;
        }
    }
}
