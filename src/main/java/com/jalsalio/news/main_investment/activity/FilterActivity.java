/*
 * Shows a filter screen with three grids of selectable names (stage, category and city) and sends
 * the chosen positions and id strings back to the activity that launched it. A caller starts it
 * through intentTo and passes the positions it had checked before. onCreate reads these. If a
 * stored criteria value exists, initcityData builds the grids from filter lists cached as JSON in
 * SpUtil. Otherwise getFilterData asks BackRequestUtils for filters. initcityData fills the full
 * and shortened name lists that initPopWindow gives to the adapters, and OK turns the adapters'
 * checked positions into result strings in finishThisPage.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.SpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity {

    /**
     * Names currently shown in each grid. initcityData fills them with at most the first 11 names,
     * and the "all" checkboxes pass them to FilterUtils.modifyData with either the full or the
     * short list.
     */
    ArrayList<String> cityList8;
    ArrayList<String> catList8;
    ArrayList<String> seriesList8;
    /**
     * Copies of the short lists taken at load time, used to collapse a grid again and to reset the
     * shown lists in initPopWindow.
     */
    ArrayList<String> cityList8Temp;
    ArrayList<String> catList8Temp;
    ArrayList<String> seriesList8Temp;
    /**
     * Full name lists in cached order. Checked positions are read against these, which works
     * because each short list is a prefix of its full list, so position 3 names the same entry in
     * both.
     */
    ArrayList<String> seriesList;
    ArrayList<String> catList;
    ArrayList<String> cityList;
    /**
     * Ids parallel by position to cityList and seriesList. Categories keep no id list and are
     * resolved from bd_cats instead.
     */
    ArrayList<String> cityListId;
    ArrayList<String> seriesListId;


    /**
     * Checked positions per grid. They come from the caller, go into the adapters, and are
     * returned in the result on OK.
     */
    List<Integer> mCityChecked;

    List<Integer> mCatChecked;

    List<Integer> mSeriesChecked;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.rl_jieduan)
    RelativeLayout rlJieduan;
    @BindView(R.id.view_line_jieduan)
    View viewLineJieduan;
    @BindView(R.id.rl_lingyu)
    RelativeLayout rlLingyu;


    SlideFilterAdapter adapterOne;
    SlideFilterAdapter adapterTwo;
    SlideFilterAdapter adapterThree;

    RecyclerView recyclerViewOne;
    RecyclerView recyclerViewTwo;
    RecyclerView recyclerViewThree;
    /**
     * Filter beans parsed from the SpUtil cache, or empty lists when a key holds nothing.
     */
    ArrayList<BangFilterBean> bd_series;
    ArrayList<BangFilterBean> bd_cats;
    ArrayList<BangFilterBean> bd_city;
    @BindView(R.id.ll_three)
    LinearLayout llThree;

    /**
     * Strings built by FilterUtils when OK is pressed. Only catFilter, cityFilter2 and
     * seriesFilter2 are put into the result.
     */
    private String catFilter = "";
    private String cityFilter = "";//城市
    private String cityFilter2 = "";//城市ID
    private String seriesFilter = "";//阶段
    private String seriesFilter2 = "";//阶段ID
    /**
     * 0, the default, shows every section. 1 hides the first two grids with their headers, and 2
     * hides only the first grid and its header.
     */
    private int showType;

    /**
     * Starts the screen with request code 100, so the caller's onActivityResult must match 100.
     * Each list is cast to Serializable, so passing a List type that is not serializable throws
     * ClassCastException.
     */
    public static void intentTo(Context mContext, List<Integer> mCityChecked, List<Integer> mCatChecked, List<Integer> mSeriesChecked, int sumSelect) {
        Intent intent = new Intent(mContext, FilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putInt("sumSelect", sumSelect);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, 100);
    }


    /**
     * Read from the launch extras, 0 when absent.
     */
    public int sumSelect;

    /**
     * Same launch as the overload above, plus showType.
     */
    public static void intentTo(Context mContext, List<Integer> mCityChecked, List<Integer> mCatChecked, List<Integer> mSeriesChecked, int sumSelect, int showType) {
        Intent intent = new Intent(mContext, FilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putInt("sumSelect", sumSelect);
        bundle.putInt("showType", showType);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finance_filter_layout);
        ButterKnife.bind(this);
        // Unchecked casts. These may be null when the extras are absent; initcityData replaces
        // null or empty lists before any adapter uses them.
        mCityChecked = (List<Integer>) getIntent().getSerializableExtra("mCityChecked");
        mCatChecked = (List<Integer>) getIntent().getSerializableExtra("mCatChecked");
        mSeriesChecked = (List<Integer>) getIntent().getSerializableExtra("mSeriesChecked");
        sumSelect = getIntent().getIntExtra("sumSelect", 0);
        showType = getIntent().getIntExtra("showType", 0);
        tvTitleCommond.setText("筛选");
        // Only whether this stored value is empty decides between building from cached lists and
        // requesting filter data.
        String addressCriteria = SpUtil.getStr(this, "select_addressCriteria", "");
        if (!TextUtils.isEmpty(addressCriteria)) {
            initcityData(addressCriteria);
        } else {
            // On this path nothing calls initPopWindow, so the adapters and recycler views stay
            // null.
            getFilterData();
        }
        // the recycler views only exist once initPopWindow has run
        if (showType == 1) {
            rlJieduan.setVisibility(View.GONE);
            viewLineJieduan.setVisibility(View.GONE);
            if (recyclerViewOne != null) {
                recyclerViewOne.setVisibility(View.GONE);
            }
            if (recyclerViewTwo != null) {
                recyclerViewTwo.setVisibility(View.GONE);
            }
            rlLingyu.setVisibility(View.GONE);
        } else if (showType == 2) {
            rlJieduan.setVisibility(View.GONE);
            if (recyclerViewOne != null) {
                recyclerViewOne.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Needs initcityData to have filled every list field and checked list first. The shown lists
     * are reset to the collapsed copies before the views are wired.
     */
    private void initPopWindow() {
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);
        catList8.clear();
        catList8.addAll(catList8Temp);
        cityList8.clear();
        cityList8.addAll(cityList8Temp);
        LinearLayout llZeor = (LinearLayout) findViewById(R.id.ll_zero);
        LinearLayout llFour = (LinearLayout) findViewById(R.id.ll_four);
        llZeor.setVisibility(View.GONE);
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

        // Adapter one is stage, two is category and three is city. Each gets the shown list and
        // the checked positions for its grid.
        adapterOne = new SlideFilterAdapter(this, seriesList8, mSeriesChecked);
        recyclerViewOne.setAdapter(adapterOne);
        adapterTwo = new SlideFilterAdapter(this, catList8, mCatChecked);
        recyclerViewTwo.setAdapter(adapterTwo);
        adapterThree = new SlideFilterAdapter(this, cityList8, mCityChecked);
        recyclerViewThree.setAdapter(adapterThree);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapters' current checked positions replace the fields and are then mapped
                // through the full lists. With 15 cities expanded and position 12 checked, the
                // city id string is built from cityListId entry 12.
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                mCityChecked = adapterThree.getmChecked();
                seriesFilter = FilterUtils.theSelectedString(seriesList, mSeriesChecked);
                seriesFilter2 = FilterUtils.theSelectedIdString(seriesListId, mSeriesChecked);
                // Category ids come from the bd_cats beans because no category id list is kept.
                catFilter = FilterUtils.theSelectedCatId(bd_cats, mCatChecked);
                cityFilter = FilterUtils.theSelectedString(cityList, mCityChecked);
                cityFilter2 = FilterUtils.theSelectedIdString(cityListId, mCityChecked);

                finishThisPage();
            }
        });

        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled when its click listener runs. Checked expands to
                // the full list with the collapse label and up icon; unchecked restores the first
                // 11 names.
                if (cbAllOne.isChecked()) {
                    FilterUtils.modifyData(seriesList8, seriesList, adapterOne);
                    FilterUtils.switchTextAndImg(mContext, cbAllOne, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(seriesList8, seriesList8Temp, adapterOne);
                    FilterUtils.switchTextAndImg(mContext, cbAllOne, "全部", R.drawable.icon_right_filter);
                }
            }
        });

        // Same expand and collapse toggle for the category grid.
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
        // Same expand and collapse toggle for the city grid.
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

                // Clears every selection but keeps the page open until OK or back. These lists are
                // non-null here because initcityData set them before initPopWindow ran.
                mCityChecked.clear();
                mCatChecked.clear();
                mSeriesChecked.clear();

                // After clear each list is empty, so these branches always swap in the result of
                // FilterUtils.newIntegerList.
                if (mCityChecked == null || mCityChecked.size() == 0) {
                    mCityChecked = FilterUtils.newIntegerList(mCityChecked);
                }
                if (mCatChecked == null || mCatChecked.size() == 0) {
                    mCatChecked = FilterUtils.newIntegerList(mCatChecked);
                }
                if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
                    mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
                }
                // The new adapters use the shown lists as they are now, so a grid that was
                // expanded stays expanded.
                recyclerViewOne.setAdapter(adapterOne = new SlideFilterAdapter(mContext, seriesList8, mSeriesChecked));
                recyclerViewTwo.setAdapter(adapterTwo = new SlideFilterAdapter(mContext, catList8, mCatChecked));
                recyclerViewThree.setAdapter(adapterThree = new SlideFilterAdapter(mContext, cityList8, mCityChecked));
            }
        });
    }

    /**
     * Uses result code 1 rather than RESULT_OK, so the caller must check for 1. The checked
     * positions go back with the id strings and can be passed to intentTo again.
     */
    public void finishThisPage() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("mCityChecked", (Serializable) mCityChecked);
        bundle.putSerializable("mCatChecked", (Serializable) mCatChecked);
        bundle.putSerializable("mSeriesChecked", (Serializable) mSeriesChecked);
        bundle.putString("catFilterId", catFilter);
        bundle.putString("seriesFilterId", seriesFilter2);
        bundle.putString("cityFilterId", cityFilter2);
        intent.putExtras(bundle);
        setResult(1, intent);
        finish();
    }

    /**
     * Parses the JSON arrays stored under bd_series, bd_cats and bd_city. If any of them is
     * missing or empty, it falls back to getFilterData and builds no grid.
     */
    private void initcityData(String getQueryCriteria) {

        String ststbd_series = SpUtil.getStr(this, "bd_series", "");
        String ststbd_cats = SpUtil.getStr(this, "bd_cats", "");
        String ststbd_city = SpUtil.getStr(this, "bd_city", "");
        if (!TextUtils.isEmpty(ststbd_series)) {
            bd_series = (ArrayList<BangFilterBean>) JSON.parseArray(ststbd_series, BangFilterBean.class);
        } else {
            bd_series = new ArrayList<>();
        }

        if (!TextUtils.isEmpty(ststbd_cats)) {
            bd_cats = (ArrayList<BangFilterBean>) JSON.parseArray(ststbd_cats, BangFilterBean.class);
        } else {
            bd_cats = new ArrayList<>();
        }

        if (!TextUtils.isEmpty(ststbd_city)) {
            bd_city = (ArrayList<BangFilterBean>) JSON.parseArray(ststbd_city, BangFilterBean.class);
        } else {
            bd_city = new ArrayList<>();
        }


        if (bd_series == null || bd_cats == null || bd_city == null
                || bd_series.size() <= 0 || bd_cats.size() <= 0 || bd_city.size() <= 0) {
            getFilterData();
            return;
        }

        // Null or empty checked lists are replaced by the result of FilterUtils.newIntegerList, so
        // the adapters and the cancel button have a list to work on.
        if (mCityChecked == null || mCityChecked.size() == 0) {
            mCityChecked = FilterUtils.newIntegerList(mCityChecked);
        }
        if (mCatChecked == null || mCatChecked.size() == 0) {
            mCatChecked = FilterUtils.newIntegerList(mCatChecked);
        }
        if (mSeriesChecked == null || mSeriesChecked.size() == 0) {
            mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
        }

        // Each list is replaced by a FilterUtils result before filling, and the Temp copies start
        // empty.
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

        if (bd_cats == null) {
            bd_cats = new ArrayList<>();
        }
        if (bd_series == null) {
            bd_series = new ArrayList<>();
        }
        if (bd_city == null) {
            bd_city = new ArrayList<>();
        }
        ArrayList<BangFilterBean> tagsRel = bd_cats;
        ArrayList<BangFilterBean> tagsJie = bd_series;
        ArrayList<BangFilterBean> tagsCity = bd_city;

        if (tagsJie != null && tagsJie.size() != 0) {
            for (int i = 0; i < tagsJie.size(); i++) {
                BangFilterBean labelBean = tagsJie.get(i);
                // i <= 10 keeps indices 0 to 10, so a short list holds up to 11 names. For
                // example, 15 stages give 11 names in seriesList8 and 15 in seriesList.
                if (i <= 10) {
                    seriesList8.add(labelBean.getName());
                }
                seriesList.add(labelBean.getName());
                seriesListId.add(labelBean.getId());
            }
            // This snapshot lets a collapse, or the next initPopWindow, restore the short list.
            seriesList8Temp.addAll(seriesList8);
        }

        if (tagsRel != null && tagsRel.size() != 0) {
            for (int i = 0; i < tagsRel.size(); i++) {
                BangFilterBean labelBean = tagsRel.get(i);
                if (i <= 10) {
                    catList8.add(labelBean.getName());
                }
                catList.add(labelBean.getName());
            }
            catList8Temp.addAll(catList8);
        }

        if (tagsCity != null && tagsCity.size() != 0) {
            for (int i = 0; i < tagsCity.size(); i++) {
                BangFilterBean labelBean = tagsCity.get(i);
                if (i <= 10) {
                    cityList8.add(labelBean.getName());
                }
                cityList.add(labelBean.getName());
                cityListId.add(labelBean.getId());
            }
            cityList8Temp.addAll(cityList8);
        }
        // Only this path, with all three caches non-empty, builds the grids.
        initPopWindow();
    }


    /**
     * Only asks BackRequestUtils for filters; this method does not build the grids.
     */
    private void getFilterData() {
        BackRequestUtils.getFilters(mContext);
    }

    /**
     * Closes without setResult, so the caller receives RESULT_CANCELED with no data.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
