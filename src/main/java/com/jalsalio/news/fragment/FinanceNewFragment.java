package com.jalsalio.news.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.base.SimpleBackActivity;
import com.jalsalio.news.bean.CriteriaBean;
import com.jalsalio.news.bean.NewAddressDataBean;
import com.jalsalio.news.bean.SimplePage;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.flowlayout.TagView;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.page.CrowdAllPage;
import com.jalsalio.news.page.CrowdAllProjectPage;
import com.jalsalio.news.page.JiGouPage;
import com.jalsalio.news.page.TouZiRenAllPage;
import com.jalsalio.news.page.TouZiRenFollowPage;
import com.jalsalio.news.page.TouZiRenTuiJianPage;
import com.jalsalio.news.utils.AppSettings;
import com.jalsalio.news.utils.InputDialog;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.PrefsUtils;
import com.jalsalio.news.utils.ToastUtils;
import com.jalsalio.news.utils.ValidateUtils;
import com.jalsalio.news.view.FilterPopupWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Fragment whose pager shows crowdAllPage at position 0 and crowdAllProjectPage at position 1,
 * with the filter popups laid over them; buttons such as cbLeft, lingyuButton, viewPager and
 * rlScreen are read and written here, but none are created in this class.
 */
public class FinanceNewFragment extends BaseFinanceScrollFragment {

    /**
     * Shared instance handed out by getInstance. It is created lazily and no code here resets it,
     * so the selections, last-sent values and popups below persist for as long as that object
     * lives.
     */
    private static FinanceNewFragment instance = null;
    /**
     * Logged-in user as last read from InstanceBean; null means nobody is logged in.
     * updateVisibility reads it before refreshing it, and several click branches re-read it before
     * choosing between the login screen and a feature screen.
     */
    UserBean user;
    /**
     * Entry that leads to the investor screen; updateVisibility shows or hides it from the
     * logged-in state and the stored VIP identity and level.
     */
    @InjectView(R.id.add_touziren)
    TextView addInvestorView;
    /**
     * Display names for the city tags. initData seeds this and the other name lists with one empty
     * string at position 0, so tag position 0 is the no-filter tag and a position p greater than 0
     * matches element p - 1 of the parsed bean list.
     */
    ArrayList<String> cityNames;
    /**
     * Category names shared by fieldAdapter and categoryAdapter, so the project field popup and
     * the crowd category popup show the same tags while keeping separate selection sets
     * (fieldSelection and categorySelection).
     */
    ArrayList<String> catNames;
    /**
     * Series names behind both stageAdapter and seriesAdapter; updateSeriesText and
     * updateFilterButtonText index it directly with tag positions because it already holds the
     * placeholder at 0.
     */
    ArrayList<String> seriesNames;
    /**
     * Separate list of series names for the investor series tags, filled in the same loop as
     * seriesNames so both lists have equal length and equal positions.
     */
    ArrayList<String> investorSeriesNames;
    /**
     * Separate list of category names feeding investorCatAdapter and read back by
     * updateInvestorCatText, filled in the same loop as catNames.
     */
    ArrayList<String> catNameList;
    /**
     * Parsed category beans; the confirm handlers send their getCatid values to the pages, while
     * the tags show getCat names.
     */
    ArrayList<NewAddressDataBean.CatsBean> cats;
    ArrayList<NewAddressDataBean.CityBean> cities;
    ArrayList<NewAddressDataBean.ProtypeBean> protypes;
    /**
     * Root of the parsed filter data. The confirm handlers and buildFilterQuery read ids and names
     * from it again rather than from the name lists, so it must be non-null before a confirm
     * button is pressed with a position other than 0.
     */
    NewAddressDataBean addressData;
    /**
     * The three project filter popups. Each is rebuilt on every open by its create method and can
     * be set to null by its own touch listener, so code outside the popup checks for null before
     * using it.
     */
    public FilterPopupWindow fieldPopup;
    public FilterPopupWindow stagePopup;
    public FilterPopupWindow cityPopup;
    /**
     * Parsed series beans, source of the series name lists and of the series names sent to the
     * pages.
     */
    private ArrayList<NewAddressDataBean.SeriesBean> seriesList;
    /**
     * One adapter per tag list; each reports a tag as selected when its position is in the
     * matching selection set. All of them are created in parseAddressData and stay null until that
     * method has parsed non-null data.
     */
    private TagAdapter<String> categoryAdapter;
    private TagAdapter<String> investorCatAdapter;
    private TagAdapter<String> seriesAdapter;
    private TagAdapter<String> investorSeriesAdapter;
    private TagAdapter<String> fieldAdapter;
    private TagAdapter<String> stageAdapter;
    private TagAdapter<String> cityAdapter;
    private TagAdapter<String> simpleCityAdapter;
    /**
     * Root views of the latest crowd and investor popups, kept in fields by the create methods
     * that inflate them.
     */
    private View seriesPopupView;
    private View investorSeriesPopupView;
    private View investorCatPopupView;
    private View simpleCityPopupView;
    private View categoryPopupView;
    private View protypePopupView;
    /**
     * Tag layout for project types, taken from the id_flowlayout_all child of the shared
     * screen_window layout in createProtypePopup.
     */
    private TagFlowLayout protypeFlow;
    /**
     * Popups for the crowd filters (category, city, series, type) and the investor filters
     * (series, category). Like the project popups they are rebuilt on each open and may be set to
     * null by their touch listeners.
     */
    public FilterPopupWindow categoryPopup;
    public FilterPopupWindow simpleCityPopup;
    public FilterPopupWindow seriesPopup;
    public FilterPopupWindow investorSeriesPopup;
    public FilterPopupWindow investorCatPopup;
    public FilterPopupWindow protypePopup;
    /**
     * Current pager position as reported to onPageSelected.
     */
    int index;
    /**
     * Pages refreshed by the filter popups. Of these, initFragments creates crowdAllPage and
     * crowdAllProjectPage; the investor reset and confirm handlers call institutionPage only when
     * it is non-null.
     */
    private TouZiRenAllPage investorAllPage;
    private JiGouPage institutionPage;
    private TouZiRenFollowPage followInvestorPage;
    private TouZiRenTuiJianPage recommendInvestorPage;
    private CrowdAllPage crowdAllPage;
    private CrowdAllProjectPage crowdAllProjectPage;
    private TagAdapter<String> protypeAdapter;
    /**
     * Inflater created in initData; every popup root and every tag view is inflated through it, so
     * initData must run before any popup is opened or any tag drawn.
     */
    private LayoutInflater inflater;
    /**
     * Tag layouts of the latest popups. The adapters' getView methods pass them as the parent when
     * inflating a tag view, with attachToRoot false, so the tag is not added to that parent by the
     * inflater.
     */
    private TagFlowLayout investorCatFlow;
    private TagFlowLayout categoryFlow;
    private TagFlowLayout investorSeriesFlow;
    private TagFlowLayout seriesFlow;
    private TagFlowLayout cityFlow;
    /**
     * Values last sent to institutionPage; an investor confirm refreshes only when its freshly
     * built strings differ. They start null, and TextUtils.equals(null, "") is false, so the first
     * investor confirm refreshes even with nothing chosen.
     */
    private String lastInvestorCatIds;
    private String lastInvestorSeriesIds;
    /**
     * Category ids, series names and city names last sent to crowdAllPage by a crowd confirm. They
     * start null, so the first crowd confirm always refreshes, even when every joined string is
     * empty.
     */
    private String lastCatIds;
    private String lastSeriesNames;
    private String lastCityNames;
    /**
     * Live selection sets of tag positions. A set holding just 0 is the no-filter choice; the tag
     * click handlers drop 0 when another tag is tapped, and each OnSelectListener replaces its
     * field with the set TagFlowLayout reports, so references to the old set go stale.
     */
    private Set<Integer> categorySelection = new HashSet<>();
    private Set<Integer> cityFilterSelection = new HashSet<>();
    private Set<Integer> seriesSelection = new HashSet<>();
    private Set<Integer> investorSeriesSelection = new HashSet<>();
    private Set<Integer> investorCatSelection = new HashSet<>();
    /**
     * Snapshots taken by saveSelections and saveInvestorSelections. They copy references, not
     * contents: after a save the saved and live fields point to the same set until a listener
     * assigns a new one, so clear() on the live set also empties the snapshot.
     */
    private Set<Integer> savedInvestorCatSelection = new HashSet<>();
    private Set<Integer> savedCategorySelection = new HashSet<>();
    private Set<Integer> savedCityFilterSelection = new HashSet<>();
    private Set<Integer> savedSeriesSelection = new HashSet<>();
    private Set<Integer> savedInvestorSeriesSelection = new HashSet<>();
    /**
     * Selections of the three project filter popups; they are separate from the crowd sets even
     * where the same name list is shown, so choosing a category in one popup leaves the other
     * untouched.
     */
    private Set<Integer> fieldSelection = new HashSet<>();
    private Set<Integer> stageSelection = new HashSet<>();
    private Set<Integer> citySelection = new HashSet<>();
    /**
     * Query strings last sent to crowdAllProjectPage; each project confirm compares its new
     * queries against these to skip a refresh when nothing changed.
     */
    String lastCatQuery = "";
    String lastSeriesQuery = "";
    String lastCityQuery = "";
    /**
     * Project type display names and the matching ids sent to the server. Unlike the other name
     * lists they get no leading placeholder in initData, so tag position p maps straight to
     * element p of the parsed type list.
     */
    ArrayList<String> protypeNames = new ArrayList<>();
    ArrayList<String> protypeValues = new ArrayList<>();
    private Set<Integer> protypeSelection = new HashSet<>();
    /**
     * Project type id string last sent to crowdAllPage. The crowd reset handlers blank it, so the
     * next confirm refreshes unless it computes an empty id string.
     */
    String lastCategoryIds = "";
    boolean loadFlag = false;
    /**
     * Intent kept as a field and reused by several click branches, each of which replaces it with
     * a new Intent before starting an activity.
     */
    Intent intent = new Intent();
    /**
     * Flag exposed through isLoaded and setLoaded; this class only stores and returns it.
     */
    boolean loaded = false;

    /**
     * Returns the shared fragment, creating it on the first call; later calls return the same
     * object with its selections, last-sent values and popups as they were left.
     */
    public static FinanceNewFragment getInstance() {
        if (instance == null) {
            instance = new FinanceNewFragment();
        }
        return instance;
    }

    /**
     * Parses the filter JSON into addressData, appends names to the lists prepared by initData and
     * builds all nine tag adapters. Appending relies on initData having just reset the lists; a
     * second call without that reset would add every tag again. When parsing yields null nothing
     * here changes.
     */
    private void parseAddressData(String result) {
        addressData = JSON.parseObject(result, NewAddressDataBean.class);
        if (addressData != null) {
            protypes = addressData.getProtype();
            cats = addressData.getCats();
            seriesList = addressData.getSeries();
            cities = addressData.getCity();
            // Each series name goes into both series lists so stage, crowd series and investor
            // series tags share positions: with parsed series [A, B], both lists read ["", A, B]
            // and position 2 means B.
            if (seriesList != null && seriesList.size() != 0) {
                for (NewAddressDataBean.SeriesBean series : seriesList) {
                    investorSeriesNames.add(series.getSeriesName());
                    seriesNames.add(series.getSeriesName());
                }
            }
            // Category names go into catNameList and catNames in step, so the investor and crowd
            // category tags share positions as well.
            if (cats != null && cats.size() != 0) {
                for (NewAddressDataBean.CatsBean catBean : cats) {
                    catNameList.add(catBean.getCat());
                    catNames.add(catBean.getCat());
                }
            }
            if (cities != null && cities.size() != 0) {
                for (NewAddressDataBean.CityBean city : cities) {
                    cityNames.add(city.getCityName());
                }
            }
            // Type names and ids are appended side by side so index p of protypeNames and
            // protypeValues always describes the same type. With no parsed types, a single empty
            // name paired with id "0" is added so the type popup still has one tag.
            if (protypes != null && protypes.size() != 0) {
                for (NewAddressDataBean.ProtypeBean protype : protypes) {
                    protypeNames.add(protype.getTypeName());
                    protypeValues.add(protype.getProtype());
                }
            } else {
                protypeNames.add("");
                protypeValues.add("0");
            }
            // Field tags for the project popup, backed by catNames; the view is inflated from
            // R.layout.tv and shows the name as its text.
            fieldAdapter = new TagAdapter<String>(catNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, categoryFlow, false);
                    tv.setText(s);
                    return tv;
                }

                // Decides whether a tag starts checked. With an empty fieldSelection it stores 0
                // and answers true for the tag being asked about, so a cleared selection falls
                // back to the no-filter position; otherwise a tag is checked when its position is
                // in the set.
                @Override
                public boolean setSelected(int position, String s) {
                    if (!fieldSelection.isEmpty()) {
                        return fieldSelection.contains(position);
                    } else {
                        fieldSelection.add(0);
                        return true;
                    }
                }
            };

