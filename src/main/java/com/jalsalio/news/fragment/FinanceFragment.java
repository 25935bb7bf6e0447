/*
 * Shows a single project list under a filter bar and turns the user's picks in two popups into
 * filter id strings for that list. setupPages takes the filter criteria from the InstanceBean
 * cache or requests them, and bindCriteria builds tag adapters from them. onFilterClick opens
 * either the full popup (categories, hot categories, series, cities) or the city-only popup. Both
 * popups write into the same selection sets of list positions, and their confirm buttons map those
 * positions to ids through criteriaData, join them with commas and pass them to
 * crowdAllPage.setRefresh. updateViewState runs on setup and on every resume and refreshes the
 * login flags, the filter icon and whether the add-project button shows.
 */
package com.jalsalio.news.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.adapter.HotCatGridAdapter;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.page.CrowdAllPage;
import com.jalsalio.news.page.RongZiPage;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Extends BaseScrollFragment, which supplies the fields this class uses without declaring them
 * (pager, indicator, checkTop, rlProjectTitle, tvShaixuan, cbLeft, cbRight) and setTitlesAndPages.
 */
public class FinanceFragment extends BaseScrollFragment {

    /**
     * One shared instance, created lazily by getInstance and reused until it is destroyed, so
     * field state carries over between uses.
     */
    private static FinanceFragment sInstance = null;

    /**
     * Bound by the generated injector; updateViewState sets its visibility from the user's role
     * and auth state.
     */
    @InjectView(R.id.add_project)
    TextView addProjectView;

    /**
     * Rebuilt on each open by initScreenWindow. It is null before the first open and is set to
     * null again when a touch on its content view dismisses it.
     */
    public PopupWindow screenPopup;
    /**
     * Rebuilt on each open by initSimpleScreenWindow, with the same touch-to-close rule as
     * screenPopup.
     */
    public PopupWindow simpleScreenPopup;
    CriteriaBean criteria;
    ArrayList<CriteriaBean.HotcatBean> hotCats;
    ArrayList<String> hotCatNames;
    ArrayList<CriteriaBean.AllcatBean> allCats;
    ArrayList<String> allCatNames;
    ArrayList<CriteriaBean.SeriesBean> seriesList;
    ArrayList<String> seriesNames;
    ArrayList<CriteriaBean.CityBean> cities;

    /**
     * Selections hold tag positions, not ids. Position 0 is the leading "全部" tag, so in the full
     * popup a position p maps to list item p-1.
     */
    private Set<Integer> selectedCats = new HashSet<>();
    private Set<Integer> selectedCities = new HashSet<>();
    /**
     * Assigned from InstanceBean in setupPages and null until then, although both confirm handlers
     * read its size.
     */
    private Set<Integer> selectedHotCats;
    private Set<Integer> selectedSeries = new HashSet<>();
    /**
     * City labels with "全部" at index 0, so a selected city position indexes this array directly.
     */
    private String[] cityNames;

    private LayoutInflater inflater;

    private TagFlowLayout catFlowLayout;

    private TagFlowLayout seriesFlowLayout;

    private TagFlowLayout cityFlowLayout;
    private TagFlowLayout simpleFlowLayout;

    private RongZiPage rongZiPage;

    private CrowdAllPage crowdAllPage;

    private HotCatGridAdapter hotCatAdapter;

    private View simpleScreenView;
    private View screenView;
    private boolean isAuthenticated;
    private boolean isVerified;

    private TagAdapter cityAdapter;
    private TagAdapter catAdapter;
    private TagAdapter seriesAdapter;
    /**
     * Data of the criteria last bound. The confirm handlers map selected positions to ids through
     * it, so it must be set before any non-empty selection is confirmed.
     */
    private CriteriaBean.DateBean criteriaData;

    /**
     * Returns the shared instance, creating it when none is held.
     */
    public static FinanceFragment getInstance() {
        // Once onDestroy has cleared sInstance, the next call builds a fresh fragment whose fields
        // start empty.
        if (sInstance == null) {
            sInstance = new FinanceFragment();
        }

        return sInstance;
    }

