/*
 * Fetches a distribution-count response and shows it as an earnings header followed by a
 * server-driven stack of content sections. initData shows the loading overlay and starts
 * getDistributionData; its success callback hides the overlay and calls initViews, which fills the
 * header and flattens the response's dynamic entries into dynamicData. addViews then turns each
 * entry, in order, into one inflated section chosen by its type string, filling the shared title
 * row with showMore and the body with an inline block or an init* helper. The four paging sections
 * each keep a private page index and alternate between two RecyclerViews whose adapters read one
 * shared page list. Rotation and slide animations are created lazily and reused by every section.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.DistributionCenterActivity;
import com.jalsalio.news.main_knowledge.activity.IntegralPresentationActivity;
import com.jalsalio.news.main_knowledge.adapter.ChageBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.ChageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainBaikeListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHotExpertsListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainHsImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMainImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianActivityProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianBookListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianShopAuditionListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnMianVerticalProductListAdapter;
import com.jalsalio.news.main_knowledge.adapter.KnowledgeClassificationAdapter;
import com.jalsalio.news.main_knowledge.bean.DistirbuteCountBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Must be hosted by DistributionCenterActivity, because hideShowView casts the host to that type.
 * It implements the scroll listener so that initViews can register the fragment itself on the
 * bound scroll view.
 */
public class MyDistributionFragment extends BaseFragment implements TopNestedScrollview.OnScrollListener {

