/*
 * Shows three grids of filter choices (series, categories and cities), restores the positions the
 * caller had checked, and returns the chosen ids as an activity result. Filter options come from
 * JSON cached through SpUtil under select_addressCriteria, or from the network when that cache is
 * empty or parses to null; each network success refreshes the cache. initcityData builds, per
 * group, a full name list, a preview of its first names and a snapshot of that preview, and only
 * then calls initPopWindow to attach adapters and button handlers. OK reads checked positions from
 * the adapters, and finishThisPage packs them with the derived id strings.
 */
package com.jalsalio.news.main_investment.activity;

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
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.SlideFilterSingleAdapter;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterSigleActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;


    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;


    /**
     * Parsed filter options, kept so the OK handler can turn checked category positions into ids
     * through FilterUtils.theSelectedCatId.
     */
    NewAddressDataBean criteriaBean;


    /**
     * City group: cityList holds every name and cityListId the id at the same index, cityList8 is
     * the list the grid shows (preview or full), cityList8Temp is the preview snapshot used to
     * collapse, and mCityChecked holds the checked positions.
     */
    ArrayList<String> cityList;
    ArrayList<String> cityList8;
    ArrayList<String> cityList8Temp;
    SlideFilterSingleAdapter adapterThree;
    List<Integer> mCityChecked;
    RecyclerView recyclerViewThree;
    ArrayList<String> cityListId;
    private String cityFilter = "";
    private String cityFilter2 = "";


    /**
     * Series group, laid out the same way as the city group above.
     */
    ArrayList<String> seriesList;
    ArrayList<String> seriesList8;
    ArrayList<String> seriesList8Temp;
    SlideFilterSingleAdapter adapterOne;
    List<Integer> mSeriesChecked;
    RecyclerView recyclerViewOne;
    ArrayList<String> seriesListId;
    private String seriesFilter = "";
    private String seriesFilter2 = "";


    /**
     * Category group, laid out like the others but without an id list.
     */
    ArrayList<String> catList;
    ArrayList<String> catList8;
    ArrayList<String> catList8Temp;
    SlideFilterSingleAdapter adapterTwo;
    List<Integer> mCatChecked;
    RecyclerView recyclerViewTwo;
    private String catFilter = "";
    /**
     * Read from the launch extras, defaulting to 0 when absent.
     */
    public int sumSelect;


    /**
     * Starts this screen for a result with request code 100. mContext must be an Activity or the
     * cast fails, and each list must be Serializable, such as an ArrayList, or its cast throws.
     */
    public static void intentTo(Context mContext, List<Integer> mCityChecked, List<Integer> mCatChecked, List<Integer> mSeriesChecked, int sumSelect) {
        Intent intent = new Intent(mContext, FilterSigleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putInt("sumSelect", sumSelect);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, 100);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_filter_sigle_layout);
        ButterKnife.bind(this);

        // Missing extras leave these null; initcityData replaces null or empty lists before any
        // adapter receives them.
        mCityChecked = (List<Integer>) getIntent().getSerializableExtra("mCityChecked");
        mCatChecked = (List<Integer>) getIntent().getSerializableExtra("mCatChecked");
        mSeriesChecked = (List<Integer>) getIntent().getSerializableExtra("mSeriesChecked");
        sumSelect = getIntent().getIntExtra("sumSelect", 0);
        tvTitleCommond.setText("筛选");

        // A non-empty cached copy skips the request; an empty one triggers getFilterData, which
        // fills the cache.
        String getQueryCriteria = SpUtil.getStr(FilterSigleActivity.this, "select_addressCriteria", "");
        if (!TextUtils.isEmpty(getQueryCriteria)) {
            initcityData(getQueryCriteria);
        } else {
            getFilterData();
        }

    }


    private void initPopWindow() {
        // Each shown list is refilled in place from its snapshot, so every grid opens showing its
        // preview.
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);

        catList8.clear();
        catList8.addAll(catList8Temp);

        cityList8.clear();
        cityList8.addAll(cityList8Temp);


        LinearLayout llZero = (LinearLayout) findViewById(R.id.ll_zero);
        LinearLayout llFour = (LinearLayout) findViewById(R.id.ll_four);


        // Only the three grids are filled on this screen, so the ll_zero and ll_four sections are
        // hidden.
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

        // Each grid gets four columns and its own manager, since a LayoutManager can be attached
        // to just one RecyclerView.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerViewOne.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 4);
        recyclerViewTwo.setLayoutManager(layoutManager3);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 4);
        recyclerViewThree.setLayoutManager(layoutManager4);

        // Each adapter holds the shown list and the checked list; expanding or collapsing later
        // changes the shown list in place through FilterUtils.modifyData.
        recyclerViewOne.setAdapter(adapterOne = new SlideFilterSingleAdapter(this, seriesList8, mSeriesChecked));
        recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterSingleAdapter(this, catList8, mCatChecked));
        recyclerViewThree.setAdapter(adapterThree = new SlideFilterSingleAdapter(this, cityList8, mCityChecked));


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 赋值操作
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                mCityChecked = adapterThree.getmChecked();

                // 轮系
                seriesFilter = FilterUtils.theSelectedString(seriesList, mSeriesChecked);
                // The grid shows either the preview or the full list, and the preview is the first
                // entries of the full list in the same order. So each checked position indexes
                // seriesList and seriesListId directly: position 3 names series.get(3), with id
                // seriesListId.get(3).
                seriesFilter2 = FilterUtils.theSelectedIdString(seriesListId, mSeriesChecked);

                // 分类
                catFilter = FilterUtils.theSelectedCatId(criteriaBean, mCatChecked);

                // 地区
                cityFilter = FilterUtils.theSelectedString(cityList, mCityChecked);
                // The same positional match holds between cityList8, cityList and cityListId.
                cityFilter2 = FilterUtils.theSelectedIdString(cityListId, mCityChecked);


                // Only the id strings and checked positions leave this screen.
                finishThisPage();

            }
        });


        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked expands the grid so the shown list takes every name; unchecked refills
                // it from the preview snapshot. The button's text and icon switch to match.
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
                // Same expand and collapse, for the category grid.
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
                // Same expand and collapse, for the city grid.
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
                // Clears every selection in place and stays on the screen. The shown lists keep
                // their expanded or collapsed state.
                mCityChecked.clear();
                mCatChecked.clear();
                mSeriesChecked.clear();

                // After clear each list is empty, so these three branches always run and each
                // field takes what FilterUtils.newIntegerList returns.
                if (mCityChecked == null || mCityChecked.size() == 0) {
                    mCityChecked = FilterUtils.newIntegerList(mCityChecked);
                }

                if (mCatChecked == null || mCatChecked.size() == 0) {
                    mCatChecked = FilterUtils.newIntegerList(mCatChecked);
                }

                if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
                    mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
                }

                // New adapters are built over the reset checked lists so the grids redraw with
                // nothing checked.
                recyclerViewOne.setAdapter(adapterOne = new SlideFilterSingleAdapter(mContext, seriesList8, mSeriesChecked));
                recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterSingleAdapter(mContext, catList8, mCatChecked));
                recyclerViewThree.setAdapter(adapterThree = new SlideFilterSingleAdapter(mContext, cityList8, mCityChecked));
            }
        });

    }

    /**
     * Returns result code 1 with the checked positions, so the caller can reopen the screen with
     * the same state. It also returns the category, series and city id strings under the Id keys.
     */
    public void finishThisPage() {
        Bundle backBundle = new Bundle();
        Intent backIntent = new Intent();
        backBundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        backBundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        backBundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);

        backBundle.putString("catFilterId", catFilter);
        backBundle.putString("seriesFilterId", seriesFilter2);
        backBundle.putString("cityFilterId", cityFilter2);

        backIntent.putExtras(backBundle);
        setResult(1, backIntent);
        finish();
    }


    private void initcityData(String getQueryCriteria) {
        // A null parse result falls back to the network request instead of building empty grids.
        criteriaBean = JSON.parseObject(getQueryCriteria, NewAddressDataBean.class);
        if (criteriaBean != null) {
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
            // Snapshots start empty and are filled only after each preview is built.
            cityList8Temp = new ArrayList<>();


            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<>();


            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesListId = FilterUtils.newStringList(seriesListId);
            seriesList8Temp = new ArrayList<>();

            ArrayList<NewAddressDataBean.CatsBean> cats = criteriaBean.getCats();
            ArrayList<NewAddressDataBean.SeriesBean> series = criteriaBean.getSeries();
            ArrayList<NewAddressDataBean.CityBean> city = criteriaBean.getCity();

            if (series != null && series.size() != 0) {
                for (int i = 0; i < series.size(); i++) {
                    NewAddressDataBean.SeriesBean seriesBean = series.get(i);

                    // The condition i <= 10 keeps indexes 0 through 10, so a preview holds at most
                    // eleven names. With 15 series, seriesList8 gets 11 names and seriesList gets
                    // 15.
                    if (i <= 10) {
                        seriesList8.add(seriesBean.getName());
                    }
                    seriesList.add(seriesBean.getName());
                    // Ids are appended in step with names, so each index matches one name to its
                    // id.
                    seriesListId.add(seriesBean.getId());
                }
                // Snapshot of the preview, used when collapsing and when initPopWindow resets the
                // grids.
                seriesList8Temp.addAll(seriesList8);
            }

            // No id list is built for categories; their ids come from criteriaBean when OK is
            // pressed.
            if (cats != null && cats.size() != 0) {
                for (int i = 0; i < cats.size(); i++) {
                    NewAddressDataBean.CatsBean catsBean = cats.get(i);

                    if (i <= 10) {
                        catList8.add(catsBean.getName());
                    }
                    catList.add(catsBean.getName());
                }
                catList8Temp.addAll(catList8);
            }


            // Built the same way as the series lists, including the index-matched id list.
            if (city != null && city.size() != 0) {
                for (int i = 0; i < city.size(); i++) {
                    NewAddressDataBean.CityBean cityBean = city.get(i);

                    if (i <= 10) {
                        cityList8.add(cityBean.getName());
                    }
                    cityList.add(cityBean.getName());
                    cityListId.add(cityBean.getId());
                }
                cityList8Temp.addAll(cityList8);
            }

            // Adapters are attached only after all lists and snapshots are filled.
            initPopWindow();
        } else {
            getFilterData();
        }
    }

    private void getFilterData() {
        // Fetches the filter options on the scheduler set by RequestManager.setSchedulers.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters()).subscribe(new NormalSubscriber<NewAddressDataBean>(context) {
            @Override
            public void onSuccess(NewAddressDataBean criteriaBean) {
                super.onSuccess(criteriaBean);
                if (criteriaBean != null) {
                    // The response is cached, then re-serialized and parsed by initcityData, so
                    // cached and fresh data take the same path.
                    SpUtil.putStr(context, "select_addressCriteria", JSON.toJSONString(criteriaBean));
                    initcityData(JSON.toJSONString(criteriaBean));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure no lists are built and no adapters are attached; this handler makes
                // no retry.
                super.onFailure(e);
            }

        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Finishing without setResult gives the caller the default cancelled result with no data.
        finish();
    }
}
