/*
 * Shows a course classification screen with a category menu on the left and a refreshable goods
 * list on the right, whose header is built from dynamic blocks such as banners and image grids.
 * initView starts the menu request in initData; on success the menu rows are built and menu_id,
 * label_id and more_action_url are taken from the first entry, and only then is the list
 * refreshed. For page 1, getListData first fetches header blocks for menu_id and rebuilds the
 * header in addViews, then fetches goods using label_id and more_action_url; later pages fetch
 * goods only. Tapping a menu row uses the row's view id as the entry index to swap those fields
 * and refresh again. bannerList is shared with onResume and onPause, which start and stop
 * autoplay.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.KnMainImageListAdapter;
import com.jalsalio.news.main_knowledge.adapter.PackageGoodsRecommendAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.ClassicficationDataBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.OnBannerListener;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类
 */

public class ClassificationActivity extends BaseRefreshRecyclerHasAudioBarActivity<KnowledgeDetailBeen> implements View.OnClickListener {

    /**
     * Created in createAdapter; it gets the selected entry's recommend id on each menu selection,
     * which is why callers null-check it in case the menu arrives before the adapter exists.
     */
    PackageGoodsRecommendAdapter shopAdapter;
    /**
     * Replaced by every header response in addViews.
     */
    List<KnowledgeBannerAndIconBeen> dynamicData = new ArrayList<>();
    /**
     * Banners built by addViews; onResume and onPause walk this list. It is cleared only when a
     * non-empty block list arrives.
     */
    List<Banner> bannerList = new ArrayList<>();
    //菜单父布局
    @BindView(R.id.ll_left_menu)
    LinearLayout mLlMenuRoot;
    //菜单栏父布局
    @BindView(R.id.ll_classificaton_root)
    LinearLayout mLlRoot;
    /**
     * Holds the menu rows; changeTextLocation scrolls it so the selected row sits near the middle.
     */
    @BindView(R.id.scroll_menu)
    ScrollView mLeftScrollMenu;
    //加载Gif
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    //加载失败布局
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.tv_title_commond)
    TextView mTvMidTitle;
    /**
     * The full menu response, kept so that refreshList can look up an entry by the tapped row's
     * index.
     */
    private ClassicficationDataBean menuBean;
    /**
     * Sent as the argument of the header-block request (listsItem) on page 1.
     */
    private String menu_id = "";//左边id
    /**
     * Converted with strToInt and passed to shopAdapter as the recommend id.
     */
    private String recommend_id = "";//右边id
    /**
     * Sent to the goods list request under the key label_shop_label_id.
     */
    private String label_id = "";//具体数据id
    /**
     * Parsed by KnowledgeManager.getRequestMap into the base parameters of every goods list
     * request.
     */
    private String more_action_url = "";
    /**
     * Parallel to views and to menuBean's data: index i in each list is the same menu entry, and
     * also the id given to that row.
     */
    private List<TextView> textViewArray = new ArrayList<TextView>();
    private List<View> views = new ArrayList<View>();
    /**
     * Header container, found in initHeaderView and rebuilt by addViews; addViews relies on
     * createAdapter having run first.
     */
    LinearLayout mLlContainer;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Match-parent width with a 10dp bottom margin; addViews gives it only to the last header
     * block.
     */
    LinearLayout.LayoutParams mLinearLayoutParams;
    /**
     * Set in onDestroy; read instead of isDestroyed() on systems below API 17.
     */
    private boolean isDestoryed = false;

    /**
     * Starts this screen from any context; it takes no extras.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, ClassificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_product_classification;
    }

    /**
     * Returns false; the first list load comes from initData's success, after the menu fields it
     * needs are set.
     */
    @Override
    public boolean isFirstGetData() {
        return false;
    }

    @Override
    public void initView() {
        // Records an analytics point each time the view is set up.
        GrowingIOUtils.growingIoPoint("goods_classify_bursting");
        mTvMidTitle.setText("课程分类");
        iv_search.setVisibility(View.VISIBLE);
        // Starts the menu request, which in turn triggers the first list load.
        initClassificationDatas();
        // Shows or hides the audio bar according to the player's stored state.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false);
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    /**
     * Wraps the goods adapter so that the dynamic header sits above the goods rows in the same
     * list.
     */
    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> mData) {
        shopAdapter = new PackageGoodsRecommendAdapter(this, mData);
        HeaderAndFooterWrapperAdapter mHeaderAdapter = new HeaderAndFooterWrapperAdapter(shopAdapter);
        // Inflated against mRecyclerView without attaching, so its XML layout params are kept and
        // the wrapper adds it later.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.kn_layout_list_header, mRecyclerView, false);
        // Must run before any addViews call, because it sets mLlContainer and mLinearLayoutParams.
        initHeaderView(linearLayout);
        mHeaderAdapter.addHeaderView(linearLayout);

        return mHeaderAdapter;
    }

    public void initHeaderView(View linearLayout) {
        mLlContainer = (LinearLayout) linearLayout.findViewById(R.id.ll_header);
        mLinearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom margin of 10dp, applied only to the last header block.
        mLinearLayoutParams.setMargins(0, 0, 0, DeviceInfoUtil.dp2px(context, 10));
    }

    /**
     * Skips the menu request and shows the error layout when the activity is already destroyed;
     * any exception is printed and otherwise ignored.
     */
    private void initClassificationDatas() {
        try {
            // Activity.isDestroyed() is available from API 17; older systems use the isDestoryed
            // flag set in onDestroy.
            if (Build.VERSION.SDK_INT >= 17) {
                //页面已销毁时不再请求数据
                if (!isDestroyed()) {
                    initData();
                } else {
                    showLayout(2);
                }
            } else {
                if (!isDestoryed) {
                    initData();
                } else {
                    showLayout(2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rl_finish opens the product search screen and rl_back closes this one.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_finish:
                SearchProductActivity.intentTo(this);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Requests the menu, passing a fixed argument, and switches between the loading, content and
     * error layouts from the result.
     */
    private void initData() {
        // Shows the loading layout until the request ends.
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsmcate("32")).subscribe(new NormalSubscriber<ClassicficationDataBean>(this) {
            @Override
            public void onSuccess(ClassicficationDataBean resultBean) {
                super.onSuccess(resultBean);
                //左侧列表赋值
                if (resultBean != null) {
                    // menuBean must be stored and initScrollMenu must set the ids before the
                    // refresh, or the first list request would go out with empty ids.
                    menuBean = resultBean;
                    initScrollMenu();
                    //右侧列表赋值
                    onRefreshClick();
                    // Shows the content layout even if the menu data list was empty;
                    // initScrollMenu then adds no rows.
                    showLayout(3);
                } else {
                    // A null body is treated like a failure.
                    showLayout(2);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    @Override
    protected void getListData(final int pageNo) {
        if (pageNo == 1) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().listsItem(menu_id)).subscribe(new NormalSubscriber<ArrayList<KnowledgeBannerAndIconBeen>>(this) {
                @Override
                public void onSuccess(ArrayList<KnowledgeBannerAndIconBeen> resultBean) {
                    super.onSuccess(resultBean);
                    // Rebuilds the whole header before the goods arrive.
                    addViews(resultBean);
                    Map<String, Object> map = new HashMap<>();
                    // The fixed keys are put after putAll, so they override any same keys that
                    // getRequestMap returned.
                    map.putAll(KnowledgeManager.getRequestMap(more_action_url));
                    map.put("label_shop_label_id", label_id);
                    map.put("page", pageNo);
                    map.put("pagesize", mPageSize);
                    RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().lists(map)).subscribe(new NormalSubscriber<ArrayList<KnowledgeDetailBeen>>(ClassificationActivity.this) {
                        @Override
                        public void onSuccess(ArrayList<KnowledgeDetailBeen> resultBean) {
                            super.onSuccess(resultBean);
                            // Drops the old rows so a first page replaces the list instead of
                            // adding to it.
                            if (mData != null) {
                                mData.clear();
                            }
                            if (resultBean != null && resultBean.size() > 0) {
                                onRequestSuccess(resultBean, "", R.drawable.kb_wuneirong);
                            } else {
                                // A null or empty result is passed on as an empty list, so
                                // onRequestSuccess always gets a non-null list.
                                onRequestSuccess(new ArrayList(), "", R.drawable.kb_wuneirong);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            onRequestFail(e, "网络异常", R.drawable.kb_wuwangluo);
                        }
                    });
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    onRequestFail(e, "网络异常", R.drawable.kb_wuwangluo);
                }
            });
        } else {
            // Later pages skip the header request and keep mData, so each result is handed on
            // after the rows already loaded.
            Map<String, Object> map = new HashMap<>();
            map.putAll(KnowledgeManager.getRequestMap(more_action_url));
            map.put("label_shop_label_id", label_id);
            map.put("page", pageNo);
            map.put("pagesize", mPageSize);
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().lists(map)).subscribe(new NormalSubscriber<ArrayList<KnowledgeDetailBeen>>(this) {
                @Override
                public void onSuccess(ArrayList<KnowledgeDetailBeen> resultBean) {
                    super.onSuccess(resultBean);
                    if (resultBean != null && resultBean.size() > 0) {
                        onRequestSuccess(resultBean, "", R.drawable.kb_wuneirong);
                    } else {
                        onRequestSuccess(new ArrayList(), "", R.drawable.kb_wuneirong);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    onRequestFail(e, "网络异常", R.drawable.kb_wuwangluo);
                }
            });
        }


    }

    /**
     * Builds one menu row per entry, with the row's index as its view id, and adopts the first
     * entry's ids. If the first entry is null, the id fields keep their earlier values. A null
     * later entry still gets a row, showing the layout's default text.
     */
    public void initScrollMenu() {
        if (menuBean != null && menuBean.getData() != null && menuBean.getData().size() > 0) {
            if (menuBean.getData().get(0) != null) {
                menu_id = menuBean.getData().get(0).getId();
                recommend_id = menuBean.getData().get(0).getId();
                label_id = menuBean.getData().get(0).getObject_id();
                more_action_url = menuBean.getData().get(0).getMore_action_url();
                if (shopAdapter != null) {
                    shopAdapter.setRecommendId(KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(recommend_id), 0);
                }
            }
            for (int i = 0; i < menuBean.getData().size(); i++) {
                View view = View.inflate(this, R.layout.kn_item_classification_menu, null);
                // onClick reads this id back as the menu index; for example, the third row gets id
                // 2 and selects menuBean.getData().get(2).
                view.setId(i);
                view.setOnClickListener(this);
                TextView tv_name = (TextView) view.findViewById(R.id.item_name);
                if (menuBean.getData().get(i) != null) {
                    tv_name.setText(menuBean.getData().get(i).getName());
                }
                mLlMenuRoot.addView(view);
                textViewArray.add(tv_name);
                views.add(view);
            }
            // Highlights the first row to match the ids taken from entry 0.
            changeTextColor(0);
        }
    }


    /**
     * Gives the selected row a white background and the highlight text color, and gives every
     * other row the grey background and dark text. A position outside the list leaves no row
     * highlighted.
     */
    private void changeTextColor(int postion) {
        for (int i = 0; i < textViewArray.size(); i++) {
            if (i != postion) {
                textViewArray.get(i).setBackgroundColor(ContextCompat.getColor(context, R.color.color_f9f9f9));
                textViewArray.get(i).setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else {
                textViewArray.get(i).setBackgroundResource(android.R.color.white);
                textViewArray.get(i).setTextColor(ContextCompat.getColor(context, R.color.color_fd7400));

            }
        }
    }

    /**
     * Centres the selected row, using the first row's height for all rows. Example: menu height
     * 600, row height 60, row top 480 gives 480 - (600 - 60) / 2 = 210. A row near the top gives a
     * negative target; top 60 gives -210.
     */
    private void changeTextLocation(int postion) {

        //选中项的位置 减去 ScrollView 的中间位置  = 实际偏移量
        int endY = views.get(postion).getTop() -
                (
                        (mLeftScrollMenu.getHeight() - views.get(0).getHeight()) / 2
                )
                ;
        mLeftScrollMenu.smoothScrollTo(0, endY);
    }

    /**
     * Changes nothing when the index is out of range or the entry is null; onClick will still have
     * recolored and scrolled by then.
     */
    private void refreshList(int position) {
        if (menuBean != null && menuBean.getData() != null && menuBean.getData().size() > position && menuBean.getData().get(position) != null) {
            menu_id = menuBean.getData().get(position).getId();
            recommend_id = menuBean.getData().get(position).getId();
            label_id = menuBean.getData().get(position).getObject_id();
            more_action_url = menuBean.getData().get(position).getMore_action_url();
            if (shopAdapter != null) {
                shopAdapter.setRecommendId(KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(recommend_id), 0);
            }
            // Triggers a new page 1 load that uses the fields just set.
            onRefreshClick();
        }
    }


    /**
     * In this file only the menu rows register this listener, so the view id is always a menu
     * index; color, scroll and list refresh all follow the same index.
     */
    @Override
    public void onClick(View v) {
        changeTextColor(v.getId());
        changeTextLocation(v.getId());
        refreshList(v.getId());
    }

    /**
     * Rebuilds the header from blocks of type scroll_image, scroll_float_image and images; other
     * types add nothing. Each block is built inside its own try, so one bad block is skipped
     * without stopping the rest. A null or empty list shows a default layout instead.
     */
    public void addViews(ArrayList<KnowledgeBannerAndIconBeen> resultBean) {
        dynamicData = resultBean;
        // Old blocks are removed before the check, so they go even when the new list is empty.
        mLlContainer.removeAllViews();
        if (dynamicData != null && dynamicData.size() > 0) {
            bannerList.clear();
            for (int i = 0; i < dynamicData.size(); i++) {
                try {
                    if (dynamicData.get(i) != null) {
                        // A null type throws here, inside the try, and that block is skipped.
                        if (dynamicData.get(i).getType().equals("scroll_image")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_old, null);
                            // Only the last block gets the 10dp bottom margin params.
                            if (i == dynamicData.size() - 1) {
                                view.setLayoutParams(mLinearLayoutParams);
                            }
                            Banner bannerView = (Banner) view.findViewById(R.id.banner_view);
                            LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
                            // Adds a 15dp top margin by changing the banner's existing layout
                            // params in place.
                            bannerLayoutParams.setMargins(0, DeviceInfoUtil.dp2px(context, 15), 0, 0);
                            List<String> imgUrlList = new ArrayList<>();
                            List<String> titleList = new ArrayList<>();
                            final KnowledgeBannerAndIconBeen bannerBean = dynamicData.get(i);
                            showMore(bannerBean, view);
                            initBannerData(bannerBean, titleList, imgUrlList, bannerView);
                            bannerList.add(bannerView);
                            mLlContainer.addView(view);
                        } else if (dynamicData.get(i).getType().equals("scroll_float_image")) {
                            View view = LayoutInflater.from(context).inflate(R.layout.kn_banner_layout_new, null);
                            if (i == dynamicData.size() - 1) {
                                view.setLayoutParams(mLinearLayoutParams);
                            }
                            Banner bannerViewNew = (Banner) view.findViewById(R.id.banner_view);
                            LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) bannerViewNew.getLayoutParams();
                            bannerLayoutParams.setMargins(0, DeviceInfoUtil.dp2px(context, 15), 0, 0);
                            List<String> imgUrlListNew = new ArrayList<>();
                            List<String> titleListNew = new ArrayList<>();
                            final KnowledgeBannerAndIconBeen bannerBeanNew = dynamicData.get(i);
                            showMore(bannerBeanNew, view);
                            initBannerDataNew(bannerBeanNew, titleListNew, imgUrlListNew, bannerViewNew);
                            bannerList.add(bannerViewNew);
                            mLlContainer.addView(view);
                        } else if (dynamicData.get(i).getType().equals("images")) {
                            // An empty column value adds nothing for this block. A value above 1
                            // builds a grid; anything else builds a single-column list.
                            if (!TextUtils.isEmpty(dynamicData.get(i).getColumn())) {
                                if (StringUtils.strToInt(dynamicData.get(i).getColumn()) > 1) {
                                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_images_list, null);
                                    if (i == dynamicData.size() - 1) {
                                        view.setLayoutParams(mLinearLayoutParams);
                                    }
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_images_list);
                                    LinearLayout.LayoutParams iamgeLayoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                                    iamgeLayoutParams.setMargins(0, DeviceInfoUtil.dp2px(context, 15), 0, 0);
                                    final KnowledgeBannerAndIconBeen resultImageBean = dynamicData.get(i);
                                    showMore(resultImageBean, view);
                                    if (resultImageBean != null && resultImageBean.getData_list() != null && resultImageBean.getData_list().size() > 0) {
                                        List<KnowledgeBannerAndIconBeen.ItemBean> mDataImages = resultImageBean.getData_list();
                                        int columns = StringUtils.strToInt(resultImageBean.getColumn());
                                        if (columns < 0) {
                                            columns = 2;
                                        }
                                        KnMainImageListAdapter mImageListAdapter = new KnMainImageListAdapter(context, mDataImages, columns, KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(resultImageBean.getParent_id()), resultImageBean.getType()
                                        );
                                        // Image sizes are based on three quarters of the screen
                                        // width, the same factor the banner heights use.
                                        mImageListAdapter.setScreenWidth(DeviceInfoUtil.getScreenWidth(this) * 3 / 4);
                                        // One grid column per value of column; for example, "3"
                                        // gives three items per row.
                                        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
                                        recyclerView.addItemDecoration(new SpaceItemDecoration(DeviceInfoUtil.dp2px(context, 15), 0, false, 1));
                                        recyclerView.setAdapter(mImageListAdapter);
                                    }
                                    mLlContainer.addView(view);

                                } else {
                                    // Single-column variant: a vertical list with 15dp side and
                                    // top margins and white dividers.
                                    View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_image_list, null);
                                    if (i == dynamicData.size() - 1) {
                                        view.setLayoutParams(mLinearLayoutParams);
                                    }
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_image_list);
                                    LinearLayout.LayoutParams iamgeLayoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                                    iamgeLayoutParams.setMargins(DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 15), DeviceInfoUtil.dp2px(context, 15), 0);
                                    final KnowledgeBannerAndIconBeen resultImageBean = dynamicData.get(i);
                                    showMore(resultImageBean, view);
                                    if (resultImageBean != null && resultImageBean.getData_list() != null && resultImageBean.getData_list().size() > 0) {
                                        KnMainImageListAdapter mImageListAdapter = new KnMainImageListAdapter(context, resultImageBean.getData_list(), 1, KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(resultImageBean.getParent_id()), resultImageBean.getType()
                                        );
                                        mImageListAdapter.setScreenWidth(DeviceInfoUtil.getScreenWidth(this) * 3 / 4);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL, R.drawable.item_divider_white_15, false));
                                        recyclerView.setAdapter(mImageListAdapter);
                                    }
                                    mLlContainer.addView(view);
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Throwable throwable) {
                }
            }
        } else {
            // Shown when the response has no blocks at all.
            View view = LayoutInflater.from(context).inflate(R.layout.kn_layout_default, null);
            mLlContainer.addView(view);
        }

    }

    /**
     * Fills a classic banner with each item tripled and sets its height from the first item's
     * image ratio. Example: ratio "16:9" and a 1080px screen give 1080*3/4 = 810, then 810*9/16 =
     * 455px. Without a usable ratio the height is 810/2 = 405px.
     */
    private void initBannerData(final KnowledgeBannerAndIconBeen bannerBean, List<String> titleList, List<String> imgUrlList, Banner bannerView) {
        if (bannerBean != null && bannerBean.getData_list() != null && bannerBean.getData_list().size() > 0) {
            final List<KnowledgeBannerAndIconBeen.ItemBean> bannerList = bannerBean.getData_list();

            if (bannerList != null && bannerList.size() > 0) {
                titleList.clear();
                imgUrlList.clear();
                // Each item is added three times, in order, so two items become six banner pages:
                // A, A, A, B, B, B. The click listener divides the page position by three to find
                // the item in bannerList.
                for (int i = 0; i < bannerList.size(); i++) {
                    titleList.add(bannerList.get(i).getText());
                    imgUrlList.add(bannerList.get(i).getImage());
                    titleList.add(bannerList.get(i).getText());
                    imgUrlList.add(bannerList.get(i).getImage());
                    titleList.add(bannerList.get(i).getText());
                    imgUrlList.add(bannerList.get(i).getImage());
                }
                int img_width = 0;
                int img_height = 0;
                if (bannerList.get(0) != null) {
                    String img_ratio = bannerList.get(0).getImg_ratio();
                    // Needs exactly two non-empty parts, so "16:9:1" or ":9" fall back to the
                    // default height.
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] split = img_ratio.split(":");
                        if (split != null && split.length == 2) {
                            if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                img_width = StringUtils.strToInt(split[0]);
                                img_height = StringUtils.strToInt(split[1]);
                            }
                        }
                    }
                }
                //设置样式
                bannerView.setImages(imgUrlList)
                        .setBannerTitles(titleList)
                        .setBannerStyle(1)
                        .setIndicatorGravity(BannerConfig.RIGHT)
                        .setTitleVisible(false)
                        .setImageLoader(new ImageLoaderInterface() {
                            @Override
                            public void displayImage(Context context, Object path, View imageView) {
                                ImageLoad.loadImage(context, (ImageView) imageView, (String) path, R.drawable.default_newicon_news, ImageView.ScaleType.FIT_XY);
                            }

                        }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Maps the page back to its item; for example, page 4 of A,A,A,B,B,B gives
                        // 4/3 = 1, which is B.
                        KnowledgeManager.turnToBuyServer(context, bannerList.get(position / 3).getAction(), bannerList.get(position / 3).getAction_url(), KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(bannerBean.getParent_id()), StringUtils.strToInt(bannerList.get(position / 3).getId()));
                    }
                }).start();
                if (img_width > 0 && img_height > 0) {
                    // Width times height divided by width, evaluated left to right in integer
                    // arithmetic.
                    bannerView.getLayoutParams().height = DeviceInfoUtil.getScreenWidth(context) * 3 / 4 * img_height / img_width;
                } else {
                    bannerView.getLayoutParams().height = DeviceInfoUtil.getScreenWidth(context) * 3 / 4 / 2;
                }
            }

        }
    }


    /**
     * Fills a card-style banner with one page per item, 15 margin between pages, and rounded
     * images. Size is set from the first item's ratio against three quarters of the screen width,
     * with 2:1 as the fallback.
     */
    private void initBannerDataNew(final KnowledgeBannerAndIconBeen bannerBeanNew, List<String> titleListNew, List<String> imgUrlListNew, Banner bannerViewNew) {
        if (bannerBeanNew != null && bannerBeanNew.getData_list() != null && bannerBeanNew.getData_list().size() > 0) {
            final List<KnowledgeBannerAndIconBeen.ItemBean> bannerListNew = bannerBeanNew.getData_list();
            if (bannerListNew != null && bannerListNew.size() > 0) {
                titleListNew.clear();
                imgUrlListNew.clear();
                for (int i = 0; i < bannerListNew.size(); i++) {
                    titleListNew.add(bannerListNew.get(i).getText());
                    imgUrlListNew.add(bannerListNew.get(i).getImage());
                }
                int img_width = 0;
                int img_height = 0;
                if (bannerListNew.get(0) != null) {
                    String img_ratio = bannerListNew.get(0).getImg_ratio();
                    if (!TextUtils.isEmpty(img_ratio) && img_ratio.contains(":")) {
                        String[] split = img_ratio.split(":");
                        if (split != null && split.length == 2) {
                            if (!TextUtils.isEmpty(split[0]) && !TextUtils.isEmpty(split[1])) {
                                img_width = StringUtils.strToInt(split[0]);
                                img_height = StringUtils.strToInt(split[1]);
                            }
                        }
                    }
                }
                //设置样式
                bannerViewNew.setImages(imgUrlListNew)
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
                        }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Pages are not repeated here, so the click position indexes the item list
                        // directly.
                        KnowledgeManager.turnToBuyServer(context, bannerListNew.get(position).getAction(), bannerListNew.get(position).getAction_url(), KnowledgeManager.kn_analytics_type_goods_classification, StringUtils.strToInt(bannerBeanNew.getParent_id()), StringUtils.strToInt(bannerListNew.get(position).getId()));
                    }
                });
                bannerViewNew.start();
                if (img_width > 0 && img_height > 0) {
                    bannerViewNew.setBannerParams(img_width, img_height, DeviceInfoUtil.getScreenWidth(this) * 3 / 4);
                } else {
                    bannerViewNew.setBannerParams(2, 1, DeviceInfoUtil.getScreenWidth(this) * 3 / 4);
                }
            }
        }
    }

    /**
     * Sets up a block's title row. The row is hidden when the title is empty. The "more" link
     * appears only when more_action is non-empty; tapping it navigates and records two analytics
     * events with the block's type and id. A null bean leaves the row as inflated.
     */
    public void showMore(final KnowledgeBannerAndIconBeen bean, View view) {
        LinearLayout mLlMore = (LinearLayout) view.findViewById(R.id.ll_watch_more);
        TextView mTitle = (TextView) view.findViewById(R.id.tv_project_center_title);
        TextView mTvMore = (TextView) view.findViewById(R.id.tv_chage_list_more);
        mTitle.setTextSize(16);
        LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) mLlMore.getLayoutParams();
        // Top margin of 15dp above the title row.
        margin.setMargins(0, DeviceInfoUtil.dp2px(this, 15), 0, 0);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getTitle())) {
                mTitle.setText(bean.getTitle());
                if (!StringUtils.strIsEmpty(bean.getMore_action())) {
                    mTvMore.setVisibility(View.VISIBLE);
                    mTvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowledgeManager.turnToBuyServer(context, bean.getMore_action(), bean.getMore_action_url());
                            Map<String, Object> map = new HashMap<>();
                            map.put("goods_rec_name", bean.getType());
                            map.put("goods_rec_type", bean.getId());
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                            KnowledgeManager.pointShopSource(bean.getMore_action(), bean.getId());
                        }
                    });
                } else {
                    mTvMore.setVisibility(View.GONE);
                }
                mLlMore.setVisibility(View.VISIBLE);
            } else {
                mLlMore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Type 1 shows loading, 2 shows the error page and 3 shows the content; any other value hides
     * all three. Nothing happens if the views are not bound yet.
     */
    public void showLayout(int type) {
        if (mRlGif == null || mRlError == null || mLlRoot == null) {
            return;
        }
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (type) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showOrCloseAllButtom(boolean isShowBottomBar) {
        if (isShowBottomBar) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    // 开始轮播
    @Override
    public void onResume() {
        super.onResume();
        for (Banner banner : bannerList) {
            if (banner != null) {
                banner.startAutoPlay();
            }
        }

    }

    // 结束轮播
    @Override
    protected void onPause() {
        super.onPause();
        for (Banner banner : bannerList) {
            if (banner != null) {
                banner.stopAutoPlay();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Set before super so that initClassificationDatas sees it on systems below API 17.
        isDestoryed = true;
        super.onDestroy();
    }

}
