/*
 * Shows industries as a three-level picker laid out in three RecyclerView columns. Each column is
 * backed by its own list, and a tap in one column fills the next column with the tapped item's
 * children, marks the tapped row as current and records it as the single selection. setData fills
 * column one. A tap in column one rebuilds column two and empties column three. A tap in column
 * two rebuilds column three. Every tap, at any level, replaces mFistSelectedIndustry, which
 * getSelectList and getSelectIds read, so at most one item is ever returned; reset clears the
 * flags across the whole tree.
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
 * 多级菜单，单选
 */
public class IndustryMultiLevelMenuViewSingle extends RelativeLayout {
    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerOne;
    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerTwo;
    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerThree;
    /**
     * One adapter per column. Each is built over the matching list below, and every edit to that
     * list is followed by notifyDataSetChanged on it.
     */
    private IndustryMultiLevelMenuSingleAdapter mFirstAdapter;
    private IndustryMultiLevelMenuSingleAdapter mSecondAdapter;
    private IndustryMultiLevelMenuSingleAdapter mThirdAdapter;
    /**
     * The column lists are cleared and refilled in place, never reassigned, so each stays the same
     * object that was handed to its adapter in initView.
     */
    private List<IndustryBean> mDataFirst = new ArrayList<>();
    private List<IndustryBean> mDataSecond = new ArrayList<>();
    private List<IndustryBean> mDataThird = new ArrayList<>();
    /**
     * Latest item tapped in any column, not only column one. It is null until the first tap and
     * again after reset.
     */
    private IndustryBean mFistSelectedIndustry;
    private IndustryBean mSecondSelectedIndustry;

    /**
     * Each constructor chains to the matching RelativeLayout constructor and then builds the three
     * columns through initView.
     */
    public IndustryMultiLevelMenuViewSingle(Context context) {
        super(context);
        initView();
    }


    public IndustryMultiLevelMenuViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public IndustryMultiLevelMenuViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_level_menu_single, this, false);
        // Binding must happen before the RecyclerView fields are touched below. The layout is
        // inflated with attachToRoot false and then added by hand.
        ButterKnife.bind(this, rootView);
        addView(rootView);

        mRecyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
        mFirstAdapter = new IndustryMultiLevelMenuSingleAdapter(getContext(), mDataFirst);
        mFirstAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerOne.setAdapter(mFirstAdapter);
        mFirstAdapter.notifyDataSetChanged();

        mRecyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        mSecondAdapter = new IndustryMultiLevelMenuSingleAdapter(getContext(), mDataSecond);
        mSecondAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerTwo.setAdapter(mSecondAdapter);

        mRecyclerThree.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the third column's adapter gets the extra true argument.
        mThirdAdapter = new IndustryMultiLevelMenuSingleAdapter(getContext(), mDataThird, true);
        mThirdAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerThree.setAdapter(mThirdAdapter);

        // Column one tap: rows whose checked flag is already set are ignored. Otherwise the row
        // with the same id becomes current and every other row in the column loses its current
        // flag.
        mFirstAdapter.setOnSelectListener(new IndustryMultiLevelMenuSingleAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                if (industryBean.isChecked()) {
                    return;
                }

                // Ids are compared with equals on each row's id, so every row in the column needs
                // a non-null id.
                for (IndustryBean industryBean2 : mDataFirst) {
                    if (industryBean2.getId().equals(industryBean.getId())) {
                        industryBean2.setCurrentChecked(true);

                        mFistSelectedIndustry = industryBean;

                        // Example: tapping an item with children [A, B], where A has [a1, a2],
                        // clears the current flags of A, B, a1 and a2. Column two becomes ["不限",
                        // A, B] and column three ends up empty.
                        mDataSecond.clear();
                        if (industryBean.getChildren() != null) {
                            List<IndustryBean> children = industryBean.getChildren();
                            for (int i = 0; i < children.size(); i++) {
                                children.get(i).setCurrentChecked(false);
                                List<IndustryBean> grandchildren = children.get(i).getChildren();
                                if (grandchildren != null) {
                                    for (int j = 0; j < grandchildren.size(); j++) {
                                        grandchildren.get(j).setCurrentChecked(false);
                                    }
                                }
                            }

                            // The "不限" entry goes in first, while the list is still empty, and the
                            // children follow it. An item with null children leaves column two
                            // empty.
                            addAllSelectIndustry(mDataSecond);
                            mDataSecond.addAll(children);
                            mSecondAdapter.notifyDataSetChanged();
                        }

                        // Column three is emptied on every column-one selection, even when column
                        // two was not rebuilt.
                        mDataThird.clear();
                        mSecondAdapter.notifyDataSetChanged();
                        mThirdAdapter.notifyDataSetChanged();
                        mFirstAdapter.notifyDataSetChanged();
                    } else {
                        industryBean2.setCurrentChecked(false);
                    }
                }
            }
        });
        // Column two tap: same matching rule as column one. The matched item's children, with
        // their current flags cleared, fill column three after a leading "不限" entry.
        mSecondAdapter.setOnSelectListener(new IndustryMultiLevelMenuSingleAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                if (industryBean.isChecked()) {
                    return;
                }
                for (IndustryBean industryBean2 : mDataSecond) {
                    if (industryBean2.getId().equals(industryBean.getId())) {
                        industryBean2.setCurrentChecked(true);

                        mFistSelectedIndustry = industryBean;

                        mDataThird.clear();
                        if (industryBean.getChildren() != null) {
                            addAllSelectIndustry(mDataThird);
                            List<IndustryBean> children = industryBean.getChildren();
                            for (int i = 0; i < children.size(); i++) {
                                children.get(i).setCurrentChecked(false);
                            }

                            mDataThird.addAll(children);
                            mThirdAdapter.notifyDataSetChanged();
                        }
                    } else {
                        industryBean2.setCurrentChecked(false);
                    }
                }
                mThirdAdapter.notifyDataSetChanged();
                mSecondAdapter.notifyDataSetChanged();
                mFirstAdapter.notifyDataSetChanged();
            }
        });
        // Column three tap: only moves the current mark and the selection, because this level has
        // no further column.
        mThirdAdapter.setOnSelectListener(new IndustryMultiLevelMenuSingleAdapter.OnSelectListener() {
            @Override
            public void onSelect(IndustryBean industryBean) {
                if (industryBean.isChecked()) {
                    return;
                }
                for (IndustryBean industryBean2 : mDataThird) {
                    if (industryBean2.getId().equals(industryBean.getId())) {
                        industryBean2.setCurrentChecked(true);
                        mFistSelectedIndustry = industryBean;

                        mThirdAdapter.notifyDataSetChanged();
                        mSecondAdapter.notifyDataSetChanged();
                        mFirstAdapter.notifyDataSetChanged();
                    } else {
                        industryBean2.setCurrentChecked(false);
                    }
                }
            }
        });

    }

    /**
     * 显示选中个数
     *
     * @param dataSecond
     */
    private void setFirstSecletCount(List<IndustryBean> dataSecond) {
        int selectCount = 0;
        if (dataSecond != null && dataSecond.size() > 0) {
            for (IndustryBean industryBean : dataSecond) {
                if (industryBean.getSelectCount() > 0) {
                    selectCount++;
                }
            }
        }
        mFistSelectedIndustry.setSelectCount(selectCount);
    }

    /**
     * 设置菜单数据
     *
     * @param industryBeans
     */
    public void setData(ArrayList<IndustryBean> industryBeans) {
        mDataFirst.clear();
        addAllSelectIndustry(mDataFirst);
        mDataFirst.addAll(industryBeans);
        mFirstAdapter.notifyDataSetChanged();
    }

    /**
     * 设置菜单数据并选中数据
     *
     * @param industryBeans 所有数据
     * @param selectStr     选中Id  格式，1，2，3，4
     */
    public void setData(ArrayList<IndustryBean> industryBeans, String selectStr) {
        mDataFirst.clear();
        mDataFirst.addAll(industryBeans);
        mFirstAdapter.notifyDataSetChanged();
        // When selectStr is empty by TextUtil.isEmpty, the data is shown and no marks are applied.
        if (mDataFirst == null || TextUtil.isEmpty(selectStr)) {
            return;
        }

        // Example: "12,305" yields ids "12" and "305". Each id is compared against String.valueOf
        // of every node id across all three levels.
        String[] split = selectStr.split(",");


        for (String selectedId : split) {
            // The label lets a match at any depth stop the whole search for the current id, so
            // each id marks at most one node before the next id is tried.
            out:
            for (IndustryBean industryBean : mDataFirst) {
                if (selectedId.equals(String.valueOf(industryBean.getId()))) {
                    industryBean.setSelectCount(1);
                    industryBean.setSelectAllChild(true);
                    break out;
                } else {
                    if (industryBean.getChildren() != null) {
                        for (IndustryBean secondLeve : industryBean.getChildren()) {
                            if (selectedId.equals(String.valueOf(secondLeve.getId()))) {
                                // A second-level match raises its parent's count by one. A
                                // third-level match raises its second-level parent's count and
                                // sets the node checked. Counts are added, not set: with
                                // "305,305", where 305 is a grandchild under B, B's count goes
                                // from 0 to 2.
                                industryBean.setSelectCount(industryBean.getSelectCount() + 1);
                                secondLeve.setSelectAllChild(true);
                                secondLeve.setSelectCount(1);
                                break out;
                            } else {
                                if (secondLeve.getChildren() != null) {
                                    for (IndustryBean thirdLeve : secondLeve.getChildren()) {
                                        if (selectedId.equals(String.valueOf(thirdLeve.getId()))) {
                                            secondLeve.setSelectCount(secondLeve.getSelectCount() + 1);
                                            thirdLeve.setChecked(true);
                                            break out;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // Only column one is refreshed. Columns two and three show these marks once they are
        // filled by a tap.
        mFirstAdapter.notifyDataSetChanged();
    }

    /**
     * Puts a new entry with id "-1" at index 0 of the given list. Each call adds one more, so
     * callers clear the list first.
     */
    public void addAllSelectIndustry(List<IndustryBean> firstList){
        firstList.add(0, new IndustryBean("-1","不限"));
    }

    /**
     * Walks all three levels of column one's tree and clears the checked and current flags and the
     * counts. Column one keeps its items, while columns two and three are emptied.
     */
    public void reset() {
        for (IndustryBean industryBean : mDataFirst) {
            industryBean.setChecked(false);
            industryBean.setCurrentChecked(false);
            industryBean.setSelectCount(0);
            if (industryBean.getChildren() != null) {
                for (IndustryBean industryBean2 : industryBean.getChildren()) {
                    industryBean2.setChecked(false);
                    industryBean2.setCurrentChecked(false);
                    industryBean2.setSelectCount(0);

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
     * 获取选中的数据列表
     *
     * @return
     */
    public List<IndustryBean> getSelectList() {
        // Returns a new list holding zero or one item: the latest tapped item, if any.
        List<IndustryBean> industryBeans = new ArrayList<>();
        if (mFistSelectedIndustry != null) {
            industryBeans.add(mFistSelectedIndustry);
        }
        return industryBeans;
    }

    /**
     * 获取选中的Id
     *
     * @return
     */
    public String getSelectIds() {
        // Example: a selection with id 42 builds "42," and the trailing comma is cut to give "42".
        // With no selection the result is null, not an empty string.
        List<IndustryBean> selectList = getSelectList();
        StringBuffer stringBuffer = new StringBuffer();
        for (IndustryBean industryBean : selectList) {
            stringBuffer.append(industryBean.getId() + ",");
        }

        return stringBuffer.length() > 0 ? stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1) : null;
    }
}
