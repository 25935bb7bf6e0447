/*
 * Hosts the investor screen: four pager tabs (推荐, 投资人, 机构, 榜单) and two filter bars. One bar has
 * field, stage and city popups that feed allPage; the other has field and stage popups that feed
 * jigouPage. createTabs loads the filter criteria from a cached JSON string or from the network,
 * and loadCriteria turns them into name lists with 全部 at index 0 plus one TagAdapter per popup.
 * onClick3 handles every click: it switches tabs, opens search or the add screen, and toggles
 * popups that are rebuilt on each opening. On confirm, the selected tag positions become catid,
 * series-name and city-name strings, and setRefresh is called only when those strings changed.
 */
package com.jalsalio.news.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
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

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.LoginActivity;
import com.jalsalio.news.activity.SearchTzrActivity;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.page.JiGouPage;
import com.jalsalio.news.page.TouZiRenAllPage;
import com.jalsalio.news.page.TouZiRenBangDanPage;
import com.jalsalio.news.page.TouZiRenFollowPage;
import com.jalsalio.news.page.TouZiRenTuiJianPage;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.view.FilterPopupWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 投资人界面
 */
public class TouZiRenFragment extends BaseTZRScrollFragment {

    /**
     * Bound by the generated injector; updateAddButton shows or hides it according to login state
     * and user type.
     */
    @InjectView(R.id.add_touziren)
    TextView addButton2;
    /**
     * Re-read from InstanceBean by updateAddButton and by the add-button click; null means nobody
     * is logged in.
     */
    UserBean user;
    /**
     * Replaced with a fresh Intent by the logged-in branch of the add-button click before each
     * use.
     */
    Intent intent = new Intent();

    private String[] tabTitles;

    /**
     * Parsed criteria. The confirm handlers index its cats, series and city lists with position -
     * 1, so it must match the data the name lists were built from.
     */
    NewAddressDataBean addressData;
    ArrayList<NewAddressDataBean.CityBean> cities;
    ArrayList<NewAddressDataBean.CatsBean> cats;

    private LayoutInflater inflater;
    private Drawable placeholderDrawable;

    /**
     * Tag labels per popup, each starting with 全部 at index 0, so tag position p maps to element p
     * - 1 of the matching addressData list. The institution lists are separate copies built from
     * the same cats and series data.
     */
    ArrayList<String> catNames;
    ArrayList<String> cityNames;
    ArrayList<String> stageNames;
    ArrayList<String> jigouStageNames;
    ArrayList<String> jigouCatNames;

    private Set<Integer> seriesIdsSet;

    /**
     * Selected tag positions per popup; 0 is the 全部 tag. The investor bar's three popups share
     * citySelection, fieldSelection and stageSelection, and every investor reset clears all three
     * together.
     */
    private Set<Integer> citySelection = new HashSet<>();
    private Set<Integer> fieldSelection = new HashSet<>();
    private Set<Integer> jigouFieldSelection = new HashSet<>();
    private Set<Integer> stageSelection = new HashSet<>();
    private Set<Integer> jigouStageSelection = new HashSet<>();

    /**
     * Recreated by the matching show* method on every opening. They are null until first opened,
     * and set back to null when a touch on the window's root view dismisses them.
     */
    private FilterPopupWindow stagePopup;
    private FilterPopupWindow cityPopup;
    private FilterPopupWindow fieldPopup;

    /**
     * Institution-bar popups, following the same rebuild-on-open and null-on-touch rules as the
     * investor ones.
     */
    private FilterPopupWindow jigouStagePopup;
    private FilterPopupWindow jigouFieldPopup;

    /**
     * Last page index reported by onPagerSelected.
     */
    int tabIndex;

    /**
     * Filled on confirm by saveFieldSelections and saveJigouSelections with the same Set objects
     * as the working fields, not snapshots of them.
     */
    private Set<Integer> savedCitySelection = new HashSet<>();
    private Set<Integer> savedFieldSelection = new HashSet<>();
    private Set<Integer> savedJigouFieldSelection = new HashSet<>();
    private Set<Integer> savedStageSelection = new HashSet<>();
    private Set<Integer> savedJigouStageSelection = new HashSet<>();
    boolean isInitialized = false;

    private ArrayList<NewAddressDataBean.SeriesBean> seriesList;

    /**
     * Built by loadCriteria once criteria data is available. Each popup opening attaches its
     * adapter to a freshly inflated TagFlowLayout, and the adapters stay null while the network
     * request is pending.
     */
    private TagAdapter stageAdapter;
    private TagAdapter jigouFieldAdapter;
    private TagAdapter jigouStageAdapter;
    private TagAdapter cityAdapter;
    private TagAdapter fieldAdapter;
    /**
     * Flow and window views of the popup most recently opened for each filter; each show* call
     * overwrites them, and the adapters' getView inflates tags against the current flow.
     */
    private TagFlowLayout fieldFlow;
    private TagFlowLayout jigouFieldFlow;
    private TagFlowLayout stageFlow;
    private TagFlowLayout jigouStageFlow;
    private TagFlowLayout cityFlow;
    private View stageWindowView;
    private View jigouStageWindowView;
    private View cityWindowView;
    private View jigouFieldWindowView;
    private View fieldWindowView;

    /**
     * Tab pages created in createTabs; allPage receives the investor filters and jigouPage the
     * institution filters, both through setRefresh.
     */
    private TouZiRenTuiJianPage tuijianPage;
    private TouZiRenAllPage allPage;
    private TouZiRenFollowPage followPage;
    private JiGouPage jigouPage;
    private TouZiRenBangDanPage bangdanPage;

    /**
     * Filter strings last passed to setRefresh. A confirm refreshes only when at least one
     * differs. They start null, and TextUtils.equals(null, "") is false, so the first confirm
     * always refreshes even when 全部 is selected.
     */
    private String lastCityIds;
    private String lastCategoryIds;
    private String lastSeriesIds;
    private String lastJigouCityIds;
    private String lastJigouCategoryIds;
    private String lastJigouSeriesIds;
    private String lastJigouStageIds;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call; the static field below holds it.
     */
    public static TouZiRenFragment disablePermanentMenuKey() {
        if (instance == null) {
            instance = new TouZiRenFragment();
        }
        return instance;
    }

    private static TouZiRenFragment instance = null;

    /**
     * Delegates to disablePermanentMenuKey, so both entry points return the same fragment.
     */
    public static TouZiRenFragment getInstance() {
        return disablePermanentMenuKey();
    }

    @Override
    public void onPagerSelected(int tabIndex) {
        // Only records the page index; the tab buttons in onClick3 move viewPager themselves.
        this.tabIndex = tabIndex;
    }

    /**
     * 加载所有条件
     */

