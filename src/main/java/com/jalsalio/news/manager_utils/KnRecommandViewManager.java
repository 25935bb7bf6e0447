/*
 * Builds a vertical recommendation page at run time: each section descriptor in a list becomes one
 * inflated view, chosen by the descriptor's type string and appended to a LinearLayout supplied by
 * the caller. The caller stores the context, container, shared layout params and data through
 * initRecommandViews, may set the page type with setType, then calls addViews to clear and rebuild
 * the container. Private helpers fill banners, the text ticker and four paged "change" sections;
 * their click handlers alternate between two RecyclerViews that share one page list, animated
 * through lazily loaded animations held in fields. Banners and tickers from the latest build are
 * exposed through getters.
 */
package com.jalsalio.news.manager_utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_knowledge.adapter.ChageBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.ChageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainBaikeListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainDemanKanbanListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHotExpertsListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHsImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHsRankListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHsVerticalListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainVerticalAudioBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianActivityProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianHsBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianLiveCourseListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianVerticalProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianVipUserListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnVerticalLiveCourseListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeClassificationAdapter;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one container at a time, because everything addViews needs lives in fields.
 * Calling initRecommandViews again swaps the container and data, and the next addViews builds into
 * the new container. Views are created and changed here, so all calls belong on Android's main
 * thread.
 */
public class KnRecommandViewManager {

    /**
     * vip会员
     */
    public static final int PAGE_MAIN_VIP = 2020;
    /**
     * 首页
     */
    public static final int PAGE_MAIN_KNOWLEDGE = 2021;

    /**
     * Used for inflating, dp conversion, adapters, animations and navigation. It stays null until
     * initRecommandViews runs. Before that call dynamicData is still the empty default, so
     * addViews returns before it would touch the null container or context.
     */
    Context context;
    /**
     * Target of addViews. It is cleared and refilled in place, so views from a previous build are
     * gone after any rebuild with non-empty data.
     */
    LinearLayout mLlContainer;
    /**
     * A single LayoutParams instance. It is assigned to many section views below, so they all
     * share it, and a change the caller makes to it affects every section that received it.
     */
    LinearLayout.LayoutParams mLinearLayoutParams;
    /**
     * Section descriptors in display order. The caller's list reference is stored as it is, so
     * edits the caller makes later appear on the next addViews.
     */
    List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();

    //试听
    KnMianShopAuditionListAdapter shopAuditionAdapter;

    //轮播
    int pageSize = 4;
    //图书模块
    private int pageSizeBook = 6;
    //产品替换
    int pageSizeProductChange = 3;
    //图书替换
    int pageSizeBookChange = 3;

    /**
     * Refilled on every addViews and cleared at its start. After a rebuild it holds only banners
     * from that build, in section order, including banners whose data was empty and which were
     * never started.
     */
    List<Banner> bannerList = new ArrayList<>();//banner集合
    /**
     * Holds one flipper per vertical_text section from the latest build, cleared together with
     * bannerList. A flipper is added even when its section had no items and initAdText returned
     * early.
     */
    List<ViewFlipper> adTextList = new ArrayList<>();//广告跑马灯

    //页面类型
    private int recommendType = -1;

    /**
     * Loaded on first use and reused afterwards. Each is one Animation object shared by every
     * section's change button and RecyclerViews, not one per view.
     */
    private Animation mAnimRoate, mAnimRightIn, mAnimLeftOut;

    public static KnRecommandViewManager instance;

    /**
     * Only stores references; nothing is inflated until addViews. Because the data list is kept by
     * reference, the caller can update it and call addViews again to rebuild with the same
     * container.
     */
    public void initRecommandViews(Context context, LinearLayout mLlContainer, LinearLayout.LayoutParams mLinearLayoutParams, List<KnowledgeBannerAndIconBeen> dynamicData) {
        this.context = context;
        this.mLlContainer = mLlContainer;
        this.mLinearLayoutParams = mLinearLayoutParams;
        this.dynamicData = dynamicData;
    }

    /**
     * 赋值recommendType
     *
     * @param recommendType
     */
    public void setType(int recommendType) {
        // Read during addViews and showMore for margins, grid spacing, adapter settings and the
        // header arrow, so it must be set before addViews to take effect. The default -1 matches
        // neither page constant, which selects the branches for other pages.
        this.recommendType = recommendType;
    }

    /**
     * Returns the adapter of the last shop_audition section with items that was built. The field
     * is not cleared at the start of addViews: after a rebuild with no such section it still
     * returns the earlier adapter, and it is null if none was ever built.
     */
    public KnMianShopAuditionListAdapter getShopAuditionAdapter() {
        return shopAuditionAdapter;
    }

    /**
     * Returns the live field rather than a copy, so the caller sees it cleared and refilled by the
     * next addViews.
     */
    public List<Banner> getBannerList() {
        return bannerList;
    }

    public List<ViewFlipper> getAdTextList() {
        return adTextList;
    }

