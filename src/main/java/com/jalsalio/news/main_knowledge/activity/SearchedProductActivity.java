/*
 * Runs a product search screen that pages through results from the product_search service and lets
 * the user narrow them by keyword, sort order and category. Launch extras fill normalRequestMap
 * with defaults. realRequestMap starts as a copy of it, with any passed request_map laid over the
 * top, and it is the one map each request sends and each filter change edits. Every change to
 * keyword, sort or category clears mData and reloads page 1 through getListData. The sort popup
 * uses fixed labels, while the category popup waits on a search config that comes from cache or
 * from a one-time fetch.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.jalsalio.news.main_knowledge.adapter.HotClssicificationAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortAllPopAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortPopAdapter;
import com.jalsalio.news.main_knowledge.bean.KnSearchedConfigBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.SortPopuWindow;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The type argument is the item type that the base class keeps in mData and passes to
 * createAdapter.
 */
public class SearchedProductActivity extends BaseRefreshRecyclerViewActivity<SearchedProductBean.ProductListBean.Product> {
    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.rb_tab_sort)
    RadioButton mRbSort;
    @BindView(R.id.rb_tab_allcontent)
    RadioButton mRbAllContent;

    private InputMethodManager inputManager;

    @BindView(R.id.check_top_all)
    LinearLayout mLlSelectRoot;
    /**
     * These filter fields start as empty strings, but initView sets them from getStringExtra,
     * which returns null for absent extras, so later code tests them with TextUtils.isEmpty rather
     * than comparing to "".
     */
    private String search_name = "";
    private String search_type_id = "";
    private String search_lable_id = "";
    private String order = "";
    private String order_status = "";
    private String shop_ids = "";

    HotClssicificationAdapter mAdapter;
    /**
     * normalRequestMap keeps the launch defaults, realRequestMap is what getListData sends, and
     * turnToRequestMap holds the caller's map, which is null when none was passed.
     */
    Map<String, Object> normalRequestMap = new HashMap<>();
    Map<String, Object> realRequestMap = new HashMap<>();
    Map<String, Object> turnToRequestMap = new HashMap<>();



    /**
     * The extra keys used here must match the ones initView reads, spelling included.
     */
    public static void intentTo(Context context, String search_name, String search_lable_id, String search_type_id) {
        Intent intent = new Intent(context, SearchedProductActivity.class);
        intent.putExtra("search_name", search_name);
        intent.putExtra("search_label_id", search_lable_id);
        intent.putExtra("search_type_is", search_type_id);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, Map<String, Object> map) {
        Intent intent = new Intent(context, SearchedProductActivity.class);
        // The cast throws ClassCastException if the passed map is not Serializable; a HashMap
        // works.
        intent.putExtra("request_map", (Serializable) map);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, Map<String, Object> map, String recommand_type) {
        Intent intent = new Intent(context, SearchedProductActivity.class);
        intent.putExtra("request_map", (Serializable) map);
        // recommand_type decides which HotClssicificationAdapter constructor createAdapter uses.
        intent.putExtra("recommand_type", recommand_type);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, String ids) {
        Intent intent = new Intent(context, SearchedProductActivity.class);
        // The ids end up as the "id" request parameter.
        intent.putExtra("shop_ids", ids);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarched_product;
    }


    SortAllPopAdapter mAllContentAdapter;
    SortPopuWindow mAllContentPop;
    KnSearchedConfigBean searchedConfigBean;
    String recommand_type = "";

    @Override
    public void initView() {
        // When a key is absent the field becomes null; every later check goes through isEmpty or
        // strIsEmpty, and both treat null as empty.
        if (getIntent() != null) {
            search_name = getIntent().getStringExtra("search_name");
            search_type_id = getIntent().getStringExtra("search_type_is");
            search_lable_id = getIntent().getStringExtra("search_label_id");
            shop_ids = getIntent().getStringExtra("shop_ids");
            recommand_type = getIntent().getStringExtra("recommand_type");
            if (!StringUtils.strIsEmpty(search_name)) {
                mEtSearch.setText(search_name);
            }
        }

        if (getIntent() != null) {
            // This is an unchecked cast and gives null when the activity was launched without
            // request_map.
            turnToRequestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
        }


        // Each key gets "" instead of null. For example, launching through intentTo(context, "7")
        // yields search_name "", id "7", page "1" and pagesize "20".
        normalRequestMap.put("search_type_id", !TextUtils.isEmpty(search_type_id) ? search_type_id : "");
        normalRequestMap.put("search_label_id", !TextUtils.isEmpty(search_lable_id) ? search_lable_id : "");
        normalRequestMap.put("search_name", !TextUtils.isEmpty(search_name) ? search_name : "");
        normalRequestMap.put("order_status", !TextUtils.isEmpty(order_status) ? order_status : "");
        normalRequestMap.put("order", !TextUtils.isEmpty(order) ? order : "");
        normalRequestMap.put("page", "1");
        normalRequestMap.put("pagesize", "20");
        normalRequestMap.put("id", !TextUtils.isEmpty(shop_ids) ? shop_ids : "");

        // Copying first and then overlaying lets the caller's map win over defaults: a passed
        // {"search_type_id":"5"} replaces the default "".
        realRequestMap.putAll(normalRequestMap);

        if (turnToRequestMap != null && turnToRequestMap.size() > 0) {
            realRequestMap.putAll(turnToRequestMap);
        }

        // A search_name passed in the request map is shown in the search box
        Iterator iter1 = realRequestMap.entrySet().iterator();
        // This runs after the merge, so a search_name from request_map replaces the text set from
        // the search_name extra.
        while (iter1.hasNext()) {
            Map.Entry entry = (Map.Entry) iter1.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            if (key.equals("search_name") && !StringUtils.strIsEmpty(val)) {
                search_name = val;
                mEtSearch.setText(search_name);
            }
        }


        setInputListener();

        // This builds mSortPop, which myClick later uses without a null check on the sort tab.
        initSortPop();

        // The popup is built from a cached config, or from the config fetched in
        // initSearchConfigBean once it arrives.
        searchedConfigBean = KnowledgeManager.getSearchConfigData(SearchedProductActivity.this, "searchConfig_data");
        initSearchConfigBean();
    }

    /**
     * The switch in the listener matches these exact strings, so renaming a label means changing
     * its case there too.
     */
    private void initSortPop() {
        List<String> list = new ArrayList<>();
        list.add("默认排序");
        list.add("销量排序");
        list.add("价格由低到高");
        list.add("价格由高到低");

        mSortAdapter = new SortPopAdapter(this, list);
        mSortPop = new SortPopuWindow(this, R.layout.kn_hot_classification_pop, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new SortPopAdapter.StartSortListener() {
            @Override
            public void sort(String sort) {
                // A null sort leaves order and order_status as they were but still clears the list
                // and reloads page 1.
                if (sort != null) {
                    mRbSort.setText(sort);
                }
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                if (sort != null) {
                    // The third label maps to order "price" with order_status "asc". A label with
                    // no case writes the previous values back unchanged.
                    switch (sort) {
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
                            order_status = "asc";
                            break;
                        case "价格由高到低":
                            order = "price";
                            order_status = "desc";
                            break;
                    }
                    // The values go into realRequestMap because getListData reads only that map;
                    // normalRequestMap keeps the launch defaults.
                    realRequestMap.put("order_status", order_status);
                    realRequestMap.put("order", order);
                }
                // The list is cleared before loading page 1 so the new results replace the old
                // ones instead of being appended to them.
                mData.clear();
                getListData(1);
            }

        });
    }

    SortPopAdapter mSortAdapter;
    SortPopuWindow mSortPop;


    /**
     * Builds the category popup from the search config. If the config has no types, the popup's
     * list is empty.
     */
    public void initAllPop() {
        // The list stays empty when the config or its types are missing. In that case the popup is
        // still created, with nothing to pick.
        List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> list = new ArrayList<>();

        if (searchedConfigBean != null) {
            if (searchedConfigBean != null && searchedConfigBean.getTips() != null && searchedConfigBean.getTips().getTypes() != null) {
                // When the screen was opened with a type id, the category tab shows the name of
                // the config type whose id matches, and it is checked.
                if (!TextUtils.isEmpty(search_type_id)) {
                    for (KnSearchedConfigBean.SearchTipsBean.AllContentBean s : searchedConfigBean.getTips().getTypes()) {
                        if (s.getId().equals(search_type_id)) {
                            mRbAllContent.setText(s.getName());
                            mRbAllContent.setChecked(true);
                        }
                    }
                }

                List<KnSearchedConfigBean.SearchTipsBean.AllContentBean> list_zhong = searchedConfigBean.getTips().getTypes();
                if (list_zhong != null && list_zhong.size() > 0) {
                    list.clear();
                    list.addAll(list_zhong);
                }
            }

        }

        mAllContentAdapter = new SortAllPopAdapter(this, list);
        mAllContentPop = new SortPopuWindow(this, R.layout.kn_hot_classification_pop, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, mAllContentAdapter);
        mAllContentAdapter.setStartSortListener(new SortAllPopAdapter.AllContentSortListener() {
            @Override
            public void sort(KnSearchedConfigBean.SearchTipsBean.AllContentBean allContent) {
                if (allContent != null && allContent.getName() != null) {
                    mRbAllContent.setText(allContent.getName());
                }
                if (mAllContentPop != null) {
                    mAllContentPop.dismiss();
                }
                if (allContent != null) {
                    // The chosen id replaces any search_type_id that came from the launch extras
                    // or the passed map.
                    search_type_id = allContent.getId();
                    realRequestMap.put("search_type_id", search_type_id);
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

    @OnClick({R.id.rl_calcle_srarch, R.id.rb_tab_sort, R.id.rb_tab_allcontent})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_calcle_srarch:
                finish();
                break;
            case R.id.rb_tab_sort:
                changeCheckStatus();
                mRbSort.setChecked(true);
                if (mAllContentPop != null && mAllContentPop.isShowing()) {
                    mAllContentPop.dismiss();
                }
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
                // The category popup only exists once the search config is loaded
                if (mAllContentPop == null) {
                    break;
                }
                if (mAllContentPop.isShowing()) {
                    mAllContentPop.dismiss();
                } else {
                    mAllContentPop.showAsDropDown(mLlSelectRoot);
                }
                break;
        }
    }


    /**
     * Both tabs are unchecked only when both popups exist. Before the category popup is built,
     * clicking the sort tab leaves the category tab's checked state alone.
     */
    public void changeCheckStatus() {
        if (mSortPop != null && mAllContentPop != null) {
            mRbSort.setChecked(false);
            mRbAllContent.setChecked(false);
        }
    }


    /**
     * This wires focus, keyboard and search-action behaviour for the search box. inputManager is
     * set here and used by the focus listener.
     */
    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search action the keyboard is hidden. A blank keyword keeps the current
                // results; any other keyword becomes search_name and reloads page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyword = mEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        return true;
                    }
                    SearchedProductActivity.this.search_name = keyword;
                    realRequestMap.put("search_name", search_name);
                    mData.clear();
                    getListData(1);
                    return true;
                }
                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is cleared while the box has focus and set back when focus leaves.
                if (hasFocus) {
                    mEtSearch.setHint("");
                    inputManager.showSoftInput(mEtSearch, 0);
                } else {
                    mEtSearch.setHint("搜索");
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchedProductBean.ProductListBean.Product> data) {
        // The adapter is built once and later calls return the same one, so recommand_type has to
        // be set before the first call for it to take effect.
        if (mAdapter == null) {
            if (TextUtils.isEmpty(recommand_type)) {
                mAdapter = new HotClssicificationAdapter(this, data);
            } else {
                mAdapter = new HotClssicificationAdapter(this, data, recommand_type);
            }
        }
        return mAdapter;
    }

    @Override
    protected void getListData(final int page) {
        // This overwrites page with an Integer in place of the default string "1". For example,
        // getListData(2) sends page 2 with all current filters.
        realRequestMap.put("page", page);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search(realRequestMap)).subscribe(new NormalSubscriber<SearchedProductBean>(this) {
            @Override
            public void onSuccess(SearchedProductBean reusltBean) {
                super.onSuccess(reusltBean);
                // A null bean, list or data all give an empty list with the same message and icon,
                // so the base class handles each one as an empty result.
                if (reusltBean != null) {
                    if (reusltBean.getList() != null && reusltBean.getList().getData() != null) {
                        ArrayList<SearchedProductBean.ProductListBean.Product> productList = (ArrayList<SearchedProductBean.ProductListBean.Product>) reusltBean.getList().getData();
                        onRequestSuccess(productList, "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                    } else {
                        onRequestSuccess(new ArrayList<>(), "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                    }
                } else {
                    onRequestSuccess(new ArrayList<>(), "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // On failure the base class handles the error state; the list is not changed here.
                onRequestFail();
            }
        });
    }

    private void initSearchConfigBean() {
        // With no cached config, the result is fetched and saved as JSON for a later launch.
        // initAllPop runs with the cached copy, or with the fetched result once it arrives.
        if (searchedConfigBean == null) {
            // This branch runs only when nothing was cached, so each launch with a cache makes no
            // config request.
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_config()).subscribe(new NormalSubscriber<KnSearchedConfigBean>(context) {
                @Override
                public void onSuccess(KnSearchedConfigBean resultBean) {
                    super.onSuccess(resultBean);
                    if (resultBean != null) {
                        // Storing the bean as JSON through KnowledgeManager lets later launches
                        // take the cached branch.
                        String jsonStr = new Gson().toJson(resultBean);
                        if (!TextUtils.isEmpty(jsonStr)) {
                            KnowledgeManager.setSearchConfigData(context, jsonStr);
                        }
                        searchedConfigBean = resultBean;
                        // initAllPop is only called after searchedConfigBean is assigned, so the
                        // popup is built with the fetched types.
                        initAllPop();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // After a failed fetch mAllContentPop stays null, and the category tab then
                    // only checks itself.
                    super.onFailure(e);
                }
            });
        } else {
            initAllPop();
        }
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        // Returning true asks the base class to show its no-more layout.
        return true;
    }

}
