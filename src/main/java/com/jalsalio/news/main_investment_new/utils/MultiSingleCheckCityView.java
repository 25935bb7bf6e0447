/*
 * Three-column area picker: a root column (an optional 不限 row, 中国 built with id 7066 and, unless
 * limited to China, 海外 built with id 7078), a province column filled from the chosen root's
 * province list, and a city column filled from the chosen province. Clicks reach onSelectRootArea,
 * onProvinceClick or the city listener through the adapters. These rewrite the checked,
 * currentChecked and selectCount flags on shared beans and then notify the adapters. setRootData
 * builds the root column and sets mSelectedRoot, which the province and city handlers then update.
 * Results are read back as the last clicked ids and names, or by walking the flags in
 * getSelectResult.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.AllProviceItemField;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultiSingleCheckCityView extends RelativeLayout {


    /**
     * Backing lists given to the three adapters in initView; they are only cleared and refilled in
     * place, never reassigned, so each adapter keeps reading the same list object.
     */
    private List<RootAreaBean> mRootData = new ArrayList<>();
    private List<AllProviceItemField> mProvinceData = new ArrayList<>();
    private List<AllProviceItemField.CityBean> mCityData = new ArrayList<>();

    /**
     * The 中国 root built by setRootData; setRootData compares mSelectedRoot with it to decide
     * whether the preselected ids are applied.
     */
    private RootAreaBean mAreaChina;
    private OnConfirmListener mOnConfirmListener;
    private MultiCityRootAdapter mRootAdapter;
    private MultiCityProvinceAdapter mProvinceAdapter;
    private MultiCityCityAdapter mCityAdapter;

    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerRoot;
    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerCity;

    /**
     * Province whose cities fill the third column. It is null before any province click and after
     * a root change or reset, which onProvinceClick reads as a new province.
     */
    private AllProviceItemField mSelectedProvince;
    /**
     * Root whose selectCount mirrors the province column; set by setRootData and onSelectRootArea,
     * and nulled by OnResetClick and resetData.
     */
    private RootAreaBean mSelectedRoot;
    /**
     * mSelectStr, mIsOnlyChina, mIsRemoveCountry and mDefaultSelectName hold the last setRootData
     * arguments so resetData can replay the call.
     */
    private String mSelectStr;
    private boolean mIsOnlyChina;

    /**
     * Copy of the province list passed to setRootData; it holds the same province objects, not
     * copies.
     */
    private ArrayList<AllProviceItemField> mStartData = new ArrayList<>();
    private boolean mIsRemoveCountry;
    private String mDefaultSelectName;
    // 最后选中的省市id
    private String selectProvinceId = "-1", selectCityId = "-1", selectCountry = "-1";
    //是否选中海外
    private boolean isSelectOversea;

    public MultiSingleCheckCityView(Context context) {
        super(context);
        initView();
    }

    public MultiSingleCheckCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiSingleCheckCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // 最后选中省市的名称
    private String selectProvinceName = null, selectCityName = null;

    private void initView() {
        // Inflated without attaching, bound, then added; the binding must come before the adapter
        // setup below because the RecyclerView fields stay null until ButterKnife assigns them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_city, this, false);
        ButterKnife.bind(this, view);
        addView(view);

        mRecyclerRoot.setLayoutManager(new LinearLayoutManager(getContext()));
        mRootAdapter = new MultiCityRootAdapter(getContext(), mRootData);
        mRootAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerRoot.setAdapter(mRootAdapter);
        mRootAdapter.notifyDataSetChanged();

        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        mProvinceAdapter = new MultiCityProvinceAdapter(getContext(), mProvinceData);
        mProvinceAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerProvince.setAdapter(mProvinceAdapter);

        mRecyclerCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityAdapter = new MultiCityCityAdapter(getContext(), mCityData, true);
        mCityAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerCity.setAdapter(mCityAdapter);


        mRootAdapter.setOnSelectListener(new MultiCityRootAdapter.OnSelectListener() {
            @Override
            public void onSelect(RootAreaBean rootArea) {
                onSelectRootArea(rootArea);
            }
        });

        mProvinceAdapter.setOnSelectListener(new MultiCityProvinceAdapter.OnSelectListener() {
            @Override
            public void onSelect(AllProviceItemField provinceBean) {
                onProvinceClick(provinceBean);
            }

        });

        // Single-choice city pick: records the id and name, gives the open province a count of
        // one, then sets the root's count to the number of provinces with a positive count.
        mCityAdapter.setOnSelectListener(new MultiCityCityAdapter.OnSelectListener() {
            @Override
            public void onSelect(AllProviceItemField.CityBean cityBean) {
                selectCityId = String.valueOf(cityBean.getId());
                selectCityName = cityBean.getName();
                cityBean.setChecked(true);
                // mSelectedProvince is set here because the city column is only filled by
                // onProvinceClick, which assigns it first.
                mSelectedProvince.setSelectCount(1);
                setFirstSecletCount(mProvinceData);

                // Matches by id, so picking a real city unchecks the 不限 row (id -1), and picking
                // 不限 unchecks every real city.
                for (AllProviceItemField.CityBean cityBean1 : mCityData) {
                    if (cityBean1.getId() != cityBean.getId()) {
                        cityBean1.setChecked(false);
                    }
                }
                notifyAllData();
            }
        });

    }

    private void onProvinceClick(AllProviceItemField provinceBean) {
        // The clicked province becomes the last choice even on a repeat click; only a different or
        // first province rebuilds the city column and moves the flags.
        selectProvinceId = String.valueOf(provinceBean.getId());
        selectProvinceName = provinceBean.getName();
        if (mSelectedProvince == null || provinceBean.getId() != mSelectedProvince.getId()) {
            selectCityId = "-1";
            selectCityName = null;
            // When the first province row has a count of one and a real province (id not -1) is
            // picked, the root count is zeroed here before being set again further down.
            if (mProvinceData.get(0).getSelectCount() == 1)
                if (provinceBean.getId() != -1) {//非不限
                    mSelectedRoot.setSelectCount(0);
                }

            mCityData.clear();
            mSelectedProvince = provinceBean;
            // A province with cities gets a 不限 row at index 0 followed by its cities, and only
            // index 0 starts checked; e.g. cities [A, B] become [不限 checked, A, B]. A province
            // with no cities leaves the column empty.
            if (provinceBean.getCity() != null && provinceBean.getCity().size() > 0) {
                addAllSelectCity(mCityData);
                mCityData.addAll(provinceBean.getCity());
                for (int i = 0; i < mCityData.size(); i++) {
                    if (i == 0) {
                        mCityData.get(i).setChecked(true);
                    } else {
                        mCityData.get(i).setChecked(false);
                    }
                }
            }

            mCityAdapter.notifyDataSetChanged();
            // Matches by id, so only the clicked province ends up checked and currentChecked.
            for (AllProviceItemField bean1 : mProvinceData) {
                if (bean1.getId() != provinceBean.getId()) {
                    bean1.setChecked(false);
                    bean1.setCurrentChecked(false);
                } else {
                    bean1.setChecked(true);
                    bean1.setCurrentChecked(true);
                }
            }

            // Every other province is zeroed, so after the next line only the clicked one holds a
            // count of one.
            for (AllProviceItemField bean1 : mProvinceData) {
                if (bean1.getId() != provinceBean.getId()) {
                    bean1.setSelectCount(0);
                    bean1.setChecked(false);
                }
            }
            mSelectedRoot.setSelectCount(1);
            provinceBean.setSelectCount(1);

            mProvinceAdapter.notifyDataSetChanged();
            mRootAdapter.notifyDataSetChanged();
        }

    }

    private void onSelectRootArea(RootAreaBean rootArea) {
        // Any root change resets the last-chosen province and city to -1 and null and records the
        // root id as the country.
        selectCountry = String.valueOf(rootArea.getId());
        selectCityId = "-1";
        selectProvinceId = "-1";
        selectProvinceName = null;
        selectCityName = null;

        // isSelectOversea makes getSelectIdBeans return the overseas entry without reading any
        // flags.
        if (rootArea.getId() == Integer.parseInt("7078")) {
            isSelectOversea = true;
        } else {
            isSelectOversea = false;
        }

        // currentChecked is cleared on the outgoing province beans before the column is emptied,
        // because those beans remain in their root's province list.
        for (AllProviceItemField field : mProvinceData) {
            field.setCurrentChecked(false);
        }
        mProvinceData.clear();
        // A root without a province list, such as the 不限 and 海外 roots built in setRootData, leaves
        // the province column empty. Otherwise a 不限 row is prepended unless the root column is
        // hidden, and only index 0 starts selected with a count of one.
        if (rootArea.getProvinceList() != null) {
            if (!mIsRemoveCountry) {
                addAllSelectProvince(mProvinceData);
            }
            mProvinceData.addAll(rootArea.getProvinceList());
            mProvinceData.get(0).setSelectCount(1);
            for (int i = 0; i < mProvinceData.size(); i++) {
                if (i == 0) {
                    mProvinceData.get(i).setSelectCount(1);
                    mProvinceData.get(i).setChecked(true);
                    mProvinceData.get(i).setCurrentChecked(true);
                } else {
                    mProvinceData.get(i).setSelectCount(0);
                    mProvinceData.get(i).setChecked(false);
                    mProvinceData.get(i).setCurrentChecked(false);
                }
            }
        }

        mProvinceAdapter.notifyDataSetChanged();
        mSelectedRoot = rootArea;
        for (RootAreaBean rootArea2 : mRootData) {
            if (rootArea2.getId() != rootArea.getId()) {
                rootArea2.setChecked(false);
                rootArea2.setCurrentChecked(false);
            } else {
                rootArea2.setChecked(true);
                rootArea2.setCurrentChecked(true);
            }
        }
        // Picking 不限 or 海外 runs OnResetClick, which clears every flag, empties both columns and
        // nulls mSelectedRoot, and then re-checks only this root. Picking 中国 unchecks and zeroes
        // the first root row instead.
        if (rootArea.getId() == -1 || rootArea.getId() == Integer.parseInt("7078")) {
            OnResetClick();
            rootArea.setChecked(true);
            rootArea.setCurrentChecked(true);
        } else {
            mRootData.get(0).setChecked(false);
            mRootData.get(0).setSelectCount(0);
        }
        // Every root change closes the city column and forgets the open province.
        mCityData.clear();
        mSelectedProvince = null;
        mCityAdapter.notifyDataSetChanged();
        mRootAdapter.notifyDataSetChanged();
    }

    private void setFirstSecletCount(List<AllProviceItemField> dataSecond) {
        // Counts entries with a positive selectCount and stores the total on mSelectedRoot; e.g.
        // counts 1, 0, 3 give the root a count of 2, and a null or empty list gives 0.
        int count = 0;
        if (dataSecond != null && dataSecond.size() > 0) {
            for (AllProviceItemField sectionDataBean : dataSecond) {
                if (sectionDataBean.getSelectCount() > 0) {
                    count++;
                }
            }
        }
        mSelectedRoot.setSelectCount(count);
    }

    /**
     * 设置数据，用于筛选
     *
     * @param selectStr 默认选中数据
     *                  selectStr：默认选中数据
     *                  selectStr == null   不选中数据
     *                  selectStr == "7078" 只选中国外大类
     *                  selectStr == "7066" 只选中国内地区，全选
     *                  selectStr.size == 1   代表只选中1个城市，默认选中国内地区
     *                  selectStr.size > 1   代表选中多个城市，默认选中国内地区
     * @param rootData  省市数据列表
     */
    public void setRootData(ArrayList<AllProviceItemField> rootData, String selectStr) {
        setRootData(rootData, selectStr, false);
    }

    /**
     * 设置数据，用于筛选
     */
    public void setRootData(ArrayList<AllProviceItemField> rootData, String selectStr, boolean isOnlyChina) {
        setRootData(rootData, selectStr, isOnlyChina, false);
    }

    /**
     * 设置数据，加删除国家的标签
     */
    public void setRootData(ArrayList<AllProviceItemField> rootData, String selectStr, boolean isOnlyChina, boolean isRemoveCounty) {
        setRootData(rootData, selectStr, isOnlyChina, isRemoveCounty, null);
    }

    /**
     * 设置数据
     */
    public void setRootData(ArrayList<AllProviceItemField> rootData, String selectStr, boolean isOnlyChina, boolean isRemoveCounty, String selectName) {
        // Rebuilds the root column and decides which root to open from selectStr. It then applies
        // the preselected ids and finally opens a province or root by name, or opens the first
        // province when the root column is hidden.
        mIsRemoveCountry = isRemoveCounty;
        mDefaultSelectName = selectName;
        mSelectStr = selectStr;
        mIsOnlyChina = isOnlyChina;
        mRootData.clear();
        mProvinceData.clear();
        // rootPositon encodes the selectStr case: 0 for none, 1 for ids, 2 for only 7078 and 3 for
        // only 7066; e.g. "7066" gives 3 and "12,34" gives 1. Cases 1 and 3 later become index 1,
        // where 中国 sits after the 不限 root.
        int rootPositon = 0;
        if (!TextUtil.isEmpty(selectStr)) {
            String[] array = selectStr.split(",");
            rootPositon = 1;
            if (array != null) {
                if (array.length == 1) {
                    if (array[0].equals("7078")) {
                        rootPositon = 2;
                    } else if (array[0].equals("7066")) {
                        rootPositon = 3;
                    }
                }
            }
        }

        if (!isOnlyChina) {
            addAllSelectRoot(mRootData);
        }

        // Hiding the root column fixes the country to 中国, and with no selectStr it still opens 中国.
        if (isRemoveCounty) {
            mRecyclerRoot.setVisibility(GONE);
            selectCountry = "7066";
            if (rootPositon == 0)
                rootPositon = 1;
        }
        mAreaChina = new RootAreaBean(Integer.parseInt("7066"), "中国");//地区为中国的id是7066
        mAreaChina.setProvinceList(rootData);
        mRootData.add(mAreaChina);
        RootAreaBean bean = null;
        if (!isOnlyChina) {
            bean = new RootAreaBean(Integer.parseInt("7078"), "海外");//地区为海外的id是7078
            mRootData.add(bean);
        }
        // Case 3 also flags 中国 as having all children selected, then falls back to index 1 like
        // case 1.
        if (rootPositon == 1 || rootPositon == 3) {
            mSelectedRoot = mAreaChina;
            mSelectedRoot.setSelectCount(1);
            if (rootPositon == 3)
                mAreaChina.setSelectAllChild(true);
            rootPositon = 1;
        } else if (rootPositon == 2) {
            // When isOnlyChina there is no 海外 bean, so a "7078" string leaves mSelectedRoot null
            // here.
            if (bean != null) bean.setSelectCount(1);
            mSelectedRoot = bean;
        }

        // With only 中国 in the column it sits at index 0, so that index is used whatever selectStr
        // holds.
        if (isOnlyChina)
            rootPositon = 0;
        notifyAllData();
        // Opening the root fills the province column and resets its counts, so the preselection is
        // applied after it, using the computed index.
        boolean isChinaSelected = mSelectedRoot == mAreaChina;
        onSelectRootArea(mRootData.get(rootPositon));
        if (isChinaSelected) {
            dealSelectedCity(selectStr, rootData);
            notifyAllData();
        }
        mStartData.clear();
        mStartData.addAll(rootData);

        // A default name is matched against province names when the root column is hidden and
        // against root names otherwise, and the first match is opened.
        if (!TextUtil.isEmpty(selectName) && mProvinceData != null) {
            if (mIsRemoveCountry) {
                for (AllProviceItemField cityBean : mProvinceData) {
                    if (cityBean != null && selectName.equals(cityBean.getName())) {
                        onProvinceClick(cityBean);
                        break;
                    }
                }
            } else {
                for (RootAreaBean rootAreaBean : mRootData) {
                    if (rootAreaBean != null && selectName.equals(rootAreaBean.getName())) {
                        onSelectRootArea(rootAreaBean);
                        break;
                    }
                }
            }
        }else {
            if (isRemoveCounty && mProvinceData!=null && mProvinceData.size()>0){ //默认显示第一个
                onProvinceClick(mProvinceData.get(0));
            }
        }
    }

    private void dealSelectedCity(String selectStr, List<AllProviceItemField> rootData) {
        // Each comma-separated id is checked, province by province in order, first against the
        // province id and then against that province's city ids.
        if (mRootData == null || TextUtil.isEmpty(selectStr) || rootData == null || rootData.size() == 0) {
            return;
        }
        String[] array = selectStr.split(",");
        boolean needBreak;
        for (String str : array) {
            needBreak = false;
            for (AllProviceItemField provinceField : rootData) {
                // A province match gets a count of one and all children selected. A city match
                // checks the city and raises its province's count by one, so two ids naming cities
                // of one province raise its count from 0 to 2. Ids that match nothing are skipped.
                if (str.equals(String.valueOf(provinceField.getId()))) {
                    provinceField.setSelectCount(1);
                    provinceField.setChecked(true);
                    provinceField.setSelectAllChild(true);
                    break;
                } else {
                    if (provinceField.getCity() == null) {
                        continue;
                    }
                    for (AllProviceItemField.CityBean city : provinceField.getCity()) {
                        if (str.equals(String.valueOf(city.getId()))) {
                            provinceField.setSelectCount(provinceField.getSelectCount() + 1);
                            city.setChecked(true);
                            needBreak = true;
                            break;
                        }
                    }
                }
                if (needBreak) {
                    break;
                }
            }
        }
        // The root count then becomes the number of provinces with a positive count.
        setFirstSecletCount(rootData);
    }

    /**
     * 通知更新，界面变化时调用
     */
    private void notifyAllData() {
        mRootAdapter.notifyDataSetChanged();
        mProvinceAdapter.notifyDataSetChanged();
        mCityAdapter.notifyDataSetChanged();
    }

    /**
     * 在列表头部添加“不限”选项
     */
    public void addAllSelectRoot(List<RootAreaBean> areaBeans) {
        // The -1 id marks the 不限 row: getSelectResult skips it, and onSelectRootArea resets
        // everything when a root with this id is picked.
        RootAreaBean areaBean = new RootAreaBean(-1, "不限");
        areaBeans.add(0, areaBean);

    }

    /**
     * 在列表头部添加“不限”选项
     */
    public void addAllSelectProvince(List<AllProviceItemField> areaBeans) {
        AllProviceItemField areaBean = new AllProviceItemField(-1, "不限");
        areaBeans.add(0, areaBean);

    }

    /**
     * 在列表头部添加“不限”选项
     */
    public void addAllSelectCity(List<AllProviceItemField.CityBean> areaBeans) {
        AllProviceItemField.CityBean areaBean = new AllProviceItemField.CityBean(-1, "不限");
        areaBeans.add(0, areaBean);

    }

    public void OnResetClick() {
        // Clears all four flags on every root, province and city reachable from mRootData,
        // including the province objects the caller passed to setRootData. It then empties both
        // lower columns. The last-chosen ids and names are left unchanged.
        for (RootAreaBean root : mRootData) {
            root.setChecked(false);
            root.setCurrentChecked(false);
            root.setSelectCount(0);
            root.setSelectAllChild(false);
            if (root.getProvinceList() != null) {
                for (AllProviceItemField first : root.getProvinceList()) {
                    first.setChecked(false);
                    first.setCurrentChecked(false);
                    first.setSelectCount(0);
                    first.setSelectAllChild(false);
                    if (first.getCity() != null) {
                        for (AllProviceItemField.CityBean second : first.getCity()) {
                            second.setChecked(false);
                            second.setCurrentChecked(false);
                            second.setSelectCount(0);
                            second.setSelectAllChild(false);
                        }
                    }
                }
            }
        }
        mCityData.clear();
        mProvinceData.clear();
        mSelectedProvince = null;
        mSelectedRoot = null;
        notifyAllData();
    }

    /**
     * Returns copies of the selected roots and provinces, each holding only its selected entries:
     * provinces qualify by selectCount and cities by isChecked. The beans the picker shows keep
     * their full province and city lists. The confirm listener fires on every call.
     */
    public List<RootAreaBean> getSelectResult() {
        // Roots and provinces qualify by a positive selectCount and an id other than -1; e.g. 中国
        // with count 1, province A with count 2 and cities X and Y checked yields 中国 copy, then A
        // copy, then [X, Y]. City entries are the shown beans themselves, not copies.
        List<RootAreaBean> result = new ArrayList<>();
        for (RootAreaBean rootArea : mRootData) {
            if (rootArea.getSelectCount() > 0 && rootArea.getId() != -1) {
                RootAreaBean rootAreaCopy = rootArea.copyBean();
                result.add(rootAreaCopy);
                List<AllProviceItemField> field = new ArrayList<>();
                if (rootArea.getProvinceList() != null) {
                    for (AllProviceItemField field1 : rootArea.getProvinceList()) {
                        if (field1.getSelectCount() > 0 && field1.getId() != -1) {
                            AllProviceItemField field1Copy = field1.copyBean();
                            field.add(field1Copy);
                            List<AllProviceItemField.CityBean> cityItem = new ArrayList<>();
                            if (field1.getCity() != null) {
                                for (AllProviceItemField.CityBean cityBean : field1.getCity()) {
                                    if (cityBean.isChecked() && cityBean.getId() != -1) {
                                        cityItem.add(cityBean);
                                    }
                                }
                                field1Copy.setCity(cityItem);
                            }
                        }

                    }
                    rootAreaCopy.setProvinceList(field);
                }
            }
        }

        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(result);
        }
        return result;
    }

    /**
     * 获得选中的省
     */
    public String getSelectProvince() {
        return selectProvinceId;
    }

    /**
     * 获得选中的市
     */
    public String getSelectCity() {
        return selectCityId;
    }

    public String getSelectCountry() {
        return selectCountry;
    }

    /**
     * 连字符名称
     * string:  sCountry+","+sProvId+","+sCityId+","+strRegion  国家id、省份id、城市id、名称全拼
     */
    public String getAllSelect() {
        // Maps a stored country of 7066 to "1" and 7078 to "2" and writes the mapped value back
        // into selectCountry, so getSelectCountry returns it afterwards. e.g. country 7066,
        // province 3 named P and city 30 named C give "1,3,30,中国-P-C".
        StringBuffer strRegion = new StringBuffer();
        if ("7066".equals(selectCountry))
            selectCountry = "1";
        else if ("7078".equals(selectCountry))
            selectCountry = "2";
        if ("1".equals(selectCountry))
            strRegion.append("中国");
        else if ("2".equals(selectCountry))
            strRegion.append("海外");
        if (!TextUtil.isEmpty(selectProvinceName)) {
            strRegion.append("-");
            strRegion.append(selectProvinceName);
            if (!TextUtil.isEmpty(selectCityName)) {
                strRegion.append("-");
                strRegion.append(selectCityName);
            }
        }
        return selectCountry + "," + selectProvinceId + "," + selectCityId + "," + strRegion.toString();
    }

    /**
     * 数组
     */
    public List<IdNameBean> getSelectIdBeans() {
        List<IdNameBean> result = new ArrayList<>();
        // An overseas pick returns one 7078 entry without calling getSelectResult, so the confirm
        // listener does not fire in that case.
        if (isSelectOversea) {
            result.add(new IdNameBean("7078", "海外"));
            return result;
        }
        List<RootAreaBean> rootAreaBeans = getSelectResult();
        if (rootAreaBeans == null && rootAreaBeans.size() <= 0) {
            return null;
        }
        // Each selected root expands to its selected cities, to the province itself when no city
        // qualifies, or to the root itself when no province qualifies. Labels join the names with
        // slashes, e.g. 中国/A/X with the id of X.
        for (RootAreaBean rootAreaBean : rootAreaBeans) {
            List<AllProviceItemField> provinceFields = rootAreaBean.getProvinceList();
            if (provinceFields != null && provinceFields.size() > 0) {
                for (AllProviceItemField provinceField : provinceFields) {
                    List<AllProviceItemField.CityBean> cityBeans = provinceField.getCity();
                    if (cityBeans != null && cityBeans.size() > 0) {
                        for (AllProviceItemField.CityBean cityBean : cityBeans) {
                            result.add(new IdNameBean(String.valueOf(cityBean.getId()), rootAreaBean.getName() + "/" + provinceField.getName() + "/" + cityBean.getName()));
                        }
                    } else {
                        result.add(new IdNameBean(String.valueOf(provinceField.getId()), rootAreaBean.getName() + "/" + provinceField.getName()));
                    }
                }
            } else {
                result.add(new IdNameBean(String.valueOf(rootAreaBean.getId()), rootAreaBean.getName()));
            }
        }

        return result;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    public void resetData() {
        // Replays the last setRootData call with the saved arguments, rebuilding the columns from
        // the mStartData province objects so the default selection is applied again.
        ArrayList<AllProviceItemField> list = new ArrayList<>();
        mCityData.clear();
        mProvinceData.clear();
        mSelectedProvince = null;
        mSelectedRoot = null;
        list.addAll(mStartData);
        setRootData(list, mSelectStr, mIsOnlyChina, mIsRemoveCountry, mDefaultSelectName);
    }

    /**
     * Receives the result list each time getSelectResult runs, including when getSelectIdBeans
     * calls it.
     */
    public interface OnConfirmListener {
        void onConfirm(List<RootAreaBean> result);
    }
}