    private Drawable placeholderDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points here, so destroying an older
        // instance does not drop a newer one.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    /**
     * Reloads the user from AppSettings before reading it, so a login or logout since the last
     * call takes effect. addProjectView shows when nobody is logged in. It is hidden for role "2",
     * and for role "3" it is hidden only when the auth state is "4". Any other or empty role shows
     * it. For example, role "3" with auth "1" leaves it visible.
     */
    private void updateViewState() {
        AppSettings.loadUser(context);
        UserBean userBean = InstanceBean.getInstance().getUser();
        isAuthenticated = AppSettings.isAuthenticated(getContext());
        isVerified = AppSettings.isVerified(getContext());
        // shaixuan_two marks an open full popup and shaixuan_one a closed one, so the icon matches
        // the popup after a resume.
        if (screenPopup!=null&&screenPopup.isShowing()){
            tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_two));
        }else{
            tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_one));
        }

        if (userBean == null) {
            addProjectView.setVisibility(View.VISIBLE);
        } else {
            String userRole = AppSettings.getUserRole(context);
            String isauth = AppSettings.getAuthState(context);
            if (!TextUtils.isEmpty(userRole) && userRole.equals("2")) {
                addProjectView.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(userRole) && userRole.equals("3")) {
                if (!TextUtils.isEmpty(isauth) && isauth.equals("4")) {
                    addProjectView.setVisibility(View.GONE);
                } else {
                    addProjectView.setVisibility(View.VISIBLE);
                }
            } else {
                addProjectView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setupPages() {
        // Login state is refreshed first, so the add-project button is correct before the page is
        // built.
        updateViewState();
        // Back closes an open full-filter popup and resets its icon; the city-only popup is not
        // checked here.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 返回键先关闭筛选弹窗
                    if (screenPopup != null && screenPopup.isShowing()) {
                        screenPopup.dismiss();
                        tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_one));
                        return true;
                    }
                    // A back key-down is consumed here only when it closed a popup; otherwise it
                    // reaches the activity.
                    return false;
                }
                return false;
            }
        });
        indicator.setIndicatorColor(Color.parseColor("#f3f3f3"));
        indicator.setVisibility(View.GONE);
        // Criteria cached in InstanceBean by an earlier fetch are bound at once; otherwise they
        // are requested and bound when the reply arrives.
        CriteriaBean bean = InstanceBean.getInstance().getCriteria();
        hotCats = new ArrayList<>();
        allCats = new ArrayList<>();
        seriesList = new ArrayList<>();
        cities = new ArrayList<>();
        inflater = LayoutInflater.from(getActivity());

        // Each name list starts with "全部", so tag position 0 is the all option and real entries
        // start at position 1.
        hotCatNames = new ArrayList<>();
        hotCatNames.add("全部");
        allCatNames = new ArrayList<>();
        allCatNames.add("全部");
        seriesNames = new ArrayList<>();
        seriesNames.add("全部");
        // Fresh sets, so a rerun starts with no category or city picks. selectedSeries is not
        // replaced here and keeps earlier picks.
        selectedCats = new HashSet<>();
        selectedCities = new HashSet<>();

        //热门分类的选中
        selectedHotCats = InstanceBean.getInstance().getSelectedHotCats();

        if (bean != null) {
            bindCriteria(bean);
        } else {
            checkTop.setVisibility(View.GONE);
            // Asynchronous request with argument "2". A popup opened before the reply has no
            // adapters, and the next open builds its flow layouts again with whatever adapters
            // exist by then.
            ApiManager.getInstance(context).getService().getQueryCriteria("2", new Callback<CriteriaBean>() {
                @Override
                public void success(CriteriaBean criteriaBean, Response response) {
                    ArrayList<CriteriaBean.CityBean> hotCity = criteriaBean.getData() == null ? null : criteriaBean.getData().getHotCity();

                    // A response without data (an error reply) or without hot cities is neither
                    // cached nor bound.
                    if (hotCity == null || hotCity.size() == 0) {
                        return;
                    }
                    InstanceBean.getInstance().setCriteria(criteriaBean);

                    if (pager.getCurrentItem() == 1) {
                        checkTop.setVisibility(View.GONE);
                    }

                    bindCriteria(criteriaBean);
                }

                // Failures are ignored. Nothing is cached, so the filter lists stay empty, and a
                // later setupPages run requests the criteria again.
                @Override
                public void failure(RetrofitError error) {
                }
            });
        }

        ArrayList<BasePage> pages = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList catids = new ArrayList<>();

        // Only one page titled "项目" exists, so the tab strip is hidden and the project title bar
        // is shown instead.
        hideTabs(true);
        rlProjectTitle.setVisibility(View.VISIBLE);
        titles.add("项目");

        // Every confirm handler calls setRefresh on crowdAllPage, so this page must exist before
        // any popup is confirmed. The empty list and 3 are passed as given.
        crowdAllPage = new CrowdAllPage(context, catids, 3);
        pages.add(crowdAllPage);

        setTitlesAndPages(titles, pages);

        checkTop.setVisibility(View.GONE);
    }

    /**
     * Copies the criteria lists into fields and appends their names to the name lists created in
     * setupPages, so those lists must exist first. A second call without setupPages in between
     * appends the names again. An adapter is built only for a non-empty list; otherwise the
     * previous adapter, or null, stays in place.
     */
    private void bindCriteria(CriteriaBean bean) {
        criteriaData = bean.getData();

        hotCats = criteriaData.getHotcat();
        allCats = criteriaData.getCats();
        seriesList = criteriaData.getSeries();
        cities = criteriaData.getHotCity();
        // Hot categories get only their names here. Their grid adapter is built in
        // initScreenWindow from hotCats.
        if (hotCats != null && hotCats.size() != 0) {
            for (CriteriaBean.HotcatBean hotCat : hotCats) {
                hotCatNames.add(hotCat.getCat());
            }
        }
        if (allCats != null && allCats.size() != 0) {
            for (CriteriaBean.AllcatBean allCat : allCats) {
                allCatNames.add(allCat.getCat());
            }
            // Inflates against catFlowLayout, the layout built by the latest initScreenWindow.
            // Passing false leaves the TextView unattached, so the flow layout can add it itself.
            catAdapter = new TagAdapter<String>(allCatNames) {
                @Override
                public View getView(TagView parent, int position, String o) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv,
                            catFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }

                // Gives each tag its initial check state from selectedCats. With picks, only those
                // positions are checked. With no picks, position 0 is added and returns true. If
                // positions are asked in order from 0, positions 1, 2 and so on then find the set
                // non-empty and return false, so only "全部" starts checked.
                @Override
                public boolean setSelected(int position, String t) {
                    //这里可以 设置默认选中
                    if (!selectedCats.isEmpty()) {
                        return selectedCats.contains(position);

                    } else {
                        selectedCats.add(0);
                    }
                    return true;
                }
            };
        }

        if (seriesList != null && seriesList.size() != 0) {
            for (CriteriaBean.SeriesBean series : seriesList) {
                seriesNames.add(series.getSeriesName());
            }
            // Uses the same default-selection rule as the category adapter, applied to
            // selectedSeries.
            seriesAdapter = new TagAdapter<String>(seriesNames) {
                @Override
                public View getView(TagView parent, int position, String o) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv,
                            seriesFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String t) {
                    //这里可以 设置默认选中
                    if (!selectedSeries.isEmpty()) {
                        return selectedSeries.contains(position);

                    } else {
                        selectedSeries.add(0);
                    }
                    return true;
                }
            };
        }
        if (cities != null && cities.size() != 0) {
            // The array has one slot more than cities, for the leading "全部". For example, three
            // hot cities give length 4, with city i at index i+1.
            cityNames = new String[cities.size() + 1];
            cityNames[0] = "全部";
            for (int i = 0; i < cities.size(); i++) {
                cityNames[i + 1] = cities.get(i).getCityName();
            }
            // This adapter serves both popups, and both write selectedCities, so a city picked in
            // one shows as picked in the other.
            cityAdapter = new TagAdapter<String>(cityNames) {
                @Override
                public View getView(TagView parent, int position, String o) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv,
                            cityFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String t) {
                    //这里可以 设置默认选中
                    if (!selectedCities.isEmpty()) {
                        return selectedCities.contains(position);

                    } else {
                        selectedCities.add(0);
                    }
                    return true;
                }
            };
        }
    }

    Intent investorIntent = new Intent();

    /**
     * One handler for five views; the generated injector wires the listeners, and the switch on
     * view id picks the action.
     */
    @OnClick({R.id.project_shaixuan, R.id.add_project, R.id.cb_left, R.id.cb_right, R.id.ll_btu_form})
    public void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.project_shaixuan://筛选按钮点击
                // Toggles the full popup and swaps the icon. Each open builds a new popup, so it
                // picks up adapters bound since the previous open.
                if (screenPopup!=null&&screenPopup.isShowing()){
                    screenPopup.dismiss();
                    tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_one));
                }else{
                    tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_two));
                    initScreenWindow();
                    screenPopup.showAsDropDown(view);
                }
                break;
            case R.id.add_project://提交项目按钮点击

                // Without a logged-in user, add_project and ll_btu_form both open LoginActivity
                // and stop there.
                if (InstanceBean.getInstance().getUser() == null) {
                    Intent intent_send = new Intent(context, LoginActivity.class);
                    startActivity(intent_send);
                    return;
                }
                Intent intent = new Intent();

                // The page to open is passed as the BUNDLE_KEY_PAGE extra, and SHOW_TITLE is false
                // for this page.
                intent = new Intent(getContext(), SimpleBackActivity.class);
                intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_SEND_PROJECT);
                intent.putExtra("SHOW_TITLE", false);
                startActivity(intent);
                break;
            case R.id.cb_left://领域筛选
                final JSONObject field = new JSONObject();
                // Unchecks the city toggle and closes the city popup first, so only one popup
                // shows. Tapping cb_left while the full popup is open only closes it.
                cbRight.setChecked(false);
                if (simpleScreenPopup != null) {
                    if (simpleScreenPopup.isShowing()) {
                        simpleScreenPopup.dismiss();
                    }
                }
                if (screenPopup != null) {
                    if (screenPopup.isShowing()) {
                        screenPopup.dismiss();
                        return;
                    }
                }
                initScreenWindow();
                screenPopup.showAsDropDown(view);
                break;
            case R.id.cb_right://城市筛选
                // Mirror of cb_left: closes the full popup, and a second tap while the city popup
                // is open only closes it.
                cbLeft.setChecked(false);
                if (screenPopup != null) {
                    if (screenPopup.isShowing()) {
                        screenPopup.dismiss();
                    }
                }
                if (simpleScreenPopup != null) {
                    if (simpleScreenPopup.isShowing()) {
                        simpleScreenPopup.dismiss();
                        return;
                    }
                }
                initSimpleScreenWindow();
                simpleScreenPopup.showAsDropDown(view);
                break;
            case R.id.ll_btu_form:
                if (InstanceBean.getInstance().getUser() == null) {
                    Intent intent_send = new Intent(context, LoginActivity.class);
                    startActivity(intent_send);
                    return;
                }
                investorIntent = new Intent(getContext(), SimpleBackActivity.class);
                investorIntent.putExtra("BUNDLE_KEY_PAGE", SimplePage.INVESTOR_OUTH);
                startActivity(investorIntent);
                break;
        }

    }

    /**
     * The reset buttons fill these with copies of the picks before clearing them. savedHotCats is
     * taken from InstanceBean when the fragment is constructed.
     */
    private Set<Integer> savedCats = new HashSet<>();
    private Set<Integer> savedCities = new HashSet<>();
    private Set<Integer> savedHotCats = InstanceBean.getInstance().getSavedHotCats();

    /**
     * Builds the full filter popup and its flow layouts around the shared selection sets and
     * adapters. The adapters and criteriaData come from bindCriteria; a flow layout whose adapter
     * was never built (criteria not loaded, or an empty list) stays empty.
     */
    public void initScreenWindow() {
        // Inflated without a parent because the view becomes the PopupWindow's content.
        screenView = inflater.inflate(R.layout.screen_window, null, false);
        catFlowLayout = (TagFlowLayout) screenView.findViewById(R.id.id_flowlayout);
        seriesFlowLayout = (TagFlowLayout) screenView.findViewById(R.id.id_flowlayout_serias);
        cityFlowLayout = (TagFlowLayout) screenView.findViewById(R.id.id_flowlayout_city);
        GridView gridView = (GridView) screenView.findViewById(R.id.gv_hot_screen);
        final Button popu_right_ok = (Button) screenView.findViewById(R.id.popu_right_ok);
        Button popu_left_dismis = (Button) screenView.findViewById(R.id.popu_left_dis);
        screenPopup = new PopupWindow(screenView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The height is the display height minus the title bar (less 8 px) and the status bar, so
        // the popup fills the screen below the title. For example, a 1920 display with a 150 title
        // and a 60 status bar gives 1920 - 142 - 60 = 1718.
        screenPopup.setHeight(display.getHeight() - (rlProjectTitle.getHeight() - 8) - ScreenUtils.getStatusBarHeight(getActivity()));
        // Every dismissal, including the one at confirm, clears the category, city and series
        // picks, so the next open starts from the default "全部". Hot-category picks are kept.
        screenPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_one));
                if (selectedCats.size() > 0) {
                    selectedCats.clear();
                }
                if (selectedCities.size() > 0) {
                    selectedCities.clear();
                }
                if (selectedSeries.size() > 0) {
                    selectedSeries.clear();
                }
            }
        });
        // A touch that the content view itself receives closes the popup and drops the reference.
        // Returning false lets the touch continue.
        screenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (screenPopup != null && screenPopup.isShowing()) {
                    screenPopup.dismiss();
                    screenPopup = null;
                }
                return false;
            }
        });
        // Saves the picks into the saved sets, then clears each selection and refreshes the
        // matching adapter so the tags redraw. The popup stays open.
        popu_left_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedCats.clear();
                savedCats.addAll(selectedCats);

                savedHotCats.clear();
                savedHotCats.addAll(selectedHotCats);

                savedCities.clear();
                savedCities.addAll(selectedCities);

                selectedCities.clear();
                if (cityAdapter != null) {
                    cityAdapter.notifyDataChanged();
                }
                if (selectedHotCats.size() > 0) {
                    selectedHotCats.clear();
                    hotCatAdapter.notifyDataSetChanged();
                }
                if (selectedCats.size() > 0) {
                    selectedCats.clear();
                    catAdapter.notifyDataChanged();
                }
                if (selectedSeries.size() > 0) {
                    selectedSeries.clear();
                    seriesAdapter.notifyDataChanged();
                }
                // Only the left toggle goes back to "领域"; the city toggle text is left as it was.
                cbLeft.setText("领域");
                cbLeft.setChecked(false);
            }
        });
        popu_right_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//筛选按钮所在布局文字显示
                // Labels cbLeft from the combined count of category and hot-category picks: one
                // pick shows its name, none restores "领域" and unchecks the toggle, and more shows
                // the count.
                String leftText = "";
                int selectedCatsSize = selectedCats.size();
                int selectedHotCatsSize = selectedHotCats.size();
                if (selectedCatsSize+selectedHotCatsSize==1){
                    if (selectedCats.isEmpty()){
                        for (Integer selectedHotCat : selectedHotCats) {
                            // Grid positions have no "全部" slot but hotCatNames does, hence the +1.
                            // For example, grid position 2 reads hotCatNames[3].
                            leftText=hotCatNames.get(selectedHotCat + 1);
                        }
                    }else{
                        if (selectedHotCats.isEmpty()){
                            for (Integer selectedCat : selectedCats) {
                                // allCatNames already holds "全部" at 0, so the tag position indexes
                                // it directly. A lone pick of position 0 labels the toggle "全部".
                                leftText=allCatNames.get(selectedCat);
                            }
                        }
                    }
                    cbLeft.setText(leftText);
                }else{
                    if (selectedCatsSize+selectedHotCatsSize==0){
                        cbLeft.setText("领域");
                        cbLeft.setChecked(false);
                    }else{
                        cbLeft.setText("已选中"+(selectedCatsSize+selectedHotCatsSize)+"个领域");
                    }

                }

                int selectedCitiesSize = selectedCities.size();
                String rightText = "";
                // With several cities the loop keeps the last name iterated, but that text is
                // shown only when exactly one city is picked.
                for (Integer selectedCity : selectedCities) {
                    rightText = cityNames[selectedCity];
                }
                if (TextUtils.isEmpty(rightText))
                    rightText = "";
                if (selectedCitiesSize == 1) {
                    cbRight.setText(rightText);
                } else {
                    if (selectedCitiesSize == 0) {
                        cbRight.setText("城市");
                        cbRight.setChecked(false);
                    } else {
                        cbRight.setText("已选中" + selectedCities.size() + "城市");
                    }
                }

                // Positions are copied into lists, so each can be indexed by i while the id
                // strings are built.
                ArrayList<Integer> catPositions = getCatPositions();
                ArrayList<Integer> cityPositions = getCityPositions();
                ArrayList<Integer> hotCatPositions = getHotCatPositions();
                ArrayList<Integer> seriesPositions = getSeriesPositions();
                String concatCatidS = "";
                String cityidS = "";
                String seriesS = "";
                String hotCatidS = "";
                // Hot positions index getHotcat() directly, with no -1. For example, positions {0,
                // 2} give the ids of hot categories 0 and 2 joined by one comma, in HashSet order,
                // with no trailing comma.
                for (int i = 0; i < hotCatPositions.size(); i++) {
                    String catid = criteriaData.getHotcat().get(hotCatPositions.get(i)).getCatid();
                    if (i == hotCatPositions.size() - 1) {
                        hotCatidS += catid;
                    } else {
                        hotCatidS += catid + ",";
                    }
                }
                // A lone pick of position 0 gives an empty string. Otherwise each position p maps
                // to getCats() item p-1, so {1, 3} gives the ids of cats 0 and 2. The -1 requires
                // that 0 never appears together with other picks.
                for (int i = 0; i < catPositions.size(); i++) {
                    if (catPositions.size() == 1) {
                        if (catPositions.get(0) == 0) {
                            concatCatidS = "";
                        } else {
                            concatCatidS = criteriaData.getCats().get(catPositions.get(0) - 1).getCatid();
                        }

                    } else {
                        String catid = criteriaData.getCats().get(catPositions.get(i) - 1).getCatid();
                        if (i == catPositions.size() - 1) {
                            concatCatidS += catid;
                        } else {
                            concatCatidS += catid + ",";
                        }
                    }
                }
                // Same rule for cities against getHotCity(): a lone 0 gives an empty string, and
                // {2} gives hot city 1's id.
                for (int i = 0; i < cityPositions.size(); i++) {
                    if (cityPositions.size() == 1) {
                        if (cityPositions.get(0) == 0) {
                            cityidS = "";
                        } else {
                            cityidS = criteriaData.getHotCity().get(cityPositions.get(0) - 1).getCityId();
                        }

                    } else {
                        String cityId = criteriaData.getHotCity().get(cityPositions.get(i) - 1).getCityId();
                        if (i == cityPositions.size() - 1) {
                            cityidS += cityId;
                        } else {
                            cityidS += cityId + ",";
                        }
                    }
                }
                // Same rule for series against getSeries().
                for (int i = 0; i < seriesPositions.size(); i++) {
                    if (seriesPositions.size() == 1) {
                        if (seriesPositions.get(0) == 0) {
                            seriesS = "";
                        } else {
                            seriesS = criteriaData.getSeries().get(seriesPositions.get(0) - 1).getSeriesId();
                        }

                    } else {
                        String seriesId = criteriaData.getSeries().get(seriesPositions.get(i) - 1).getSeriesId();
                        if (i == seriesPositions.size() - 1) {
                            seriesS += seriesId;
                        } else {
                            seriesS += seriesId + ",";
                        }
                    }
                }

                // 热门分类与全部分类合并；只有全部分类时保持原值
                if (!TextUtils.isEmpty(hotCatidS) || TextUtils.isEmpty(concatCatidS)) {
                    if (!TextUtils.isEmpty(hotCatidS) && TextUtils.isEmpty(concatCatidS)) {
                        concatCatidS = hotCatidS;
                    } else if (TextUtils.isEmpty(hotCatidS) && TextUtils.isEmpty(concatCatidS)) {
                        concatCatidS = "";
                    } else {
                        concatCatidS = hotCatidS + "," + concatCatidS;
                    }
                }
                // The first argument is always empty; categories, cities and series are passed as
                // comma-joined id strings.
                crowdAllPage.setRefresh("", concatCatidS, cityidS, seriesS);
                screenPopup.dismiss();
                // Set after dismiss, whose listener also sets the icon, to shaixuan_one.
                tvShaixuan.setBackgroundDrawable(getResources().getDrawable(R.drawable.shaixuan_three));
            }
        });
        // The same adapter from bindCriteria is reattached to each newly built flow layout.
        // Without criteria the layout gets no adapter and shows no tags.
        if (cityAdapter != null) {
            cityFlowLayout.setAdapter(cityAdapter);
        }
        // Keeps "全部" and specific cities apart. Clicking position 0 while several are picked
        // collapses the set to just 0, and clicking any other position removes 0 if present. For
        // example, {0} followed by a click on 2 drops 0.
        cityFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (selectedCities.size() > 1) {
                        selectedCities.clear();
                        cityAdapter.notifyDataChanged();
                        selectedCities.add(0);
                    }
                    cityAdapter.notifyDataChanged();
                } else {
                    if (selectedCities.size() > 0) {
                        if (selectedCities.contains(0)) {
                            selectedCities.remove(0);
                        }
                    }
                    cityAdapter.notifyDataChanged();
                }

                return true;
            }
        });
        // The reported set replaces the field outright, so selectedCities is whichever set was
        // reported last, and later clears act on that set.
        cityFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedCities = selectPosSet;
            }
        });

        if (seriesAdapter != null) {
            seriesFlowLayout.setAdapter(seriesAdapter);
        }
        // Same exclusive rule as for cities, applied to selectedSeries.
        seriesFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (selectedSeries.size() > 1) {
                        selectedSeries.clear();
                        selectedSeries.add(0);
                    }
                    seriesAdapter.notifyDataChanged();
                } else {
                    if (selectedSeries.size() > 0) {
                        if (selectedSeries.contains(0)) {
                            selectedSeries.remove(0);
                        }
                    }
                    seriesAdapter.notifyDataChanged();
                }

                return true;
            }
        });

        // The reported set replaces selectedSeries, as with cities.
        seriesFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedSeries = selectPosSet;
            }
        });
        if (catAdapter != null) {
            catFlowLayout.setAdapter(catAdapter);
        }
        // Same exclusive rule for category tags: position 0 alone, or specific categories without
        // 0.
        catFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (selectedCats.size() > 1) {
                        selectedCats.clear();
                        selectedCats.add(0);
                    }
                    catAdapter.notifyDataChanged();
                } else {
                    if (selectedCats.size() > 0) {
                        if (selectedCats.contains(0)) {
                            selectedCats.remove(0);
                        }
                    }
                    catAdapter.notifyDataChanged();
                }

                return true;
            }
        });

        // The reported set replaces selectedCats, as with the other flow layouts.
        catFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedCats = selectPosSet;
                String text = "";
                Iterator<Integer> iterator = selectPosSet.iterator();
                while (iterator.hasNext()) {
                    text += iterator.next() + ",";
                }
            }
        });
        // A new grid adapter is built on each open over hotCats, which has no "全部" entry, so grid
        // positions start at the first real hot category.
        hotCatAdapter = new HotCatGridAdapter(context, hotCats);

        gridView.setAdapter(hotCatAdapter);
        gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Copies the set into a list in the set's iteration order so callers can index it; an empty
     * set gives an empty list.
     */
    public ArrayList<Integer> getCityPositions() {
        ArrayList<Integer> postions = new ArrayList<>();
        for (Integer selectedCity : selectedCities) {
            postions.add(selectedCity);
        }
        return postions;
    }

    /**
     * Same copy for hot-category picks; callers index getHotcat() with these positions directly.
     */
    public ArrayList<Integer> getHotCatPositions() {
        ArrayList<Integer> postions = new ArrayList<>();
        for (Integer selectedCity : selectedHotCats) {
            postions.add(selectedCity);
        }
        return postions;
    }

    /**
     * Same copy for category picks; the two confirm handlers apply different offsets to these
     * positions.
     */
    public ArrayList<Integer> getCatPositions() {
        ArrayList<Integer> postions = new ArrayList<>();
        for (Integer selectedCat : selectedCats) {
            postions.add(selectedCat);
        }
        return postions;
    }

    /**
     * Same copy for series picks; only the full popup's confirm reads it.
     */
    public ArrayList<Integer> getSeriesPositions() {
        ArrayList<Integer> postions = new ArrayList<>();
        for (Integer integer : selectedSeries) {
            postions.add(integer);
        }
        return postions;
    }

    /**
     * Builds the city-only popup around the shared cityAdapter and selectedCities. Its confirm
     * also sends the current category picks with the chosen cities, and sends series as empty.
     */
    public void initSimpleScreenWindow() {
        simpleScreenView = inflater.inflate(R.layout.screen_window_simple, null, false);
        simpleFlowLayout = (TagFlowLayout) simpleScreenView.findViewById(R.id.id_flowlayout);
        Button popu_right_ok = (Button) simpleScreenView.findViewById(R.id.popu_right_ok_simple);
        Button popu_left_dismis = (Button) simpleScreenView.findViewById(R.id.popu_left_dismis_simple);
        View viewTop = simpleScreenView.findViewById(R.id.view_menu_s);
        simpleScreenPopup = new PopupWindow(simpleScreenView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Display display = getActivity().getWindowManager().getDefaultDisplay();

        // Also subtracts checkTop's height and has no 8 px term. For example, a 1920 display with
        // checkTop 0, a 150 title and a 60 status bar gives 1710.
        simpleScreenPopup.setHeight(display.getHeight() - checkTop.getHeight() - rlProjectTitle.getHeight() - ScreenUtils.getStatusBarHeight(getActivity()));


        // Same touch-to-close as the full popup; dropping the reference makes the next open
        // rebuild it.
        simpleScreenView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (simpleScreenPopup != null && simpleScreenPopup.isShowing()) {
                    simpleScreenPopup.dismiss();
                    simpleScreenPopup = null;
                }
                return false;
            }
        });
        // Reset here clears only the cities and the city toggle text, and leaves the popup open.
        popu_left_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savedCities.clear();
                savedCities.addAll(selectedCities);
                selectedCities.clear();
                if (cityAdapter != null) {
                    cityAdapter.notifyDataChanged();
                }
                cbRight.setText("城市");
                cbRight.setChecked(false);
            }
        });
        // The label logic matches the full popup, except that with no picks the left toggle text
        // is reset but the toggle is not unchecked.
        popu_right_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String leftText = null;
                int selectedCatsSize = selectedCats.size();
                int selectedHotCatsSize = selectedHotCats.size();
                if (selectedCatsSize+selectedHotCatsSize==1){
                    if (selectedCats.isEmpty()){
                        for (Integer selectedHotCat : selectedHotCats) {
                            leftText=hotCatNames.get(selectedHotCat + 1);
                        }
                    }else{
                        if (selectedHotCats.isEmpty()){
                            for (Integer selectedCat : selectedCats) {
                                leftText=allCatNames.get(selectedCat);
                            }
                        }
                    }
                    cbLeft.setText(leftText);
                }else{
                    if (selectedCatsSize+selectedHotCatsSize==0){
                        cbLeft.setText("领域");
                    }else{
                        cbLeft.setText("已选中"+(selectedCatsSize+selectedHotCatsSize)+"个领域");
                    }

                }

                int selectedCitiesSize = selectedCities.size();
                String rightText = null;
                for (Integer selectedCity : selectedCities) {
                    rightText = cityNames[selectedCity];
                }
                // This popup has no dismiss listener, so the selections survive closing it.
                simpleScreenPopup.dismiss();
                if (selectedCitiesSize == 1) {
                    cbRight.setText(rightText);
                } else {
                    if (selectedCitiesSize == 0) {
                        cbRight.setText("城市");
                    } else {
                        cbRight.setText("已选中" + selectedCities.size() + "城市");
                    }
                }
                ArrayList<Integer> catPositions = getCatPositions();
                ArrayList<Integer> cityPositions = getCityPositions();
                ArrayList<Integer> hotCatPositions = getHotCatPositions();
                String concatCatidS = "";
                String hotCatidS = "";
                for (int i = 0; i < hotCatPositions.size(); i++) {
                    String catid = criteriaData.getHotcat().get(hotCatPositions.get(i)).getCatid();
                    if (i == hotCatPositions.size() - 1) {
                        hotCatidS += catid;
                    } else {
                        hotCatidS += catid + ",";
                    }
                }
                for (int i = 0; i < catPositions.size(); i++) {
                    // Category positions index getCats() as they are, without the -1 offset used
                    // in the full popup's confirm.
                    String catid = criteriaData.getCats().get(catPositions.get(i)).getCatid();
                    if (i == catPositions.size() - 1) {
                        concatCatidS += catid;
                    } else {
                        concatCatidS += catid + ",";
                    }
                }

                String cityidS = "";
                // Position 0 is skipped rather than mapped; the others map to getHotCity() item
                // p-1 and are joined without a trailing comma. For example, {0, 2} gives only hot
                // city 1's id.
                for (int i = 0; i < cityPositions.size(); i++) {
                    if (cityPositions.get(i) == 0) {
                        continue;
                    }
                    String cityId = criteriaData.getHotCity().get(cityPositions.get(i) - 1).getCityId();
                    if (TextUtils.isEmpty(cityidS)) {
                        cityidS += cityId;
                    } else {
                        cityidS += "," + cityId;
                    }
                }
                // Same merge as the full popup, written as four explicit cases: hot only, cats
                // only (kept as is), neither (empty), and both (hot first).
                if (TextUtils.isEmpty(concatCatidS) && !TextUtils.isEmpty(hotCatidS)) {
                    concatCatidS = hotCatidS;
                } else if (!TextUtils.isEmpty(concatCatidS) && TextUtils.isEmpty(hotCatidS)) {
                    concatCatidS = concatCatidS;
                } else if (TextUtils.isEmpty(concatCatidS) && TextUtils.isEmpty(hotCatidS)) {
                    concatCatidS = "";
                } else {
                    concatCatidS = hotCatidS + "," + concatCatidS;
                }
                // Series are always sent empty from this popup, whatever selectedSeries holds.
                crowdAllPage.setRefresh("", concatCatidS, cityidS, "");
            }
        });
        if (cityAdapter != null) {
            simpleFlowLayout.setAdapter(cityAdapter);
        }
        // Returns true without adjusting the set, so the "全部" exclusivity rule of the full popup
        // does not apply here; changes arrive only through onSelected.
        simpleFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        // The reported set replaces selectedCities, which the full popup also reads.
        simpleFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedCities = selectPosSet;
            }
        });

    }

    /**
     * Refreshes the login flags and the add-project button each time the fragment comes back, for
     * example after LoginActivity finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateViewState();
    }

}
