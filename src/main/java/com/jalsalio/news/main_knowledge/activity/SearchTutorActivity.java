/*
 * Runs a tutor search screen whose paged list request is driven by a keyword box, a sort popup and
 * a two-group filter popup. All three inputs write into realRequestMap, which starts from
 * defaults, can be overlaid by a map passed in the launching Intent, and is sent whole by
 * getListData on every page request. The filter groups come from JSON cached in SpUtil under
 * "tutor_search_filter", or from a network request that fills that cache when it is empty. The
 * filter popup is built only after that data is parsed, so myPopup stays null until then. Checked
 * positions in the popup are mapped back to ids by getFilters.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.main_knowledge.adapter.AllTutorListAdapter;
import com.jalsalio.news.main_knowledge.adapter.SortPopAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.weight.SortPopuWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTutorActivity extends BaseRefreshRecyclerViewActivity<TutorListBean.Tutors> {
    @BindView(R.id.et_product_search)
    EditText mEtSearch;
    @BindView(R.id.rb_tab_sort)
    RadioButton mRbSort;
    @BindView(R.id.rb_tab_allcontent)
    RadioButton mRbAllContent;
    /**
     * Anchor view below which both the sort popup and the filter popup drop down.
     */
    @BindView(R.id.check_top_all)
    LinearLayout mLlSelectRoot;
    /**
     * 排序布局
     */
    SortPopAdapter mSortAdapter;
    SortPopuWindow mSortPop;
    /**
     * Filter popup; null until filter data has been parsed, and rebuilt each time initcityData
     * succeeds.
     */
    PopupWindow myPopup;
    /**
     * 行业筛选
     */
    private String search_field_id = "";
    /**
     * 投资期筛选
     */
    private String search_invest_period = "";
    /**
     * 地区筛选
     */
    private String search_province_id = "";
    /**
     * Parsed filter definitions; getFilters resolves checked positions against its series and
     * fields lists, so it must be set before the OK button is used.
     */
    TutorSerachFilters criteriaBean;
    /**
     * Every series name, in server order; the source list when the first group is expanded.
     */
    ArrayList<String> seriesList;
    /**
     * Names currently shown in the first grid: the first seven series, or all of them when
     * expanded.
     */
    ArrayList<String> seriesList8;
    /**
     * Copy of the first seven series names, used to collapse the grid and to reset it when the
     * popup is rebuilt.
     */
    ArrayList<String> seriesList8Temp;
    /**
     * Checked positions from the first grid adapter, kept across popup rebuilds and read back only
     * on OK.
     */
    List<Integer> mSeriesChecked;
    /**
     * Field names for the second grid, with the same full, shown and collapsed roles as the three
     * series lists above.
     */
    ArrayList<String> catList;
    ArrayList<String> catList8;
    ArrayList<String> catList8Temp;
    List<Integer> mCatChecked;
    AllTutorListAdapter mAdapter;
    //搜索内容
    private String search_name = "";
    //排序方式
    private String order = "";
    /**
     * normalRequestMap holds the defaults, realRequestMap the live parameters sent with each
     * request, and turnToRequestMap the optional overrides from the launching Intent.
     */
    Map<String, Object> normalRequestMap = new HashMap<>();
    Map<String, Object> realRequestMap = new HashMap<>();
    Map<String, Object> turnToRequestMap = new HashMap<String, Object>();

    /**
     * Opens the screen with preset request parameters; the cast needs a Serializable map such as
     * HashMap, otherwise it throws ClassCastException before the Intent is sent.
     */
    public static void intentTo(Context context, Map<String, Object> turnToRequestMap) {
        Intent intent = new Intent(context, SearchTutorActivity.class);
        intent.putExtra("request_map", (Serializable) turnToRequestMap);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with no preset map, so only the defaults built in initView are sent.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SearchTutorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // getSerializableExtra returns null when no "request_map" extra exists, replacing the
            // empty initial map; the null check below covers this.
            turnToRequestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
        }

        // At this point every filter field and order are still empty, so each is sent as the
        // string "-10" and search_name as "".
        normalRequestMap.put("search_wd_type", "3");
        normalRequestMap.put("search_field_id", TextUtils.isEmpty(search_field_id) ? "-10" : search_field_id);
        normalRequestMap.put("search_invest_period", TextUtils.isEmpty(search_invest_period) ? "-10" : search_invest_period);
        normalRequestMap.put("search_province_id", TextUtils.isEmpty(search_province_id) ? "-10" : search_province_id);
        normalRequestMap.put("search_name", TextUtils.isEmpty(search_name) ? "" : search_name);
        normalRequestMap.put("order", TextUtils.isEmpty(order) ? "-10" : order);
        normalRequestMap.put("page", "1");
        normalRequestMap.put("pagesize", "20");
        // The defaults are copied rather than shared, so later edits to realRequestMap leave
        // normalRequestMap unchanged.
        realRequestMap.putAll(normalRequestMap);

        if (turnToRequestMap != null && turnToRequestMap.size() > 0) {
            // Passed entries replace defaults with the same key; for example
            // {"search_name":"java"} keeps every other default and searches for "java".
            realRequestMap.putAll(turnToRequestMap);
            for (Map.Entry<String, Object> entry : realRequestMap.entrySet()) {
                if (entry.getKey().equals("search_name")) {
                    // The value is cast to String, so a caller must put search_name as a String;
                    // the field and the edit box are synced so later searches start from it.
                    search_name = (String) entry.getValue();
                    if (!StringUtils.strIsEmpty(search_name)) {
                        mEtSearch.setText(search_name);
                    }
                }
            }
        }
        // Listeners are attached before the popups are prepared; the filter popup may only be
        // ready later, after a network reply.
        setInputListener();

        initSortPop();
        initPopWindowData();
    }

    /**
     * The listener maps the tapped label back to an order value by exact text, so a label added
     * here also needs a matching case; unmatched text leaves order unchanged.
     */
    private void initSortPop() {
        List<String> sortLabels = new ArrayList<>();
        sortLabels.add("默认排序");
        sortLabels.add("好评率排序");
        sortLabels.add("回答量排序");
        mSortAdapter = new SortPopAdapter(this, sortLabels);
        mSortPop = new SortPopuWindow(this, R.layout.kn_hot_classification_pop,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new SortPopAdapter.StartSortListener() {
            @Override
            public void sort(String sortStr) {
                // A null label leaves the tab text and order as they were, but the request below
                // still reloads with the current order.
                if (sortStr != null) {
                    mRbSort.setText(sortStr);
                }
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
                if (sortStr != null) {
                    switch (sortStr) {
                        case "默认排序":
                            SearchTutorActivity.this.order = "-10";
                            break;
                        case "好评率排序":
                            SearchTutorActivity.this.order = "positive_rate";
                            break;
                        case "回答量排序":
                            SearchTutorActivity.this.order = "reply_cnt";
                            break;
                    }
                }
                // The order is written before reloading so the page 1 request carries it.
                realRequestMap.put("order", order);
                //请求网络,刷新页面
                rereshData();
            }
        });
    }

    /**
     * Clears the shown rows, then asks for page 1 with the current realRequestMap.
     */
    public void rereshData() {
        mData.clear();
        onRefreshClick();
        getListData(1);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(this, false);
    }

    /**
     * The sort and filter tabs each toggle their own popup and close the other, so at most one is
     * open; the cancel area closes the screen.
     */
    @OnClick({R.id.rb_tab_allcontent, R.id.rb_tab_sort, R.id.rl_calcle_srarch})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rb_tab_sort:
                changeCheckStatus();
                mRbSort.setChecked(true);
                if (myPopup != null && myPopup.isShowing()) {
                    myPopup.dismiss();
                }
                if (!mSortPop.isShowing()) {
                    mSortPop.showAsDropDown(mLlSelectRoot);
                } else {
                    mSortPop.dismiss();
                }
                break;
            case R.id.rb_tab_allcontent:
                changeCheckStatus();
                mRbAllContent.setChecked(true);
                if (mSortPop.isShowing()) {
                    mSortPop.dismiss();
                }
                // Before filter data arrives the filter tab only becomes checked and nothing
                // opens.
                if (myPopup == null) {
                    break;
                }
                if (!myPopup.isShowing()) {
                    showPop();
                } else {
                    myPopup.dismiss();
                }

                break;
            case R.id.rl_calcle_srarch:
                finish();
                break;
        }


    }

    public void changeCheckStatus() {
        // Returns early while either popup is missing, so until the filter popup exists the tab
        // checks are not cleared.
        if (mSortPop == null || myPopup == null) {
            return;
        }
        mRbSort.setChecked(false);
        mRbAllContent.setChecked(false);
    }

    private InputMethodManager inputManager;

    public void setInputListener() {
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mEtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the box focusable on tap so the focus listener below fires and shows the
                // keyboard.
                mEtSearch.setFocusable(true);
                mEtSearch.setFocusableInTouchMode(true);
                mEtSearch.requestFocus();
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyword = mEtSearch.getText().toString().trim();
                    // A blank or whitespace-only keyword consumes the action without a request, so
                    // the previous search_name stays in realRequestMap.
                    if (TextUtils.isEmpty(keyword)) {
                        return true;
                    }
                    search_name = keyword;
                    realRequestMap.put("search_name", search_name);
                    // Loads page 1 with the new keyword and keeps the current sort and filters.
                    getListData(1);
                    return true;
                }
                return false;
            }
        });
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is hidden while the box has focus and restored, with the keyboard
                // hidden, when focus leaves.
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
    protected RecyclerView.Adapter createAdapter(List<TutorListBean.Tutors> data) {
        // The adapter is created once and reused for later calls.
        if (mAdapter == null) {
            mAdapter = new AllTutorListAdapter(this, data);
        }

        return mAdapter;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Stores the page as an Integer, replacing the default string "1".
        realRequestMap.put("page", pageNo);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().searchTutors(realRequestMap)).subscribe(new NormalSubscriber<TutorListBean>(this.context) {
            @Override
            public void onSuccess(TutorListBean bean) {
                super.onSuccess(bean);

                // Missing or empty data is passed on as an empty list, with the same empty-result
                // message and icon, instead of null.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    // The cast requires getData to return an ArrayList.
                    ArrayList<TutorListBean.Tutors> viewPoints = (ArrayList<TutorListBean.Tutors>) bean.getData();
                    onRequestSuccess(viewPoints, "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                } else {
                    onRequestSuccess(new ArrayList<TutorListBean.Tutors>(), "抱歉，没有找到相关导师", R.drawable.kb_sousuo);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure on the first page goes to onRequestDataNull; a failure on a later page
                // only ends the load-more.
                if (pageNo <= 1) {
                    onRequestDataNull();
                } else {
                    onLoadMoreComplete();
                }
            }
        });

    }

    /**
     * Uses cached filter JSON when present, otherwise fetches it; both paths end in initcityData.
     */
    public void initPopWindowData() {
        String queryCriteria = SpUtil.getStr(this, "tutor_search_filter", "");
        if (!TextUtils.isEmpty(queryCriteria)) {
            initcityData(queryCriteria);
        } else {
            getFilterData();
        }
    }

    /**
     * Builds the name lists from the parsed filters and then the popup; unparseable or null JSON
     * falls back to a network fetch.
     */
    private void initcityData(String queryCriteria) {
        criteriaBean = JSON.parseObject(queryCriteria, TutorSerachFilters.class);
        if (criteriaBean != null) {
            mCatChecked = FilterUtils.newIntegerList(mCatChecked);
            mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<>();
            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesList8Temp = new ArrayList<>();
            ArrayList<TutorSerachFilters.FilterItemBean> fields = criteriaBean.getFields();
            ArrayList<TutorSerachFilters.FilterItemBean> series = criteriaBean.getSeries();
            if (series != null && series.size() != 0) {
                // Positions 0 to 6 also go into the short list, so ten series give seven shown
                // names and ten in the full list.
                for (int i = 0; i < series.size(); i++) {
                    TutorSerachFilters.FilterItemBean cateBean = series.get(i);
                    if (i < 7) {
                        seriesList8.add(cateBean.getName());
                    }
                    seriesList.add(cateBean.getName());
                }
                // Keeps a copy of the short list for collapsing, since seriesList8 itself is
                // rewritten when expanded.
                seriesList8Temp.addAll(seriesList8);

            }
            if (fields != null && fields.size() != 0) {
                for (int i = 0; i < fields.size(); i++) {
                    TutorSerachFilters.FilterItemBean cateBean = fields.get(i);
                    if (i < 7) {
                        catList8.add(cateBean.getName());
                    }
                    catList.add(cateBean.getName());
                }
                catList8Temp.addAll(catList8);
            }
            initPopWindow();
        } else {
            getFilterData();
        }
    }

    /**
     * 筛选
     */
    private void getFilterData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters()).subscribe(new NormalSubscriber<TutorSerachFilters>(this.context) {
            @Override
            public void onSuccess(TutorSerachFilters bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // The reply is cached and then parsed from the same JSON string, so the cached
                    // and fresh paths take the same route; a null reply changes nothing.
                    SpUtil.putStr(context, "tutor_search_filter", JSON.toJSONString(bean));
                    initcityData(JSON.toJSONString(bean));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void showPop() {
        myPopup.showAsDropDown(mLlSelectRoot);
        myPopup.update();
    }

    /**
     * Resets both grids to their first seven names, so each rebuilt popup starts collapsed.
     */
    private void initPopWindow() {
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);
        catList8.clear();
        catList8.addAll(catList8Temp);
        View contentView = LayoutInflater.from(this).inflate(R.layout.kn_layout_select_tutor_pop, null);
        myPopup = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setFocusable是为了让PopupWindow内的控件响应事件
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        myPopup.setBackgroundDrawable(new BitmapDrawable());

        LinearLayout popLayout = (LinearLayout) contentView.findViewById(R.id.rl_filter_checked);
        final RecyclerView recyclerViewOne = (RecyclerView) contentView.findViewById(R.id.recycler_view_one);
        final RecyclerView recyclerViewTwo = (RecyclerView) contentView.findViewById(R.id.recycler_view_two);

        recyclerViewOne.setNestedScrollingEnabled(false);
        recyclerViewTwo.setNestedScrollingEnabled(false);

        final Button btnOk = (Button) contentView.findViewById(R.id.btn_ok);
        final Button btnCancel = (Button) contentView.findViewById(R.id.btn_cancel);
        final CheckBox cbAllOne = (CheckBox) contentView.findViewById(R.id.cb_all_one);
        final CheckBox cbAllTwo = (CheckBox) contentView.findViewById(R.id.cb_all_two);

        // Both grids lay out four items per row.
        recyclerViewOne.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewTwo.setLayoutManager(new GridLayoutManager(this, 4));
        // Passing the earlier checked lists keeps the previous selections when the popup is
        // rebuilt.
        final SlideFilterAdapter adapterOne = new SlideFilterAdapter(this, seriesList8, mSeriesChecked);
        recyclerViewOne.setAdapter(adapterOne);
        final SlideFilterAdapter adapterTwo = new SlideFilterAdapter(this, catList8, mCatChecked);
        recyclerViewTwo.setAdapter(adapterTwo);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selections are read from the adapters only here; cancel and taps on the outer
                // layout dismiss without saving them.
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                myPopup.dismiss();
                // The first grid (series) fills the invest period filter and the second (fields)
                // fills the field filter.
                search_invest_period = getFilters(criteriaBean.getSeries(), mSeriesChecked);
                search_field_id = getFilters(criteriaBean.getFields(), mCatChecked);

                // An empty selection is stored as the Integer -10, while the defaults use the
                // String "-10".
                realRequestMap.put("search_invest_period", TextUtils.isEmpty(search_invest_period) ? -10 : search_invest_period);
                realRequestMap.put("search_field_id", TextUtils.isEmpty(search_field_id) ? -10 : search_field_id);
                rereshData();
            }
        });
        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking expands the grid to the full list; unchecking restores the first seven
                // names.
                if (cbAllOne.isChecked()) {
                    FilterUtils.modifyData(seriesList8, seriesList, adapterOne);
                    FilterUtils.switchTextAndImg(SearchTutorActivity.this, cbAllOne, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(seriesList8, seriesList8Temp, adapterOne);
                    FilterUtils.switchTextAndImg(SearchTutorActivity.this, cbAllOne, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        cbAllTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllTwo.isChecked()) {
                    FilterUtils.modifyData(catList8, catList, adapterTwo);
                    FilterUtils.switchTextAndImg(SearchTutorActivity.this, cbAllTwo, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(catList8, catList8Temp, adapterTwo);
                    FilterUtils.switchTextAndImg(SearchTutorActivity.this, cbAllTwo, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPopup.dismiss();
            }
        });
    }

    /**
     * Checked positions are one ahead of data: position n maps to data[n-1], and a lone position 0
     * means no filter and returns "". With ids a, b, c, d, [3] gives "c" and [2, 4] gives "b,d".
     * Null or empty input returns "".
     */
    public String getFilters(ArrayList<TutorSerachFilters.FilterItemBean> data, List<Integer> checked) {
        if (data == null || checked == null || data.size() == 0 || checked.size() == 0) {
            return "";
        }

        if (checked.size() == 1) {
            if (checked.get(0) == 0) {
                return "";
            }
            return data.get(checked.get(0) - 1).getId();
        }

        StringBuilder idStrBuilder = new StringBuilder();
        for (int i = 0; i < checked.size(); i++) {
            idStrBuilder.append(data.get(checked.get(i) - 1).getId());
            if (i != checked.size() - 1) {
                idStrBuilder.append(",");
            }
        }
        return idStrBuilder.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_secarched_tutor;
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }
}
