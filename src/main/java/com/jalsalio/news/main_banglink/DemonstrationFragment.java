/*
 * Shows a paged, refreshable list of roadshow videos, with a filter overlay that narrows it by
 * date range and by category. The selection state in publish_at and screening is sent with every
 * page request in getListData, so the overlay's buttons only change those fields and then call
 * manualRefresh. Date ranges come from two sources: preset ranges loaded from the local database
 * into mFilterLayoutTime, or the start and end pickers. Both write timeStart and timeEnd as epoch
 * seconds. While the list scrolls, the item nearest the vertical centre is tracked; when scrolling
 * stops, the adapter is told to select it and more pages are requested near the end. initUI must
 * run first, since it sets mContext and wires the filter lists.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.db.LocalDbDataUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.DemonstrationAdapter;
import com.jalsalio.news.main_banglink.bean.DemonstrationObjectBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.TimeStampBean;
import com.jalsalio.news.main_identity.investor.FilterLayout;
import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import com.jalsalio.news.main_investment.utils.VideoUtils;
import com.jalsalio.news.main_investment_new.utils.FilterTimeAudioAdapter;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.TextUtil;
import com.jalsalio.news.utils.timepick.TimePickerView;
import com.jalsalio.news.utils.timepick.lib.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 路演视频
 */
public class DemonstrationFragment extends BaseRefreshRecyclerViewFragment<GatherAudioBean> {

    /**
     * Every call returns a new instance.
     */
    public static DemonstrationFragment newInstance() {
        // No arguments or state are passed in; the filter fields start empty.
        return new DemonstrationFragment();
    }

