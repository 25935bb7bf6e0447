/*
 * Shows a paged product list that the user can reorder or narrow by type through two dropdown
 * popups, with every query built from one shared request map. initView fills normalRequestMap with
 * defaults, copies them into realRequestMap, and lays the caller's map from the intent over them.
 * It then builds the sort popup and loads the search config from cache or the network to build the
 * type popup. A popup choice updates realRequestMap, clears mData and reloads page 1 through
 * getListData, which hands results to the base class's onRequestSuccess or onRequestFail. The type
 * popup exists only once the config has arrived, so click handling checks it for null.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.HotClssicificationAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortAllPopAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortPopAdapter;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.weight.SortPopuWindow;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//热门课程分类界面
public class HotClassificationActivity extends BaseRefreshRecyclerViewActivity<SearchedProductBean.ProductListBean.Product> {

    @BindView(R.id.rl_search)
    RelativeLayout mRlRightTltleSearch;
    @BindView(R.id.tv_title_commond)
    TextView mTvMidTitle;
    @BindView(R.id.rb_tab_sort)
    RadioButton mRbSort;
    @BindView(R.id.rb_tab_allcontent)
    RadioButton mRbAllContent;
    @BindView(R.id.rl_share)
    RelativeLayout mRlRightTltleShare;
    @BindView(R.id.check_top_all)
    LinearLayout mLlSelectRoot;

    /**
     * These start empty, so initView writes placeholder defaults for them; search_type_id is later
     * set from the incoming map or a type choice, and initAllPop matches it against config ids to
     * label the tab.
     */
    private String search_name = "";
    private String search_lable_id = "";
    private String search_type_id = "";
    private String order = "";
    private String order_status = ""; //desc 降序，asc 升序
    KnSearchedConfigBean searchedConfigBean;
    /**
     * Defaults only, left unchanged after initView; realRequestMap is the map actually sent, and
     * turnToRequestMap holds the caller's overrides.
     */
    Map<String, Object> normalRequestMap = new HashMap<>();
    Map<String, Object> realRequestMap = new HashMap<>();
    Map<String, Object> turnToRequestMap = new HashMap<>();
    SortPopuWindow mSortPop;
    SortPopuWindow mAllContentPop;
    SortPopAdapter mSortAdapter;
    SortAllPopAdapter mAllContentAdapter;

    /**
     * The map is cast to Serializable, so a Map implementation that is not Serializable fails here
     * with a ClassCastException before the screen opens.
     */
    public static void intentTo(Context context, Map<String, Object> turnToRequestMap) {
        Intent intent = new Intent(context, HotClassificationActivity.class);
        intent.putExtra("request_map", (Serializable) turnToRequestMap);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchedProductBean.ProductListBean.Product> mData) {
        return new HotClssicificationAdapter(this, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_hot_classification;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // Replaces the empty field map with the intent extra, which is null when the extra is
            // absent; the null check below covers that case.
            turnToRequestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
        }

        //初始化请求参数
        normalRequestMap.put("search_type_id", TextUtils.isEmpty(search_type_id) ? "-10" : search_type_id);
        // An empty value becomes the placeholder "-10"; with search_lable_id never assigned, the
        // label id sent is always "-10" unless the caller's map overrides it.
        normalRequestMap.put("search_label_id", TextUtils.isEmpty(search_lable_id) ? "-10" : search_lable_id);
        normalRequestMap.put("search_name", TextUtils.isEmpty(search_name) ? "" : search_name);
        normalRequestMap.put("order_status", TextUtils.isEmpty(order_status) ? "" : order_status);
        normalRequestMap.put("order", TextUtils.isEmpty(order) ? "" : order);
        // Loads start at page 1 with 20 items per request; getListData overwrites page on every
        // load.
        normalRequestMap.put("page", "1");
        normalRequestMap.put("pagesize", "20");
        normalRequestMap.put("coupon_id", "-10");

        //传入的参数覆盖默认参数
        realRequestMap.putAll(normalRequestMap);
        // putAll runs after the defaults, so caller entries replace matching keys: passing
        // search_type_id 5 sends 5 instead of "-10".
        if (turnToRequestMap != null) {
            realRequestMap.putAll(turnToRequestMap);
            Object typeId = turnToRequestMap.get("search_type_id");
            if (typeId != null) {
                // String.valueOf lets a non-String id such as Integer 5 become "5", so initAllPop
                // can compare it with the config's string ids and label the tab.
                search_type_id = String.valueOf(typeId);
            }
        }

        mTvMidTitle.setText("热门课程");
        mRlRightTltleShare.setVisibility(View.GONE);
        mRlRightTltleSearch.setVisibility(View.VISIBLE);
        //初始化排序弹框
        initSortPop();
        //初始化知识api配置bean
        searchedConfigBean = KnowledgeManager.getSearchConfigData(this, "searchConfig_data");
        //初始化全部内容
        initSearchConfigBean();
    }

    /**
     * The four labels double as the switch keys in the listener below, so renaming one without its
     * case leaves order and order_status at their previous values.
     */
    private void initSortPop() {
        List<String> mPopDatas = new ArrayList<>();
        mPopDatas.add("默认排序");
        mPopDatas.add("销量排序");
        mPopDatas.add("价格由低到高");
        mPopDatas.add("价格由高到低");
        mSortAdapter = new SortPopAdapter(this, mPopDatas);
        mSortPop = new SortPopuWindow(this, R.layout.kn_hot_classification_pop, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new SortPopAdapter.StartSortListener() {

            @Override
            public void sort(String selected) {
                // A null selection still dismisses the popup and reloads, but with the request
                // parameters unchanged.
                if (selected != null) {
                    mRbSort.setText(selected);
                }
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                //重置请求参数
                if (selected != null) {
                    switch (selected) {
                        case "默认排序":
                            order = "";
                            order_status = "";
                            break;
                        case "销量排序":
                            order = "sales_num";
                            order_status = "";
                            break;
                        case "价格由低到高":
                            order = "price";
                            // Example: choosing this label sends order "price" with order_status
                            // "asc"; the sales choice sends an empty order_status.
                            order_status = "asc";
                            break;
                        case "价格由高到低":
                            order = "price";
                            order_status = "desc";
                            break;
                    }
                    realRequestMap.put("order_status", order_status);
                    realRequestMap.put("order", order);
                }
                //刷新数据
                mData.clear();
                // The list is emptied first and page 1 requested, so the new ordering is not mixed
                // with rows loaded under the old one.
                getListData(1);
            }
        });
    }

    /**
     * 这里只需初始化数据
     */
    public void initAllPop() {
        List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> mPopDatas = new ArrayList<>();
        // Only when config, tips and types are all present is the list filled; otherwise the popup
        // is still built, with no entries.
        if (searchedConfigBean != null && searchedConfigBean != null && searchedConfigBean.getTips() != null && searchedConfigBean.getTips().getTypes() != null) {
            //修改列表rb文字
            if (!TextUtils.isEmpty(search_type_id)) {
                List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> types = searchedConfigBean.getTips().getTypes();
                for (KnSearchedConfigBean.SearchTipsBean.AllContentBean bean : types) {
                    // Each matching id sets the tab text, so if ids repeat, the last match's name
                    // is shown.
                    if (bean.getId().equals(search_type_id)) {
                        mRbAllContent.setText(bean.getName());
                        mRbAllContent.setChecked(true);
                    }
                }
            }
            //这里只需初始化数据
            List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> types = searchedConfigBean.getTips().getTypes();
            if (types != null && types.size() > 0) {
                mPopDatas.clear();
                mPopDatas.addAll(types);

            }

        }
        // A new adapter and popup are created on each call; initSearchConfigBean makes the only
        // call, once from the cache or once after the fetch.
        mAllContentAdapter = new SortAllPopAdapter(this, mPopDatas);
        mAllContentPop = new SortPopuWindow(this, R.layout.kn_hot_classification_pop, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, mAllContentAdapter);
        mAllContentAdapter.setStartSortListener(new SortAllPopAdapter.AllContentSortListener() {

            @Override
            public void sort(KnSearchedConfigBean.SearchTipsBean.AllContentBean bean) {
                if (bean != null) {
                    String name = bean.getName();
                    if (name != null) {
                        mRbAllContent.setText(bean.getName());
                    }
                }

                if (mAllContentPop != null) {
                    mAllContentPop.dismiss();
                }
                if (bean != null) {
                    //重置请求参数
                    search_type_id = bean.getId();

                    // Only the type id is replaced; the sort order chosen earlier stays in
                    // realRequestMap and applies to the reload.
                    realRequestMap.put("search_type_id", search_type_id);
                }
                //刷新数据
                mData.clear();
                // As with sorting, the list is cleared and page 1 requested under the new filter.
                getListData(1);

            }
        });
    }

    /**
     * Each tab works as a toggle: a tap opens its popup under mLlSelectRoot or closes it if open,
     * and opening one tab's popup closes the other's.
     */
    @OnClick({R.id.rb_tab_sort, R.id.rb_tab_allcontent, R.id.rl_back, R.id.rl_search})
    public void myClick(View v) {
        switch (v.getId()) {
            case R.id.rb_tab_sort:
                changeCheckStatus();
                // The tapped tab is checked after changeCheckStatus has cleared both, so only it
                // stays checked.
                mRbSort.setChecked(true);
                //配置未加载时全部内容弹框尚未创建
                if (mAllContentPop != null && mAllContentPop.isShowing()) {
                    mAllContentPop.dismiss();
                }
                // mSortPop needs no null check because initSortPop runs inside initView, before
                // any click can arrive.
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                } else {
                    mSortPop.showAsDropDown(mLlSelectRoot);
                }
                break;
            case R.id.rb_tab_allcontent:
                changeCheckStatus();
                mRbAllContent.setChecked(true);
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                }
                // Before the config has loaded, tapping this tab checks it but opens nothing.
                if (mAllContentPop != null) {
                    if (mAllContentPop.isShowing()) {
                        mAllContentPop.dismiss();
                    } else {
                        mAllContentPop.showAsDropDown(mLlSelectRoot);
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_search:
                // Opens the search screen and closes this one, so going back from search skips
                // this list.
                SearchProductActivity.intentTo(HotClassificationActivity.this);
                finish();
                break;
        }

    }

    /**
     * Both tabs are unchecked only once both popups exist; before the config loads, this does
     * nothing.
     */
    public void changeCheckStatus() {
        if (mSortPop != null && mAllContentPop != null) {
            mRbSort.setChecked(false);
            mRbAllContent.setChecked(false);
        }
    }

    @Override
    protected void getListData(int pageNo) {
        // The page is written as an int, replacing the "1" string set in initView, so every
        // request carries the page being loaded.
        realRequestMap.put("page", pageNo);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(realRequestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(this) {

            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                if (reusltBean != null) {
                    if (reusltBean.getList() != null && reusltBean.getList().getData() != null) {
                        // Gson builds List fields as ArrayList, so this cast holds for a parsed
                        // response.
                        ArrayList<SearchedProductBean.ProductListBean.Product> addData = (ArrayList<SearchedProductBean.ProductListBean.Product>) reusltBean.getList().getData();
                        onRequestSuccess(addData);
                    } else {
                        onRequestFail();
                    }
                } else {
                    onRequestFail();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail();
            }
        });
    }

    /**
     * On a cache miss, the fetched config is stored as JSON through KnowledgeManager for later
     * launches and the popup is built from it. On a cache hit, the popup is built right away.
     */
    private void initSearchConfigBean() {
        if (searchedConfigBean == null) {  //缓存为空时请求配置并缓存
            // context is inherited from the base class and is used both for the subscriber and for
            // writing the cache.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_config()).subscribe(new NormalSubscriber<KnSearchedConfigBean>(context) {
                @Override
                public void onSuccess(KnSearchedConfigBean resultBean) {
                    super.onSuccess(resultBean);
                    if (resultBean != null) {
                        // The whole bean is cached as JSON only when serialization gives non-empty
                        // text; the popup is built either way.
                        String json = new Gson().toJson(resultBean);
                        if (!TextUtils.isEmpty(json)) {
                            KnowledgeManager.setSearchConfigData(context, json);
                        }
                        // Assigned before initAllPop because that method reads the field to fill
                        // the popup and label the tab.
                        searchedConfigBean = resultBean;
                        initAllPop();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // On failure the type popup is never built, so the all-content tab can be
                    // checked but opens nothing for the rest of this screen.
                    super.onFailure(e);
                }
            });
        } else {
            initAllPop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
