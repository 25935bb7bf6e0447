/*
 * Shows a filter screen with three grids of choices (series, categories, cities) and returns the
 * picked entries to the screen that started it. Filter data comes from a JSON string cached in
 * SpUtil or, when that is missing or parses to null, from the tutor filter request, whose result
 * is cached and fed back through the same parsing path. initcityData builds full name lists,
 * collapsed name lists and id lists, then initPopWindow binds them to SlideFilterAdapter grids and
 * wires the buttons. On OK, checked positions become comma-joined id strings through getFilters
 * and go back with the checked lists through finishThisPage.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortFilterActivity extends BaseActivity {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Comma-joined ids of the picked categories, cities and series, set by the OK button and
     * returned by finishThisPage; an empty string means no filter for that group.
     */
    private String catFilter = "";
    private String cityFilter = "";
    private String seriesFilter = "";
    /**
     * Positions picked in each grid, read from the launching intent, replaced through FilterUtils
     * when null or empty, and read back from the adapters on OK.
     */
    List<Integer> mCityChecked;
    List<Integer> mCatChecked;
    List<Integer> mSeriesChecked;
    public int sumSelect;
    /**
     * Full name lists for categories, cities and series, in the order the filter data gives them.
     */
    ArrayList<String> catList;
    ArrayList<String> cityList;
    ArrayList<String> seriesList;
    /**
     * Name lists bound to the adapters; initPopWindow refills them from the snapshots below, and
     * the expand boxes hand them to FilterUtils.modifyData.
     */
    ArrayList<String> catList8;
    ArrayList<String> cityList8;
    ArrayList<String> seriesList8;
    /**
     * Snapshots of the collapsed lists taken in initcityData and used to restore the short view.
     */
    ArrayList<String> cityList8Temp;
    ArrayList<String> catList8Temp;
    ArrayList<String> seriesList8Temp;
    /**
     * Ids in the same order as cityList and seriesList; categories keep no id list and are mapped
     * through criteriaBean instead.
     */
    ArrayList<String> cityListId;
    ArrayList<String> seriesListId;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    RecyclerView recyclerViewOne;
    RecyclerView recyclerViewTwo;
    RecyclerView recyclerViewThree;
    SlideFilterAdapter adapterOne;
    SlideFilterAdapter adapterTwo;
    SlideFilterAdapter adapterThree;
    /**
     * Parsed filter data; getFilters maps checked positions back to ids through it, so the OK
     * button needs it set.
     */
    TutorSerachFilters criteriaBean;



    /**
     * Starts the screen for a result with request code 100; the context must be an Activity
     * because it is cast to one, and the lists must be Serializable at runtime because they are
     * cast before going into the bundle.
     */
    public static void intentTo(Context context
            , List<Integer> mCityChecked
            , List<Integer> mCatChecked
            , List<Integer> mSeriesChecked, int sumSelect) {
        Intent intent = new Intent(context, SortFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putInt("sumSelect", sumSelect);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_filter_layout);
        ButterKnife.bind(this);
        // An extra that was never put yields null here, and initcityData then swaps in a list from
        // FilterUtils.
        mCityChecked = (List<Integer>) getIntent().getSerializableExtra("mCityChecked");
        mCatChecked = (List<Integer>) getIntent().getSerializableExtra("mCatChecked");
        mSeriesChecked = (List<Integer>) getIntent().getSerializableExtra("mSeriesChecked");
        sumSelect = getIntent().getIntExtra("sumSelect", 0);
        tvTitleCommond.setText("筛选");
        // A non-empty cached JSON string skips the network request; initcityData still falls back
        // to the request if it parses to null.
        String cachedFilter = SpUtil.getStr(this, "tutor_search_filter", "");
        if (!TextUtils.isEmpty(cachedFilter)) {
            initcityData(cachedFilter);
        } else {
            getFilterData();
        }
    }

    private void initPopWindow() {
        // The bound lists are reset to the collapsed snapshots so the grids open in the short
        // view.
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);
        catList8.clear();
        catList8.addAll(catList8Temp);
        cityList8.clear();
        cityList8.addAll(cityList8Temp);
        LinearLayout llZero = (LinearLayout) findViewById(R.id.ll_zero);
        LinearLayout llFour = (LinearLayout) findViewById(R.id.ll_four);
        // These two containers are hidden; only the three grids below are filled.
        llZero.setVisibility(View.GONE);
        llFour.setVisibility(View.GONE);
        recyclerViewOne = (RecyclerView) findViewById(R.id.recycler_view_one);
        recyclerViewTwo = (RecyclerView) findViewById(R.id.recycler_view_two);
        recyclerViewThree = (RecyclerView) findViewById(R.id.recycler_view_three);
        recyclerViewOne.setNestedScrollingEnabled(false);
        recyclerViewTwo.setNestedScrollingEnabled(false);
        recyclerViewThree.setNestedScrollingEnabled(false);
        final CheckBox cbAllOne = (CheckBox) findViewById(R.id.cb_all_one);
        final CheckBox cbAllTwo = (CheckBox) findViewById(R.id.cb_all_two);
        final CheckBox cbAllThree = (CheckBox) findViewById(R.id.cb_all_three);
        recyclerViewOne.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewTwo.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewThree.setLayoutManager(new GridLayoutManager(this, 4));
        // Each adapter gets its own group's checked list: series go to grid one, categories to
        // grid two and cities to grid three.
        recyclerViewOne.setAdapter(adapterOne = new SlideFilterAdapter(this, seriesList8, mSeriesChecked));
        recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterAdapter(this, catList8, mCatChecked));
        recyclerViewThree.setAdapter(adapterThree = new SlideFilterAdapter(this, cityList8, mCityChecked));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapters' checked lists replace the fields before ids are built, so the
                // returned lists match what was on screen.
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                mCityChecked = adapterThree.getmChecked();
                // Each group is mapped against its own list from criteriaBean: fields for
                // categories, then city and series.
                catFilter = getFilters(criteriaBean.getFields(), mCatChecked);
                cityFilter = getFilters(criteriaBean.getCity(), mCityChecked);
                seriesFilter = getFilters(criteriaBean.getSeries(), mSeriesChecked);
                finishThisPage();
            }
        });
        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked box hands over the full list and switches the label to 收起 with an up
                // arrow; unchecking hands back the collapsed snapshot and restores 全部 with a right
                // arrow.
                if (cbAllOne.isChecked()) {
                    FilterUtils.modifyData(seriesList8, seriesList, adapterOne);
                    FilterUtils.switchTextAndImg(mContext, cbAllOne, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(seriesList8, seriesList8Temp, adapterOne);
                    FilterUtils.switchTextAndImg(mContext, cbAllOne, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        cbAllTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllTwo.isChecked()) {
                    FilterUtils.modifyData(catList8, catList, adapterTwo);
                    FilterUtils.switchTextAndImg(mContext, cbAllTwo, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(catList8, catList8Temp, adapterTwo);
                    FilterUtils.switchTextAndImg(mContext, cbAllTwo, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        cbAllThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllThree.isChecked()) {
                    FilterUtils.modifyData(cityList8, cityList, adapterThree);
                    FilterUtils.switchTextAndImg(mContext, cbAllThree, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(cityList8, cityList8Temp, adapterThree);
                    FilterUtils.switchTextAndImg(mContext, cbAllThree, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves every list empty, so each test below is true and every
                // group gets its list from FilterUtils.newIntegerList.
                mCityChecked.clear();
                mCatChecked.clear();
                mSeriesChecked.clear();
                if (mCityChecked == null || mCityChecked.size() == 0) {
                    mCityChecked = FilterUtils.newIntegerList(mCityChecked);
                }
                if (mCatChecked == null || mCatChecked.size() == 0) {
                    mCatChecked = FilterUtils.newIntegerList(mCatChecked);
                }
                if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
                    mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
                }
                // New adapters are built on the reset lists so the grids redraw with nothing
                // picked; the screen stays open.
                recyclerViewOne.setAdapter(adapterOne = new SlideFilterAdapter(mContext, seriesList8, mSeriesChecked));
                recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterAdapter(mContext, catList8, mCatChecked));
                recyclerViewThree.setAdapter(adapterThree = new SlideFilterAdapter(mContext, cityList8, mCityChecked));
            }
        });
    }

    public void finishThisPage() {
        // Returns with result code 1, the checked lists under the same keys intentTo uses, and the
        // three id strings.
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putString("catFilterId", catFilter);
        bundle.putString("seriesFilterId", seriesFilter);
        bundle.putString("cityFilterId", cityFilter);
        intent.putExtras(bundle);
        SortFilterActivity.this.setResult(1, intent);
        finish();
    }

    private void initcityData(String getQueryCriteria) {
        // A null result sends control to the network request instead of building the grids.
        criteriaBean = JSON.parseObject(getQueryCriteria, TutorSerachFilters.class);
        if (criteriaBean != null) {
            // Selections that are null or empty are replaced through FilterUtils.newIntegerList;
            // non-empty ones from the caller are kept.
            if (mCityChecked == null || mCityChecked.size() == 0) {
                mCityChecked = FilterUtils.newIntegerList(mCityChecked);
            }
            if (mCatChecked == null || mCatChecked.size() == 0) {
                mCatChecked = FilterUtils.newIntegerList(mCatChecked);
            }
            if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
                mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
            }
            cityList = FilterUtils.newList(cityList);
            cityList8 = FilterUtils.newList(cityList8);
            cityListId = FilterUtils.newStringList(cityListId);
            // The snapshot lists are always new here, while the other lists go through FilterUtils
            // helpers before being filled.
            cityList8Temp = new ArrayList<String>();
            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<String>();
            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesListId = FilterUtils.newStringList(seriesListId);
            seriesList8Temp = new ArrayList<String>();
            ArrayList<TutorSerachFilters.FilterItemBean> fields = criteriaBean.getFields();
            ArrayList<TutorSerachFilters.FilterItemBean> series = criteriaBean.getSeries();
            ArrayList<TutorSerachFilters.FilterItemBean> city = criteriaBean.getCity();
            // The collapsed lists keep only the first entries; the full lists hold all of them
            if (series != null && series.size() != 0) {
                for (int i = 0; i < series.size(); i++) {
                    TutorSerachFilters.FilterItemBean bean = series.get(i);
                    // i <= 10 keeps indices 0 through 10, so a collapsed list holds at most 11
                    // names; with 15 series, seriesList gets 15 names and seriesList8 gets 11.
                    if (i <= 10) {
                        seriesList8.add(bean.getName());
                    }
                    seriesList.add(bean.getName());
                    seriesListId.add(bean.getId());
                }
                // The snapshot is taken after the loop so it holds exactly the collapsed names.
                seriesList8Temp.addAll(seriesList8);
            }
            if (fields != null && fields.size() != 0) {
                for (int i = 0; i < fields.size(); i++) {
                    TutorSerachFilters.FilterItemBean bean = fields.get(i);
                    if (i <= 10) {
                        catList8.add(bean.getName());
                    }
                    // Category ids are not collected here; getFilters reads them from
                    // criteriaBean.getFields().
                    catList.add(bean.getName());
                }
                catList8Temp.addAll(catList8);
            }
            if (city != null && city.size() != 0) {
                for (int i = 0; i < city.size(); i++) {
                    TutorSerachFilters.FilterItemBean bean = city.get(i);
                    if (i <= 10) {
                        cityList8.add(bean.getName());
                    }
                    cityList.add(bean.getName());
                    cityListId.add(bean.getId());
                }
                cityList8Temp.addAll(cityList8);
            }
            // Views are wired only once data exists, so the OK and cancel buttons have no
            // listeners until this runs.
            initPopWindow();
        } else {
            getFilterData();
        }
    }

    /**
     * Joins the ids of the checked entries with commas; a single checked 0 means no filter.
     */
    public String getFilters(ArrayList<TutorSerachFilters.FilterItemBean> beans, List<Integer> number) {
        // Values in number are 1-based positions into beans. Example: ids x, y, z with number [1,
        // 3] skips the single-value branch and the loop builds "x,z"; number [2] returns "y"
        // directly.
        if (beans == null || number == null || beans.size() == 0 || number.size() == 0) {
            return "";
        }
        if (number.size() == 1) {
            if (number.get(0) == 0) {
                return "";
            } else {
                if (number.get(0) <= beans.size()) {
                    return beans.get(number.get(0) - 1).getId();
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.size(); i++) {
            builder.append(beans.get(number.get(i) - 1).getId());
            if (i != number.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     *  获取导师筛选列表
     */
    private void getFilterData() {
        // The request runs through RequestManager.setSchedulers, and BackGroundSubscriber is given
        // the context field.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters()).subscribe(new BackGroundSubscriber<TutorSerachFilters>(context) {
            @Override
            public void onSuccess(TutorSerachFilters criteriaBean) {
                super.onSuccess(criteriaBean);
                // Work is dropped if the screen is finishing or the result is null, so no views
                // are built for a closed screen.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing() && criteriaBean != null) {
                    // Fresh data is cached under the key onCreate reads, then serialized again and
                    // passed to initcityData so cached and fresh data take one path.
                    SpUtil.putStr(context, "tutor_search_filter", JSON.toJSONString(criteriaBean));
                    initcityData(JSON.toJSONString(criteriaBean));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only reaches the superclass; no grids are built and the OK and cancel
                // buttons stay without listeners.
                super.onFailure(e);

            }
        });
    }

    @OnClick({R.id.rl_back})
    public void onViewClicked() {
        finish();
    }
}
