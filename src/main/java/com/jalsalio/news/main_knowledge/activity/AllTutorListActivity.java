/*
 * Shows every tutor under three tabs, each an AllTutorListItemFragment sorted by a different key
 * ("last_time", "focus_cnt", "favor_cnt"). Only one tab is visible at a time, and they share one
 * container. Tapping the "more" text starts a multi-select mode. In that mode a bottom bar slides
 * in showing the selected count and the summed public price, the tabs are locked, and tapping the
 * price opens the question page with the chosen tutors. Filter options come from a
 * SharedPreferences cache or the network and are turned into name lists for a right-side popup.
 * Its OK button converts the picked positions into comma-separated ids and sends them to the
 * visible tab's fragment. currentPos ties every dispatch to the tab on screen.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.investor.SlideFilterAdapter;
import com.jalsalio.news.main_investment.utils.BackgroundUtils;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.fragment.AllTutorListItemFragment;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.SpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The context field used for navigation, toasts, requests and animations is not declared here, so
 * it comes from BaseActivity.
 */
public class AllTutorListActivity extends BaseActivity {


    @BindView(R.id.tv_title_commond)
    TextView mTvMidTitle;
    @BindView(R.id.indicator_tab1)
    View indicator_tab1;
    /**
     * Each tab has three views: a clickable RelativeLayout, a CheckBox that marks it as current,
     * and an indicator view shown only under the current tab. clearCbAndIndicator resets all three
     * tabs before one is marked.
     */
    @BindView(R.id.rl_tab_1)
    RelativeLayout rl_tab_1;
    @BindView(R.id.cb_tab_1)
    CheckBox cb_tab_1;
    @BindView(R.id.indicator_tab2)
    View indicator_tab2;
    @BindView(R.id.rl_tab_2)
    RelativeLayout rl_tab_2;
    @BindView(R.id.cb_tab_2)
    CheckBox cb_tab_2;
    @BindView(R.id.indicator_tab3)
    View indicator_tab3;
    @BindView(R.id.rl_tab_3)
    RelativeLayout rl_tab_3;
    @BindView(R.id.cb_tab_3)
    CheckBox cb_tab_3;


    /**
     * True only while multi-select mode is on. It drives the bottom bar, the tab lock and the list
     * mode of the current fragment. The tv_more_ques click sets it and onBackPressed clears it.
     */
    boolean isShowMoreLayout = false;//是否查询更多导师
    /**
     * Bottom bar holding the select-all box, the selected count and the total price;
     * showMoreLayout slides it in and out.
     */
    @BindView(R.id.ll_select_some_tutor)
    LinearLayout ll_select_some_tutor;
    @BindView(R.id.cb_select_all_tutor)
    CheckBox cb_select_all_tutor;
    @BindView(R.id.tv_had_select_tutor_cnt)
    TextView tv_had_select_tutor_cnt;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;//总价格

    /**
     * Each fragment stays null until its tab is first clicked or until initView recovers it after
     * recreation, which is why hideFragments checks each one.
     */
    private AllTutorListItemFragment fragment1, fragment2, fragment3;
    private FragmentManager fragmentManager;
    /**
     * A new transaction is begun on every click in onClick, but only the three tab cases commit
     * it.
     */
    private FragmentTransaction fragmentTransaction;
    @BindView(R.id.tv_more_ques)
    TextView tv_more_ques;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Loaded on first use in showMoreLayout, reused afterwards, and cancelled in onDestroy.
     */
    private Animation mAnimButtomIn;
    private Animation mAnimButtomOut;

