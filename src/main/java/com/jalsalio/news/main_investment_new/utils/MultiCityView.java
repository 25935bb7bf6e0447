/*
 * Provides a three-column area picker: a root column (an optional 不限 entry, then 中国 and 海外), the
 * provinces of the opened root, and the cities of the opened province. setRootData builds the
 * roots from a province list and a comma-separated id string, marks the preselected provinces and
 * cities, and opens one root. Taps then flow through the three adapter listeners, which set
 * checked flags and select counts on the shared beans. A province's count tracks its chosen
 * cities, and the root's count is recomputed as the number of province rows with a nonzero count.
 * getSelectResult, getSelectIds and getSelectIdBeans read those flags and counts back into
 * filtered results.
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
import java.util.List;

public class MultiCityView extends RelativeLayout {

    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerRoot;
    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerProvince;
    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerCity;

    /**
     * Province whose cities currently fill the third column; compared by id so that tapping it
     * again does nothing, and its select count is what city taps adjust.
     */
    private AllProviceItemField mSelectedProvince;
    /**
     * Root whose province list is shown; setFirstSecletCount writes into it, so it must be set
     * before any province or city tap and before dealSelectedCity runs.
     */
    private RootAreaBean mSelectedRoot;

    /**
     * Backing lists for the three adapters; they are handed over in initView and afterwards only
     * cleared and refilled, never reassigned, so every change is followed by notifyDataSetChanged.
     */
    private List<RootAreaBean> mRootData = new ArrayList<>();
    private List<AllProviceItemField> mProvinceData = new ArrayList<>();
    private List<AllProviceItemField.CityBean> mCityData = new ArrayList<>();
    private MultiCityRootAdapter mRootAdapter;
    private MultiCityProvinceAdapter mProvinceAdapter;
    private MultiCityCityAdapter mCityAdapter;
    private RootAreaBean mAreaChina;

    private OnConfirmListener mOnConfirmListener;

    /**
     * Province list from the last setRootData call, kept so resetData can rebuild the picker from
     * it.
     */
    private ArrayList<AllProviceItemField> mStartData = new ArrayList<>();

    /**
     * True while the 7078 root is the opened one; getSelectIds and getSelectIdBeans then return
     * that single root without reading any counts.
     */
    private boolean isSelectOversea;

    public MultiCityView(Context context) {
        super(context);
        initView();
    }

    public MultiCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiCityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Inflated without attaching and then added, so the layout's root becomes a child of this
        // RelativeLayout; ButterKnife.bind fills the three RecyclerView fields from it and fails
        // if any of the three ids is missing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_city, this, false);
        ButterKnife.bind(this, view);
        addView(view);

        //一级地区
        mRecyclerRoot.setLayoutManager(new LinearLayoutManager(getContext()));
        mRootAdapter = new MultiCityRootAdapter(getContext(), mRootData);
        mRootAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerRoot.setAdapter(mRootAdapter);
        mRootAdapter.notifyDataSetChanged();

        //二级省市
        mRecyclerProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        mProvinceAdapter = new MultiCityProvinceAdapter(getContext(), mProvinceData);
        mProvinceAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerProvince.setAdapter(mProvinceAdapter);

        //三级地区
        mRecyclerCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mCityAdapter = new MultiCityCityAdapter(getContext(), mCityData, true);
        mCityAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerCity.setAdapter(mCityAdapter);

        // Listeners are attached only after all three adapters exist, because each handler
        // refreshes several of them.
        mRootAdapter.setOnSelectListener(new MultiCityRootAdapter.OnSelectListener() {
            @Override
            public void onSelect(RootAreaBean area) {
                onSelectRootArea(area);
            }
        });

        mProvinceAdapter.setOnSelectListener(new MultiCityProvinceAdapter.OnSelectListener() {
            @Override
            public void onSelect(AllProviceItemField provinceBean) {
                // Only a province other than the opened one is handled; tapping the opened one
                // again changes nothing.
                if (mSelectedProvince == null || provinceBean.getId() != mSelectedProvince.getId()) {
                    // When the 不限 province row at index 0 had been chosen and a real province is
                    // now opened, the root's count from that choice is cleared.
                    if (mProvinceData.get(0).getSelectCount()==1 && provinceBean.getId() != -1) {
                        mSelectedRoot.setSelectCount(0);
                    }
                    //更新三级地区
                    mCityData.clear();
                    mSelectedProvince = provinceBean;
                    if (provinceBean.getCity() != null && provinceBean.getCity().size() > 0) {
                        // The third column is the 不限 city row at index 0 followed by the
                        // province's cities; a province with no cities leaves the column empty.
                        addAllSelectCity(mCityData);
                        mCityData.addAll(provinceBean.getCity());
                        if (provinceBean.isSelectAllChild()) {
                            //选择省
                            mCityData.get(0).setChecked(true);
                        }
                    }
                    mCityAdapter.notifyDataSetChanged();

                    for (AllProviceItemField item : mProvinceData) {
                        if (item.getId() != provinceBean.getId()) {
                            item.setChecked(false);
                            item.setCurrentChecked(false);
                        } else {
                            item.setChecked(true);
                            item.setCurrentChecked(true);
                        }
                    }

                    // Choosing the 不限 province row clears every real province and every city under
                    // them, then sets the root's count to the number of real provinces: 35 rows
                    // (34 provinces plus 不限) give 34, and a list holding only the 不限 row gives 1.
                    if (provinceBean.getId() == -1) {
                        for (AllProviceItemField itemBean : mProvinceData) {
                            if (itemBean.getId() != -1) {
                                itemBean.setSelectCount(0);
                                itemBean.setChecked(false);
                            }
                            if (itemBean.getCity() != null) {
                                for (AllProviceItemField.CityBean cityBean : itemBean.getCity()) {
                                    cityBean.setChecked(false);
                                }
                            }
                        }
                        mSelectedRoot.setSelectCount(mProvinceData.size() == 1 ? 1 : mProvinceData.size() - 1);
                        provinceBean.setSelectCount(1);
                    } else {
                        // Opening a real province unselects the 不限 row.
                        mProvinceData.get(0).setSelectCount(0);
                        mProvinceData.get(0).setChecked(false);
                    }
                    mProvinceAdapter.notifyDataSetChanged();
                    mRootAdapter.notifyDataSetChanged();
                }
            }
        });

        mCityAdapter.setOnSelectListener(new MultiCityCityAdapter.OnSelectListener() {
            @Override
            public void onSelect(AllProviceItemField.CityBean cityBean) {
                // Tapping the unchecked 不限 city row selects the province as a whole: the other
                // cities are unchecked and the province count becomes the number of real cities,
                // so 12 rows give 11.
                if (cityBean.getId() == -1 && !cityBean.isChecked()) {
                    //选择不限
                    cityBean.setChecked(true);
                    for (AllProviceItemField.CityBean itemBean : mCityData) {
                        if (itemBean.getId() != -1) {
                            itemBean.setChecked(false);
                        }
                    }
                    mSelectedProvince.setSelectCount(mCityData.size() == 1 ? 1 : mCityData.size() - 1);
                    // The root's count is then recomputed from all province rows.
                    setFirstSecletCount(mProvinceData);
                    mCityAdapter.notifyDataSetChanged();
                    mRootAdapter.notifyDataSetChanged();
                    mProvinceAdapter.notifyDataSetChanged();
                } else {
                    if (!cityBean.isChecked()) {
                        //选择了其他地区
                        if (mCityData.get(0).isChecked()) {
                            mCityData.get(0).setChecked(false);
                            mSelectedProvince.setSelectCount(0);
                        }
                        cityBean.setChecked(true);
                        mSelectedProvince.setSelectCount(mSelectedProvince.getSelectCount() + 1);
                        setFirstSecletCount(mProvinceData);
                    } else {
                        //点击已选中城市
                        cityBean.setChecked(false);
                        // Unchecking 不限 drops the province to 0; unchecking a real city lowers its
                        // count by one.
                        if (cityBean.getId() == -1) {
                            mSelectedProvince.setSelectCount(0);
                        } else {
                            mSelectedProvince.setSelectCount(mSelectedProvince.getSelectCount() - 1);
                        }
                        setFirstSecletCount(mProvinceData);
                    }
                    notifyAllData();
                }
            }
        });
    }

    private void onSelectRootArea(RootAreaBean area) {//一级地区，跟省、市、直辖市
        // A root that is already checked is ignored, so tapping the opened root again keeps its
        // columns.
        if (!area.isChecked()) {
            if (area.getId() == Integer.parseInt("7078")) {
                isSelectOversea = true;
            } else {
                isSelectOversea = false;
            }
            //更新二级地区
            for (AllProviceItemField itemBean : mProvinceData) {
                itemBean.setCurrentChecked(false);
            }

            mProvinceData.clear();

            if (area.getProvinceList() != null) {
                // The province column is the 不限 row at index 0 followed by the root's provinces; a
                // root without a province list leaves the column empty.
                addAllSelectProvince(mProvinceData);
                mProvinceData.addAll(area.getProvinceList());
                if (area.isSelectAllChild()) {
                    //选择了中国
                    mProvinceData.get(0).setSelectCount(1);
                }
            }
            mProvinceAdapter.notifyDataSetChanged();

            mSelectedRoot = area;
            for (RootAreaBean item : mRootData) {
                if (item.getId() != area.getId()) {
                    item.setChecked(false);
                    item.setCurrentChecked(false);
                } else {
                    item.setChecked(true);
                    item.setCurrentChecked(true);
                }
            }

            // Opening the -1 or 7078 root resets every selection and empties the province and city
            // columns through OnResetClick, which also clears this root's flags, so they are set
            // again afterwards; opening any other root unchecks and zeroes the root at index 0.
            if (area.getId() == -1 || area.getId() == Integer.parseInt("7078")) {
                OnResetClick();
                area.setChecked(true);
                area.setCurrentChecked(true);
            } else {
                mRootData.get(0).setChecked(false);
                mRootData.get(0).setSelectCount(0);
            }
            // The city column is emptied whenever a new root opens.
            mCityData.clear();
            mCityAdapter.notifyDataSetChanged();
            mRootAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新一级地区数字
     */
    private void setFirstSecletCount(List<AllProviceItemField> dataSecond) {
        // Counts the entries with a nonzero select count, the 不限 row at index 0 included, and
        // stores the total on mSelectedRoot; provinces with counts 1, 2 and 0 give 2, and a null
        // or empty list stores 0.
        int mSelectCount = 0;
        if (dataSecond != null && dataSecond.size() > 0) {
            for (AllProviceItemField itemBean : dataSecond) {
                if (itemBean.getSelectCount() > 0) {
                    mSelectCount++;
                }

            }
        }
        mSelectedRoot.setSelectCount(mSelectCount);
    }

    /**
     * Full mode: the roots include 不限 and 7078 around China.
     */
    public void setRootData(ArrayList<AllProviceItemField> dataSecond, String selectedIds) {
        setRootData(dataSecond, selectedIds, false);
    }

    public void setRootData(ArrayList<AllProviceItemField> dataSecond, String selectedIds, boolean is_only_china) {
        mRootData.clear();
        mProvinceData.clear();

        // Encodes selectedIds: 0 when empty, 2 when it is exactly 7078, 3 when it is exactly 7066,
        // and 1 for any other single id or any list of ids.
        int defalutCheck = 0;

        if (!TextUtil.isEmpty(selectedIds)) {
            String[] ids = selectedIds.split(",");
            if (ids != null && ids.length == 1) {
                if (ids[0].equals("7078")) {
                    defalutCheck = 2;//海外
                } else if (ids[0].equals("7066")) {
                    defalutCheck = 3;//中国
                } else {
                    defalutCheck = 1;
                }
            } else {
                defalutCheck = 1;
            }
        }

        // Full mode orders the roots 不限, 7066, 7078, so China sits at index 1; only-China mode
        // holds China alone.
        if (!is_only_china) {
            addAllSelectRoot(mRootData);
        }

        // A new China root is built on every call and given the passed list itself, so the flags
        // written later land on the caller's province beans.
        mAreaChina = new RootAreaBean(Integer.parseInt("7066"), "中国");
        mAreaChina.setProvinceList(dataSecond);
        mRootData.add(mAreaChina);

        RootAreaBean mAreaOversea = null;
        if (!is_only_china) {
            mAreaOversea = new RootAreaBean(Integer.parseInt("7078"), "海外");
            mRootData.add(mAreaOversea);
        }

        // From here on defalutCheck is reused as the index of the root to open below in the full
        // mode. The only-China mode always opens China at index 0.
        if (defalutCheck == 1 || defalutCheck == 3) {
            mAreaChina.setSelectCount(1);
            mSelectedRoot = mAreaChina;
            if (defalutCheck == 3) {
                mAreaChina.setSelectAllChild(true);
            }
            // Marks the provinces and cities named in selectedIds and recomputes China's count
            // from them.
            dealSelectedCity(selectedIds, dataSecond);
            //中国所在位置
            defalutCheck = 1;
        } else if (defalutCheck == 2) {
            if (mAreaOversea != null) {
                mAreaOversea.setSelectCount(1);
            }
            mSelectedRoot = mAreaOversea;
        }
        notifyAllData();

        // With no ids in full mode this opens the 不限 root at index 0.
        onSelectRootArea(mRootData.get(is_only_china ? 0 : defalutCheck));

        // ArrayList.addAll keeps references to the same beans, so flags set by later taps stay on
        // them.
        mStartData.clear();
        mStartData.addAll(dataSecond);
    }

    /**
     * 解析已选择的城市并更新数字
     *
     * @param selectedIds
     * @param dataSecond
     */
    private void dealSelectedCity(String selectedIds, List<AllProviceItemField> dataSecond) {
        // Does nothing without ids or provinces, leaving all counts as they were.
        if (mRootData == null || TextUtil.isEmpty(selectedIds) || dataSecond == null || dataSecond.size() == 0) {
            return;
        }
        String[] ids = selectedIds.split(",");
        // Each id is checked province by province, first against the province id and then against
        // its cities; the labelled break stops at the first match, so for "101,102" where both are
        // cities of province 10, province 10 ends with count 2 and the root with count 1.
        for (String id : ids) {

            out:
            for (AllProviceItemField itemBean : dataSecond) {
                if (id.equals(String.valueOf(itemBean.getId()))) {
                    //选择全部城市
                    itemBean.setSelectCount(1);
                    itemBean.setChecked(true);
                    itemBean.setSelectAllChild(true);
                    break out;
                } else {
                    if (itemBean.getCity() == null) {
                        continue;
                    }
                    for (AllProviceItemField.CityBean city : itemBean.getCity()) {
                        if (id.equals(String.valueOf(city.getId()))) {
                            //选择城市
                            itemBean.setSelectCount(itemBean.getSelectCount() + 1);

                            city.setChecked(true);
                            break out;
                        }
                    }
                }
            }
        }
        setFirstSecletCount(dataSecond);
    }

    private void notifyAllData() {
        mRootAdapter.notifyDataSetChanged();
        mProvinceAdapter.notifyDataSetChanged();
        mCityAdapter.notifyDataSetChanged();
    }

    public void addAllSelectRoot(List<RootAreaBean> mRootData) {
        mRootData.add(0, new RootAreaBean(-1, "不限"));
    }

    public void addAllSelectProvince(List<AllProviceItemField> mData) {
        mData.add(0, new AllProviceItemField(-1, "不限"));
    }

    public void addAllSelectCity(List<AllProviceItemField.CityBean> mData) {
        mData.add(0, new AllProviceItemField.CityBean(-1, "不限"));
    }

    //重置
    public void OnResetClick() {
        for (RootAreaBean areaBean1 : mRootData) {
            areaBean1.setChecked(false);
            areaBean1.setCurrentChecked(false);
            areaBean1.setSelectCount(0);
            areaBean1.setSelectAllChild(false);
            if (areaBean1.getProvinceList() != null) {
                for (AllProviceItemField areaBean2 : areaBean1.getProvinceList()) {
                    areaBean2.setChecked(false);
                    areaBean2.setCurrentChecked(false);
                    areaBean2.setSelectCount(0);
                    areaBean2.setSelectAllChild(false);
                    if (areaBean2.getCity() != null) {
                        for (AllProviceItemField.CityBean areaBean3 : areaBean2.getCity()) {
                            areaBean3.setChecked(false);
                            areaBean3.setCurrentChecked(false);
                            areaBean3.setSelectCount(0);
                            areaBean3.setSelectAllChild(false);
                        }
                    }
                }
            }
        }
        mCityData.clear();
        mProvinceData.clear();
        notifyAllData();
    }

    /**
     * 获取选择的地址
     *
     * @return
     */
    public List<RootAreaBean> getSelectResult() {
        List<RootAreaBean> rootList = new ArrayList<>();
        for (RootAreaBean areaBean1 : mRootData) {
            // Filtering works on copyBean results and swaps new province and city lists into those
            // results.
            RootAreaBean areaBean1copy = areaBean1.copyBean();
            // Keeps roots and provinces with a nonzero count and cities that are checked, skipping
            // each -1 row at every level; a province chosen as a whole has no checked real city,
            // so it ends with an empty city list.
            if (areaBean1copy.getSelectCount() > 0 && areaBean1copy.getId() != -1) {
                rootList.add(areaBean1copy);
                List<AllProviceItemField> proviceList = new ArrayList<>();
                if (areaBean1copy.getProvinceList() != null) {
                    for (AllProviceItemField areaBean2 : areaBean1copy.getProvinceList()) {
                        AllProviceItemField areaBean2copy = areaBean2.copyBean();
                        if (areaBean2copy.getSelectCount() > 0 && areaBean2copy.getId() != -1) {
                            proviceList.add(areaBean2copy);
                            List<AllProviceItemField.CityBean> cityList = new ArrayList<>();
                            if (areaBean2copy.getCity() != null) {
                                for (AllProviceItemField.CityBean areaBean3 : areaBean2copy.getCity()) {
                                    AllProviceItemField.CityBean areaBean3copy = areaBean3.copyBean();
                                    if (areaBean3copy.isChecked() && areaBean3copy.getId() != -1) {
                                        cityList.add(areaBean3copy);
                                    }
                                }
                                areaBean2copy.setCity(cityList);
                            }
                        }
                    }
                    areaBean1copy.setProvinceList(proviceList);
                }
            }
        }
        // The confirm listener fires on every call, including the ones made by getSelectIds and
        // getSelectIdBeans.
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(rootList);
        }
        return rootList;
    }

    public String getSelectIds() {
        // Returns early, so neither the counts nor the confirm listener are involved while 7078 is
        // open.
        if (isSelectOversea) {
            return "7078";
        }
        List<RootAreaBean> rootList = getSelectResult();
        if (rootList == null && rootList.size() <= 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // A province with chosen cities contributes their ids, a province without contributes its
        // own id, and a root without provinces contributes its own id: province 10 chosen whole
        // plus cities 201 and 202 of province 20 give "10,201,202".
        for (RootAreaBean rootAreaBean : rootList) {
            if (rootAreaBean.getProvinceList() != null && rootAreaBean.getProvinceList().size() > 0) {
                for (AllProviceItemField aroviceItemField : rootAreaBean.getProvinceList()) {
                    if (aroviceItemField.getCity() != null && aroviceItemField.getCity().size() > 0) {
                        for (AllProviceItemField.CityBean cityItem : aroviceItemField.getCity()) {
                            sb.append(cityItem.getId());
                            sb.append(",");
                        }
                    } else {//选择全地区
                        sb.append(aroviceItemField.getId());
                        sb.append(",");
                    }
                }
            } else {//选择全国
                sb.append(rootAreaBean.getId());
                sb.append(",");
            }
        }
        if (sb.toString().length() > 0) {
            // Drops the trailing comma.
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
        return "";
    }

    public List<IdNameBean> getSelectIdBeans() {
        List<IdNameBean> mIds = new ArrayList<>();
        if (isSelectOversea) {
            mIds.add(new IdNameBean("7078", "海外"));
            return mIds;
        }
        List<RootAreaBean> rootList = getSelectResult();
        if (rootList == null && rootList.size() <= 0) {
            return null;
        }
        for (RootAreaBean rootAreaBean : rootList) {
            if (rootAreaBean.getProvinceList() != null && rootAreaBean.getProvinceList().size() > 0) {
                for (AllProviceItemField aroviceItemField : rootAreaBean.getProvinceList()) {
                    if (aroviceItemField.getCity() != null && aroviceItemField.getCity().size() > 0) {
                        for (AllProviceItemField.CityBean cityItem : aroviceItemField.getCity()) {
                            // Labels join the names level by level with "/", as in
                            // root/province/city.
                            mIds.add(new IdNameBean(String.valueOf(cityItem.getId()), rootAreaBean.getName() + "/" + aroviceItemField.getName() + "/" + cityItem.getName()));
                        }
                    } else {//选择全地区
                        mIds.add(new IdNameBean(String.valueOf(aroviceItemField.getId()), rootAreaBean.getName() + "/" + aroviceItemField.getName()));
                    }
                }
            } else {//选择全国
                mIds.add(new IdNameBean(String.valueOf(rootAreaBean.getId()), rootAreaBean.getName()));
            }
        }
        return mIds;
    }

    //确认回调
    public interface OnConfirmListener {
        void onConfirm(List<RootAreaBean> rootList);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    /**
     * Rebuilds in full mode from a copy of the saved list with no ids, so the 不限 root is opened
     * over the same province beans as before.
     */
    public void resetData() {
        ArrayList<AllProviceItemField> mStartDataCopy = new ArrayList<>();
        mStartDataCopy.addAll(mStartData);
        setRootData(mStartDataCopy, null);
    }
}