            // Stage tags reuse seriesNames and apply the same empty-set fallback to
            // stageSelection.
            stageAdapter = new TagAdapter<String>(seriesNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, seriesFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!stageSelection.isEmpty()) {
                        return stageSelection.contains(position);
                    } else {
                        stageSelection.add(0);
                        return true;
                    }
                }
            };

            // City tags for the project popup, with the same fallback on citySelection rather than
            // the crowd cityFilterSelection.
            cityAdapter = new TagAdapter<String>(cityNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, cityFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!citySelection.isEmpty()) {
                        return citySelection.contains(position);
                    } else {
                        citySelection.add(0);
                        return true;
                    }
                }
            };
            // Project type tags. An empty protypeSelection falls back to position 0, which for
            // this list is the first parsed type or the lone placeholder tag.
            protypeAdapter = new TagAdapter<String>(protypeNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, protypeFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!protypeSelection.isEmpty()) {
                        return protypeSelection.contains(position);
                    } else {
                        protypeSelection.add(0);
                        return true;
                    }
                }
            };
            // Crowd category tags, sharing catNames with fieldAdapter but tracking
            // categorySelection; the Log.e calls only trace which positions are tested.
            categoryAdapter = new TagAdapter<String>(catNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, categoryFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!categorySelection.isEmpty()) {

                        if (categorySelection.contains(position)) {
                            Log.e("", "" + categorySelection.contains(position));
                            return true;
                        } else {
                            Log.e("", "" + position);
                            return false;
                        }

                    } else {
                        categorySelection.add(0);
                        return true;
                    }
                }
            };
            // Crowd city tags, backed by the same cityNames as cityAdapter but tracked by
            // cityFilterSelection.
            simpleCityAdapter = new TagAdapter<String>(cityNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, cityFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!cityFilterSelection.isEmpty()) {
                        if (cityFilterSelection.contains(position)) {
                            Log.e("", "" + cityFilterSelection.contains(position));
                            return true;
                        } else {
                            return false;
                        }

                    } else {
                        cityFilterSelection.add(0);
                        return true;
                    }
                }
            };
            // Crowd series tags over seriesNames, tracked by seriesSelection.
            seriesAdapter = new TagAdapter<String>(seriesNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, seriesFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!seriesSelection.isEmpty()) {
                        return seriesSelection.contains(position);
                    } else {
                        seriesSelection.add(0);
                        return true;
                    }

                }
            };
            // Investor category tags built from catNameList and tracked by investorCatSelection.
            investorCatAdapter = new TagAdapter<String>(catNameList) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, investorCatFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!investorCatSelection.isEmpty()) {

                        if (investorCatSelection.contains(position)) {
                            Log.e("", "" + investorCatSelection.contains(position));
                            return true;
                        } else {
                            Log.e("", "" + position);
                            return false;
                        }

                    } else {
                        investorCatSelection.add(0);
                        return true;
                    }
                }
            };
            // Investor series tags built from investorSeriesNames and tracked by
            // investorSeriesSelection.
            investorSeriesAdapter = new TagAdapter<String>(investorSeriesNames) {
                @Override
                public View getView(TagView parent, int position, String s) {
                    TextView tv = (TextView) inflater.inflate(R.layout.tv, investorSeriesFlow, false);
                    tv.setText(s);
                    return tv;
                }

                @Override
                public boolean setSelected(int position, String s) {
                    if (!investorSeriesSelection.isEmpty()) {
                        return investorSeriesSelection.contains(position);
                    } else {
                        investorSeriesSelection.add(0);
                        return true;
                    }
                }
            };
        }
    }

    /**
     * Records the pager position passed in by the caller.
     */
    @Override
    public void onPageSelected(int index) {
        this.index = index;
    }

    /**
     * Prepares the name lists, selection sets and inflater, then loads filter data from the
     * preference cache or the network before handing over to the base initData. The cached path
     * parses before this method returns; the network path parses later in the callback, so the
     * adapters may still be null right after this returns.
     */
    @Override
    public void initData() {
        updateVisibility();

        // JSON stored after an earlier download; an empty value sends the code to the network
        // request below.
        String getQuery_tzr_new = PrefsUtils.getString(getContext(), "getQuery_tzr_new", "");
        cats = new ArrayList<>();
        cities = new ArrayList<>();
        inflater = LayoutInflater.from(getActivity());

        // All name lists are rebuilt before parsing because parseAddressData only appends; the
        // leading empty string in each is the no-filter tag at position 0. protypeNames and
        // protypeValues are rebuilt with no such entry.
        seriesNames = new ArrayList<>();
        seriesNames.add("");
        investorSeriesNames = new ArrayList<>();
        investorSeriesNames.add("");
        cityNames = new ArrayList<>();
        cityNames.add("");
        protypeNames = new ArrayList<>();
        protypeValues = new ArrayList<>();
        catNames = new ArrayList<>();
        catNames.add("");
        catNameList = new ArrayList<>();
        catNameList.add("");
        // Fresh crowd and investor selection sets; fieldSelection, stageSelection, citySelection,
        // protypeSelection and the saved snapshots keep whatever they held before.
        categorySelection = new HashSet<>();
        cityFilterSelection = new HashSet<>();
        seriesSelection = new HashSet<>();
        investorSeriesSelection = new HashSet<>();
        investorCatSelection = new HashSet<>();

        if (!TextUtils.isEmpty(getQuery_tzr_new)) {
            parseAddressData(getQuery_tzr_new);
        } else {
            // Requests filter data when nothing is cached; the callback runs later, after
            // super.initData below has already run.
            ApiManager.getInstance(context).getApi().getCapitalFilters(new Callback<CriteriaBean>() {
                @Override
                public void success(CriteriaBean criteriaBean, Response response) {
                    handleCriteria(criteriaBean, response);
                }

                // Caches the payload only when at least one of its city, category, series or type
                // lists is present, then parses it through a JSON round trip that turns the
                // CriteriaBean data into the NewAddressDataBean shape parseAddressData expects.
                public void handleCriteria(CriteriaBean criteriaBean, Response response) {

                    CriteriaBean.DateBean dateBeanList = criteriaBean.getData();
                    if (dateBeanList != null && (dateBeanList.getCity() != null || dateBeanList.getCats() != null || dateBeanList.getSeries() != null || dateBeanList.getProtype() != null)) {
                        PrefsUtils.putString(context, "getQuery_tzr_new", JSON.toJSONString(dateBeanList));
                    }
                    parseAddressData(JSON.toJSONString(dateBeanList));
                }

                // A failed request is only logged; addressData and the adapters stay unset until a
                // later initData call finds a cache or a request succeeds.
                @Override
                public void failure(RetrofitError error) {
                    Log.e("====", error + "------");
                }
            });
        }
        super.initData();
    }

    /**
     * Builds the two pager pages, crowdAllPage first and crowdAllProjectPage second, matching the
     * positions the projdect_rongzi and projdect_all tabs select. Both share one empty list and
     * get empty titles; the values 3 and 4 are passed to the page constructors as they stand.
     */
    @Override
    public void initFragments() {
        ArrayList<BasePage> rongziFragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<String>();
        ArrayList lings = new ArrayList();
        titles.add("");
        crowdAllPage = new CrowdAllPage(context, lings, 3);
        rongziFragments.add(crowdAllPage);
        titles.add("");
        crowdAllProjectPage = new CrowdAllProjectPage(context, lings, 4);
        rongziFragments.add(crowdAllProjectPage);
        setPageData(titles, rongziFragments);
    }

    /**
     * Shows or hides the add-project entry, the screening banner rlScreen and the add-investor
     * entry from the login state, the stored VIP identity and level, and a per-user preference.
     */
    private void updateVisibility() {
        // This block reads the user field before it is refreshed below, so on the first call it
        // sees null and shows addProject. Identity "2" hides it; identity "3" hides it only with
        // level "4"; any other value, or none, shows it.
        if (user == null) {
            addProject.setVisibility(View.VISIBLE);
        } else {
            String vipIdentity = AppSettings.getVipIdentity(context);
            String vipLevel = AppSettings.getVipLevel(context);
            if (!TextUtils.isEmpty(vipIdentity) && vipIdentity.equals("2")) {
                addProject.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(vipIdentity) && vipIdentity.equals("3")) {
                if (!TextUtils.isEmpty(vipLevel) && vipLevel.equals("4")) {
                    addProject.setVisibility(View.GONE);
                } else {
                    addProject.setVisibility(View.VISIBLE);
                }
            } else {
                addProject.setVisibility(View.VISIBLE);
            }
        }

        // The banner stays hidden for a user once iv_screen_close has written "1" under userid +
        // "fragment_screenClose"; an empty or "0" value shows it, and it is shown whenever nobody
        // is logged in.
        user = InstanceBean.getInstance().getUser();
        if (user != null) {
            String closeCrowdAll = PrefsUtils.getString(context, user.getUserid() + "fragment_screenClose", "");
            if (!TextUtils.isEmpty(closeCrowdAll) && !closeCrowdAll.equals("0")) {
                rlScreen.setVisibility(View.GONE);
            } else {
                rlScreen.setVisibility(View.VISIBLE);
            }
        } else {
            rlScreen.setVisibility(View.VISIBLE);
        }

        // Mirror of the addProject rule with the identities swapped: identity "3" hides
        // addInvestorView, identity "2" hides it only with level "4", and a logged-out state shows
        // it.
        if (user == null) {
            addInvestorView.setVisibility(View.VISIBLE);
        } else {
            String vipIdentity = AppSettings.getVipIdentity(context);
            String vipLevel = AppSettings.getVipLevel(context);
            if (!TextUtils.isEmpty(vipIdentity) && vipIdentity.equals("3")) {
                addInvestorView.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(vipIdentity) && vipIdentity.equals("2")) {
                if (!TextUtils.isEmpty(vipLevel) && vipLevel.equals("4")) {
                    addInvestorView.setVisibility(View.GONE);
                } else {
                    addInvestorView.setVisibility(View.VISIBLE);
                }
            } else {
                addInvestorView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Closes every open popup. For the three project popups the button is checked beforehand only
     * if it shows a selection, which matches what that popup's own onDismiss listener applies
     * right after.
     */
    public void dismissPopups() {
        if (stagePopup != null && stagePopup.isShowing()) {
            if (jieduanButton.getText().toString().equals("")) {
                jieduanButton.setChecked(false);
            } else {
                jieduanButton.setChecked(true);
            }
            stagePopup.dismiss();
        }
        if (cityPopup != null && cityPopup.isShowing()) {
            if (chengshiButton.getText().toString().equals("")) {
                chengshiButton.setChecked(false);
            } else {
                chengshiButton.setChecked(true);
            }
            cityPopup.dismiss();
        }
        if (fieldPopup != null && fieldPopup.isShowing()) {
            if (lingyuButton.getText().toString().equals("")) {
                lingyuButton.setChecked(false);
            } else {
                lingyuButton.setChecked(true);
            }
            fieldPopup.dismiss();
        }
        if (categoryPopup != null && categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        }
        if (simpleCityPopup != null && simpleCityPopup.isShowing()) {
            simpleCityPopup.dismiss();
        }
        if (seriesPopup != null && seriesPopup.isShowing()) {
            seriesPopup.dismiss();
        }
        if (investorSeriesPopup != null && investorSeriesPopup.isShowing()) {
            investorSeriesPopup.dismiss();
        }
        if (investorCatPopup != null && investorCatPopup.isShowing()) {
            investorCatPopup.dismiss();
        }
        if (protypePopup != null && protypePopup.isShowing()) {
            protypePopup.dismiss();
        }
    }

    /**
     * Clears the check marks of the three project filter buttons; the dismiss listeners and
     * updateFilterButtonText call this first and then re-check the buttons that show text.
     */
    public void uncheckFilterButtons() {
        lingyuButton.setChecked(false);
        jieduanButton.setChecked(false);
        chengshiButton.setChecked(false);
    }

    /**
     * Builds a new full-screen field popup over fieldAdapter and wires its reset and confirm
     * buttons to the shared project filter state. The city and stage popups below repeat this
     * wiring with their own adapter and set; every confirm rebuilds all three project filters.
     */
    public void createFieldPopup() {
        View popupView = inflater.inflate(R.layout.zdx_chekck_pop, null, false);
        TagFlowLayout checkFlow = (TagFlowLayout) popupView.findViewById(R.id.id_flowlayout_check);
        Button popu_right_ok = (Button) popupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) popupView.findViewById(R.id.popu_left_dis);
        fieldPopup = new FilterPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible over the
        // page.
        fieldPopup.setBackgroundDrawable(new ColorDrawable(0));
        // After any close only the field button may stay checked, and only if it shows text; the
        // stage and city buttons lose their check marks here even when they show a selection.
        fieldPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                uncheckFilterButtons();
                if (!"".equals(lingyuButton.getText())) {
                    lingyuButton.setChecked(true);
                }
            }
        });
        // Touches that reach the root view, meaning no child consumed them, close the popup and
        // null the field so the next click builds a new one; returning false lets the event carry
        // on.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    fieldPopup.dismiss();
                    fieldPopup = null;
                }
                return false;
            }
        });
        // The back key closes the popup on key-down; returning false lets the key event propagate.
        popupView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    fieldPopup.dismiss();
                }
                return false;
            }
        });
        // Reset puts all three project selections back to {0}, clears the buttons' text and check
        // marks and asks crowdAllProjectPage for unfiltered data with type "0". lastCatQuery and
        // the other stored queries keep the values sent before the reset.
        popu_left_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fieldSelection.clear();
                stageSelection.clear();
                citySelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                uncheckFilterButtons();
                fieldAdapter.notifyDataChanged();
                jieduanButton.setText("");
                lingyuButton.setText("");
                chengshiButton.setText("");
                fieldPopup.dismiss();
                crowdAllProjectPage.setRefresh("0", "", "", "");
            }
        });
        // Confirm closes the popup first, so the dismiss listener's check marks are then
        // overwritten by updateFilterButtonText, which re-checks every button that ends up with
        // text.
        popu_right_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fieldPopup.dismiss();
                updateFilterButtonText(fieldSelection, 11);
                updateFilterButtonText(stageSelection, 12);
                updateFilterButtonText(citySelection, 13);
                // Example: fieldSelection {2} gives addressData.getCats().get(1).getCatid(); {0}
                // gives an empty query, which the page receives as no category filter.
                String catQuery = buildFilterQuery(fieldSelection, 11);
                String seriesQuery = buildFilterQuery(stageSelection, 12);
                String cityQuery = buildFilterQuery(citySelection, 13);
                // The page is refreshed only when at least one query changed since the last
                // refresh; setRefresh takes the city query before the series query.
                if (!TextUtils.equals(lastCatQuery, catQuery)
                        || !TextUtils.equals(lastSeriesQuery, seriesQuery)
                        || !TextUtils.equals(lastCityQuery, cityQuery)) {
                    crowdAllProjectPage.setRefresh("0", catQuery, cityQuery, seriesQuery);
                    lastCatQuery = catQuery;
                    lastSeriesQuery = seriesQuery;
                    lastCityQuery = cityQuery;
                }
            }
        });
        // The tag layout draws fieldAdapter's tags and asks its setSelected for each tag's initial
        // state.
        checkFlow.setAdapter(fieldAdapter);
        // Tapping tag 0 forces the set back to {0}; tapping any other tag drops 0, so the
        // no-filter tag is unselected as soon as a real filter is chosen.
        checkFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    fieldSelection.clear();
                    fieldSelection.add(0);
                    fieldAdapter.notifyDataChanged();
                } else {
                    if (fieldSelection.size() > 0 && fieldSelection.contains(0)) {
                        fieldSelection.remove(0);
                    }
                    fieldAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // TagFlowLayout reports the set of selected positions, which replaces fieldSelection;
        // confirm reads whichever set is current at that moment.
        checkFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                fieldSelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });
    }

    /**
     * Same structure as createFieldPopup, showing cityAdapter and editing citySelection; its
     * dismiss listener keeps only the city button checked, and only when it shows text.
     */
    private void createCityPopup() {
        View popupView = inflater.inflate(R.layout.zdx_chekck_pop, null, false);
        TagFlowLayout checkFlow = (TagFlowLayout) popupView.findViewById(R.id.id_flowlayout_check);
        Button popu_right_ok = (Button) popupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) popupView.findViewById(R.id.popu_left_dis);
        cityPopup = new FilterPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cityPopup.setBackgroundDrawable(new ColorDrawable(0));
        cityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                uncheckFilterButtons();
                if (!"".equals(chengshiButton.getText())) {
                    chengshiButton.setChecked(true);
                }
            }
        });
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (cityPopup != null && cityPopup.isShowing()) {
                    cityPopup.dismiss();
                    cityPopup = null;
                }
                return false;
            }
        });
        popupView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    cityPopup.dismiss();
                }
                return false;
            }
        });
        // Reset clears all three project filters, not just the city one, redraws fieldAdapter and
        // refreshes crowdAllProjectPage with no filters.
        popu_left_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fieldSelection.clear();
                stageSelection.clear();
                citySelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                uncheckFilterButtons();
                fieldAdapter.notifyDataChanged();
                jieduanButton.setText("");
                lingyuButton.setText("");
                chengshiButton.setText("");
                cityPopup.dismiss();
                crowdAllProjectPage.setRefresh("0", "", "", "");
            }
        });
        // Confirm rebuilds all three project queries; for example citySelection {1, 3} yields the
        // names of parsed cities 0 and 2 joined by a comma in the set's iteration order.
        popu_right_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPopup.dismiss();
                updateFilterButtonText(fieldSelection, 11);
                updateFilterButtonText(stageSelection, 12);
                updateFilterButtonText(citySelection, 13);
                String catQuery = buildFilterQuery(fieldSelection, 11);
                String seriesQuery = buildFilterQuery(stageSelection, 12);
                String cityQuery = buildFilterQuery(citySelection, 13);
                // Same change check as the field popup, so confirming an unchanged selection from
                // any of the three project popups sends nothing.
                if (!TextUtils.equals(lastCatQuery, catQuery)
                        || !TextUtils.equals(lastSeriesQuery, seriesQuery)
                        || !TextUtils.equals(lastCityQuery, cityQuery)) {
                    crowdAllProjectPage.setRefresh("0", catQuery, cityQuery, seriesQuery);
                    lastCatQuery = catQuery;
                    lastSeriesQuery = seriesQuery;
                    lastCityQuery = cityQuery;
                }
            }
        });
        checkFlow.setAdapter(cityAdapter);
        // Tag clicks keep citySelection either {0} or free of 0, as in the field popup.
        checkFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    citySelection.clear();
                    citySelection.add(0);
                    cityAdapter.notifyDataChanged();
                } else {
                    if (citySelection.size() > 0 && citySelection.contains(0)) {
                        citySelection.remove(0);
                    }
                    cityAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces citySelection.
        checkFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                citySelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });
    }

    /**
     * Stage version of the project popup, backed by stageAdapter and stageSelection with the same
     * reset and confirm behaviour as the field and city popups.
     */
    private void createStagePopup() {
        View popupView = inflater.inflate(R.layout.zdx_chekck_pop, null, false);
        TagFlowLayout checkFlow = (TagFlowLayout) popupView.findViewById(R.id.id_flowlayout_check);
        Button popu_right_ok = (Button) popupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) popupView.findViewById(R.id.popu_left_dis);
        stagePopup = new FilterPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        stagePopup.setBackgroundDrawable(new ColorDrawable(0));
        // Only the stage button may stay checked after this popup closes, and only when it shows
        // text.
        stagePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                uncheckFilterButtons();
                if (!"".equals(jieduanButton.getText())) {
                    jieduanButton.setChecked(true);
                }
            }
        });
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (stagePopup != null && stagePopup.isShowing()) {
                    stagePopup.dismiss();
                    stagePopup = null;
                }
                return false;
            }
        });
        popupView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    stagePopup.dismiss();
                }
                return false;
            }
        });
        // Reset clears all three project filters and refreshes crowdAllProjectPage with no
        // filters, exactly as in the field popup.
        popu_left_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fieldSelection.clear();
                stageSelection.clear();
                citySelection.clear();
                fieldSelection.add(0);
                stageSelection.add(0);
                citySelection.add(0);
                uncheckFilterButtons();
                fieldAdapter.notifyDataChanged();
                jieduanButton.setText("");
                lingyuButton.setText("");
                chengshiButton.setText("");
                stagePopup.dismiss();
                crowdAllProjectPage.setRefresh("0", "", "", "");
            }
        });
        // As in the other project popups, closing first lets updateFilterButtonText set the final
        // check marks and button texts for all three filters.
        popu_right_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stagePopup.dismiss();
                updateFilterButtonText(fieldSelection, 11);
                updateFilterButtonText(stageSelection, 12);
                updateFilterButtonText(citySelection, 13);
                String catQuery = buildFilterQuery(fieldSelection, 11);
                String seriesQuery = buildFilterQuery(stageSelection, 12);
                String cityQuery = buildFilterQuery(citySelection, 13);
                if (!TextUtils.equals(lastCatQuery, catQuery)
                        || !TextUtils.equals(lastSeriesQuery, seriesQuery)
                        || !TextUtils.equals(lastCityQuery, cityQuery)) {
                    crowdAllProjectPage.setRefresh("0", catQuery, cityQuery, seriesQuery);
                    lastCatQuery = catQuery;
                    lastSeriesQuery = seriesQuery;
                    lastCityQuery = cityQuery;
                }
            }
        });
        checkFlow.setAdapter(stageAdapter);
        // Position 0 resets stageSelection to {0}; any other tag removes 0 before the adapter
        // redraws.
        checkFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    stageSelection.clear();
                    stageSelection.add(0);
                    stageAdapter.notifyDataChanged();
                } else {
                    if (stageSelection.size() > 0 && stageSelection.contains(0)) {
                        stageSelection.remove(0);
                    }
                    stageAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces stageSelection.
        checkFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                stageSelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });
    }

    /**
     * Click handler bound by ButterKnife to the listed view ids. Tab clicks switch pager pages and
     * tab styling; filter button clicks close sibling popups, sync check marks and then toggle
     * their own popup, building a new one on each open; account-related clicks send logged-out
     * users to LoginActivity.
     */
    @OnClick({R.id.projdect_rongzi, R.id.projdect_all, R.id.add_project, R.id.add_touziren,
            R.id.cb_left, R.id.cb_right, R.id.cb_center, R.id.tzr_tuijian, R.id.tzr_all, R.id.tzr_jigou,
            R.id.cb_allbtu,
            R.id.ll_lingyu_but,
            R.id.ll_jieduan_btu, R.id.ll_chengshi_btu, R.id.tv_screen, R.id.iv_screen_close,
            R.id.cb_left_jigou, R.id.cb_center_jigou
    })
    public void handleClick(View view) {
        switch (view.getId()) {
            // Crowd tab: closes all popups, moves to page 0, shows the project filter bar, hides
            // the all-projects bar and swaps the two tabs' background and text colours.
            case R.id.projdect_rongzi:
                dismissPopups();
                viewPager.setCurrentItem(0);
                checkTopLayout.setVisibility(View.VISIBLE);
                allLayout.setVisibility(View.VISIBLE);
                checkTopAll.setVisibility(View.GONE);
                rongziProjectTab.setBackgroundResource(R.drawable.tuijian_select);
                rongziProjectTab.setTextColor(getResources().getColor(R.color.white));
                allProjectTab.setBackgroundResource(R.drawable.all_select_no);
                allProjectTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                break;
            // Project tab: closes all popups, moves to page 1 and shows the all-projects bar in
            // place of the project filter bar.
            case R.id.projdect_all:
                dismissPopups();
                viewPager.setCurrentItem(1);
                checkTopLayout.setVisibility(View.GONE);
                allLayout.setVisibility(View.VISIBLE);
                checkTopAll.setVisibility(View.VISIBLE);
                rongziProjectTab.setBackgroundResource(R.drawable.tuijian_select_no);
                rongziProjectTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                allProjectTab.setBackgroundResource(R.drawable.all_select);
                allProjectTab.setTextColor(getResources().getColor(R.color.white));
                break;
            // Re-reads the user each time so a login made elsewhere is honoured; logged-in users
            // open the send-project page with no title bar.
            case R.id.add_project:
                user = InstanceBean.getInstance().getUser();
                if (user == null) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    Intent intent = new Intent();
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.MY_SEND_PROJECT);
                    intent.putExtra("SHOW_TITLE", false);
                    startActivity(intent);
                }
                break;
            // Same login gate, then the page keyed FRAGMENT_OUTH, built in the shared intent
            // field.
            case R.id.add_touziren:
                user = InstanceBean.getInstance().getUser();
                if (user == null) {
                    startActivity(new Intent(context, LoginActivity.class));
                } else {
                    intent = new Intent(getContext(), SimpleBackActivity.class);
                    intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.FRAGMENT_OUTH);
                    startActivity(intent);
                }
                break;
            // Category button. If its triangle is already checked, the center and right triangles
            // are set from whether their buttons show text; otherwise the left triangle is
            // checked. Then checked center or right buttons are synced to their text and their
            // popups closed, the type popup is closed, and the category popup is toggled.
            case R.id.cb_left:
                if (cbLeftTriangle.isChecked()) {
                    if (!"".equals(cbCenter.getText()) && !"".equals(cbCenter.getText())) {
                        cbCenterTriangle.setChecked(true);
                    } else {
                        cbCenterTriangle.setChecked(false);
                    }
                    if (!"".equals(cbRight.getText()) && !"".equals(cbRight.getText())) {
                        cbRightTriangle.setChecked(true);
                    } else {
                        cbRightTriangle.setChecked(false);

                    }
                } else {
                    cbLeftTriangle.setChecked(true);
                }
                // A checked button with no text is unchecked, so a filter button stays highlighted
                // only while it shows a chosen value.
                if (cbCenter.isChecked()) {
                    if (!"".equals(cbCenter.getText()) && !"".equals(cbCenter.getText())) {
                        cbCenter.setChecked(true);
                        cbCenterTriangle.setChecked(true);
                    } else {
                        cbCenter.setChecked(false);
                        cbCenterTriangle.setChecked(false);
                    }
                    if (seriesPopup != null) {
                        if (seriesPopup.isShowing()) {
                            seriesPopup.dismiss();
                        }
                    }
                }
                if (cbRight.isChecked()) {
                    if (!"".equals(cbRight.getText()) && !"".equals(cbRight.getText())) {
                        cbRightTriangle.setChecked(true);
                        cbRight.setChecked(true);
                    } else {
                        cbRightTriangle.setChecked(false);
                        cbRight.setChecked(false);
                    }
                    Log.e("=====", "JJJ");

                    if (simpleCityPopup != null) {
                        if (simpleCityPopup.isShowing()) {
                            simpleCityPopup.dismiss();
                        }
                    }
                }
                if (protypePopup != null) {
                    if (protypePopup.isShowing()) {
                        protypePopup.dismiss();
                    }
                }
                // Toggle: close the category popup if it is showing, otherwise build a new one and
                // anchor it below the clicked view.
                if (categoryPopup != null && categoryPopup.isShowing()) {
                    categoryPopup.dismiss();
                    Log.e("=====", "");
                } else {
                    createCategoryPopup();
                    Log.e("=====", "");
                    categoryPopup.showAsDropDown(view);
                }
                break;
            // City button on the crowd screen, mirroring cb_left with left and right swapped and
            // ending with the simple city popup toggle.
            case R.id.cb_right:
                Log.e("=====", "");
                if (cbRightTriangle.isChecked()) {
                    if (!"".equals(cbCenter.getText()) && !"".equals(cbCenter.getText())) {
                        cbCenterTriangle.setChecked(true);
                    } else {
                        cbCenterTriangle.setChecked(false);
                    }
                    if (!"".equals(cbLeft.getText()) && !"".equals(cbLeft.getText())) {
                        cbLeftTriangle.setChecked(true);
                    } else {
                        cbLeftTriangle.setChecked(false);

                    }
                } else {
                    cbRightTriangle.setChecked(true);
                }
                if (cbCenter.isChecked()) {
                    if (!"".equals(cbCenter.getText()) && !"".equals(cbCenter.getText())) {
                        cbCenter.setChecked(true);
                        cbCenterTriangle.setChecked(true);
                    } else {
                        cbCenter.setChecked(false);
                        cbCenterTriangle.setChecked(false);
                    }
                    if (seriesPopup != null) {
                        if (seriesPopup.isShowing()) {
                            seriesPopup.dismiss();
                        }
                    }
                }
                // A checked category button is synced to its text and its popup closed before the
                // city popup opens.
                if (cbLeft.isChecked()) {
                    Log.e("=====", "");
                    if (!"".equals(cbLeft.getText()) && !"".equals(cbLeft.getText())) {
                        cbLeft.setChecked(true);
                        cbLeftTriangle.setChecked(true);
                    } else {
                        cbLeft.setChecked(false);
                        cbLeftTriangle.setChecked(false);
                    }
                    if (categoryPopup != null) {
                        if (categoryPopup.isShowing()) {
                            categoryPopup.dismiss();
                        }

                    }

                }
                if (protypePopup != null) {
                    if (protypePopup.isShowing()) {
                        protypePopup.dismiss();
                    }
                }
                // Close the simple city popup if showing, otherwise build a new one below the
                // clicked view.
                if (simpleCityPopup != null && simpleCityPopup.isShowing()) {
                    simpleCityPopup.dismiss();
                    Log.e("=====", "");
                } else {
                    createSimpleCityPopup();
                    Log.e("=====", "");
                    simpleCityPopup.showAsDropDown(view);
                }
                break;
            // Investor recommend tab: page 0, both investor filter bars hidden, then
            // dismissScreenPopups closes the crowd and investor popups.
            case R.id.tzr_tuijian:
                viewPager.setCurrentItem(0);
                tzrRecommend.setBackgroundResource(R.drawable.tuijian_select);
                tzrRecommend.setTextColor(getResources().getColor(R.color.white));
                tzrAll.setBackgroundResource(R.drawable.tuijian_all_no);
                tzrAll.setTextColor(getResources().getColor(R.color.color_ff6600));
                tzrInstitution.setBackgroundResource(R.drawable.all_select_no);
                tzrInstitution.setTextColor(getResources().getColor(R.color.color_ff6600));
                checkTopLayout.setVisibility(View.GONE);
                checkTopInstitutionLayout.setVisibility(View.GONE);
                dismissScreenPopups();
                break;
            // Investor all tab: page 1 with the general filter bar shown and the institution bar
            // hidden.
            case R.id.tzr_all:
                checkTopLayout.setVisibility(View.VISIBLE);
                checkTopInstitutionLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                tzrRecommend.setBackgroundResource(R.drawable.tuijian_select_no);
                tzrRecommend.setTextColor(getResources().getColor(R.color.color_ff6600));
                tzrAll.setBackgroundResource(R.drawable.tuijian_all);
                tzrAll.setTextColor(getResources().getColor(R.color.white));
                tzrInstitution.setBackgroundResource(R.drawable.all_select_no);
                tzrInstitution.setTextColor(getResources().getColor(R.color.color_ff6600));
                dismissScreenPopups();
                break;
            // Institution tab: page 2 with the institution filter bar shown and the general bar
            // hidden.
            case R.id.tzr_jigou:
                checkTopInstitutionLayout.setVisibility(View.VISIBLE);
                checkTopLayout.setVisibility(View.GONE);
                viewPager.setCurrentItem(2);
                tzrRecommend.setBackgroundResource(R.drawable.tuijian_select_no);
                tzrRecommend.setTextColor(getResources().getColor(R.color.color_ff6600));
                tzrAll.setBackgroundResource(R.drawable.tuijian_all_no);
                tzrAll.setTextColor(getResources().getColor(R.color.color_ff6600));
                tzrInstitution.setBackgroundResource(R.drawable.all_select);
                tzrInstitution.setTextColor(getResources().getColor(R.color.white));
                dismissScreenPopups();
                break;
            // Type button. cbAll stays checked while it has text and is checked when it was
            // unchecked; the left, center and right buttons are then synced and their popups
            // closed, and the type popup is toggled.
            case R.id.cb_allbtu:
                if (cbAll.isChecked()) {
                    if (!"".equals(cbAll.getText()) && !"".equals(cbAll.getText())) {
                        cbAll.setChecked(true);
                        cbAllTriangle.setChecked(true);
                    } else {
                        cbAllTriangle.setChecked(false);
                        cbAll.setChecked(false);
                    }
                } else {
                    cbAllTriangle.setChecked(true);
                    cbAll.setChecked(true);
                }
                if (cbLeft.isChecked()) {
                    if (!"".equals(cbLeft.getText()) && !"".equals(cbLeft.getText())) {
                        cbLeft.setChecked(true);
                        cbLeftTriangle.setChecked(true);
                    } else {
                        cbLeft.setChecked(false);
                        cbLeftTriangle.setChecked(false);
                    }
                    if (categoryPopup != null) {
                        if (categoryPopup.isShowing()) {
                            categoryPopup.dismiss();
                        }

                    }

                }
                if (cbCenter.isChecked()) {
                    if (!"".equals(cbCenter.getText()) && !"".equals(cbCenter.getText())) {
                        cbCenter.setChecked(true);
                        cbCenterTriangle.setChecked(true);
                    } else {
                        cbCenter.setChecked(false);
                        cbCenterTriangle.setChecked(false);
                    }
                    if (seriesPopup != null) {
                        if (seriesPopup.isShowing()) {
                            seriesPopup.dismiss();
                        }
                    }
                }
                if (cbRight.isChecked()) {
                    if (!"".equals(cbRight.getText()) && !"".equals(cbRight.getText())) {
                        cbRightTriangle.setChecked(true);
                        cbRight.setChecked(true);
                    } else {
                        cbRightTriangle.setChecked(false);
                        cbRight.setChecked(false);
                    }

                    if (simpleCityPopup != null) {
                        if (simpleCityPopup.isShowing()) {
                            simpleCityPopup.dismiss();
                        }
                    }
                }
                if (protypePopup != null && protypePopup.isShowing()) {
                    protypePopup.dismiss();
                } else {
                    createProtypePopup();
                    protypePopup.showAsDropDown(view);
                }
                break;
            // Series button, the same pattern with the center button at its core, ending with the
            // series popup toggle.
            case R.id.cb_center:
                if (cbCenterTriangle.isChecked()) {
                    if (!"".equals(cbLeft.getText()) && !"".equals(cbLeft.getText())) {
                        cbLeftTriangle.setChecked(true);
                    } else {
                        cbLeftTriangle.setChecked(false);
                    }
                    if (!"".equals(cbRight.getText()) && !"".equals(cbRight.getText())) {
                        cbRightTriangle.setChecked(true);
                    } else {
                        cbRightTriangle.setChecked(false);

                    }
                } else {
                    cbCenterTriangle.setChecked(true);
                }
                Log.e("=====", "");
                if (cbLeft.isChecked()) {
                    if (!"".equals(cbLeft.getText()) && !"".equals(cbLeft.getText())) {
                        cbLeft.setChecked(true);
                        cbLeftTriangle.setChecked(true);
                    } else {
                        cbLeft.setChecked(false);
                        cbLeftTriangle.setChecked(false);
                    }
                    if (categoryPopup != null) {
                        if (categoryPopup.isShowing()) {
                            categoryPopup.dismiss();
                        }
                    }

                }
                if (cbRight.isChecked()) {
                    if (!"".equals(cbRight.getText()) && !"".equals(cbRight.getText())) {
                        cbRight.setChecked(true);
                        cbRightTriangle.setChecked(true);
                    } else {
                        cbRight.setChecked(false);
                        cbRightTriangle.setChecked(false);
                    }
                    if (simpleCityPopup != null) {
                        if (simpleCityPopup.isShowing()) {
                            simpleCityPopup.dismiss();
                        }
                    }
                }

                if (protypePopup != null) {
                    if (protypePopup.isShowing()) {
                        protypePopup.dismiss();
                    }
                }
                if (seriesPopup != null && seriesPopup.isShowing()) {
                    seriesPopup.dismiss();
                    Log.e("=====", "");
                } else {
                    createSeriesPopup();
                    Log.e("=====", "");
                    seriesPopup.showAsDropDown(view);
                }
                break;

            // Field button: closes open stage and city popups with their check marks synced, then
            // toggles the field popup, checking its button before opening it.
            case R.id.ll_lingyu_but:
                if (stagePopup != null && stagePopup.isShowing()) {
                    if (jieduanButton.getText().toString().equals("")) {
                        jieduanButton.setChecked(false);
                    } else {
                        jieduanButton.setChecked(true);
                    }
                    stagePopup.dismiss();
                }
                if (cityPopup != null && cityPopup.isShowing()) {
                    if (chengshiButton.getText().toString().equals("")) {
                        chengshiButton.setChecked(false);
                    } else {
                        chengshiButton.setChecked(true);
                    }
                    cityPopup.dismiss();
                }
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    if (lingyuButton.getText().toString().equals("")) {
                        lingyuButton.setChecked(false);
                    } else {
                        lingyuButton.setChecked(true);
                    }
                    fieldPopup.dismiss();
                } else {
                    lingyuButton.setChecked(true);
                    createFieldPopup();
                    fieldPopup.showAsDropDown(view);
                }
                break;
            // Stage button: closes open city and field popups with their check marks synced, then
            // toggles the stage popup.
            case R.id.ll_jieduan_btu:
                if (cityPopup != null && cityPopup.isShowing()) {
                    if (chengshiButton.getText().toString().equals("")) {
                        chengshiButton.setChecked(false);
                    } else {
                        chengshiButton.setChecked(true);
                    }
                    cityPopup.dismiss();
                }
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    if (lingyuButton.getText().toString().equals("")) {
                        lingyuButton.setChecked(false);
                    } else {
                        lingyuButton.setChecked(true);
                    }
                    fieldPopup.dismiss();
                }
                if (stagePopup != null && stagePopup.isShowing()) {
                    if (jieduanButton.getText().toString().equals("")) {
                        jieduanButton.setChecked(false);
                    } else {
                        jieduanButton.setChecked(true);
                    }
                    stagePopup.dismiss();
                } else {
                    jieduanButton.setChecked(true);
                    createStagePopup();
                    stagePopup.showAsDropDown(view);
                }
                break;
            // City button of the project bar: closes open stage and field popups, then toggles the
            // city popup.
            case R.id.ll_chengshi_btu:
                if (stagePopup != null && stagePopup.isShowing()) {
                    if (jieduanButton.getText().toString().equals("")) {
                        jieduanButton.setChecked(false);
                    } else {
                        jieduanButton.setChecked(true);
                    }
                    stagePopup.dismiss();
                }
                if (fieldPopup != null && fieldPopup.isShowing()) {
                    if (lingyuButton.getText().toString().equals("")) {
                        lingyuButton.setChecked(false);
                    } else {
                        lingyuButton.setChecked(true);
                    }
                    fieldPopup.dismiss();
                }
                if (cityPopup != null && cityPopup.isShowing()) {
                    if (chengshiButton.getText().toString().equals("")) {
                        chengshiButton.setChecked(false);
                    } else {
                        chengshiButton.setChecked(true);
                    }
                    cityPopup.dismiss();
                } else {
                    chengshiButton.setChecked(true);
                    createCityPopup();
                    cityPopup.showAsDropDown(view);
                }
                break;
            // Screening entry. Logged-out users go to login; users whose stored is_konwledge_vip
            // equals "1" open the screen page without a title bar; any other value shows a contact
            // dialog.
            case R.id.tv_screen:
                user = InstanceBean.getInstance().getUser();
                if (user == null) {
                    intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                } else {
                    String is_konwledge_vip = PrefsUtils.getString(context, "is_konwledge_vip", "");
                    if (!TextUtils.isEmpty(is_konwledge_vip) && is_konwledge_vip.equals("1")) {
                        intent = new Intent(context, SimpleBackActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtra("page", 11111);
                        intent.putExtra("name", "");
                        intent.putExtra("state", "2");
                        intent.putExtra("index", 0);
                        intent.putExtras(bundle);
                        intent.putExtra("BUNDLE_KEY_PAGE", SimplePage.SCREEN_FRAGMENT);
                        intent.putExtra("SHOW_TITLE", false);
                        startActivity(intent);
                    } else {
                        // The dialog cannot be dismissed by tapping outside it, so the user must
                        // enter a number or use its cancel path.
                        final InputDialog dialog = new InputDialog("", "", context, "", "你未开通相关权限，您可以留下联系方式以便工作人员和您沟通", 1);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                        dialog.setInputListener(new InputDialog.OnInputListener() {
                            @Override
                            public void onInput(String content) {
                                // The dialog closes only when the text is non-empty and passes
                                // ValidateUtils.isMobileNumber; otherwise a toast explains the
                                // problem and the dialog stays open. The entered number is not
                                // stored or sent here.
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.show(context, "号码不能为空");
                                } else if (!ValidateUtils.isMobileNumber(content)) {
                                    ToastUtils.show(context, "手机号格式不正确");
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });

                        dialog.setCancelListener(new InputDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
                break;
            // Closing the banner writes "1" for the logged-in user so updateVisibility keeps it
            // hidden on later visits; for a logged-out user it is only hidden until the next
            // updateVisibility.
            case R.id.iv_screen_close:
                user = InstanceBean.getInstance().getUser();
                if (user != null) {
                    PrefsUtils.putString(context, user.getUserid() + "fragment_screenClose", "1");
                }
                rlScreen.setVisibility(View.GONE);
                break;

            // Institution category button: syncs the institution center triangle and button to its
            // text, closes the investor series popup, then toggles the investor category popup.
            case R.id.cb_left_jigou:
                Log.e("=====", "");
                if (cbLeftInstitutionTriangle.isChecked()) {
                    if (!"".equals(cbCenterInstitution.getText()) && !"".equals(cbCenterInstitution.getText())) {
                        cbCenterInstitutionTriangle.setChecked(true);
                    } else {
                        cbCenterInstitutionTriangle.setChecked(false);
                    }
                } else {
                    cbLeftInstitutionTriangle.setChecked(true);
                }
                if (cbCenterInstitution.isChecked()) {
                    if (!"".equals(cbCenterInstitution.getText()) && !"".equals(cbCenterInstitution.getText())) {
                        cbCenterInstitution.setChecked(true);
                        cbCenterInstitutionTriangle.setChecked(true);
                    } else {
                        cbCenterInstitution.setChecked(false);
                        cbCenterInstitutionTriangle.setChecked(false);
                    }

                    if (investorSeriesPopup != null) {
                        if (investorSeriesPopup.isShowing()) {
                            investorSeriesPopup.dismiss();
                        }
                    }
                }

                if (investorCatPopup != null && investorCatPopup.isShowing()) {
                    investorCatPopup.dismiss();
                    Log.e("=====", "");
                } else {
                    createInvestorCatPopup();
                    Log.e("=====", "");
                    investorCatPopup.showAsDropDown(view);
                }
                break;
            // Institution series button, the mirror of cb_left_jigou, ending with the investor
            // series popup toggle.
            case R.id.cb_center_jigou:
                Log.e("=====", "");
                if (cbCenterInstitutionTriangle.isChecked()) {
                    if (!"".equals(cbLeftInstitution.getText()) && !"".equals(cbLeftInstitution.getText())) {
                        cbLeftInstitutionTriangle.setChecked(true);
                    } else {
                        cbLeftInstitutionTriangle.setChecked(false);
                    }
                } else {
                    cbCenterInstitutionTriangle.setChecked(true);
                }
                if (cbLeftInstitution.isChecked()) {
                    if (!"".equals(cbLeftInstitution.getText()) && !"".equals(cbLeftInstitution.getText())) {
                        cbLeftInstitution.setChecked(true);
                        cbLeftInstitutionTriangle.setChecked(true);
                    } else {
                        cbLeftInstitution.setChecked(false);
                        cbLeftInstitutionTriangle.setChecked(false);
                    }

                    if (investorCatPopup != null) {
                        if (investorCatPopup.isShowing()) {
                            investorCatPopup.dismiss();
                        }
                    }
                }
                if (investorSeriesPopup != null && investorSeriesPopup.isShowing()) {
                    investorSeriesPopup.dismiss();
                } else {
                    createInvestorSeriesPopup();
                    investorSeriesPopup.showAsDropDown(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the project type popup from the shared screen_window layout, hiding the default flow
     * and showing id_flowlayout_all. Its confirm handler, like those of the category, series and
     * simple city popups, recomputes all four crowd filters and refreshes crowdAllPage when any of
     * them changed.
     */
    public void createProtypePopup() {

        protypePopupView = inflater.inflate(R.layout.screen_window, null, false);
        protypeFlow = (TagFlowLayout) protypePopupView.findViewById(R.id.id_flowlayout_all);
        // Local flow that shadows the categoryFlow field; it is only looked up to be hidden.
        TagFlowLayout categoryFlow = (TagFlowLayout) protypePopupView.findViewById(R.id.id_flowlayout);
        categoryFlow.setVisibility(View.GONE);
        protypeFlow.setVisibility(View.VISIBLE);

        GridView gridview = (GridView) protypePopupView.findViewById(R.id.gv_hot_screen);
        Button popu_right_ok = (Button) protypePopupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) protypePopupView.findViewById(R.id.popu_left_dis);

        protypePopup = new FilterPopupWindow(protypePopupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbAll and its triangle are checked exactly when cbAll shows
        // text.
        protypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbAll.getText())) {
                    cbAll.setChecked(false);
                    cbAllTriangle.setChecked(false);
                } else {
                    cbAll.setChecked(true);
                    cbAllTriangle.setChecked(true);
                }
            }
        });

        protypePopupView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        protypePopup.dismiss();
                    }
                }
                return false;
            }
        });
        // Touches no child consumed close the popup and null the field, so the next cb_allbtu
        // click builds a fresh one.
        protypePopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (protypePopup != null) {
                    if (protypePopup.isShowing()) {
                        protypePopup.dismiss();
                        protypePopup = null;
                    }
                }
                return false;
            }
        });
        popu_left_dis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the category, series and city resets, this one puts protypeSelection back
                // to {0} as well. lastCategoryIds is blanked, while lastCatIds, lastSeriesNames
                // and lastCityNames keep the values sent before.
                protypeSelection.clear();
                cityFilterSelection.clear();
                seriesSelection.clear();
                categorySelection.clear();
                protypeSelection.add(0);
                categorySelection.add(0);
                seriesSelection.add(0);
                cityFilterSelection.add(0);
                protypeAdapter.notifyDataChanged();
                cbCenter.setText("");
                cbLeft.setText("");
                cbRight.setText("");
                cbAll.setText("");

                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
                cbAll.setChecked(false);
                cbAllTriangle.setChecked(false);
                lastCategoryIds = "";
                protypePopup.dismiss();
                lastCategoryIds = "";
                // All four arguments are empty strings here, whereas a confirm with nothing chosen
                // sends "0" as the type.
                crowdAllPage.setRefresh("", "", "", "");
            }
        });
        popu_right_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Builds the type ids and cbAll text. One tag: position 0 gives id "0" and no
                // text, any other position its own id and name. Several tags: ids and names are
                // comma-joined in set order with the trailing comma cut, so ids "5" and "7" give
                // "5,7". A null or empty set gives "0".
                String protypeIds = "";
                if (protypeSelection != null && protypeSelection.size() != 0) {
                    if (protypeSelection.size() == 1) {
                        for (Integer integer : protypeSelection) {
                            if (integer == 0) {
                                cbAll.setText("");
                                protypeIds = "0";
                            } else {
                                cbAll.setText(protypeNames.get(integer));
                                protypeIds = "" + protypeValues.get(integer);
                            }
                        }
                    } else {
                        protypeIds = "";
                        String protypeNames2 = "";
                        for (int p : protypeSelection) {
                            protypeIds = protypeIds + protypeValues.get(p) + ",";
                            protypeNames2 = protypeNames2 + protypeNames.get(p) + ",";
                        }
                        if (protypeIds.endsWith(",")) {
                            protypeIds = protypeIds.substring(0, protypeIds.length() - 1);
                            protypeNames2 = protypeNames2.substring(0, protypeNames2.length() - 1);
                        }
                        cbAll.setText(protypeNames2);
                    }
                } else {
                    protypeIds = "0";
                }
                // cbAll and its triangle follow whether cbAll now shows text.
                if (!cbAll.getText().toString().equals("")) {
                    cbAll.setChecked(true);
                    cbAllTriangle.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbAllTriangle.setChecked(false);
                }
                // Snapshots the crowd selections by reference before the popup closes.
                saveSelections();
                protypePopup.dismiss();
                // All three crowd button texts are refreshed, so the buttons match the sets about
                // to be sent.
                updateSeriesText();
                updateCityText();
                updateCategoryText();
                ArrayList<Integer> categorys = getCategoryIds();
                ArrayList<Integer> citys = getCityIds();
                ArrayList<Integer> series = getSeriesIds();
                String seriesNames = "";
                String citys2 = "";
                String catidNames = "";
                // Turns series positions into names. Position p maps to series p - 1 because
                // position 0 is the placeholder, and a lone 0 means no filter; positions [1, 3]
                // give the names of series 0 and 2 joined as "A,C". The several-tag branch expects
                // 0 to be absent, which the tag click handler maintains.
                for (int i = 0; i < series.size(); i++) {
                    if (series.size() == 1) {
                        if (series.get(0) == 0) {
                            seriesNames = "";
                        } else {
                            seriesNames = addressData.getSeries().get(series.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(series.get(i) - 1).getSeriesName();
                        if (i == series.size() - 1) {
                            seriesNames = seriesNames + seriesName;
                        } else {
                            seriesNames = seriesNames + seriesName + ",";
                        }
                    }
                }
                // Same conversion for categories, except that the category id is sent rather than
                // its name: {2} gives the id of the second parsed category.
                for (int i = 0; i < categorys.size(); i++) {
                    if (categorys.size() == 1) {
                        if (categorys.get(0) == 0) {
                            catidNames = "";
                        } else {
                            catidNames = addressData.getCats().get(categorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(categorys.get(i) - 1).getCatid();
                        if (i == categorys.size() - 1) {
                            catidNames = catidNames + catId;
                        } else {
                            catidNames = catidNames + catId + ",";
                        }
                    }
                }
                // City positions become city names with the same p - 1 rule, comma-joined in list
                // order.
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.size() == 1) {
                        if (citys.get(0) == 0) {
                            citys2 = "";
                        } else {
                            citys2 = addressData.getCity().get(citys.get(0) - 1).getCityName();
                        }
                    } else {
                        String cityName = addressData.getCity().get(citys.get(i) - 1).getCityName();
                        if (i == citys.size() - 1) {
                            citys2 = citys2 + cityName;
                        } else {
                            citys2 = citys2 + cityName + ",";
                        }
                    }
                }
                // Joins series names and category ids, leaving out whichever is empty: ("A", "")
                // gives "A", ("", "12") gives "12", ("A", "12") gives "A,12".
                String combinedNames;
                if (TextUtils.isEmpty(seriesNames) && !TextUtils.isEmpty(catidNames)) {
                    combinedNames = catidNames;
                } else if (!TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = seriesNames;
                } else if (TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = "";
                } else {
                    combinedNames = seriesNames + "," + catidNames;
                }
                // Refresh only when the type ids or any of the three joined strings differ from
                // what was last sent.
                if (!TextUtils.equals(lastCategoryIds, protypeIds) || !TextUtils.equals(lastCatIds, catidNames) || !TextUtils.equals(lastSeriesNames, seriesNames) || !TextUtils.equals(lastCityNames, citys2)) {
                    String result = "";
                    // Only a single type id is forwarded; several collapse to "0". For example "5"
                    // is sent as "5" and "5,7" as "0".
                    if (!TextUtils.isEmpty(protypeIds)) {
                        String[] typeIds = protypeIds.split(",");
                        if (typeIds.length == 0) {
                            result = "0";
                        } else if (typeIds.length == 1) {
                            result = "" + typeIds[0];
                        } else {
                            result = "0";
                        }
                    } else {
                        result = "0";
                    }
                    // Argument order is type, category ids, city names, series names; the sent
                    // values are then remembered for the next comparison.
                    crowdAllPage.setRefresh(result, catidNames, citys2, seriesNames);
                    lastCategoryIds = protypeIds;
                    lastCatIds = catidNames;
                    lastSeriesNames = seriesNames;
                    lastCityNames = citys2;
                }
            }

        });

        // The flow and adapter are wired only when both exist; before the filter data has been
        // parsed the popup opens with no type tags.
        if (protypeFlow != null && protypeAdapter != null) {
            protypeFlow.setAdapter(protypeAdapter);

            // Tapping tag 0 resets to {0} only when more than one tag was selected; tapping
            // another tag drops 0. Here position 0 is the first parsed type or the lone
            // placeholder.
            protypeFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (position == 0) {
                        if (protypeSelection.size() > 1) {
                            protypeSelection.clear();
                            protypeSelection.add(0);
                        }
                        protypeAdapter.notifyDataChanged();
                    } else {
                        if (protypeSelection.size() > 0 && protypeSelection.contains(0)) {
                            protypeSelection.remove(0);
                        }
                        protypeAdapter.notifyDataChanged();
                    }
                    return true;
                }
            });
            // The set TagFlowLayout reports replaces protypeSelection.
            protypeFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    protypeSelection = selectPosSet;
                    String select = "";
                    for (int pos : selectPosSet) {
                        select += pos + ",";
                    }
                }
            });
        }

        gridview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Closes the crowd city, category and series popups and both investor popups; the type popup
     * and the project popups are left as they are.
     */
    private void dismissScreenPopups() {
        if (simpleCityPopup != null && simpleCityPopup.isShowing()) {
            simpleCityPopup.dismiss();
        }
        if (categoryPopup != null && categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        }
        if (seriesPopup != null && seriesPopup.isShowing()) {
            seriesPopup.dismiss();
        }
        if (investorSeriesPopup != null && investorSeriesPopup.isShowing()) {
            investorSeriesPopup.dismiss();
        }
        if (investorCatPopup != null && investorCatPopup.isShowing()) {
            investorCatPopup.dismiss();
        }
    }

    /**
     * Builds the crowd series popup over seriesAdapter. Reset and confirm behave like the other
     * crowd popups; only the order in which the button texts are refreshed differs.
     */
    public void createSeriesPopup() {

        seriesPopupView = inflater.inflate(R.layout.screen_window, null, false);
        seriesFlow = (TagFlowLayout) seriesPopupView.findViewById(R.id.id_flowlayout);
        GridView gridview = (GridView) seriesPopupView.findViewById(R.id.gv_hot_screen);
        Button popu_right_ok = (Button) seriesPopupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) seriesPopupView.findViewById(R.id.popu_left_dis);

        seriesPopup = new FilterPopupWindow(seriesPopupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbCenter and its triangle are checked exactly when cbCenter
        // shows text.
        seriesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbCenter.getText())) {
                    cbCenter.setChecked(false);
                    cbCenterTriangle.setChecked(false);
                } else {
                    cbCenter.setChecked(true);
                    cbCenterTriangle.setChecked(true);
                }
            }
        });
        seriesPopupView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        seriesPopup.dismiss();
                    }
                }
                return false;
            }
        });
        seriesPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (seriesPopup != null) {
                    if (seriesPopup.isShowing()) {
                        seriesPopup.dismiss();
                        seriesPopup = null;
                    }
                }
                return false;
            }
        });
        popu_left_dis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset clears all four crowd selections, re-seeds category, series and city with
                // {0} and leaves protypeSelection empty; the type adapter treats an empty set as
                // {0} when it next draws, and a confirm turns it into id "0".
                cbAll.setChecked(false);
                cbAllTriangle.setChecked(false);
                cbAll.setText("");
                protypeSelection.clear();
                cityFilterSelection.clear();
                seriesSelection.clear();
                categorySelection.clear();
                categorySelection.add(0);
                seriesSelection.add(0);
                cityFilterSelection.add(0);
                seriesAdapter.notifyDataChanged();
                cbRight.setText("");
                cbCenter.setText("");
                cbLeft.setText("");
                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
                seriesPopup.dismiss();
                lastCategoryIds = "";
                crowdAllPage.setRefresh("", "", "", "");
            }
        });
        // Same computation as the type popup's confirm: type ids and cbAll text, reference
        // snapshot, button texts, then the four joined strings compared with the last ones sent.
        popu_right_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String protypeIds = "";
                if (protypeSelection != null && protypeSelection.size() != 0) {
                    if (protypeSelection.size() == 1) {
                        for (Integer integer : protypeSelection) {
                            if (integer == 0) {
                                cbAll.setText("");
                                protypeIds = "0";
                            } else {
                                cbAll.setText(protypeNames.get(integer));
                                protypeIds = "" + protypeValues.get(integer);
                            }
                        }
                    } else {
                        protypeIds = "";
                        String protypeNames2 = "";
                        for (int p : protypeSelection) {
                            protypeIds = protypeIds + protypeValues.get(p) + ",";
                            protypeNames2 = protypeNames2 + protypeNames.get(p) + ",";
                        }
                        if (protypeIds.endsWith(",")) {
                            protypeIds = protypeIds.substring(0, protypeIds.length() - 1);
                            protypeNames2 = protypeNames2.substring(0, protypeNames2.length() - 1);
                        }
                        cbAll.setText(protypeNames2);
                    }
                } else {
                    protypeIds = "0";
                }
                if (!cbAll.getText().toString().equals("")) {
                    cbAll.setChecked(true);
                    cbAllTriangle.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbAllTriangle.setChecked(false);
                }
                // The snapshot is taken before dismiss and before the texts are refreshed, so it
                // holds the sets as they stood when confirm was pressed.
                saveSelections();
                seriesPopup.dismiss();
                updateSeriesText();
                updateCityText();
                updateCategoryText();
                ArrayList<Integer> categorys = getCategoryIds();
                ArrayList<Integer> citys = getCityIds();
                ArrayList<Integer> series = getSeriesIds();
                String seriesNames = "";
                String citys2 = "";
                String catidNames = "";
                // Example: seriesSelection {2} with parsed series [A, B, C] yields "B"; {0} yields
                // an empty string.
                for (int i = 0; i < series.size(); i++) {
                    if (series.size() == 1) {
                        if (series.get(0) == 0) {
                            seriesNames = "";
                        } else {
                            seriesNames = addressData.getSeries().get(series.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(series.get(i) - 1).getSeriesName();
                        if (i == series.size() - 1) {
                            seriesNames = seriesNames + seriesName;
                        } else {
                            seriesNames = seriesNames + seriesName + ",";
                        }
                    }
                }
                for (int i = 0; i < categorys.size(); i++) {
                    if (categorys.size() == 1) {
                        if (categorys.get(0) == 0) {
                            catidNames = "";
                        } else {
                            catidNames = addressData.getCats().get(categorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(categorys.get(i) - 1).getCatid();
                        if (i == categorys.size() - 1) {
                            catidNames = catidNames + catId;
                        } else {
                            catidNames = catidNames + catId + ",";
                        }
                    }
                }
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.size() == 1) {
                        if (citys.get(0) == 0) {
                            citys2 = "";
                        } else {
                            citys2 = addressData.getCity().get(citys.get(0) - 1).getCityName();
                        }
                    } else {
                        String cityName = addressData.getCity().get(citys.get(i) - 1).getCityName();
                        if (i == citys.size() - 1) {
                            citys2 = citys2 + cityName;
                        } else {
                            citys2 = citys2 + cityName + ",";
                        }
                    }
                }
                String combinedNames;
                if (TextUtils.isEmpty(seriesNames) && !TextUtils.isEmpty(catidNames)) {
                    combinedNames = catidNames;
                } else if (!TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = seriesNames;
                } else if (TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = "";
                } else {
                    combinedNames = seriesNames + "," + catidNames;
                }
                // This check uses the same last-sent fields as the other crowd popups, so
                // confirming an unchanged selection from any of them sends nothing.
                if (!TextUtils.equals(lastCategoryIds, protypeIds) || !TextUtils.equals(lastCatIds, catidNames) || !TextUtils.equals(lastSeriesNames, seriesNames) || !TextUtils.equals(lastCityNames, citys2)) {
                    String result = "";
                    if (!TextUtils.isEmpty(protypeIds)) {
                        String[] typeIds = protypeIds.split(",");
                        if (typeIds.length == 0) {
                            result = "0";
                        } else if (typeIds.length == 1) {
                            result = "" + typeIds[0];
                        } else {
                            result = "0";
                        }
                    } else {
                        result = "0";
                    }
                    crowdAllPage.setRefresh(result, catidNames, citys2, seriesNames);
                    lastCategoryIds = protypeIds;
                    lastCatIds = catidNames;
                    lastSeriesNames = seriesNames;
                    lastCityNames = citys2;
                }
            }
        });

        // The series flow draws seriesAdapter's tags, checked according to seriesSelection.
        seriesFlow.setAdapter(seriesAdapter);

        // Tapping tag 0 resets to {0} when several tags were selected; tapping another tag removes
        // 0.
        seriesFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (seriesSelection.size() > 1) {
                        seriesSelection.clear();
                        seriesSelection.add(0);
                    }
                    seriesAdapter.notifyDataChanged();
                } else {
                    if (seriesSelection.size() > 0 && seriesSelection.contains(0)) {
                        seriesSelection.remove(0);
                    }
                    seriesAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces seriesSelection.
        seriesFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                seriesSelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });

        gridview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Builds the investor series popup. Its confirm turns investorSeriesSelection into series
     * names and investorCatSelection into category ids, and refreshes institutionPage when either
     * string changed.
     */
    public void createInvestorSeriesPopup() {

        investorSeriesPopupView = inflater.inflate(R.layout.screen_window, null, false);
        investorSeriesFlow = (TagFlowLayout) investorSeriesPopupView.findViewById(R.id.id_flowlayout);
        GridView gridview = (GridView) investorSeriesPopupView.findViewById(R.id.gv_hot_screen);
        Button popu_right_ok = (Button) investorSeriesPopupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) investorSeriesPopupView.findViewById(R.id.popu_left_dis);

        investorSeriesPopup = new FilterPopupWindow(investorSeriesPopupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbCenterInstitution and its triangle are checked exactly when
        // that button shows text.
        investorSeriesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbCenterInstitution.getText())) {
                    cbCenterInstitution.setChecked(false);
                    cbCenterInstitutionTriangle.setChecked(false);
                } else {
                    cbCenterInstitution.setChecked(true);
                    cbCenterInstitutionTriangle.setChecked(true);
                }
            }
        });
        investorSeriesPopupView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        investorSeriesPopup.dismiss();
                    }
                }
                return false;
            }
        });
        investorSeriesPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (investorSeriesPopup != null) {
                    if (investorSeriesPopup.isShowing()) {
                        investorSeriesPopup.dismiss();
                        investorSeriesPopup = null;
                    }
                }
                return false;
            }
        });
        popu_left_dis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset returns both investor sets to {0}, clears both institution buttons and
                // asks institutionPage, if present, for unfiltered results; lastInvestorCatIds and
                // lastInvestorSeriesIds keep their values.
                investorSeriesSelection.clear();
                investorCatSelection.clear();
                investorSeriesSelection.add(0);
                investorCatSelection.add(0);
                investorSeriesAdapter.notifyDataChanged();
                cbCenterInstitution.setText("");
                cbLeftInstitution.setText("");
                cbCenterInstitution.setChecked(false);
                cbCenterInstitutionTriangle.setChecked(false);
                cbLeftInstitution.setChecked(false);
                cbLeftInstitutionTriangle.setChecked(false);
                investorSeriesPopup.dismiss();
                if (institutionPage != null) {
                    institutionPage.setRefresh("", "");
                }
            }
        });
        popu_right_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Snapshot first, then both institution buttons are updated from the live sets.
                saveInvestorSelections();
                investorSeriesPopup.dismiss();
                updateInvestorSeriesText();
                updateInvestorCatText();
                ArrayList<Integer> investorcategorys = getInvestorCatIds();
                ArrayList<Integer> investorseries = getInvestorSeriesIds();
                String investorcatids = "";
                String investorseriesids = "";
                // investorseriesids receives series names from getSeriesName, mapped with the p -
                // 1 rule: {1} gives the first parsed series name and {0} an empty string.
                for (int i = 0; i < investorseries.size(); i++) {
                    if (investorseries.size() == 1) {
                        if (investorseries.get(0) == 0) {
                            investorseriesids = "";
                        } else {
                            investorseriesids = addressData.getSeries().get(investorseries.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(investorseries.get(i) - 1).getSeriesName();
                        if (i == investorseries.size() - 1) {
                            investorseriesids = investorseriesids + seriesName;
                        } else {
                            investorseriesids = investorseriesids + seriesName + ",";
                        }
                    }
                }

                // Investor category positions become category ids, comma-joined in set order.
                for (int i = 0; i < investorcategorys.size(); i++) {
                    if (investorcategorys.size() == 1) {
                        if (investorcategorys.get(0) == 0) {
                            investorcatids = "";
                        } else {
                            investorcatids = addressData.getCats().get(investorcategorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(investorcategorys.get(i) - 1).getCatid();
                        if (i == investorcategorys.size() - 1) {
                            investorcatids = investorcatids + catId;
                        } else {
                            investorcatids = investorcatids + catId + ",";
                        }
                    }
                }
                // combinedIds joins both strings, dropping an empty one, and is written to the log
                // before and inside the change check.
                String combinedIds;
                if (TextUtils.isEmpty(investorseriesids) && !TextUtils.isEmpty(investorcatids)) {
                    combinedIds = investorcatids;
                } else if (!TextUtils.isEmpty(investorseriesids) && TextUtils.isEmpty(investorcatids)) {
                    combinedIds = investorseriesids;
                } else if (TextUtils.isEmpty(investorseriesids) && TextUtils.isEmpty(investorcatids)) {
                    combinedIds = "";
                } else {
                    combinedIds = investorseriesids + "," + investorcatids;
                }
                Log.e("555==11", combinedIds + "==");
                // institutionPage receives the category ids first and the series names second, and
                // the sent values are remembered even when the page is null.
                if (!TextUtils.equals(lastInvestorCatIds, investorcatids) || !TextUtils.equals(lastInvestorSeriesIds, investorseriesids)) {
                    Log.e("555==11", combinedIds + "==");
                    if (institutionPage != null) {
                        institutionPage.setRefresh(investorcatids, investorseriesids);
                    }
                    lastInvestorCatIds = investorcatids;
                    lastInvestorSeriesIds = investorseriesids;
                }
            }
        });

        investorSeriesFlow.setAdapter(investorSeriesAdapter);

        // Tapping tag 0 resets to {0} when several tags were selected; any other tag drops 0.
        investorSeriesFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (investorSeriesSelection.size() > 1) {
                        investorSeriesSelection.clear();
                        investorSeriesSelection.add(0);
                    }
                    investorSeriesAdapter.notifyDataChanged();
                } else {
                    if (investorSeriesSelection.size() > 0 && investorSeriesSelection.contains(0)) {
                        investorSeriesSelection.remove(0);
                    }
                    investorSeriesAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces investorSeriesSelection.
        investorSeriesFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                investorSeriesSelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });

        gridview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Points the live crowd sets back at the snapshots from saveSelections. Because both hold
     * references, this brings back an earlier selection only if a listener replaced the live set
     * after the save.
     */
    public void restoreSelections() {
        cityFilterSelection = savedCityFilterSelection;
        seriesSelection = savedSeriesSelection;
        categorySelection = savedCategorySelection;
    }

    /**
     * Copies the references, not the contents, of the three crowd sets; protypeSelection has no
     * snapshot.
     */
    public void saveSelections() {
        savedCityFilterSelection = cityFilterSelection;
        savedSeriesSelection = seriesSelection;
        savedCategorySelection = categorySelection;
    }

    /**
     * Points the live investor sets back at their snapshots, with the same reference caveat as
     * restoreSelections.
     */
    public void restoreInvestorSelections() {
        investorSeriesSelection = savedInvestorSeriesSelection;
        investorCatSelection = savedInvestorCatSelection;
    }

    /**
     * Copies references of both investor sets; called at the start of each investor confirm.
     */
    public void saveInvestorSelections() {
        savedInvestorSeriesSelection = investorSeriesSelection;
        savedInvestorCatSelection = investorCatSelection;
    }

    /**
     * Writes the crowd series summary into cbCenter and checks it with its triangle when
     * non-empty. A lone position uses its name, with 0 giving no text; several positions are each
     * prefixed with a '/' after them and the trailing '/' removed, so iterating 1 then 3 over ["",
     * A, B, C] gives "C/A".
     */
    private void updateSeriesText() {
        String seriesValue = "";
        int numSelected = seriesSelection.size();
        if (numSelected == 1) {
            for (Integer integer : seriesSelection) {
                if (integer == 0) {
                    seriesValue = "";
                } else {
                    seriesValue = seriesNames.get(integer);
                }
            }
            cbCenter.setText(seriesValue);
            if (!"".equals(seriesValue)) {
                cbCenter.setChecked(true);
                cbCenterTriangle.setChecked(true);
            } else {
                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            // An empty set clears the text and both check marks.
            cbCenter.setText("");
            cbCenter.setChecked(false);
            cbCenterTriangle.setChecked(false);
        } else {
            seriesValue = "";
            for (Integer integer : seriesSelection) {
                seriesValue = seriesNames.get(integer) + "/" + seriesValue;
            }
            // Every pass leaves the text ending in '/', so with several positions the strip branch
            // is the one taken.
            String text = seriesValue.endsWith("/") ? seriesValue.substring(0, seriesValue.length() - 1) : "";
            cbCenter.setText(text);
            if (!"".equals(seriesValue)) {
                cbCenter.setChecked(true);
                cbCenterTriangle.setChecked(true);
            } else {
                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
            }
        }

    }

    /**
     * Builds a type summary from protypeSelection the same way as updateSeriesText. A lone
     * selection writes cbAll's text but sets the check state of cbCenterInstitution; several
     * selections write cbCenterInstitution's text and check cbAll.
     */
    private void updateProtypeText() {
        String protypeValue = "";
        int numSelected = protypeSelection.size();
        if (numSelected == 1) {
            for (Integer integer : protypeSelection) {
                if (integer == 0) {
                    protypeValue = "";
                } else {
                    protypeValue = protypeNames.get(integer);
                }
            }
            cbAll.setText(protypeValue);
            if (!"".equals(protypeValue)) {
                cbCenterInstitution.setChecked(true);
                cbCenterInstitutionTriangle.setChecked(true);
            } else {
                cbCenterInstitution.setChecked(false);
                cbCenterInstitutionTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            cbCenterInstitution.setText("");
            cbCenterInstitutionTriangle.setChecked(false);
        } else {
            protypeValue = "";
            for (Integer integer : protypeSelection) {
                protypeValue = protypeNames.get(integer) + "/" + protypeValue;
            }
            String text = protypeValue.endsWith("/") ? protypeValue.substring(0, protypeValue.length() - 1) : "";
            cbCenterInstitution.setText(text);
            if (!"".equals(protypeValue)) {
                cbAll.setChecked(true);
                cbAllTriangle.setChecked(true);
            } else {
                cbAllTriangle.setChecked(false);
            }
        }

    }

    /**
     * Writes the investor series summary into cbCenterInstitution using investorSeriesNames, with
     * the same rules for one, none and several positions; with several, names appear in reverse
     * iteration order.
     */
    private void updateInvestorSeriesText() {
        String investorseriesValue = "";
        int numSelected = investorSeriesSelection.size();
        if (numSelected == 1) {
            for (Integer integer : investorSeriesSelection) {
                if (integer == 0) {
                    investorseriesValue = "";
                } else {
                    investorseriesValue = investorSeriesNames.get(integer);
                }
            }
            cbCenterInstitution.setText(investorseriesValue);
            if (!"".equals(investorseriesValue)) {
                cbCenterInstitution.setChecked(true);
                cbCenterInstitutionTriangle.setChecked(true);
            } else {
                cbCenterInstitution.setChecked(false);
                cbCenterInstitutionTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            // An empty set clears the text and the triangle but leaves the button's own check
            // state as it was.
            cbCenterInstitution.setText("");
            cbCenterInstitutionTriangle.setChecked(false);
        } else {
            investorseriesValue = "";
            for (Integer integer : investorSeriesSelection) {
                investorseriesValue = investorSeriesNames.get(integer) + "/" + investorseriesValue;
            }
            String text = investorseriesValue.endsWith("/") ? investorseriesValue.substring(0, investorseriesValue.length() - 1) : "";
            cbCenterInstitution.setText(text);
            if (!"".equals(investorseriesValue)) {
                cbCenterInstitution.setChecked(true);
                cbCenterInstitutionTriangle.setChecked(true);
            } else {
                cbCenterInstitutionTriangle.setChecked(false);
            }
        }
    }

    /**
     * Builds the crowd category popup over categoryAdapter; reset and confirm follow the other
     * crowd popups, with the button texts refreshed category first.
     */
    public void createCategoryPopup() {

        categoryPopupView = inflater.inflate(R.layout.screen_window, null, false);
        categoryFlow = (TagFlowLayout) categoryPopupView.findViewById(R.id.id_flowlayout);
        GridView screenGridView = (GridView) categoryPopupView.findViewById(R.id.gv_hot_screen);
        Button rightOk = (Button) categoryPopupView.findViewById(R.id.popu_right_ok);
        Button leftDis = (Button) categoryPopupView.findViewById(R.id.popu_left_dis);

        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        categoryPopup = new FilterPopupWindow(categoryPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbLeft and its triangle are checked exactly when cbLeft shows
        // text.
        categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbLeft.getText())) {
                    cbLeft.setChecked(false);
                    cbLeftTriangle.setChecked(false);
                } else {
                    cbLeft.setChecked(true);
                    cbLeftTriangle.setChecked(true);
                }
            }
        });
        categoryPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (categoryPopup != null) {
                    if (categoryPopup.isShowing()) {
                        categoryPopup.dismiss();
                        categoryPopup = null;
                    }
                }
                return false;
            }
        });
        leftDis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset clears all four crowd buttons including the type button, empties
                // protypeSelection, puts the other three sets back to {0} and asks crowdAllPage
                // for unfiltered data.
                protypeSelection.clear();
                seriesSelection.clear();
                cityFilterSelection.clear();
                categorySelection.clear();
                categorySelection.add(0);
                seriesSelection.add(0);
                cityFilterSelection.add(0);
                categoryAdapter.notifyDataChanged();
                cbRight.setText("");
                cbLeft.setText("");
                cbCenter.setText("");
                cbAll.setText("");
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
                cbAll.setChecked(false);
                cbAllTriangle.setChecked(false);
                categoryPopup.dismiss();
                lastCategoryIds = "";
                crowdAllPage.setRefresh("", "", "", "");
            }
        });
        rightOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same type id computation as the other crowd confirms; an empty protypeSelection
                // left by a reset yields "0".
                String protypeIds = "";
                if (protypeSelection != null && protypeSelection.size() != 0) {
                    if (protypeSelection.size() == 1) {
                        for (Integer integer : protypeSelection) {
                            if (integer == 0) {
                                cbAll.setText("");
                                protypeIds = "0";
                            } else {
                                cbAll.setText(protypeNames.get(integer));
                                protypeIds = "" + protypeValues.get(integer);
                            }
                        }
                    } else {
                        protypeIds = "";
                        String protypeNames2 = "";
                        for (int p : protypeSelection) {
                            protypeIds = protypeIds + protypeValues.get(p) + ",";
                            protypeNames2 = protypeNames2 + protypeNames.get(p) + ",";
                        }
                        if (protypeIds.endsWith(",")) {
                            protypeIds = protypeIds.substring(0, protypeIds.length() - 1);
                            protypeNames2 = protypeNames2.substring(0, protypeNames2.length() - 1);
                        }
                        cbAll.setText(protypeNames2);
                    }
                } else {
                    protypeIds = "0";
                }
                if (!cbAll.getText().toString().equals("")) {
                    cbAll.setChecked(true);
                    cbAllTriangle.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbAllTriangle.setChecked(false);
                }
                // Snapshot by reference, then close, then refresh the three button texts from the
                // live sets.
                saveSelections();
                categoryPopup.dismiss();
                updateCategoryText();
                updateSeriesText();
                updateCityText();
                ArrayList<Integer> categorys = getCategoryIds();
                ArrayList<Integer> citys = getCityIds();
                ArrayList<Integer> series = getSeriesIds();
                String seriesNames = "";
                String citys2 = "";
                String catidNames = "";
                for (int i = 0; i < series.size(); i++) {
                    if (series.size() == 1) {
                        if (series.get(0) == 0) {
                            seriesNames = "";
                        } else {
                            seriesNames = addressData.getSeries().get(series.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(series.get(i) - 1).getSeriesName();
                        if (i == series.size() - 1) {
                            seriesNames = seriesNames + seriesName;
                        } else {
                            seriesNames = seriesNames + seriesName + ",";
                        }
                    }
                }
                // With parsed categories [c0, c1, c2] and categorySelection {3}, the id of c2 is
                // sent; {1, 2} sends the ids of c0 and c1 joined by a comma.
                for (int i = 0; i < categorys.size(); i++) {
                    if (categorys.size() == 1) {
                        if (categorys.get(0) == 0) {
                            catidNames = "";
                        } else {
                            catidNames = addressData.getCats().get(categorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(categorys.get(i) - 1).getCatid();
                        if (i == categorys.size() - 1) {
                            catidNames = catidNames + catId;
                        } else {
                            catidNames = catidNames + catId + ",";
                        }
                    }
                }
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.size() == 1) {
                        if (citys.get(0) == 0) {
                            citys2 = "";
                        } else {
                            citys2 = addressData.getCity().get(citys.get(0) - 1).getCityName();
                        }
                    } else {
                        String cityName = addressData.getCity().get(citys.get(i) - 1).getCityName();
                        if (i == citys.size() - 1) {
                            citys2 = citys2 + cityName;
                        } else {
                            citys2 = citys2 + cityName + ",";
                        }
                    }
                }
                String combinedNames;
                if (TextUtils.isEmpty(seriesNames) && !TextUtils.isEmpty(catidNames)) {
                    combinedNames = catidNames;
                } else if (!TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = seriesNames;
                } else if (TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = "";
                } else {
                    combinedNames = seriesNames + "," + catidNames;
                }
                // Refresh only when the type ids or any joined string changed since the last send
                // from any crowd popup.
                if (!TextUtils.equals(lastCategoryIds, protypeIds) || !TextUtils.equals(lastCatIds, catidNames) || !TextUtils.equals(lastSeriesNames, seriesNames) || !TextUtils.equals(lastCityNames, citys2)) {
                    String result = "";
                    if (!TextUtils.isEmpty(protypeIds)) {
                        String[] typeIds = protypeIds.split(",");
                        if (typeIds.length == 0) {
                            result = "0";
                        } else if (typeIds.length == 1) {
                            result = "" + typeIds[0];
                        } else {
                            result = "0";
                        }
                    } else {
                        result = "0";
                    }
                    crowdAllPage.setRefresh(result, catidNames, citys2, seriesNames);
                    lastCategoryIds = protypeIds;
                    lastCatIds = catidNames;
                    lastSeriesNames = seriesNames;
                    lastCityNames = citys2;
                }
            }

        });

        categoryFlow.setAdapter(categoryAdapter);

        // Tapping tag 0 resets to {0} when several tags were selected; tapping any other tag drops
        // 0.
        categoryFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (categorySelection.size() > 1) {
                        categorySelection.clear();
                        categorySelection.add(0);
                    }
                    categoryAdapter.notifyDataChanged();
                } else {
                    if (categorySelection.size() > 0 && categorySelection.contains(0)) {
                        categorySelection.remove(0);
                    }
                    categoryAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces categorySelection.
        categoryFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                categorySelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });

        screenGridView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Investor category popup over investorCatAdapter; confirm and reset match
     * createInvestorSeriesPopup, with the category button text refreshed first.
     */
    public void createInvestorCatPopup() {

        investorCatPopupView = inflater.inflate(R.layout.screen_window, null, false);
        investorCatFlow = (TagFlowLayout) investorCatPopupView.findViewById(R.id.id_flowlayout);
        GridView gridview = (GridView) investorCatPopupView.findViewById(R.id.gv_hot_screen);
        Button popu_right_ok = (Button) investorCatPopupView.findViewById(R.id.popu_right_ok);
        Button popu_left_dis = (Button) investorCatPopupView.findViewById(R.id.popu_left_dis);

        investorCatPopup = new FilterPopupWindow(investorCatPopupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbLeftInstitution and its triangle are checked exactly when
        // that button shows text.
        investorCatPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbLeftInstitution.getText())) {
                    cbLeftInstitution.setChecked(false);
                    cbLeftInstitutionTriangle.setChecked(false);
                } else {
                    cbLeftInstitution.setChecked(true);
                    cbLeftInstitutionTriangle.setChecked(true);
                }
            }
        });
        investorCatPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (investorCatPopup != null) {
                    if (investorCatPopup.isShowing()) {
                        investorCatPopup.dismiss();
                        investorCatPopup = null;
                    }
                }
                return false;
            }
        });
        popu_left_dis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset returns both investor sets to {0}, clears both institution buttons and
                // refreshes institutionPage, if present, with no filters.
                investorSeriesSelection.clear();
                investorCatSelection.clear();
                investorSeriesSelection.add(0);
                investorCatSelection.add(0);
                investorCatAdapter.notifyDataChanged();
                cbLeftInstitution.setText("");
                cbCenterInstitution.setText("");
                cbLeftInstitution.setChecked(false);
                cbLeftInstitutionTriangle.setChecked(false);
                cbCenterInstitution.setChecked(false);
                cbCenterInstitutionTriangle.setChecked(false);
                investorCatPopup.dismiss();
                if (institutionPage != null) {
                    institutionPage.setRefresh("", "");
                }
            }
        });
        popu_right_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Snapshot both investor sets before closing, then refresh both institution button
                // texts.
                saveInvestorSelections();
                investorCatPopup.dismiss();
                updateInvestorCatText();
                updateInvestorSeriesText();
                ArrayList<Integer> investorcategorys = getInvestorCatIds();
                ArrayList<Integer> investorseries = getInvestorSeriesIds();
                String investorcatids = "";
                String investorseriesids = "";
                // Series positions become series names with the p - 1 rule, comma-joined in set
                // order.
                for (int i = 0; i < investorseries.size(); i++) {
                    if (investorseries.size() == 1) {
                        if (investorseries.get(0) == 0) {
                            investorseriesids = "";
                        } else {
                            investorseriesids = addressData.getSeries().get(investorseries.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(investorseries.get(i) - 1).getSeriesName();
                        if (i == investorseries.size() - 1) {
                            investorseriesids = investorseriesids + seriesName;
                        } else {
                            investorseriesids = investorseriesids + seriesName + ",";
                        }
                    }
                }

                // Category positions become category ids: {2} gives the id of the second parsed
                // category.
                for (int i = 0; i < investorcategorys.size(); i++) {
                    if (investorcategorys.size() == 1) {
                        if (investorcategorys.get(0) == 0) {
                            investorcatids = "";
                        } else {
                            investorcatids = addressData.getCats().get(investorcategorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(investorcategorys.get(i) - 1).getCatid();
                        if (i == investorcategorys.size() - 1) {
                            investorcatids = investorcatids + catId;
                        } else {
                            investorcatids = investorcatids + catId + ",";
                        }
                    }
                }
                String combinedIds;
                if (TextUtils.isEmpty(investorseriesids) && !TextUtils.isEmpty(investorcatids)) {
                    combinedIds = investorcatids;
                } else if (!TextUtils.isEmpty(investorseriesids) && TextUtils.isEmpty(investorcatids)) {
                    combinedIds = investorseriesids;
                } else if (TextUtils.isEmpty(investorseriesids) && TextUtils.isEmpty(investorcatids)) {
                    combinedIds = "";
                } else {
                    combinedIds = investorseriesids + "," + investorcatids;
                }
                Log.e("555==11", combinedIds + "==");
                // Refreshes institutionPage only when the category ids or series names differ from
                // the last investor send.
                if (!TextUtils.equals(lastInvestorCatIds, investorcatids) || !TextUtils.equals(lastInvestorSeriesIds, investorseriesids)) {
                    Log.e("555==11", combinedIds + "==");
                    if (institutionPage != null) {
                        institutionPage.setRefresh(investorcatids, investorseriesids);
                    }
                    lastInvestorCatIds = investorcatids;
                    lastInvestorSeriesIds = investorseriesids;
                }
            }
        });

        investorCatFlow.setAdapter(investorCatAdapter);

        // Tapping tag 0 resets to {0} when several tags were selected; tapping another tag drops
        // 0.
        investorCatFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (investorCatSelection.size() > 1) {
                        investorCatSelection.clear();
                        investorCatSelection.add(0);
                    }
                    investorCatAdapter.notifyDataChanged();
                } else {
                    if (investorCatSelection.size() > 0 && investorCatSelection.contains(0)) {
                        investorCatSelection.remove(0);
                    }
                    investorCatAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces investorCatSelection.
        investorCatFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                investorCatSelection = selectPosSet;
                String select = "";
                for (int pos : selectPosSet) {
                    select += pos + ",";
                }
            }
        });

        gridview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Writes the chosen tags of one project filter (11 field, 12 stage, 13 city) into its button.
     */
    private void updateFilterButtonText(Set<Integer> selection, int type) {
        // Text assembled from the chosen tag names, then copied into label.
        String text = "";
        String label;
        // The placeholder label is an empty string for every type, so a no-filter choice leaves
        // the button blank and therefore unchecked.
        if (type == 11) {
            label = "";
        } else if (type == 12) {
            label = "";
        } else if (type == 13) {
            label = "";
        } else {
            label = "";
        }
        // All three check marks are cleared first and re-applied at the end from the button texts,
        // so the result depends only on which buttons show text.
        uncheckFilterButtons();
        // One tag: position 0 yields the label, any other the name at that position in the type's
        // list; the name lists start with the placeholder, so no offset is needed here, unlike
        // buildFilterQuery.
        if (selection.size() == 1) {
            for (Integer integer : selection) {
                if (integer == 0) {
                    text = label;
                    continue;
                }
                if (type == 11) {
                    text = catNames.get(integer);
                    continue;
                }
                if (type == 12) {
                    text = seriesNames.get(integer);
                    continue;
                }
                if (type == 13) {
                    text = cityNames.get(integer);
                }
            }
            label = text;
        } else if (selection.size() == 0) {
            // With an empty set the blank label is written here and again below.
            if (type == 11) {
                lingyuButton.setText(label);
            } else if (type == 12) {
                jieduanButton.setText(label);
            } else if (type == 13) {
                chengshiButton.setText(label);
            }
        } else {
            // Several tags: each name is put in front of the text with a '/' after it and the
            // final '/' dropped, so positions 1 then 2 of catNames give "name2/name1". Only types
            // 11, 12 and 13 call iterator.next, so other type values must not reach this loop.
            Iterator<Integer> iterator = selection.iterator();
            while (iterator.hasNext()) {
                if (type == 11) {
                    text = catNames.get(iterator.next()) + "/" + text;
                    continue;
                }
                if (type == 12) {
                    text = seriesNames.get(iterator.next()) + "/" + text;
                    continue;
                }
                if (type == 13) {
                    text = cityNames.get(iterator.next()) + "/" + text;
                }
            }
            if (text.endsWith("/")) {
                label = text.substring(0, text.length() - 1);
            } else {
                label = text;
            }
        }
        // The final label goes to the button matching the type.
        if (type == 11) {
            lingyuButton.setText(label);
        } else if (type == 12) {
            jieduanButton.setText(label);
        } else if (type == 13) {
            chengshiButton.setText(label);
        }
        // Any button that now shows text is checked, including the two that were not rebuilt by
        // this call.
        if (!"".equals(lingyuButton.getText().toString())) {
            lingyuButton.setChecked(true);
        }
        if (!"".equals(jieduanButton.getText().toString())) {
            jieduanButton.setChecked(true);
        }
        if (!"".equals(chengshiButton.getText().toString())) {
            chengshiButton.setChecked(true);
        }
    }

    /**
     * Builds the comma separated query value of one project filter (11 cat ids, 12 series names, 13 city names).
     */
    public String buildFilterQuery(Set<Integer> selection, int type) {
        String query = "";
        // Copies the set into a list so its elements can be read by index.
        ArrayList<Integer> positions = new ArrayList<>();
        for (Integer integer : selection) {
            positions.add(integer);
        }
        // A lone 0, or an empty set that skips the loop, yields an empty query; a lone p greater
        // than 0 yields entry p - 1 of the parsed list: its category id for 11, series name for
        // 12, city name for 13.
        for (int i = 0; i < positions.size(); i++) {
            if (positions.size() == 1) {
                if (positions.get(0) == 0) {
                    query = "";
                } else if (type == 11) {
                    query = addressData.getCats().get(positions.get(i) - 1).getCatid();
                } else if (type == 12) {
                    query = addressData.getSeries().get(positions.get(i) - 1).getSeriesName();
                } else if (type == 13) {
                    query = addressData.getCity().get(positions.get(i) - 1).getCityName();
                }
            } else {
                // Several positions are comma-joined in set order with no trailing comma: {1, 2}
                // for type 13 gives the names of the first two parsed cities as "first,second".
                String value = "";
                if (type == 11) {
                    value = addressData.getCats().get(positions.get(i) - 1).getCatid();
                } else if (type == 12) {
                    value = addressData.getSeries().get(positions.get(i) - 1).getSeriesName();
                } else if (type == 13) {
                    value = addressData.getCity().get(positions.get(i) - 1).getCityName();
                }
                query = i == positions.size() - 1 ? query + value : query + value + ",";
            }
        }
        return query;
    }

    /**
     * Writes the crowd category summary into cbLeft using catNames, with the same rules for one,
     * none and several positions as updateSeriesText.
     */
    private void updateCategoryText() {
        String catValue = "";
        int numSelected = categorySelection.size();
        if (numSelected == 1) {
            for (Integer integer : categorySelection) {
                if (integer == 0) {
                    catValue = "";
                } else {
                    catValue = catNames.get(integer);
                }
            }
            cbLeft.setText(catValue);
            if (!"".equals(catValue)) {
                cbLeft.setChecked(true);
                cbLeftTriangle.setChecked(true);
            } else {
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            // An empty set clears the text and the triangle; cbLeft's own check state is left
            // unchanged.
            cbLeft.setText("");
            cbLeftTriangle.setChecked(false);
        } else {
            catValue = "";
            for (Integer integer : categorySelection) {
                catValue = catNames.get(integer) + "/" + catValue;
            }
            String text = catValue.endsWith("/") ? catValue.substring(0, catValue.length() - 1) : "";
            cbLeft.setText(text);
            if (!"".equals(catValue)) {
                cbLeft.setChecked(true);
                cbLeftTriangle.setChecked(true);
            } else {
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
            }
        }
    }

    /**
     * Writes the investor category summary into cbLeftInstitution using catNameList; several
     * positions appear in reverse iteration order, joined with '/'.
     */
    private void updateInvestorCatText() {
        String catValue = "";
        int numSelected = investorCatSelection.size();
        if (numSelected == 1) {
            for (Integer integer : investorCatSelection) {
                if (integer == 0) {
                    catValue = "";
                } else {
                    catValue = catNameList.get(integer);
                }
            }
            cbLeftInstitution.setText(catValue);
            if (!"".equals(catValue)) {
                cbLeftInstitution.setChecked(true);
                cbLeftInstitutionTriangle.setChecked(true);
            } else {
                cbLeftInstitution.setChecked(false);
                cbLeftInstitutionTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            cbLeftInstitution.setText("");
            cbLeftInstitution.setChecked(false);
            cbLeftInstitutionTriangle.setChecked(false);
        } else {
            catValue = "";
            for (Integer integer : investorCatSelection) {
                catValue = catNameList.get(integer) + "/" + catValue;
            }
            String text = catValue.endsWith("/") ? catValue.substring(0, catValue.length() - 1) : "";
            cbLeftInstitution.setText(text);
            if (!"".equals(catValue)) {
                cbLeftInstitution.setChecked(true);
                cbLeftInstitutionTriangle.setChecked(true);
            } else {
                cbLeftInstitution.setChecked(false);
                cbLeftInstitutionTriangle.setChecked(false);
            }
        }
    }

    /**
     * Copies cityFilterSelection into a new list in the set's iteration order, so confirm handlers
     * can index it and test its size.
     */
    public ArrayList<Integer> getCityIds() {
        ArrayList<Integer> locationIds = new ArrayList<Integer>();
        for (Integer integer : cityFilterSelection) {
            locationIds.add(integer);
        }
        return locationIds;
    }

    /**
     * Copies seriesSelection into an indexable list.
     */
    public ArrayList<Integer> getSeriesIds() {
        ArrayList<Integer> seriesIds = new ArrayList<Integer>();
        for (Integer integer : seriesSelection) {
            seriesIds.add(integer);
        }
        return seriesIds;
    }

    /**
     * Copies investorSeriesSelection into an indexable list.
     */
    public ArrayList<Integer> getInvestorSeriesIds() {
        ArrayList<Integer> seriesIds = new ArrayList<Integer>();
        for (Integer integer : investorSeriesSelection) {
            seriesIds.add(integer);
        }
        return seriesIds;
    }

    /**
     * Copies categorySelection into an indexable list.
     */
    public ArrayList<Integer> getCategoryIds() {
        ArrayList<Integer> categoryIds = new ArrayList<Integer>();
        for (Integer integer : categorySelection) {
            categoryIds.add(integer);
        }
        return categoryIds;
    }

    /**
     * Copies investorCatSelection into an indexable list.
     */
    public ArrayList<Integer> getInvestorCatIds() {
        ArrayList<Integer> categoryIds = new ArrayList<Integer>();
        for (Integer integer : investorCatSelection) {
            categoryIds.add(integer);
        }
        return categoryIds;
    }

    /**
     * Builds the crowd city popup from screen_window_simple, which has its own confirm and reset
     * button ids, over simpleCityAdapter and cityFilterSelection.
     */
    public void createSimpleCityPopup() {

        simpleCityPopupView = inflater.inflate(R.layout.screen_window_simple, null, false);
        cityFlow = (TagFlowLayout) simpleCityPopupView.findViewById(R.id.id_flowlayout);
        Button rightokSimple = (Button) simpleCityPopupView.findViewById(R.id.popu_right_ok_simple);
        Button leftDismisSimple = (Button) simpleCityPopupView.findViewById(R.id.popu_left_dismis_simple);

        simpleCityPopup = new FilterPopupWindow(simpleCityPopupView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // After this popup closes, cbRight and its triangle are checked exactly when cbRight shows
        // text.
        simpleCityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if ("".equals(cbRight.getText())) {
                    cbRight.setChecked(false);
                    cbRightTriangle.setChecked(false);
                } else {
                    cbRight.setChecked(true);
                    cbRightTriangle.setChecked(true);
                }
            }
        });
        simpleCityPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (simpleCityPopup != null) {
                    if (simpleCityPopup.isShowing()) {
                        simpleCityPopup.dismiss();
                        simpleCityPopup = null;
                    }
                }
                return false;
            }
        });
        leftDismisSimple.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same reset as the series popup: cbAll is cleared, protypeSelection is left empty
                // and the other three crowd sets return to {0}.
                cbAll.setChecked(false);
                cbAllTriangle.setChecked(false);
                cbAll.setText("");
                protypeSelection.clear();
                cityFilterSelection.clear();
                categorySelection.clear();
                seriesSelection.clear();
                categorySelection.add(0);
                seriesSelection.add(0);
                cityFilterSelection.add(0);
                simpleCityAdapter.notifyDataChanged();
                cbRight.setText("");
                cbLeft.setText("");
                cbCenter.setText("");
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
                cbLeft.setChecked(false);
                cbLeftTriangle.setChecked(false);
                cbCenter.setChecked(false);
                cbCenterTriangle.setChecked(false);
                simpleCityPopup.dismiss();
                lastCategoryIds = "";
                crowdAllPage.setRefresh("", "", "", "");
            }
        });
        rightokSimple.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same type id computation as the other crowd confirms.
                String protypeIds = "";
                if (protypeSelection != null && protypeSelection.size() != 0) {
                    if (protypeSelection.size() == 1) {
                        for (Integer integer : protypeSelection) {
                            if (integer == 0) {
                                cbAll.setText("");
                                protypeIds = "0";
                            } else {
                                cbAll.setText(protypeNames.get(integer));
                                protypeIds = "" + protypeValues.get(integer);
                            }
                        }
                    } else {
                        protypeIds = "";
                        String protypeNames2 = "";
                        for (int p : protypeSelection) {
                            protypeIds = protypeIds + protypeValues.get(p) + ",";
                            protypeNames2 = protypeNames2 + protypeNames.get(p) + ",";
                        }
                        if (protypeIds.endsWith(",")) {
                            protypeIds = protypeIds.substring(0, protypeIds.length() - 1);
                            protypeNames2 = protypeNames2.substring(0, protypeNames2.length() - 1);
                        }
                        cbAll.setText(protypeNames2);
                    }
                } else {
                    protypeIds = "0";
                }
                if (!cbAll.getText().toString().equals("")) {
                    cbAll.setChecked(true);
                    cbAllTriangle.setChecked(true);
                } else {
                    cbAll.setChecked(false);
                    cbAllTriangle.setChecked(false);
                }
                // Snapshot by reference before closing, then refresh the city, category and series
                // button texts.
                saveSelections();

                simpleCityPopup.dismiss();
                updateCityText();
                updateCategoryText();
                updateSeriesText();
                ArrayList<Integer> categorys = getCategoryIds();
                ArrayList<Integer> citys = getCityIds();
                ArrayList<Integer> series = getSeriesIds();
                String seriesNames = "";
                String citys2 = "";
                String catidNames = "";
                // Series names are joined differently here: each name before the last is put in
                // front of the text so far and the last is appended. Iterating A, B, C gives "A,",
                // then "B,A,", then "B,A,C", while the other crowd popups give "A,B,C", so the
                // same selection confirmed from different popups can compare as changed.
                for (int i = 0; i < series.size(); i++) {
                    if (series.size() == 1) {
                        if (series.get(0) == 0) {
                            seriesNames = "";
                        } else {
                            seriesNames = addressData.getSeries().get(series.get(0) - 1).getSeriesName();
                        }
                    } else {
                        String seriesName = addressData.getSeries().get(series.get(i) - 1).getSeriesName();
                        if (i == series.size() - 1) {
                            seriesNames = seriesNames + seriesName;
                        } else {
                            seriesNames = seriesName + "," + seriesNames;
                        }
                    }
                }
                // Category positions become category ids with the p - 1 rule.
                for (int i = 0; i < categorys.size(); i++) {
                    if (categorys.size() == 1) {
                        if (categorys.get(0) == 0) {
                            catidNames = "";
                        } else {
                            catidNames = addressData.getCats().get(categorys.get(0) - 1).getCatid();
                        }
                    } else {
                        String catId = addressData.getCats().get(categorys.get(i) - 1).getCatid();
                        if (i == categorys.size() - 1) {
                            catidNames = catidNames + catId;
                        } else {
                            catidNames = catidNames + catId + ",";
                        }
                    }
                }
                // City positions become city names with the p - 1 rule, comma-joined in set order.
                for (int i = 0; i < citys.size(); i++) {
                    if (citys.size() == 1) {
                        if (citys.get(0) == 0) {
                            citys2 = "";
                        } else {
                            citys2 = addressData.getCity().get(citys.get(0) - 1).getCityName();
                        }
                    } else {
                        String cityName = addressData.getCity().get(citys.get(i) - 1).getCityName();
                        if (i == citys.size() - 1) {
                            citys2 = citys2 + cityName;
                        } else {
                            citys2 = citys2 + cityName + ",";
                        }
                    }
                }
                String combinedNames;
                if (TextUtils.isEmpty(seriesNames) && !TextUtils.isEmpty(catidNames)) {
                    combinedNames = catidNames;
                } else if (!TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = seriesNames;
                } else if (TextUtils.isEmpty(seriesNames) && TextUtils.isEmpty(catidNames)) {
                    combinedNames = "";
                } else {
                    combinedNames = seriesNames + "," + catidNames;
                }
                // Refresh only when the type ids or any joined string differ from the last send.
                if (!TextUtils.equals(lastCategoryIds, protypeIds) || !TextUtils.equals(lastCatIds, catidNames) || !TextUtils.equals(lastSeriesNames, seriesNames) || !TextUtils.equals(lastCityNames, citys2)) {
                    String result = "";
                    if (!TextUtils.isEmpty(protypeIds)) {
                        String[] typeIds = protypeIds.split(",");
                        if (typeIds.length == 0) {
                            result = "0";
                        } else if (typeIds.length == 1) {
                            result = "" + typeIds[0];
                        } else {
                            result = "0";
                        }
                    } else {
                        result = "0";
                    }
                    crowdAllPage.setRefresh(result, catidNames, citys2, seriesNames);
                    lastCategoryIds = protypeIds;
                    lastCatIds = catidNames;
                    lastSeriesNames = seriesNames;
                    lastCityNames = citys2;
                }
            }
        });

        cityFlow.setAdapter(simpleCityAdapter);

        // Tapping tag 0 resets to {0} when several tags were selected; tapping another tag drops
        // 0.
        cityFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (position == 0) {
                    if (cityFilterSelection.size() > 1) {
                        cityFilterSelection.clear();
                        cityFilterSelection.add(0);
                    }
                    simpleCityAdapter.notifyDataChanged();
                } else {
                    if (cityFilterSelection.size() > 0 && cityFilterSelection.contains(0)) {
                        cityFilterSelection.remove(0);
                    }
                    simpleCityAdapter.notifyDataChanged();
                }
                return true;
            }
        });
        // The set TagFlowLayout reports replaces cityFilterSelection.
        cityFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                cityFilterSelection = selectPosSet;
            }
        });

    }

    /**
     * Writes the crowd city summary into cbRight using cityNames; with no selection both cbRight
     * and its triangle are unchecked.
     */
    private void updateCityText() {
        String locationValue = "";
        int numSelected = cityFilterSelection.size();
        if (numSelected == 1) {
            for (Integer integer : cityFilterSelection) {
                if (integer == 0) {
                    locationValue = "";
                } else {
                    locationValue = cityNames.get(integer);
                }
            }
            cbRight.setText(locationValue);
            if (!"".equals(locationValue)) {
                cbRight.setChecked(true);
                cbRightTriangle.setChecked(true);
            } else {
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
            }
        } else if (numSelected == 0) {
            cbRight.setText("");
            cbRight.setChecked(false);
            cbRightTriangle.setChecked(false);
        } else {
            locationValue = "";
            for (Integer integer : cityFilterSelection) {
                locationValue = cityNames.get(integer) + "/" + locationValue;
            }
            String text = locationValue.endsWith("/") ? locationValue.substring(0, locationValue.length() - 1) : "";
            cbRight.setText(text);
            if (!"".equals(locationValue)) {
                cbRight.setChecked(true);
                cbRightTriangle.setChecked(true);
            } else {
                cbRight.setChecked(false);
                cbRightTriangle.setChecked(false);
            }
        }
    }

    /**
     * Re-applies updateVisibility whenever the fragment resumes, so a login or VIP change made on
     * another screen is reflected.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    /**
     * Returns the flag last stored by setLoaded, false until then.
     */
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
