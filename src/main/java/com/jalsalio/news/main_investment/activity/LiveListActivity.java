/*
 * Shows a two-column paged list of live items on top of the base pull-to-refresh activity, under a
 * header that holds a banner, a category grid, a list of current live items and a filter control.
 * createAdapter inflates the header and stores its views in fields, and getListData later fills
 * them. Page 1 fetches the header data and the first list page together, and later pages fetch
 * only the list. A category picked in LiveFieldActivity comes back through onActivityResult, which
 * stores the id for the next list request and sets the layout refreshing.
 */
package com.jalsalio.news.main_investment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.LiveAdapter;
import com.jalsalio.news.main_investment.adapter.LiveCategoryAdapter;
import com.jalsalio.news.main_investment.adapter.LiveingAdapter;
import com.jalsalio.news.main_investment.bean.LiveIndexBean;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.main_investment.bean.LiveObjectBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.banner.BannerForVideo;
import com.jalsalio.news.utils.banner.BannerClickListener;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.jalsalio.news.weight.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LiveListActivity extends BaseRefreshActivity<LiveListItemBean> {

    @InjectView(R.id.tv_finish)
    TextView tvFinish;
    @InjectView(R.id.rl_gif)
    RelativeLayout rlGif;

    /**
     * Created in buildHeaderAdapter and wrapped by the header adapter, so it is never the
     * RecyclerView's adapter itself.
     */
    LiveAdapter liveAdapter;
    /**
     * These header views stay null until buildHeaderAdapter inflates the header, and the index
     * request's success handler writes into them.
     */
    BannerForVideo banner;
    NoEventRecyclerView livingRecyclerView;
    NoEventRecyclerView categoryRecyclerView;
    CheckBox filterCheckBox;
    LinearLayout filterLayout;
    /**
     * Categories from the latest index response; the filter click passes them to LiveFieldActivity
     * and does nothing while this is null or empty.
     */
    private List<LiveIndexCategoryBean> categories;
    /**
     * keyword and categoryId are sent with every list request. keyword stays null in this class,
     * and categoryId comes from LiveFieldActivity's result, with null meaning no category is
     * chosen.
     */
    private String keyword = null;
    private String categoryId = null;
    /**
     * Shown on the filter checkbox and handed back to LiveFieldActivity together with the id.
     */
    private String categoryName = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_live;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new SpaceItemDecoration(DensityUtils.dip2px(mContext, 15), 1, true, 1);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List list) {
        // Builds the header views as a side effect, so the header fields exist only after the base
        // class has asked for the adapter.
        return buildHeaderAdapter(list);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and the index callbacks dereference tvFinish and rlGif, so they depend on this
        // binding having run.
        ButterKnife.inject(this);

    }

    /**
     * Starts the activity with no extras; its content comes from the network requests.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LiveListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Makes the title bar's right-hand text visible with its own colour and text, and shows
        // rlGif until the first index request succeeds or fails.
        mTitle.setText("星际直播");
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setTextColor(getResources().getColor(R.color.color_ff5814));
        tvFinish.setText("直播合作");
        rlGif.setVisibility(View.VISIBLE);

        // Records one page-view event each time initView runs.
        EventTracker.onEvent("live_page_reading");
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @OnClick({R.id.rl_finish})
    public void onViewClicked(View view) {
        // Only rl_finish is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.rl_finish:
                showFinishDialog();
                break;
        }
    }

    public List<String> imageUrls = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    LoadingDialog loadingDialog;

    /**
     * Runs handleCredits, then shows a new LoadingDialog on every call and overwrites the field.
     * The dialog's callback ignores its result, and touching outside or pressing back dismisses
     * the dialog.
     */
    public void showFinishDialog() {
        BackRequestUtils.handleCredits(context);
        loadingDialog = new LoadingDialog(mContext, 1, new LoadingDialog.OnDialogActionListener() {
            @Override
            public void onOk(boolean success) {

            }
        });
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }


    @Override
    protected void getListData(int pageIndex) {

        // Header data is reloaded only for the first page, so a refresh reloads the banner,
        // categories and live items, while load-more fetches only the next list page. The two
        // requests run independently.
        if (pageIndex == 1) {
            /**
             * 获取头部数据
             */
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappIndex()).subscribe(new NormalSubscriber<LiveIndexBean>(context) {
                @Override
                public void onSuccess(LiveIndexBean model) {
                    handleIndexSuccess(model);
                }

                // Calls the base onSuccess first and then fills the header, keeping categories for
                // the filter click. rlGif is hidden here and in onError alike.
                public void handleIndexSuccess(LiveIndexBean model){
                    super.onSuccess(model);

                    showBanner(model.getTop());
                    categories = model.getCategory();
                    LiveCategoryAdapter categoryAdapter = new LiveCategoryAdapter(context, categories);
                    categoryRecyclerView.setAdapter(categoryAdapter);
                    LiveingAdapter liveingAdapter = new LiveingAdapter(context, model.getLiving());
                    livingRecyclerView.setAdapter(liveingAdapter);
                    rlGif.setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    rlGif.setVisibility(View.GONE);
                }
            });
        }

        // categoryId and keyword are read when the request is built, so a category chosen in
        // onActivityResult applies from the next request on; the third argument is always null
        // here.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappList(categoryId, keyword, null, pageIndex)).subscribe(new NormalSubscriber<LiveObjectBean>(context) {
            @Override
            public void onSuccess(LiveObjectBean model) {
                handleListSuccess(model);
            }


            public void handleListSuccess(LiveObjectBean model){
                super.onSuccess(model);
                // Hands the page of items to the base class along with the text and image to show
                // when there are none.
                onRequestSuccess(model.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Reports the failure to the base class with a network-error text and image.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    /**
     * Replaces the banner content with the index response's top items and restarts it with a 3000
     * ms delay and an image radius of 15.
     */
    private void showBanner(final List<LiveListItemBean> banners) {
        imageUrls.clear();
        titles.clear();
        banner.setBannerData(banners)
                .setDelayTime(3000)
                .setImageRadius(15)
                .setOnBannerClickListener(new BannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        LiveListItemBean listItemBean = banners.get(position);
                        if (position < banners.size()) {
                            // A click logs the item's live id when it has a live object, then
                            // opens the item's URL in AdsWebviewActivity.
                            if (listItemBean.getLive() != null) {
                                EventTracker.onEventWithParam("live_banner_click", "banner_ID", listItemBean.getLive().getId());
                            }
                            AdsWebviewActivity.intentToDefault(mContext, listItemBean.getUrl());
                        }
                    }
                });
        banner.start();
    }

    /**
     * Order matters here: liveAdapter receives a reference to its wrapper, the header is inflated
     * and its child views are looked up and configured, and only then is it added to the wrapper.
     */
    protected HeaderAndFooterWrapperAdapter buildHeaderAdapter(List<LiveListItemBean> list) {

        liveAdapter = new LiveAdapter(context, list);
        HeaderAndFooterWrapperAdapter<LiveListItemBean> headerAndFooterWrapperAdapter = new HeaderAndFooterWrapperAdapter<>(liveAdapter);
        liveAdapter.setHeaderAndFooterWrapperAdapter(headerAndFooterWrapperAdapter);
        // mRecyclerView serves only as the parent for layout params, because attachToRoot is
        // false; the wrapper adapter places the view as a header.
        final LinearLayout headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_live_head, mRecyclerView, false);
        initHeaderViews(headerView);
        headerAndFooterWrapperAdapter.addHeaderView(headerView);
        return headerAndFooterWrapperAdapter;
    }

    private void initHeaderViews(LinearLayout view) {
        filterCheckBox = view.findViewById(R.id.cb_shuaixuan);
        filterLayout = view.findViewById(R.id.ll_shaixuan);
        livingRecyclerView = view.findViewById(R.id.rv_living);
        categoryRecyclerView = view.findViewById(R.id.rv_category);
        banner = view.findViewById(R.id.banner_view_home_index);
        // Both inner lists opt out of nested scrolling, so they do not take part in the outer
        // list's scroll handling.
        livingRecyclerView.setNestedScrollingEnabled(false);
        categoryRecyclerView.setNestedScrollingEnabled(false);
        // Categories are shown four per row with 15 dp spacing, and live items in a vertical list.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(context, 4);
        categoryRecyclerView.setLayoutManager(gridlayoutManager);
        SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration(DensityUtils.dip2px(context, 15), 0, true, 1);
        categoryRecyclerView.addItemDecoration(mSpaceItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        livingRecyclerView.setLayoutManager(linearLayoutManager);
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker only after categories have arrived. The result returns under
                // request code 4004 with the same id and id_name keys that onActivityResult reads.
                if (categories != null && categories.size() > 0) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("category", (Serializable) categories);
                    mBundle.putString("id", categoryId);
                    mBundle.putString("id_name", categoryName);
                    LiveFieldActivity.intentTo((Activity) mContext, mBundle, 4004);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the category picker's result; a null Intent leaves the current filter
        // unchanged.
        if (requestCode == 4004 && data != null) {
            categoryId = data.getStringExtra("id");
            // An empty id is stored as null, the no-filter value, and unchecks the filter box; any
            // other id checks it.
            if (TextUtils.isEmpty(categoryId)) {
                categoryId = null;
                filterCheckBox.setChecked(false);
            } else {
                filterCheckBox.setChecked(true);
            }

            categoryName = data.getStringExtra("id_name");
            // With no name the box shows the default filter label, otherwise the chosen category's
            // name.
            if (TextUtils.isEmpty(categoryName)) {
                filterCheckBox.setText("筛选");
            } else {
                filterCheckBox.setText(categoryName);
            }
            // Puts the swipe layout into its refreshing state for the new filter.
            swipeToLoadLayout.setRefreshing(true);
        }
    }


    /**
     * Both methods do nothing while swipeToLoadLayout is null. This one turns on the layout,
     * pull-to-refresh and load-more.
     */
    public void enableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    public void disableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        // Stops any running load-more and refresh before disabling the layout and pull-to-refresh;
        // the load-more flag is still set to true.
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * 获取真实的屏幕的尺寸（包括StatusBar、NavigationBar）
     *
     * @param pActivity
     */
    public static int[] getRealScreenSize(Activity pActivity) {
        // Holds {width, height} in pixels; if the reflective getRealMetrics call throws, the
        // exception is printed and {0, 0} is returned.
        int[] size = new int[2];
        Display d = pActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(d, metrics);
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 状态栏高度
     *
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension and returns its size in pixels.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 底部导航条高度
     *
     * @return
     */
    public static int getNavigationBarHeight(Activity activity) {
        int navigationBarHeight = 0;
        int screenHeight = getRealScreenSize(activity)[1];
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeightWithoutNavigationBar = dm.heightPixels;
        // The full display height minus the height available to the app, for example 2340 real
        // minus 2210 usable gives 130 px; if getRealScreenSize fell back to 0, the result is
        // negative.
        navigationBarHeight = screenHeight - screenHeightWithoutNavigationBar;
        return navigationBarHeight;
    }
}
