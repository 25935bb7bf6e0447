/*
 * A filter widget built on a LinearLayout: it inflates a title row, an expand toggle and a
 * RecyclerView of selectable labels. Fluent setters store options that setLayoutData reads later,
 * so they must run before it. setLayoutData builds parallel name and id lists and picks a flexbox
 * or grid layout. It then binds a SlideFilterAdapter over either a truncated or a full name list.
 * The adapter reports taps back through onLabelSelectChange and onAllSelectChange, which turn
 * positions into ids and pass them to the registered listener.
 */
package com.jalsalio.news.main_identity.investor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.BangFilterBean;
import com.jalsalio.news.main_investment.utils.FilterUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class FilterLayout extends LinearLayout {

    /**
     * Expand toggle; its click handler, installed by setLayoutData, swaps the bound list between
     * the truncated and full names.
     */
    CheckBox cbIndustry;
    RecyclerView recyclerIndustry;

    SlideFilterAdapter adapterIndustry;

    /**
     * Every label name in display order, including the leading entry when one is enabled.
     */
    ArrayList<String> seriesList = new ArrayList<>();
    /**
     * Only the names that fit in mDefaultShowLines rows; shown while the toggle is collapsed.
     */
    ArrayList<String> seriesList8 = new ArrayList<>();
    /**
     * The list actually handed to the adapter; FilterUtils.modifyData refills it when the toggle
     * flips, and resetData rebinds over it.
     */
    ArrayList<String> seriesList8Temp = new ArrayList<>();
    /**
     * Ids kept parallel to the names so an adapter position can be mapped to an id in
     * onLabelSelectChange.
     */
    ArrayList<String> seriesListId = new ArrayList<>();
    /**
     * Selection used only by resetData and resetDataNoFirst; each replaces it with a FilterUtils
     * default.
     */
    List<Integer> mIndustryChecked = new ArrayList<>();
    String industryFilter = "";
    CheckBox cb_filter_show_more;
    TextView tv_filter_title;
    RelativeLayout rl_filter_title_more;
    Context mContext;
    private OnLabelSelectListener mOnLabelSelectListener;
    private String mAllSelectName = "全部";
    private boolean mIsAddFirstAll = true;
    private boolean mIsCheckFirstAll = true;
    /**
     * Number of rows shown while collapsed; SHOW_ALL_DATA_DEFAULT disables the toggle.
     */
    private int mDefaultShowLines = 3;
    private int mSpanCount = 4;
    private int mItemLayoutResourceId = R.layout.slide_filter_adapter;
    /**
     * Read by setLayoutData: when false, the full list is bound rather than the truncated one.
     */
    public boolean isShowMoreBtu = true;
    private boolean mIsSingleCheck;

    public FilterLayout(Context context) {
        super(context);
        init();
    }

    public FilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FilterLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_widget, this);
        mContext = getContext();
        initView();
    }

    protected void initView() {
        seriesList = new ArrayList<>();
        seriesList8 = new ArrayList<>();
        seriesList8Temp = new ArrayList<>();
        seriesListId = new ArrayList<>();
        mIndustryChecked = new ArrayList<>();
        cbIndustry = (CheckBox) findViewById(R.id.cb_industry);

        tv_filter_title = (TextView) findViewById(R.id.tv_filter_title);
        recyclerIndustry = (RecyclerView) findViewById(R.id.recycler_industry);

        rl_filter_title_more = (RelativeLayout) findViewById(R.id.rl_filter_title_more);

    }

    /**
     * A null name removes the leading "all" entry; any other value enables it and sets its label.
     */
    public FilterLayout setAllSelectorName(String selectName) {
        if (selectName == null) {
            setIsAddFirstAll(false);
        } else {
            setIsAddFirstAll(true);
            mAllSelectName = selectName;
        }
        return this;
    }

    public FilterLayout setIsAddFirstAll(boolean isAddFirstAll) {
        mIsAddFirstAll = isAddFirstAll;
        return this;
    }

    public FilterLayout setIsCheckFirst(boolean isCheckFirstAll) {
        mIsCheckFirstAll = isCheckFirstAll;
        return this;
    }

    /**
     * Only the SHOW_ALL_DATA_DEFAULT value changes the toggle; other values leave isShowMoreBtu as
     * it was.
     */
    public FilterLayout setDefaultShowLines(int defaultShowLines) {
        mDefaultShowLines = defaultShowLines;
        if (mDefaultShowLines == SHOW_ALL_DATA_DEFAULT) {
            isShowMoreBtu = false;
            cbIndustry.setVisibility(View.GONE);
        }
        return this;
    }

    public FilterLayout setSpanCount(int spanCount) {
        mSpanCount = spanCount;
        return this;
    }

    public FilterLayout setItemLayoutResId(int itemLayoutResId) {
        mItemLayoutResourceId = itemLayoutResId;
        return this;
    }

    /**
     * A null or empty title hides the whole title row rather than showing a blank label.
     */
    public FilterLayout setTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            rl_filter_title_more.setVisibility(View.GONE);
        } else {
            rl_filter_title_more.setVisibility(View.VISIBLE);
            tv_filter_title.setText(text);
        }
        return this;
    }

    /**
     * Copies each bean's id and name into a BangFilterBean so both adapters share one
     * setLayoutData path.
     */
    public void setLayoutDataFromIdNameBean(ArrayList<IdNameBean> idNameBeans, List<Integer> mCurCheckedRadios) {
        ArrayList<BangFilterBean> fillList = new ArrayList<>();
        for (IdNameBean idNameBean : idNameBeans) {
            fillList.add(new BangFilterBean(idNameBean.getId(), idNameBean.getName()));
        }
        setLayoutData(fillList, mCurCheckedRadios);
    }

    public void setLayoutDataFromKeyValueBean(ArrayList<KeyValueBean> keyValueBeans, List<Integer> mCurCheckedRadios) {
        ArrayList<BangFilterBean> fillList = new ArrayList<>();
        for (KeyValueBean keyValueBean : keyValueBeans) {
            fillList.add(new BangFilterBean(keyValueBean.getKey(), keyValueBean.getValue()));
        }
        setLayoutData(fillList, mCurCheckedRadios);
    }

    public FilterLayout setSingleCheck(boolean singleCheck) {
        mIsSingleCheck = singleCheck;
        return this;
    }

    public void setLayoutData(ArrayList<BangFilterBean> bd_series, List<Integer> mCurCheckedRadios) {
        recyclerIndustry.setNestedScrollingEnabled(false);
        // When the span count is SHOW_ALL_DATA_DEFAULT, labels flow in wrapping, left-aligned rows
        // sized to their text instead of a fixed grid.
        if (mSpanCount == SHOW_ALL_DATA_DEFAULT) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//水平方向居左
            recyclerIndustry.setLayoutManager(flexboxLayoutManager);
            // Earlier spacing decorations are removed first so repeated calls don't stack gaps;
            // the loop runs backwards so a removal doesn't shift indices not yet visited.
            for (int i = recyclerIndustry.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerIndustry.getItemDecorationAt(i) instanceof FlowLayoutSpacesDecoration) {
                    recyclerIndustry.removeItemDecorationAt(i);
                }
            }
            recyclerIndustry.addItemDecoration(new FlowLayoutSpacesDecoration(28, 32));
        } else {
            recyclerIndustry.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }

        // The listener reads the list fields at click time, so it sees lists replaced below.
        cbIndustry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbIndustry.isChecked()) {
                    FilterUtils.modifyData(seriesList8Temp, seriesList, adapterIndustry);
                    FilterUtils.switchTextAndImg(mContext, cbIndustry, "收起", R.drawable.icon_up_filter);
                } else {
                    FilterUtils.modifyData(seriesList8Temp, seriesList8, adapterIndustry);
                    FilterUtils.switchTextAndImg(mContext, cbIndustry, "全部", R.drawable.icon_right_filter);
                }
            }
        });
        seriesList.clear();
        seriesList8.clear();
        seriesList8Temp.clear();
        seriesListId.clear();
        if (mIsAddFirstAll) {
            // The returned lists replace the fields; the adapter and the toggle use whatever
            // FilterUtils returns.
            seriesList = FilterUtils.newList(seriesList, mAllSelectName);//赛道首选项"全部"信息刷新
            seriesList8 = FilterUtils.newList(seriesList8, mAllSelectName);//赛道首选项"全部"信息刷新
            seriesListId = FilterUtils.newStringList(seriesListId);
        }
        // Callers pass data indices while the adapter counts the leading entry, so each index is
        // shifted up by one into a new list, leaving the caller's list untouched; e.g. [0, 2]
        // becomes [1, 3].
        if (mIsAddFirstAll && mCurCheckedRadios != null) {
            List<Integer> tmpCheckedRadios = new ArrayList<>();
            for (Integer checkedId : mCurCheckedRadios) {
                tmpCheckedRadios.add(checkedId + 1);
            }
            mCurCheckedRadios = tmpCheckedRadios;
        }
        // A null selection, or an empty one when the leading entry exists, falls back to a
        // FilterUtils default; mIsCheckFirstAll picks which variant.
        if (mCurCheckedRadios == null || (mCurCheckedRadios.size() == 0 && mIsAddFirstAll)) {
            if (mIsCheckFirstAll) {
                mCurCheckedRadios = FilterUtils.newIntegerList(mCurCheckedRadios);
            } else {
                mCurCheckedRadios = FilterUtils.newIntegerListNoFirst(mCurCheckedRadios);
            }
        }
        List<Integer> mCurCheckedRadiosTmp = mCurCheckedRadios;
        if (bd_series != null && bd_series.size() != 0) {
            // Collapsed capacity: with 3 lines and span 4 and a leading entry, 3*4-2 = 10 keeps
            // indices 0..10 (11 items), one fewer than the 12 kept without it (3*4-1 = 11). With
            // SHOW_ALL_DATA_DEFAULT the result is negative, so nothing is truncated in, but
            // isShowMoreBtu is then false and the full list is used.
            int showLines = mDefaultShowLines;
            if (mIsAddFirstAll && showLines > 0) {
                showLines = showLines * mSpanCount - 2;
            } else {
                showLines = showLines * mSpanCount - 1;
            }
            for (int i = 0; i < bd_series.size(); i++) {
                BangFilterBean bangFilterBean = bd_series.get(i);
                if (i <= showLines) {
                    seriesList8.add(bangFilterBean.getName());
                }
                seriesList.add(bangFilterBean.getName());
                seriesListId.add(bangFilterBean.getId());
            }

            // With the toggle disabled, every name is bound at once.
            if (isShowMoreBtu) {
                seriesList8Temp.addAll(seriesList8);
            } else {
                seriesList8Temp.addAll(seriesList);
            }
        }

        // The adapter gets this layout so it can call back on taps; the field is reassigned so
        // getters and reset act on the current adapter.
        recyclerIndustry.setAdapter(adapterIndustry = new SlideFilterAdapter(mContext, seriesList8Temp, mCurCheckedRadiosTmp, mItemLayoutResourceId, mIsAddFirstAll, this, mIsSingleCheck));
    }

    /**
     * 拿到选中的东西
     */
    public List<Integer> getmCheckedId() {
        // Returns the adapter's own positions, counting the leading entry; needs an adapter from
        // setLayoutData or a reset method.
        return adapterIndustry.getmChecked();
    }

    /**
     * 拿到选中的东西
     */
    public List<Integer> getmCheckedRealPosition() {
        // Converts adapter positions back to data indices: negatives are dropped and one is
        // subtracted when a leading entry exists, so [0, 3] becomes [-1, 2], the leading entry
        // coming back as -1.
        List<Integer> mChecked = adapterIndustry.getmChecked();
        if (mChecked == null) {
            return null;
        }
        List<Integer> mCheckedTmp = new ArrayList<>();
        for (Integer checkedId : mChecked) {
            if (checkedId >= 0) {
                if (mIsAddFirstAll) {
                    mCheckedTmp.add(checkedId - 1);
                } else {
                    mCheckedTmp.add(checkedId);
                }
            }
        }
        return mCheckedTmp;
    }

    /**
     * 设置展开按钮隐藏
     */
    public void setShowMoreBtu(ArrayList<BangFilterBean> bd_series, List<Integer> mCurCheckedRadios) {
        // Disables truncation before rebuilding, so setLayoutData binds the full list with the
        // title row hidden.
        isShowMoreBtu = false;
        rl_filter_title_more.setVisibility(View.GONE);
        setLayoutData(bd_series, mCurCheckedRadios);
    }

    /**
     * Rebinds a fresh adapter over the shown list with FilterUtils' default selection.
     */
    public void resetData() {
        // After the clear the list is empty, so the FilterUtils default always replaces it; the
        // bound list, expanded or collapsed, is kept as it is.
        mIndustryChecked.clear();
        if (mIndustryChecked == null || mIndustryChecked.size() == 0) {
            mIndustryChecked = FilterUtils.newIntegerList(mIndustryChecked);
        }
        recyclerIndustry.setAdapter(adapterIndustry = new SlideFilterAdapter(mContext, seriesList8Temp, mIndustryChecked, mItemLayoutResourceId, mIsAddFirstAll, this, mIsSingleCheck));
    }

    /**
     * Same as resetData but uses the FilterUtils variant that doesn't select the first entry.
     */
    public void resetDataNoFirst() {
        mIndustryChecked.clear();
        if (mIndustryChecked == null || mIndustryChecked.size() == 0) {
            mIndustryChecked = FilterUtils.newIntegerListNoFirst(mIndustryChecked);
        }
        recyclerIndustry.setAdapter(adapterIndustry = new SlideFilterAdapter(mContext, seriesList8Temp, mIndustryChecked, mItemLayoutResourceId, mIsAddFirstAll, this, mIsSingleCheck));
    }

    /**
     * Position indexes seriesListId, so it relies on that list lining up with adapter positions;
     * the listener receives the id string, not the position.
     */
    public void onLabelSelectChange(int position, boolean isSelect) {
        if (mOnLabelSelectListener != null) {
            mOnLabelSelectListener.onLabelSelectChange(seriesListId.get(position), isSelect);
        }
    }

    public void onAllSelectChange(boolean isSelect) {
        if (mOnLabelSelectListener != null) {
            mOnLabelSelectListener.onAllSelectChange(isSelect);
        }
    }

    public void setOnLabelSelectListener(OnLabelSelectListener onLabelSelectListener) {
        mOnLabelSelectListener = onLabelSelectListener;
    }

    /**
     * Does nothing until setLayoutData or a reset method has created an adapter.
     */
    public void reset() {
        if (adapterIndustry != null) {
            adapterIndustry.reset();
        }
    }

    /**
     * Sentinel shared by setDefaultShowLines (show every label, hide the toggle) and the span
     * count (switch to flexbox).
     */
    public static final int SHOW_ALL_DATA_DEFAULT = -1;

    /**
     * Implemented by hosts that want an id and state for each label tap, plus a separate event for
     * the leading entry.
     */
    public interface OnLabelSelectListener {
        void onLabelSelectChange(String position, boolean isSelect);

        void onAllSelectChange(boolean isSelect);
    }
}
