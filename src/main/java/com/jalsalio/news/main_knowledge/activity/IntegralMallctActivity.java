/*
 * Shows a paged product list for the commission mall that the user can reorder through a sort
 * popup and narrow through a type popup. Each popup writes typeID, sort or order, clears the
 * loaded items and reloads page 1 through getListData, which sends those three fields with every
 * request. The type popup depends on search config. That config is read from a local store first;
 * if absent, it is fetched from the server, stored as JSON and only then used to build the popup.
 * Clicking either tab toggles its own popup below the tab bar and closes the other one.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.IntegralMallAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortAllPopAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortPopAdapter;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.SortPopuWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途：    佣金商城
 */
public class IntegralMallctActivity extends BaseRefreshRecyclerViewActivity<SearchedProductBean.ProductListBean.Product> {
    /**
     * Type filter id sent with every list request. It starts at 0 and is replaced by the id of the
     * entry named "全部" once config is loaded, or by whichever type the user picks.
     */
    private int typeID = 0;
    /**
     * Sort field and direction sent with every list request; both empty is what "默认排序" selects.
     */
    private String sort = "";
    private String order = "";
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.rb_tab_sort)
    RadioButton mRbSort;
    @BindView(R.id.rb_tab_allcontent)
    RadioButton mRbAllContent;
    @BindView(R.id.check_top_all)
    LinearLayout mLlSelectRoot;
    /**
     * Search config that supplies the type list. It is null until read from the local store or
     * loaded from the server, and while null the type popup is not built.
     */
    KnSearchedConfigBean searchedConfigBean;
    /**
     * 排序弹窗
     **/
    SortPopuWindow mSortPop;
    SortPopAdapter mSortAdapter;
    /**
     * 类型筛选弹窗
     **/
    SortPopuWindow mAllContentPop;
    SortAllPopAdapter mAllContentAdapter;
    IntegralMallAdapter mAdapter;


    /**
     * Starts the screen with no extras, so the filters begin from their field defaults.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, IntegralMallctActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mTvTitle.setText("佣金商城");
        // The sort popup is built first, so mSortPop exists as soon as initView has run; myClick
        // uses it without a null check.
        initSortPop();
        // Tries the locally stored config first; if this yields null, initSearchConfigBean fetches
        // it from the server.
        searchedConfigBean = KnowledgeManager.getSearchConfigData(IntegralMallctActivity.this, "searchConfig_data");

        initSearchConfigBean();
    }

    /**
     * 排序弹窗,默认排序
     **/
    private void initSortPop() {
        // These labels are both the popup rows and the keys matched in the switch below. A label
        // changed here must be changed there too, or picking it leaves sort and order as they
        // were.
        List<String> lists = new ArrayList<>();
        lists.add("默认排序");
        lists.add("销量排序");
        lists.add("价格由低到高");
        lists.add("价格由高到低");
        mSortAdapter = new SortPopAdapter(IntegralMallctActivity.this, lists);
        mSortPop = new SortPopuWindow(IntegralMallctActivity.this, R.layout.kn_hot_classification_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new SortPopAdapter.StartSortListener() {
            @Override
            public void sort(String sortName) {
                if (null != sortName) {
                    mRbSort.setText(sortName);
                }
                if (null != mSortPop) {
                    mSortPop.dismiss();
                }
                // Maps the picked label to request parameters. For example, "价格由高到低" gives sort
                // "price" and order "desc", while "销量排序" gives "sales_num" with no order. A label
                // that matches no case keeps the previous values.
                if (sortName != null) {
                    switch (sortName) {
                        case "销量排序":
                            sort = "sales_num";
                            order = "";
                            break;
                        case "价格由低到高":
                            sort = "price";
                            order = "asc";
                            break;
                        case "价格由高到低":
                            sort = "price";
                            order = "desc";
                            break;
                        case "默认排序":
                            sort = "";
                            order = "";
                            break;
                    }
                }
                // Old items are dropped before page 1 is requested with the new parameters; this
                // also runs when sortName is null, reusing the previous ones.
                mData.clear();
                getListData(1);
            }
        });
    }

    /**
     * 类型筛选弹窗，默认选中“全部”
     **/
    public void initAllPop() {

        // Starts empty so that, with no config or no types, the popup is still built with zero
        // rows.
        List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> allContentDatas = new ArrayList<>();
        if (searchedConfigBean != null) {
            if (searchedConfigBean != null) {
                if (searchedConfigBean.getTips() != null && searchedConfigBean.getTips().getTypes() != null) {
                    List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> types = searchedConfigBean.getTips().getTypes();
                    if (types != null && types.size() > 0) {
                        allContentDatas.clear();
                        allContentDatas.addAll(types);
                    }
                }
            }
        }
        // Takes the id of the entry named "全部" as the initial type filter. If several entries have
        // that name the last one wins, and if none does, typeID keeps its current value.
        if (allContentDatas != null && allContentDatas.size() > 0) {
            for (KnSearchedConfigBean.SearchTipsBean.AllContentBean allContentData : allContentDatas) {
                if (allContentData != null && allContentData.getName() != null && allContentData.getName().equals("全部")) {
                    try {
                        typeID = StringUtils.strToInt(allContentData.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The adapter and popup are created anew each time this runs, replacing any earlier
        // instances.
        mAllContentAdapter = new SortAllPopAdapter(IntegralMallctActivity.this, allContentDatas);
        mAllContentPop = new SortPopuWindow(IntegralMallctActivity.this, R.layout.kn_hot_classification_pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, mAllContentAdapter);
        mAllContentAdapter.setStartSortListener(new SortAllPopAdapter.AllContentSortListener() {
            @Override
            public void sort(KnSearchedConfigBean.SearchTipsBean.AllContentBean allContentBean) {
                if (null != allContentBean && allContentBean.getName() != null) {
                    mRbAllContent.setText(allContentBean.getName());
                }
                if (null != mAllContentPop) {
                    mAllContentPop.dismiss();
                }
                // A null pick leaves typeID unchanged, but the list is still cleared and reloaded
                // from page 1.
                if (allContentBean != null) {
                    typeID = StringUtils.strToInt(allContentBean.getId());
                }
                mData.clear();
                getListData(1);
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, false);
    }

    @OnClick({R.id.rl_back, R.id.rb_tab_sort, R.id.rb_tab_allcontent})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rb_tab_sort:
                // Both tabs are unchecked first so that only the clicked one ends up checked.
                changeCheckStatus();
                mRbSort.setChecked(true);
                //点击其他弹窗都清空,点击其他的时候无论先点击的那个 ，另一个都会收起，并且状态都是归零
                if (mAllContentPop != null && mAllContentPop.isShowing()) {
                    mAllContentPop.dismiss();
                }
                //点击筛选的时候，如果弹窗没有显示则显示，如果弹窗正显示就dismiss
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(mLlSelectRoot);
                }

                break;
            case R.id.rb_tab_allcontent:
                changeCheckStatus();
                mRbAllContent.setChecked(true);
                //点击其他弹窗都清空,点击其他的时候无论先点击的那个 ，另一个都会收起，并且状态都是归零
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                }
                // 筛选配置尚未加载时没有类型弹窗
                if (mAllContentPop == null) {
                    break;
                }
                //点击筛选的时候，如果弹窗没有显示则显示，如果弹窗正显示就dismiss
                if (mAllContentPop.isShowing()) {
                    mAllContentPop.dismiss();
                } else {
                    mAllContentPop.showAsDropDown(mLlSelectRoot);
                }
                break;
            case R.id.rl_back:
                finish();
                break;

        }
    }

    /**
     * Unchecks both tabs, but only when both popups have been built; until config has created the
     * type popup, the call changes nothing.
     */
    public void changeCheckStatus() {
        if (mSortPop != null && mAllContentPop != null) {
            mRbSort.setChecked(false);
            mRbAllContent.setChecked(false);
        }
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchedProductBean.ProductListBean.Product> mData) {
        // The adapter is built once and then reused, so later calls return the first adapter and
        // ignore the list passed in.
        if (mAdapter == null) {
            mAdapter = new IntegralMallAdapter(this, mData);
        }
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_integral_mall;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

    @Override
    protected void getListData(final int page) {
        // Sends the current typeID, sort and order with the caller's page number, so a filter or
        // sort change shapes the next page loaded; reloads started in this class ask for page 1.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_integral(typeID, sort, order, page, 20, 1, -10)).subscribe(new NormalSubscriber<SearchedProductBean>(this) {
            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                // A null result reports failure. If the bean arrives but its list or data is null,
                // it is shown as an empty result.
                if (reusltBean != null) {
                    if (reusltBean.getList() != null && reusltBean.getList().getData() != null) {
                        ArrayList<SearchedProductBean.ProductListBean.Product> arrayList = (ArrayList<SearchedProductBean.ProductListBean.Product>) reusltBean.getList().getData();
                        onRequestSuccess(arrayList);
                    } else {
                        onRequestSuccess(new ArrayList<>());
                    }
                } else {
                    onRequestFail();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A transport or server error is reported the same way as a null result.
                onRequestFail();
            }
        });
    }


    private void initSearchConfigBean() {
        // Only a missing config triggers a network load; a stored config builds the type popup at
        // once.
        if (searchedConfigBean == null) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_config()).subscribe(new NormalSubscriber<KnSearchedConfigBean>(context) {
                @Override
                public void onSuccess(KnSearchedConfigBean resultBean) {
                    super.onSuccess(resultBean);
                    if (resultBean != null) {
                        // The fresh config is stored as JSON so that later visits can skip this
                        // request.
                        String dataStr = new Gson().toJson(resultBean);
                        if (!TextUtils.isEmpty(dataStr)) {
                            KnowledgeManager.setSearchConfigData(context, dataStr);
                        }
                        // The field is set before initAllPop because that method reads it.
                        searchedConfigBean = resultBean;
                        initAllPop();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // On failure nothing else happens: the config stays null, no type popup is
                    // built on this screen, and typeID stays 0 for each request.
                    super.onFailure(e);
                }
            });
        } else {
            initAllPop();
        }
    }

}
