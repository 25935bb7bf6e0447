/*
 * Shows a paged list of capital entries, and each request is shaped by three filter ids and a sort
 * order held in fields. The sort popup opened from cbTuijian and setToRefresh both change those
 * fields and then set the shared refresh layout refreshing. getListData reads the fields for each
 * page and turns empty values into null. defaultState from newInstance is read in onAttach before
 * the view exists and preselects the hot sort, which initUI then shows on the checkbox. When a
 * response reports an exceeded limit, one empty item is appended to the list per run that starts
 * at page 1.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.activity.FilterActivity;
import com.jalsalio.news.main_investment.adapter.FilterPopAdapter;
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.utils.Constant;
import com.jalsalio.news.weight.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FinanceCapitalListFragment extends BaseRefreshRecyclerViewFragment<CapitalListBean> {
    /**
     * Set to a marker string while the matching checkbox is checked and back to empty when
     * unchecked; onViewClicked is the only place that writes these three fields.
     */
    String filter_bp = "";
    String filter_video = "";
    String filter_zairong = "";
    /**
     * Copied from the arguments in onAttach; the value 1 selects the hot sort, and any other value
     * keeps the default weight order.
     */
    int defaultState;
    /**
     * Checked positions handed to FilterActivity and replaced wholesale by setToRefresh; the lists
     * passed in are stored by reference, not copied.
     */
    List<Integer> mCityChecked = new ArrayList<>();
    List<Integer> mCatChecked = new ArrayList<>();
    List<Integer> mSeriesChecked = new ArrayList<>();
    String catFilterId = "";     //领域、类型
    String seriesFilterId = "";      //轮次
    String cityFilterId = "";    //城市

    /**
     * Number of filter conditions from the last setToRefresh call, passed back to FilterActivity
     * and used for the title text.
     */
    private int mSum;
    /**
     * 排序
     */
    String order = Constant.weight;

    @BindView(R.id.cb_tuijian)
    CheckBox cbTuijian;
    @BindView(R.id.tv_more_shaixuan)
    TextView tvMoreShaixuan;
    @BindView(R.id.rl_all_project_head)
    RelativeLayout rlAllProjectHead;

    @BindView(R.id.ll_tiaojiao)
    LinearLayout llTiaojiao;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.gif1)
    GifImageView gif1;
    @BindView(R.id.iv_pulltorefresh_icon)
    ImageView ivPulltorefreshIcon;
    @BindView(R.id.iv_comment_empty)
    ImageView ivCommentEmpty;
    @BindView(R.id.iv_error_image)
    ImageView ivErrorImage;
    @BindView(R.id.iv_search_image)
    ImageView ivSearchImage;
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivZixunZuixinImageGif;
    @BindView(R.id.rl_image)
    RelativeLayout rlImage;
    @BindView(R.id.no_data_sms)
    TextView noDataSms;
    @BindView(R.id.tv_reload_error)
    TextView tvReloadError;
    @BindView(R.id.swipe_target)
    FrameLayout swipeTarget;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.ivSuccess)
    ImageView ivSuccess;
    @BindView(R.id.tvLoadMore)
    TextView tvLoadMore;

    @BindView(R.id.cb_shaixuan_bp)
    CheckBox cbShaixuanBp;
    @BindView(R.id.cb_shaixuan_video)
    CheckBox cbShaixuanVideo;
    @BindView(R.id.cb_shaixuan_zairong)
    CheckBox cbShaixuanZairong;

    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;

    /**
     * Keeps the placeholder item from being added more than once; it is reset only when page 1 is
     * requested.
     */
    boolean isAddImage = false;

    @Override
    protected View setRefreshLayout() {
        // Inflates the list layout and binds its views here so llTiaojiao can be hidden before the
        // view is returned.
        View view = View.inflate(context, R.layout.activity_finance_project_person_refresh, null);

        ButterKnife.bind(this, view);
        llTiaojiao.setVisibility(View.GONE);
        return view;
    }
    /**
     * Keeps defaultState in the arguments bundle so it survives fragment recreation; onAttach
     * reads it back.
     */
    public static Fragment newInstance(int defaultState) {
        Fragment fragment = new FinanceCapitalListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("defaultState", defaultState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null so no item decoration is supplied for this list.
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            defaultState = getArguments().getInt("defaultState", 0);
            // Position 1 in the sort popup list is the hot option, so index and order are set
            // together; e.g. newInstance(1) gives selectPopIndex 1 and order pv, while
            // newInstance(0) keeps index 0 and weight.
            if (defaultState == 1) {
                selectPopIndex = 1;
                order = Constant.pv;
            }
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        // defaultState is already set because onAttach runs before the view is created; the text
        // matches the preselected popup entry.
        if (defaultState == 1) {
            cbTuijian.setText("最热");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> list) {
        return new FinanceCapitalListAdapter(context, list);
    }

    /**
     * 获取列表数据
     *
     * @param page
     */
    @Override
    protected void getListData(final int page) {
        // A new first page starts a fresh run, so the placeholder may be appended again.
        if (page == 1) {
            isAddImage = false;
        }
        // TextUtils.isEmpty is true for both null and empty, so these blocks send absent filters
        // as null and are harmless to repeat; they overwrite the fields themselves, not local
        // copies.
        if (TextUtils.isEmpty(catFilterId)) {
            catFilterId = null;
        }
        if (TextUtils.isEmpty(seriesFilterId)) {
            seriesFilterId = null;
        }
        if (TextUtils.isEmpty(cityFilterId)) {
            cityFilterId = null;
        }
        if (TextUtils.isEmpty(order)) {
            order = null;
        }

        // The fourth argument is always null; the filter ids and order come from fields, so the
        // latest values from the popup or setToRefresh apply to every page.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCapitalList(catFilterId, seriesFilterId, cityFilterId, null, order, page)).subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean dataObject) {
                super.onSuccess(dataObject);
                List<CapitalListBean> all_list = dataObject.getData();
                // Example: page 1 returns exceed_limit 1, so one empty CapitalListBean is added to
                // mData and isAddImage becomes true, and a later page with exceed_limit 1 adds
                // nothing. If mData is null nothing is added and the flag stays false, so a later
                // response may still add it.
                if (dataObject.getExceed_limit() == 1 && !isAddImage) {//超出限制时追加一个空占位条目
                    CapitalListBean homeBanner = new CapitalListBean();
                    if (mData != null) {
                        mData.add(homeBanner);
                        isAddImage = true;
                    }
                }

                // The text and drawable are what the base class is given for the no-data case.
                onRequestSuccess(all_list, "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failure text and image go to the base class's error handling along with the
                // exception.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }

        });
    }

    @OnClick({R.id.cb_tuijian, R.id.tv_more_shaixuan, R.id.cb_shaixuan_bp, R.id.cb_shaixuan_video, R.id.cb_shaixuan_zairong})
    public void onViewClicked(View view) {
        // The three filter checkboxes only record their new checked state before the refresh; the
        // sort checkbox and the more-filters text open other UI instead.
        switch (view.getId()) {
            case R.id.cb_shaixuan_bp:
                if (cbShaixuanBp.isChecked()) {
                    filter_bp = "bp";
                } else {
                    filter_bp = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_video:
                if (cbShaixuanVideo.isChecked()) {
                    filter_video = "filter_video";
                } else {
                    filter_video = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;
            case R.id.cb_shaixuan_zairong:
                if (cbShaixuanZairong.isChecked()) {
                    filter_zairong = "filter_zairong";
                } else {
                    filter_zairong = "";
                }
                swipeToLoadLayout.setRefreshing(true);
                break;

            case R.id.cb_tuijian:
                // A new popup is built on every click so it starts from the current
                // selectPopIndex; it is then shown anchored below cbTuijian.
                initSortPop();
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(cbTuijian);
                }
                break;
            case R.id.tv_more_shaixuan:
                // Passes the current checked lists and condition count to FilterActivity.
                FilterActivity.intentTo(context, mCityChecked, mCatChecked, mSeriesChecked, mSum);
                break;
        }
    }

    /**
     * Replaces all filter state at once, then updates the title and sets the refresh layout
     * refreshing, so it must be called while the view exists. Ids may be empty or null;
     * getListData turns empty ones into null. Example: sum 3 shows 已筛选3个条件, while sum 0 or below
     * shows the no-filter text.
     */
    public void setToRefresh(List<Integer> mCityChecked_str, List<Integer> mCatChecked_str, List<Integer> mSeriesChecked_str, String catFilterId_str, String seriesFilterId_str, String cityFilterId_str, int sum) {
        mCityChecked = mCityChecked_str;
        mCatChecked = mCatChecked_str;
        mSeriesChecked = mSeriesChecked_str;
        catFilterId = catFilterId_str;
        seriesFilterId = seriesFilterId_str;
        cityFilterId = cityFilterId_str;
        mSum = sum;
        if (sum > 0) {
            tvFilterTitle.setText("已筛选" + sum + "个条件");
        } else {
            tvFilterTitle.setText("没有筛选条件");
        }
        swipeToLoadLayout.setRefreshing(true);
    }


    private void initSortPop() {
        // Label order defines the positions: 0 推荐, 1 最热, 2 最新, matching the values selectPopIndex
        // takes.
        List<String> tagList = new ArrayList<>();
        tagList.add("推荐");
        tagList.add("最热");
        tagList.add("最新");
        mSortAdapter = new FilterPopAdapter(context, tagList, selectPopIndex);//每次重新创建一个filterpopadapter避免dismiss后adapter还是之前被选中的position
        mSortPop = new FilterPopupWindow(context, R.layout.filter_pop_layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterPopAdapter.StartSortListener() {
            @Override
            public void sort(String string, int position) {
                // A null label leaves the text and order unchanged, but the position is still
                // stored and a refresh still starts.
                if (string != null) {
                    cbTuijian.setText(string);
                }
                // Unchecks the anchor checkbox, which the tap that opened the popup had toggled
                // on.
                cbTuijian.setChecked(false);

                selectPopIndex = position;
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }

                if (string != null) {
                    // Maps the chosen label to a sort key; a label outside the three leaves order
                    // as it was.
                    switch (string) {
                        case "推荐":
                            order = Constant.weight;
                            break;
                        case "最热":
                            order = Constant.pv;
                            break;
                        case "最新":
                            order = Constant.publish_date;
                            break;
                        default:
                            break;
                    }
                }
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        // Unchecks the anchor also when the popup closes without a choice.
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbTuijian.setChecked(false);
            }
        });

    }

    FilterPopAdapter mSortAdapter;
    FilterPopupWindow mSortPop;

    /**
     * Index of the current sort option in the popup list; read each time a new FilterPopAdapter is
     * created.
     */
    public int selectPopIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields against the full view returned by the base class.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
