/*
 * Shows a filter screen with three grids of selectable tags (series, categories and cities), built
 * from filter criteria cached as JSON in shared preferences, or fetched from the server when the
 * cache is empty or parses to null. Callers start it through intentTo with earlier checked-index
 * lists. onCreate reads them, initcityData fills full and shortened name lists, and initPopWindow
 * binds the adapters and buttons. Confirming reads the checked indices back from the adapters,
 * turns them into id strings through FilterUtils and returns everything via setResult in
 * finishThisPage. Each grid first shows at most eleven entries, and a checkbox switches between
 * those and the full list.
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
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterOldActivity extends BaseActivity {
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Checked positions for each section, in the order the grids display them; they are handed to
     * the adapters and sent back to the caller.
     */
    List<Integer> mCityChecked;
    List<Integer> mCatChecked;
    List<Integer> mSeriesChecked;
    /**
     * cityList holds every city name, and cityListId holds the id at the same index. cityList8 is
     * the list the grid actually shows, either shortened or full. cityList8Temp keeps the
     * shortened list so it can be restored when the grid is collapsed.
     */
    ArrayList<String> cityList;
    ArrayList<String> cityListId;
    ArrayList<String> cityList8;
    ArrayList<String> cityList8Temp;
    /**
     * Categories have no parallel id list; their ids are resolved from criteriaBean when the user
     * confirms.
     */
    ArrayList<String> catList;
    ArrayList<String> catList8;
    ArrayList<String> catList8Temp;
    ArrayList<String> seriesList;
    ArrayList<String> seriesListId;
    ArrayList<String> seriesList8;
    ArrayList<String> seriesList8Temp;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    RecyclerView recyclerViewOne;
    RecyclerView recyclerViewTwo;
    RecyclerView recyclerViewThree;
    SlideFilterAdapter adapterOne;
    SlideFilterAdapter adapterTwo;
    SlideFilterAdapter adapterThree;

    /**
     * Parsed criteria, kept after loading because theSelectedCatId needs it to map checked
     * category positions to ids.
     */
    NewAddressDataBean criteriaBean;

    public int sumSelect;

    /**
     * Of these strings, only catFilter, seriesFilter2 and cityFilter2 are put into the result
     * bundle.
     */
    private String catFilter = "";
    private String cityFilter = "";
    private String cityFilter2 = "";
    private String seriesFilter = "";
    private String seriesFilter2 = "";

    /**
     * The context is cast to Activity, so this must be called from an Activity; the result arrives
     * under request code 100. Each list is cast to Serializable, which fails if its runtime class
     * is not serializable.
     */
    public static void intentTo(Context context, List<Integer> cityChecked, List<Integer> catChecked, List<Integer> seriesChecked, int sumSelect) {
        Intent intent = new Intent(context, FilterOldActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mCityChecked", (Serializable) cityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) catChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) seriesChecked);
        bundle.putInt("sumSelect", sumSelect);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_filter_layout);
        ButterKnife.bind(this);


        // These extras may be null, for example when the caller passed null. initcityData replaces
        // a null or empty list before any adapter uses it.
        mCityChecked = (List<Integer>) getIntent().getSerializableExtra("mCityChecked");
        mCatChecked = (List<Integer>) getIntent().getSerializableExtra("mCatChecked");
        mSeriesChecked = (List<Integer>) getIntent().getSerializableExtra("mSeriesChecked");
        sumSelect = getIntent().getIntExtra("sumSelect", 0);


        tvTitleCommond.setText("筛选");

        // Cached criteria are written under this key by getFilterData, so later visits skip the
        // network request.
        String getQueryCriteria = SpUtil.getStr(this, "select_addressCriteria", "");

        if (!TextUtils.isEmpty(getQueryCriteria)) {
            initcityData(getQueryCriteria);
        } else {
            getFilterData();
        }
    }

    private void initPopWindow() {


        // Resets every displayed list to its shortened snapshot, so each grid starts collapsed
        // even if it had been expanded before.
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);

        catList8.clear();
        catList8.addAll(catList8Temp);

        cityList8.clear();
        cityList8.addAll(cityList8Temp);


        LinearLayout llZero = (LinearLayout) findViewById(R.id.ll_zero);
        LinearLayout ll_four = (LinearLayout) findViewById(R.id.ll_four);
        // Hides the first and fourth sections of the shared layout, leaving only the three grids
        // configured below.
        llZero.setVisibility(View.GONE);
        ll_four.setVisibility(View.GONE);
        recyclerViewOne = (RecyclerView) findViewById(R.id.recycler_view_one);
        recyclerViewTwo = findViewById(R.id.recycler_view_two);
        recyclerViewThree = findViewById(R.id.recycler_view_three);

