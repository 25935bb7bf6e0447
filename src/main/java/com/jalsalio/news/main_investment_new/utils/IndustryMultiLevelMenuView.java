/*
 * Shows a three-column industry picker: tapping a first-level entry fills the second column with
 * its children, and tapping a second-level entry fills the third column with its children. Lists
 * can get a placeholder entry with id "-1" at index 0 that stands for the whole group. Selection
 * state lives on the IndustryBean objects themselves. Third-level entries use checked,
 * second-level entries keep a selectCount of picked children, and first-level entries count the
 * second-level entries that have any pick. The three select listeners keep these counts
 * consistent, setData can rebuild them from an id string, and getSelectList and getSelectIds read
 * them back out.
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
import com.jalsalio.news.main_identity.bean.IndustryBean;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the three column lists and the last tapped first-level and second-level entries. The list
 * fields are changed in place, never reassigned, and each change is followed by
 * notifyDataSetChanged on the adapter that was built with that list.
 */
public class IndustryMultiLevelMenuView extends RelativeLayout {
    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerOne;
    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerTwo;
    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerThree;
    /**
     * First-column entries. setData(ArrayList) puts the "-1" placeholder at index 0, while
     * setData(ArrayList, String) does not.
     */
    private List<IndustryBean> mData = new ArrayList<>();
    /**
     * Second-column entries, rebuilt from the children of the tapped first-level entry.
     */
    private List<IndustryBean> mDataSecond = new ArrayList<>();
    /**
     * Third-column entries, rebuilt from the children of the tapped second-level entry, or emptied
     * when the first column changes.
     */
    private List<IndustryBean> mDataThird = new ArrayList<>();
    private IndustryMultiLevelMenuAdapter mFirstAdapter;
    private IndustryMultiLevelMenuAdapter mSecondAdapter;
    private IndustryMultiLevelMenuAdapter mThirdAdapter;
    /**
     * Last tapped second-level entry. The third-column listener writes its selectCount, and the
     * second-column listener compares ids against it to ignore repeated taps.
     */
    private IndustryBean mSecondSelectedIndustry;
    /**
     * Last tapped first-level entry. setFirstSecletCount recomputes its selectCount from the
     * second column, and reset() sets it back to null.
     */
    private IndustryBean mFistSelectedIndustry;


    public IndustryMultiLevelMenuView(Context context) {
        super(context);
        initView();
    }