    @BindView(R.id.ll_time)
    LinearLayout ll_time;//时间
    @BindView(R.id.rv_sort)
    RecyclerView rv_sort;//分类列表
    @BindView(R.id.iv_filter)   //黄色筛选按钮
    ImageView iv_filter;
    @BindView(R.id.filter_layout_time)
    FilterLayout mFilterLayoutTime;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_filter_content)
    LinearLayout ll_filter_content;
    @BindView(R.id.check_box_0)
    protected CheckBox check_box_0;
    @BindView(R.id.check_box_1)
    protected CheckBox check_box_1;
    @BindView(R.id.btn_reset)
    TextView btnReset;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    FilterTimeAudioAdapter filterTimeAdapter;
    DemonstrationAdapter newsAdapter;
    LinearLayout playingLayout;
    /**
     * Category rows for rv_sort, filled in place by requestFilter so filterTimeAdapter sees the
     * same list instance it was built with.
     */
    private ArrayList<IdNameBean> sortList = new ArrayList<>();
    /**
     * Index of the selected category row; 0 is the prepended "全部" row.
     */
    int selectPopIndex = 0;//选中索引
    TimePickerView pvTime;
    LinearLayoutManager linearLayoutManager;
    /**
     * Adapter position of the child nearest the list's vertical centre, or -1 when no visible
     * child was found.
     */
    int centerPosition = 0;
    private int clickState = 0;// 0未点击，1点击，2list滚动，3触摸 列表
    /**
     * Switches the overlay to the time panel, with the checkboxes marking which panel is active.
     */
    @OnClick(R.id.rl_filter_0)
    protected void OnFilterClick0() {
        check_box_0.setChecked(true);
        check_box_1.setChecked(false);
        ll_time.setVisibility(View.VISIBLE);
        rv_sort.setVisibility(View.GONE);
    }

    /**
     * Switches the overlay to the category list, the counterpart of OnFilterClick0.
     */
    @OnClick(R.id.rl_filter_1)
    protected void OnFilterClick1() {
        check_box_0.setChecked(false);
        check_box_1.setChecked(true);
        ll_time.setVisibility(View.GONE);
        rv_sort.setVisibility(View.VISIBLE);

    }

    /**
     * 重置
     */
    @OnClick(R.id.btn_reset)
    protected void Onbtn_reset() {

        // Puts the overlay back in its initial state with the category panel showing, drops both
        // filters and the category selection, then reloads from the first request. The no-data
        // view's button reaches this through btnReset.performClick.
        ll_time.setVisibility(View.GONE);
        rv_sort.setVisibility(View.VISIBLE);
        check_box_0.setChecked(false);
        check_box_1.setChecked(true);
        ll_filter.setVisibility(View.GONE);
        publish_at = null;
        screening = null;
        selectPopIndex = 0;
        if (filterTimeAdapter != null)
            filterTimeAdapter.refreshSelect(0);
        if (mFilterLayoutTime != null) mFilterLayoutTime.reset();
        manualRefresh();
    }


    /**
     * 完成
     */
    @OnClick(R.id.btn_commit)
    protected void Onbtn_commit() {

        ll_filter.setVisibility(View.GONE);
        // publish_at is rebuilt only when both ends are set; otherwise it keeps whatever a preset
        // label last put there, or stays null.
        if(!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
            publish_at = DataUtils.getFunding_at_String(timeStart, timeEnd);
        }
        manualRefresh();
    }

    @OnClick(R.id.iv_filter)
    public void on_iv_filter() {
        // Opens the overlay; nothing is requested until commit or reset.
        ll_filter.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Reapplies the status bar mode each time the fragment becomes visible again after
            // being hidden.
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }

    @OnClick(R.id.iv_filter_new)
    protected void Oniv_filter_new() {

        // Closes the overlay without applying anything, so publish_at and screening keep their
        // current values.
        ll_filter.setVisibility(View.GONE);

    }

    @OnClick(R.id.tv_start_time)
    protected void Onstart_time() {

        // timeState tells the shared picker callback which end to fill: 0 for start, anything else
        // for end.
        timeState = 0;
        initTimeMethod();
        if (pvTime != null) pvTime.show();
    }

    @OnClick(R.id.tv_end_time)
    protected void Ontv_end_time() {

        timeState = 1;
        initTimeMethod();
        if (pvTime != null) pvTime.show();
    }


    private int timeState;
    Context mContext;
    /**
     * Builds a new year-month-day picker on every call, starting at the current time. Needs
     * mContext, which initUI sets. The lineSpacingMultiplier write goes to a field reached through
     * the WheelView class, not this picker.
     */
    private void initTimeMethod() {
        pvTime = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY);
        WheelView.lineSpacingMultiplier = 2;

        Calendar instance = Calendar.getInstance();
        pvTime.setTime(instance.getTime());

        pvTime.setCancelable(true);
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    String dateText = simpleDateFormat.format(date);
                    if (timeState == 0) {
                        mTvStartTime.setText(dateText);
                        // Stored in epoch seconds, not milliseconds, matching the preset ranges in
                        // requestFilter.
                        timeStart = date.getTime() / 1000 + "";
                    } else {
                        mTvEndTime.setText(dateText);
                        // Moves the end 24*3600 - 1 = 86399 seconds past the picked instant. For
                        // example, picked seconds S give S + 86399, so a range whose end is picked
                        // at midnight covers that whole day.
                        timeEnd = (date.getTime() / 1000 + 24 * 3600 - 1) + "";
                    }
                }
            }
        });
    }

    /**
     * Filter parameters sent with every page request; null or empty means that filter is off,
     * which also selects the plain filter icon.
     */
    String publish_at;
    String screening;

    @Override
    protected View setRefreshLayout() {
        // Inflated without a parent; the base class decides where the view goes.
        return LayoutInflater.from(context).inflate(R.layout.fragment_demonstration, null);
    }

    VideoUtils videoUtils;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The shared video helper is set up on attach so videoDestroy can release it later.
        videoUtils = VideoUtils.getInstance();
        videoUtils.initVideoView(context);

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<GatherAudioBean> data) {
        // Kept in a field because the scroll listener and videoPlay drive its selected index.
        newsAdapter = new DemonstrationAdapter(context, data);
        return newsAdapter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Must come before requestFilter, which passes mContext to the database lookup.
        mContext =context;

        rv_sort.setNestedScrollingEnabled(false);
        rv_sort.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        filterTimeAdapter = new FilterTimeAudioAdapter(context, sortList, selectPopIndex);
        rv_sort.setAdapter(filterTimeAdapter);
        requestFilter();
        // Assumes the base class gave mRecyclerView a LinearLayoutManager; the cast would fail
        // otherwise.
        linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // A finger drag marks the scroll as user-driven, so the idle branch takes
                        // the delayed path.
                        clickState = 3;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // States 1 and 2 play at once. Any other state first selects the centre
                        // item, then selects it again 100 ms later through a post on ll_time.
                        if (clickState == 1 || clickState == 2) {
                            videoPlay(centerPosition);
                        } else {
                            if (newsAdapter != null)
                                newsAdapter.setSelcetIndex(centerPosition);
                            ll_time.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoPlay(centerPosition);
                                }
                            }, 100);
                            //停止滚动 播放视频
                        }
                        // Requests the next page when the centred item is within the last five.
                        // For example, with 20 loaded items, positions 16 to 19 trigger it.
                        if (centerPosition > mData.size() - 5) {
                            onLoadMore();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;

                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Picks the visible child whose midpoint is closest to the list's midpoint.
                // Example: height 1000 gives centre 500; a child spanning 0–400 is 300 away and
                // one spanning 400–800 is 100 away, so the second wins.
                int recyclerViewCenterY = recyclerView.getHeight() / 2;
                int minDistanceToCenter = Integer.MAX_VALUE;
                int centerPositionTemp = -1;

                for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                    try {
                        View child = layoutManager.findViewByPosition(i);
                        if (child != null) {
                            int childCenterY = (child.getTop() + child.getBottom()) / 2;
                            int distanceToCenter = Math.abs(childCenterY - recyclerViewCenterY);
                            if (distanceToCenter < minDistanceToCenter) {
                                centerPositionTemp = i;
                                minDistanceToCenter = distanceToCenter;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup stops the scan and keeps the best match so
                        // far.
                        break;
                    }
                }
                // Overwritten on every scroll callback, so it always reflects the latest layout,
                // -1 included.
                centerPosition = centerPositionTemp;
                // A second load-more trigger: fires once the list can no longer scroll down,
                // independent of the centre-position check.
                if (layoutManager.getChildCount() > 0) {
                    // 是否滚动到了最后一个item
                    if (!recyclerView.canScrollVertically(1)) {
                        //  加载更多
                        onLoadMore();
                    }
                }
            }
        });
    }


    public void videoPlay(int mPosition) {
        if (newsAdapter != null) {
            // -1 means no centred child was found, so the selection is left alone.
            if (mPosition == -1) return;
            newsAdapter.setSelcetIndex(mPosition);
        }

    }

    @Override
    protected void getListData(final int page) {
        // Sends the page number with the current publish_at and screening, so a refresh after a
        // filter change reloads with the new criteria.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDemonstration(page, publish_at, screening))
                .subscribe(new BackGroundSubscriber<DemonstrationObjectBean>(context) {
            @Override
            public void onSuccess(DemonstrationObjectBean demonstrationObjectBean) {
                super.onSuccess(demonstrationObjectBean);
                // The filter icon shows the checked variant whenever either filter is set.
                if (TextUtil.isEmpty(publish_at) && TextUtil.isEmpty(screening)) {
                    iv_filter.setImageResource(R.drawable.icon_saixuan_moren);
                } else {
                    iv_filter.setImageResource(R.drawable.icon_saixuan_moren_checked);
                }
                setOnNoDataClickListener(new BaseRefreshRecyclerViewFragment.OnNoDataClickListener() {
                    @Override
                    public void noDataClick() {
                        // The no-data action simulates a reset click, clearing filters and
                        // reloading.
                        btnReset.performClick();
                    }
                });
                onRequestNoDataClickSuccess(demonstrationObjectBean.getData(), "根据您的筛选条件，未找到路演视频\n您可以重置筛选选项", R.drawable.kb_wuneirong, "重置筛选选项");
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Releases the video helper when the fragment stops being visible to the user.
        if (!isVisibleToUser) {
            videoDestroy();
        }
    }


    public void videoDestroy() {
        if (videoUtils != null)
            videoUtils.destroy();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No item decoration is supplied from here.
        return null;
    }


    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Range bounds as epoch-second strings, "" when unset; both must be non-empty before
     * publish_at is built from them.
     */
    String timeStart = "";
    String timeEnd = "";
    ArrayList<TimeStampBean> mTimeStampData = new ArrayList<>();

    public void requestFilter() {

        // Loads preset time ranges from the local database; only the timestamp callback is used
        // here.
        LocalDbDataUtils.getInstance().getReportScreeningItemsData(mContext, new LocalDbDataUtils.OnGetReportScreeningItemsListener() {
            @Override
            public void onGetReportResult(ArrayList<IdNameBean> c) {

            }

            @Override
            public void onGetTimeStampResult(ArrayList<TimeStampBean> timeStampBeans) {
                // A null result leaves the time labels unbuilt and mTimeStampData as before.
                if (timeStampBeans == null) return;
                // 时间戳处理
                mTimeStampData = timeStampBeans;
                ArrayList<IdNameBean> data = new ArrayList<>();
                for (TimeStampBean timeStampBean : mTimeStampData) {
                    data.add(new IdNameBean(timeStampBean.getId(), timeStampBean.getName()));
                }
                // Single-choice, four-column grid with a leading "不限" option for no range. Label
                // ids are the preset ids, which onLabelSelectChange looks up again.
                mFilterLayoutTime.setDefaultShowLines(-1).setIsAddFirstAll(true).setAllSelectorName("不限").setItemLayoutResId(R.layout.item_focus_default_label)
                        .setTitle(null).setSpanCount(4).setSingleCheck(true).setLayoutDataFromIdNameBean(data, null);
            }

            @Override
            public void onGetChainTimestamp(ArrayList<TimeStampBean> c) {

            }
        });

        mFilterLayoutTime.setOnLabelSelectListener(new FilterLayout.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChange(String id, boolean isChecked) {
                if (!TextUtil.isEmpty(id)) {
                    for (TimeStampBean timeStampBean : mTimeStampData) {
                        if (id.equals(timeStampBean.getId())) {

                            // Presets hold seconds, so they are multiplied by 1000L to format them
                            // as dates.
                            mTvStartTime.setText(simpleDateFormat.format(timeStampBean.getStart_at() * 1000L));
                            mTvEndTime.setText(simpleDateFormat.format(timeStampBean.getEnd_at() * 1000L));

                            timeStart = String.valueOf(timeStampBean.getStart_at());
                            timeEnd = String.valueOf(timeStampBean.getEnd_at());
                            if (!TextUtil.isEmpty(timeStart) && !TextUtil.isEmpty(timeEnd)) {
                                // Picking a preset sets publish_at at once, before commit is
                                // pressed.
                                publish_at = DataUtils.getFunding_at_String(timeStart, timeEnd);
                            }
                            return;
                        }
                    }
                }
            }

            @Override
            public void onAllSelectChange(boolean isSelect) {
                // Choosing "不限" clears both labels and both bounds and turns the date filter off.
                if (isSelect) {
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                    timeStart = "";
                    timeEnd = "";
                    publish_at = null;
                }
            }
        });
        ll_filter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // A touch reaching the overlay view itself closes it, and returning true consumes
                // the event.
                ll_filter.setVisibility(View.GONE);
                return true;
            }
        });


        LocalDbDataUtils.getInstance().getGetDemonstrationList(context, new LocalDbDataUtils.OnGetDemonstrationListListener() {
            @Override
            public void onGetDataResult(ArrayList<String> objects) {
                if(objects!=null && objects.size()>0){
                    ArrayList<IdNameBean> data = new ArrayList<>();
                    // The leading "全部" row has a null id, so picking it sets screening to null and
                    // removes the category filter.
                    data.add(new IdNameBean(null, "全部"));
                    for (int i = 0; i < objects.size(); i++) {
                        // Each category string serves as both its id and its label.
                        data.add(new IdNameBean(objects.get(i), objects.get(i)));
                    }
                    sortList.clear();
                    sortList.addAll(data);
                    filterTimeAdapter.setStartSortListener(new FilterTimeAudioAdapter.StartSortListener() {
                        @Override
                        public void sort(IdNameBean idNameBean, int index) {
                            selectPopIndex = index;
                            // Only records the choice; the list reloads when commit or reset calls
                            // manualRefresh.
                            screening = idNameBean.getId();
                            filterTimeAdapter.refreshSelect(index);
                        }
                    });
                    filterTimeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
