/*
 * A cascading picker of up to three columns over a tree of IdNameBean. The first column shows
 * mData, and tapping an entry there fills the second column with that entry's children. Tapping a
 * second-column entry fills the third column with its children. Selection state is written onto
 * the beans themselves through the checked, currentChecked, selectCount and selectAllChild flags,
 * so the columns, the caller's tree and getSelectList all read the same objects. The chosen path
 * is also kept as ids, which getSelectIds joins with commas. A setData variant must fill mData
 * before any tap, and reset returns to the default selection.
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
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiLevelMenuSingleCheckView extends RelativeLayout{

    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerOne;
    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerTwo;
    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerThree;
    //第一级数据
    private List<IdNameBean> mData = new ArrayList<>();
    //第二级数据
    private List<IdNameBean> mDataSecond = new ArrayList<>();
    //第三级数据
    private List<IdNameBean> mDataThird = new ArrayList<>();

    private MultiLevelMenuSingleCheckAdapter mFirstAdapter;

    private MultiLevelMenuSingleCheckAdapter mSecondAdapter;

    private MultiLevelMenuSingleCheckAdapter mThirdAdapter;

    /**
     * First-level bean from the last first-column tap; both lower listeners write its selectCount,
     * so a first-column tap must come before them.
     */
    private IdNameBean mFistSelectedIndustry;
    /**
     * Set to null on every first-column tap, so the next second-column tap always counts as a new
     * choice.
     */
    private IdNameBean mSecondSelectedIndustry;
    private String selectId;
    /**
     * Set only by the three-argument setData; reset selects this name again.
     */
    private String mDefaultSelectName;

    /**
     * "-1" matches the placeholder id and means nothing is chosen at that level; getSelectIds
     * stops at the first level still at "-1".
     */
    private String firstSelectId = "-1";
    private String secondSelectId = "-1";
    private String thirdSelectId = "-1";

    /**
     * Still 3 while the constructors run; setData(data, levelCount) changes it later, which
     * affects getSelectIds and the third column's visibility.
     */
    private int mLevelCount = 3;


    public MultiLevelMenuSingleCheckView(Context context) {
        super(context);
        initView();
    }

    public MultiLevelMenuSingleCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiLevelMenuSingleCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_level_menu, this, false);
        // Binding must happen before the RecyclerView fields are used below, or they are still
        // null.
        ButterKnife.bind(this, view);
        addView(view);


        mRecyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each adapter is given the field list itself, so the columns change by editing mData,
        // mDataSecond and mDataThird in place and then notifying; the lists are never reassigned.
        mFirstAdapter = new MultiLevelMenuSingleCheckAdapter(getContext(), mData,false,false);
        mFirstAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerOne.setAdapter(mFirstAdapter);
        mFirstAdapter.notifyDataSetChanged();

        mRecyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        mSecondAdapter = new MultiLevelMenuSingleCheckAdapter(getContext(), mDataSecond,false,false);
        mSecondAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerTwo.setAdapter(mSecondAdapter);

        // mLevelCount is always 3 here, so the third adapter is always built; a two-level menu is
        // hidden later in setData instead.
        if (mLevelCount ==3){

            mRecyclerThree.setLayoutManager(new LinearLayoutManager(getContext()));
            mThirdAdapter = new MultiLevelMenuSingleCheckAdapter(getContext(), mDataThird,true,false);
            mThirdAdapter.setBackgroundColor(R.color.color_f2f2f2);
            mRecyclerThree.setAdapter(mThirdAdapter);

        }else {
            mRecyclerThree.setVisibility(GONE);
        }



        mFirstAdapter.setOnSelectListener(new MultiLevelMenuSingleCheckAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {
                onClickFirstAdapter(industryBean);
            }
        });

        mSecondAdapter.setOnSelectListener(new MultiLevelMenuSingleCheckAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {
                secondSelectId = String.valueOf(industryBean.getId());
                // A repeat tap on the already selected second-level id does nothing.
                if (mSecondSelectedIndustry == null || !(industryBean.getId()).equals(mSecondSelectedIndustry.getId())) {
                    // Index 0 is the placeholder; if it was marked by the first-column tap and a
                    // real entry is picked, the parent's count is cleared before being set again
                    // below.
                    if (mDataSecond.get(0).getSelectCount() == 1) {
                        if (!industryBean.getId().equals("-1")) {
                            mFistSelectedIndustry.setSelectCount(0);
                        }
                    }
                    // Rebuild the third column: the placeholder comes first only for a real entry,
                    // then that entry's children.
                    mDataThird.clear();
                    thirdSelectId = "-1";
                    mSecondSelectedIndustry = industryBean;
                    if (!industryBean.getId().equals("-1")) {
                        addAllSelectIndustry(mDataThird);
                    }
                    if (industryBean.getChildren() != null) {
                        mDataThird.addAll(industryBean.getChildren());
                    }

                    // The first row, which is the placeholder when one was added, starts checked.
                    for (int i = 0; i < mDataThird.size(); i++) {
                        if (i == 0) {
                            mDataThird.get(i).setChecked(true);
                        } else {
                            mDataThird.get(i).setChecked(false);
                        }
                    }
                    mThirdAdapter.notifyDataSetChanged();
                    // Single choice within the column: only the bean with the tapped id stays
                    // checked.
                    for (IdNameBean currentBean : mDataSecond) {
                        if (!currentBean.getId().equals(industryBean.getId())) {
                            currentBean.setChecked(false);
                            currentBean.setCurrentChecked(false);
                        } else {
                            currentBean.setChecked(true);
                            currentBean.setCurrentChecked(true);
                        }
                    }

                    for (IdNameBean bean : mDataSecond) {
                        if (bean.getId() != industryBean.getId()) {
                            bean.setSelectCount(0);
                            bean.setChecked(false);
                        }
                    }
                    // Both the parent and the tapped bean get count 1, which getSelectList uses to
                    // include them.
                    mFistSelectedIndustry.setSelectCount(1);
                    industryBean.setSelectCount(1);

                    mSecondAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                }
            }
        });

        mThirdAdapter.setOnSelectListener(new MultiLevelMenuSingleCheckAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {
                // Checks the tapped bean, marks its second-level parent, recounts the first-level
                // parent from the second column, unchecks the other third-level beans, then
                // redraws all three columns.
                thirdSelectId = String.valueOf(industryBean.getId());
                industryBean.setChecked(true);
                mSecondSelectedIndustry.setSelectCount(1);
                setFirstSecletCount(mDataSecond);
                for (IdNameBean bean : mDataThird) {
                    if (bean.getId() != industryBean.getId()) {
                        bean.setChecked(false);
                    }
                }
                notifyAllData();
            }
        });
    }

    /**
     * Resets the lower ids to "-1" and rebuilds the second column from the tapped bean's children
     * with its placeholder selected. Only the tapped first-level bean stays marked, and the third
     * column is emptied.
     */
    private void onClickFirstAdapter(IdNameBean industryBean) {

        firstSelectId = industryBean.getId();
        secondSelectId = "-1";
        thirdSelectId = "-1";
        // These beans belong to the shared tree, so their flags would survive the clear below
        // unless reset first.
        for (IdNameBean bean : mDataSecond) {
            bean.setCurrentChecked(false);
        }
        mDataSecond.clear();
        // With no children the second column stays empty, without even a placeholder.
        if (industryBean.getChildren() != null) {
            addAllSelectIndustry(mDataSecond);
            mDataSecond.addAll(industryBean.getChildren());
            mDataSecond.get(0).setSelectCount(1);
            for (int i = 0; i < mDataSecond.size(); i++) {
                if (i == 0) {
                    mDataSecond.get(i).setSelectCount(1);
                    mDataSecond.get(i).setChecked(true);
                    mDataSecond.get(i).setCurrentChecked(true);
                } else {
                    mDataSecond.get(i).setSelectCount(0);
                    mDataSecond.get(i).setChecked(false);
                    mDataSecond.get(i).setCurrentChecked(false);
                }
            }
        }
        mSecondAdapter.notifyDataSetChanged();
        mFistSelectedIndustry = industryBean;
        mSecondSelectedIndustry = null;

        for (IdNameBean currentBean : mData) {
            if (!currentBean.getId().equals(industryBean.getId())) {
                currentBean.setChecked(false);
                currentBean.setCurrentChecked(false);
                currentBean.setSelectCount(0);
            } else {
                currentBean.setChecked(true);
                currentBean.setCurrentChecked(true);
            }
        }

        // OnResetClick wipes the flags on every bean in mData, including the tapped one, so its
        // checks are set again afterwards.
        if (industryBean.getId().equals("-1")) {
            OnResetClick();
            industryBean.setChecked(true);
            industryBean.setCurrentChecked(true);
        } else if (mData.get(0).getId().equals("-1")) {
            mData.get(0).setChecked(false);
            mData.get(0).setSelectCount(0);
        }
        mDataThird.clear();
        mThirdAdapter.notifyDataSetChanged();
        mFirstAdapter.notifyDataSetChanged();

    }

    private void notifyAllData() {
        mFirstAdapter.notifyDataSetChanged();
        mSecondAdapter.notifyDataSetChanged();
        mThirdAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike reset, this also clears selectAllChild, but leaves selectId and the default selection
     * alone.
     */
    public void OnResetClick() {


        for (IdNameBean currentBean : mData) {
            currentBean.setChecked(false);
            currentBean.setCurrentChecked(false);
            currentBean.setSelectCount(0);
            currentBean.setSelectAllChild(false);
            if (currentBean.getChildren() != null) {

                for (IdNameBean currentBeanSecond : currentBean.getChildren()) {
                    currentBeanSecond.setChecked(false);
                    currentBeanSecond.setCurrentChecked(false);
                    currentBeanSecond.setSelectCount(0);
                    currentBeanSecond.setSelectAllChild(false);
                    if (currentBeanSecond.getChildren() != null) {
                        for (IdNameBean bean : currentBeanSecond.getChildren()) {
                            bean.setChecked(false);
                            bean.setCurrentChecked(false);
                            bean.setSelectCount(0);
                            bean.setSelectAllChild(false);
                        }
                    }

                }
            }
        }
        mDataSecond.clear();
        mDataThird.clear();
        notifyAllData();
    }

    /**
     * Counts second-column beans whose selectCount is above zero, the placeholder included, and
     * stores that count on the first-level parent; for example, counts 0, 1, 0 give 1.
     */
    private void setFirstSecletCount(List<IdNameBean> dataSecond) {

        int leng = 0;
        if (dataSecond != null && dataSecond.size() > 0) {
            for (IdNameBean industryBean : dataSecond) {
                if (industryBean.getSelectCount() > 0) {
                    leng++;
                }
            }
        }
        mFistSelectedIndustry.setSelectCount(leng);
    }

    public void setData(ArrayList<IdNameBean> data, int levelCount) {
        mLevelCount = levelCount;
        // A levelCount of 2 hides the third column and any other value shows it; getSelectIds adds
        // the third id only when the value is exactly 3.
        if (levelCount == 2){
            mRecyclerThree.setVisibility(GONE);
        }else {
            mRecyclerThree.setVisibility(VISIBLE);
        }
        setData(data);
    }
    public void setData(ArrayList<IdNameBean> data) {
        mData.clear();
        // Placeholder goes first, so mData index 0 has id "-1"; the caller's list itself is not
        // changed by addAll.
        addAllSelectIndustry(mData);
        mData.addAll(data);
        mFirstAdapter.notifyDataSetChanged();
    }

    public void setData(String defaultSelectName, ArrayList<IdNameBean> data) {

        mDefaultSelectName = defaultSelectName;
        mData.clear();
        addAllSelectIndustry(mData);
        mData.addAll(data);
        mFirstAdapter.notifyDataSetChanged();
        if (!TextUtil.isEmpty(defaultSelectName) && mData != null) {
            for (IdNameBean bean : mData) {
                if (defaultSelectName.equals(bean.getName())) {
                    // Selecting the first name match works like a tap, filling the second column.
                    onClickFirstAdapter(bean);
                    break;
                }
            }
        }
    }

    /**
     * selectStr is a comma-separated list of ids, each marked at its first match in the tree. For
     * example, with "5,12" where 5 is a root id and 12 is a child of root 7, root 5 gets count 1
     * and selectAllChild, root 7's count goes up by 1, and bean 12 gets count 1. The
     * first/second/third ids are left as they were, so getSelectIds does not reflect these marks.
     */
    public void setData(ArrayList<IdNameBean> rootData, String selectStr) {
        mData.clear();
        mData.addAll(rootData);
        if (mData != null && !TextUtil.isEmpty(selectStr)) {
            String[] selectArry = selectStr.split(",");
            for (String t_str : selectArry) {
                label_one:
                for (IdNameBean firstBean : mData) {
                    if (t_str.equals(String.valueOf(firstBean.getId()))) {
                        firstBean.setSelectCount(1);
                        firstBean.setSelectAllChild(true);
                        // Leaves the search over mData for this id and moves on to the next one.
                        break label_one;
                    } else {
                        if (firstBean.getChildren() != null) {
                            for (IdNameBean twoBean : firstBean.getChildren()) {
                                if (t_str.equals(String.valueOf(twoBean.getId()))) {
                                    firstBean.setSelectCount(firstBean.getSelectCount() + 1);
                                    twoBean.setSelectAllChild(true);
                                    twoBean.setSelectCount(1);
                                    break label_one;
                                } else {
                                    if (twoBean.getChildren() != null) {
                                        for (IdNameBean threeBean : twoBean.getChildren()) {
                                            if (t_str.equals(String.valueOf(threeBean.getId()))) {
                                                twoBean.setSelectCount(twoBean.getSelectCount() + 1);
                                                threeBean.setChecked(true);
                                                break label_one;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mFirstAdapter.notifyDataSetChanged();
        }
    }

    // 在列表首位插入"不限"选项
    public void addAllSelectIndustry(List<IdNameBean> data) {

        // Inserts at index 0 on every call, so callers clear the list first to avoid a second
        // placeholder.
        data.add(0, new IdNameBean("-1", "不限"));

    }

    /**
     * Clears flags three levels deep and empties the lower columns, then selects the default name
     * from the last three-argument setData again, if one was given.
     */
    public void reset() {
        for (IdNameBean currentBean : mData) {
            currentBean.setChecked(false);
            currentBean.setCurrentChecked(false);
            currentBean.setSelectCount(0);
            if (currentBean.getChildren() != null) {
                for (IdNameBean currentBeanSecond : currentBean.getChildren()) {
                    currentBeanSecond.setChecked(false);
                    currentBeanSecond.setCurrentChecked(false);
                    currentBeanSecond.setSelectCount(0);
                    if (currentBeanSecond.getChildren() != null) {
                        for (IdNameBean bean : currentBeanSecond.getChildren()) {
                            bean.setChecked(false);
                            bean.setCurrentChecked(false);
                            bean.setSelectCount(0);
                        }
                    }

                }
            }
        }
        // With every level back at "-1", getSelectIds returns "" until a default name is selected
        // again.
        selectId = null;
        firstSelectId = "-1";
        secondSelectId = "-1";
        thirdSelectId = "-1";
        mDataSecond.clear();
        mDataThird.clear();
        mFirstAdapter.notifyDataSetChanged();
        mSecondAdapter.notifyDataSetChanged();
        mThirdAdapter.notifyDataSetChanged();
        if (!TextUtil.isEmpty(mDefaultSelectName) && mData != null) {
            for (IdNameBean bean : mData) {
                if (mDefaultSelectName.equals(bean.getName())) {
                    onClickFirstAdapter(bean);
                    break;
                }
            }
        }
    }

    /**
     * The returned beans are copies whose children lists hold only their selected entries. The
     * tree in mData keeps all its branches.
     */
    public List<IdNameBean> getSelectList() {

        // First- and second-level beans are included when their count is above zero, and
        // third-level beans when checked; placeholders are never included. Third-level beans are
        // added as they are, not copied.
        List<IdNameBean> sendData = new ArrayList<>();
        for (IdNameBean currentBean : mData) {
            if (currentBean.getSelectCount() > 0 && !currentBean.getId().equals("-1")) {
                IdNameBean currentBeanCopy = currentBean.copyBean();
                sendData.add(currentBeanCopy);
                List<IdNameBean> sendDataTwo = new ArrayList<>();
                if (currentBean.getChildren() != null) {
                    for (IdNameBean currentBeanSecond : currentBean.getChildren()) {
                        if (currentBeanSecond.getSelectCount() > 0 && !currentBeanSecond.getId().equals("-1")) {
                            IdNameBean currentBeanSecondCopy = currentBeanSecond.copyBean();
                            sendDataTwo.add(currentBeanSecondCopy);
                            List<IdNameBean> sendDataThree = new ArrayList<>();
                            if (currentBeanSecond.getChildren() != null) {
                                for (IdNameBean bean : currentBeanSecond.getChildren()) {
                                    if (bean.isChecked() && !bean.getId().equals("-1")) {
                                        sendDataThree.add(bean);
                                    }
                                }
                                currentBeanSecondCopy.setChildren(sendDataThree);
                            }
                        }
                    }
                    currentBeanCopy.setChildren(sendDataTwo);
                }

            }
        }
        return sendData;
    }

    /**
     * For example, ids "3", "8", "21" give "3,8,21" when mLevelCount is 3 and "3,8" when it is 2;
     * a first id of "-1" gives "".
     */
    public String getSelectIds() {
        StringBuffer sb = new StringBuffer();
        if (!TextUtil.isEmpty(firstSelectId) && !firstSelectId.equals("-1")) {
            sb.append(firstSelectId);
            if (!TextUtil.isEmpty(secondSelectId) && !secondSelectId.equals("-1")) {
                sb.append(",").append(secondSelectId);
                if (mLevelCount ==3) {
                    if (!TextUtil.isEmpty(thirdSelectId) && !thirdSelectId.equals("-1")) {
                        sb.append(",").append(thirdSelectId);
                    }
                }
            }
        }
        return sb.toString();
    }
}
