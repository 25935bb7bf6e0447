/*
 * Builds a full-screen PopupWindow that slides in from the right, for picking filters in three
 * groups (series, categories and cities) from the criteria JSON saved under
 * select_addressCriteria. The constructor parses that JSON and fills two lists for each group:
 * every name, and only the first eight. It builds the window only when parsing yields an object.
 * showPopWindow then dims the screen and shows the window. Each group's "全部" checkbox switches its
 * grid between all names and the first eight. OK copies the checked positions back and turns them
 * into catFilter, cityFilter and seriesFilter, and every dismissal restores full brightness.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.utils.BackgroundUtils;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFilterPopUtils {
    /**
     * Created in initPopWindow, which runs only after the criteria parse to an object.
     */
    private PopupWindow myPopup;
    /**
     * For each group, the plain list holds every name and the 8 list is what the grid shows. The
     * Temp list keeps a copy of the first eight names so the grid can be collapsed again after
     * expanding.
     */
    private ArrayList<String> cityList, cityList8, cityList8Temp;
    private ArrayList<String> catList, catList8, catList8Temp;
    private ArrayList<String> seriesList, seriesList8, seriesList8Temp;
    private NewAddressDataBean criteriaBean;
    /**
     * Positions checked in each group's grid. They are handed to the adapters when the window is
     * built and replaced with the adapters' lists on OK.
     */
    private List<Integer> mCityChecked = new ArrayList<>(), mCatChecked = new ArrayList<>(), mSeriesChecked = new ArrayList<>();
    /**
     * Filter results from the last OK press. They stay at their initial values until OK is
     * pressed.
     */
    private String catFilter = "", seriesFilter = "", cityFilter = "", searchFilter = "";
    private ArrayList<NewAddressDataBean.CatsBean> allcat;
    private ArrayList<NewAddressDataBean.SeriesBean> series;
    private ArrayList<NewAddressDataBean.CityBean> city;

    /*------------------------------------------------- 条件筛选 start ----------------------------------------------------*/
    private Context context;
    /**
     * The saved criteria are read once here, so criteria stored later only show up in a new
     * instance.
     */
    public MyFilterPopUtils(Context context) {
        this.context = context;
        initcityData(SpUtil.getStr(context, "select_addressCriteria", ""));
    }

    /**
     * Dims the host to half alpha before showing. The dismiss listener set in initPopWindow
     * restores 1.0. Gravity.END with zero offsets pins the window to the end edge, and update()
     * applies the popup's current settings while it is showing.
     */
    public void showPopWindow(View view) {
        BackgroundUtils.setBackgroundAlpha(context, 0.5f);
        myPopup.showAtLocation(view, Gravity.END, 0, 0);
        myPopup.update();
    }

    private void initcityData(String criteriaBeanString) {
        // If fastjson gives no object, every step below is skipped, including building the window.
        criteriaBean = JSON.parseObject(criteriaBeanString, NewAddressDataBean.class);
        if (criteriaBean != null) {
            // The lists are replaced with whatever FilterUtils returns before they are filled, and
            // the three Temp lists start new.
            mCityChecked = FilterUtils.newIntegerList(mCityChecked);
            mCatChecked = FilterUtils.newIntegerList(mCatChecked);
            mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);
            cityList = FilterUtils.newList(cityList);
            cityList8 = FilterUtils.newList(cityList8);
            cityList8Temp = new ArrayList<>();

            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<>();

            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesList8Temp = new ArrayList<>();

            allcat = criteriaBean.getCats();
            series = criteriaBean.getSeries();
            city = criteriaBean.getCity();
            // 每组最多先显示前 8 项
            NewAddressDataBean.SeriesBean seriesBean;
            // Example: with 10 series, indexes 0 to 7 go into seriesList8 and all 10 go into
            // seriesList. seriesList8 therefore holds the first eight names in the same order, and
            // seriesList8Temp copies those eight after the loop. A null or empty group adds
            // nothing here.
            if (series != null && series.size() != 0) {
                for (int i = 0; i < series.size(); i++) {
                    seriesBean = series.get(i);
                    if (i <= 7) {
                        seriesList8.add(seriesBean.getName());
                    }
                    seriesList.add(seriesBean.getName());
                }
                seriesList8Temp.addAll(seriesList8);
            }
            NewAddressDataBean.CatsBean catsBean;
            // Categories follow the same first-eight pattern as series.
            if (allcat != null && allcat.size() != 0) {
                for (int i = 0; i < allcat.size(); i++) {
                    catsBean = allcat.get(i);
                    if (i <= 7) {
                        catList8.add(catsBean.getName());
                    }
                    catList.add(catsBean.getName());
                }
                catList8Temp.addAll(catList8);
            }
            NewAddressDataBean.CityBean cityBean;
            // Cities follow the same first-eight pattern.
            if (city != null && city.size() != 0) {

                for (int i = 0; i < city.size(); i++) {
                    cityBean = city.get(i);
                    if (i <= 7) {
                        cityList8.add(cityBean.getName());
                    }
                    cityList.add(cityBean.getName());
                }
                cityList8Temp.addAll(cityList8);
            }


            // Called last because the adapters are built from the lists filled above.
            initPopWindow();
        }
    }

    //初始化popwindow布局
    private void initPopWindow() {
        //初始化显示值
        seriesList8.clear();
        // Resets each shown list to the saved first eight, so every grid opens collapsed.
        seriesList8.addAll(seriesList8Temp);
        catList8.clear();
        catList8.addAll(catList8Temp);
        cityList8.clear();
        cityList8.addAll(cityList8Temp);
        //1.组件创建
        View view = LayoutInflater.from(context).inflate(R.layout.filter_checked_slide, null);
        myPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        myPopup.setAnimationStyle(R.style.AnimationRightInOut);
        //2.组件数据和事件设置
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        // A non-null background lets a focusable popup close on outside touches and the back key
        // on older Android versions.
        myPopup.setBackgroundDrawable(new BitmapDrawable());

        RelativeLayout rlFilterChecked = (RelativeLayout) view.findViewById(R.id.rl_filter_checked);
        LinearLayout llZero = (LinearLayout) view.findViewById(R.id.ll_zero);
        LinearLayout llFour = (LinearLayout) view.findViewById(R.id.ll_four);
        // These two groups of the layout are hidden, so only the three grids below are used.
        llZero.setVisibility(View.GONE);
        llFour.setVisibility(View.GONE);


        RecyclerView recyclerViewOne = (RecyclerView) view.findViewById(R.id.recycler_view_one);
        RecyclerView recyclerViewTwo = (RecyclerView) view.findViewById(R.id.recycler_view_two);
        RecyclerView recyclerViewThree = (RecyclerView) view.findViewById(R.id.recycler_view_three);

        // Nested scrolling is turned off, so each grid moves with the panel instead of scrolling
        // on its own.
        recyclerViewOne.setNestedScrollingEnabled(false);
        recyclerViewTwo.setNestedScrollingEnabled(false);
        recyclerViewThree.setNestedScrollingEnabled(false);

        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        final CheckBox cbAllOne = (CheckBox) view.findViewById(R.id.cb_all_one);
        final CheckBox cbAllTwo = (CheckBox) view.findViewById(R.id.cb_all_two);
        final CheckBox cbAllThree = (CheckBox) view.findViewById(R.id.cb_all_three);

        //创建适配器
        recyclerViewOne.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerViewTwo.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerViewThree.setLayoutManager(new GridLayoutManager(context, 3));

        // Each adapter gets its group's shown list and checked positions. OK reads the positions
        // back through getmChecked.
        final SlideFilterAdapter slideFilterAdapterOne = new SlideFilterAdapter(context, seriesList8, mSeriesChecked);
        recyclerViewOne.setAdapter(slideFilterAdapterOne);

        final SlideFilterAdapter slideFilterAdapterTwo = new SlideFilterAdapter(context, catList8, mCatChecked);
        recyclerViewTwo.setAdapter(slideFilterAdapterTwo);

        final SlideFilterAdapter slideFilterAdapterThree = new SlideFilterAdapter(context, cityList8, mCityChecked);
        recyclerViewThree.setAdapter(slideFilterAdapterThree);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//确认按钮点击事件
                // Reads positions first, then dismisses (which restores brightness), then builds
                // the filters. City and series positions are resolved against the full lists; the
                // shown eight match their first eight in order, so a position checked in the
                // collapsed grid names the same entry. Categories are resolved through
                // criteriaBean instead.
                mSeriesChecked = slideFilterAdapterOne.getmChecked();
                mCatChecked = slideFilterAdapterTwo.getmChecked();
                mCityChecked = slideFilterAdapterThree.getmChecked();
                myPopup.dismiss();
                //过滤条件筛选
                catFilter = FilterUtils.theSelectedCatId(criteriaBean, mCatChecked);
                cityFilter = FilterUtils.theSelectedString(cityList, mCityChecked);
                seriesFilter = FilterUtils.theSelectedString(seriesList, mSeriesChecked);
            }
        });
        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already holds the new state. Checked shows every name and the label 收起
                // with the down_page icon; unchecked restores the saved eight and the label 全部.
                if (cbAllOne.isChecked()) {
                    FilterUtils.modifyData(seriesList8, seriesList, slideFilterAdapterOne);
                    FilterUtils.switchTextAndImg(context, cbAllOne, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(seriesList8, seriesList8Temp, slideFilterAdapterOne);
                    FilterUtils.switchTextAndImg(context, cbAllOne, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        // Same expand and collapse switch, for categories.
        cbAllTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cbAllTwo.isChecked()) {
                    FilterUtils.modifyData(catList8, catList, slideFilterAdapterTwo);
                    FilterUtils.switchTextAndImg(context, cbAllTwo, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(catList8, catList8Temp, slideFilterAdapterTwo);
                    FilterUtils.switchTextAndImg(context, cbAllTwo, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        // Same expand and collapse switch, for cities.
        cbAllThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cbAllThree.isChecked()) {
                    FilterUtils.modifyData(cityList8, cityList, slideFilterAdapterThree);
                    FilterUtils.switchTextAndImg(context, cbAllThree, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(cityList8, cityList8Temp, slideFilterAdapterThree);
                    FilterUtils.switchTextAndImg(context, cbAllThree, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });

        // Cancel closes without reading the adapters, so the three filter strings keep their
        // values from the last OK.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPopup.dismiss();
            }
        });
        // Tapping the outer layout closes the popup just as cancel does.
        rlFilterChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPopup.dismiss();
            }
        });
        // Runs on every dismissal path (OK, cancel, outer tap, outside touch or back), so the
        // dimming never stays.
        myPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackgroundUtils.setBackgroundAlpha(context, 1.0f);
            }
        });
    }


    /*------------------------------------------------- 条件筛选 end ----------------------------------------------------*/

}