    private void loadCriteria(String json) {
        // For each non-empty list in the parsed JSON, appends names after 全部 and builds the
        // matching adapter. createTabs must reset the lists first, or a second call would append
        // every name twice. If parsing yields null, no adapter is built.
        Log.e("======", json + "-----");
        addressData = JSON.parseObject(json, NewAddressDataBean.class);
        if (addressData != null) {
            cats = addressData.getCats();

            seriesList = addressData.getSeries();
            cities = addressData.getCity();

            // cats feeds two name lists, catNames here and jigouCatNames below, just as series
            // feeds both stageNames and jigouStageNames.
            if (cats != null && cats.size() != 0) {
                for (NewAddressDataBean.CatsBean cat : cats) {
                    catNames.add(cat.getCat());
                }
                fieldAdapter = new TagAdapter<String>(catNames) {
                    @Override
                    public View getView(TagView parent, int position, String o) {
                        // fieldFlow is assigned in showFieldPopup before setAdapter, so tags
                        // inflate against the flow on screen; attachToRoot false gives the tag the
                        // flow's layout params without adding it.
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, fieldFlow, false);
                        tv.setText(o);

                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String item) {

                        if (!fieldSelection.isEmpty()) {
                            if (fieldSelection.contains(position)) {
                                Log.e("===领域", fieldSelection.contains(position) + "");
                                return true;
                            } else {
                                Log.e("===领域", position + "");
                                return false;
                            }
                        } else {
                            fieldSelection.add(0);
                            return true;
                        }
                    }
                };
            }
            if (cities != null && cities.size() != 0) {
                for (NewAddressDataBean.CityBean city : cities) {
                    cityNames.add(city.getCityName());
                }
                // Same pattern as the field adapter, over cityNames and citySelection.
                cityAdapter = new TagAdapter<String>(cityNames) {
                    @Override
                    public View getView(TagView parent, int position, String o) {
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, cityFlow, false);
                        tv.setText(o);

                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String item) {

                        if (!citySelection.isEmpty()) {
                            if (citySelection.contains(position)) {
                                Log.e("===城市", citySelection.contains(position) + "");
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            citySelection.add(0);
                            return true;
                        }
                    }
                };
            }
            if (seriesList != null && seriesList.size() != 0) {
                for (NewAddressDataBean.SeriesBean series : seriesList) {
                    stageNames.add(series.getSeriesName());
                }
                // Same pattern over stageNames and stageSelection, seeding 0 when the set is
                // empty.
                stageAdapter = new TagAdapter<String>(stageNames) {
                    @Override
                    public View getView(TagView parent, int position, String s) {
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, stageFlow, false);
                        tv.setText(s);

                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String item) {

                        if (!stageSelection.isEmpty()) {
                            if (stageSelection.contains(position)) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            stageSelection.add(0);
                            return true;
                        }
                    }
                };

            }
            if (cats != null && cats.size() != 0) {
                for (NewAddressDataBean.CatsBean bean : cats) {
                    jigouCatNames.add(bean.getCat());
                }
                // Institution field adapter: same names as catNames but its own
                // jigouFieldSelection, so the two bars keep independent choices.
                jigouFieldAdapter = new TagAdapter<String>(jigouCatNames) {
                    @Override
                    public View getView(TagView parent, int position, String o) {
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, jigouFieldFlow, false);
                        tv.setText(o);

                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String item) {

                        if (!jigouFieldSelection.isEmpty()) {
                            if (jigouFieldSelection.contains(position)) {
                                Log.e("===机构领域", jigouFieldSelection.contains(position) + "");
                                return true;
                            } else {
                                Log.e("===机构领域", position + "");
                                return false;
                            }
                        } else {
                            jigouFieldSelection.add(0);
                            return true;
                        }
                    }
                };
            }
            if (seriesList != null && seriesList.size() != 0) {
                for (NewAddressDataBean.SeriesBean series : seriesList) {
                    jigouStageNames.add(series.getSeriesName());
                }
                // Institution stage adapter over jigouStageNames and jigouStageSelection, same
                // seeding rule.
                jigouStageAdapter = new TagAdapter<String>(jigouStageNames) {
                    @Override
                    public View getView(TagView parent, int position, String s) {
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, jigouStageFlow, false);
                        tv.setText(s);

                        return tv;
                    }

                    @Override
                    public boolean setSelected(int position, String item) {

                        if (!jigouStageSelection.isEmpty()) {
                            if (jigouStageSelection.contains(position)) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            jigouStageSelection.add(0);
                            return true;
                        }
                    }
                };

            }
        }
    }


    @Override
    public void createTabs() {
        // Runs first because the add button depends only on login state, not on the criteria.
        updateAddButton();

        // Cached criteria JSON, written by the network callback below; empty means nothing has
        // been cached yet.
        String json = PrefsUtils.getString(getContext(), "getQuery_tzr_new", "");
        cats = new ArrayList<>();
        cities = new ArrayList<>();
        // The inflater must be set before loadCriteria, whose adapters use it in getView.
        inflater = LayoutInflater.from(getActivity());
        // Each name list is rebuilt with 全部 at index 0 before loadCriteria appends to it. The
        // selection sets are replaced with empty ones so the adapters seed them with 0 again; the
        // saved* sets are left as they were.
        stageNames = new ArrayList<>();
        stageNames.add("全部");

        jigouStageNames = new ArrayList<>();
        jigouStageNames.add("全部");

        cityNames = new ArrayList<>();
        cityNames.add("全部");

        catNames = new ArrayList<>();
        catNames.add("全部");

        jigouCatNames = new ArrayList<>();
        jigouCatNames.add("全部");

        fieldSelection = new HashSet<>();
        citySelection = new HashSet<>();
        stageSelection = new HashSet<>();
        jigouStageSelection = new HashSet<>();
        jigouFieldSelection = new HashSet<>();

        seriesIdsSet = InstanceBean.getInstance().getSeriesIdSet();

        // On a cache hit the adapters exist before this method returns. Otherwise they stay null
        // until the request succeeds, and a failure only logs.
        if (!TextUtils.isEmpty(json)) {
            loadCriteria(json);
        } else {
            // 无缓存时从网络加载城市、阶段、领域等筛选条件并缓存
            ApiManager.getInstance(context).getService().getCapitalFilters(new Callback<CriteriaBean>() {
                @Override
                public void success(CriteriaBean criteriaBean, Response response) {

                    // Caches the data only when at least one of city, cats or series is present,
                    // so an empty answer is requested again next time; loadCriteria is called
                    // either way.
                    CriteriaBean.DateBean dateCriteria = criteriaBean.getData();
                    if (dateCriteria != null
                            && (dateCriteria.getCity() != null || dateCriteria.getCats() != null || dateCriteria.getSeries() != null)) {
                        PrefsUtils.putString(context, "getQuery_tzr_new", JSON.toJSONString(dateCriteria));
                    }
                    loadCriteria(JSON.toJSONString(dateCriteria));

                }

                @Override
                public void failure(RetrofitError error) {
                    Log.e("====", error + "------");

                }
            });
        }


        // Pages are added in the order 推荐, 投资人, 机构, 榜单, so their pager indexes are 0 to 3, which
        // the tab cases in onClick3 rely on. All four share the same empty mArgs list.
        ArrayList<BasePage> tabPages = new ArrayList<BasePage>();
        ArrayList<String> titles = new ArrayList<>();
        ArrayList mArgs = new ArrayList();
        titles.add("推荐");
        tuijianPage = new TouZiRenTuiJianPage(context, mArgs, 3);
        tabPages.add(tuijianPage);


        titles.add("投资人");
        allPage = new TouZiRenAllPage(context, mArgs, 1);
        tabPages.add(allPage);

        titles.add("机构");
        jigouPage = new JiGouPage(context, mArgs, 4);
        tabPages.add(jigouPage);

        titles.add("榜单");
        bangdanPage = new TouZiRenBangDanPage(context, mArgs, 5);
        tabPages.add(bangdanPage);

        setTabData(titles, tabPages);

    }


    /**
     * Dispatches on view id. Each filter case first sets the triangle markers, closes the bar's
     * other popups, then toggles its own popup: dismiss if showing, else rebuild it and drop it
     * below the clicked view. A radio counts as holding a choice when its text is neither its
     * placeholder (领域, 阶段, 城市) nor empty.
     */
    @OnClick({R.id.cb_right, R.id.search_tzr, R.id.tzr_jigou, R.id.tzr_all, R.id.tzr_tuijian, R.id.cb_left, R.id.cb_left_jigou, R.id.cb_center, R.id.cb_center_jigou, R.id.tzr_bangdan, R.id.add_touziren})
    public void onClick3(View view) {

        switch (view.getId()) {
            // A logged-out user is sent to LoginActivity; otherwise SimpleBackActivity opens with
            // the FRAGMENT_OUTH page.
            case R.id.add_touziren:
                user = InstanceBean.getInstance().getUser();

                if (user == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FRAGMENT_OUTH);
                    startActivity(intent);

                }
                break;
            case R.id.cb_left:
                // If the left triangle was already checked, the center and right triangles are
                // re-derived from whether their labels hold a choice; otherwise only the left
                // triangle is checked.
                if (leftTriangleRadio.isChecked()) {
                    if ((!"阶段".equals(centerRadio.getText()) && !"".equals(centerRadio.getText())))
                        centerTriangleRadio.setChecked(true);
                    else
                        centerTriangleRadio.setChecked(false);
                    if (!"城市".equals(rightRadio.getText()) && !"".equals(rightRadio.getText()))
                        rightTriangleRadio.setChecked(true);
                    else
                        rightTriangleRadio.setChecked(false);

                } else {
                    leftTriangleRadio.setChecked(true);
                }
                // Closes the stage popup while leaving its radio and triangle checked only if the
                // label still shows a chosen stage.
                if (centerRadio.isChecked()) {
                    if ((!"阶段".equals(centerRadio.getText()) && !"".equals(centerRadio.getText()))) {
                        centerRadio.setChecked(true);
                        centerTriangleRadio.setChecked(true);
                    } else {
                        centerRadio.setChecked(false);
                        centerTriangleRadio.setChecked(false);
                    }

                    if (stagePopup != null && stagePopup.isShowing())
                        stagePopup.dismiss();
                }
//                点击右边
                if (rightRadio.isChecked()) {
                    if (!"城市".equals(rightRadio.getText()) && !"".equals(rightRadio.getText())) {
                        rightTriangleRadio.setChecked(true);
                        rightRadio.setChecked(true);
                    } else {
                        rightTriangleRadio.setChecked(false);
                        rightRadio.setChecked(false);
                    }
                    Log.e("=====", "JJJ");
                    if (cityPopup != null && cityPopup.isShowing())
                        cityPopup.dismiss();
                }
                //展示领域的popup
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    fieldPopup.dismiss();
                    Log.e("=====", "JJ2J");
                } else {
                    showFieldPopup();
                    Log.e("=====", "JJ3J");
                    fieldPopup.showAsDropDown(view);
                }
                break;
            case R.id.search_tzr:
                startActivity(new Intent(context, SearchTzrActivity.class));
                break;
            case R.id.cb_right:
                Log.e("=====", "JJJ0CCCCC");
                // Mirror of cb_left with the city popup as the target: the field and stage popups
                // are closed and their markers re-derived from their labels.
                if (rightTriangleRadio.isChecked()) {
                    if ((!"阶段".equals(centerRadio.getText()) && !"".equals(centerRadio.getText())))
                        centerTriangleRadio.setChecked(true);
                    else
                        centerTriangleRadio.setChecked(false);
                    if (!"领域".equals(leftRadio.getText()) && !"".equals(leftRadio.getText()))
                        leftTriangleRadio.setChecked(true);
                    else
                        leftTriangleRadio.setChecked(false);

                } else {
                    rightTriangleRadio.setChecked(true);
                }
                if (centerRadio.isChecked()) {
                    if ((!"阶段".equals(centerRadio.getText()) && !"".equals(centerRadio.getText()))) {
                        centerRadio.setChecked(true);
                        centerTriangleRadio.setChecked(true);
                    } else {
                        centerRadio.setChecked(false);
                        centerTriangleRadio.setChecked(false);
                    }

                    if (stagePopup != null && stagePopup.isShowing())
                        stagePopup.dismiss();
                }
