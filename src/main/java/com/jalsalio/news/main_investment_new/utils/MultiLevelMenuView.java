/*
 * Shows a three-column cascading picker: choosing an entry in the first list fills the second list
 * with its children, choosing one there fills the third, and entries in the third are toggled on
 * or off. All three adapters are given this view's backing lists, so each listener changes the
 * lists and the beans in place and then calls notifyDataSetChanged on the columns it touched.
 * Selection state lives on the beans themselves, in the checked, currentChecked, selectCount and
 * selectAllChild values. A separate entry with id "-1" at the head of a list stands for choosing
 * that whole level. Public methods load the tree, clear it, and read the selection back as
 * filtered copies, an id string or JSON.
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：多级菜单，目前是三级
 */

public class MultiLevelMenuView extends RelativeLayout {

    @BindView(R.id.recycler_one)
    RecyclerView mRecyclerOne;

    @BindView(R.id.recycler_two)
    RecyclerView mRecyclerTwo;

    @BindView(R.id.recycler_three)
    RecyclerView mRecyclerThree;


    /**
     * Each adapter is built over the matching list field below; those lists are only ever cleared
     * and refilled in place, never reassigned, so the adapters keep working on the same list
     * objects.
     */
    private MultiLevelMenuAdapter mFirstAdapter;
    private MultiLevelMenuAdapter mSecondAdapter;
    private MultiLevelMenuAdapter mThirdAdapter;

    /**
     * The first list is the loaded tree, while the second and third are rebuilt from the children
     * of the bean chosen one level up.
     */
    private List<IdNameBean> mData = new ArrayList<>();
    private List<IdNameBean> mDataSecond = new ArrayList<>();
    private List<IdNameBean> mDataThird = new ArrayList<>();

    /**
     * The bean currently chosen in the first column; the second- and third-column listeners write
     * its selectCount, so a first-column pick must come before them.
     */
    private IdNameBean mFistSelectedIndustry;
    /**
     * The bean chosen in the second column, or null after a new first-column pick or a reset; the
     * second listener compares against it to ignore repeated taps.
     */
    private IdNameBean mSecondSelectedIndustry;


    public MultiLevelMenuView(Context context) {
        super(context);
        initView();
    }

    public MultiLevelMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public MultiLevelMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates with attachToRoot false and then adds the view by hand, so binding runs against
        // the inflated child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_multi_level_menu, this, false);
        // Binding has to come before the RecyclerView fields are used below.
        ButterKnife.bind(this, view);
        this.addView(view);

        mRecyclerOne.setLayoutManager(new LinearLayoutManager(getContext()));
        mFirstAdapter = new MultiLevelMenuAdapter(getContext(), mData);
        mFirstAdapter.setBackgroundColor(R.color.color_f8f8f8);
        mRecyclerOne.setAdapter(mFirstAdapter);
        mFirstAdapter.notifyDataSetChanged();

        mRecyclerTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        mSecondAdapter = new MultiLevelMenuAdapter(getContext(), mDataSecond);
        mSecondAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerTwo.setAdapter(mSecondAdapter);

        mRecyclerThree.setLayoutManager(new LinearLayoutManager(getContext()));
        mThirdAdapter = new MultiLevelMenuAdapter(getContext(), mDataThird, true);
        mThirdAdapter.setBackgroundColor(R.color.color_f2f2f2);
        mRecyclerThree.setAdapter(mThirdAdapter);