    @BindView(R.id.ll_root_view)
    LinearLayout mLlRootView;
    /**
     * Built only once filter data has been parsed, so showPop does nothing before then.
     */
    private PopupWindow myPopup;
    /**
     * For each group (category/field, series, city), the list ending in 8 is the one the popup
     * adapter shows and holds at most the first eight names. The Temp copy keeps those eight for
     * restoring the collapsed view, and the list without a suffix holds every name for the
     * expanded view.
     */
    private ArrayList<String> catList8;
    private ArrayList<String> catList8Temp;
    private ArrayList<String> seriesList8;
    private ArrayList<String> seriesList8Temp;
    private ArrayList<String> cityList8;
    private ArrayList<String> cityList8Temp;
    private ArrayList<String> catList;
    private ArrayList<String> seriesList;
    private ArrayList<String> cityList;
    /**
     * Positions picked in each popup adapter, read back from the adapters when OK is pressed.
     */
    private List<Integer> mCatChecked;
    private List<Integer> mSeriesChecked;
    private List<Integer> mCityChecked;
    /**
     * Comma-separated ids built by getFilters, empty when nothing is chosen. All three are passed
     * together to the current fragment's refreshData.
     */
    private String catFilter = "";
    private String cityFilter = "";
    private String seriesFilter = "";

    /**
     * 0, 1 or 2 for the visible tab, set by the tab clicks. selectAllOrNo, refreshFragmentList and
     * refreshPageData do nothing for any other value.
     */
    private int currentPos = 0;
    /**
     * Parsed filter options. getFilters maps picked positions back to the ids of these items.
     */
    private TutorSerachFilters criteriaBean;

    /**
     * No extras are passed; the screen loads its lists and filters on its own.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, AllTutorListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_all_tutor_list_activity);
        // Binding must follow setContentView so that the views exist before initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
        // Fragments restored after a recreation are taken back by their sort key, with the
        // listener set again, so no second copy is added over them.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof AllTutorListItemFragment && fragment.getArguments() != null) {
                AllTutorListItemFragment item = (AllTutorListItemFragment) fragment;
                item.setIRefreshUilistener(mListener);
                String order = fragment.getArguments().getString("order_id");
                if ("last_time".equals(order)) {
                    fragment1 = item;
                } else if ("focus_cnt".equals(order)) {
                    fragment2 = item;
                } else if ("favor_cnt".equals(order)) {
                    fragment3 = item;
                }
            }
        }
        // Runs the tab 1 branch of onClick, which sets currentPos to 0 and shows or adds
        // fragment1. It comes after the recovery loop, so a restored fragment1 is shown instead of
        // a second one being added.
        rl_tab_1.performClick();

        mTvMidTitle.setText("全部导师");
        iv_search.setVisibility(View.VISIBLE);
        initPopWindowData();
    }

    /**
     * Mirror of the selection last reported by the current fragment through mListener. It is
     * cleared and refilled on every callback and is what the price bar hands to
     * UserQuestionsActivity.
     */
    private List<TutorListBean.Tutors> selectedTutors = new ArrayList<>();


