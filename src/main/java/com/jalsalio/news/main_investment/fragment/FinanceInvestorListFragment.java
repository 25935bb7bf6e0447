/*
 * Lists investors in a refreshable list, and each request is built from filter and sort state held
 * in fields. The three filter check boxes set the consultable, acceptable and chat flags. The sort
 * popup picks sortType. applyFilter takes tag, city and stage values plus a condition count from
 * the separate filter screen. After each change the refresh layout is set refreshing, and
 * getListData reads the fields when it builds the getInvestorList request. Results and errors go
 * to the inherited onRequestSuccess and onRequestFail. setRefreshLayout and onCreateView bind the
 * views, and onDestroyView clears the bindings.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FilterActivity;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.utils.AppConstants;
import com.jalsalio.news.weight.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FinanceInvestorListFragment extends BaseRefreshRecyclerViewFragment<InvestorListBean> {

    @InjectView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @InjectView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;
    @InjectView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;
    @InjectView(R.id.cb_shaixuan_consultable)
    CheckBox cbShaixuanConsultable;
    @InjectView(R.id.cb_shaixuan_acceptable)
    CheckBox cbShaixuanAcceptable;
    @InjectView(R.id.cb_shaixuan_chat)
    CheckBox cbShaixuanChat;
    @InjectView(R.id.ll_tzr_filter)
    LinearLayout llTzrFilter;
    @InjectView(R.id.ivRefresh)
    ImageView ivRefresh;
    @InjectView(R.id.gif1)
    GifImageView gif1;
    @InjectView(R.id.iv_pulltorefresh_icon)
    ImageView ivPulltorefreshIcon;
    @InjectView(R.id.iv_comment_empty)
    ImageView ivCommentEmpty;
    @InjectView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @InjectView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @InjectView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @InjectView(R.id.rl_image)
    RelativeLayout rlImage;
    @InjectView(R.id.no_data_sms)
    TextView noDataSms;
    @InjectView(R.id.tv_reload_error)
    TextView tvReloadError;
    @InjectView(R.id.swipe_target)
    FrameLayout swipeTarget;
    @InjectView(R.id.progressbar)
    ProgressBar progressbar;
    @InjectView(R.id.ivSuccess)
    ImageView ivSuccess;
    @InjectView(R.id.tvLoadMore)
    TextView tvLoadMore;
    @InjectView(R.id.tv_filter_title)
    TextView tvFilterTitle;

    /**
     * Each flag is "1" when its check box is checked and "" otherwise. getListData turns "" into
     * null before sending.
     */
    String consultableFilter = "";
    String acceptableFilter = "";
    String chatFilter = "";
    // 筛选条件
    List<Integer> industryIds = new ArrayList<>();
    /**
     * These id lists are only handed back to FilterActivity so it can show the current selection.
     * The request itself uses tagKeyword, cityKeyword and stageFilter instead.
     */
    List<Integer> regionIds = new ArrayList<>();
    List<Integer> stageIds = new ArrayList<>();
    /**
     * These start empty and are replaced by applyFilter. getListData turns empty values into null.
     */
    String tagKeyword = "";
    String cityKeyword = "";
    String stageFilter = "";
    //排序
    String sortType = AppConstants.SORT_RECOMMEND;

    /**
     * Replaced with a new instance each time the sort check box is tapped.
     */
    FilterPopupWindow sortPopup;
    FilterPopAdapter sortAdapter;
    /**
     * Position of the chosen sort option, 0 at start. It is passed to each new FilterPopAdapter so
     * the choice carries over when the popup is rebuilt.
     */
    public int sortIndex = 0;
    /**
     * Number of active conditions reported by the filter screen. It is sent back to FilterActivity
     * and shown in tvFilterTitle.
     */
    private int filterCount;

    public static Fragment newInstance() {
        return new FinanceInvestorListFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so no item decoration is supplied to the list.
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorListBean> list) {
        return new FinanceInvestorListAdapter(context, list, 2);
    }

    @Override
    protected void getListData(int page) {
        // The empty-to-null swaps overwrite the fields themselves, not copies. TextUtils.isEmpty
        // also treats null as empty, so a field stays null across later calls until a click or
        // applyFilter assigns it again.
        if (TextUtils.isEmpty(tagKeyword)) {
            tagKeyword = null;
        }
        if (TextUtils.isEmpty(cityKeyword)) {
            cityKeyword = null;
        }
        if (TextUtils.isEmpty(stageFilter)) {
            stageFilter = null;
        }
        if (TextUtils.isEmpty(sortType)) {
            sortType = null;
        }
        if (TextUtils.isEmpty(consultableFilter)) {
            consultableFilter = null;
        }
        if (TextUtils.isEmpty(acceptableFilter)) {
            acceptableFilter = null;
        }
        if (TextUtils.isEmpty(chatFilter)) {
            chatFilter = null;
        }
        // The two null arguments are never filled from this fragment's state. The page number
        // passed in by the caller goes last.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getInvestorList(chatFilter, acceptableFilter, consultableFilter, tagKeyword, cityKeyword, stageFilter, null, sortType, null, page)).subscribe(new NormalSubscriber(context) {
            @Override
            public void onSuccess(Object o) {
                // Casts the response to BangInvestorListDataBean. onDataLoaded is a helper
                // declared on this anonymous subscriber, not an override.
                onDataLoaded((BangInvestorListDataBean) o);
            }

            public void onDataLoaded(BangInvestorListDataBean data) {
                // Runs NormalSubscriber's own success handling before the rows are handed to the
                // fragment.
                super.onSuccess(data);
                // Passes data.getData() to the inherited onRequestSuccess together with a no-data
                // message and an image.
                FinanceInvestorListFragment.this.onRequestSuccess(data.getData(), "没有投资人数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Passes the error to onRequestFail with a network-failure message and an image,
                // after NormalSubscriber has handled it.
                FinanceInvestorListFragment.this.onRequestFail(t, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent, so the root's layout parameters are not resolved against any
        // container here.
        View mview = View.inflate(context, R.layout.activity_finance_project_person_refresh, null);
        ButterKnife.inject(this, mview);
        // Shows the investor filter bar for this list.
        llTzrFilter.setVisibility(View.VISIBLE);
        return mview;
    }

    @OnClick({R.id.cb_tuijian, R.id.cb_shaixuan_consultable, R.id.cb_shaixuan_acceptable, R.id.cb_shaixuan_chat, R.id.tv_more_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_tuijian:
                // Builds a new popup and adapter on every tap, carrying over sortIndex.
                initSortPopup();
                if (sortPopup.isShowing()) {
                    sortPopup.dismiss();
                } else {
                    sortPopup.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.cb_shaixuan_consultable:
                // The box has already toggled by the time of the click, so isChecked is its new
                // state. "1" turns the filter on, and "" clears it.
                if (cbShaixuanConsultable.isChecked()) {
                    consultableFilter = "1";
                } else {
                    consultableFilter = "";
                }
                // Sets the refresh layout refreshing once the flag has changed. getListData reads
                // the flag when it next builds a request.
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_acceptable:
                if (cbShaixuanAcceptable.isChecked()) {
                    acceptableFilter = "1";
                } else {
                    acceptableFilter = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_chat:
                if (cbShaixuanChat.isChecked()) {
                    chatFilter = "1";
                } else {
                    chatFilter = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.tv_more_shaixuan:
                // Passes the current id lists and condition count so the filter screen can start
                // from the present selection.
                FilterActivity.intentTo(context, industryIds, regionIds, stageIds, filterCount);
                break;
        }
    }

    /**
     * Replaces all filter state at once, storing the caller's list references rather than copies.
     * It then updates the title and starts a refresh. For example, filterCount 3 shows "已筛选3个条件",
     * while 0 or any negative count shows "没有筛选条件". tvFilterTitle must already be bound when this
     * is called.
     */
    public void applyFilter(List<Integer> industryIds, List<Integer> regionIds, List<Integer> stageIds, String tagKeyword, String cityKeyword, String stageFilter, int filterCount) {
        this.industryIds = industryIds;
        this.regionIds = regionIds;
        this.stageIds = stageIds;
        this.tagKeyword = tagKeyword;
        this.cityKeyword = cityKeyword;
        this.stageFilter = stageFilter;
        this.filterCount = filterCount;
        if (filterCount > 0) {
            tvFilterTitle.setText("已筛选" + filterCount + "个条件");
        } else {
            tvFilterTitle.setText("没有筛选条件");
        }
        swipeToLoadLayout.setRefreshing(true);
    }
    /**
     * 初始化排序弹框
     */
    private void initSortPopup() {
        // The sort callback matches these labels by their exact text, so changing a label here
        // also needs the same change in its switch case.
        List<String> sortStrings = new ArrayList<>();
        sortStrings.add("推荐");
        sortStrings.add("最热");
        sortStrings.add("最新");
        sortAdapter = new FilterPopAdapter(context, sortStrings, sortIndex);
        // The popup fills the full width and height and is built from filter_pop_layout around the
        // new adapter.
        sortPopup = new FilterPopupWindow(context, R.layout.filter_pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, sortAdapter);
        sortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String sortName, int position) {
                // A null sortName leaves the label and sortType unchanged. Position is still
                // recorded, the popup is closed, and the list refreshes.
                if (sortName != null) {
                    cbTuijian.setText(sortName);
                }
                cbTuijian.setChecked(false);
                sortIndex = position;
                if (sortPopup != null)
                    sortPopup.dismiss();
                if (sortName != null) {
                    // A name other than the three labels leaves sortType as it was.
                    switch (sortName) {
                        case "推荐":
                            sortType = AppConstants.SORT_RECOMMEND;
                            break;
                        case "最热":
                            sortType = AppConstants.SORT_HOT;
                            break;
                        case "最新":
                            sortType = AppConstants.SORT_NEWEST;
                            break;

                    }
                }

                // Refreshes even if the chosen option is the same as before.
                swipeToLoadLayout.setRefreshing(true);

            }
        });
        // Unchecks the sort check box whenever the popup is dismissed, whichever way it closes.
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields against the view returned by super.onCreateView, so every required id
        // must be found within it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls the bound view fields, which stay null until the
        // next inject.
        ButterKnife.reset(this);
    }
}