        mFirstAdapter.setOnSelectListener(new MultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {
                // Tapping the first-column entry that is already checked does nothing; only a new
                // pick rebuilds the other columns.
                if (!industryBean.isChecked()) {
                    // The old second-column beans are still children inside the tree, so their
                    // currentChecked flag is cleared before they are dropped from the list.
                    for (IdNameBean b : mDataSecond) {
                        b.setCurrentChecked(false);
                    }
                    mDataSecond.clear();
                    if (industryBean.getChildren() != null) {
                        // The second column becomes a fresh "-1" entry followed by the chosen
                        // bean's children; a bean with null children leaves the column empty, with
                        // no "-1" entry either.
                        addAllSelectIndustry(mDataSecond);
                        mDataSecond.addAll(industryBean.getChildren());
                        // If the whole first-level bean was selected before, for example when
                        // restored by the two-argument setData, the "-1" entry at index 0 is
                        // marked with selectCount 1.
                        if (industryBean.isSelectAllChild()) {
                            mDataSecond.get(0).setSelectCount(1);
                        }
                    }
                    mSecondAdapter.notifyDataSetChanged();

                    // Resetting the second pick to null makes the next second-column tap count as
                    // a new choice.
                    mFistSelectedIndustry = industryBean;
                    mSecondSelectedIndustry = null;
                    // Every bean whose id equals the tapped one ends with checked and
                    // currentChecked true; every other bean is unchecked.
                    for (IdNameBean b : mData) {
                        if (!b.getId().equals(industryBean.getId())) {
                            b.setChecked(false);
                            b.setCurrentChecked(false);
                        } else {
                            b.setChecked(true);
                            b.setCurrentChecked(true);
                        }
                    }

                    // Choosing "-1" in the first column clears selectCount and checked across the
                    // whole tree except on the "-1" entry itself, down to third-level checks.
                    if (industryBean.getId().equals("-1")) {

                        mSecondSelectedIndustry = null;
                        for (IdNameBean b : mData) {
                            if (!b.getId().equals("-1")) {
                                b.setSelectCount(0);
                                b.setChecked(false);
                            }
                            if (b.getChildren() != null) {
                                for (IdNameBean bb : b.getChildren()) {
                                    bb.setSelectCount(0);
                                    bb.setChecked(false);

                                    if (bb.getChildren() != null) {
                                        for (IdNameBean bbb : bb.getChildren()) {
                                            bbb.setChecked(false);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This only applies when mData starts with the "-1" entry, as the
                        // one-argument setData makes it.
                        if (mData.get(0).getId().equals("-1")) {
                            mData.get(0).setChecked(false);
                            mData.get(0).setSelectCount(0);
                        }
                    }
                    // The third column always empties on a first-column change, because no
                    // second-column bean is chosen yet.
                    mDataThird.clear();
                    mThirdAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                }
            }
        });


        mSecondAdapter.setOnSelectListener(new MultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {

                // Runs only when the tapped bean differs by id from the current second pick;
                // tapping the same pick again is ignored.
                if (mSecondSelectedIndustry == null || !industryBean.getId().equals(mSecondSelectedIndustry.getId())) {
                    // If "-1" was the active second-column choice (its selectCount is 1) and a
                    // real child is now picked, the first-level count set by that choice drops to
                    // 0.
                    if (mDataSecond.get(0).getSelectCount() == 1) {
                        if (!industryBean.getId().equals("-1")) {
                            mFistSelectedIndustry.setSelectCount(0);
                        }
                    }

                    mDataThird.clear();
                    mSecondSelectedIndustry = industryBean;
                    // A real child gets its own "-1" entry at the top of the third column; picking
                    // "-1" itself adds no such entry.
                    if (!industryBean.getId().equals("-1")) {
                        addAllSelectIndustry(mDataThird);
                    }
                    if (industryBean.getChildren() != null) {
                        mDataThird.addAll(industryBean.getChildren());
                    }
                    // When the child was fully selected before, the "-1" entry at index 0, added
                    // just above, starts out checked.
                    if (industryBean.isSelectAllChild()) {
                        mDataThird.get(0).setChecked(true);
                    }

                    mThirdAdapter.notifyDataSetChanged();
                    for (IdNameBean b : mDataSecond) {
                        if (!b.getId().equals(industryBean.getId())) {
                            b.setChecked(false);
                            b.setCurrentChecked(false);
                        } else {
                            b.setChecked(true);
                            b.setCurrentChecked(true);
                        }
                    }

                    // Choosing "-1" clears every real second-level bean and its children, then
                    // sets the first-level count to the number of real children. Example: a column
                    // of "-1" plus 4 children has size 5, so the count becomes 4; a column holding
                    // only "-1" gives 1.
                    if (industryBean.getId().equals("-1")) {
                        for (IdNameBean i : mDataSecond) {
                            if (!i.getId().equals("-1")) {
                                i.setSelectCount(0);
                                i.setChecked(false);
                                i.setSelectAllChild(false);
                            }
                            if (i.getChildren() != null) {
                                for (IdNameBean ii : i.getChildren()) {
                                    ii.setChecked(false);
                                    ii.setSelectAllChild(false);
                                }
                            }
                        }
                        mFistSelectedIndustry.setSelectCount(mDataSecond.size() == 1 ? 1 : mDataSecond.size() - 1);
                        industryBean.setSelectCount(1);
                    } else {
                        // Picking a real child deselects the "-1" entry at index 0.
                        mDataSecond.get(0).setSelectCount(0);
                        mDataSecond.get(0).setChecked(false);
                    }

                    mSecondAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                }

            }
        });


        mThirdAdapter.setOnSelectListener(new MultiLevelMenuAdapter.OnSelectListener() {
            @Override
            public void onSelect(IdNameBean industryBean) {

                // On the first tap of the third column's "-1" entry it becomes the only checked
                // entry, the second-level bean is marked fully selected, and its count becomes the
                // number of real children, e.g. "-1" plus 3 children gives 3.
                if (industryBean.getId().equals("-1") && !industryBean.isChecked()) {
                    industryBean.setChecked(true);
                    for (IdNameBean b : mDataThird) {
                        if (!b.getId().equals("-1")) {
                            b.setChecked(false);
                        }
                    }
                    mSecondSelectedIndustry.setSelectAllChild(true);
                    mSecondSelectedIndustry.setSelectCount(mDataThird.size() == 1 ? 1 : mDataThird.size() - 1);
                    setFirstSecletCount(mDataSecond);
                    mThirdAdapter.notifyDataSetChanged();
                    mFirstAdapter.notifyDataSetChanged();
                    mSecondAdapter.notifyDataSetChanged();
                    return;
                }

                // Checking a real entry first unchecks an active "-1" entry and zeroes the count,
                // so the count restarts at 1 for this entry. Example: a whole-level count of 3
                // becomes 0 and then 1.
                if (!industryBean.isChecked()) {
                    if (mDataThird.get(0).isChecked()) {
                        mDataThird.get(0).setChecked(false);
                        mSecondSelectedIndustry.setSelectCount(0);
                    }
                    industryBean.setChecked(true);
                    mSecondSelectedIndustry.setSelectCount(mSecondSelectedIndustry.getSelectCount() + 1);
                    setFirstSecletCount(mDataSecond);
                } else {
                    // Unchecking the "-1" entry sets the count to 0, while unchecking a real entry
                    // lowers it by one, e.g. from 2 to 1; the first-level count is then
                    // recomputed.
                    industryBean.setChecked(false);
                    if (industryBean.getId().equals("-1")) {
                        mSecondSelectedIndustry.setSelectCount(0);
                    } else {
                        mSecondSelectedIndustry.setSelectCount(mSecondSelectedIndustry.getSelectCount() - 1);
                    }
                    setFirstSecletCount(mDataSecond);
                }


                mThirdAdapter.notifyDataSetChanged();
                mFirstAdapter.notifyDataSetChanged();
                mSecondAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets the first-level bean's selectCount to how many beans in the list have a positive count,
     * the "-1" entry included. Example: counts [0, 2, 0, 1] give 2; a null or empty list gives 0.
     */
    private void setFirstSecletCount(List<IdNameBean> list) {
        int count = 0;
        if (list != null && list.size() > 0) {
            for (IdNameBean bean : list) {
                if (bean.getSelectCount() > 0) {
                    count = count + 1;
                }
            }
        }
        mFistSelectedIndustry.setSelectCount(count);
    }


    /**
     * Replaces the first-column data with a fresh "-1" entry followed by the given beans and
     * refreshes only the first column.
     */
    public void setData(ArrayList<IdNameBean> data) {
        mData.clear();
        addAllSelectIndustry(mData);
        mData.addAll(data);
        mFirstAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the beans without a "-1" entry, then restores a comma-separated id selection onto
     * them. Each id marks at most one bean, because the search stops at its first match at any
     * depth.
     */
    public void setData(ArrayList<IdNameBean> data, String selectInvesetIds) {
        mData.clear();
        mData.addAll(data);

        // When TextUtil.isEmpty reports the id string empty, the data stays loaded with nothing
        // selected.
        if (mData == null || TextUtil.isEmpty(selectInvesetIds)) {
            return;
        }
        String[] ids = selectInvesetIds.split(",");

        boolean mSelectCurrent = false;
        for (String id : ids) {
            for (IdNameBean bean : mData) {
                // A first-level match selects that whole bean with count 1.
                if (id.equals(String.valueOf(bean.getId()))) {
                    bean.setSelectCount(1);
                    bean.setSelectAllChild(true);
                    mSelectCurrent = true;
                } else if (bean.getChildren() != null) {
                    for (IdNameBean cBean : bean.getChildren()) {

                        // A second-level match marks that child fully selected and adds one to its
                        // parent's count.
                        if (id.equals(String.valueOf(cBean.getId()))) {
                            bean.setSelectCount(bean.getSelectCount() + 1);
                            cBean.setSelectAllChild(true);
                            cBean.setSelectCount(1);
                            mSelectCurrent = true;
                        } else if (cBean.getChildren() != null) {
                            for (IdNameBean three_cBean : cBean.getChildren()) {
                                // A leaf match checks the leaf and adds one to its parent's count.
                                // The grandparent's count rises only while the parent is still at
                                // 0, so it counts chosen second-level beans, not leaves. Example:
                                // ids "31,32" under one child give that child count 2 and the
                                // grandparent count 1.
                                if (id.equals(String.valueOf(three_cBean.getId()))) {
                                    if (cBean.getSelectCount() == 0) {
                                        bean.setSelectCount(bean.getSelectCount() + 1);
                                    }
                                    cBean.setSelectCount(cBean.getSelectCount() + 1);
                                    three_cBean.setChecked(true);
                                    mSelectCurrent = true;
                                }
                                if (mSelectCurrent) break;
                            }
                        }
                        if (mSelectCurrent) break;
                    }
                }
                // The match flag breaks out of each nested loop and is reset here before the next
                // id is searched.
                if (mSelectCurrent) {
                    mSelectCurrent = false;
                    break;
                }
            }
        }
        // Only the first column is refreshed; the other two stay empty until a pick fills them.
        mFirstAdapter.notifyDataSetChanged();


    }


    /**
     * 添加不限标签
     *
     * @param list
     */
    public void addAllSelectIndustry(List<IdNameBean> list) {
        // Inserting at index 0 puts the entry at the head; every caller here clears the list
        // first.
        list.add(0, new IdNameBean("-1", "不限"));
    }


    /**
     * Clears all selection values on up to three levels of the tree, empties the second and third
     * columns, drops the second pick and refreshes every adapter; mFistSelectedIndustry keeps its
     * old reference.
     */
    public void reset() {

        for (IdNameBean bean : mData) {
            bean.setChecked(false);
            bean.setCurrentChecked(false);
            bean.setSelectCount(0);
            bean.setSelectAllChild(false);
            if (bean.getChildren() != null) {
                for (IdNameBean item_bean : bean.getChildren()) {
                    item_bean.setChecked(false);
                    item_bean.setCurrentChecked(false);
                    item_bean.setSelectCount(0);
                    item_bean.setSelectAllChild(false);
                    if (item_bean.getChildren() != null) {
                        for (IdNameBean son_bean : item_bean.getChildren()) {
                            son_bean.setChecked(false);
                            son_bean.setCurrentChecked(false);
                            son_bean.setSelectCount(0);
                        }
                    }

                }
            }

        }
        mSecondSelectedIndustry = null;
        mDataSecond.clear();
        mDataThird.clear();
        mFirstAdapter.notifyDataSetChanged();
        mSecondAdapter.notifyDataSetChanged();
        mThirdAdapter.notifyDataSetChanged();
    }


    /**
     * Builds a filtered copy of the tree: first- and second-level beans with a positive
     * selectCount and third-level beans that are checked, skipping "-1" entries at every level.
     * The filtered children are set on the copies returned by copyBean.
     */
    public List<IdNameBean> getSelectList() {
        List<IdNameBean> beans = new ArrayList<>();
        for (IdNameBean oneBean : mData) {
            IdNameBean oneBeanCopy = oneBean.copyBean();
            if (oneBeanCopy.getSelectCount() > 0 && !oneBeanCopy.getId().equals("-1")) {
                beans.add(oneBeanCopy);

                List<IdNameBean> twoBuffer = new ArrayList<>();
                if (oneBeanCopy.getChildren() != null) {
                    for (IdNameBean twoBean : oneBeanCopy.getChildren()) {

                        IdNameBean twoBeanCopy = twoBean.copyBean();
                        if (twoBeanCopy.getSelectCount() > 0 && !twoBeanCopy.getId().equals("-1")) {
                            twoBuffer.add(twoBeanCopy);

                            List<IdNameBean> threeBuffer = new ArrayList<>();
                            if (twoBeanCopy.getChildren() != null) {
                                for (IdNameBean threeBean : twoBeanCopy.getChildren()) {
                                    IdNameBean threeBeanCopy = threeBean.copyBean();
                                    if (threeBeanCopy.isChecked() && !threeBeanCopy.getId().equals("-1"))
                                        threeBuffer.add(threeBeanCopy);
                                }
                                // A second-level bean chosen through its "-1" entry has no checked
                                // real leaves, so its children end up empty, which getSelectIds
                                // reads as the whole bean.
                                twoBeanCopy.setChildren(threeBuffer);
                            }
                        }
                    }
                    oneBeanCopy.setChildren(twoBuffer);
                }
            }
        }


        return beans;
    }

    /**
     * Flattens the selection to comma-separated ids, giving a bean's own id when its filtered
     * children are empty and its children's ids otherwise. Example: fully chosen first-level A
     * plus first-level B whose child holds checked leaves 7 and 9 gives "A,7,9"; an empty
     * selection returns null.
     */
    public String getSelectIds() {
        List<IdNameBean> beans = getSelectList();
        StringBuffer stringBuffer = new StringBuffer();
        for (IdNameBean oneBean : beans) {
            if (oneBean.getChildren() == null || oneBean.getChildren().size() == 0) {
                stringBuffer.append(oneBean.getId() + ",");
            } else {
                for (IdNameBean twoBean : oneBean.getChildren()) {
                    if (twoBean.getChildren() == null || twoBean.getChildren().size() == 0) {
                        stringBuffer.append(twoBean.getId() + ",");
                    } else {
                        for (IdNameBean threeBean : twoBean.getChildren()) {
                            stringBuffer.append(threeBean.getId() + ",");
                        }
                    }
                }
            }
        }
        // The trailing comma is cut off.
        return stringBuffer.length() > 0 ? (stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1)) : null;
    }


    public String getSelectBeans() {
        List<IdNameBean> beans = getSelectList();
        // getSelectList always returns a list, so null here means nothing is selected.
        return beans != null && beans.size() > 0 ? (new Gson().toJson(beans)) : null;
    }


}