    @OnClick({R.id.rl_left, R.id.rl_back, R.id.rl_finish, R.id.rl_tab_1, R.id.rl_tab_2, R.id.rl_tab_3, R.id.tv_more_ques, R.id.tv_total_price, R.id.ll_to_select})
    public void onClick(View view) {
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {
            case R.id.rl_finish://搜索页面
                HashMap<String, Object> stringStringHashMap = new HashMap<>();
                // Opens the search page with an empty parameter map.
                SearchTutorActivity.intentTo(context, stringStringHashMap);
                break;
            case R.id.rl_back:
                onBackPressed();
                break;
            // Flips the select-all box by hand, then applies the new state to the current
            // fragment. The fragment's callback then updates the count and price.
            case R.id.rl_left:
                if (cb_select_all_tutor.isChecked()) {
                    cb_select_all_tutor.setChecked(false);
                    selectAllOrNo(false);
                } else {
                    cb_select_all_tutor.setChecked(true);
                    selectAllOrNo(true);
                }
                break;

            // All three tab branches follow the same order: hide every existing fragment, then add
            // the chosen one on first use or show it again. commitAllowingStateLoss lets the
            // switch go through even after state has been saved, but such a change may be lost if
            // the activity is restored.
            case R.id.rl_tab_1:
                currentPos = 0;
                clearCbAndIndicator();
                hideFragments(fragmentTransaction);
                cb_tab_1.setChecked(true);
                indicator_tab1.setVisibility(View.VISIBLE);
                if (fragment1 == null) {
                    fragment1 = AllTutorListItemFragment.newInstance("last_time");
                    fragment1.setIRefreshUilistener(mListener);
                    fragmentTransaction.add(R.id.content_fragment, fragment1);
                } else {
                    fragmentTransaction.show(fragment1);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_tab_2:
                currentPos = 1;
                clearCbAndIndicator();
                hideFragments(fragmentTransaction);
                cb_tab_2.setChecked(true);
                indicator_tab2.setVisibility(View.VISIBLE);
                if (fragment2 == null) {
                    fragment2 = AllTutorListItemFragment.newInstance("focus_cnt");
                    fragment2.setIRefreshUilistener(mListener);
                    fragmentTransaction.add(R.id.content_fragment, fragment2);
                } else {
                    fragmentTransaction.show(fragment2);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            case R.id.rl_tab_3:
                currentPos = 2;
                clearCbAndIndicator();
                hideFragments(fragmentTransaction);
                cb_tab_3.setChecked(true);
                indicator_tab3.setVisibility(View.VISIBLE);
                if (fragment3 == null) {
                    fragment3 = AllTutorListItemFragment.newInstance("favor_cnt");
                    fragment3.setIRefreshUilistener(mListener);
                    fragmentTransaction.add(R.id.content_fragment, fragment3);
                } else {
                    fragmentTransaction.show(fragment3);
                }
                fragmentTransaction.commitAllowingStateLoss();
                break;
            // The flag is set first because showMoreLayout, refreshFragmentList and
            // otherTabCannotClick all read it.
            case R.id.tv_more_ques:
                isShowMoreLayout = true;
                tv_more_ques.setVisibility(View.GONE);
                showMoreLayout();
                refreshFragmentList();
                otherTabCannotClick();
                break;
            case R.id.tv_total_price:
                // When toLogin returns true the click stops here and no page is opened.
                if (KnowledgeManager.toLogin(context)) return;
                if (selectedTutors.size() > 0) {
                    // Passes the current selection together with the "isBp" flag set to true.
                    UserQuestionsActivity.intentTo(this, selectedTutors, "isBp", true);
                } else {
                    MyToastUtils.show(this, "请选择咨询对象!");
                }
                break;

            case R.id.ll_to_select://选择高级搜索
                showPop();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In multi-select mode, back leaves the mode instead of closing the screen. It undoes the
        // steps of the tv_more_ques click, brings the "more" text back, and resets the select-all
        // box, count and price labels to zero.
        if (isShowMoreLayout) {
            isShowMoreLayout = false;
            tv_more_ques.setVisibility(View.GONE);
            showMoreLayout();
            tv_more_ques.setVisibility(View.VISIBLE);
            refreshFragmentList();
            otherTabCannotClick();
            cb_select_all_tutor.setChecked(false);
            tv_had_select_tutor_cnt.setText("已选" + 0 + "位导师");
            tv_total_price.setText("￥  " + 0.0 + "咨询");
        } else {
            finish();
        }
    }

    // 选中或者取消选中
    public void selectAllOrNo(boolean isCheck) {
        // The fragment applies the change and reports the new selection through mListener, so the
        // bar is updated from there rather than here.
        switch (currentPos) {
            case 0:
                if (isCheck) {
                    fragment1.selectAllTutor();
                } else {
                    fragment1.clearAllTutor();
                }
                break;
            case 1:
                if (isCheck) {
                    fragment2.selectAllTutor();
                } else {
                    fragment2.clearAllTutor();
                }
                break;
            case 2:
                if (isCheck) {
                    fragment3.selectAllTutor();
                } else {
                    fragment3.clearAllTutor();
                }
                break;
        }
    }

    /**
     * Only the current tab's fragment is told about the mode, both for its list display and for
     * whether it may refresh. otherTabCannotClick keeps the user off the other tabs while the flag
     * is set.
     */
    public void refreshFragmentList() {
        switch (currentPos) {
            case 0:
                fragment1.refreshListUi(isShowMoreLayout);
                fragment1.canRefreshList(isShowMoreLayout);
                break;
            case 1:
                fragment2.refreshListUi(isShowMoreLayout);
                fragment2.canRefreshList(isShowMoreLayout);
                break;
            case 2:
                fragment3.refreshListUi(isShowMoreLayout);
                fragment3.canRefreshList(isShowMoreLayout);
                break;
        }
    }

    /**
     * 显示或隐藏全部价格一栏
     */
    public void showMoreLayout() {

        // Both animations are loaded once and kept for later calls.
        if (mAnimButtomIn == null) {
            mAnimButtomIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        }
        if (mAnimButtomOut == null) {
            mAnimButtomOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);
        }

        if (isShowMoreLayout) { //显示全部价格一栏
            ll_select_some_tutor.setAnimation(mAnimButtomIn);
            ll_select_some_tutor.startAnimation(mAnimButtomIn);
            ll_select_some_tutor.setVisibility(View.VISIBLE);
        } else { //不显示全部价格一栏
            ll_select_some_tutor.setAnimation(mAnimButtomOut);
            ll_select_some_tutor.startAnimation(mAnimButtomOut);
            ll_select_some_tutor.setVisibility(View.GONE);
        }
    }

    public void clearCbAndIndicator() {
        cb_tab_1.setChecked(false);
        cb_tab_2.setChecked(false);
        cb_tab_3.setChecked(false);
        indicator_tab1.setVisibility(View.GONE);
        indicator_tab2.setVisibility(View.GONE);
        indicator_tab3.setVisibility(View.GONE);
    }

    /**
     * Hides only the fragments that exist. It runs in the same transaction before the add or show,
     * so exactly one fragment ends up visible.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (fragment1 != null) {
            fragmentTransaction.hide(fragment1);
        }
        if (fragment2 != null) {
            fragmentTransaction.hide(fragment2);
        }
        if (fragment3 != null) {
            fragmentTransaction.hide(fragment3);
        }
    }

    /**
     * Tabs are locked during multi-select mode so the selection stays tied to one fragment.
     */
    public void otherTabCannotClick() {
        if (isShowMoreLayout) {
            rl_tab_1.setClickable(false);
            rl_tab_2.setClickable(false);
            rl_tab_3.setClickable(false);
        } else {
            rl_tab_1.setClickable(true);
            rl_tab_2.setClickable(true);
            rl_tab_3.setClickable(true);
        }

    }

    /**
     * Each fragment calls this with its full current selection and whether all of its tutors are
     * selected. Each public price is read through BigDecimal and added as a double. For example,
     * prices 100 and 49.5 give 149.5, shown as "￥ 149.50 咨询"; an empty selection shows 0.00.
     */
    AllTutorListItemFragment.IRefreshUiListener mListener = new AllTutorListItemFragment.IRefreshUiListener() {
        @Override
        public void refrshFragmet(List<TutorListBean.Tutors> selectedData, boolean isSelectAll) {
            cb_select_all_tutor.setChecked(isSelectAll);
            tv_had_select_tutor_cnt.setText("已选" + selectedData.size() + "位导师");
            selectedTutors.clear();
            selectedTutors.addAll(selectedData);

            double bpPublicPrice = 0;
            BigDecimal publicPrice;
            for (TutorListBean.Tutors tutor : selectedData) {
                publicPrice = new BigDecimal(tutor.getBp_public_price());
                bpPublicPrice = bpPublicPrice + publicPrice.doubleValue();
                new BigDecimal(tutor.getBp_private_price()).doubleValue();
            }
            tv_total_price.setText("￥ " + String.format("%.2f", bpPublicPrice).toString() + " 咨询");
        }

    };

    public void initPopWindowData() {
        // A cached JSON string under "tutor_search_filter" is used without any request. Only an
        // empty cache leads to a network fetch.
        String content = SpUtil.getStr(this, "tutor_search_filter", "");
        if (!TextUtils.isEmpty(content)) {
            initcityData(content);
            return;
        }
        getFilterData();
    }

    private void getFilterData() {
        // On success the options are cached as JSON and then parsed like cached data. A null
        // result is neither cached nor parsed, so no popup is built. Failures get only the base
        // subscriber's handling.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorFilters()).subscribe(new NormalSubscriber<TutorSerachFilters>(context) {
            @Override
            public void onSuccess(TutorSerachFilters criteriaBean) {
                super.onSuccess(criteriaBean);
                if (criteriaBean != null) {
                    SpUtil.putStr(context, "tutor_search_filter", JSON.toJSONString(criteriaBean));
                    initcityData(JSON.toJSONString(criteriaBean));
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void initcityData(String content) {
        // If the content parses to null, the options are fetched from the network again instead of
        // being used.
        criteriaBean = JSON.parseObject(content, TutorSerachFilters.class);
        if (criteriaBean != null) {

            mCityChecked = FilterUtils.newIntegerList(mCityChecked);
            mCatChecked = FilterUtils.newIntegerList(mCatChecked);
            mSeriesChecked = FilterUtils.newIntegerList(mSeriesChecked);

            cityList = FilterUtils.newList(cityList);
            cityList8 = FilterUtils.newList(cityList8);
            // The Temp lists always start empty here and are filled only from the first-eight
            // lists below.
            cityList8Temp = new ArrayList<>();

            catList = FilterUtils.newList(catList);
            catList8 = FilterUtils.newList(catList8);
            catList8Temp = new ArrayList<>();

            seriesList = FilterUtils.newList(seriesList);
            seriesList8 = FilterUtils.newList(seriesList8);
            seriesList8Temp = new ArrayList<>();

            ArrayList<TutorSerachFilters.FilterItemBean> tempCat = criteriaBean.getFields();
            ArrayList<TutorSerachFilters.FilterItemBean> tempSeries = criteriaBean.getSeries();
            // This local cityList shadows the field of the same name, which is why the field is
            // reached through AllTutorListActivity.this further down.
            ArrayList<TutorSerachFilters.FilterItemBean> cityList = criteriaBean.getCity();

            if (tempSeries == null || tempSeries.size() == 0) {

            } else {
                for (int i = 0; i < tempSeries.size(); i++) {
                    TutorSerachFilters.FilterItemBean filterItemBean = tempSeries.get(i);
                    // Indices 0 to 7 keep the first eight names for the collapsed view. For
                    // example, 12 series put 8 names in seriesList8 and all 12 in seriesList.
                    if (i <= 7) {
                        seriesList8.add(filterItemBean.getName());
                    }
                    seriesList.add(filterItemBean.getName());
                }
                // The saved copy is what initPopWindow and the collapse branch restore seriesList8
                // from.
                seriesList8Temp.addAll(seriesList8);

            }
            if (tempCat == null || tempCat.size() == 0) {

            } else {
                for (int i = 0; i < tempCat.size(); i++) {
                    TutorSerachFilters.FilterItemBean filterItemBean = tempCat.get(i);
                    if (i <= 7) {
                        catList8.add(filterItemBean.getName());
                    }
                    catList.add(filterItemBean.getName());
                }
                catList8Temp.addAll(catList8);

            }
            if (cityList == null || cityList.size() == 0) {

            } else {
                for (int i = 0; i < cityList.size(); i++) {
                    TutorSerachFilters.FilterItemBean filterItemBean = cityList.get(i);
                    if (i <= 7) {
                        cityList8.add(filterItemBean.getName());
                    }
                    AllTutorListActivity.this.cityList.add(filterItemBean.getName());
                }
                cityList8Temp.addAll(cityList8);

            }
            // The popup is rebuilt every time options are parsed, replacing any earlier one.
            initPopWindow();
        } else {
            getFilterData();
        }
    }

    /**
     * Dims the window to half opacity before showing. The popup's dismiss listener restores full
     * opacity.
     */
    private void showPop() {
        if (myPopup == null) {
            return;
        }
        BackgroundUtils.setBackgroundAlpha(this, 0.5f);
        // Shown over the root layout and anchored to the end edge, so it covers the screen from
        // that side.
        myPopup.showAtLocation(mLlRootView, Gravity.END, 0, 0);
        myPopup.update();
    }

    /**
     * 筛选弹窗
     */
    private void initPopWindow() {
        // Each displayed list is reset to its first eight names before the adapters take it, so
        // the popup always opens collapsed.
        seriesList8.clear();
        seriesList8.addAll(seriesList8Temp);
        catList8.clear();
        catList8.addAll(catList8Temp);
        cityList8.clear();
        cityList8.addAll(cityList8Temp);
        View view = LayoutInflater.from(this).inflate(R.layout.filter_checked_slide, null);
        myPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        myPopup.setAnimationStyle(R.style.AnimationRightInOut);
        myPopup.setFocusable(true);
        myPopup.setTouchable(true);
        // A background drawable lets the focusable popup be dismissed by touches outside it and by
        // the back key.
        myPopup.setBackgroundDrawable(new BitmapDrawable());

        RelativeLayout rlFilterChecked = (RelativeLayout) view.findViewById(R.id.rl_filter_checked);
        LinearLayout llZero = (LinearLayout) view.findViewById(R.id.ll_zero);
        LinearLayout llFour = (LinearLayout) view.findViewById(R.id.ll_four);
        // Only the three groups below are used here; the other two sections of the shared layout
        // are hidden.
        llZero.setVisibility(View.GONE);
        llFour.setVisibility(View.GONE);

        RecyclerView recyclerView1 = (RecyclerView) view.findViewById(R.id.recycler_view_one);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recycler_view_two);
        RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.recycler_view_three);
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView3.setNestedScrollingEnabled(false);

        Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);

        final CheckBox cbAllOne = (CheckBox) view.findViewById(R.id.cb_all_one);
        final CheckBox cbAllTwo = (CheckBox) view.findViewById(R.id.cb_all_two);
        final CheckBox cbAllThree = (CheckBox) view.findViewById(R.id.cb_all_three);

        recyclerView1.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));

        // Adapter one shows series, adapter two shows fields (the cat lists), and adapter three
        // shows cities. The OK handler reads them back in the same pairing.
        final SlideFilterAdapter adapterOne = new SlideFilterAdapter(this, seriesList8, mSeriesChecked);
        recyclerView1.setAdapter(adapterOne);
        final SlideFilterAdapter adapterTwo = new SlideFilterAdapter(this, catList8, mCatChecked);
        recyclerView2.setAdapter(adapterTwo);
        final SlideFilterAdapter adapterThree = new SlideFilterAdapter(this, cityList8, mCityChecked);
        recyclerView3.setAdapter(adapterThree);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only OK reads the selections back and reloads; cancel and tapping the backdrop
                // just dismiss.
                mSeriesChecked = adapterOne.getmChecked();
                mCatChecked = adapterTwo.getmChecked();
                mCityChecked = adapterThree.getmChecked();
                myPopup.dismiss();

                // The criteriaBean lists are the full, unshortened ones, so positions are resolved
                // against every item.
                seriesFilter = getFilters(criteriaBean.getSeries(), mSeriesChecked);

                catFilter = getFilters(criteriaBean.getFields(), mCatChecked);

                cityFilter = getFilters(criteriaBean.getCity(), mCityChecked);

                // Only the visible tab is reloaded with the new filters.
                refreshPageData(currentPos);

            }
        });
        // Checked expands the group to all names and relabels the box "收起". Unchecked shrinks it
        // back to the saved first eight and relabels it "全部". The other two boxes do the same for
        // their own groups.
        cbAllOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllOne.isChecked()) {
                    FilterUtils.modifyData(seriesList8, seriesList, adapterOne);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllOne, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(seriesList8, seriesList8Temp, adapterOne);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllOne, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        cbAllTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllTwo.isChecked()) {
                    FilterUtils.modifyData(catList8, catList, adapterTwo);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllTwo, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(catList8, catList8Temp, adapterTwo);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllTwo, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });
        cbAllThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbAllThree.isChecked()) {
                    FilterUtils.modifyData(cityList8, cityList, adapterThree);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllThree, "收起", R.drawable.down_page);
                } else {
                    FilterUtils.modifyData(cityList8, cityList8Temp, adapterThree);
                    FilterUtils.switchTextAndImg(AllTutorListActivity.this, cbAllThree, "全部", R.drawable.dm_enter_icon_check);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        // Tapping the dimmed area around the panel closes the popup without applying anything.
        rlFilterChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopup.dismiss();
            }
        });
        myPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackgroundUtils.setBackgroundAlpha(AllTutorListActivity.this, 1f);
            }
        });
    }

    /**
     * Sends all three filter strings to the fragment of the given tab; any other value is ignored.
     */
    public void refreshPageData(int currentPage) {
        if (currentPage == 0) {
            fragment1.refreshData(catFilter, seriesFilter, cityFilter);
        } else if (currentPage == 1) {
            fragment2.refreshData(catFilter, seriesFilter, cityFilter);
        } else if (currentPage == 2) {
            fragment3.refreshData(catFilter, seriesFilter, cityFilter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1009: if the user still has no mobile number on return, the screen is closed.
        if (requestCode == 1009) {
            if (TextUtils.isEmpty(InstanceBean.getInstanceBean().getUserBean().getMobile())) {
                finish();
            }
        } else if (requestCode == 1010) {
            //支付结果页面
            if (intent != null) {
                boolean payresult = intent.getBooleanExtra("payresult", false);
                if (payresult) {
                    MyToastUtils.show(this, "支付成功");
                    // After a successful payment, back handling either leaves multi-select mode
                    // or, outside it, closes the screen.
                    onBackPressed();
                }

            }

        }
    }

    /**
     * 把选中的位置转换成以逗号分隔的id
     *
     * @param seriesList
     * @param seriesChecked
     */
    public String getFilters(ArrayList<TutorSerachFilters.FilterItemBean> seriesList, List<Integer> seriesChecked) {
        // Null or empty inputs give "". A single position of 0 also gives "". Otherwise each
        // position p selects the item at p - 1, so positions are counted from 1. For example,
        // picks [2, 3] over items with ids a, b, c give "b,c".
        if (seriesList == null || seriesChecked == null || seriesList.size() == 0 || seriesChecked.size() == 0) {
            return "";
        } else if (seriesChecked.size() == 1) {
            if (seriesChecked.get(0) == 0) {
                return "";
            } else if (seriesChecked.get(0) < seriesList.size()) {
                return seriesList.get(seriesChecked.get(0) - 1).getId();
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < seriesChecked.size(); i++) {
            stringBuilder.append(seriesList.get(seriesChecked.get(i) - 1).getId());
            if (i != seriesChecked.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animations are cancelled and dropped together with the screen.
        if (mAnimButtomIn != null) {
            mAnimButtomIn.cancel();
            mAnimButtomIn = null;
        }
        if (mAnimButtomOut != null) {
            mAnimButtomOut.cancel();
            mAnimButtomOut = null;
        }
    }
}