//        设置解决和父类滑动冲突
        recyclerViewOne.setNestedScrollingEnabled(false);
        recyclerViewTwo.setNestedScrollingEnabled(false);
        recyclerViewThree.setNestedScrollingEnabled(false);

        CheckBox cbAllOne = (CheckBox) findViewById(R.id.cb_all_one);
        CheckBox cbAllTwo = (CheckBox) findViewById(R.id.cb_all_two);
        CheckBox cbAllThree = (CheckBox) findViewById(R.id.cb_all_three);

        recyclerViewOne.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewTwo.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewThree.setLayoutManager(new GridLayoutManager(this, 4));

        // adapterOne is bound to series, adapterTwo to categories and adapterThree to cities. Each
        // adapter receives the same displayed-list object that the toggle handlers later pass to
        // FilterUtils.modifyData.
        adapterOne = new SlideFilterAdapter(this, seriesList8, mSeriesChecked);
        adapterTwo = new SlideFilterAdapter(this, catList8, mCatChecked);
        adapterThree = new SlideFilterAdapter(this, cityList8, mCityChecked);

        recyclerViewOne.setAdapter(adapterOne);
        recyclerViewTwo.setAdapter(adapterTwo);
        recyclerViewThree.setAdapter(adapterThree);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checked positions from each grid line up with the full and id lists because
                // a shortened list is the first eleven entries of the full list, in the same
                // order. So position 2 refers to the same city whether the grid is collapsed or
                // expanded.
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                mCityChecked = adapterThree.getmChecked();

                seriesFilter = FilterUtils.theSelectedString(seriesList, mSeriesChecked);
                seriesFilter2 = FilterUtils.theSelectedIdString(seriesListId, mSeriesChecked);
                // Category ids come from criteriaBean, since no category id list is built in
                // initcityData.
                catFilter = FilterUtils.theSelectedCatId(criteriaBean, mCatChecked);
                cityFilter = FilterUtils.theSelectedString(cityList, mCityChecked);
                cityFilter2 = FilterUtils.theSelectedIdString(cityListId, mCityChecked);


                finishThisPage();
            }
        });

        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked means the grid is expanded: the full list is shown and the label changes
                // to the collapse text. Unchecked restores the eleven-entry snapshot.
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
        // Cancel resets the screen instead of leaving it: it clears every selection and rebinds
        // fresh adapters to the current displayed lists.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCityChecked.clear();
                mCatChecked.clear();
                mSeriesChecked.clear();

                // After the clears above, every list is empty, so each one is replaced by
                // FilterUtils.newIntegerList's result before the new adapters are bound.
                if (mCityChecked == null || mCityChecked.size() == 0) {
                    mCityChecked = FilterUtils.newIntegerList(mCityChecked);
                }

                if (mCatChecked == null || mCatChecked.size() == 0) {
                    mCatChecked = FilterUtils.newIntegerList(mCatChecked);
                }
                if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
                    mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
                }

                recyclerViewOne.setAdapter(adapterOne = new SlideFilterAdapter(mContext, seriesList8, mSeriesChecked));
                recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterAdapter(mContext, catList8, mCatChecked));
                recyclerViewThree.setAdapter(adapterThree = new SlideFilterAdapter(mContext, cityList8, mCityChecked));


            }
        });


    }

    /**
     * Returns result code 1 with the checked positions and the id strings. The caller matches it
     * in onActivityResult under request code 100.
     */
    public void finishThisPage() {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent();
        mBundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        mBundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        mBundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        mBundle.putString("catFilterId", catFilter);
        mBundle.putString("seriesFilterId", seriesFilter2);
        mBundle.putString("cityFilterId", cityFilter2);
        intent.putExtras(mBundle);
        setResult(1, intent);
        finish();

    }


    private void initcityData(String getQueryCriteria) {


        // A null parse result leads to the network fallback in the else branch, and that fallback
        // calls back into this method after it caches fresh data.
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


            // The Temp snapshots are always created new, while the other lists come from
            // FilterUtils helpers. All are filled from scratch below, so they must exist before
            // the loops run.
            cityList = FilterUtils.newList(cityList);
            cityList8 = FilterUtils.newList(cityList8);
            cityListId = FilterUtils.newStringList(cityListId);
            cityList8Temp = new ArrayList<>();

            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<>();

            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesListId = FilterUtils.newStringList(seriesListId);
            seriesList8Temp = new ArrayList<>();


            // Any of these sections may be null or empty; such a section gets no entries, and its
            // grid stays empty.
            ArrayList<NewAddressDataBean.CatsBean> catsBeens = criteriaBean.getCats();
            ArrayList<NewAddressDataBean.SeriesBean> seriesBeens = criteriaBean.getSeries();
            ArrayList<NewAddressDataBean.CityBean> cityBeens = criteriaBean.getCity();

            if (seriesBeens != null && seriesBeens.size() != 0) {
                for (int i = 0; i < seriesBeens.size(); i++) {
                    NewAddressDataBean.SeriesBean item = seriesBeens.get(i);
                    // i <= 10 keeps indices 0 through 10, so eleven names. With 15 series,
                    // seriesList8 ends with 11 names while seriesList and seriesListId hold 15.
                    if (i <= 10) {
                        seriesList8.add(item.getName());
                    }
                    seriesList.add(item.getName());
                    seriesListId.add(item.getId());
                }

                // The snapshot is taken after the loop so that it matches the shortened list
                // exactly.
                seriesList8Temp.addAll(seriesList8);
            }

            if (catsBeens != null && catsBeens.size() != 0) {
                for (int i = 0; i < catsBeens.size(); i++) {
                    NewAddressDataBean.CatsBean item = catsBeens.get(i);
                    if (i <= 10) {
                        catList8.add(item.getName());
                    }
                    catList.add(item.getName());
                }
                catList8Temp.addAll(catList8);
            }


            if (cityBeens != null && cityBeens.size() != 0) {
                for (int i = 0; i < cityBeens.size(); i++) {

                    NewAddressDataBean.CityBean item = cityBeens.get(i);
                    if (i <= 10) {
                        cityList8.add(item.getName());
                    }
                    cityList.add(item.getName());
                    cityListId.add(item.getId());
                }
                cityList8Temp.addAll(cityList8);
            }

            // The grids are built only after every list is filled, because initPopWindow copies
            // the snapshots into the displayed lists.
            initPopWindow();
        } else {
            getFilterData();
        }
    }

    private void getFilterData() {
        // Fetches the criteria, caches them, and then feeds the same JSON text to initcityData, so
        // the cached and fetched paths share one parsing route.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getFilters()).subscribe(new NormalSubscriber<NewAddressDataBean>(context) {
            @Override
            public void onSuccess(NewAddressDataBean filterBean) {
                super.onSuccess(filterBean);

                // A null response caches nothing and builds no grids, leaving only the title and
                // buttons on screen.
                if (filterBean != null) {
                    SpUtil.putStr(context, "select_addressCriteria", JSON.toJSONString(filterBean));
                    initcityData(JSON.toJSONString(filterBean));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }


    /**
     * Going back calls finish without setResult, so the caller receives the platform's default
     * cancelled result and no selections.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