    public IndustryMultiLevelMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IndustryMultiLevelMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates without attaching so ButterKnife can bind the three RecyclerViews from the inflated
     * view before it is added as this layout's child.
     */
    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_level_menu, this, false);
        ButterKnife.bind(this, inflate);
        addView(inflate);
        mRecyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
        mFirstAdapter = new IndustryMultiLevelMenuAdapter(getContext(), mData);
        mFirstAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerOne.setAdapter(mFirstAdapter);
        mFirstAdapter.notifyDataSetChanged();
        mRecyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        mSecondAdapter = new IndustryMultiLevelMenuAdapter(getContext(), mDataSecond);
        mSecondAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerTwo.setAdapter(mSecondAdapter);
        mRecyclerThree.setLayoutManager(new LinearLayoutManager(getContext()));
        mThirdAdapter = new IndustryMultiLevelMenuAdapter(getContext(), mDataThird,true);
        mThirdAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerThree.setAdapter(mThirdAdapter);
        // Tapping a first-level entry swaps in its children as the second column and empties the
        // third. Tapping the entry that is already checked does nothing.
        mFirstAdapter.setOnSelectListener(new IndustryMultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                if (!industryBean.isChecked()) {//判断是否点击的已经点击选中的
                    // Clears the highlight on the old second column before dropping it, because
                    // those same beans are still children of the previously tapped first-level
                    // entry.
                    for (IndustryBean industryBean1 : mDataSecond) {
                        industryBean1.setCurrentChecked(false);
                    }
                    mDataSecond.clear();
                    if (industryBean.getChildren() != null) {
                        addAllSelectIndustry(mDataSecond);
                        mDataSecond.addAll(industryBean.getChildren());
                        // When a first-level entry's whole group was picked, for example through
                        // setData with a selection string, the new placeholder at index 0 shows
                        // that with a count of 1.
                        if (industryBean.isSelectAllChild()) {
                            mDataSecond.get(0).setSelectCount(1);
                        }
                    }
                    mSecondAdapter.notifyDataSetChanged();
                    mFistSelectedIndustry = industryBean;
                    // Only the tapped entry stays checked and highlighted in the first column.
                    for (IndustryBean industryBean1 : mData) {
                        if (!industryBean1.getId().equals(industryBean.getId())) {
                            industryBean1.setChecked(false);
                            industryBean1.setCurrentChecked(false);
                        } else {
                            industryBean1.setChecked(true);
                            industryBean1.setCurrentChecked(true);
                        }
                    }
                    // The clearing walk reaches the third level too, so no counts or checks
                    // survive below the placeholder, which itself stays checked.
                    if (industryBean.getId().equals("-1")) {//点击的是不限，清空其他的选择状态
                        mSecondSelectedIndustry = null;
                        for (IndustryBean industryBean2 : mData) {
                            if (!industryBean2.getId().equals("-1")) {
                                industryBean2.setSelectCount(0);
                                industryBean2.setChecked(false);
                            }

                            if (industryBean2.getChildren() != null) {
                                for (IndustryBean industryBean3 : industryBean2.getChildren()) {
                                    industryBean3.setSelectCount(0);
                                    industryBean3.setChecked(false);
                                    industryBean3.setSelectAllChild(false);
                                    if (industryBean3.getChildren() != null) {
                                        for (IndustryBean industryBean4 : industryBean3.getChildren()) {
                                            industryBean4.setChecked(false);
                                        }
                                    }

                                }
                            }
                        }
                    } else {
                        // Picking a real entry unpicks the first-column placeholder. The id check
                        // is needed because setData(ArrayList, String) fills the column without a
                        // placeholder.
                        if (mData.get(0).getId().equals("-1")) {
                            mData.get(0).setChecked(false);
                            mData.get(0).setSelectCount(0);
                        }
                    }
                    // No second-level entry is chosen yet, so the third column is emptied.
                    mDataThird.clear();
                    mThirdAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                }
            }
        });
        // Acts only when the tapped second-level entry differs from the last tapped one.
        mSecondAdapter.setOnSelectListener(new IndustryMultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                if (mSecondSelectedIndustry == null || !industryBean.getId().equals(mSecondSelectedIndustry.getId())) {
                    // A placeholder count of 1 means the whole first-level group was picked.
                    // Choosing a real entry ends that, so the first-level count returns to 0.
                    if (mDataSecond.get(0).getSelectCount() == 1 && !industryBean.getId().equals("-1"))
                        mFistSelectedIndustry.setSelectCount(0);
                    mDataThird.clear();
                    mSecondSelectedIndustry = industryBean;
                    // Only real entries get a third-column placeholder. Tapping the second-level
                    // placeholder leaves it out.
                    if (!industryBean.getId().equals("-1"))
                        addAllSelectIndustry(mDataThird);
                    if (industryBean.getChildren() != null)
                        mDataThird.addAll(industryBean.getChildren());
                    // The placeholder is at index 0 here, so a second-level entry whose whole
                    // group was picked shows it checked.
                    if (industryBean.isSelectAllChild())
                        mDataThird.get(0).setChecked(true);
                    mThirdAdapter.notifyDataSetChanged();
                    for (IndustryBean industryBean1 : mDataSecond) {
                        if (!industryBean1.getId().equals(industryBean.getId())) {
                            industryBean1.setChecked(false);
                            industryBean1.setCurrentChecked(false);
                        } else {
                            industryBean1.setChecked(true);
                            industryBean1.setCurrentChecked(true);
                        }
                    }
                    // Picking the whole first-level group clears every real second-level entry and
                    // its third-level checks. The counts are then set so that 1 placeholder plus 5
                    // real entries gives the first-level entry a count of 5, and a column holding
                    // only the placeholder gives 1.
                    if (industryBean.getId().equals("-1")) {
                        for (IndustryBean industryBean1 : mDataSecond) {
                            if (!industryBean1.getId().equals("-1")) {
                                industryBean1.setSelectCount(0);
                                industryBean1.setChecked(false);
                                industryBean1.setSelectAllChild(false);
                            }
                            if (industryBean1.getChildren() != null) {
                                for (IndustryBean industryBeanx : industryBean1.getChildren()) {
                                    industryBeanx.setChecked(false);
                                }
                            }
                        }
                        mFistSelectedIndustry.setSelectCount(mDataSecond.size() == 1 ? 1 : mDataSecond.size() - 1);
                        industryBean.setSelectCount(1);
                    } else {
                        // Picking a real entry unpicks the placeholder at index 0.
                        mDataSecond.get(0).setSelectCount(0);
                        mDataSecond.get(0).setChecked(false);
                    }
                    mSecondAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                }
            }
        });
        // Third-level taps toggle each entry's checked flag. The second-level count stays equal to
        // the number of checked entries, or to the number of real entries when the placeholder is
        // checked.
        mThirdAdapter.setOnSelectListener(new IndustryMultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                // Checking the placeholder replaces any individual checks with the whole group.
                if (industryBean.getId().equals("-1") && !industryBean.isChecked()) {
                    industryBean.setChecked(true);
                    // Only real entries are unchecked. With the placeholder plus 4 entries the
                    // second-level count becomes 4, and with only the placeholder it is 1.
                    for (IndustryBean industryBeanx : mDataThird) {
                        if (!industryBeanx.getId().equals("-1"))
                            industryBeanx.setChecked(false);
                    }
                    //第三级数量不计“不限”这一项
                    mSecondSelectedIndustry.setSelectCount(mDataThird.size() == 1 ? 1 : mDataThird.size() - 1);
                    mSecondSelectedIndustry.setSelectAllChild(true);
                    // The first-level count is recomputed from the whole second column rather than
                    // adjusted by one.
                    setFirstSecletCount(mDataSecond);
                    mThirdAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                    mSecondAdapter.notifyDataSetChanged();
                    return;
                }
                if (!industryBean.isChecked()) {
                    // Switching from the whole group to a single entry restarts the second-level
                    // count at 0, so one check gives 1 rather than the whole-group count plus 1.
                    if (mDataThird.get(0).isChecked()) {
                        mDataThird.get(0).setChecked(false);
                        mSecondSelectedIndustry.setSelectCount(0);
                        mSecondSelectedIndustry.setSelectAllChild(false);
                    }
                    industryBean.setChecked(true);
                    mSecondSelectedIndustry.setSelectCount(mSecondSelectedIndustry.getSelectCount() + 1);
                    setFirstSecletCount(mDataSecond);
                } else {
                    // Unchecking the placeholder leaves nothing picked under this second-level
                    // entry, because its other entries were unchecked when the placeholder was
                    // checked.
                    if (industryBean.getId().equals("-1")) {
                        mSecondSelectedIndustry.setSelectCount(0);//取消不限时清空二级的选择数量
                        mSecondSelectedIndustry.setSelectAllChild(false);
                    } else
                        mSecondSelectedIndustry.setSelectCount(mSecondSelectedIndustry.getSelectCount() - 1);
                    industryBean.setChecked(false);
                    setFirstSecletCount(mDataSecond);
                }
                mThirdAdapter.notifyDataSetChanged();
                mFirstAdapter.notifyDataSetChanged();
                mSecondAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Counts the second-level entries whose selectCount is above 0 and stores that count on the
     * last tapped first-level entry. For example, counts of 0, 2 and 1 give 2. A placeholder with
     * count 1 is counted too. This needs mFistSelectedIndustry to have been set by a first-column
     * tap.
     */
    private void setFirstSecletCount(List<IndustryBean> dataSecond) {
        int count = 0;
        if (dataSecond != null && dataSecond.size() > 0) {
            for (IndustryBean industryBean1 : dataSecond) {
                if (industryBean1.getSelectCount() > 0) {
                    count++;
                }
            }
        }

        mFistSelectedIndustry.setSelectCount(count);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(ArrayList<IndustryBean> data) {
        // Rebuilds the first column as the placeholder followed by the given entries. The lower
        // columns are not touched.
        mData.clear();
        addAllSelectIndustry(mData);
        mData.addAll(data);
        mFirstAdapter.notifyDataSetChanged();
    }

    /**  单独设置数据
     * 设置数据
     *
     * @param rootData
     */
    public void setData(ArrayList<IndustryBean> rootData, String selectStr) {
        // Fills the first column without a placeholder and restores counts and checks from a
        // comma-separated id list such as "7,9". Each id goes to its first match in the tree,
        // searched top level first, and the search for that id stops there.
        mData.clear();
        mData.addAll(rootData);
        if (mData != null && !TextUtil.isEmpty(selectStr)) {
            String[] split = selectStr.split(",");
            for (String str : split) {
                outer:
                for (IndustryBean industryBean1 : mData) {
                    // A top-level id picks that whole group.
                    if (str.equals(String.valueOf(industryBean1.getId()))) {//对应主要行业
                        industryBean1.setSelectCount(1);
                        industryBean1.setSelectAllChild(true);
                        break;
                    }
                    if (industryBean1.getChildren() != null) {
                        for (IndustryBean childrenBean : industryBean1.getChildren()) {
                            // A second-level id picks that whole subgroup and adds 1 to its
                            // parent's count.
                            if (str.equals(String.valueOf(childrenBean.getId()))) {
                                industryBean1.setSelectCount(industryBean1.getSelectCount() + 1);//二级标题栏的计算
                                childrenBean.setSelectAllChild(true);
                                childrenBean.setSelectCount(1);
                                break outer;
                            }
                            if (childrenBean.getChildren() != null) {
                                for (IndustryBean industryBeanx : childrenBean.getChildren()) {
                                    if (str.equals(String.valueOf(industryBeanx.getId()))) {
                                        // The parent's count rises only for the first checked
                                        // entry in a subgroup. For "7,9" with both under subgroup
                                        // S of group T, T ends at 1 and S at 2.
                                        if (childrenBean.getSelectCount() == 0)
                                            industryBean1.setSelectCount(industryBean1.getSelectCount() + 1);
                                        childrenBean.setSelectCount(childrenBean.getSelectCount() + 1);//二级标题栏的计算
                                        industryBeanx.setChecked(true);
                                        break outer;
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


    public void addAllSelectIndustry(List<IndustryBean> list) {
        // Inserts a new "-1" placeholder at index 0, so callers add the real entries after it.
        list.add(0, new IndustryBean("-1", "不限"));
    }


    /**
     * 重置
     */
    public void reset() {
        // Clears checked, highlight, counts and whole-group flags on all three levels, including
        // the first-column placeholder. The first column keeps its entries, while the lower
        // columns are emptied.
        for (IndustryBean industryBean1 : mData) {
            industryBean1.setChecked(false);
            industryBean1.setCurrentChecked(false);
            industryBean1.setSelectCount(0);
            industryBean1.setSelectAllChild(false);

            if (industryBean1.getChildren() != null) {
                for (IndustryBean industryBean2 : industryBean1.getChildren()) {
                    industryBean2.setChecked(false);
                    industryBean2.setCurrentChecked(false);
                    industryBean2.setSelectCount(0);
                    industryBean2.setSelectAllChild(false);
                    if (industryBean2.getChildren() != null) {
                        for (IndustryBean industryBean3 : industryBean2.getChildren()) {
                            industryBean3.setChecked(false);
                            industryBean3.setCurrentChecked(false);
                            industryBean3.setSelectCount(0);
                        }
                    }
                }
            }
        }
        mSecondSelectedIndustry = null;
        mFistSelectedIndustry = null;
        mDataSecond.clear();
        mDataThird.clear();
        mFirstAdapter.notifyDataSetChanged();
        mSecondAdapter.notifyDataSetChanged();
        mThirdAdapter.notifyDataSetChanged();
    }

    /**
     * Walks the first column and keeps copies of non-placeholder entries with a count above 0.
     * Each kept copy's children list is replaced with copies of second-level entries whose count
     * is above 0, and theirs with copies of checked third-level entries. A copy's children list is
     * replaced only when it is not null.
     */
    public List<IndustryBean> getSelectList() {
        List<IndustryBean> list = new ArrayList<>();
        for (IndustryBean industryBean : mData) {
            IndustryBean copyIndustry = industryBean.copyIndustry();
            if (copyIndustry.getSelectCount() > 0 && !copyIndustry.getId().equals("-1")) {
                list.add(copyIndustry);
                List<IndustryBean> newIndustryList = new ArrayList<>();
                if (copyIndustry.getChildren() != null) {
                    for (IndustryBean industryBeanx : copyIndustry.getChildren()) {
                        IndustryBean copyIndustry1 = industryBeanx.copyIndustry();
                        if (copyIndustry1.getSelectCount() > 0 && !copyIndustry1.getId().equals("-1")) {
                            newIndustryList.add(copyIndustry1);
                            List<IndustryBean> newCList = new ArrayList<>();
                            if (copyIndustry1.getChildren() != null) {
                                for (IndustryBean industryBeany : copyIndustry1.getChildren()) {
                                    IndustryBean copyIndustry2 = industryBeany.copyIndustry();
                                    if (copyIndustry2.isChecked() && !copyIndustry2.getId().equals("-1")) {
                                        newCList.add(copyIndustry2);
                                    }
                                }
                                copyIndustry1.setChildren(newCList);
                            }
                        }
                    }
                    copyIndustry.setChildren(newIndustryList);
                }
            }
        }
        return list;
    }

    /**
     * Flattens the selection to the deepest picked ids. A second-level entry with checked children
     * adds those ids, and one without adds its own id. A first-level entry with no picked children
     * adds its own id. For example, group T picked whole plus subgroup S with 7 and 9 checked
     * gives T's id, then 7 and 9.
     */
    public String getSelectIds() {
        List<IndustryBean> selectList = getSelectList();
        StringBuffer mSelectedIds = new StringBuffer();
        for (IndustryBean industryBean1 : selectList) {
            if (industryBean1.getChildren() != null && industryBean1.getChildren().size() != 0) {
                List<IndustryBean> children = industryBean1.getChildren();
                for (IndustryBean industryBean2 : children) {
                    if (industryBean2.getChildren() != null && industryBean2.getChildren().size() != 0) {
                        for (IndustryBean industryBean3 : industryBean2.getChildren()) {
                            mSelectedIds.append(industryBean3.getId() + ",");
                        }
                    } else {
                        mSelectedIds.append(industryBean2.getId() + ",");
                    }
                }
            } else {
                mSelectedIds.append(industryBean1.getId() + ",");
            }
        }
        // Drops the trailing comma, and returns null instead of an empty string when nothing is
        // picked.
        return mSelectedIds.length() > 0 ? mSelectedIds.toString().substring(0, mSelectedIds.toString().length() - 1) : null;
    }
}