    public void addViews() {
        // Empty or null data returns before removeAllViews, so whatever the previous build put on
        // screen stays as it was and is not blanked.
        if (dynamicData == null || dynamicData.size() <= 0) {  //数据为空的话，不处理写进布局的逻辑
            return;
        }
        // Clearing the container and both collections first makes repeated calls rebuild the page
        // instead of appending duplicate sections and keeping banners that are no longer on
        // screen.
        mLlContainer.removeAllViews();
        bannerList.clear();
        adTextList.clear();
        // Sections are appended in list order, so list order is on-screen order. Each type string
        // selects at most one branch, and a type matched by no branch adds nothing.
        for (int i = 0; i < dynamicData.size(); i++) {
            // Each section is built inside its own try. A failure, such as a null type string
            // making equals throw, skips only the rest of that section; views already added stay
            // in the container, and the loop continues with the next index.
            try {
                if (dynamicData.get(i) == null) {
                    continue;
                }

                //滚动图片
                if (dynamicData.get(i).getType().equals("scroll_image")) {
                    // Inflating with a null parent ignores the layout root's own layout
                    // attributes. The banner's params still come from its parent inside this
                    // layout, which is why the banner's params can be read and edited below.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_old, null);
                    Banner mBanner = view.findViewById(R.id.banner_view);
                    // Only the knowledge home page gets a 16 dp top margin on the banner. The cast
                    // expects the banner's direct parent in this layout to be a LinearLayout; any
                    // other parent type would throw, and the outer catch would skip the section.
                    if (recommendType == PAGE_MAIN_KNOWLEDGE) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
                        params.topMargin = DeviceInfoUtil.dp2px(context, 16);
                        mBanner.setLayoutParams(params);
                    }

                    // Fresh lists for each section. initBannerData clears them and refills them
                    // with one entry per item before handing them to the banner.
                    List<String> titles = new ArrayList<>();
                    List<String> imglist = new ArrayList<>();

                    final KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                    // showMore runs before the banner is filled. A section with a title therefore
                    // shows its header even when its item list is empty and initBannerData returns
                    // without starting the banner.
                    showMore(bannerBean, view);
                    initBannerData(bannerBean, imglist, titles, mBanner);
                    bannerList.add(mBanner);
                    mLlContainer.addView(view);
                }
                //滚动浮层图片
                else if (dynamicData.get(i).getType().equals("scroll_float_image")) {
                    // Same flow as scroll_image, but it inflates a different banner layout, which
                    // initBannerDataNew configures with page margins and an aspect ratio instead
                    // of a fixed height.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_new, null);
                    Banner mBanner = view.findViewById(R.id.banner_view);
                    if (recommendType == PAGE_MAIN_KNOWLEDGE) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
                        params.topMargin = DeviceInfoUtil.dp2px(context, 16);
                        mBanner.setLayoutParams(params);
                    }

                    List<String> titles = new ArrayList<>();
                    List<String> imglist = new ArrayList<>();

                    final KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                    showMore(bannerBean, view);
                    initBannerDataNew(bannerBean, imglist, titles, mBanner);
                    bannerList.add(mBanner);
                    mLlContainer.addView(view);
                }
                //图标
                else if (dynamicData.get(i).getType().equals("icon")) {
                    // Icon grid section. Its GridView gets an adapter only when the item list is
                    // non-empty and the column value converts to a non-zero number.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout, null);
                    GridView mGvClassification = view.findViewById(R.id.gv_kn_classification);
                    // On the knowledge home page the grid gets a 32 dp bottom margin and the
                    // section keeps its inflated defaults. On every other page, including the
                    // default -1, the section takes the shared params instead.
                    if (recommendType == PAGE_MAIN_KNOWLEDGE) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mGvClassification.getLayoutParams();
                        params.bottomMargin = DeviceInfoUtil.dp2px(context, 32);
                        mGvClassification.setLayoutParams(params);
                    } else {
                        view.setLayoutParams(mLinearLayoutParams);
                    }
                    final KnowledgeBannerAndIconBeen termListBean = dynamicData.get(i);
                    showMore(termListBean, view);
                    if (termListBean != null && termListBean.getData_list() != null && termListBean.getData_list().size() > 0) {
                        ArrayList<KnowledgeBannerAndIconBeen.ItemBean> mDataList = termListBean.getData_list();
                        // A column value that converts to 0 leaves the grid with no adapter, so
                        // only the header can show. A negative value gives a one-column grid,
                        // while the adapter still receives the unconverted negative value.
                        // Example: column "4" gives four columns, and the adapter also gets 4.
                        if (StringUtils.strToInt(termListBean.getColumn()) != 0) {
                            mGvClassification.setNumColumns(StringUtils.strToInt(termListBean.getColumn()) > 0 ? StringUtils.strToInt(termListBean.getColumn()) : 1);
                            KnowledgeClassificationAdapter mAdapter = new KnowledgeClassificationAdapter(context, mDataList, StringUtils.strToInt(termListBean.getColumn()), 2, StringUtils.strToInt(termListBean.getParent_id()), termListBean.getType());
                            mAdapter.setRecommendType(recommendType);
                            // Row spacing depends on the page type: 20 dp for the VIP page, 34 dp
                            // for the knowledge home page, and 10 dp for anything else.
                            if (recommendType == PAGE_MAIN_VIP) {//vip会员
                                mGvClassification.setVerticalSpacing(DeviceInfoUtil.dp2px(context, 20));
                            } else if (recommendType == PAGE_MAIN_KNOWLEDGE) {//首页
                                mGvClassification.setVerticalSpacing(DeviceInfoUtil.dp2px(context, 34));
                            } else {//其他页面
                                mGvClassification.setVerticalSpacing(DeviceInfoUtil.dp2px(context, 10));
                            }

                            mGvClassification.setAdapter(mAdapter);
                        }
                    }
                    mLlContainer.addView(view);
                }
                //广告行
                else if (dynamicData.get(i).getType().equals("vertical_text")) {
                    // Ticker section. initAdText replaces the flipper's children with one TextView
                    // per item and decides whether the "more" area shows.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_ad_broadcast, null);
                    ViewFlipper mTvAd = view.findViewById(R.id.vf_main_index);
                    LinearLayout mLlAdMore = view.findViewById(R.id.ll_ad_more);
                    initAdText(dynamicData.get(i), mTvAd, mLlAdMore);
                    adTextList.add(mTvAd);
                    mLlContainer.addView(view);
                }
                //栏目切换（产品）
                else if (dynamicData.get(i).getType().equals("folder_loop")) {
                    // folder_loop: two RecyclerViews that take turns showing pages of pageSize
                    // items, flipped by the change button. initFolderloopData sets up both lists
                    // and the button.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    final LinearLayout mLlChangeBtn = view.findViewById(R.id.ll_change_btn);
                    final RecyclerView mRvCurrent = view.findViewById(R.id.rv_change_current);
                    final RecyclerView mRvLast = view.findViewById(R.id.rv_change_last);
                    final ImageView mIvChageList = view.findViewById(R.id.iv_kn_changelist);
                    final KnowledgeBannerAndIconBeen changeListBean = dynamicData.get(i);
                    showMore(changeListBean, view);
                    initFolderloopData(changeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                    mLlContainer.addView(view);
                }
                //产品列表
                else if (dynamicData.get(i).getType().equals("course_list")) {
                    // No shared params are set here. After inflation with a null parent, the
                    // container's default layout params for a child apply when addView runs.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                    RecyclerView mRvProduct = view.findViewById(R.id.rv_product_or_book);
                    final KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                    showMore(productListBean, view);
                    // A missing or empty item list leaves the RecyclerView without an adapter, but
                    // the section view and its header are still added. Most list branches below
                    // follow the same pattern.
                    if (productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = productListBean.getData_list();
                        KnMianProductListAdapter mAdapter = new KnMianProductListAdapter(context, mProductList, 2, StringUtils.strToInt(productListBean.getParent_id()), productListBean.getType());
                        mRvProduct.setLayoutManager(new LinearLayoutManager(context));
                        mRvProduct.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvProduct.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //图书栏目（轮播）
                else if (dynamicData.get(i).getType().equals("audio_book_loop")) {
                    // audio_book_loop: same paging idea as folder_loop, with pages of pageSizeBook
                    // items shown in three-column grids.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list_book, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    final LinearLayout mLlChangeBtn = view.findViewById(R.id.ll_change_btn);
                    final RecyclerView mRvCurrent = view.findViewById(R.id.rv_change_current);
                    final RecyclerView mRvLast = view.findViewById(R.id.rv_change_last);
                    final ImageView mIvChageList = view.findViewById(R.id.iv_kn_changelist);
                    final KnowledgeBannerAndIconBeen changeListBean = dynamicData.get(i);
                    showMore(changeListBean, view);
                    initAudioBookloopData(changeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                    mLlContainer.addView(view);
                }
                //图书列表
                else if (dynamicData.get(i).getType().equals("audio_book_list")) {
                    // audio_book_list: same layout as course_list, but with the book adapter and
                    // the light divider drawable.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                    RecyclerView mRvBook = view.findViewById(R.id.rv_product_or_book);
                    final KnowledgeBannerAndIconBeen bookListBean = dynamicData.get(i);
                    showMore(bookListBean, view);
                    if (bookListBean != null && bookListBean.getData_list() != null && bookListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mBookList = bookListBean.getData_list();
                        KnMianBookListAdapter mAdapter = new KnMianBookListAdapter(context, mBookList, 2, StringUtils.strToInt(bookListBean.getParent_id()), bookListBean.getType());
                        mRvBook.setLayoutManager(new LinearLayoutManager(context));
                        mRvBook.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));
                        mRvBook.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //图片列表
                else if (dynamicData.get(i).getType().equals("images")) {
                    // images: the column value decides between a grid and a single-column list,
                    // and whether the section appears at all.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_images_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvImages = view.findViewById(R.id.rv_images_list);
                    final KnowledgeBannerAndIconBeen imageBean = dynamicData.get(i);
                    showMore(imageBean, view);
                    // An empty column string means the view gets its header but is never added, so
                    // the whole section is missing, unlike the other types. A converted value
                    // above 1 gives a grid with that many columns; any other value, such as "1" or
                    // "0", gives a linear list. Example: column "3" gives a three-column grid with
                    // the 15 dp spacing decoration.
                    if (!TextUtils.isEmpty(dynamicData.get(i).getColumn())) {
                        if (StringUtils.strToInt(dynamicData.get(i).getColumn()) > 1) {
                            if (imageBean != null && imageBean.getData_list() != null && imageBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mImageList = imageBean.getData_list();
                                int columnNum = StringUtils.strToInt(imageBean.getColumn());
                                KnMainImageListAdapter mAdapter = new KnMainImageListAdapter(context, mImageList, columnNum < 0 ? 2 : columnNum, 2,  StringUtils.strToInt(imageBean.getParent_id()), imageBean.getType());
                                mRvImages.setLayoutManager(new GridLayoutManager(context, columnNum < 0 ? 2 : columnNum));
                                mRvImages.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
                                mRvImages.setAdapter(mAdapter);
                            }
                            mLlContainer.addView(view);
                        } else {
                            // For one column, rows are separated by a divider drawable instead of
                            // grid spacing, and the adapter is told 1 column.
                            if (imageBean != null && imageBean.getData_list() != null && imageBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mImageList = imageBean.getData_list();
                                KnMainImageListAdapter mAdapter = new KnMainImageListAdapter(context, mImageList, 1, 2, StringUtils.strToInt(imageBean.getParent_id()),imageBean.getType());
                                mRvImages.setLayoutManager(new LinearLayoutManager(context));
                                mRvImages.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                                mRvImages.setAdapter(mAdapter);
                            }
                            mLlContainer.addView(view);
                        }

                    }
                }
                //图标浮层
                else if (dynamicData.get(i).getType().equals("icon_float")) {
                    // icon_float: same grid and column rules as icon, but with no page-type
                    // margins, no row spacing and no recommendType passed to the adapter.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout_new, null);
                    GridView mGvClassification = view.findViewById(R.id.gv_kn_classification);
                    final KnowledgeBannerAndIconBeen termListBean = dynamicData.get(i);
                    showMore(termListBean, view);
                    if (termListBean != null && termListBean.getData_list() != null && termListBean.getData_list().size() > 0) {
                        ArrayList<KnowledgeBannerAndIconBeen.ItemBean> mDataList = termListBean.getData_list();
                        if (StringUtils.strToInt(termListBean.getColumn()) != 0) {
                            mGvClassification.setNumColumns(StringUtils.strToInt(termListBean.getColumn()) > 0 ? StringUtils.strToInt(termListBean.getColumn()) : 1);
                            KnowledgeClassificationAdapter mAdapter = new KnowledgeClassificationAdapter(context, mDataList, StringUtils.strToInt(termListBean.getColumn()), 2, StringUtils.strToInt(termListBean.getParent_id()), termListBean.getType());
                            mGvClassification.setAdapter(mAdapter);
                        }
                    }
                    mLlContainer.addView(view);
                }
                //百科模块列表
                else if (dynamicData.get(i).getType().equals("baike_list")) {
                    // Encyclopedia list: a vertical list with the light divider. The RecyclerView
                    // id is shared with the product/book layouts.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_baike_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvBaikeList = view.findViewById(R.id.rv_product_or_book);
                    final KnowledgeBannerAndIconBeen baikeListBean = dynamicData.get(i);
                    showMore(baikeListBean, view);
                    if (baikeListBean != null && baikeListBean.getData_list() != null && baikeListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mImageList = baikeListBean.getData_list();
                        KnMainBaikeListAdapter mAdapter = new KnMainBaikeListAdapter(context, mImageList, 2,StringUtils.strToInt(baikeListBean.getParent_id()),baikeListBean.getType());
                        mRvBaikeList.setLayoutManager(new LinearLayoutManager(context));
                        mRvBaikeList.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));
                        mRvBaikeList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //搜索框
                else if (dynamicData.get(i).getType().equals("search")) {
                    // Search sections get no showMore header, and only the first item is used, for
                    // the hint text and the tap target. A null data_list makes size() throw; the
                    // outer catch then skips the section.
                    final KnowledgeBannerAndIconBeen searchBean = dynamicData.get(i);
                    if (searchBean.getData_list().size() > 0 && searchBean.getData_list().get(0) != null) {
                        View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_search, null);
                        LinearLayout mLlSearchParent = view.findViewById(R.id.ll_search);
                        TextView mTvSearchTips = view.findViewById(R.id.tv_search_tips);
                        mTvSearchTips.setText(searchBean.getData_list().get(0).getText());

                        mLlContainer.addView(view);

                        // The listener is attached after addView; the order does not matter
                        // because the view is only tapped later. A tap navigates using the first
                        // item's action, URL and id, sends a subject-click tracking map with the
                        // section type and id, then records the shop source.
                        mLlSearchParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                KnowledgeManager.turnToBuyServer(context, searchBean.getData_list().get(0).getAction(), searchBean.getData_list().get(0).getAction_url(), 2, StringUtils.strToInt(searchBean.getParent_id()), StringUtils.strToInt(searchBean.getData_list().get(0).getId()));
                                Map<String, Object> map = new HashMap<>();
                                map.put("goods_rec_name", searchBean.getType());
                                map.put("goods_rec_type", searchBean.getId());
                                KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                                KnowledgeManager.pointShopSource(searchBean.getData_list().get(0).getAction(), searchBean.getId());
                            }
                        });
                    }

                }
                //产品标签
                else if (dynamicData.get(i).getType().equals("shop_label") || dynamicData.get(i).getType().equals("tutor_label")) {
                    // shop_label and tutor_label share this branch, layout and click handling;
                    // only the descriptor's data differs.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_fl_lable, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    TagFlowLayout mTflLabel = view.findViewById(R.id.fl_label);
                    final KnowledgeBannerAndIconBeen lablesBean = dynamicData.get(i);
                    showMore(lablesBean, view);

                    if (lablesBean != null && lablesBean.getData_list() != null && lablesBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mLabels = lablesBean.getData_list();
                        // getView inflates one TextView per tag with attach set to false, so the
                        // flow layout adds the view itself. Each tag's click uses that tag's
                        // action, URL and id but the section's parent id, type and section id for
                        // tracking.
                        TagAdapter mAdapter = new TagAdapter<KnowledgeBannerAndIconBeen.ItemBean>(mLabels) {
                            @Override
                            public View getView(FlowLayout parent, int position, final KnowledgeBannerAndIconBeen.ItemBean tag) {
                                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.kn_layout_tutor_label_new, mTflLabel, false);
                                textView.setText(tag.getText());
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        KnowledgeManager.turnToBuyServer(context, tag.getAction(), tag.getAction_url(), 2, StringUtils.strToInt(lablesBean.getParent_id()), StringUtils.strToInt(tag.getId()));
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("goods_rec_name", lablesBean.getType());
                                        map.put("goods_rec_type", lablesBean.getId());
                                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                                        KnowledgeManager.pointShopSource(tag.getAction(), lablesBean.getId());
                                    }
                                });
                                return textView;
                            }
                        };
                        // The flow layout itself is disabled, unfocusable but clickable. Tag taps
                        // reach each TextView's own listener set in getView.
                        mTflLabel.setEnabled(false);
                        mTflLabel.setFocusable(false);
                        mTflLabel.setClickable(true);
                        mTflLabel.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //导师列表
                else if (dynamicData.get(i).getType().equals("tutor_list")) {
                    new ArrayList<>();
                    // Hot tutor list. Unlike the other list adapters in this method, this one
                    // receives the section's id rather than its parent id.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hot_experts_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvHotExperts = view.findViewById(R.id.rv_hot_experts);
                    final KnowledgeBannerAndIconBeen expertsListBean = dynamicData.get(i);
                    showMore(expertsListBean, view);
                    if (expertsListBean != null && expertsListBean.getData_list() != null && expertsListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = expertsListBean.getData_list();
                        KnMainHotExpertsListAdapter mAdapter = new KnMainHotExpertsListAdapter(context, mProductList, 2,StringUtils.strToInt(expertsListBean.getId()),expertsListBean.getType());
                        mRvHotExperts.setLayoutManager(new LinearLayoutManager(context));
                        mRvHotExperts.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));
                        mRvHotExperts.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //产品轮播
                else if (dynamicData.get(i).getType().equals("shop_list_scroll")) {
                    // shop_list_scroll reuses the folder_loop layout but fills both RecyclerViews
                    // with product rows, paged by pageSizeProductChange in initloopDataProduct.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    final LinearLayout mLlChangeBtn = view.findViewById(R.id.ll_change_btn);
                    final RecyclerView mRvCurrent = view.findViewById(R.id.rv_change_current);
                    final RecyclerView mRvLast = view.findViewById(R.id.rv_change_last);
                    final ImageView mIvChageList = view.findViewById(R.id.iv_kn_changelist);

                    final KnowledgeBannerAndIconBeen productChangeListBean = dynamicData.get(i);
                    showMore(productChangeListBean, view);
                    initloopDataProduct(productChangeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                    mLlContainer.addView(view);
                }
                //图书轮播
                else if (dynamicData.get(i).getType().equals("audio_book_scroll")) {
                    // audio_book_scroll also reuses that layout, with book rows paged by
                    // pageSizeBookChange in initloopDataBook.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    final LinearLayout mLlChangeBtn = view.findViewById(R.id.ll_change_btn);
                    final RecyclerView mRvCurrent = view.findViewById(R.id.rv_change_current);
                    final RecyclerView mRvLast = view.findViewById(R.id.rv_change_last);
                    final ImageView mIvChageList = view.findViewById(R.id.iv_kn_changelist);

                    final KnowledgeBannerAndIconBeen bookChangeListBean = dynamicData.get(i);
                    showMore(bookChangeListBean, view);
                    initloopDataBook(bookChangeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                    mLlContainer.addView(view);
                }
                //图片+列表样式
                else if (dynamicData.get(i).getType().equals("left_scroll_normal") || dynamicData.get(i).getType().equals("left_scroll_tutor") ||
                        dynamicData.get(i).getType().equals("left_scroll_shop") || dynamicData.get(i).getType().equals("shop_offline_course")) {
                    new ArrayList<>();
                    // Four types share one horizontally scrolling list. The adapter's fourth
                    // argument differs per type: 1 for left_scroll_normal, 2 for left_scroll_shop,
                    // 3 for left_scroll_tutor and 4 for shop_offline_course. The column value is
                    // passed through as converted.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_image_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvHsImageList = view.findViewById(R.id.rv_hs_image_list);
                    final KnowledgeBannerAndIconBeen imageListBean = dynamicData.get(i);
                    showMore(imageListBean, view);
                    if (imageListBean != null && imageListBean.getData_list() != null && imageListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = imageListBean.getData_list();
                        KnMainHsImageListAdapter mAdapter;
                        if (dynamicData.get(i).getType().equals("left_scroll_normal")) {
                            mAdapter = new KnMainHsImageListAdapter(context, mProductList, StringUtils.strToInt(imageListBean.getColumn()), 1, 2, StringUtils.strToInt(imageListBean.getParent_id()),imageListBean.getType());
                        } else if (dynamicData.get(i).getType().equals("left_scroll_shop")) {
                            mAdapter = new KnMainHsImageListAdapter(context, mProductList, StringUtils.strToInt(imageListBean.getColumn()), 2, 2, StringUtils.strToInt(imageListBean.getParent_id()),imageListBean.getType());
                            // Only the shop variant receives the page type, and only when it is
                            // positive, so the default -1 is never forwarded.
                            if (recommendType > 0){
                                mAdapter.setRecommendType(recommendType);
                            }
                        } else if (dynamicData.get(i).getType().equals("left_scroll_tutor")) {
                            mAdapter = new KnMainHsImageListAdapter(context, mProductList, StringUtils.strToInt(imageListBean.getColumn()), 3, 2, StringUtils.strToInt(imageListBean.getParent_id()),imageListBean.getType());
                        } else if (dynamicData.get(i).getType().equals("shop_offline_course")) {
                            //线下课程
                            mAdapter = new KnMainHsImageListAdapter(context, mProductList, StringUtils.strToInt(imageListBean.getColumn()), 4, 2, StringUtils.strToInt(imageListBean.getParent_id()),imageListBean.getType());
                        } else {
                            mAdapter = new KnMainHsImageListAdapter(context, mProductList, StringUtils.strToInt(imageListBean.getColumn()), 1, 2, StringUtils.strToInt(imageListBean.getParent_id()),imageListBean.getType());
                        }


                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mRvHsImageList.setLayoutManager(layoutManager);
                        mRvHsImageList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //试听列表
                else if (dynamicData.get(i).getType().equals("shop_audition")) {
                    // Audition list. Its adapter goes into a field so the caller can reach it
                    // through getShopAuditionAdapter.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_shop_audition_list, null);
                    RecyclerView mRvShopAuditionList = view.findViewById(R.id.rv_shop_audition);
                    final KnowledgeBannerAndIconBeen shopAuditionListBean = dynamicData.get(i);
                    showMore(shopAuditionListBean, view);
                    if (shopAuditionListBean != null && shopAuditionListBean.getData_list() != null && shopAuditionListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> shopAuditionList = shopAuditionListBean.getData_list();
                        // Each shop_audition section with items overwrites the field, so with
                        // several such sections the getter returns the last one built.
                        shopAuditionAdapter = new KnMianShopAuditionListAdapter(context, shopAuditionList, 2,StringUtils.strToInt(shopAuditionListBean.getParent_id()),shopAuditionListBean.getType());
                        mRvShopAuditionList.setLayoutManager(new LinearLayoutManager(context));
                        mRvShopAuditionList.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvShopAuditionList.setAdapter(shopAuditionAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //线下活动竖版
                else if (dynamicData.get(i).getType().equals("shop_offline_course_erect")) {
                    // Vertical offline-activity list: it uses the product/book layout with the
                    // shared params and the activity adapter.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvProduct = view.findViewById(R.id.rv_product_or_book);
                    final KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                    showMore(productListBean, view);
                    if (productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = productListBean.getData_list();
                        KnMianActivityProductListAdapter mAdapter = new KnMianActivityProductListAdapter(context, mProductList, 2,StringUtils.strToInt(productListBean.getParent_id()),productListBean.getType());
                        mRvProduct.setLayoutManager(new LinearLayoutManager(context));
                        mRvProduct.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvProduct.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //vip会员
                else if (dynamicData.get(i).getType().equals("vip_user")) {
                    // VIP user strip: a horizontal LinearLayoutManager with no item decoration.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_vip_user_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvHsVipUserList = view.findViewById(R.id.rv_hs_vip_user_list);
                    final KnowledgeBannerAndIconBeen vipUserListBean = dynamicData.get(i);
                    showMore(vipUserListBean, view);
                    if (vipUserListBean != null && vipUserListBean.getData_list() != null && vipUserListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mUserList = vipUserListBean.getData_list();
                        KnMianVipUserListAdapter mAdapter = new KnMianVipUserListAdapter(context, mUserList, 2,StringUtils.strToInt(vipUserListBean.getParent_id()));
                        mRvHsVipUserList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                        mRvHsVipUserList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //vip需求看板
                else if (dynamicData.get(i).getType().equals("vip_demand")) {
                    // VIP demand board: a vertical list with no divider. Like vip_user, its
                    // adapter takes no type argument.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_main_vip_demand_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvProduct = view.findViewById(R.id.rv_product_or_book);
                    final KnowledgeBannerAndIconBeen demandListBean = dynamicData.get(i);
                    showMore(demandListBean, view);
                    if (demandListBean != null && demandListBean.getData_list() != null && demandListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = demandListBean.getData_list();
                        KnMainDemanKanbanListAdapter mAdapter = new KnMainDemanKanbanListAdapter(context, mProductList, 2,StringUtils.strToInt(demandListBean.getParent_id()));
                        mRvProduct.setLayoutManager(new LinearLayoutManager(context));
                        mRvProduct.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //直播课横版
                else if (dynamicData.get(i).getType().equals("live")) {
                    // Horizontal-style live course section, laid out here as a vertical list with
                    // the normal divider.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_main_live_course_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvLiveCourse = view.findViewById(R.id.rv_live_course);
                    final KnowledgeBannerAndIconBeen liveListBean = dynamicData.get(i);
                    showMore(liveListBean, view);
                    if (liveListBean != null && liveListBean.getData_list() != null && liveListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = liveListBean.getData_list();
                        KnMianLiveCourseListAdapter mAdapter = new KnMianLiveCourseListAdapter(context, mProductList, 2,StringUtils.strToInt(liveListBean.getParent_id()),liveListBean.getType());
                        mRvLiveCourse.setLayoutManager(new LinearLayoutManager(context));
                        mRvLiveCourse.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvLiveCourse.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //图书横版滚动
                else if (dynamicData.get(i).getType().equals("audio_book_roll")) {
                    // Horizontal book roll. It reuses the VIP user layout and RecyclerView id but
                    // binds the horizontal book adapter.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_vip_user_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvHsVipUserList = view.findViewById(R.id.rv_hs_vip_user_list);
                    final KnowledgeBannerAndIconBeen audioBookListBean = dynamicData.get(i);
                    showMore(audioBookListBean, view);
                    if (audioBookListBean != null && audioBookListBean.getData_list() != null && audioBookListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = audioBookListBean.getData_list();
                        KnMianHsBookListAdapter mAdapter = new KnMianHsBookListAdapter(context, mProductList, 2,StringUtils.strToInt(audioBookListBean.getParent_id()));
                        mRvHsVipUserList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                        mRvHsVipUserList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //课程列表竖版
                else if (dynamicData.get(i).getType().equals("erect_course_list")) {
                    // Vertical course list. It uses its own layout and RecyclerView id, with the
                    // normal divider between rows.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_list_vertical, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    final RecyclerView mRvProduct = view.findViewById(R.id.rv_product);
                    final KnowledgeBannerAndIconBeen verticalProductBean = dynamicData.get(i);
                    showMore(verticalProductBean, view);
                    if (verticalProductBean != null && verticalProductBean.getData_list() != null && verticalProductBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = verticalProductBean.getData_list();
                        KnMianVerticalProductListAdapter mAdapter = new KnMianVerticalProductListAdapter(context, mProductList, 2,StringUtils.strToInt(verticalProductBean.getParent_id()),verticalProductBean.getType());
                        mRvProduct.setLayoutManager(new LinearLayoutManager(context));
                        mRvProduct.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvProduct.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //直播课竖版
                else if (dynamicData.get(i).getType().equals("live_erect")) {
                    // Vertical live course list with its own layout, plus the same divider and
                    // adapter arguments as the live branch.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_main_live_course_list_vertical, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvLiveCourse = view.findViewById(R.id.rv_live_course);
                    final KnowledgeBannerAndIconBeen verticalLiveListBean = dynamicData.get(i);
                    showMore(verticalLiveListBean, view);
                    if (verticalLiveListBean != null && verticalLiveListBean.getData_list() != null && verticalLiveListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = verticalLiveListBean.getData_list();
                        KnVerticalLiveCourseListAdapter mAdapter = new KnVerticalLiveCourseListAdapter(context, mProductList, 2, StringUtils.strToInt(verticalLiveListBean.getParent_id()), verticalLiveListBean.getType());
                        mRvLiveCourse.setLayoutManager(new LinearLayoutManager(context));
                        mRvLiveCourse.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvLiveCourse.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //图书竖版
                else if (dynamicData.get(i).getType().equals("audio_book_erect")) {
                    // Vertical audio book list. This adapter takes no type argument, unlike most
                    // list adapters above.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_main_vertical_audio_book_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvVerticaAudioBooklList = view.findViewById(R.id.rv_vertical_audio_book_list);
                    final KnowledgeBannerAndIconBeen verticalAudioListBean = dynamicData.get(i);
                    showMore(verticalAudioListBean, view);
                    if (verticalAudioListBean != null && verticalAudioListBean.getData_list() != null && verticalAudioListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mProductList = verticalAudioListBean.getData_list();
                        KnMainVerticalAudioBookListAdapter mAdapter = new KnMainVerticalAudioBookListAdapter(context, mProductList, 2, StringUtils.strToInt(verticalAudioListBean.getParent_id()));
                        mRvVerticaAudioBooklList.setLayoutManager(new LinearLayoutManager(context));
                        mRvVerticaAudioBooklList.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_normal_15, false));
                        mRvVerticaAudioBooklList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //热销榜单
                else if (dynamicData.get(i).getType().equals("top_ranking")) {
                    // Ranking strip: a horizontal list of rank items with no decoration.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_rank_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvHsRankList = view.findViewById(R.id.rv_hs_rank_list);
                    final KnowledgeBannerAndIconBeen hsRankListBean = dynamicData.get(i);
                    showMore(hsRankListBean, view);
                    if (hsRankListBean != null && hsRankListBean.getData_list() != null && hsRankListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mUserList = hsRankListBean.getData_list();
                        KnMainHsRankListAdapter mAdapter = new KnMainHsRankListAdapter(context, mUserList, 2, StringUtils.strToInt(hsRankListBean.getParent_id()));
                        mRvHsRankList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                        mRvHsRankList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }
                //产品列表竖版滚动
                else if (dynamicData.get(i).getType().equals("left_scroll_shop_erect")) {
                    // left_scroll_shop_erect is laid out with a horizontal LinearLayoutManager and
                    // the vertical product adapter.
                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_vertical_product_list, null);
                    view.setLayoutParams(mLinearLayoutParams);
                    RecyclerView mRvVerticalProductList = view.findViewById(R.id.rv_hs_vertical_product_list);
                    final KnowledgeBannerAndIconBeen verticalProductListBean = dynamicData.get(i);
                    showMore(verticalProductListBean, view);
                    if (verticalProductListBean != null && verticalProductListBean.getData_list() != null && verticalProductListBean.getData_list().size() > 0) {
                        List<KnowledgeBannerAndIconBeen.ItemBean> mUserList = verticalProductListBean.getData_list();
                        KnMainHsVerticalListAdapter mAdapter = new KnMainHsVerticalListAdapter(context, mUserList, 2, StringUtils.strToInt(verticalProductListBean.getParent_id()));
                        mRvVerticalProductList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                        mRvVerticalProductList.setAdapter(mAdapter);
                    }
                    mLlContainer.addView(view);
                }

            } catch (Exception e) {
                // Exceptions print a stack trace; other Throwables are swallowed silently. In both
                // cases the loop continues with the next section, and anything this section
                // already added stays in the container.
                e.printStackTrace();
            } catch (Throwable e) {
                //其他错误忽略，继续处理下一项
            }
        }

    }

    /**
     * @param bannerBean 编辑器数据
     * @param titles     文字集合
     * @param imglist    图片集合
     * @param banner     Banner
     */
    private void initBannerData(final KnowledgeBannerAndIconBeen bannerBean, List<String> titles, List<String> imglist, Banner banner) {
        // Returns without starting the banner for a null bean or an empty list. The banner then
        // keeps its layout height and no images, but addViews has already recorded it.
        if (bannerBean == null || bannerBean.getData_list() == null || bannerBean.getData_list().size() <= 0) {
            return;
        }
        // The local bannerList hides the field of the same name inside this method. Everything
        // below, including the click listener, refers to the item list, not to the collection of
        // Banner views.
        final List<KnowledgeBannerAndIconBeen.ItemBean> bannerList = bannerBean.getData_list();
        if (bannerList == null || bannerList.size() <= 0) {
            return;
        }
        //放置数据
        titles.clear();
        imglist.clear();
        // Titles and images are appended in pairs, so index i of each list matches item i. The
        // click listener relies on this when it reads bannerList.get(position).
        for (int i = 0; i < bannerList.size(); i++) {
            titles.add(bannerList.get(i).getText());
            imglist.add(bannerList.get(i).getImage());
        }
        //banner相关处理
        int bannerWidth = 0, bannerHeight = 0;
        // Only the first item's img_ratio sizes the whole banner. It counts only as exactly two
        // non-empty parts split on ":". Examples: "16:9" gives 16 and 9; "16:9:1" splits into
        // three parts and "16:" into one, because split drops trailing empties, so both fall back.
        if (bannerList.get(0) != null && bannerList.get(0).getImg_ratio() != null &&
                bannerList.get(0).getImg_ratio().contains(":"))//如果scale存在，按照正常流程；等字符串有特殊文字异常情况，按照兼容处理
        {
            String bannerImgRatio = bannerList.get(0).getImg_ratio();
            String[] bannerImgRatioList = bannerImgRatio.split(":");
            if (bannerImgRatioList != null && bannerImgRatioList.length == 2 && !TextUtils.isEmpty(bannerImgRatioList[0]) && !TextUtils.isEmpty(bannerImgRatioList[1])) {
                bannerWidth = StringUtils.strToInt(bannerImgRatioList[0]);
                bannerHeight = StringUtils.strToInt(bannerImgRatioList[1]);
            }
        }
        // The height is screen width times H divided by W in integer arithmetic, multiplying
        // first. Example: on a 1080 px wide screen "16:9" gives 1080*9/16 = 607 px (607.5
        // truncated). With no usable ratio, or parts that convert to 0 or below, the height is
        // 1080/2 = 540 px.
        if (bannerWidth > 0 && bannerHeight > 0) {
            banner.getLayoutParams().height = DeviceInfoUtil.getScreenWidth(context) * bannerHeight / bannerWidth;
        } else {
            banner.getLayoutParams().height = DeviceInfoUtil.getScreenWidth(context) / 2;//如果没拿到比例，按照默认处理
        }

        // Images, titles, style, loader and listener are all configured in one chain, and start()
        // comes last so the banner begins only after everything is set.
        banner.setImages(imglist)//放置图片集合
                .setBannerTitles(titles)//放置标题集合
                .setBannerStyle(BannerConfig.INDICATOR_AND_TITLE)//指示器样式
                .setIndicatorGravity(BannerConfig.RIGHT)//指示器位置
                .setTitleVisible(false)
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Each page loads its URL into the page ImageView with a placeholder,
                        // stretched by FIT_XY to fill the height computed above.
                        ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // A click navigates with the tapped item's action, URL and id, then sends
                        // tracking events through GrowingIOUtils. The position is 1-based in the
                        // label, so position 0 is reported as "banner第1个". An extra source event
                        // follows for shop_detail actions. This listener does not call
                        // pointShopSource.
                        KnowledgeManager.turnToBuyServer(context, bannerList.get(position).getAction(), bannerList.get(position).getAction_url(), 2, StringUtils.strToInt(bannerBean.getParent_id()), StringUtils.strToInt(bannerList.get(position).getId()));
                        GrowingIOUtils.growingIoPoint("xingji_banner_click", "xj_pos", "banner第" + (position + 1) + "个");
                        if ("shop_detail".equals(bannerList.get(position).getAction())) {
                            GrowingIOUtils.growingIoPoint("goods_detail_user_from", "goods_source", "星际BANNER");
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("goods_rec_name", bannerBean.getType());
                        map.put("goods_rec_type", bannerBean.getId());
                        GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", map);

                    }
                }).start();

    }

    /**
     * @param bannerBeanNew 编辑器数据
     * @param titlesNew     文字集合
     * @param imglistNew    图片集合
     * @param bannerNew     Banner
     */
    private void initBannerDataNew(final KnowledgeBannerAndIconBeen bannerBeanNew, List<String> titlesNew, List<String> imglistNew, Banner bannerNew) {
        // Same guards as initBannerData: nothing is configured or started for a null bean or empty
        // list.
        if (bannerBeanNew == null || bannerBeanNew.getData_list() == null || bannerBeanNew.getData_list().size() <= 0) {
            return;
        }
        final List<KnowledgeBannerAndIconBeen.ItemBean> bannerListNew = bannerBeanNew.getData_list();
        if (bannerListNew == null || bannerListNew.size() <= 0) {
            return;
        }
        //放置数据
        titlesNew.clear();
        imglistNew.clear();
        // Titles and images are appended in pairs so index i matches item i, as the click listener
        // expects.
        for (int i = 0; i < bannerListNew.size(); i++) {
            titlesNew.add(bannerListNew.get(i).getText());
            imglistNew.add(bannerListNew.get(i).getImage());
        }
        //banner相关处理
        int bannerWidth = 0, bannerHeight = 0;
        // Same ratio rule as initBannerData: only the first item's img_ratio, exactly two
        // non-empty parts. Here the result is passed to the banner as a ratio instead of a
        // computed pixel height.
        if (bannerListNew.get(0) != null && bannerListNew.get(0).getImg_ratio() != null &&
                bannerListNew.get(0).getImg_ratio().contains(":"))//如果scale存在，按照正常流程；等字符串有特殊文字异常情况，按照兼容处理
        {
            String bannerImgRatio = bannerListNew.get(0).getImg_ratio();
            String[] bannerImgRatioList = bannerImgRatio.split(":");
            if (bannerImgRatioList != null && bannerImgRatioList.length == 2 && !TextUtils.isEmpty(bannerImgRatioList[0]) && !TextUtils.isEmpty(bannerImgRatioList[1])) {
                bannerWidth = StringUtils.strToInt(bannerImgRatioList[0]);
                bannerHeight = StringUtils.strToInt(bannerImgRatioList[1]);
            }
        }

        // Compared with initBannerData, images get 5-corner rounding, pages get a 15 margin, style
        // 6 is used, no indicator gravity is set and the banner's height is not touched. The chain
        // stops before start() so the ratio can be supplied first.
        bannerNew.setImages(imglistNew)//放置图片集合
                .setBannerTitles(titlesNew)//放置标题集合
                .setTitleVisible(false)
                .setHasMarginNoScale()
                .setViewPagerMargin(15)
                .setBannerStyle(6)//指示器样式
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // Rounded-corner loading with a placeholder, stretched by FIT_XY.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.FIT_XY);
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Same click handling as the older banner: navigate with the tapped item's
                        // action, URL and id, send a 1-based position event, an extra source event
                        // for shop_detail, then the subject-click map.
                        KnowledgeManager.turnToBuyServer(context, bannerListNew.get(position).getAction(), bannerListNew.get(position).getAction_url(), 2, StringUtils.strToInt(bannerBeanNew.getParent_id()), StringUtils.strToInt(bannerListNew.get(position).getId()));
                        GrowingIOUtils.growingIoPoint("xingji_banner_click", "xj_pos", "banner第" + (position + 1) + "个");
                        if ("shop_detail".equals(bannerListNew.get(position).getAction())) {
                            GrowingIOUtils.growingIoPoint("goods_detail_user_from", "goods_source", "星际BANNER");
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("goods_rec_name", bannerBeanNew.getType());
                        map.put("goods_rec_type", bannerBeanNew.getId());
                        GrowingIOUtils.growingIoPoint("xingji_recommend_goods_subject_click", map);

                    }
                });

        // The ratio goes to the banner after the listener and before start(). Example: "3:1"
        // passes 3 and 1; a missing, malformed or non-positive ratio passes the 2:1 default.
        if (bannerWidth > 0 && bannerHeight > 0) {
            bannerNew.setBannerParams(bannerWidth, bannerHeight);
        } else {
            bannerNew.setBannerParams(2, 1);//其默认2:1
        }

        // Started last, so the banner runs only after images, loader, listener and ratio are in
        // place.
        bannerNew.start();

    }

    /**
     * 广告语
     *
     * @param adBean    数据源
     * @param mTvAd     跑马灯view
     * @param mLlAdMore 其他view
     */
    private void initAdText(final KnowledgeBannerAndIconBeen adBean, ViewFlipper mTvAd, LinearLayout mLlAdMore) {
        // Null or empty data returns before the flipper is cleared and before the "more" area's
        // visibility is set, so both keep their inflated state.
        if (adBean == null || adBean.getData_list() == null || adBean.getData_list().size() <= 0) {
            return;
        }
        mTvAd.removeAllViews();

        // The "more" area shows only when more_action is non-empty. Its tap uses the two-argument
        // navigation without ids, then tracking and shop source, matching the header link in
        // showMore.
        if (adBean != null && !StringUtils.strIsEmpty(adBean.getMore_action())) {
            mLlAdMore.setVisibility(View.VISIBLE);
            mLlAdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KnowledgeManager.turnToBuyServer(context, adBean.getMore_action(), adBean.getMore_action_url());
                    Map<String, Object> map = new HashMap<>();
                    map.put("goods_rec_name", adBean.getType());
                    map.put("goods_rec_type", adBean.getId());
                    KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                    KnowledgeManager.pointShopSource(adBean.getMore_action(), adBean.getId());

                }
            });
        } else {
            mLlAdMore.setVisibility(View.GONE);
        }

        // One TextView per item is inflated and added in list order, so the flipper's child order
        // equals the data order.
        ArrayList<KnowledgeBannerAndIconBeen.ItemBean> mDataList = adBean.getData_list();
        for (int i = 0; i < mDataList.size(); i++) {
            TextView mTv = (TextView) View.inflate(context, R.layout.kn_layout_ad_tv, null);
            mTv.setText(adBean.getData_list().get(i).getText());
            // finalI fixes the index for the listener. At click time the listener reads
            // adBean.getData_list() again, so it sees the bean's list as it is then.
            final int finalI = i;
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KnowledgeManager.turnToBuyServer(context, adBean.getData_list().get(finalI).getAction(), adBean.getData_list().get(finalI).getAction_url(), 2, StringUtils.strToInt(adBean.getParent_id()), StringUtils.strToInt(adBean.getData_list().get(finalI).getId()));
                    Map<String, Object> map = new HashMap<>();
                    map.put("goods_rec_name", adBean.getType());
                    map.put("goods_rec_type", adBean.getId());
                    KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                    KnowledgeManager.pointShopSource(adBean.getData_list().get(finalI).getAction(), adBean.getId());

                }
            });
            mTvAd.addView(mTv);//如果TextView对象放在循环外部，会报错：Caused by: java.lang.IllegalStateException: The specified child already has a parent. You must call removeView() on the child's parent first
        }
    }

    /**
     * 栏目切换（基础版）
     *
     * @param changeListBean
     * @param mRvCurrent
     * @param mRvLast
     * @param mLlChangeBtn
     * @param mIvChageList
     */
    private void initFolderloopData(final KnowledgeBannerAndIconBeen changeListBean, final RecyclerView mRvCurrent, final RecyclerView mRvLast, LinearLayout mLlChangeBtn, final ImageView mIvChageList) {
        new ArrayList<>();
        // mLastList is the single page list that both adapters are built on. Writing a page into
        // it and notifying one adapter is how either RecyclerView changes content.
        List<KnowledgeBannerAndIconBeen.ItemBean> mLastList = new ArrayList<>();
        // Both RecyclerViews get identical two-column grids with the same spacing decoration, so
        // the view swapped in matches the one swapped out.
        mRvCurrent.setLayoutManager(new GridLayoutManager(context, 2));
        mRvCurrent.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        ChageListAdapter mCurrentAdapter = new ChageListAdapter(context, mLastList, changeListBean.getData_list(), 2, StringUtils.strToInt(changeListBean.getParent_id()), changeListBean.getType());
        mRvCurrent.setAdapter(mCurrentAdapter);
        mRvLast.setLayoutManager(new GridLayoutManager(context, 2));
        mRvLast.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        ChageListAdapter mLastAdapter = new ChageListAdapter(context, mLastList, changeListBean.getData_list(), 2, StringUtils.strToInt(changeListBean.getParent_id()), changeListBean.getType());
        mRvLast.setAdapter(mLastAdapter);
        // Without items no page is loaded and no listener is attached, so tapping the change
        // button does nothing, not even spin its icon.
        if (changeListBean != null && changeListBean.getData_list() != null && changeListBean.getData_list().size() > 0) {
            // Like the other three kinds, each section keeps its own page in sectionPage.
            final int[] sectionPage = {0};
            List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeList = changeListBean.getData_list();
            // Loads the first page: up to pageSize items. Example: with 10 items and pageSize 4 it
            // shows items 0–3; with 3 items all three fit and the button will only spin.
            if (finalMChangeList.size() <= pageSize) {
                mLastList.clear();
                mLastList.addAll(finalMChangeList);
            } else {
                mLastList.clear();
                mLastList.addAll(finalMChangeList.subList(0, pageSize));
            }
            // Only the current adapter is notified here. mRvLast's adapter is first refreshed when
            // an odd page index is shown.
            mCurrentAdapter.notifyDataSetChanged();

            mLlChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon spins on every tap, including when everything fits on one page and
                    // the handler returns straight away.
                    startRomateAnim(mIvChageList);
                    if (finalMChangeList.size() <= pageSize) {
                        return;
                    }
                    // The page index moves on while another page still starts before the end,
                    // otherwise it wraps to 0. Trace with 10 items and pageSize 4: 0→1 (10 > 4),
                    // 1→2 (10 > 8), 2→0 (10 > 12 is false).
                    int clickCount = sectionPage[0];
                    if (finalMChangeList.size() > (clickCount + 1) * pageSize) {
                        clickCount += 1;
                    } else {
                        clickCount = 0;
                    }
                    sectionPage[0] = clickCount;
                    // When the new page would reach or pass the end, the last pageSize items are
                    // shown so the page stays full. Otherwise it is the slice from index*pageSize.
                    // Example, 10 items: page 1 shows 4–7, page 2 shows 6–9 (overlapping 6–7), and
                    // wrapping to page 0 shows 0–3.
                    if (finalMChangeList.size() <= (clickCount + 1) * pageSize) {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(finalMChangeList.size() - pageSize, finalMChangeList.size())));
                    } else {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(clickCount * pageSize, (clickCount + 1) * pageSize)));
                    }
                    // Even page indexes go to mRvCurrent and odd ones to mRvLast. The chosen
                    // view's adapter is notified, visibilities swap, then the slide animation
                    // runs. Page 2 and the wrap back to 0 are both even, so on those taps
                    // mRvCurrent is refreshed in place while the animation still plays.
                    if (clickCount % 2 == 0) {
                        mCurrentAdapter.notifyDataSetChanged();
                        mRvCurrent.setVisibility(View.VISIBLE);
                        mRvLast.setVisibility(View.GONE);
                        startAnimation(mRvLast, mRvCurrent);
                    } else {
                        int lastListSize = mLastList.size();
                        mLastAdapter.notifyDataSetChanged();
                        mRvCurrent.setVisibility(View.GONE);
                        mRvLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvCurrent, mRvLast);
                    }
                }
            });
        }
    }

    /**
     * 栏目切换（图书）
     *
     * @param changeListBeanBook
     * @param mRvCurrentBook
     * @param mRvLastBook
     * @param mLlChangeBtnBook
     * @param mIvChageListBook
     */
    private void initAudioBookloopData(final KnowledgeBannerAndIconBeen changeListBeanBook, final RecyclerView mRvCurrentBook, final RecyclerView mRvLastBook, LinearLayout mLlChangeBtnBook, final ImageView mIvChageListBook) {
        new ArrayList<>();
        // Book variant of initFolderloopData, with pageSizeBook items on three-column grids and 20
        // dp spacing. Example with 14 books and page size 6: 0–5, then 6–11, then the last six
        // 8–13, then back to 0–5.
        List<KnowledgeBannerAndIconBeen.ItemBean> mBookLastList = new ArrayList<>();
        mRvCurrentBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvCurrentBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        ChageBookListAdapter mCurrentAdapterBook = new ChageBookListAdapter(context, mBookLastList, changeListBeanBook.getData_list(), 2, StringUtils.strToInt(changeListBeanBook.getParent_id()), changeListBeanBook.getType());
        mRvCurrentBook.setAdapter(mCurrentAdapterBook);
        mRvLastBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvLastBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        ChageBookListAdapter mLastAdapterBook = new ChageBookListAdapter(context, mBookLastList, changeListBeanBook.getData_list(), 2, StringUtils.strToInt(changeListBeanBook.getParent_id()), changeListBeanBook.getType());
        mRvLastBook.setAdapter(mLastAdapterBook);
        if (changeListBeanBook != null && changeListBeanBook.getData_list() != null && changeListBeanBook.getData_list().size() > 0) {
            // A one-element array lets the anonymous listener update a page index that belongs to
            // this section alone, so sections do not move each other's pages.
            final int[] sectionPage = {0};
            List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeListBook = changeListBeanBook.getData_list();
            if (finalMChangeListBook.size() <= pageSizeBook) {
                mBookLastList.clear();
                mBookLastList.addAll(finalMChangeListBook);
            } else {
                mBookLastList.clear();
                mBookLastList.addAll(finalMChangeListBook.subList(0, pageSizeBook));
            }
            mCurrentAdapterBook.notifyDataSetChanged();

            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvChageListBook);
                    // When all books fit on one page the icon still spins, but nothing changes.
                    if (finalMChangeListBook.size() <= pageSizeBook) {
                        return;
                    }
                    int clickCountBook = sectionPage[0];
                    if (finalMChangeListBook.size() > (clickCountBook + 1) * pageSizeBook) {
                        clickCountBook += 1;
                    } else {
                        clickCountBook = 0;
                    }
                    sectionPage[0] = clickCountBook;
                    // Same end rule as the folder variant: a page that would pass the end shows
                    // the last pageSizeBook items instead of a short page.
                    if (finalMChangeListBook.size() <= (clickCountBook + 1) * pageSizeBook) {
                        mBookLastList.clear();
                        mBookLastList.addAll(new ArrayList<>(finalMChangeListBook.subList(finalMChangeListBook.size() - pageSizeBook, finalMChangeListBook.size())));
                    } else {
                        mBookLastList.clear();
                        mBookLastList.addAll(new ArrayList<>(finalMChangeListBook.subList(clickCountBook * pageSizeBook, (clickCountBook + 1) * pageSizeBook)));
                    }
                    // Even index refreshes and shows mRvCurrentBook, odd index mRvLastBook; both
                    // adapters read the shared mBookLastList.
                    if (clickCountBook % 2 == 0) {
                        mCurrentAdapterBook.notifyDataSetChanged();
                        mRvCurrentBook.setVisibility(View.VISIBLE);
                        mRvLastBook.setVisibility(View.GONE);
                        startAnimation(mRvLastBook, mRvCurrentBook);
                    } else {
                        int lastListSize = mBookLastList.size();
                        mLastAdapterBook.notifyDataSetChanged();
                        mRvCurrentBook.setVisibility(View.GONE);
                        mRvLastBook.setVisibility(View.VISIBLE);
                        startAnimation(mRvCurrentBook, mRvLastBook);
                    }
                }
            });
        }
    }

    /**
     * 产品轮播
     *
     * @param productChangeListBean   产品轮播的数据源
     * @param mRvProductChangeCurrent 产品轮播当前view
     * @param mRvProductChangeLast    产品轮播前一个view
     * @param mLlChangeBtnBook        切换按钮容器
     * @param mIvProductChange        切换按钮view
     */
    private void initloopDataProduct(final KnowledgeBannerAndIconBeen productChangeListBean, final RecyclerView mRvProductChangeCurrent, final RecyclerView mRvProductChangeLast, LinearLayout mLlChangeBtnBook, final ImageView mIvProductChange) {
        new ArrayList<>();
        // Product variant: one-column product rows with the white divider, paged by
        // pageSizeProductChange (3). Example with 7 products: 0–2, then 3–5, then 4–6, then back
        // to 0–2.
        List<KnowledgeBannerAndIconBeen.ItemBean> mProductChangeLastList = new ArrayList<>();
        KnMianProductListAdapter mProductChangeCurrentAdapter = new KnMianProductListAdapter(context, mProductChangeLastList, 2, StringUtils.strToInt(productChangeListBean.getParent_id()), productChangeListBean.getType());
        mRvProductChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeCurrent.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_white_15, false));
        mRvProductChangeCurrent.setAdapter(mProductChangeCurrentAdapter);
        KnMianProductListAdapter mProductChangeLastAdapter = new KnMianProductListAdapter(context, mProductChangeLastList, 2, StringUtils.strToInt(productChangeListBean.getParent_id()), productChangeListBean.getType());
        mRvProductChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeLast.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_white_15, false));
        mRvProductChangeLast.setAdapter(mProductChangeLastAdapter);
        if (productChangeListBean != null && productChangeListBean.getData_list() != null && productChangeListBean.getData_list().size() > 0) {
            // Per-section page index, held in an array so the click listener can write it.
            final int[] sectionPage = {0};
            List<KnowledgeBannerAndIconBeen.ItemBean> finalMProductChangeList = productChangeListBean.getData_list();
            if (finalMProductChangeList.size() <= pageSizeProductChange) {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(finalMProductChangeList);
            } else {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(finalMProductChangeList.subList(0, pageSizeProductChange));
            }
            mProductChangeCurrentAdapter.notifyDataSetChanged();

            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvProductChange);
                    if (finalMProductChangeList.size() <= pageSizeProductChange) {
                        return;
                    }
                    int clickCountProductChange = sectionPage[0];
                    // Moves to the next page while 7 > (index+1)*3 holds for the 7-item example
                    // (0→1, 1→2); at index 2, 7 > 9 fails and the index wraps to 0.
                    if (finalMProductChangeList.size() > (clickCountProductChange + 1) * pageSizeProductChange) {
                        clickCountProductChange += 1;
                    } else {
                        clickCountProductChange = 0;
                    }
                    sectionPage[0] = clickCountProductChange;
                    // A page that would reach or run past the end takes the last three items. In
                    // the 7-item example page 2 becomes 4–6 instead of the single item 6.
                    if (finalMProductChangeList.size() <= (clickCountProductChange + 1) * pageSizeProductChange) {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(finalMProductChangeList.size() - pageSizeProductChange, finalMProductChangeList.size())));
                    } else {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(clickCountProductChange * pageSizeProductChange, (clickCountProductChange + 1) * pageSizeProductChange)));
                    }
                    // The same even/odd alternation between the two RecyclerViews as the other
                    // paged sections, both backed by mProductChangeLastList.
                    if (clickCountProductChange % 2 == 0) {
                        mProductChangeCurrentAdapter.notifyDataSetChanged();
                        mRvProductChangeCurrent.setVisibility(View.VISIBLE);
                        mRvProductChangeLast.setVisibility(View.GONE);
                        startAnimation(mRvProductChangeLast, mRvProductChangeCurrent);
                    } else {
                        mProductChangeLastAdapter.notifyDataSetChanged();
                        mRvProductChangeCurrent.setVisibility(View.GONE);
                        mRvProductChangeLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvProductChangeCurrent, mRvProductChangeLast);
                    }
                }
            });
        }
    }

    /**
     * 图书轮播
     *
     * @param bookChangeListBean   图书轮播的数据源
     * @param mRvBookChangeCurrent 图书轮播当前view
     * @param mRvBookChangeLast    图书轮播前一个view
     * @param mLlBookChangeBtn     图书切换按钮容器
     * @param mIvBookChange        图书切换按钮view
     */
    private void initloopDataBook(final KnowledgeBannerAndIconBeen bookChangeListBean, final RecyclerView mRvBookChangeCurrent, final RecyclerView mRvBookChangeLast, LinearLayout mLlBookChangeBtn, final ImageView mIvBookChange) {
        new ArrayList<>();
        // Book-row variant with the light divider, paged by pageSizeBookChange (3). Example:
        // exactly 3 books fit on one page, so the button only spins; 5 books page as 0–2, then
        // 2–4, then back to 0–2.
        List<KnowledgeBannerAndIconBeen.ItemBean> mBookChangeLastList = new ArrayList<>();
        KnMianBookListAdapter mBookChangeCurrentAdapter = new KnMianBookListAdapter(context, mBookChangeLastList, 2, StringUtils.strToInt(bookChangeListBean.getParent_id()), bookChangeListBean.getType());
        mRvBookChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeCurrent.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeCurrent.setAdapter(mBookChangeCurrentAdapter);
        KnMianBookListAdapter mBookChangeLastAdapter = new KnMianBookListAdapter(context, mBookChangeLastList, 2, StringUtils.strToInt(bookChangeListBean.getParent_id()), bookChangeListBean.getType());
        mRvBookChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeLast.addItemDecoration(new DividerItemDecoration(context, 1, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeLast.setAdapter(mBookChangeLastAdapter);
        if (bookChangeListBean != null && bookChangeListBean.getData_list() != null && bookChangeListBean.getData_list().size() > 0) {
            // Per-section page index, held in an array so the listener can write it.
            final int[] sectionPage = {0};
            List<KnowledgeBannerAndIconBeen.ItemBean> finalMBookChangeList = bookChangeListBean.getData_list();
            if (finalMBookChangeList.size() <= pageSizeBookChange) {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(finalMBookChangeList);
            } else {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(finalMBookChangeList.subList(0, pageSizeBookChange));
            }
            mBookChangeCurrentAdapter.notifyDataSetChanged();

            mLlBookChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvBookChange);
                    if (finalMBookChangeList.size() <= pageSizeBookChange) {
                        return;
                    }
                    int clickCountBookChange = sectionPage[0];
                    if (finalMBookChangeList.size() > (clickCountBookChange + 1) * pageSizeBookChange) {
                        clickCountBookChange += 1;
                    } else {
                        clickCountBookChange = 0;
                    }
                    sectionPage[0] = clickCountBookChange;
                    // The end rule keeps every page at three rows: with 5 books, index 1 shows 2–4
                    // because 5 <= 6.
                    if (finalMBookChangeList.size() <= (clickCountBookChange + 1) * pageSizeBookChange) {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(finalMBookChangeList.size() - pageSizeBookChange, finalMBookChangeList.size())));
                    } else {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(clickCountBookChange * pageSizeBookChange, (clickCountBookChange + 1) * pageSizeBookChange)));
                    }
                    // Even index shows mRvBookChangeCurrent, odd shows mRvBookChangeLast, after
                    // notifying that view's adapter.
                    if (clickCountBookChange % 2 == 0) {
                        mBookChangeCurrentAdapter.notifyDataSetChanged();
                        mRvBookChangeCurrent.setVisibility(View.VISIBLE);
                        mRvBookChangeLast.setVisibility(View.GONE);
                        startAnimation(mRvBookChangeLast, mRvBookChangeCurrent);
                    } else {
                        mBookChangeLastAdapter.notifyDataSetChanged();
                        mRvBookChangeCurrent.setVisibility(View.GONE);
                        mRvBookChangeLast.setVisibility(View.VISIBLE);
                        startAnimation(mRvBookChangeCurrent, mRvBookChangeLast);
                    }
                }
            });
        }
    }


    /**
     * 旋转效果
     */
    public void startRomateAnim(View view) {
        // Loaded from resources once, with a linear interpolator so the spin runs at constant
        // speed. Later calls reuse the same Animation on whichever button icon was tapped.
        if (mAnimRoate == null) {
            mAnimRoate = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_chagelist);
            LinearInterpolator interp = new LinearInterpolator();
            mAnimRoate.setInterpolator(interp);
        }
        // Attaching and then starting restarts the spin on every tap, even if the previous spin
        // has not finished.
        view.setAnimation(mAnimRoate);
        view.startAnimation(mAnimRoate);
    }

    /**
     * 左右切换效果
     */
    public void startAnimation(View dissmisView, View showView) {
        // Both slide animations load lazily on the first page change and are then shared by all
        // paged sections.
        if (mAnimLeftOut == null) {
            mAnimLeftOut = AnimationUtils.loadAnimation(context, R.anim.left_out);
        }
        if (mAnimRightIn == null) {
            mAnimRightIn = AnimationUtils.loadAnimation(context, R.anim.right_in);
        }
        // The outgoing view gets left_out and the incoming view right_in. The callers have already
        // swapped visibility before calling this.
        dissmisView.setAnimation(mAnimLeftOut);
        dissmisView.startAnimation(mAnimLeftOut);

        showView.setAnimation(mAnimRightIn);
        showView.startAnimation(mAnimRightIn);
    }

    public void showMore(final KnowledgeBannerAndIconBeen bean, View view) {
        // Looks up the header parts by id inside the section view. A section layout without the
        // title view would make setText throw, and addViews would catch it and leave that section
        // out.
        LinearLayout showMoreLayout = view.findViewById(R.id.ll_watch_more);
        TextView title = view.findViewById(R.id.tv_project_center_title);
        TextView moreAction = view.findViewById(R.id.tv_chage_list_more);
        ImageView rightIcon = view.findViewById(R.id.iv_right_icon);

        // A null bean changes nothing, so the header keeps its inflated state.
        if (bean != null) {
            // An empty title hides the whole header, including the "more" link, even when
            // more_action is set.
            if (!TextUtils.isEmpty(bean.getTitle())) {
                title.setText(bean.getTitle());
                if (!StringUtils.strIsEmpty(bean.getMore_action())) {
                    // The link text defaults to "全部" when more_action_text is empty. The arrow
                    // icon is hidden on the knowledge home page and shown on every other page
                    // type, including the default -1.
                    moreAction.setText(TextUtil.isEmpty(bean.getMore_action_text()) ? "全部" : bean.getMore_action_text());
                    moreAction.setVisibility(View.VISIBLE);
                    rightIcon.setVisibility(recommendType == PAGE_MAIN_KNOWLEDGE ? View.GONE : View.VISIBLE);
                    moreAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A tap uses the two-argument navigation without ids, then sends the
                            // subject-click tracking map and records the shop source, matching the
                            // ticker's "more" handler.
                            KnowledgeManager.turnToBuyServer(context, bean.getMore_action(), bean.getMore_action_url());
                            Map<String, Object> map = new HashMap<>();
                            map.put("goods_rec_name", bean.getType());
                            map.put("goods_rec_type", bean.getId());
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                            KnowledgeManager.pointShopSource(bean.getMore_action(), bean.getId());

                        }
                    });
                } else {
                    // Without a more_action only the title remains visible; both the link and its
                    // arrow are hidden.
                    moreAction.setVisibility(View.GONE);
                    rightIcon.setVisibility(View.GONE);
                }
                showMoreLayout.setVisibility(View.VISIBLE);
            } else {
                showMoreLayout.setVisibility(View.GONE);
            }
        }
    }
}
