/*
 * Shows a refreshable list of latest FM items below a header that holds a grid of up to six banner
 * images and a grid of authors. createAdapter inflates the header and binds its views; the page-1
 * callbacks in getListData write to those views, so they rely on createAdapter having run first.
 * For page 1, getListData sends three requests: the banner list sizes and fills the image grid,
 * the author list fills the author grid, and the latest list goes to onRequestSuccess or
 * onRequestFail; any other page requests only the latest list. A scroll listener shows or hides
 * the host's quick control bar, sharing scrollDistance and buttomBarShow with refreshData.
 */
package com.jalsalio.news.main_news.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.FmMoreListActivity;
import com.jalsalio.news.main_news.activity.ReportListActivity;
import com.jalsalio.news.main_news.adapter.FMAuthorAdapter;
import com.jalsalio.news.main_news.adapter.FmContentListAdapter;
import com.jalsalio.news.main_news.bean.FmAuthorBean;
import com.jalsalio.news.main_news.bean.FmBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FMFindListFragment extends BaseRefreshRecyclerViewFragment<FmLatestBean> {

    /**
     * These header views are assigned in initHeaderView and stay null until createAdapter has run.
     */
    TextView tv_last_title;
    LinearLayout ll_head_show;
    ImageView ivFm_1;
    ImageView ivFm_2;
    ImageView ivFm_3;
    ImageView ivFm_4;
    ImageView ivFm_5;
    ImageView ivFm_6;
    ImageView ivShadow;
    RelativeLayout rlFmType_1;
    LinearLayout llFmType_2;
    LinearLayout llTypeAll;

    TextView tv_fm_size;
    NoEventRecyclerView rvFmUserList;
    FmContentListAdapter newsAdapter;

    /**
     * Never reassigned in this class; passed as it stands to FmContentListAdapter in
     * createAdapter.
     */
    private String audioUrl = "";

    /**
     * State for the scroll listener. scrollDistance holds the distance accumulated toward a
     * change of bar state. buttomBarShow holds the bar state last requested.
     * refreshData resets both.
     */
    int scrollDistance;
    boolean buttomBarShow = true;

    /**
     * GIF开始
     **/
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    /**
     * GIF结束
     **/

    public static Fragment newInstance() {
        // Returns a new fragment with no arguments set.
        return new FMFindListFragment();
    }

    @Override
    protected View setRefreshLayout() {
        // Inflated with no parent, then bound; rlGif is only usable after ButterKnife.bind has run
        // on this view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_fm_find_list_layout, null);
        ButterKnife.bind(this, view);

        rlGif.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    protected HeaderAndFooterWrapperAdapter createAdapter(List<FmLatestBean> listDatas) {
        newsAdapter = new FmContentListAdapter(context, listDatas, audioUrl, 1);
        HeaderAndFooterWrapperAdapter mHeaderAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<FmLatestBean>(newsAdapter);
        newsAdapter.setHeaderAndFooterWrapperAdapter(mHeaderAndFooterWrapperAdapter);

        // Passing mRecyclerView as the parent with attach false gives the header layout params
        // from the list without adding it; the wrapper adds it instead.
        LinearLayout llHeadView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_fm_head, mRecyclerView, false);
        initHeaderView(llHeadView);
        mHeaderAndFooterWrapperAdapter.addHeaderView(llHeadView);
        return mHeaderAndFooterWrapperAdapter;
    }

    private void initHeaderView(LinearLayout headerView) {

        tv_fm_size = (TextView) headerView.findViewById(R.id.tv_fm_size);
        ll_head_show = (LinearLayout) headerView.findViewById(R.id.ll_head_show);
        tv_last_title = (TextView) headerView.findViewById(R.id.tv_last_title);
        rvFmUserList = (NoEventRecyclerView) headerView.findViewById(R.id.rv_fm_user_list);
        // Nested scrolling is off so the author grid does not take part in the outer list's
        // scrolling.
        rvFmUserList.setNestedScrollingEnabled(false);
        // Authors are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        rvFmUserList.setLayoutManager(gridLayoutManager);
        // Spacing between author cells is 15dp, converted to pixels for this device.
        SpaceItemDecoration listItemDecoration = new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, true, 1);
        rvFmUserList.addItemDecoration(listItemDecoration);

        ivFm_1 = (ImageView) headerView.findViewById(R.id.iv_fm_1);
        ivFm_2 = (ImageView) headerView.findViewById(R.id.iv_fm_2);
        ivFm_3 = (ImageView) headerView.findViewById(R.id.iv_fm_3);
        ivFm_4 = (ImageView) headerView.findViewById(R.id.iv_fm_4);
        ivFm_5 = (ImageView) headerView.findViewById(R.id.iv_fm_5);
        ivFm_6 = (ImageView) headerView.findViewById(R.id.iv_fm_6);
        ivShadow = (ImageView) headerView.findViewById(R.id.iv_shadow);
        rlFmType_1 = (RelativeLayout) headerView.findViewById(R.id.rl_fm_type_1);
        llFmType_2 = (LinearLayout) headerView.findViewById(R.id.ll_fm_type_2);
        llTypeAll = (LinearLayout) headerView.findViewById(R.id.ll_type_all);

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so this fragment adds no item decoration of its own.
        return null;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Only the first page reloads the banner grid and the author grid; every page, this one
        // included, then requests the latest list below.
        if (pageNo == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmList(pageNo)).subscribe(new NormalSubscriber<ArrayList<FmBean>>(context) {
                @Override
                public void onSuccess(final ArrayList<FmBean> fmBeen) {
                    super.onSuccess(fmBeen);

                    // Sizes for the banner grid, in pixels. Example, if the screen is 1080 wide
                    // and dp2px gives 24 for 8dp and 90 for 30dp: maxItemWidth = (1080 - 90 - 24 *
                    // 2) / 3 = 314 and fatherWidth = 24 + 314 * 2 = 652.
                    int maxWidth = DeviceInfoUtil.getScreenWidth(context);
                    int margin = DeviceInfoUtil.dp2px(context, 8);


                    int padding = DeviceInfoUtil.dp2px(context, 30);
                    // Three small tiles fit across the width left after the 30dp padding and two
                    // margins.
                    int maxItemWidth = (maxWidth - padding - margin * 2) / 3;
                    // The large tile spans two small tiles plus one margin, so it matches the
                    // height of the two small tiles stacked on its right with a margin-sized gap
                    // between them.
                    int fatherWidth = margin + maxItemWidth * 2;
                    // Zero items (or a null list) hide the whole grid; one to three show only the
                    // top block; four or more also show the second row.
                    if (fmBeen == null || fmBeen.size() == 0) {
                        llTypeAll.setVisibility(View.GONE);
                    } else if (fmBeen.size() <= 3) {
                        llTypeAll.setVisibility(View.VISIBLE);
                        rlFmType_1.setVisibility(View.VISIBLE);
                        llFmType_2.setVisibility(View.GONE);
                    } else {
                        llTypeAll.setVisibility(View.VISIBLE);
                        rlFmType_1.setVisibility(View.VISIBLE);
                        llFmType_2.setVisibility(View.VISIBLE);
                    }
                    // The first item gets the large square tile, with a margin separating it from
                    // the small tiles on its right.
                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(fatherWidth, fatherWidth);
                    layoutParams1.rightMargin = margin;
                    ivFm_1.setLayoutParams(layoutParams1);
                    // Each slot is filled and shown only when the list has an item at that index,
                    // otherwise it is hidden; the click handler captures that item and opens it
                    // through gotoDetail.
                    if (fmBeen != null && fmBeen.size() >= 1) {
                        final FmBean fmBean = fmBeen.get(0);
                        ImageLoad.loadCicleRadiusImage(context, ivFm_1, fmBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                        ivFm_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoDetail(fmBean);
                            }
                        });
                        ivFm_1.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_1.setVisibility(View.GONE);
                    }

                    // The second item sits at the top right of the top block.
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(maxItemWidth, maxItemWidth);
                    layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    ivFm_2.setLayoutParams(layoutParams2);
                    if (fmBeen != null && fmBeen.size() >= 2) {
                        final FmBean fmBean = fmBeen.get(1);
                        ImageLoad.loadCicleRadiusImage(context, ivFm_2, fmBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                        ivFm_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoDetail(fmBean);
                            }
                        });
                        ivFm_2.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_2.setVisibility(View.GONE);
                    }

                    // The third item sits at the bottom right; since the block is fatherWidth
                    // tall, the gap left between the second and third tiles equals one margin.
                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(maxItemWidth, maxItemWidth);
                    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    ivFm_3.setLayoutParams(layoutParams3);
                    if (fmBeen != null && fmBeen.size() >= 3) {
                        final FmBean fmBean = fmBeen.get(2);
                        ImageLoad.loadCicleRadiusImage(context, ivFm_3, fmBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                        ivFm_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoDetail(fmBean);
                            }
                        });
                        ivFm_3.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_3.setVisibility(View.GONE);
                    }


                    // One params object is shared by the fourth and fifth tiles, so both get the
                    // same size and right margin.
                    LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(maxItemWidth, maxItemWidth);
                    layoutParams4.rightMargin = margin;
                    ivFm_4.setLayoutParams(layoutParams4);
                    ivFm_5.setLayoutParams(layoutParams4);
                    if (fmBeen != null && fmBeen.size() >= 4) {
                        final FmBean fmBean = fmBeen.get(3);
                        ImageLoad.loadCicleRadiusImage(context, ivFm_4, fmBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                        ivFm_4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoDetail(fmBean);
                            }
                        });
                        ivFm_4.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_4.setVisibility(View.GONE);
                    }
                    if (fmBeen != null && fmBeen.size() >= 5) {
                        final FmBean fmBean = fmBeen.get(4);
                        ImageLoad.loadCicleRadiusImage(context, ivFm_5, fmBean.getThumb_path(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                        ivFm_5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                gotoDetail(fmBean);
                            }
                        });
                        ivFm_5.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_5.setVisibility(View.GONE);
                    }

                    // ivShadow takes the same size as the sixth tile, and the two are shown and
                    // hidden together.
                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(maxItemWidth, maxItemWidth);
                    ivFm_6.setLayoutParams(layoutParams5);
                    ivShadow.setLayoutParams(layoutParams5);
                    // The sixth item is drawn blurred and does not open its own detail; the click
                    // is set on ivShadow and opens FmMoreListActivity.
                    if (fmBeen != null && fmBeen.size() >= 6) {
                        final FmBean fmBean = fmBeen.get(5);
                        ImageLoad.loadBlurImage(context, ivFm_6, fmBean.getThumb_path(), R.drawable.zhanwei_img_16_10_8, 10, 8, ImageView.ScaleType.CENTER_CROP);
                        ivShadow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FmMoreListActivity.intentTo(context);
                            }
                        });
                        ivFm_6.setVisibility(View.VISIBLE);
                        ivShadow.setVisibility(View.VISIBLE);
                    } else {
                        ivFm_6.setVisibility(View.GONE);
                        ivShadow.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
            // Only a non-empty author list shows the author section and installs a new
            // FMAuthorAdapter; an empty or null result leaves the section's visibility as it was.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmAuthorList(pageNo)).subscribe(new BackGroundSubscriber<ArrayList<FmAuthorBean>>(context) {
                @Override
                public void onSuccess(ArrayList<FmAuthorBean> fmBeen) {
                    super.onSuccess(fmBeen);
                    if (fmBeen != null && fmBeen.size() > 0) {
                        ll_head_show.setVisibility(View.VISIBLE);
                        FMAuthorAdapter mAdapter = new FMAuthorAdapter(context, fmBeen);
                        rvFmUserList.setAdapter(mAdapter);
                    }


                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }
        // Requested for every page, with both filter arguments passed as null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().fmLatestList(pageNo, null, null)).subscribe(new NormalSubscriber<ArrayList<FmLatestBean>>(context) {
            @Override
            public void onSuccess(ArrayList<FmLatestBean> findFmPercent) {
                super.onSuccess(findFmPercent);
                // The base class receives the items together with the empty-state text and image;
                // the loading GIF is hidden after both this and the error path.
                onRequestSuccess(findFmPercent, "没有数据~", R.drawable.kb_wuneirong);
                rlGif.setVisibility(View.GONE);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                rlGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Logs the click with the item's title and id, then picks a screen by type: "2" opens a micro
     * course by goods id, "1" opens the FM detail, "3" opens the report list for a result. Any
     * other type, or an empty one, only logs. Integer.parseInt throws NumberFormatException if
     * goods_id is not a number, and type "3" needs context to be an Activity or the cast throws.
     */
    public void gotoDetail(FmBean fmBean) {
        GrowingIOUtils.growingIoPoint("FM_find_banner_click", "FM_name", fmBean.getTitle(), "FM_ID", fmBean.getId());
        if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("2")) {
            MicroCourseDetailActivity.intentTo(context, Integer.parseInt(fmBean.getGoods_id()));
        } else if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("1")) {
            FmDetailActivity.intentTo(context, fmBean.getId());
        } else if (!TextUtils.isEmpty(fmBean.getType()) && fmBean.getType().equals("3")) {
            ReportListActivity.intentToForResult((Activity) context, fmBean.getId(), fmBean.getSubscribe());
        }
    }

    /**
     * 初始化UI
     */
    @Override
    protected void initUI() {
        // setRecyclerScrollListener skips attaching when mRecyclerView is null, so it is called
        // after super.initUI.
        super.initUI();
        setRecyclerScrollListener();
    }

    /**
     * Resets only the tracking state; it does not call showQuickControl, so the bar itself is left
     * as it is.
     */
    public void refreshData() {
        buttomBarShow = true;
        scrollDistance = 0;
    }

    /**
     * 设置RecyclerView滑动监听器
     */
    private void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            // setOnScrollListener replaces any single listener set earlier through it rather than
            // adding another.
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                /**
                 * 当滚动时
                 */
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // scrollDistance is a running total, zeroed only when the bar toggles, and
                    // is checked against 30px. The host must be
                    // FMListActivity or the cast throws. The bar toggles only when the player
                    // status allows it.
                    if (scrollDistance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((FMListActivity) getActivity()).showQuickControl(context, true, true);
                        buttomBarShow = true;
                        scrollDistance = 0;
                    } else if (scrollDistance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        ((FMListActivity) getActivity()).showQuickControl(context, false, true);
                        buttomBarShow = false;
                        scrollDistance = 0;
                    }
                    // Distance grows only while scrolling toward a toggle: down while the bar is
                    // shown, up while it is hidden. The threshold is tested before adding, so the
                    // toggle fires on the call after it is crossed. Example with the bar shown: dy
                    // of 12, 12 and 12 make the total 36; the next call sees 36 > 30, hides the
                    // bar and resets the total to 0.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        scrollDistance += dy;
                    }
                }
            });
        }
    }
}