//                点击左边
                if (leftRadio.isChecked()) {
                    Log.e("=====", "JJJ1CCCCC");

                    if (!"领域".equals(leftRadio.getText()) && !"".equals(leftRadio.getText())) {
                        leftRadio.setChecked(true);
                        leftTriangleRadio.setChecked(true);
                    } else {
                        leftRadio.setChecked(false);
                        leftTriangleRadio.setChecked(false);
                    }

                    if (fieldPopup != null && fieldPopup.isShowing())
                        fieldPopup.dismiss();
                }
                //展示城市的popup
                if (cityPopup != null && cityPopup.isShowing()) {
                    cityPopup.dismiss();
                    Log.e("=====", "JJJ2CCCCC");
                } else {
                    showCityPopup();
                    Log.e("=====", "JJJ3CCCCC");
                    cityPopup.showAsDropDown(view);
                }
                break;
            case R.id.tzr_tuijian:
                // Each tab case moves the pager to its createTabs index, highlights its own button
                // with white text and resets the others to orange. It shows only the filter bar
                // that belongs to that tab and closes any open popup.
                viewPager.setCurrentItem(0);
                recommendText.setBackgroundResource(R.drawable.tuijian_select);
                recommendText.setTextColor(getResources().getColor(R.color.white));
                allText.setBackgroundResource(R.drawable.tuijian_all_no);
                allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                jigouText.setBackgroundResource(R.drawable.left_line_bangdan);
                jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                rankText.setBackgroundResource(R.drawable.all_select_no);
                rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                topLayout.setVisibility(View.GONE);
                jigouTopLayout.setVisibility(View.GONE);
                dismissPopups();
                break;
            case R.id.tzr_all:
                // Only the 投资人 tab shows topLayout; only the 机构 tab shows jigouTopLayout.
                topLayout.setVisibility(View.VISIBLE);
                jigouTopLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                allText.setBackgroundResource(R.drawable.tuijian_all);
                allText.setTextColor(getResources().getColor(R.color.white));
                jigouText.setBackgroundResource(R.drawable.tuijian_all_no);
                jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                rankText.setBackgroundResource(R.drawable.all_select_no);
                rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                dismissPopups();
                break;
            case R.id.tzr_jigou:
                jigouTopLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(2);
                recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                allText.setBackgroundResource(R.drawable.tuijian_all_no);
                allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                jigouText.setBackgroundResource(R.drawable.tuijian_all);
                jigouText.setTextColor(getResources().getColor(R.color.white));
                rankText.setBackgroundResource(R.drawable.all_select_no);
                rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                dismissPopups();
                break;
            case R.id.tzr_bangdan:
                topLayout.setVisibility(View.GONE);
                jigouTopLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(3);
                recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                allText.setBackgroundResource(R.drawable.tuijian_all_no);
                allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                jigouText.setBackgroundResource(R.drawable.left_line_bangdan);
                jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                rankText.setBackgroundResource(R.drawable.all_select);
                rankText.setTextColor(getResources().getColor(R.color.white));
                dismissPopups();
                break;
            case R.id.cb_center:
                // Mirror of cb_left for the stage popup, closing the field and city popups first.
                if (centerTriangleRadio.isChecked()) {
                    if ((!"领域".equals(leftRadio.getText()) && !"".equals(leftRadio.getText())))
                        leftTriangleRadio.setChecked(true);
                    else
                        leftTriangleRadio.setChecked(false);
                    if (!"城市".equals(rightRadio.getText()) && !"".equals(rightRadio.getText()))
                        rightTriangleRadio.setChecked(true);
                    else
                        rightTriangleRadio.setChecked(false);
                } else {
                    centerTriangleRadio.setChecked(true);
                }
                Log.e("=====", "JJJ0");
                if (leftRadio.isChecked()) {
                    if (!"领域".equals(leftRadio.getText()) && !"".equals(leftRadio.getText())) {
                        leftRadio.setChecked(true);
                        leftTriangleRadio.setChecked(true);
                    } else {
                        leftRadio.setChecked(false);
                        leftTriangleRadio.setChecked(false);
                    }

                    if (fieldPopup != null && fieldPopup.isShowing())
                        fieldPopup.dismiss();

                }
                if (rightRadio.isChecked()) {

                    if (!"城市".equals(rightRadio.getText()) && !"".equals(rightRadio.getText())) {
                        rightRadio.setChecked(true);
                        rightTriangleRadio.setChecked(true);
                    } else {
                        rightRadio.setChecked(false);
                        rightTriangleRadio.setChecked(false);
                    }
                    if (cityPopup != null && cityPopup.isShowing())
                        cityPopup.dismiss();
                }

                //展示阶段的popup
                if (stagePopup != null && stagePopup.isShowing()) {
                    stagePopup.dismiss();
                    Log.e("=====", "JJ2J");
                } else {
                    showStagePopup();
                    Log.e("=====", "JJ3J");
                    stagePopup.showAsDropDown(view);
                }
                break;
            case R.id.cb_left_jigou:
                Log.e("=====", "JJJ0");
                // The institution bar has only field and stage, so only the stage marker and popup
                // are considered before toggling the institution field popup.
                if (leftJigouTriangleRadio.isChecked()) {
                    if ((!"阶段".equals(centerJigouRadio.getText()) && !"".equals(centerJigouRadio.getText())))
                        centerJigouTriangleRadio.setChecked(true);
                    else
                        centerJigouTriangleRadio.setChecked(false);

                } else {
                    leftJigouTriangleRadio.setChecked(true);
                }
                if (centerJigouRadio.isChecked()) {
                    if ((!"阶段".equals(centerJigouRadio.getText()) && !"".equals(centerJigouRadio.getText()))) {
                        centerJigouRadio.setChecked(true);
                        centerJigouTriangleRadio.setChecked(true);
                    } else {
                        centerJigouRadio.setChecked(false);
                        centerJigouTriangleRadio.setChecked(false);
                    }

                    if (jigouStagePopup != null && jigouStagePopup.isShowing())
                        jigouStagePopup.dismiss();
                }

                //展示机构领域的popup
                if (jigouFieldPopup != null && jigouFieldPopup.isShowing()) {
                    jigouFieldPopup.dismiss();
                    Log.e("=====", "JJ2J");
                } else {
                    showJigouFieldPopup();
                    Log.e("=====", "JJ3J");
                    jigouFieldPopup.showAsDropDown(view);
                }

                break;
            case R.id.cb_center_jigou:
                Log.e("=====", "JJJ0");
                // Mirror of cb_left_jigou: the field marker and popup are handled, then the
                // institution stage popup is toggled.
                if (centerJigouTriangleRadio.isChecked()) {
                    if ((!"领域".equals(leftJigouRadio.getText()) && !"".equals(leftJigouRadio.getText())))
                        leftJigouTriangleRadio.setChecked(true);
                    else
                        leftJigouTriangleRadio.setChecked(false);

                } else {
                    centerJigouTriangleRadio.setChecked(true);
                }
                if (leftJigouRadio.isChecked()) {
                    if (!"领域".equals(leftJigouRadio.getText()) && !"".equals(leftJigouRadio.getText())) {
                        leftJigouRadio.setChecked(true);
                        leftJigouTriangleRadio.setChecked(true);
                    } else {
                        leftJigouRadio.setChecked(false);
                        leftJigouTriangleRadio.setChecked(false);
                    }

                    if (jigouFieldPopup != null && jigouFieldPopup.isShowing())
                        jigouFieldPopup.dismiss();
                }

                //展示机构阶段的popup
                if (jigouStagePopup != null && jigouStagePopup.isShowing()) {
                    jigouStagePopup.dismiss();
                } else {
                    showJigouStagePopup();
                    jigouStagePopup.showAsDropDown(view);
                }
                break;
        }
    }

    /**
     * Closes whichever of the five filter popups are showing. The null checks cover popups never
     * opened or nulled by a touch dismiss, and each popup's onDismiss listener then resyncs its
     * radio.
     */
    private void dismissPopups() {

        if (cityPopup != null && cityPopup.isShowing())
            cityPopup.dismiss();
        if (fieldPopup != null && fieldPopup.isShowing())
            fieldPopup.dismiss();
        if (stagePopup != null && stagePopup.isShowing())
            stagePopup.dismiss();

        if (jigouStagePopup != null && jigouStagePopup.isShowing())
            jigouStagePopup.dismiss();
        if (jigouFieldPopup != null && jigouFieldPopup.isShowing())
            jigouFieldPopup.dismiss();
    }

    public void showStagePopup() {
        // A new screen_window layout, flow and popup are built on every call, replacing the
        // previous objects. Callers must call showAsDropDown on stagePopup afterwards.
        stageWindowView = inflater.inflate(R.layout.screen_window, null, false);
        stageFlow = (TagFlowLayout) stageWindowView.findViewById(R.id.id_flowlayout);
        GridView gridView = (GridView) stageWindowView.findViewById(R.id.gv_hot_screen);
        Button btn_ok = (Button) stageWindowView.findViewById(R.id.popu_right_ok);
        Button btn_dismiss = (Button) stageWindowView.findViewById(R.id.popu_left_dis);

        // Sized MATCH_PARENT in both directions.
        stagePopup = new FilterPopupWindow(stageWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        // Runs on every dismissal, whatever caused it. It unchecks the center radio and triangle
        // when the label is still the 阶段 placeholder, and checks both otherwise.
        stagePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (("阶段").equals(centerRadio.getText())) {
                    centerRadio.setChecked(false);
                    centerTriangleRadio.setChecked(false);
                } else {
                    centerRadio.setChecked(true);
                    centerTriangleRadio.setChecked(true);
                }

            }
        });

        stageWindowView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back key on key-down dismisses the popup; returning false lets the event
                // continue to other handlers.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    stagePopup.dismiss();
                }
                return false;
            }
        });
        stageWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch reaching the root view dismisses and nulls the popup, so the next
                // cb_center click finds none showing and builds a new one. Returning false leaves
                // the touch unconsumed.
                if (stagePopup != null && stagePopup.isShowing()) {
                    stagePopup.dismiss();
                    stagePopup = null;
                }
                return false;
            }
        });
        /**
         * 筛选-阶段-（重置）
         */
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除城市、阶段、领域的选择，各保留一个全部
                citySelection.clear();
                // The sets are cleared in place, and saveFieldSelections stores references, so the
                // saved sets are emptied as well. Only stageAdapter is notified; the field and
                // city flows show the reset when their popups are next built.
                stageSelection.clear();
                fieldSelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                stageAdapter.notifyDataChanged();

                // Labels go back to placeholders before dismiss, so the onDismiss listener sees 阶段
                // and keeps the center radio unchecked.
                rightRadio.setText("城市");
                centerRadio.setText("阶段");
                leftRadio.setText("领域");
                centerRadio.setChecked(false);
                centerTriangleRadio.setChecked(false);
                rightRadio.setChecked(false);
                rightTriangleRadio.setChecked(false);
                leftRadio.setChecked(false);
                leftTriangleRadio.setChecked(false);
                stagePopup.dismiss();
                // Empty strings request the unfiltered list, and the last* values record it.
                allPage.setRefresh("", "", "");
                lastCategoryIds = "";
                lastSeriesIds = "";
                lastCityIds = "";
            }
        });
        /**
         * 筛选-阶段-（确定）
         */
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the selections, closes the popup, refreshes all three labels and then
                // builds the filter strings. dismiss runs before the labels update, so onDismiss
                // sees the old label and the update*Label calls set the final checked state.
                saveFieldSelections();
                stagePopup.dismiss();
                updateStageLabel();
                updateCityLabel();
                updateFieldLabel();
                String idStages = "";

                // The lists hold tag positions; position p maps to element p - 1 of the
                // addressData list because of the leading 全部 entry.
                ArrayList<Integer> selectionCats = getFieldIds();
                ArrayList<Integer> selectionCitys = getCityIds();
                ArrayList<Integer> selectionStages = getStageIds();
                String catids = "";
                String cityids = "";
                // A lone position 0 gives an empty string; otherwise names are joined with commas
                // in iteration order. Example: positions 2 and 4 take getSeries().get(1) and
                // get(3), giving "s1,s3".
                for (int i = 0; i < selectionStages.size(); i++) {
                    if (selectionStages.size() == 1) {
                        idStages = selectionStages.get(0) == 0 ? "" : addressData.getSeries().get(selectionStages.get(0) - 1).getSeriesName();
                    } else {
                        String series = addressData.getSeries().get(selectionStages.get(i) - 1).getSeriesName();

                        if (i == selectionStages.size() - 1) {
                            idStages += series;
                        } else {
                            idStages += series + ",";
                        }
                    }
                }
                // Categories contribute catid values, not names, using the same single-or-joined
                // rule.
                for (int i = 0; i < selectionCats.size(); i++) {
                    if (selectionCats.size() == 1) {
                        catids = selectionCats.get(0) == 0 ? "" : addressData.getCats().get(selectionCats.get(0) - 1).getCatid();
                    } else {
                        String cat = addressData.getCats().get(selectionCats.get(i) - 1).getCatid();

                        if (i == selectionCats.size() - 1) {
                            catids += cat;
                        } else {
                            catids += cat + ",";
                        }
                    }
                }
                // Cities contribute city names, using the same rule.
                for (int i = 0; i < selectionCitys.size(); i++) {
                    if (selectionCitys.size() == 1) {
                        cityids = selectionCitys.get(0) == 0 ? "" : addressData.getCity().get(selectionCitys.get(0) - 1).getCityName();
                    } else {
                        String city = addressData.getCity().get(selectionCitys.get(i) - 1).getCityName();

                        if (i == selectionCitys.size() - 1) {
                            cityids += city;
                        } else {
                            cityids += city + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(idStages) || TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(idStages) || !TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(idStages) || TextUtils.isEmpty(catids)) {
                } else {
                    idStages += "," + catids;
                }
                // If any of the three strings changed since the last refresh, allPage.setRefresh
                // is called and the new values become the comparison baseline.
                if (!(TextUtils.equals(lastCategoryIds, catids) && TextUtils.equals(lastSeriesIds, idStages) && TextUtils.equals(lastCityIds, cityids))) {
                    allPage.setRefresh(catids, idStages, cityids);
                    lastCategoryIds = catids;
                    lastSeriesIds = idStages;
                    lastCityIds = cityids;
                }
            }
        });

        // The adapter and its selection set outlive the popup; only the flow is new.
        stageFlow.setAdapter(stageAdapter);
        stageFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Keeps 全部 exclusive. Tapping it while more than one position is selected
                // collapses the set to {0}, and tapping any other tag removes 0.
                if (position == 0) {
                    if (stageSelection.size() > 1) {
                        stageSelection.clear();
                        stageSelection.add(0);
                    }

                    stageAdapter.notifyDataChanged();
                } else {
                    if (stageSelection.size() > 0) {
                        if (stageSelection.contains(0)) {
                            stageSelection.remove(0);
                        }
                    }
                    stageAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        stageFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The flow's reported set replaces stageSelection, so later reads use that object
                // rather than the one saveFieldSelections may still hold.
                stageSelection = selectPosSet;
                String stagenames = "";
                for (Integer val : selectPosSet) {
                    stagenames += val + ",";

                }
            }
        });

        gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 机构-显示-阶段
     */
    public void showJigouStagePopup() {
        // Institution counterpart of showStagePopup, built the same way over jigouStageSelection,
        // jigouStageAdapter and the centerJigou radios. Its confirm refreshes jigouPage with
        // category and stage strings only.
        jigouStageWindowView = inflater.inflate(R.layout.screen_window, null, false);
        jigouStageFlow = (TagFlowLayout) jigouStageWindowView.findViewById(R.id.id_flowlayout);
        GridView gridView = (GridView) jigouStageWindowView.findViewById(R.id.gv_hot_screen);
        Button btn_ok = (Button) jigouStageWindowView.findViewById(R.id.popu_right_ok);
        Button btn_dismiss = (Button) jigouStageWindowView.findViewById(R.id.popu_left_dis);

        jigouStagePopup = new FilterPopupWindow(jigouStageWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        jigouStagePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resyncs the institution center radio with its label when the popup closes.
                if (("阶段").equals(centerJigouRadio.getText())) {
                    centerJigouRadio.setChecked(false);
                    centerJigouTriangleRadio.setChecked(false);
                } else {
                    centerJigouRadio.setChecked(true);
                    centerJigouTriangleRadio.setChecked(true);
                }

            }
        });

        jigouStageWindowView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back key on key-down closes the popup without consuming the event.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    jigouStagePopup.dismiss();
                }
                return false;
            }
        });
        jigouStageWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A root-view touch dismisses and nulls the popup, so the next cb_center_jigou
                // click rebuilds it.
                if (jigouStagePopup != null && jigouStagePopup.isShowing()) {
                    jigouStagePopup.dismiss();
                    jigouStagePopup = null;
                }
                return false;
            }
        });
        /**
         * 机构-筛选-阶段-（重置）
         */
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除机构阶段、机构领域的选择，各保留一个全部
                jigouStageSelection.clear();
                jigouFieldSelection.clear();
                jigouStageSelection.add(0);
                jigouFieldSelection.add(0);
                jigouStageAdapter.notifyDataChanged();
                centerJigouRadio.setText("阶段");
                leftJigouRadio.setText("领域");
                centerJigouRadio.setChecked(false);
                centerJigouTriangleRadio.setChecked(false);
                leftJigouRadio.setChecked(false);
                leftJigouTriangleRadio.setChecked(false);
                jigouStagePopup.dismiss();
                jigouPage.setRefresh("", "");
                lastJigouCategoryIds = "";
                lastJigouStageIds = "";
            }
        });
        /**
         * 机构-筛选-阶段-（确定）
         */
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the investor confirm: save, dismiss, relabel, then build strings
                // from positions.
                saveJigouSelections();
                jigouStagePopup.dismiss();
                updateJigouStageLabel();
                updateJigouFieldLabel();
                String idStages = "";
                String catids = "";


                ArrayList<Integer> selectionJigouCats = getJigouFieldIds();
                ArrayList<Integer> selectionJigouStages = getJigouStageIds();

                // Stage names joined with commas, or empty for a lone 0; position p maps to
                // getSeries().get(p - 1).
                for (int i = 0; i < selectionJigouStages.size(); i++) {
                    if (selectionJigouStages.size() == 1) {
                        idStages = selectionJigouStages.get(0) == 0 ? "" : addressData.getSeries().get(selectionJigouStages.get(0) - 1).getSeriesName();
                    } else {
                        String series = addressData.getSeries().get(selectionJigouStages.get(i) - 1).getSeriesName();

                        if (i == selectionJigouStages.size() - 1) {
                            idStages += series;
                        } else {
                            idStages += series + ",";
                        }
                    }
                }
                // Category catids joined the same way.
                for (int i = 0; i < selectionJigouCats.size(); i++) {
                    if (selectionJigouCats.size() == 1) {
                        catids = selectionJigouCats.get(0) == 0 ? "" : addressData.getCats().get(selectionJigouCats.get(0) - 1).getCatid();
                    } else {
                        String cat = addressData.getCats().get(selectionJigouCats.get(i) - 1).getCatid();

                        if (i == selectionJigouCats.size() - 1) {
                            catids += cat;
                        } else {
                            catids += cat + ",";
                        }
                    }
                }
                String combinedIds;
                if (TextUtils.isEmpty(idStages) && !TextUtils.isEmpty(catids)) {
                    combinedIds = catids;
                } else if (!TextUtils.isEmpty(idStages) && TextUtils.isEmpty(catids)) {
                    combinedIds = idStages;
                } else if (TextUtils.isEmpty(idStages) && TextUtils.isEmpty(catids)) {
                    combinedIds = "";
                } else {
                    combinedIds = idStages + "," + catids;
                }
                Log.e("555==11", combinedIds + "==");
                // jigouPage is refreshed only when the category or stage string differs from the
                // last one sent.
                if (!(TextUtils.equals(lastJigouCategoryIds, catids) && TextUtils.equals(lastJigouStageIds, idStages))) {
                    Log.e("555==11", combinedIds + "==");
                    jigouPage.setRefresh(catids, idStages);
                    lastJigouCategoryIds = catids;
                    lastJigouStageIds = idStages;
                }

            }
        });

        jigouStageFlow.setAdapter(jigouStageAdapter);
        jigouStageFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same exclusivity rule for 全部 on the institution stage flow.
                if (position == 0) {
                    if (jigouStageSelection.size() > 1) {
                        jigouStageSelection.clear();
                        jigouStageSelection.add(0);
                    }

                    jigouStageAdapter.notifyDataChanged();
                } else {
                    if (jigouStageSelection.size() > 0) {
                        if (jigouStageSelection.contains(0)) {
                            jigouStageSelection.remove(0);
                        }
                    }
                    jigouStageAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        jigouStageFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The flow's set replaces jigouStageSelection.
                jigouStageSelection = selectPosSet;
                String stagenames = "";
                for (Integer val : selectPosSet) {
                    stagenames += val + ",";
                }
            }
        });

        gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void restoreFieldSelections() {
        // Points the working sets back at those captured by the last save. Because both hold
        // references, in-place edits made after the save already show through; only sets replaced
        // by a flow's onSelected are undone.
        citySelection = savedCitySelection;
        stageSelection = savedStageSelection;
        fieldSelection = savedFieldSelection;
    }

    public void saveFieldSelections() {
        // Captures references, not copies, so a later clear() on a working set also empties the
        // saved one.
        savedCitySelection = citySelection;
        savedStageSelection = stageSelection;
        savedFieldSelection = fieldSelection;
    }

    public void restoreJigouSelections() {
        // Institution counterpart of restoreFieldSelections, with the same reference semantics.
        jigouStageSelection = savedJigouStageSelection;
        jigouFieldSelection = savedJigouFieldSelection;
    }

    public void saveJigouSelections() {
        // Captures the institution set references on confirm.
        savedJigouStageSelection = jigouStageSelection;
        savedJigouFieldSelection = jigouFieldSelection;
    }

    private void updateStageLabel() {
        // Writes the center radio text from stageSelection: one position shows its name, or 阶段 for
        // 0; none shows 阶段; several show names joined with /. The radio and triangle are checked
        // exactly when the text is not 阶段.
        String stagePrefix = "";
        Set<Integer> customRange = stageSelection;
        int selectionSize = customRange.size();
        if (selectionSize == 1) {
            for (Integer i : customRange) {
                if (i == 0)
                    stagePrefix = "阶段";
                else

                    stagePrefix = stageNames.get(i);
            }
            centerRadio.setText(stagePrefix);
            if ((!"阶段".equals(stagePrefix))) {
                centerRadio.setChecked(true);
                centerTriangleRadio.setChecked(true);
            } else {
                centerRadio.setChecked(false);
                centerTriangleRadio.setChecked(false);
            }
        } else if (selectionSize == 0) {
            centerRadio.setText("阶段");
            centerRadio.setChecked(false);
            centerTriangleRadio.setChecked(false);
        } else {
            // Each name is put in front with a trailing / and the last character is cut. Example:
            // visiting positions 1 then 3 builds "A/", then "C/A/", and shows "C/A".
            for (int i : customRange) {
                stagePrefix = stageNames.get(i) + "/" + stagePrefix;
            }
            if (stagePrefix.endsWith("/")) {
                stagePrefix = stagePrefix.substring(0, stagePrefix.length() - 1);
            } else {
                stagePrefix = "";
            }
            centerRadio.setText(stagePrefix);
            if ((!"阶段".equals(stagePrefix))) {
                centerRadio.setChecked(true);
                centerTriangleRadio.setChecked(true);
            } else {
                centerRadio.setChecked(false);
                centerTriangleRadio.setChecked(false);
            }
        }
    }

    private void updateJigouStageLabel() {
        // Same labelling for the institution center radio, using jigouStageNames and the 阶段
        // placeholder.
        String stagePrefix = "";
        Set<Integer> customRange = jigouStageSelection;
        int selectionSize = customRange.size();
        if (selectionSize == 1) {
            for (Integer i : customRange) {
                if (i == 0)
                    stagePrefix = "阶段";
                else

                    stagePrefix = jigouStageNames.get(i);
            }
            centerJigouRadio.setText(stagePrefix);
            if ((!"阶段".equals(stagePrefix))) {
                centerJigouRadio.setChecked(true);
                centerJigouTriangleRadio.setChecked(true);
            } else {
                centerJigouRadio.setChecked(false);
                centerJigouTriangleRadio.setChecked(false);
            }
        } else if (selectionSize == 0) {
            centerJigouRadio.setText("阶段");
            centerJigouRadio.setChecked(false);
            centerJigouTriangleRadio.setChecked(false);
        } else {
            for (int i : customRange) {
                stagePrefix = jigouStageNames.get(i) + "/" + stagePrefix;
            }
            if (stagePrefix.endsWith("/")) {
                stagePrefix = stagePrefix.substring(0, stagePrefix.length() - 1);
            } else {
                stagePrefix = "";
            }
            centerJigouRadio.setText(stagePrefix);
            if ((!"阶段".equals(stagePrefix))) {
                centerJigouRadio.setChecked(true);
                centerJigouTriangleRadio.setChecked(true);
            } else {
                centerJigouTriangleRadio.setChecked(false);
            }
        }
    }

    public void showFieldPopup() {
        // Investor field popup, built like showStagePopup over fieldSelection and fieldAdapter but
        // with no back-key listener. Its confirm produces the same three filter strings.
        fieldWindowView = inflater.inflate(R.layout.screen_window, null, false);
        fieldFlow = (TagFlowLayout) fieldWindowView.findViewById(R.id.id_flowlayout);
        GridView gridView = (GridView) fieldWindowView.findViewById(R.id.gv_hot_screen);
        Button btn_ok = (Button) fieldWindowView.findViewById(R.id.popu_right_ok);
        Button btn_dismiss = (Button) fieldWindowView.findViewById(R.id.popu_left_dis);

        fieldPopup = new FilterPopupWindow(fieldWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        fieldPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resyncs the left radio and triangle with the 领域 label on every dismissal.
                if (("领域").equals(leftRadio.getText())) {
                    leftRadio.setChecked(false);
                    leftTriangleRadio.setChecked(false);
                } else {
                    leftRadio.setChecked(true);
                    leftTriangleRadio.setChecked(true);
                }

            }
        });

        fieldWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A root-view touch dismisses and nulls the popup, so the next cb_left click
                // rebuilds it.
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    fieldPopup.dismiss();
                    fieldPopup = null;
                }
                return false;
            }
        });
        /**
         * 筛选-领域-（重置）
         */
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除城市、阶段、领域的选择，各保留一个全部
                fieldSelection.clear();
                // Same shared reset as the stage popup, but only fieldAdapter is notified here.
                citySelection.clear();
                stageSelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                fieldAdapter.notifyDataChanged();
                rightRadio.setText("城市");
                leftRadio.setText("领域");
                centerRadio.setText("阶段");
                rightRadio.setChecked(false);
                rightTriangleRadio.setChecked(false);
                leftRadio.setChecked(false);
                leftTriangleRadio.setChecked(false);
                centerRadio.setChecked(false);
                centerTriangleRadio.setChecked(false);
                fieldPopup.dismiss();
                allPage.setRefresh("", "", "");
                lastCategoryIds = "";
                lastSeriesIds = "";
                lastCityIds = "";
            }
        });
        /**
         * 筛选-领域-（确定）
         */
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores, dismisses, relabels all three radios, then builds strings exactly as the
                // stage confirm does.
                saveFieldSelections();
                fieldPopup.dismiss();
                updateFieldLabel();
                updateStageLabel();
                updateCityLabel();
                String idStages = "";
                ArrayList<Integer> selectionCats = getFieldIds();
                ArrayList<Integer> selectionCitys = getCityIds();
                ArrayList<Integer> selectionStages = getStageIds();
                String catids = "";
                String cityids = "";
                // Stage names from position - 1, comma joined; a lone 0 gives an empty string.
                for (int i = 0; i < selectionStages.size(); i++) {
                    if (selectionStages.size() == 1) {
                        idStages = selectionStages.get(0) == 0 ? "" : addressData.getSeries().get(selectionStages.get(0) - 1).getSeriesName();
                    } else {
                        String series = addressData.getSeries().get(selectionStages.get(i) - 1).getSeriesName();
                        if (i == selectionStages.size() - 1) {
                            idStages += series;
                        } else {
                            idStages += series + ",";
                        }
                    }
                }
                // Category catids, same rule.
                for (int i = 0; i < selectionCats.size(); i++) {
                    if (selectionCats.size() == 1) {
                        catids = selectionCats.get(0) == 0 ? "" : addressData.getCats().get(selectionCats.get(0) - 1).getCatid();
                    } else {
                        String cat = addressData.getCats().get(selectionCats.get(i) - 1).getCatid();

                        if (i == selectionCats.size() - 1) {
                            catids += cat;
                        } else {
                            catids += cat + ",";
                        }
                    }
                }
                // City names, same rule.
                for (int i = 0; i < selectionCitys.size(); i++) {
                    if (selectionCitys.size() == 1) {
                        cityids = selectionCitys.get(0) == 0 ? "" : addressData.getCity().get(selectionCitys.get(0) - 1).getCityName();
                    } else {
                        String city = addressData.getCity().get(selectionCitys.get(i) - 1).getCityName();

                        if (i == selectionCitys.size() - 1) {
                            cityids += city;
                        } else {
                            cityids += city + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(idStages) || TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(idStages) || !TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(idStages) || TextUtils.isEmpty(catids)) {
                } else {
                    idStages += "," + catids;
                }
                // Unchanged strings skip setRefresh; otherwise they become the new last values.
                if (TextUtils.equals(lastCategoryIds, catids) && TextUtils.equals(lastSeriesIds, idStages) && TextUtils.equals(lastCityIds, cityids)) {
                } else {
                    allPage.setRefresh(catids, idStages, cityids);
                    lastCategoryIds = catids;
                    lastSeriesIds = idStages;
                    lastCityIds = cityids;
                }

            }
        });

        fieldFlow.setAdapter(fieldAdapter);
        fieldFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same 全部 exclusivity rule for the field flow.
                if (position == 0) {
                    if (fieldSelection.size() > 1) {
                        fieldSelection.clear();
                        fieldSelection.add(0);
                    }
                    fieldAdapter.notifyDataChanged();
                } else {
                    if (fieldSelection.size() > 0) {
                        if (fieldSelection.contains(0)) {
                            fieldSelection.remove(0);
                        }
                    }
                    fieldAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        fieldFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The flow's set replaces fieldSelection.
                fieldSelection = selectPosSet;

                String fieldnames = "";
                for (Integer val : selectPosSet) {
                    fieldnames += val + ",";
                }
            }
        });

        gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void showJigouFieldPopup() {
        // Institution field popup, built like showFieldPopup over jigouFieldSelection and
        // jigouFieldAdapter; confirm refreshes jigouPage.
        jigouFieldWindowView = inflater.inflate(R.layout.screen_window, null, false);
        jigouFieldFlow = (TagFlowLayout) jigouFieldWindowView.findViewById(R.id.id_flowlayout);
        GridView gridView = (GridView) jigouFieldWindowView.findViewById(R.id.gv_hot_screen);
        Button btn_ok = (Button) jigouFieldWindowView.findViewById(R.id.popu_right_ok);
        Button btn_dismiss = (Button) jigouFieldWindowView.findViewById(R.id.popu_left_dis);

        jigouFieldPopup = new FilterPopupWindow(jigouFieldWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        jigouFieldPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resyncs the institution left radio with its 领域 label on dismissal.
                if (("领域").equals(leftJigouRadio.getText())) {
                    leftJigouRadio.setChecked(false);
                    leftJigouTriangleRadio.setChecked(false);
                } else {
                    leftJigouRadio.setChecked(true);
                    leftJigouTriangleRadio.setChecked(true);
                }

            }
        });

        jigouFieldWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A root-view touch dismisses and nulls the popup, so the next cb_left_jigou click
                // rebuilds it.
                if (jigouFieldPopup != null && jigouFieldPopup.isShowing()) {
                    jigouFieldPopup.dismiss();
                    jigouFieldPopup = null;
                }
                return false;
            }
        });
        /**
         * 筛选-机构领域-（重置）
         */
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除机构阶段、机构领域的选择，各保留一个全部
                jigouStageSelection.clear();
                jigouFieldSelection.clear();
                jigouStageSelection.add(0);
                jigouFieldSelection.add(0);
                jigouFieldAdapter.notifyDataChanged();
                leftJigouRadio.setText("领域");
                centerJigouRadio.setText("阶段");
                leftJigouRadio.setChecked(false);
                leftJigouTriangleRadio.setChecked(false);
                centerJigouRadio.setChecked(false);
                centerJigouTriangleRadio.setChecked(false);
                jigouFieldPopup.dismiss();
                jigouPage.setRefresh("", "");
                lastJigouCategoryIds = "";
                lastJigouStageIds = "";
            }
        });
        /**
         * 机构-筛选-领域-（确定）
         */
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the institution stage confirm: save, dismiss, relabel, build
                // strings.
                saveJigouSelections();
                jigouFieldPopup.dismiss();
                updateJigouFieldLabel();
                updateJigouStageLabel();
                String idStages = "";
                String catids = "";


                ArrayList<Integer> selectionJigouCats = getJigouFieldIds();
                ArrayList<Integer> selectionJigouStages = getJigouStageIds();

                for (int i = 0; i < selectionJigouStages.size(); i++) {
                    if (selectionJigouStages.size() == 1) {
                        idStages = selectionJigouStages.get(0) == 0 ? "" : addressData.getSeries().get(selectionJigouStages.get(0) - 1).getSeriesName();
                    } else {
                        String series = addressData.getSeries().get(selectionJigouStages.get(i) - 1).getSeriesName();

                        if (i == selectionJigouStages.size() - 1) {
                            idStages += series;
                        } else {
                            idStages += series + ",";
                        }
                    }
                }
                for (int i = 0; i < selectionJigouCats.size(); i++) {
                    if (selectionJigouCats.size() == 1) {
                        catids = selectionJigouCats.get(0) == 0 ? "" : addressData.getCats().get(selectionJigouCats.get(0) - 1).getCatid();
                    } else {
                        String cat = addressData.getCats().get(selectionJigouCats.get(i) - 1).getCatid();

                        if (i == selectionJigouCats.size() - 1) {
                            catids += cat;
                        } else {
                            catids += cat + ",";
                        }
                    }
                }
                String combinedIds;
                if (TextUtils.isEmpty(idStages) && !TextUtils.isEmpty(catids)) {
                    combinedIds = catids;
                } else if (!TextUtils.isEmpty(idStages) && TextUtils.isEmpty(catids)) {
                    combinedIds = idStages;
                } else if (TextUtils.isEmpty(idStages) && TextUtils.isEmpty(catids)) {
                    combinedIds = "";
                } else {
                    combinedIds = idStages + "," + catids;
                }
                Log.e("555==11", combinedIds + "==");
                // Refreshes jigouPage only when the category or stage string changed.
                if (!(TextUtils.equals(lastJigouCategoryIds, catids) && TextUtils.equals(lastJigouStageIds, idStages))) {
                    Log.e("555==11", combinedIds + "==");
                    jigouPage.setRefresh(catids, idStages);
                    lastJigouCategoryIds = catids;
                    lastJigouStageIds = idStages;
                }

            }
        });

        jigouFieldFlow.setAdapter(jigouFieldAdapter);
        jigouFieldFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same 全部 exclusivity rule for the institution field flow.
                if (position == 0) {
                    if (jigouFieldSelection.size() > 1) {
                        jigouFieldSelection.clear();
                        jigouFieldSelection.add(0);
                    }
                    jigouFieldAdapter.notifyDataChanged();
                } else {
                    if (jigouFieldSelection.size() > 0) {
                        if (jigouFieldSelection.contains(0)) {
                            jigouFieldSelection.remove(0);
                        }
                    }
                    jigouFieldAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        jigouFieldFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The flow's set replaces jigouFieldSelection.
                jigouFieldSelection = selectPosSet;
                String fieldnames = "";
                for (Integer val : selectPosSet) {
                    fieldnames += val + ",";
                }
            }
        });

        gridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void updateFieldLabel() {
        // Same labelling rules as updateStageLabel, applied to the left radio with catNames and
        // the 领域 placeholder.
        String fieldPrefix = "";
        Set<Integer> customRange = fieldSelection;
        int selectionSize = customRange.size();
        if (selectionSize == 1) {
            for (Integer i : customRange) {
                if (i == 0)
                    fieldPrefix = "领域";
                else

                    fieldPrefix = catNames.get(i);
            }
            leftRadio.setText(fieldPrefix);
            if ((!"领域".equals(fieldPrefix))) {
                leftRadio.setChecked(true);
                leftTriangleRadio.setChecked(true);
            } else {
                leftRadio.setChecked(false);
                leftTriangleRadio.setChecked(false);
            }
        } else if (selectionSize == 0) {
            leftRadio.setText("领域");
            leftRadio.setChecked(false);
            leftTriangleRadio.setChecked(false);
        } else {
            for (int i : customRange) {
                fieldPrefix = catNames.get(i) + "/" + fieldPrefix;
            }
            if (fieldPrefix.endsWith("/")) {
                fieldPrefix = fieldPrefix.substring(0, fieldPrefix.length() - 1);
            } else {
                fieldPrefix = "";
            }
            leftRadio.setText(fieldPrefix);
            if ((!"领域".equals(fieldPrefix))) {
                leftRadio.setChecked(true);
                leftTriangleRadio.setChecked(true);
            } else {
                leftRadio.setChecked(false);
                leftTriangleRadio.setChecked(false);
            }
        }
    }

    private void updateJigouFieldLabel() {
        // Same rules for the institution left radio with jigouCatNames.
        String fieldPrefix = "";
        Set<Integer> customRange = jigouFieldSelection;
        int selectionSize = customRange.size();
        if (selectionSize == 1) {
            for (Integer i : customRange) {
                if (i == 0)
                    fieldPrefix = "领域";
                else

                    fieldPrefix = jigouCatNames.get(i);
            }
            leftJigouRadio.setText(fieldPrefix);
            if ((!"领域".equals(fieldPrefix))) {
                leftJigouRadio.setChecked(true);
                leftJigouTriangleRadio.setChecked(true);
            } else {
                leftJigouRadio.setChecked(false);
                leftJigouTriangleRadio.setChecked(false);
            }
        } else if (selectionSize == 0) {
            leftJigouRadio.setText("领域");
            leftJigouRadio.setChecked(false);
            leftJigouTriangleRadio.setChecked(false);
        } else {
            for (int i : customRange) {
                fieldPrefix = jigouCatNames.get(i) + "/" + fieldPrefix;
            }
            if (fieldPrefix.endsWith("/")) {
                fieldPrefix = fieldPrefix.substring(0, fieldPrefix.length() - 1);
            } else {
                fieldPrefix = "";
            }
            leftJigouRadio.setText(fieldPrefix);
            if ((!"领域".equals(fieldPrefix))) {
                leftJigouRadio.setChecked(true);
                leftJigouTriangleRadio.setChecked(true);
            } else {
                leftJigouRadio.setChecked(false);
                leftJigouTriangleRadio.setChecked(false);
            }
        }
    }

    public ArrayList<Integer> getCityIds() {
        // Copies the set into a list in iteration order. The confirm handlers test size() == 1 on
        // it to decide whether position 0 means 全部.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer i : citySelection) {
            selected.add(Integer.valueOf(i));
        }
        return selected;
    }

    public ArrayList<Integer> getStageIds() {
        // Stage positions in iteration order, used by the investor confirms.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer i : stageSelection) {
            selected.add(Integer.valueOf(i));
        }
        return selected;
    }

    public ArrayList<Integer> getJigouStageIds() {
        // Institution stage positions, used by the institution confirms.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer i : jigouStageSelection) {
            selected.add(Integer.valueOf(i));
        }
        return selected;
    }

    public ArrayList<Integer> getFieldIds() {
        // Field positions, the source of the catid string.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer i : fieldSelection) {
            selected.add(Integer.valueOf(i));
        }
        return selected;
    }

    public ArrayList<Integer> getJigouFieldIds() {
        // Institution field positions.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer i : jigouFieldSelection) {
            selected.add(Integer.valueOf(i));
        }
        return selected;
    }


    public void showCityPopup() {
        // Uses the screen_window_simple layout with its own button ids, no grid view and no
        // back-key listener; otherwise it follows the other investor popups.
        cityWindowView = inflater.inflate(R.layout.screen_window_simple, null, false);
        cityFlow = (TagFlowLayout) cityWindowView.findViewById(R.id.id_flowlayout);
        Button btn_ok = (Button) cityWindowView.findViewById(R.id.popu_right_ok_simple);
        Button btn_dismiss = (Button) cityWindowView.findViewById(R.id.popu_left_dismis_simple);
        cityWindowView.findViewById(R.id.view_menu_s);
        cityPopup = new FilterPopupWindow(cityWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        cityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resyncs the right radio and triangle with the 城市 label on every dismissal.
                if (("城市").equals(rightRadio.getText())) {
                    rightRadio.setChecked(false);
                    rightTriangleRadio.setChecked(false);
                } else {
                    rightRadio.setChecked(true);
                    rightTriangleRadio.setChecked(true);
                }

            }
        });


        cityWindowView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A root-view touch dismisses and nulls the popup, so the next cb_right click
                // rebuilds it.
                if (cityPopup != null && cityPopup.isShowing()) {
                    cityPopup.dismiss();
                    cityPopup = null;
                }
                return false;
            }
        });

        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除城市、阶段、领域的选择，各保留一个全部
                citySelection.clear();
                fieldSelection.clear();
                stageSelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                cityAdapter.notifyDataChanged();

                rightRadio.setText("城市");
                leftRadio.setText("领域");
                centerRadio.setText("阶段");
                rightRadio.setChecked(false);
                rightTriangleRadio.setChecked(false);
                leftRadio.setChecked(false);
                leftTriangleRadio.setChecked(false);
                centerRadio.setChecked(false);
                centerTriangleRadio.setChecked(false);


                cityPopup.dismiss();
                allPage.setRefresh("", "", "");
                lastCategoryIds = "";
                lastSeriesIds = "";
                lastCityIds = "";
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores, dismisses, relabels, then builds the three strings.
                saveFieldSelections();
                cityPopup.dismiss();
                updateCityLabel();
                updateFieldLabel();
                updateStageLabel();
                ArrayList<Integer> selectionCats = getFieldIds();
                ArrayList<Integer> selectionCitys = getCityIds();
                ArrayList<Integer> selectionStages = getStageIds();
                String series = "";
                String catids = "";
                String cityids = "";

                // The stage string is assembled differently here: each non-last name goes in front
                // of the running string. Example: names a, b, c in iteration order give "a,", then
                // "b,a,", then "b,a,c".
                for (int i = 0; i < selectionStages.size(); i++) {
                    if (selectionStages.size() == 1) {
                        series = selectionStages.get(0) == 0 ? "" : addressData.getSeries().get(selectionStages.get(0) - 1).getSeriesName();
                    } else {
                        String seriesName = addressData.getSeries().get(selectionStages.get(i) - 1).getSeriesName();
                        if (i == selectionStages.size() - 1) {
                            series = series + seriesName;
                        } else {
                            series = seriesName + "," + series;
                        }

                    }
                }
                // Category catids are joined in order, as in the other confirms.
                for (int i = 0; i < selectionCats.size(); i++) {
                    if (selectionCats.size() == 1) {
                        catids = selectionCats.get(0) == 0 ? "" : addressData.getCats().get(selectionCats.get(0) - 1).getCatid();
                    } else {
                        String cat = addressData.getCats().get(selectionCats.get(i) - 1).getCatid();
                        if (i == selectionCats.size() - 1) {
                            catids += cat;
                        } else {
                            catids += cat + ",";
                        }
                    }
                }
                for (int i = 0; i < selectionCitys.size(); i++) {
                    if (selectionCitys.size() == 1) {
                        cityids = selectionCitys.get(0) == 0 ? "" : addressData.getCity().get(selectionCitys.get(0) - 1).getCityName();
                    } else {
                        String city = addressData.getCity().get(selectionCitys.get(i) - 1).getCityName();
                        if (i == selectionCitys.size() - 1) {
                            cityids += city;
                        } else {
                            cityids += city + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(series) || TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(series) || !TextUtils.isEmpty(catids)) {
                } else if (TextUtils.isEmpty(series) || TextUtils.isEmpty(catids)) {
                } else {
                    series += "," + catids;
                }
                // Equal strings skip the refresh; otherwise allPage is refreshed and the baseline
                // updated.
                if (TextUtils.equals(lastCategoryIds, catids) && TextUtils.equals(lastSeriesIds, series) && TextUtils.equals(lastCityIds, cityids)) {

                } else {
                    allPage.setRefresh(catids, series, cityids);
                    lastCategoryIds = catids;
                    lastSeriesIds = series;
                    lastCityIds = cityids;
                }
            }
        });

        cityFlow.setAdapter(cityAdapter);
        cityFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same 全部 exclusivity rule for the city flow.
                if (position == 0) {
                    if (citySelection.size() > 1) {
                        citySelection.clear();
                        citySelection.add(0);
                    }
                    cityAdapter.notifyDataChanged();
                } else {
                    if (citySelection.size() > 0) {
                        if (citySelection.contains(0)) {
                            citySelection.remove(0);
                        }
                    }
                    cityAdapter.notifyDataChanged();
                }
                return true;
            }
        });

        cityFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Only replaces citySelection.
                citySelection = selectPosSet;
            }
        });
    }

    private void updateCityLabel() {
        // Same labelling rules for the right radio with cityNames and the 城市 placeholder.
        String cityPrefix = "";
        Set<Integer> customRange = citySelection;
        int selectionSize = customRange.size();
        if (selectionSize == 1) {
            for (Integer i : customRange) {
                if (i == 0)
                    cityPrefix = "城市";
                else
                    cityPrefix = cityNames.get(i);
            }
            rightRadio.setText(cityPrefix);
            if ((!"城市".equals(cityPrefix))) {
                rightRadio.setChecked(true);
                rightTriangleRadio.setChecked(true);
            } else {
                rightRadio.setChecked(false);
                rightTriangleRadio.setChecked(false);
            }
        } else if (selectionSize == 0) {
            rightRadio.setText("城市");
            rightRadio.setChecked(false);
            rightTriangleRadio.setChecked(false);
        } else {
            for (int i : customRange) {
                cityPrefix = cityNames.get(i) + "/" + cityPrefix;
            }
            if (cityPrefix.endsWith("/")) {
                cityPrefix = cityPrefix.substring(0, cityPrefix.length() - 1);
            } else {
                cityPrefix = "";
            }

            rightRadio.setText(cityPrefix);
            if ((!"城市".equals(cityPrefix))) {
                rightRadio.setChecked(true);
                rightTriangleRadio.setChecked(true);
            } else {
                rightRadio.setChecked(false);
                rightTriangleRadio.setChecked(false);
            }
        }
    }

    @Override
    public void onResume() {
        // Re-evaluates the add button on every resume, so a login or logout done elsewhere shows
        // on return.
        super.onResume();
        updateAddButton();
    }

    private void updateAddButton() {
        // Logged out: the button is shown, and tapping it leads to login. Logged in: it is hidden
        // for user type "3" and for type "2" with subtype "4", and shown for every other
        // combination, including empty values.
        user = InstanceBean.getInstance().getUser();
        if (user == null) {
            addButton2.setVisibility(View.VISIBLE);
        } else {
            String usertype = AppSettings.getUserType(context);
            String subType = AppSettings.getUserSubType(context);
            if (!TextUtils.isEmpty(usertype) && usertype.equals("3")) {
                addButton2.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(usertype) && usertype.equals("2")) {
                if (!TextUtils.isEmpty(subType) && subType.equals("4")) {//机构身份直接隐藏
                    addButton2.setVisibility(View.GONE);
                } else {
                    addButton2.setVisibility(View.VISIBLE);
                }
            } else {//普通用户可以添加投资人
                addButton2.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Flag with plain accessors; nothing else in this class reads or writes it.
     */
    boolean dataLoaded = false;

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    /**
     * Plain flags set from the login entries; nothing here reads them back.
     */
    boolean loginClicked = false;
    boolean needRefresh = false;

    public void setLoginClicked(boolean loginClicked) {
        this.loginClicked = loginClicked;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }


}