    /**
     * ivLoading, ivError and rlEmpty make up the status overlay that showLayout switches between.
     * ButterKnife assigns them in initView, so they are null before binding, and showLayout checks
     * for that.
     */
    @BindView(R.id.iv_zixun_zuixin_image_gif)
    GifImageView ivLoading;
    @BindView(R.id.iv_error_image)
    ImageView ivError;
    @BindView(R.id.rl_empty_root)
    RelativeLayout rlEmpty;
    @BindView(R.id.scrollView)
    TopNestedScrollview scrollView;
    /**
     * Parent of every dynamic section. addViews empties it and appends sections in dynamicData
     * order.
     */
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    /**
     * The header text views below are filled from countBean in initViews.
     */
    @BindView(R.id.tv_today_monety)
    TextView mTvTodayMoney;
    @BindView(R.id.tv_amount_money)
    TextView mTvAmountMoney;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.tv_get_cash_amount)
    TextView mTvGetCashMoney;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    /**
     * Created on first use in startRomateAnim and then reused by the change button of every paging
     * section.
     */
    private Animation mAnimRoate;
    /**
     * mAnimLeftOut and mAnimRightIn are loaded once in startAnimation and shared by all paging
     * sections.
     */
    private Animation mAnimLeftOut;
    private Animation mAnimRightIn;
    /**
     * Each loop section kind keeps its own page size. Each section keeps its own page.
     */
    private int pageSize = 4;
    /**
     * pageSize 4 in the 2-column grid of initFolderloopData fills two rows of two. pageSizeBook 6
     * in the 3-column grid of initAudioBookloopData fills two rows of three.
     */
    private int pageSizeBook = 6;
    /**
     * Used by initloopDataProduct and initloopDataBook. Those list items in one vertical column,
     * so a page is three rows.
     */
    private int pageSizeProductChange = 3;
    private int pageSizeBookChange = 3;
    /**
     * Rebuilt at the start of each addViews with a 15dp bottom margin. This one instance is set on
     * most section roots to space sections apart; sections that skip setLayoutParams keep their
     * inflated params.
     */
    private LinearLayout.LayoutParams mLinearLayoutParams;

    /**
     * bannerList and adTextList hold the banners and flippers from the latest addViews pass. Both
     * are cleared before each rebuild, so they refer only to views currently in the container.
     */
    private List<Banner> bannerList = new ArrayList<>();
    /**
     * Adapter of the most recently built shop_audition section that had items, used by
     * updateShopAuditionList. If several such sections exist, only the last one built is kept
     * here.
     */
    KnMianShopAuditionListAdapter shopAuditionAdapter;
    private List<ViewFlipper> adTextList = new ArrayList<>();
    /**
     * Filled by initViews by concatenating every dynamic item's data list in server order.
     * addViews turns each element into at most one section.
     */
    private List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();
    /**
     * Count block of the latest response. When it is null, initViews leaves the header texts
     * unchanged.
     */
    private DistirbuteCountBean.CountBean countBean;

    @Override
    public View initView() {
        // Inflated with no parent and then bound, so the @BindView fields point into this view.
        // Every other method in the class assumes this binding has already run.
        View view = LayoutInflater.from(context).inflate(R.layout.kn_fragment_my_distribution, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Status 1 shows the loading overlay. The request callbacks later replace it with 3
        // (content) or 2 (error).
        showLayout(1);
        getDistributionData();
    }

    @Override
    public void hideShowView(boolean isShow) {
        ((DistributionCenterActivity) getActivity()).showOrCloseAllButtom(isShow);
    }


    /**
     * Called once per successful response. Entries from all dynamic items are concatenated: two
     * items with data lists of sizes 2 and 3 give five entries, and an item with null or empty
     * data adds none. dynamicData is cleared first so a reload does not append to the previous
     * entries.
     */
    public void initViews(DistirbuteCountBean reusltBean) {
        scrollView.setOnScrollListener(this);
        countBean = reusltBean.getCount();
        dynamicData.clear();
        for (DistirbuteCountBean.DynamicItemBean dynamicItemBean : reusltBean.getDynamicList()) {
            if (dynamicItemBean.getData()!=null && dynamicItemBean.getData().size()>0){
                dynamicData.addAll(dynamicItemBean.getData());
            }
        }
        // Without a count bean the header is skipped, but the sections are still built below.
        if (countBean != null) {
            mTvTodayMoney.setText(countBean.getToday_amount());
            // Only the current amount is wrapped in the fixed label and unit text. The today,
            // total and cash-out amounts are shown as the raw strings from the bean.
            mTvTotalMoney.setText("总金额： " + countBean.getCurrent_amount() + "  元");
            mTvAmountMoney.setText(countBean.getAmount());
            mTvGetCashMoney.setText(countBean.getGet_cash_amount());
            // A null or empty rank, or the literal "0", shows the fixed placeholder text instead
            // of a number. For example "12" is shown as is.
            if (!TextUtils.isEmpty(countBean.getRank()) && !countBean.getRank().equals("0")){
                mTvRank.setText(countBean.getRank());
            }else {
                mTvRank.setText("暂无排名");
            }
        }
        // Sections are built after the header, from the freshly filled dynamicData.
        addViews();
    }

    /**
     * Runs the distributionCount call through RequestManager.setSchedulers and subscribes with a
     * NormalSubscriber. The UI is changed only inside the two callbacks.
     */
    public void getDistributionData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().distributionCount()).
                subscribe(new NormalSubscriber<DistirbuteCountBean>(context) {
                    @Override
                    public void onSuccess(DistirbuteCountBean reusltBean) {
                        super.onSuccess(reusltBean);
                        // A null body is handled like a failure: the error overlay is shown and no
                        // sections are built. On success the overlay is hidden before initViews
                        // runs.
                        if (reusltBean!=null) {
                            showLayout(3);
                            initViews(reusltBean);
                        }else {
                            showLayout(2);
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        // The superclass handling runs first, then the error overlay replaces the
                        // loading one.
                        super.onFailure(e);
                        showLayout(2);
                    }
                });
    }

    /**
     * The withdraw button is the only bound click target. It opens IntegralPresentationActivity
     * through that class's intentTo helper.
     */
    @OnClick({R.id.btn_putforword})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_putforword:
                IntegralPresentationActivity.intentTo(context);
                break;
        }
    }

    /**
     * Rebuilds the section list from dynamicData. For each entry, its type string picks a layout;
     * showMore fills that layout's title and more row where used; an inline block or init* helper
     * fills the body; and the root is appended to mLlContainer. Types that match no branch add
     * nothing. When dynamicData is empty, nothing is removed and the current children stay.
     */
    public void addViews() {
        mLinearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dp2px turns 15dp into pixels for the device density, for example 45px at density 3.
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 15));
        if (dynamicData != null && dynamicData.size() > 0) {
            mLlContainer.removeAllViews();
            bannerList.clear();
            adTextList.clear();
            // Each entry is built inside its own try. An exception stops only that entry, and the
            // loop goes on to the next one, so one bad entry does not blank the page.
            for (int i = 0; i < dynamicData.size(); i++) {
                try {
                    if(dynamicData.get(i)!=null) {
                        // scroll_image is a full-width banner. initBannerData sets its height from
                        // the first item's image ratio.
                        if (dynamicData.get(i).getType().equals("scroll_image")) {
                            View bannerView = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_old, null);
                            bannerView.setLayoutParams(mLinearLayoutParams);
                            Banner mKnMainBanner = (Banner) bannerView.findViewById(R.id.banner_view);
                            List<String> imgUrlList = new ArrayList<>();
                            List<String> titleList = new ArrayList<>();
                            // The fresh title and URL lists are filled by initBannerData and
                            // handed to the banner, so each banner owns its own lists.
                            final KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            showMore(bannerBean, bannerView);
                            initBannerData(bannerBean, titleList, imgUrlList, mKnMainBanner);
                            bannerList.add(mKnMainBanner);
                            mLlContainer.addView(bannerView);
                        } else if (dynamicData.get(i).getType().equals("scroll_float_image")) {
                            View bannerViewNew = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_new, null);
                            bannerViewNew.setLayoutParams(mLinearLayoutParams);
                            Banner mKnMainBannerNew = (Banner) bannerViewNew.findViewById(R.id.banner_view);
                            List<String> imgUrlListNew = new ArrayList<>();
                            List<String> titleListNew = new ArrayList<>();
                            final KnowledgeBannerAndIconBeen bannerBeanNew = dynamicData.get(i);
                            showMore(bannerBeanNew, bannerViewNew);
                            initBannerDataNew(bannerBeanNew, titleListNew, imgUrlListNew, mKnMainBannerNew);
                            bannerList.add(mKnMainBannerNew);
                            mLlContainer.addView(bannerViewNew);

                        } else if (dynamicData.get(i).getType().equals("icon")) {
                            View classificationView = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout, null);
                            GridView mGvKnClassficaton = (GridView) classificationView.findViewById(R.id.gv_kn_classification);
                            KnowledgeBannerAndIconBeen gvBean = dynamicData.get(i);
                            showMore(gvBean, classificationView);
                            // A parsed column of 0 sets no adapter, so an empty grid is still
                            // added. A negative value gives the grid one column while the adapter
                            // still gets the raw negative number. A value of 4 gives four columns
                            // and an adapter told 4.
                            if (gvBean != null && gvBean.getData_list() != null && gvBean.getData_list().size() > 0) {
                                ArrayList<KnowledgeBannerAndIconBeen.ItemBean> data_list = gvBean.getData_list();
                                if (StringUtils.strToInt(gvBean.getColumn()) != 0) {
                                    mGvKnClassficaton.setNumColumns(StringUtils.strToInt(gvBean.getColumn()) > 0 ? StringUtils.strToInt(gvBean.getColumn()) : 1);
                                    mGvKnClassficaton.setAdapter(new KnowledgeClassificationAdapter(context, data_list, StringUtils.strToInt(gvBean.getColumn()), StringUtils.strToInt(gvBean.getId())));
                                }
                            }
                            mLlContainer.addView(classificationView);

                        } else if (dynamicData.get(i).getType().equals("vertical_text")) {
                            View adView = LayoutInflater.from(context).inflate(R.layout.kn_layout_ad_broadcast, null);
                            ViewFlipper adTextView = (ViewFlipper) adView.findViewById(R.id.vf_main_index);
                            LinearLayout mLlAdMore = (LinearLayout) adView.findViewById(R.id.ll_ad_more);
                            initAdText(dynamicData.get(i), adTextView, mLlAdMore);
                            adTextList.add(adTextView);
                            mLlContainer.addView(adView);

                        } else if (dynamicData.get(i).getType().equals("folder_loop")) {
                            View changeListView = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            changeListView.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlChangeBtn = (LinearLayout) changeListView.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvCurrent = (RecyclerView) changeListView.findViewById(R.id.rv_change_current);
                            RecyclerView mRvLast = (RecyclerView) changeListView.findViewById(R.id.rv_change_last);
                            ImageView mIvChageList = (ImageView) changeListView.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen changeListBean = dynamicData.get(i);
                            showMore(changeListBean, changeListView);
                            initFolderloopData(changeListBean, mRvCurrent, mRvLast, mLlChangeBtn, mIvChageList);
                            mLlContainer.addView(changeListView);
                        } else if (dynamicData.get(i).getType().equals("course_list")) {
                            View productViewList = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView mRvVertical = (RecyclerView) productViewList.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                            showMore(productListBean, productViewList);
                            if (productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = productListBean.getData_list();
                                KnMianProductListAdapter productListAdapter = new KnMianProductListAdapter(context, mList, StringUtils.strToInt(productListBean.getId()));
                                mRvVertical.setLayoutManager(new LinearLayoutManager(context));
                                mRvVertical.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                mRvVertical.setAdapter(productListAdapter);
                            }
                            mLlContainer.addView(productViewList);
                        } else if (dynamicData.get(i).getType().equals("audio_book_loop")) {
                            View changeListViewBook = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list_book, null);
                            changeListViewBook.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlChangeBtnBook = (LinearLayout) changeListViewBook.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvCurrentBook = (RecyclerView) changeListViewBook.findViewById(R.id.rv_change_current);
                            RecyclerView mRvLastBook = (RecyclerView) changeListViewBook.findViewById(R.id.rv_change_last);
                            ImageView mIvChageListBook = (ImageView) changeListViewBook.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen changeListBeanBook = dynamicData.get(i);
                            showMore(changeListBeanBook, changeListViewBook);
                            initAudioBookloopData(changeListBeanBook, mRvCurrentBook, mRvLastBook, mLlChangeBtnBook, mIvChageListBook);
                            mLlContainer.addView(changeListViewBook);
                        } else if (dynamicData.get(i).getType().equals("audio_book_list")) {
                            View productViewBookList = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView mRvBookVertical = (RecyclerView) productViewBookList.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen bookListBean = dynamicData.get(i);
                            showMore(bookListBean, productViewBookList);
                            if (bookListBean != null && bookListBean.getData_list() != null && bookListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = bookListBean.getData_list();
                                KnMianBookListAdapter bookListAdapter = new KnMianBookListAdapter(context, mList, StringUtils.strToInt(bookListBean.getId()));
                                mRvBookVertical.setLayoutManager(new LinearLayoutManager(context));
                                mRvBookVertical.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                mRvBookVertical.setAdapter(bookListAdapter);
                            }
                            mLlContainer.addView(productViewBookList);
                        } else if (dynamicData.get(i).getType().equals("images")) {
                            //判断是单列还是多列
                            if (!TextUtils.isEmpty(dynamicData.get(i).getColumn())) {
                                // An entry whose column string is empty adds no view at all. A
                                // value above 1, such as "3", builds a 3-column grid; "1", "0" or
                                // a negative value uses the single-column list below.
                                if (StringUtils.strToInt(dynamicData.get(i).getColumn()) > 1) {
                                    View multiListImage = LayoutInflater.from(context).inflate(R.layout.kn_layout_images_list, null);
                                    multiListImage.setLayoutParams(mLinearLayoutParams);
                                    RecyclerView mRvgvMultiList = (RecyclerView) multiListImage.findViewById(R.id.rv_images_list);
                                    KnowledgeBannerAndIconBeen immageListBean = dynamicData.get(i);
                                    showMore(immageListBean, multiListImage);
                                    if (immageListBean != null && immageListBean.getData_list() != null && immageListBean.getData_list().size() > 0) {
                                        List<KnowledgeBannerAndIconBeen.ItemBean> mList = immageListBean.getData_list();
                                        int column = StringUtils.strToInt(immageListBean.getColumn());
                                        column = column >= 0 ? column : 2;
                                        KnMainImageListAdapter gvImageListAdapter = new KnMainImageListAdapter(context, mList, column, StringUtils.strToInt(immageListBean.getId()));
                                        mRvgvMultiList.setLayoutManager(new GridLayoutManager(context, column));
                                        // Grid cells get 15dp spacing from SpaceItemDecoration,
                                        // and the adapter receives the same column count as the
                                        // GridLayoutManager.
                                        mRvgvMultiList.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
                                        mRvgvMultiList.setAdapter(gvImageListAdapter);
                                    }
                                    mLlContainer.addView(multiListImage);
                                } else {
                                    View singleListImage = LayoutInflater.from(context).inflate(R.layout.kn_layout_image_list, null);
                                    RecyclerView mRvVerticalImagelist = (RecyclerView) singleListImage.findViewById(R.id.rv_image_list);
                                    // The margins are changed on the RecyclerView's existing
                                    // params, which this cast requires to be LinearLayout params.
                                    // The result is 15dp on the sides, 10dp on top and none at the
                                    // bottom.
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvVerticalImagelist.getLayoutParams();
                                    layoutParams.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 10), DeviceInfoUtil.dp2px(context, 15), 0);
                                    KnowledgeBannerAndIconBeen imageBean = dynamicData.get(i);
                                    showMore(imageBean, singleListImage);
                                    if (imageBean != null && imageBean.getData_list() != null && imageBean.getData_list().size() > 0) {
                                        // The adapter is told one column, to match the
                                        // LinearLayoutManager set next.
                                        KnMainImageListAdapter imageListAdapter = new KnMainImageListAdapter(context, imageBean.getData_list(), 1, StringUtils.strToInt(imageBean.getId()));
                                        mRvVerticalImagelist.setLayoutManager(new LinearLayoutManager(context));
                                        mRvVerticalImagelist.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                        mRvVerticalImagelist.setAdapter(imageListAdapter);
                                    }
                                    mLlContainer.addView(singleListImage);
                                }
                            }

                        } else if (dynamicData.get(i).getType().equals("icon_float")) {
                            View classificationViewMaxIcon = LayoutInflater.from(context).inflate(R.layout.kn_classification_layout_new, null);
                            GridView mGvKnClassficatonMaxIcon = (GridView) classificationViewMaxIcon.findViewById(R.id.gv_kn_classification);
                            KnowledgeBannerAndIconBeen classMaxIconBean = dynamicData.get(i);
                            showMore(classMaxIconBean, classificationViewMaxIcon);
                            if (classMaxIconBean != null && classMaxIconBean.getData_list() != null && classMaxIconBean.getData_list().size() > 0) {
                                ArrayList<KnowledgeBannerAndIconBeen.ItemBean> data_list = classMaxIconBean.getData_list();
                                if (StringUtils.strToInt(classMaxIconBean.getColumn()) != 0) {
                                    mGvKnClassficatonMaxIcon.setNumColumns(StringUtils.strToInt(classMaxIconBean.getColumn()) > 0 ? StringUtils.strToInt(classMaxIconBean.getColumn()) : 1);
                                    mGvKnClassficatonMaxIcon.setAdapter(new KnowledgeClassificationAdapter(context, data_list, StringUtils.strToInt(classMaxIconBean.getColumn()), StringUtils.strToInt(classMaxIconBean.getId())));
                                }
                            }
                            mLlContainer.addView(classificationViewMaxIcon);

                        } else if (dynamicData.get(i).getType().equals("baike_list")) {
                            View baikeList = LayoutInflater.from(context).inflate(R.layout.kn_layout_baike_list, null);
                            baikeList.setLayoutParams(mLinearLayoutParams);
                            RecyclerView mRvBaikeListVertical = (RecyclerView) baikeList.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen baikeListBean = dynamicData.get(i);
                            showMore(baikeListBean, baikeList);
                            if (baikeListBean != null && baikeListBean.getData_list() != null && baikeListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = baikeListBean.getData_list();
                                KnMainBaikeListAdapter baikeListAdapter = new KnMainBaikeListAdapter(context, mList);
                                mRvBaikeListVertical.setLayoutManager(new LinearLayoutManager(context));
                                mRvBaikeListVertical.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                mRvBaikeListVertical.setAdapter(baikeListAdapter);
                            }
                            mLlContainer.addView(baikeList);
                        } else if (dynamicData.get(i).getType().equals("search")) {
                            final KnowledgeBannerAndIconBeen searchBean = dynamicData.get(i);
                            if (searchBean.getData_list().size() > 0 && searchBean.getData_list().get(0) != null) {
                                View searchView = LayoutInflater.from(context).inflate(R.layout.kn_layout_search, null);
                                final LinearLayout mLlSearch = (LinearLayout) searchView.findViewById(R.id.ll_search);
                                TextView mTvSearchTips = (TextView) searchView.findViewById(R.id.tv_search_tips);
                                mTvSearchTips.setText(searchBean.getData_list().get(0).getText());
                                mLlContainer.addView(searchView);
                                mLlSearch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        KnowledgeManager.turnToBuyServer(context, searchBean.getData_list().get(0).getAction(), searchBean.getData_list().get(0).getAction_url());
                                    }
                                });

                            }

                        } else if (dynamicData.get(i).getType().equals("shop_label") || dynamicData.get(i).getType().equals("tutor_label")) {
                            View flLayout = LayoutInflater.from(context).inflate(R.layout.kn_layout_fl_lable, null);
                            flLayout.setLayoutParams(mLinearLayoutParams);
                            TagFlowLayout mTflLabel = (TagFlowLayout) flLayout.findViewById(R.id.fl_label);
                            final KnowledgeBannerAndIconBeen tutorLabelBean = dynamicData.get(i);
                            showMore(tutorLabelBean, flLayout);
                            if (tutorLabelBean != null && tutorLabelBean.getData_list() != null && tutorLabelBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = tutorLabelBean.getData_list();
                                TagAdapter<KnowledgeBannerAndIconBeen.ItemBean> tagAdapter = new TagAdapter<KnowledgeBannerAndIconBeen.ItemBean>(mList) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, final KnowledgeBannerAndIconBeen.ItemBean bean) {
                                        // Inflated against the flow layout with attachToRoot
                                        // false, so the tag gets suitable layout params and
                                        // TagFlowLayout attaches it itself.
                                        TextView tvLabel = (TextView) LayoutInflater.from(context).inflate(R.layout.kn_layout_tutor_label_new, mTflLabel, false);
                                        tvLabel.setText(bean.getText());
                                        tvLabel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                KnowledgeManager.turnToBuyServer(context, bean.getAction(), bean.getAction_url());

                                            }
                                        });
                                        return tvLabel;
                                    }
                                };
                                // The flow layout is disabled and not focusable but stays
                                // clickable. Taps on a tag are handled by the listener set on that
                                // tag in getView.
                                mTflLabel.setEnabled(false);
                                mTflLabel.setFocusable(false);
                                mTflLabel.setClickable(true);
                                mTflLabel.setAdapter(tagAdapter);
                            }

                            mLlContainer.addView(flLayout);

                        } else if (dynamicData.get(i).getType().equals("tutor_list")) {
                            List<KnowledgeBannerAndIconBeen.ItemBean> list = new ArrayList<>();
                            View hotExpertsListView = LayoutInflater.from(context).inflate(R.layout.kn_layout_hot_experts_list, null);
                            hotExpertsListView.setLayoutParams(mLinearLayoutParams);
                            RecyclerView mRvTutorList = (RecyclerView) hotExpertsListView.findViewById(R.id.rv_hot_experts);
                            KnowledgeBannerAndIconBeen tutorListBean = dynamicData.get(i);
                            showMore(tutorListBean, hotExpertsListView);
                            if (tutorListBean != null && tutorListBean.getData_list() != null && tutorListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = tutorListBean.getData_list();
                                KnMainHotExpertsListAdapter hiExperListAdapter = new KnMainHotExpertsListAdapter(context, mList, StringUtils.strToInt(tutorListBean.getId()));
                                mRvTutorList.setLayoutManager(new LinearLayoutManager(context));
                                mRvTutorList.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
                                mRvTutorList.setAdapter(hiExperListAdapter);
                            }
                            mLlContainer.addView(hotExpertsListView);
                            //产品类轮播
                        } else if (dynamicData.get(i).getType().equals("shop_list_scroll")) {
                            View productChangeListView = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            productChangeListView.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlChangeBtnBook = (LinearLayout) productChangeListView.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvProductChangeCurrent = (RecyclerView) productChangeListView.findViewById(R.id.rv_change_current);
                            RecyclerView mRvProductChangeLast = (RecyclerView) productChangeListView.findViewById(R.id.rv_change_last);
                            ImageView mIvProductChange = (ImageView) productChangeListView.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen productChangeListBean = dynamicData.get(i);
                            showMore(productChangeListBean, productChangeListView);
                            initloopDataProduct(productChangeListBean, mRvProductChangeCurrent, mRvProductChangeLast, mLlChangeBtnBook, mIvProductChange);
                            mLlContainer.addView(productChangeListView);
                            //书籍类轮播
                        } else if (dynamicData.get(i).getType().equals("audio_book_scroll")) {
                            View bookChangeListView = LayoutInflater.from(context).inflate(R.layout.kn_layout_change_list, null);
                            bookChangeListView.setLayoutParams(mLinearLayoutParams);
                            LinearLayout mLlBookChangeBtn = (LinearLayout) bookChangeListView.findViewById(R.id.ll_change_btn);
                            RecyclerView mRvBookChangeCurrent = (RecyclerView) bookChangeListView.findViewById(R.id.rv_change_current);
                            RecyclerView mRvBookChangeLast = (RecyclerView) bookChangeListView.findViewById(R.id.rv_change_last);
                            ImageView mIvBookChange = (ImageView) bookChangeListView.findViewById(R.id.iv_kn_changelist);
                            KnowledgeBannerAndIconBeen bookChangeListBean = dynamicData.get(i);
                            showMore(bookChangeListBean, bookChangeListView);
                            initloopDataBook(bookChangeListBean, mRvBookChangeCurrent, mRvBookChangeLast, mLlBookChangeBtn, mIvBookChange);
                            mLlContainer.addView(bookChangeListView);
                        } else if (dynamicData.get(i).getType().equals("left_scroll_normal") || dynamicData.get(i).getType().equals("left_scroll_tutor") || dynamicData.get(i).getType().equals("left_scroll_shop") || dynamicData.get(i).getType().equals("shop_offline_course")) {

                            List<KnowledgeBannerAndIconBeen.ItemBean> list = new ArrayList<>();
                            View hsImageListView = LayoutInflater.from(context).inflate(R.layout.kn_layout_hs_image_list, null);
                            hsImageListView.setLayoutParams(mLinearLayoutParams);
                            RecyclerView mRvHsIamgeList = (RecyclerView) hsImageListView.findViewById(R.id.rv_hs_image_list);
                            KnowledgeBannerAndIconBeen hsIamgeListBean = dynamicData.get(i);
                            showMore(hsIamgeListBean, hsImageListView);
                            if (hsIamgeListBean != null && hsIamgeListBean.getData_list() != null && hsIamgeListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = hsIamgeListBean.getData_list();
                                // The mode value maps left_scroll_normal to 1, left_scroll_shop to
                                // 2, left_scroll_tutor to 3 and shop_offline_course to 4. The
                                // column and parent_id strings are parsed and passed along
                                // unchanged.
                                KnMainHsImageListAdapter hsImageListAdapter = dynamicData.get(i).getType().equals("left_scroll_normal") ?
                                        new KnMainHsImageListAdapter(context, mList, StringUtils.strToInt(hsIamgeListBean.getColumn()), 1, StringUtils.strToInt(hsIamgeListBean.getParent_id()))
                                        : dynamicData.get(i).getType().equals("left_scroll_shop") ?
                                        new KnMainHsImageListAdapter(context, mList, StringUtils.strToInt(hsIamgeListBean.getColumn()), 2, StringUtils.strToInt(hsIamgeListBean.getParent_id()))
                                        : dynamicData.get(i).getType().equals("left_scroll_tutor") ?
                                        new KnMainHsImageListAdapter(context, mList, StringUtils.strToInt(hsIamgeListBean.getColumn()), 3, StringUtils.strToInt(hsIamgeListBean.getParent_id()))
                                        : dynamicData.get(i).getType().equals("shop_offline_course") ?
                                        new KnMainHsImageListAdapter(context, mList, StringUtils.strToInt(hsIamgeListBean.getColumn()), 4, StringUtils.strToInt(hsIamgeListBean.getParent_id()))
                                        : new KnMainHsImageListAdapter(context, mList, StringUtils.strToInt(hsIamgeListBean.getColumn()), 1, StringUtils.strToInt(hsIamgeListBean.getParent_id()));
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                                mRvHsIamgeList.setLayoutManager(layoutManager);
                                mRvHsIamgeList.setAdapter(hsImageListAdapter);
                            }
                            mLlContainer.addView(hsImageListView);
                        } else if (dynamicData.get(i).getType().equals("shop_audition")) {
                            View shopAudition = LayoutInflater.from(context).inflate(R.layout.kn_layout_shop_audition_list, null);
                            RecyclerView mRvShopAudition = (RecyclerView) shopAudition.findViewById(R.id.rv_shop_audition);
                            KnowledgeBannerAndIconBeen shopAutionListBean = dynamicData.get(i);
                            showMore(shopAutionListBean, shopAudition);
                            if (shopAutionListBean != null && shopAutionListBean.getData_list() != null && shopAutionListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = shopAutionListBean.getData_list();
                                shopAuditionAdapter = new KnMianShopAuditionListAdapter(context, mList,StringUtils.strToInt(shopAutionListBean.getId()));
                                mRvShopAudition.setLayoutManager(new LinearLayoutManager(context));
                                mRvShopAudition.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_10, false));
                                mRvShopAudition.setAdapter(shopAuditionAdapter);
                            }
                            mLlContainer.addView(shopAudition);
                        } else if (dynamicData.get(i).getType().equals("erect_course_list")) {
                            View productViewVoiceList = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView mRvVoiceVertical = (RecyclerView) productViewVoiceList.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                            showMore(productListBean, productViewVoiceList);
                            if (productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = productListBean.getData_list();
                                KnMianVerticalProductListAdapter productListAdapter = new KnMianVerticalProductListAdapter(context, mList, StringUtils.strToInt(productListBean.getId()));
                                mRvVoiceVertical.setLayoutManager(new LinearLayoutManager(context));
                                mRvVoiceVertical.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                mRvVoiceVertical.setAdapter(productListAdapter);
                            }
                            mLlContainer.addView(productViewVoiceList);
                        } else if (dynamicData.get(i).getType().equals("shop_offline_course_erect")) {
                            View productViewVoiceList = LayoutInflater.from(context).inflate(R.layout.kn_layout_product_or_book_list, null);
                            RecyclerView mRvVoiceVertical = (RecyclerView) productViewVoiceList.findViewById(R.id.rv_product_or_book);
                            KnowledgeBannerAndIconBeen productListBean = dynamicData.get(i);
                            showMore(productListBean, productViewVoiceList);
                            if (productListBean != null && productListBean.getData_list() != null && productListBean.getData_list().size() > 0) {
                                List<KnowledgeBannerAndIconBeen.ItemBean> mList = productListBean.getData_list();
                                KnMianActivityProductListAdapter productListAdapter = new KnMianActivityProductListAdapter(context, mList, StringUtils.strToInt(productListBean.getId()));
                                mRvVoiceVertical.setLayoutManager(new LinearLayoutManager(context));
                                mRvVoiceVertical.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
                                mRvVoiceVertical.setAdapter(productListAdapter);
                            }
                            mLlContainer.addView(productViewVoiceList);
                        }
                    }
                } catch (Exception e) {
                    // An Exception is logged. Any other Throwable is dropped by the next clause.
                    // In both cases the loop continues with the next entry.
                    e.printStackTrace();
                }catch (Throwable e){}
            }
        }
    }

     /**
     * 初始化快讯
     * @param adBean
     */
    private void initAdText(final KnowledgeBannerAndIconBeen adBean, ViewFlipper mTvAd, LinearLayout mLlAdMore) {
        // Builds only when the entry has items. Otherwise the flipper stays empty and the more
        // link keeps its inflated visibility. The flipper is cleared first so it holds only this
        // entry's texts.
        if (adBean != null && adBean.getData_list() != null && adBean.getData_list().size() > 0) {
            mTvAd.removeAllViews();
            // The more link is shown only when more_action is non-empty. A tap then opens
            // more_action with more_action_url.
            if (adBean != null && !StringUtils.strIsEmpty(adBean.getMore_action())) {
                mLlAdMore.setVisibility(View.VISIBLE);
                mLlAdMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KnowledgeManager.turnToBuyServer(context,
                                adBean.getMore_action(), adBean.getMore_action_url());
                    }
                });
            } else {
                mLlAdMore.setVisibility(View.GONE);
            }
            List<KnowledgeBannerAndIconBeen.ItemBean> data_list = adBean.getData_list();
            ArrayList<KnowledgeBannerAndIconBeen.ItemBean> item_list = (ArrayList<KnowledgeBannerAndIconBeen.ItemBean>) data_list;
            for (int i = 0; i < item_list.size(); i++) {
                TextView adView = (TextView) View.inflate(context, R.layout.kn_layout_ad_tv, null);
                adView.setText(adBean.getData_list().get(i).getText());
                // finalI captures the loop index so each text opens its own item. The third text
                // (i = 2) opens the action of data_list.get(2).
                final int finalI = i;
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(context, adBean.getData_list().get(finalI).getAction(), adBean.getData_list().get(finalI).getAction_url());
                    }
                });
                mTvAd.addView(adView);
            }
        }
    }

    /**
     * Copies each item's text and image, in order, into the passed lists, sets the banner height,
     * then configures and starts the banner. Only the first item's img_ratio sets the height for
     * all pages.
     */
    private void initBannerData(final KnowledgeBannerAndIconBeen bannerBean, List<String> titleList, List<String> imgUrlList, Banner mKnMainBanner) {
        if (bannerBean != null && bannerBean.getData_list() != null && bannerBean.getData_list().size() > 0) {
            List<KnowledgeBannerAndIconBeen.ItemBean> data_list = bannerBean.getData_list();
            if (data_list != null && data_list.size() > 0) {
                titleList.clear();
                imgUrlList.clear();
                for (int i = 0; i < data_list.size(); i++) {
                    titleList.add(data_list.get(i).getText());
                    imgUrlList.add(data_list.get(i).getImage());
                }
                // w and h stay 0 unless img_ratio is "w:h" with exactly two non-empty parts that
                // parse to numbers. For example, "16:9" gives w = 16 and h = 9.
                int w = 0;
                int h = 0;
                if (data_list.get(0) != null) {
                    String img_ratio = data_list.get(0).getImg_ratio();
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] ratioParts = img_ratio.split(":");
                        if (ratioParts != null && ratioParts.length == 2 && !TextUtils.isEmpty(ratioParts[0]) && !TextUtils.isEmpty(ratioParts[1])) {
                            w = StringUtils.strToInt(ratioParts[0]);
                            h = StringUtils.strToInt(ratioParts[1]);
                        }
                    }
                }
                // The height is screen width × h / w in whole pixels, multiplied before dividing.
                // On a 1080px-wide screen "16:9" gives 1080*9/16 = 607. Without a usable ratio the
                // height is half the screen width: 540 on that screen.
                if (w > 0 && h > 0) {
                    mKnMainBanner.getLayoutParams().height = DeviceInfoUtil.getScreenWidth(context) * h / w;
                } else {
                    mKnMainBanner.getLayoutParams().height = (DeviceInfoUtil.getScreenWidth(context) / 2);
                }
                // Each page loads its image with FIT_XY and a default drawable. A click uses the
                // page position both to look up the item and as the last argument, passed after a
                // fixed 2 and the parsed section id.
                mKnMainBanner.setImages(imgUrlList)
                        .setBannerTitles(titleList)
                        .setTitleVisible(false)
                        .setBannerStyle(1)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setImageLoader(new ImageLoaderInterface() {
                            @Override
                            public void displayImage(Context context, Object path, View imageView) {
                                ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                KnowledgeManager.turnToBuyServer(context,
                                        bannerBean.getData_list().get(position).getAction(),
                                        bannerBean.getData_list().get(position).getAction_url(),
                                        2,
                                        StringUtils.strToInt(bannerBean.getId()),
                                        position
                                );
                            }
                        }).start();
            }
        }
    }

    /**
     * Fills the lists and parses the ratio as initBannerData does, but leaves the layout height
     * alone. The ratio goes to setBannerParams instead, and images load with corner radius 5
     * through loadCicleRadiusImage.
     */
    private void initBannerDataNew(final KnowledgeBannerAndIconBeen bannerBeanNew, List<String> titleListNew, List<String> imgUrlListNew, Banner mKnMainBannerNew) {
        if (bannerBeanNew != null && bannerBeanNew.getData_list() != null && bannerBeanNew.getData_list().size() > 0) {
            List<KnowledgeBannerAndIconBeen.ItemBean> data_list = bannerBeanNew.getData_list();
            if (data_list != null && data_list.size() > 0) {
                titleListNew.clear();
                imgUrlListNew.clear();
                for (int i = 0; i < data_list.size(); i++) {
                    titleListNew.add(data_list.get(i).getText());
                    imgUrlListNew.add(data_list.get(i).getImage());
                }
                int w = 0;
                int h = 0;
                if (data_list.get(0) != null) {
                    String img_ratio = data_list.get(0).getImg_ratio();
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] ratioParts = img_ratio.split(":");
                        if (ratioParts != null && ratioParts.length == 2 && !TextUtils.isEmpty(ratioParts[0]) && !TextUtils.isEmpty(ratioParts[1])) {
                            w = StringUtils.strToInt(ratioParts[0]);
                            h = StringUtils.strToInt(ratioParts[1]);
                        }
                    }
                }

                mKnMainBannerNew.setImages(imgUrlListNew)
                        .setBannerTitles(titleListNew)
                        .setTitleVisible(false)
                        .setHasMarginNoScale()
                        .setViewPagerMargin(15)
                        .setBannerStyle(6)
                        .setImageLoader(new ImageLoaderInterface() {
                            @Override
                            public void displayImage(Context context, Object path, View imageView) {
                                ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, 5, ImageView.ScaleType.FIT_XY);
                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                KnowledgeManager.turnToBuyServer(context,
                                        bannerBeanNew.getData_list().get(position).getAction(),
                                        bannerBeanNew.getData_list().get(position).getAction_url(),
                                        2,
                                        StringUtils.strToInt(bannerBeanNew.getId()),
                                        position
                                );
                            }
                        });
                // A ratio of "3:1" passes (3, 1). A missing or malformed ratio passes (2, 1).
                // Either call comes after the builder chain and before start().
                if (w > 0 && h > 0) {
                    mKnMainBannerNew.setBannerParams(w, h);
                } else {
                    mKnMainBannerNew.setBannerParams(2, 1);
                }
                mKnMainBannerNew.start();

            }
        }
    }

    /**
     * 一排四条的轮播数据
     */
    private void initFolderloopData(final KnowledgeBannerAndIconBeen changeListBean, final RecyclerView mRvCurrent, final RecyclerView mRvLast, LinearLayout mLlChangeBtn, final ImageView mIvChageList) {
        List<KnowledgeBannerAndIconBeen.ItemBean> gvChangeList = new ArrayList<>();
        // Backs both ChageListAdapter instances, so whichever RecyclerView is visible shows the
        // current page. The full item list is also given to each adapter. Both views use 2-column
        // grids with 15dp spacing.
        final List<KnowledgeBannerAndIconBeen.ItemBean> mLastList = new ArrayList<>();
        mRvCurrent.setLayoutManager(new GridLayoutManager(context, 2));
        mRvCurrent.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        final ChageListAdapter mCurrentAdapter = new ChageListAdapter(context, mLastList, StringUtils.strToInt(changeListBean.getId()), changeListBean.getData_list());
        mRvCurrent.setAdapter(mCurrentAdapter);
        mRvLast.setLayoutManager(new GridLayoutManager(context, 2));
        mRvLast.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
        final ChageListAdapter mLastAdapter = new ChageListAdapter(context, mLastList, StringUtils.strToInt(changeListBean.getId()), changeListBean.getData_list());
        mRvLast.setAdapter(mLastAdapter);

        if (changeListBean != null && changeListBean.getData_list() != null && changeListBean.getData_list().size() > 0) {
            // Each folder_loop section keeps its own page in sectionPage.
            final int[] sectionPage = {0};
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeList = changeListBean.getData_list();
            // The first page holds the first pageSize items, or all items when there are no more
            // than that. With 10 items it shows items 0 to 3. subList is copied into a new
            // ArrayList before it is added.
            if (finalMChangeList.size() <= pageSize) {
                mLastList.clear();
                mLastList.addAll(finalMChangeList);
            } else {
                mLastList.clear();
                mLastList.addAll(new ArrayList<>(finalMChangeList.subList(0, pageSize)));
            }
            mCurrentAdapter.notifyDataSetChanged();
            mLlChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The gear spins on every click, even when a single page means there is
                    // nothing to change.
                    startRomateAnim(mIvChageList);
                    if (finalMChangeList.size() <= pageSize) {
                        return;
                    }
                    int clickCount = sectionPage[0];
                    // The page moves forward while items remain past it and otherwise wraps to 0.
                    // With 10 items and pageSize 4: 0 goes to 1 (10 > 4), 1 goes to 2 (10 > 8),
                    // and 2 goes back to 0 (10 > 12 fails).
                    if (finalMChangeList.size() > (clickCount + 1) * pageSize) {
                        clickCount++;
                    } else {
                        clickCount = 0;
                    }
                    sectionPage[0] = clickCount;

                    // The last page is always a full window of pageSize items ending at the final
                    // item, so it can repeat earlier items. With 10 items, page 2 shows items 6 to
                    // 9, repeating 6 and 7 from page 1 (4 to 7). Other pages take items
                    // clickCount*pageSize up to (clickCount+1)*pageSize.
                    if (finalMChangeList.size() <= (clickCount + 1) * pageSize) {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(finalMChangeList.size() - pageSize, finalMChangeList.size())));
                    } else {
                        mLastList.clear();
                        mLastList.addAll(new ArrayList<>(finalMChangeList.subList(clickCount * pageSize, (clickCount + 1) * pageSize)));
                    }
                    // Even pages show mRvCurrent and odd pages show mRvLast. Only the adapter of
                    // the view being shown is notified, and that view slides in while the other
                    // slides out. With 10 items the sequence 2 then 0 keeps mRvCurrent visible and
                    // just refreshes and animates it.
                    if (clickCount % 2 == 0) {
                        mCurrentAdapter.notifyDataSetChanged();
                        mRvCurrent.setVisibility(View.VISIBLE);
                        mRvLast.setVisibility(View.GONE);
                        startAnimation(mRvLast, mRvCurrent);

                    } else {
                        mLastList.size();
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
     * 书籍循环
     * @param changeListBeanBook
     * @param mRvCurrentBook
     * @param mRvLastBook
     * @param mLlChangeBtnBook
     * @param mIvChageListBook
     */
    private void initAudioBookloopData(final KnowledgeBannerAndIconBeen changeListBeanBook, final RecyclerView mRvCurrentBook, final RecyclerView mRvLastBook, LinearLayout mLlChangeBtnBook, final ImageView mIvChageListBook) {
        List<KnowledgeBannerAndIconBeen.ItemBean> gvChangeListBook = new ArrayList<>();
        //需要显示的循环书籍集合
        final List<KnowledgeBannerAndIconBeen.ItemBean> mLastListBook = new ArrayList<>();
        // Uses the same two-view paging as initFolderloopData, but with 3-column grids, 20dp
        // spacing, ChageBookListAdapter and pages of pageSizeBook (6). Both adapters read
        // mLastListBook.
        mRvCurrentBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvCurrentBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        final ChageBookListAdapter mCurrentAdapterBook = new ChageBookListAdapter(context, mLastListBook, StringUtils.strToInt(changeListBeanBook.getId()), changeListBeanBook.getData_list());
        mRvCurrentBook.setAdapter(mCurrentAdapterBook);
        mRvLastBook.setLayoutManager(new GridLayoutManager(context, 3));
        mRvLastBook.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 20), 0, false, 1));
        final ChageBookListAdapter mLastAdapterBook = new ChageBookListAdapter(context, mLastListBook, StringUtils.strToInt(changeListBeanBook.getId()), changeListBeanBook.getData_list());
        mRvLastBook.setAdapter(mLastAdapterBook);

        if (changeListBeanBook != null && changeListBeanBook.getData_list() != null && changeListBeanBook.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMChangeListBook = changeListBeanBook.getData_list();
            // With 14 books the first page shows items 0 to 5.
            if (finalMChangeListBook.size() <= pageSizeBook) {
                mLastListBook.clear();
                mLastListBook.addAll(finalMChangeListBook);
            } else {
                mLastListBook.clear();
                mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(0, pageSizeBook)));
            }
            mCurrentAdapterBook.notifyDataSetChanged();
            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvChageListBook);
                    if (finalMChangeListBook.size() <= pageSizeBook) {
                        return;
                    }
                    // Same advance-or-wrap rule as the folder loop; each audio_book_loop section
                    // keeps its own page in sectionPage.
                    int clickCountBook = sectionPage[0];
                    // With 14 books, pages go 0, 1, 2, 0: from 0 (14 > 6), from 1 (14 > 12), and
                    // back from 2 because 14 > 18 fails.
                    if (finalMChangeListBook.size() > (clickCountBook + 1) * pageSizeBook) {
                        clickCountBook++;
                    } else {
                        clickCountBook = 0;
                    }
                    sectionPage[0] = clickCountBook;

                    // With 14 books, page 1 shows items 6 to 11 and page 2 shows the last six,
                    // items 8 to 13.
                    if (finalMChangeListBook.size() <= (clickCountBook + 1) * pageSizeBook) {
                        mLastListBook.clear();
                        mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(finalMChangeListBook.size() - pageSizeBook, finalMChangeListBook.size())));
                    } else {
                        mLastListBook.clear();
                        mLastListBook.addAll(new ArrayList<>(finalMChangeListBook.subList(clickCountBook * pageSizeBook, (clickCountBook + 1) * pageSizeBook)));
                    }
                    // Visibility follows page parity, so 14 books show current, last, current,
                    // then current again after the wrap.
                    if (clickCountBook % 2 == 0) {
                        mCurrentAdapterBook.notifyDataSetChanged();
                        mRvCurrentBook.setVisibility(View.VISIBLE);
                        mRvLastBook.setVisibility(View.GONE);
                        startAnimation(mRvLastBook, mRvCurrentBook);

                    } else {
                        mLastListBook.size();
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
     * 店铺循环数据加载
     */
    private void initloopDataProduct(final KnowledgeBannerAndIconBeen productChangeListBean, final RecyclerView mRvProductChangeCurrent, final RecyclerView mRvProductChangeLast, LinearLayout mLlChangeBtnBook, final ImageView mIvProductChange) {
        List<KnowledgeBannerAndIconBeen.ItemBean> gvProductChangeList = new ArrayList<>();
        // Backs both KnMianProductListAdapter instances, which are single-column lists with a
        // white 15 divider and pages of pageSizeProductChange (3).
        final List<KnowledgeBannerAndIconBeen.ItemBean> mProductChangeLastList = new ArrayList<>();

        final KnMianProductListAdapter mProductChangeCurrentAdapter = new KnMianProductListAdapter(context, mProductChangeLastList, StringUtils.strToInt(productChangeListBean.getId()));
        mRvProductChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeCurrent.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
        mRvProductChangeCurrent.setAdapter(mProductChangeCurrentAdapter);
        final KnMianProductListAdapter mProductChangeLastAdapter = new KnMianProductListAdapter(context, mProductChangeLastList, StringUtils.strToInt(productChangeListBean.getId()));
        mRvProductChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvProductChangeLast.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_white_15, false));
        mRvProductChangeLast.setAdapter(mProductChangeLastAdapter);

        if (productChangeListBean != null && productChangeListBean.getData_list() != null && productChangeListBean.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMProductChangeList = productChangeListBean.getData_list();
            // With 7 products the first page is items 0 to 2. Clicks then show 3 to 5, then the
            // end window 4 to 6, then wrap to 0 to 2.
            if (finalMProductChangeList.size() <= pageSizeProductChange) {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(finalMProductChangeList);
            } else {
                mProductChangeLastList.clear();
                mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(0, pageSizeProductChange)));
            }
            mProductChangeCurrentAdapter.notifyDataSetChanged();
            mLlChangeBtnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvProductChange);
                    if (finalMProductChangeList.size() <= pageSizeProductChange) {
                        return;
                    }
                    // Same advance-or-wrap rule; each shop_list_scroll section keeps its own page
                    // in sectionPage.
                    int clickCountProductChange = sectionPage[0];
                    if (finalMProductChangeList.size() > (clickCountProductChange + 1) * pageSizeProductChange) {
                        clickCountProductChange++;
                    } else {
                        clickCountProductChange = 0;
                    }
                    sectionPage[0] = clickCountProductChange;
                    // When the item count is a multiple of the page size the end window does not
                    // overlap: 6 products give 0 to 2 and 3 to 5, alternating.
                    if (finalMProductChangeList.size() <= (clickCountProductChange + 1) * pageSizeProductChange) {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(finalMProductChangeList.size() - pageSizeProductChange, finalMProductChangeList.size())));
                    } else {
                        mProductChangeLastList.clear();
                        mProductChangeLastList.addAll(new ArrayList<>(finalMProductChangeList.subList(clickCountProductChange * pageSizeProductChange, (clickCountProductChange + 1) * pageSizeProductChange)));
                    }
                    // Page parity picks the visible list, as in the other paging sections. The
                    // 7-product cycle of pages 0, 1, 2 shows current, last, current.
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
     * 书籍循环数据加载
     */
    private void initloopDataBook(final KnowledgeBannerAndIconBeen bookChangeListBean, final RecyclerView mRvBookChangeCurrent, final RecyclerView mRvBookChangeLast, LinearLayout mLlBookChangeBtn, final ImageView mIvBookChange) {
        List<KnowledgeBannerAndIconBeen.ItemBean> gvBookChangeList = new ArrayList<>();
        //需要显示的循环书籍集合
        final List<KnowledgeBannerAndIconBeen.ItemBean> mBookChangeLastList = new ArrayList<>();

        // Works like initloopDataProduct, but with KnMianBookListAdapter, the thin f5f5f5 divider
        // and pageSizeBookChange (3). Both adapters read mBookChangeLastList.
        final KnMianBookListAdapter mBookChangeCurrentAdapter = new KnMianBookListAdapter(context, mBookChangeLastList, StringUtils.strToInt(bookChangeListBean.getId()));
        mRvBookChangeCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeCurrent.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeCurrent.setAdapter(mBookChangeCurrentAdapter);
        final KnMianBookListAdapter mBookChangeLastAdapter = new KnMianBookListAdapter(context, mBookChangeLastList, StringUtils.strToInt(bookChangeListBean.getId()));
        mRvBookChangeLast.setLayoutManager(new LinearLayoutManager(context));
        mRvBookChangeLast.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false));
        mRvBookChangeLast.setAdapter(mBookChangeLastAdapter);

        if (bookChangeListBean != null && bookChangeListBean.getData_list() != null && bookChangeListBean.getData_list().size() > 0) {
            final int[] sectionPage = {0};
            final List<KnowledgeBannerAndIconBeen.ItemBean> finalMBookChangeList = bookChangeListBean.getData_list();
            // With 4 books the first page is items 0 to 2. The next click shows 1 to 3, the end
            // window of three, and the click after that wraps to 0.
            if (finalMBookChangeList.size() <= pageSizeBookChange) {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(finalMBookChangeList);
            } else {
                mBookChangeLastList.clear();
                mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(0, pageSizeBookChange)));
            }
            mBookChangeCurrentAdapter.notifyDataSetChanged();
            mLlBookChangeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startRomateAnim(mIvBookChange);
                    if (finalMBookChangeList.size() <= pageSizeBookChange) {
                        return;
                    }
                    // Same advance-or-wrap rule; each audio_book_scroll section keeps its own page
                    // in sectionPage.
                    int clickCountBookChange = sectionPage[0];
                    if (finalMBookChangeList.size() > (clickCountBookChange + 1) * pageSizeBookChange) {
                        clickCountBookChange++;
                    } else {
                        clickCountBookChange = 0;
                    }
                    sectionPage[0] = clickCountBookChange;
                    // The start of the end window is size minus page size: 4 books give 4 − 3 = 1,
                    // so items 1 to 3.
                    if (finalMBookChangeList.size() <= (clickCountBookChange + 1) * pageSizeBookChange) {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(finalMBookChangeList.size() - pageSizeBookChange, finalMBookChangeList.size())));
                    } else {
                        mBookChangeLastList.clear();
                        mBookChangeLastList.addAll(new ArrayList<>(finalMBookChangeList.subList(clickCountBookChange * pageSizeBookChange, (clickCountBookChange + 1) * pageSizeBookChange)));
                    }
                    // Even pages refresh and show mRvBookChangeCurrent, and odd pages refresh and
                    // show mRvBookChangeLast.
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
     * 齿轮旋转动画
     */
    public void startRomateAnim(View v) {
        // Loaded once and reused by every change button. The linear interpolator keeps the
        // rotation speed constant.
        if (mAnimRoate == null) {
            mAnimRoate = AnimationUtils.loadAnimation(context, R.anim.kn_anim_rotate_chagelist);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimRoate.setInterpolator(lin);
        }
        v.setAnimation(mAnimRoate);
        v.startAnimation(mAnimRoate);

    }

    /**
     * 数据轮播加载动画
     */
    public void startAnimation(View dissmisView, View showView) {
        // Both animations are loaded once and shared by all paging sections. The outgoing view
        // plays left_out at the same moment the incoming view plays right_in.
        if (mAnimLeftOut == null) {
            mAnimLeftOut = AnimationUtils.loadAnimation(context, R.anim.left_out);
        }
        if (mAnimRightIn == null) {
            mAnimRightIn = AnimationUtils.loadAnimation(context, R.anim.right_in);
        }
        dissmisView.setAnimation(mAnimLeftOut);
        dissmisView.startAnimation(mAnimLeftOut);

        showView.setAnimation(mAnimRightIn);
        showView.startAnimation(mAnimRightIn);
    }

    /**
     * Fills the title and more row that most section layouts contain. The row is hidden when both
     * title and more_action are empty. Otherwise the title is set and the more link is shown,
     * wired to more_action and more_action_url, only when more_action is non-empty. The passed
     * layout must contain all three ids. A null bean leaves the row as inflated.
     */
    public void showMore(final KnowledgeBannerAndIconBeen bean, View view) {
        LinearLayout ll_watch_more;
        TextView tv_project_center_title, tv_chage_list_more;
        ll_watch_more = (LinearLayout) view.findViewById(R.id.ll_watch_more);
        tv_project_center_title = (TextView) view.findViewById(R.id.tv_project_center_title);
        tv_chage_list_more = (TextView) view.findViewById(R.id.tv_chage_list_more);
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getTitle()) && TextUtils.isEmpty(bean.getMore_action())) {
                ll_watch_more.setVisibility(View.GONE);
            } else {
                tv_project_center_title.setText(bean.getTitle());
                if (!StringUtils.strIsEmpty(bean.getMore_action())) {
                    tv_chage_list_more.setVisibility(View.VISIBLE);
                    tv_chage_list_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KnowledgeManager.turnToBuyServer(context, bean.getMore_action(), bean.getMore_action_url());
                        }
                    });
                } else {
                    tv_chage_list_more.setVisibility(View.GONE);
                }
                ll_watch_more.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Required by TopNestedScrollview.OnScrollListener. Scroll positions arrive here and have no
     * effect.
     */
    @Override
    public void onScroll(int scrollY) {

    }

    @Override
    public void onScrollChange(int oldl, int oldt) {

    }

    /**
     * Both icons are hidden first, so at most one shows. Status 3 hides the overlay. Any other
     * status hides both icons and leaves rlEmpty as it was. The null check covers calls made
     * before ButterKnife binding.
     */
    public void showLayout(int status) {
        if (rlEmpty != null && ivLoading != null && ivError != null) {
            ivError.setVisibility(View.GONE);
            ivLoading.setVisibility(View.GONE);
            switch (status) {
                case 1://正在加载中
                    ivLoading.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    break;
                case 2://网络错误
                    ivError.setVisibility(View.VISIBLE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    break;
                case 3://隐藏
                    rlEmpty.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Passes currentIndex to the stored shop_audition adapter. Nothing happens when no
     * shop_audition section with items has been built.
     */
    public void updateShopAuditionList(int currentIndex) {
        if (shopAuditionAdapter!=null){
            shopAuditionAdapter.updateShopAuditionList(currentIndex);
        }
    }
}
