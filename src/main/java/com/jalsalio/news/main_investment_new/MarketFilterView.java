/*
 * Provides a horizontal filter bar of up to five tabs, each a RelativeLayout holding a CheckBox,
 * and drives one drop-down PopupWindow per tab. setFilterType supplies a list of FilterTypeBean
 * that names and shows the tabs. The first allowed click on a tab builds that tab's popup from the
 * bean's type constant and caches it in the matching mPopupWindowN field. Each popup's commit
 * callback stores its result string in mResultMap under the tab index, updates the tab's selected
 * look and hands the whole map to the OnSelectChangeListener through setResult. An optional row of
 * label CheckBoxes built by setLabelData reports its toggles through the same listener.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment.FocusDialog;
import com.jalsalio.news.main_investment_new.filter.AnalysisBestlaMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AnalysisCapitalMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AnalysisChampionsMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AnalysisComputerMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AnalysisFilterPopupGiantMore;
import com.jalsalio.news.main_investment_new.filter.AnalysisGiantFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AnalysisStockMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.AreaFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.ChampionPiciWindow;
import com.jalsalio.news.main_investment_new.filter.CityLabelFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.CommonLabelFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.EventAnalysisMoreFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.FilterEventTimeWindow;
import com.jalsalio.news.main_investment_new.filter.GiantListPopupMore;
import com.jalsalio.news.main_investment_new.filter.IndustryFirstLevelFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.IndustryMultiLevelPopupWindow;
import com.jalsalio.news.main_investment_new.filter.IndustryMultiLevelPopupWindowSingle;
import com.jalsalio.news.main_investment_new.filter.IndustryTypeFatherPopupWindow;
import com.jalsalio.news.main_investment_new.filter.InsuredNumFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.LpFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.MultiLevelPopupWindow;
import com.jalsalio.news.main_investment_new.filter.MultiLevelSingleCheckPopupWindow;
import com.jalsalio.news.main_investment_new.filter.RegisiterCapitalFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.ReportCompanyWindow;
import com.jalsalio.news.main_investment_new.filter.ReportTypeFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.RoundFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.StockTypeFilterPopupWindow;
import com.jalsalio.news.main_investment_new.filter.TimeFilterPopupWindow;
import com.jalsalio.news.main_investment_new.utils.FilterTimeAdapter;
import com.jalsalio.news.main_investment_new.utils.FilterTypeBean;
import com.jalsalio.news.main_knowledge.video2.utils.DisplayUtils;
import com.jalsalio.news.utils.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The inflated layout must contain every id bound below, whichever layout getLayoutRes returns.
 * ButterKnife.bind in initViews fills these fields, and closeAll and the click handlers use all
 * five tab slots directly without null checks.
 */
public class MarketFilterView extends LinearLayout {

    /**
     * Tab slot 0. The RelativeLayout is the tap target and its CheckBox carries the tab text.
     * Checked means this tab's popup is open, and selected means a non-empty filter value is in
     * effect for it.
     */
    @BindView(R.id.rl_filter_0)
    protected RelativeLayout rl_filter_0;
    @BindView(R.id.check_box_0)
    protected CheckBox check_box_0;

    /**
     * Slots 1 to 4 repeat the same container and CheckBox pairing. Code that works by index
     * reaches them through getRootViewByIndex and getCheckBoxByIndex.
     */
    @BindView(R.id.rl_filter_1)
    protected RelativeLayout rl_filter_1;
    @BindView(R.id.check_box_1)
    protected CheckBox check_box_1;

    @BindView(R.id.rl_filter_2)
    protected RelativeLayout rl_filter_2;
    @BindView(R.id.check_box_2)
    protected CheckBox check_box_2;

    @BindView(R.id.rl_filter_3)
    protected RelativeLayout rl_filter_3;
    @BindView(R.id.check_box_3)
    protected CheckBox check_box_3;

    @BindView(R.id.rl_filter_4)
    protected RelativeLayout rl_filter_4;
    @BindView(R.id.check_box_4)
    protected CheckBox check_box_4;

    /**
     * Per-tab popup cache, filled lazily on the first allowed click by initPopupWindow and reused
     * afterwards. setFilterType never clears these fields, so a new bean list does not rebuild a
     * popup that already exists. A slot that is still null is built again on the next click. The
     * fields are public, so outside code can read or replace them.
     */
    public PopupWindow mPopupWindow0;
    public PopupWindow mPopupWindow1;
    public PopupWindow mPopupWindow2;
    public PopupWindow mPopupWindow3;
    public PopupWindow mPopupWindow4;

    /**
     * Anchor for every tab popup: each one is shown below this bar through showAsDropDown, so all
     * tabs drop down from the same place.
     */
    @BindView(R.id.ll_root_view)
    LinearLayout ll_root_view;

    /**
     * Container for the optional label CheckBoxes. It only becomes visible once setLabelData
     * receives a non-empty list.
     */
    @BindView(R.id.ll_label)
    LinearLayout mLlLabel;

    /**
     * Receives the full result map after every popup commit, and each label toggle. While it is
     * null, results still collect in mResultMap but nobody is told.
     */
    private OnSelectChangeListener mOnSelectChangeListener;

    /**
     * Entries are overwritten on each commit and never removed, so the map holds the latest value
     * of every tab committed so far. The OnCommit callbacks store an empty string for a cleared
     * tab instead of dropping its key.
     */
    private Map<Integer, String> mResultMap = new HashMap<>();//0~4 代表不同的分类

    /**
     * Tab definitions in display order: bean i drives tab i, and only the first five are used. The
     * field stays null until setFilterType receives a non-empty list, and the click handlers test
     * for that null first.
     */
    private List<FilterTypeBean> mFilterTypeBeans;
    /**
     * Name handed to FocusDialog.getUserAuthClickAnalysis when the analysis check applies. It
     * stays null until setNeedPermissionAnalysis sets it together with its flag.
     */
    private String mPermissionName;
    /**
     * View-wide permission flags. When a flag is true its check runs on every tab click and every
     * label check, whatever the bean says. When it is false, only beans that ask for the check get
     * it, and labels get none.
     */
    private Boolean mIsNeedPermission = false;
    private Boolean mIsNeedPermissionLP = false;
    private Boolean mIsNeedPermissionAnalysis = false;

    /**
     * All three constructors funnel into init, so inflation, binding and attribute reading happen
     * the same way whichever constructor the framework or calling code uses.
     */
    public MarketFilterView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MarketFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MarketFilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Inflates the layout into this view, binds the fields, and only then reads attributes,
     * because a subclass's initAttrs may touch bound views. Attributes come from the FocusSort
     * styleable. With no AttributeSet there is no TypedArray, and attribute reading and recycling
     * are both skipped.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = attrs != null ? context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.FocusSort, defStyle, 0) : null;
        // A subclass returning 0 or less skips inflation, binding and initAttrs together, which
        // leaves every bound field null.
        int layoutId = getLayoutRes();
        if (layoutId > 0) {
            //加载对应创建布局
            LayoutInflater.from(context).inflate(layoutId, this, true);
            // Binding has to follow inflation, because ButterKnife looks up the ids among the
            // children just added.
            initViews();
            if (a != null) {
                //取得属性
                try {
                    // Any exception thrown by a subclass's initAttrs is printed and swallowed, so
                    // a bad attribute does not stop the view from being created. The recycle below
                    // still runs afterwards.
                    initAttrs(context, a);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        if (a != null) {
            //回收
            a.recycle();
        }
    }

    /**
     * Hook for subclasses to supply another layout. That layout must keep the same view ids so
     * that binding and the tab handlers still find their views.
     */
    protected int getLayoutRes() {
        return R.layout.view_market_filter;
    }

    protected void initViews() {
        ButterKnife.bind(this);
    }

    /**
     * Empty hook that subclasses override to read styled attributes. It is only called when an
     * AttributeSet was given and a layout was inflated.
     */
    protected void initAttrs(Context context, TypedArray a) {
    }

    /**
     * A null or empty list is ignored, and the current tabs stay as they were. A new list replaces
     * the beans used by clicks and popup builders. It does not reset cached popups, mResultMap, or
     * tabs that an earlier, longer list made visible.
     */
    public void setFilterType(List<FilterTypeBean> filterType) {
        if (filterType != null && filterType.size() > 0) {
            mFilterTypeBeans = filterType;
            initFilterTypeView();
        }
    }

    /**
     * Shows one tab per bean, up to five, and sets each tab's width and text. With two or more
     * beans, each tab gets width 0 and weight 1 so the tabs share the bar equally. A single bean
     * keeps wrap_content and weight 0. For example, three beans give tabs 0 to 2 a third of the
     * width each, and tabs 3 and 4 keep whatever visibility they already had.
     */
    private void initFilterTypeView() {
        float weight = 0f;
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        if (mFilterTypeBeans.size() >= 2) {
            weight = 1f;
            width = 0;
        }
        // The loop is capped at five because only five tab slots exist. For a list of 7 beans,
        // size is 5 and beans 5 and 6 are ignored.
        int size = mFilterTypeBeans.size() < 5 ? mFilterTypeBeans.size() : 5;
        for (int i = 0; i < size; i++) {
            RelativeLayout rootView = getRootViewByIndex(i);
            if (rootView != null) {
                rootView.setVisibility(VISIBLE);
                // The existing LayoutParams are changed in place and set back, which keeps any
                // margins from the layout while replacing only the weight and width.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();
                params.weight = weight;
                params.width = width;
                rootView.setLayoutParams(params);
            }
            CheckBox checkBox = getCheckBoxByIndex(i);
            if (checkBox != null) {
                // A null bean keeps its slot but hides it with INVISIBLE, so the tabs around it
                // keep their positions and widths. The click handler's own null check then ignores
                // taps on that slot.
                if (mFilterTypeBeans.get(i) == null) {
                    rootView.setVisibility(INVISIBLE);
                } else {
                    checkBox.setText(mFilterTypeBeans.get(i).getName());
                    // A bean that arrives with a preset select name starts in the selected look,
                    // matching what a committed non-empty value would show. This pass only ever
                    // sets selected, never clears it.
                    if (!TextUtil.isEmpty(mFilterTypeBeans.get(i).getSelectName())) {
                        checkBox.setSelected(true);
                    }
                }
            }
        }
    }



    /**
     * Maps tab index 0 to 4 to its bound container. Any other index yields null.
     */
    private RelativeLayout getRootViewByIndex(int index) {
        switch (index) {
            case 0:
                return rl_filter_0;
            case 1:
                return rl_filter_1;
            case 2:
                return rl_filter_2;
            case 3:
                return rl_filter_3;
            case 4:
                return rl_filter_4;
        }
        return null;
    }

    /**
     * Same index mapping for the tab CheckBoxes, with null outside 0 to 4.
     */
    private CheckBox getCheckBoxByIndex(int index) {
        switch (index) {
            case 0:
                return check_box_0;
            case 1:
                return check_box_1;
            case 2:
                return check_box_2;
            case 3:
                return check_box_3;
            case 4:
                return check_box_4;
        }
        return null;
    }

    /**
     * Returns the cached popup for an index. It returns null when that popup is not built yet or
     * the index is outside 0 to 4.
     */
    private PopupWindow getPopupWindowByIndex(int index) {
        switch (index) {
            case 0:
                return mPopupWindow0;
            case 1:
                return mPopupWindow1;
            case 2:
                return mPopupWindow2;
            case 3:
                return mPopupWindow3;
            case 4:
                return mPopupWindow4;
        }
        return null;
    }

    /**
     * Tab 0 click. It runs only when beans are set, bean 0 is non-null and all three permission
     * checks pass. A tap while this tab's popup is open closes it. Otherwise the handler closes
     * every tab, builds the popup on first use, tells the start listener, and drops the popup down
     * under the bar. The handlers for tabs 1 to 4 repeat this flow with their own index.
     */
    @OnClick(R.id.rl_filter_0)
    protected void OnFilterClick0() {
        // The null checks come before get(0), and the permission checks run left to right with
        // short-circuiting. A refused general check therefore stops the LP and analysis checks
        // from being asked at all.
        if (mFilterTypeBeans != null && mFilterTypeBeans.get(0) != null && isPermissionAllow(mFilterTypeBeans.get(0))
                && isPermissionLpAllow(mFilterTypeBeans.get(0))
                && isPermissionAnalysisAllow(mFilterTypeBeans.get(0))) {
            // This is the toggle: only when this tab's box is checked and its own popup is
            // actually showing does the tap close the popup instead of reopening it.
            if (check_box_0.isChecked() && mPopupWindow0 != null && mPopupWindow0.isShowing()) {
                mPopupWindow0.dismiss();
                check_box_0.setChecked(false);
                return;
            }
            // Closing every tab before showing this one keeps clicks from leaving two tab popups
            // open together. It also unchecks the other boxes.
            closeAll();
            if (mFilterTypeBeans != null && mFilterTypeBeans.size() > 0) {
                // The popup is built once and cached. If initPopupWindow returns null, for example
                // for a type with no matching case, the tab stays closed and the build is tried
                // again on the next click.
                if (mPopupWindow0 == null) {
                    mPopupWindow0 = initPopupWindow(0);
                }
                // The start listener is called on every opening attempt that gets past the toggle
                // check, even when no popup could be built.
                if (mOnStartListener != null) {
                    mOnStartListener.startClick();
                }
                if (mPopupWindow0 != null) {
                    check_box_0.setChecked(true);
                    // Showing happens after the box is checked. The dismiss listener set next
                    // unchecks the box whenever the popup closes, whether through closeAll, the
                    // toggle tap or a commit callback's own dismiss.
                    mPopupWindow0.showAsDropDown(ll_root_view);
                    mPopupWindow0.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            check_box_0.setChecked(false);
                        }
                    });
                }
            }
        }

    }

    /**
     * Tab 1 click, the same flow as tab 0 using bean 1, popup slot 1 and check_box_1. The size
     * test further down needs at least two beans.
     */
    @OnClick(R.id.rl_filter_1)
    protected void OnFilterClick1() {
        if (mFilterTypeBeans != null && mFilterTypeBeans.get(1) != null && isPermissionAllow(mFilterTypeBeans.get(1))
                && isPermissionLpAllow(mFilterTypeBeans.get(1))
                && isPermissionAnalysisAllow(mFilterTypeBeans.get(1))) {
            if (check_box_1.isChecked() && mPopupWindow1 != null && mPopupWindow1.isShowing()) {
                mPopupWindow1.dismiss();
                check_box_1.setChecked(false);
                return;
            }
            closeAll();
            if (mFilterTypeBeans != null && mFilterTypeBeans.size() > 1) {
                if (mPopupWindow1 == null) {
                    mPopupWindow1 = initPopupWindow(1);
                }
                if (mOnStartListener != null) {
                    mOnStartListener.startClick();
                }
                if (mPopupWindow1 != null) {
                    check_box_1.setChecked(true);
                    mPopupWindow1.showAsDropDown(ll_root_view);
                    mPopupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            check_box_1.setChecked(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Tab 2 click, the same flow using bean 2, popup slot 2 and check_box_2. It needs at least
     * three beans before the popup is built.
     */
    @OnClick(R.id.rl_filter_2)
    protected void OnFilterClick2() {
        if (mFilterTypeBeans != null && mFilterTypeBeans.get(2) != null && isPermissionAllow(mFilterTypeBeans.get(2))
                && isPermissionLpAllow(mFilterTypeBeans.get(2))
                && isPermissionAnalysisAllow(mFilterTypeBeans.get(2))) {
            if (check_box_2.isChecked() && mPopupWindow2 != null && mPopupWindow2.isShowing()) {
                mPopupWindow2.dismiss();
                check_box_2.setChecked(false);
                return;
            }
            closeAll();
            if (mFilterTypeBeans != null && mFilterTypeBeans.size() > 2) {
                if (mPopupWindow2 == null) {
                    mPopupWindow2 = initPopupWindow(2);
                }
                if (mOnStartListener != null) {
                    mOnStartListener.startClick();
                }
                if (mPopupWindow2 != null) {
                    check_box_2.setChecked(true);
                    mPopupWindow2.showAsDropDown(ll_root_view);
                    mPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            check_box_2.setChecked(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Tab 3 click, the same flow using bean 3, popup slot 3 and check_box_3. It needs at least
     * four beans.
     */
    @OnClick(R.id.rl_filter_3)
    protected void OnFilterClick3() {
        if (mFilterTypeBeans != null && mFilterTypeBeans.get(3) != null && isPermissionAllow(mFilterTypeBeans.get(3))
                && isPermissionLpAllow(mFilterTypeBeans.get(3))
                && isPermissionAnalysisAllow(mFilterTypeBeans.get(3))) {
            if (check_box_3.isChecked() && mPopupWindow3 != null && mPopupWindow3.isShowing()) {
                mPopupWindow3.dismiss();
                check_box_3.setChecked(false);
                return;
            }
            closeAll();
            if (mFilterTypeBeans != null && mFilterTypeBeans.size() > 3) {
                if (mPopupWindow3 == null) {
                    mPopupWindow3 = initPopupWindow(3);
                }
                if (mOnStartListener != null) {
                    mOnStartListener.startClick();
                }
                if (mPopupWindow3 != null) {
                    check_box_3.setChecked(true);
                    mPopupWindow3.showAsDropDown(ll_root_view);
                    mPopupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            check_box_3.setChecked(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Tab 4 click, the same flow using bean 4, popup slot 4 and check_box_4. It needs five beans,
     * the most the bar shows.
     */
    @OnClick(R.id.rl_filter_4)
    protected void OnFilterClick4() {
        if (mFilterTypeBeans != null && mFilterTypeBeans.get(4) != null && isPermissionAllow(mFilterTypeBeans.get(4))
                && isPermissionLpAllow(mFilterTypeBeans.get(4))
                && isPermissionAnalysisAllow(mFilterTypeBeans.get(4))) {
            if (check_box_4.isChecked() && mPopupWindow4 != null && mPopupWindow4.isShowing()) {
                mPopupWindow4.dismiss();
                check_box_4.setChecked(false);
                return;
            }
            closeAll();
            if (mFilterTypeBeans != null && mFilterTypeBeans.size() > 4) {
                if (mPopupWindow4 == null) {
                    mPopupWindow4 = initPopupWindow(4);
                }
                if (mOnStartListener != null) {
                    mOnStartListener.startClick();
                }
                if (mPopupWindow4 != null) {
                    check_box_4.setChecked(true);
                    mPopupWindow4.showAsDropDown(ll_root_view);
                    mPopupWindow4.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            check_box_4.setChecked(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Picks the popup builder from the bean's type constant. Several types share one builder and
     * differ only in extra arguments. ROUND, ROUND_EVENT and ROUND_COMPANY pass 0, 1 and 2 to
     * initAroundPop. AREA, AREA_CHINA and AREA_PROVINCE pass false/false, true/false and true/true
     * to initAreaPop. The three giant list types pass 0, 1 and 2 to initPopGiantListMore. The
     * method returns null for an unlisted type, or for a CUSTOMIZE_TYPE bean that has no popup.
     */
    private PopupWindow initPopupWindow(int index) {
        switch (mFilterTypeBeans.get(index).getType()) {
            case FilterType.INDUSTRY_FIRST_LEVEL:
                return initIndusrtyFistLevelPop(index);
            case FilterType.INDUSTRY_MULTI_LEVEL:
                return initIndustryMultiLevelPop(index);
            case FilterType.INDUSTRY_MULTI_LEVEL_single:
                return initIndustryMultiLevelSinglePop(index);
            case FilterType.ROUND:
                return initAroundPop(index, mFilterTypeBeans.get(index).getRoundType(), 0);
            case FilterType.AREA:
                return initAreaPop(index, false, false, mFilterTypeBeans.get(index).getSelectName());
            case FilterType.STRING_LIST:
                return initStringListPop(mFilterTypeBeans.get(index).getStringList(),
                        mFilterTypeBeans.get(index).getDefaultSelectIndex(), index);
            case FilterType.MULTI_LEVEL_VIEW:
                return initMultiLevelPop(index);
            case FilterType.LABEL:
                return initLabelPop(index);
            case FilterType.CUSTOMIZE_TYPE:
                // CUSTOMIZE_TYPE uses the caller's own popup from the bean as it is. No commit
                // listener is attached here, so nothing in this class writes that popup's result
                // into mResultMap or changes the tab's selected look.
                if (mFilterTypeBeans.get(index).getPopupWindow() != null) {
                    return mFilterTypeBeans.get(index).getPopupWindow();
                }
                break;
            case FilterType.CHINA_CITY_LABEL:
                return initCityLabelPop(index);
            case FilterType.ROUND_EVENT:
                return initAroundPop(index, mFilterTypeBeans.get(index).getRoundType(), 1);
            case FilterType.ROUND_COMPANY:
                return initAroundPop(index, mFilterTypeBeans.get(index).getRoundType(), 2);
            case FilterType.REPORT_COMPANY:
                return initReportListListPop(mFilterTypeBeans.get(index).getDefaultSelectIndex(), index);
            case FilterType.FILTER_LP:
                // For FILTER_LP, the bean's default select index fills the roundType parameter and
                // 1 fills fathRoundType.
                return initLPListListPop(index, mFilterTypeBeans.get(index).getDefaultSelectIndex(), 1);
            case FilterType.REPORT_TYPE:
                return initReoprtTypePop(index, mFilterTypeBeans.get(index).getRoundType(), 0);
            case FilterType.MULTI_LEVEL_SINGLE_CHECK_VIEW:
                // The bean's preset select name goes into the single-check popup's constructor, so
                // it is fixed when the popup is first built.
                return initMultiLevelSingeCheckPop(index, mFilterTypeBeans.get(index).getSelectName());
            case FilterType.TIME:
                return initTimePop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.EVENT_ANALYSIS_MORE:
                return initEventAnalysisMorePop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.EVENT_ANALYSIS_MORE_Computer:
                return initEventAnalysisMorePopComputer(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.EVENT_ANALYSIS_MORE_Capital:
                return initEventAnalysisMorePopCapital(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.Giant_industry:
                return initPopGiantIndustry(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.Giant_more:
                return initPopGiantMore(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.giant_list_more:
                return initPopGiantListMore(mFilterTypeBeans.get(index).getTimeTitle(), index, 0);
            case FilterType.giant_list_more_2:
                return initPopGiantListMore(mFilterTypeBeans.get(index).getTimeTitle(), index, 1);
            case FilterType.giant_list_more_3:
                return initPopGiantListMore(mFilterTypeBeans.get(index).getTimeTitle(), index, 2);
            case FilterType.bestla_more:
                return initBestlaMorePop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.champions_more:
                return initChampionsMorePop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.champions_pici:
                return initChampionsPiciPop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.stock_type:
                return initStockTypePop(index, mFilterTypeBeans.get(index).getRoundType(), 1);
            case FilterType.stock_more:
                return initStockMorePop(mFilterTypeBeans.get(index).getTimeTitle(), index);
            case FilterType.AREA_CHINA:
                return initAreaPop(index, true, false, mFilterTypeBeans.get(index).getSelectName());
            case FilterType.AREA_PROVINCE:
                return initAreaPop(index, true, true, mFilterTypeBeans.get(index).getSelectName());
            case FilterType.registered_capital:
                return initRegisteredCapital(index, mFilterTypeBeans.get(index).getRoundType(), 0);
            case FilterType.insured_num:
                return initInsuredNum(index, mFilterTypeBeans.get(index).getRoundType(), 0);
            case FilterType.industry_type_father:
                return initIndustryTypeFatherPop(index);
        }
        return null;
    }

    /**
     * City label popup. On commit it closes itself, stores the result under this tab's index and
     * notifies the listener. An empty result unselects the tab and is stored as an empty string,
     * so the listener sees the tab's key with no value instead of a stale one.
     */
    private PopupWindow initCityLabelPop(int index) {
        CityLabelFilterPopupWindow commonLabelFilterPopupWindow = new CityLabelFilterPopupWindow(getContext());
        commonLabelFilterPopupWindow.setOnSelectListener(new CityLabelFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                // Dismissing first fires the dismiss listener set by the click handler, which
                // unchecks this tab's box before the result is recorded.
                commonLabelFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    // Rewriting the result to an empty string gives the map a single form for a
                    // tab with no value.
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                // Only this tab's entry is replaced; the other tabs' entries keep their last
                // committed values.
                mResultMap.put(index, result);
                setResult();
            }
        });
        return commonLabelFilterPopupWindow;
    }

    /**
     * Label popup built from the bean's multi-level list as it is when the popup is first built. A
     * list supplied by a later setFilterType does not reach this cached popup.
     */
    private PopupWindow initLabelPop(int index) {
        CommonLabelFilterPopupWindow commonLabelFilterPopupWindow = new CommonLabelFilterPopupWindow(getContext(),
                mFilterTypeBeans.get(index).getMultiLevelList());
        commonLabelFilterPopupWindow.setOnSelectListener(new CommonLabelFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                commonLabelFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return commonLabelFilterPopupWindow;
    }

    /**
     * Multi-level popup fed the bean's multi-level list. Commit handling matches the other
     * OnCommit builders: empty means unselected and is stored as an empty string.
     */
    private PopupWindow initMultiLevelPop(int index) {
        MultiLevelPopupWindow multiLevelPopupWindow = new MultiLevelPopupWindow(getContext(),
                mFilterTypeBeans.get(index).getMultiLevelList());
        multiLevelPopupWindow.setOnSelectListener(new MultiLevelPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                multiLevelPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return multiLevelPopupWindow;
    }

    /**
     * Overload without a preset name; it forwards null as the default select name.
     */
    private PopupWindow initMultiLevelSingeCheckPop(int index){
        return initMultiLevelSingeCheckPop(index,null);
    }

    /**
     * Single-check variant of the multi-level popup. It gets the bean's multi-level list plus an
     * optional preset name, and commits under the same empty-or-value rule.
     */
    private PopupWindow initMultiLevelSingeCheckPop(int index,String defaultSelectName) {
        MultiLevelSingleCheckPopupWindow multiLevelPopupWindow = new MultiLevelSingleCheckPopupWindow(getContext(),
                mFilterTypeBeans.get(index).getMultiLevelList(),defaultSelectName);
        multiLevelPopupWindow.setOnSelectListener(new MultiLevelSingleCheckPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                multiLevelPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return multiLevelPopupWindow;
    }


    /**
     * Time popup that receives the bean's time title. A non-empty result marks the tab selected,
     * and an empty one clears it.
     */
    private PopupWindow initTimePop(String timeTitle, int index) {
        TimeFilterPopupWindow timeFilterPopupWindow = new TimeFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new TimeFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }

    /**
     * Event analysis popup built with the bean's time title as its second argument, following the
     * shared commit rule.
     */
    private PopupWindow initEventAnalysisMorePop(String timeTitle, int index) {
        EventAnalysisMoreFilterPopupWindow timeFilterPopupWindow = new EventAnalysisMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new EventAnalysisMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Computer variant of the analysis popup. It also takes the time title and commits through the
     * shared empty-or-value rule.
     */
    private PopupWindow initEventAnalysisMorePopComputer(String timeTitle, int index) {
        AnalysisComputerMoreFilterPopupWindow timeFilterPopupWindow = new AnalysisComputerMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisComputerMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Analysis popup for the bestla_more type, given the bean's time title, with the same commit
     * handling.
     */
    private PopupWindow initBestlaMorePop(String timeTitle, int index) {
        AnalysisBestlaMoreFilterPopupWindow timeFilterPopupWindow = new AnalysisBestlaMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisBestlaMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }

    /**
     * Stock analysis popup for the stock_more type. It receives the time title, and its commit
     * writes this tab's entry and notifies the listener.
     */
    private PopupWindow initStockMorePop(String timeTitle, int index) {
        AnalysisStockMoreFilterPopupWindow timeFilterPopupWindow = new AnalysisStockMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisStockMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Analysis popup for the champions_more type, built from the time title and handled like the
     * other OnCommit builders.
     */
    private PopupWindow initChampionsMorePop(String timeTitle, int index) {
        AnalysisChampionsMoreFilterPopupWindow timeFilterPopupWindow = new AnalysisChampionsMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisChampionsMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Popup for the champions_pici type. It takes the time title, and its commit follows the same
     * store-then-notify order.
     */
    private PopupWindow initChampionsPiciPop(String timeTitle, int index) {
        ChampionPiciWindow timeFilterPopupWindow = new ChampionPiciWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new ChampionPiciWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Popup for the Giant_more type, with the time title as its argument and the shared commit
     * handling.
     */
    private PopupWindow initPopGiantMore(String timeTitle, int index) {
        AnalysisFilterPopupGiantMore timeFilterPopupWindow = new AnalysisFilterPopupGiantMore(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisFilterPopupGiantMore.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }

    /**
     * The type argument, 0, 1 or 2 from initPopupWindow, is passed to the popup constructor, so
     * one popup class serves all three giant list types.
     */
    private PopupWindow initPopGiantListMore(String timeTitle, int index, int type) {
        GiantListPopupMore timeFilterPopupWindow = new GiantListPopupMore(getContext(), timeTitle, type);
        timeFilterPopupWindow.setOnSelectListener(new GiantListPopupMore.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Popup for the Giant_industry type, created with the time title. A non-empty commit marks the
     * tab selected.
     */
    private PopupWindow initPopGiantIndustry(String timeTitle, int index) {
        AnalysisGiantFilterPopupWindow timeFilterPopupWindow = new AnalysisGiantFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisGiantFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * Capital variant of the analysis popup, given the time title and committed through the shared
     * rule.
     */
    private PopupWindow initEventAnalysisMorePopCapital(String timeTitle, int index) {
        AnalysisCapitalMoreFilterPopupWindow timeFilterPopupWindow = new AnalysisCapitalMoreFilterPopupWindow(getContext(), timeTitle);
        timeFilterPopupWindow.setOnSelectListener(new AnalysisCapitalMoreFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                timeFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return timeFilterPopupWindow;
    }


    /**
     * String list popup backed by a FilterTimeAdapter that holds the bean's id/name list and
     * default index, in a window sized MATCH_PARENT both ways. Unlike the OnCommit builders, a
     * pick stores the item's id as given and always marks the tab selected through
     * setSortSelectName. That holds even for an item named 全部, which only switches to the idle
     * text colour and arrow.
     */
    private PopupWindow initStringListPop(List<IdNameBean> idNameBeans, int defaultSelectIndex, int index) {
        FilterTimeAdapter adapter = new FilterTimeAdapter(getContext(), idNameBeans, defaultSelectIndex);
        final FilterEventTimeWindow mSortPop = new FilterEventTimeWindow(getContext(), R.layout.filter_pop_layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, adapter);
        adapter.setStartSortListener(new FilterTimeAdapter.StartSortListener() {
            @Override
            public void sort(IdNameBean content, int position) {
                // The value is stored and the listener notified before the dismiss, so the
                // listener runs before the dismiss listener unchecks the tab's box.
                mResultMap.put(index, content.getId());
                setSortSelectName(index, content.getName());
                setResult();
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
            }
        });
        return mSortPop;
    }

    /**
     * Report company popup. An item with an empty id only clears the tab's selected flag, while a
     * non-empty id also restyles the tab through setSortSelectName. In both cases the id is stored
     * exactly as the adapter supplied it, without the empty-string rewrite the OnCommit builders
     * apply.
     */
    private PopupWindow initReportListListPop(int defaultSelectIndex, int index) {
        final ReportCompanyWindow reportCompanyWindow = new ReportCompanyWindow(getContext(), R.layout.filter_pop_layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, defaultSelectIndex);
        reportCompanyWindow.getAdapter().setStartSortListener(new FilterTimeAdapter.StartSortListener() {
            @Override
            public void sort(IdNameBean content, int position) {
                if (TextUtil.isEmpty(content.getId())) {
                    setSortSelect(index, false);
                } else {
                    setSortSelect(index, true);
                    setSortSelectName(index, content.getName());
                }
                mResultMap.put(index, content.getId());
                setResult();
                if (reportCompanyWindow != null) {
                    reportCompanyWindow.dismiss();
                }
            }
        });
        return reportCompanyWindow;
    }

    /**
     * LP popup. Here roundType carries the bean's default select index and fathRoundType is 1, and
     * both are forwarded to the popup's constructor.
     */
    private PopupWindow initLPListListPop(int index, int roundType, int fathRoundType) {
        LpFilterPopupWindow roundFilterPopupWindow = new LpFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new LpFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }

    /**
     * First-level industry popup built from the context alone, so nothing from the bean shapes its
     * content. Commit follows the shared empty-or-value rule.
     */
    private PopupWindow initIndusrtyFistLevelPop(int index) {
        final IndustryFirstLevelFilterPopupWindow industryFirstLevelFilterPopupWindow = new IndustryFirstLevelFilterPopupWindow(getContext());
        industryFirstLevelFilterPopupWindow.setOnSelectListener(new IndustryFirstLevelFilterPopupWindow.OnSelectListener() {//投资行业选择
            @Override
            public void OnCommit(String result) {
                industryFirstLevelFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return industryFirstLevelFilterPopupWindow;
    }

    /**
     * Report type popup. It receives the bean's round type and 0, as passed by initPopupWindow.
     */
    private PopupWindow initReoprtTypePop(int index, int roundType, int fathRoundType) {
        ReportTypeFilterPopupWindow roundFilterPopupWindow = new ReportTypeFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new ReportTypeFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }

    /**
     * Round popup shared by ROUND, ROUND_EVENT and ROUND_COMPANY. The fathRoundType of 0, 1 or 2
     * tells those types apart, and roundType comes from the bean.
     */
    private PopupWindow initAroundPop(int index, int roundType, int fathRoundType) {
        RoundFilterPopupWindow roundFilterPopupWindow = new RoundFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new RoundFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }

    /**
     * Registered capital popup, given the bean's round type and 0 and committed through the shared
     * rule.
     */
    private PopupWindow initRegisteredCapital(int index, int roundType, int fathRoundType) {
        RegisiterCapitalFilterPopupWindow roundFilterPopupWindow = new RegisiterCapitalFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new RegisiterCapitalFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }

    /**
     * Insured number popup, given the bean's round type and 0, with the same commit handling.
     */
    private PopupWindow initInsuredNum(int index, int roundType, int fathRoundType) {
        InsuredNumFilterPopupWindow roundFilterPopupWindow = new InsuredNumFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new InsuredNumFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }

    /**
     * Stock type popup. It is called with the bean's round type and a fathRoundType of 1.
     */
    private PopupWindow initStockTypePop(int index, int roundType, int fathRoundType) {
        StockTypeFilterPopupWindow roundFilterPopupWindow = new StockTypeFilterPopupWindow(getContext(), roundType, fathRoundType);
        roundFilterPopupWindow.setOnSelectListener(new StockTypeFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                roundFilterPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return roundFilterPopupWindow;
    }


    /**
     * Forwards with isRemoveChina set to false and a null select name.
     */
    private PopupWindow initAreaPop(int index, boolean isOnlyChina) {

        return initAreaPop(index, isOnlyChina, false, null);
    }

    private PopupWindow initAreaPop(int index, boolean isOnlyChina, String selectName) {

        return initAreaPop(index, isOnlyChina, false, null);
    }

    /**
     * Area popup. isOnlyChina and isRemoveChina come from the AREA, AREA_CHINA and AREA_PROVINCE
     * cases, and selectName is the bean's preset select name. Commit handling differs from the
     * other builders in one extra rule below.
     */
    private PopupWindow initAreaPop(int index, boolean isOnlyChina, boolean isRemoveChina, String selectName) {
        final AreaFilterPopupWindow areaFilterPopupWindow = new AreaFilterPopupWindow(getContext(), isOnlyChina, isRemoveChina, selectName);
        areaFilterPopupWindow.setOnSelectListener(new AreaFilterPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                areaFilterPopupWindow.dismiss();
                // an id starting with "-1" counts as no selection
                if (TextUtil.isEmpty(result) || result.startsWith("-1")) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return areaFilterPopupWindow;
    }

    /**
     * Multi-level industry popup built from the context only. A non-empty commit selects the tab
     * and is stored under its index.
     */
    private PopupWindow initIndustryMultiLevelPop(int index) {
        final IndustryMultiLevelPopupWindow industryMultiLevelPopupWindow = new IndustryMultiLevelPopupWindow(getContext());
        industryMultiLevelPopupWindow.setOnSelectListener(new IndustryMultiLevelPopupWindow.OnSelectListener() { //投资领域选择
            @Override
            public void OnCommit(String result) {
                industryMultiLevelPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return industryMultiLevelPopupWindow;
    }

    /**
     * Single-choice variant of the multi-level industry popup, built and committed the same way.
     */
    private PopupWindow initIndustryMultiLevelSinglePop(int index) {
        final IndustryMultiLevelPopupWindowSingle industryMultiLevelPopupWindow = new IndustryMultiLevelPopupWindowSingle(getContext());
        industryMultiLevelPopupWindow.setOnSelectListener(new IndustryMultiLevelPopupWindowSingle.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                industryMultiLevelPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return industryMultiLevelPopupWindow;
    }

    /**
     * Popup for the industry_type_father type, created from the context only, with the shared
     * commit rule.
     */
    private PopupWindow initIndustryTypeFatherPop(int index) {
        final IndustryTypeFatherPopupWindow industryMultiLevelPopupWindow = new IndustryTypeFatherPopupWindow(getContext());
        industryMultiLevelPopupWindow.setOnSelectListener(new IndustryTypeFatherPopupWindow.OnSelectListener() {
            @Override
            public void OnCommit(String result) {
                industryMultiLevelPopupWindow.dismiss();
                if (TextUtil.isEmpty(result)) {
                    setSortSelect(index, false);
                    result = "";
                } else {
                    setSortSelect(index, true);
                }
                mResultMap.put(index, result);
                setResult();
            }
        });
        return industryMultiLevelPopupWindow;
    }

    /**
     * Styles a tab after a list pick and leaves it selected. With five or more beans, the name is
     * cut to its first two characters before the check, so a four-character name beginning with 全部
     * is styled as 全部. With three beans the same name keeps its full length, fails the comparison
     * and gets the active style. The name is only used for this check and is never written as the
     * tab text.
     */
    private void setSortSelectName(int index, String name) {
        if (mFilterTypeBeans.size() >= 5 && !TextUtil.isEmpty(name) && name.length() > 2) {
            name = name.substring(0, 2);
        }
        switch (index) {
            case 0:
                if (!TextUtil.isEmpty(name) && "全部".equals(name)) {
                    check_box_0.setTextColor(getResources().getColor(R.color.color_666666));
                    // setCompoundDrawables draws nothing without bounds, so the arrow is sized to
                    // its minimum width and height before it is attached on the right.
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow_normal);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_0.setCompoundDrawables(null, null, imgBn, null);
                } else {
                    check_box_0.setTextColor(getResources().getColorStateList(R.color.select_checkbox_text_shuaixuan));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_0.setCompoundDrawables(null, null, imgBn, null);
                }
                // Selected is set in both branches, so a 全部 pick still counts as selected even
                // though it looks like an idle tab.
                check_box_0.setSelected(true);
                break;
            case 1:
                if (!TextUtil.isEmpty(name) && "全部".equals(name)) {
                    check_box_1.setTextColor(getResources().getColor(R.color.color_666666));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow_normal);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_1.setCompoundDrawables(null, null, imgBn, null);
                } else {
                    check_box_1.setTextColor(getResources().getColorStateList(R.color.select_checkbox_text_shuaixuan));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_1.setCompoundDrawables(null, null, imgBn, null);
                }
                check_box_1.setSelected(true);
                break;
            case 2:
                if (!TextUtil.isEmpty(name) && "全部".equals(name)) {
                    check_box_2.setTextColor(getResources().getColor(R.color.color_666666));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow_normal);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_2.setCompoundDrawables(null, null, imgBn, null);
                } else {
                    check_box_2.setTextColor(getResources().getColorStateList(R.color.select_checkbox_text_shuaixuan));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_2.setCompoundDrawables(null, null, imgBn, null);
                }
                check_box_2.setSelected(true);
                break;
            case 3:
                if (!TextUtil.isEmpty(name) && "全部".equals(name)) {
                    check_box_3.setTextColor(getResources().getColor(R.color.color_666666));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow_normal);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_3.setCompoundDrawables(null, null, imgBn, null);
                } else {
                    check_box_3.setTextColor(getResources().getColorStateList(R.color.select_checkbox_text_shuaixuan));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_3.setCompoundDrawables(null, null, imgBn, null);
                }
                check_box_3.setSelected(true);
                break;
            case 4:
                if (!TextUtil.isEmpty(name) && "全部".equals(name)) {
                    check_box_4.setTextColor(getResources().getColor(R.color.color_666666));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow_normal);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_4.setCompoundDrawables(null, null, imgBn, null);
                } else {
                    check_box_4.setTextColor(getResources().getColorStateList(R.color.select_checkbox_text_shuaixuan));
                    Drawable imgBn = getResources().getDrawable(R.drawable.select_checkbox_icon_arrow);
                    imgBn.setBounds(0, 0, imgBn.getMinimumWidth(), imgBn.getMinimumHeight());
                    check_box_4.setCompoundDrawables(null, null, imgBn, null);
                }
                check_box_4.setSelected(true);
                break;
        }
    }

    /**
     * Only toggles the selected flag, which the OnCommit builders use to show whether a tab holds
     * a value. The text colour and arrow from setSortSelectName stay as they are, and indices
     * outside 0 to 4 are ignored.
     */
    private void setSortSelect(int index, boolean isSelect) {
        switch (index) {
            case 0:
                check_box_0.setSelected(isSelect);
                break;
            case 1:
                check_box_1.setSelected(isSelect);
                break;
            case 2:
                check_box_2.setSelected(isSelect);
                break;
            case 3:
                check_box_3.setSelected(isSelect);
                break;
            case 4:
                check_box_4.setSelected(isSelect);
                break;
        }
    }

    /**
     * Unchecks all five boxes, then dismisses every popup that is showing; slots still null are
     * skipped. Each dismiss also fires that tab's dismiss listener, which unchecks its box again.
     */
    private void closeAll() {
        check_box_0.setChecked(false);
        check_box_1.setChecked(false);
        check_box_2.setChecked(false);
        check_box_3.setChecked(false);
        check_box_4.setChecked(false);
        if (mPopupWindow0 != null && mPopupWindow0.isShowing()) {
            mPopupWindow0.dismiss();
        }
        if (mPopupWindow1 != null && mPopupWindow1.isShowing()) {
            mPopupWindow1.dismiss();
        }
        if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
        if (mPopupWindow3 != null && mPopupWindow3.isShowing()) {
            mPopupWindow3.dismiss();
        }
        if (mPopupWindow4 != null && mPopupWindow4.isShowing()) {
            mPopupWindow4.dismiss();
        }
    }

    /**
     * onSelectChang receives mResultMap itself, not a copy, so a listener that keeps or edits the
     * map sees or changes this view's state. onLabelSelectChange receives the label's new checked
     * state and its position in the list given to setLabelData.
     */
    public interface OnSelectChangeListener {

        void onSelectChang(Map<Integer, String> resultMap);

        void onLabelSelectChange(boolean isChecked, int position);
    }

    public void setOnClickSortListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }

    /**
     * Public, so code outside the popups can push the current map to the listener. It does nothing
     * while no listener is set.
     */
    public void setResult() {
        if (mOnSelectChangeListener != null)
            mOnSelectChangeListener.onSelectChang(mResultMap);
    }

    /**
     * Appends one CheckBox per string to the label row and tags each with its position in the
     * list. Labels are only ever added, so a second call shows both lists, and the second list's
     * tags restart at 0. A null or empty list leaves the row as it was.
     */
    public void setLabelData(List<String> list) {
        if (list != null && list.size() > 0) {
            mLlLabel.setVisibility(VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                LayoutInflater.from(getContext());
                // The label is inflated with attachToRoot false so it gets the LayoutParams set
                // below before addView.
                final CheckBox view = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.view_item_market_filter_label, mLlLabel, false);

                view.setText(list.get(i));
                view.setTag(i);
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Unchecking a label is never blocked, but checking one first runs the
                        // view-wide permission checks; bean flags play no part because null is
                        // passed. On refusal the box is set back to false. That fires this
                        // listener again with isChecked false, and that second call reaches
                        // onLabelSelectChange, while the refused call returns without notifying.
                        if (isChecked && (!isPermissionAllow(null)
                                || !isPermissionLpAllow(null)
                                || !isPermissionAnalysisAllow(null))) {
                            view.setChecked(false);
                            return;
                        }
                        if (mOnSelectChangeListener != null) {
                            mOnSelectChangeListener.onLabelSelectChange(isChecked, (int) buttonView.getTag());
                        }
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // Each label gets 6dp of margin on the left and right, converted to pixels for the
                // device through DisplayUtils.dp2px.
                params.setMargins(DisplayUtils.dp2px(getContext(), 6), 0, DisplayUtils.dp2px(getContext(), 6), 0);
                view.setLayoutParams(params);
                mLlLabel.addView(view);
            }
        }
    }

    /**
     * Type constants that the switch in initPopupWindow matches against FilterTypeBean.getType().
     * Values must stay distinct, because two case labels with the same value do not compile.
     */
    public static class FilterType {
        /**
         * The only negative value. It selects the caller's own popup from the bean instead of one
         * built here.
         */
        public static final int CUSTOMIZE_TYPE = -1;
        public static final int INDUSTRY_FIRST_LEVEL = 1;
        public static final int INDUSTRY_MULTI_LEVEL = 2;
        public static final int ROUND = 3;
        public static final int AREA = 4;
        public static final int STRING_LIST = 5;
        public static final int TIME = 6;
        public static final int AREA_CHINA = 7;
        public static final int MULTI_LEVEL_VIEW = 8;
        public static final int LABEL = 9;
        public static final int CHINA_CITY_LABEL = 10;
        public static final int ROUND_EVENT = 11;
        public static final int ROUND_COMPANY = 12;
        public static final int REPORT_COMPANY = 13;
        public static final int FILTER_LP = 14;
        public static final int MULTI_LEVEL_SINGLE_CHECK_VIEW = 15;
        public static final int REPORT_TYPE = 16;
        public static final int EVENT_ANALYSIS_MORE = 17;
        public static final int EVENT_ANALYSIS_MORE_Computer= 18;
        public static final int EVENT_ANALYSIS_MORE_Capital= 19;
        public static final int Giant_industry= 20;
        public static final int Giant_more= 21;
        public static final int bestla_more= 22;
        public static final int champions_more = 23;
        public static final int champions_pici= 24;
        public static final int stock_type= 25;
        public static final int stock_more= 26;
        public static final int AREA_PROVINCE= 27;
        public static final int INDUSTRY_MULTI_LEVEL_single= 28;
        public static final int registered_capital= 29;
        public static final int insured_num= 30;
        public static final int giant_list_more= 31;
        public static final int giant_list_more_2= 32;
        public static final int giant_list_more_3= 33;
        public static final int industry_type_father= 34;

    }

    /**
     * Returns true without asking when neither the view flag nor the bean flag is set; otherwise
     * the answer comes from FocusDialog.getUserAuthClick. Since && binds tighter than ||, the test
     * reads as mIsNeedPermission || (bean non-null && bean flag). A null bean therefore depends on
     * the view flag alone.
     */
    private boolean isPermissionAllow(FilterTypeBean filterTypeBean) {
        if (mIsNeedPermission || filterTypeBean != null && filterTypeBean.isNeedPermission()) {
            return FocusDialog.getUserAuthClick(getContext());
        }
        return true;
    }

    /**
     * LP check with the same structure. The argument 11 passed to getUserAuthClickLP is fixed in
     * this method.
     */
    private boolean isPermissionLpAllow(FilterTypeBean filterTypeBean) {
        if (mIsNeedPermissionLP || filterTypeBean != null && filterTypeBean.ismIsNeedPermissionLP()) {
            return FocusDialog.getUserAuthClickLP(getContext(), 11);
        }
        return true;
    }

    /**
     * Analysis check. It passes mPermissionName, which is null until setNeedPermissionAnalysis
     * supplies one.
     */
    private boolean isPermissionAnalysisAllow(FilterTypeBean filterTypeBean) {
        if (mIsNeedPermissionAnalysis || filterTypeBean != null && filterTypeBean.ismIsNeedPermissionAnalysis()) {
            return FocusDialog.getUserAuthClickAnalysis(getContext(), mPermissionName);
        }
        return true;
    }

    /**
     * Takes effect from the next tab click or label check, because the flags are only read at
     * those moments. A popup that is already open stays open.
     */
    public void setNeedPermission(boolean needPermission) {
        this.mIsNeedPermission = needPermission;
    }

    public void setNeedPermissionLP(boolean needPermission) {
        this.mIsNeedPermissionLP = needPermission;
    }

    /**
     * Sets both the flag and the name used by the analysis check. The name replaces the stored one
     * even when the flag is false.
     */
    public void setNeedPermissionAnalysis(boolean needPermission,String permissionName) {
        this.mIsNeedPermissionAnalysis = needPermission;
        this.mPermissionName = permissionName;
    }

    /**
     * Notified each time a tab click gets past the permission and toggle checks, just before that
     * tab's popup is built or shown.
     */
    public interface OnStartClick {
        void startClick();
    }

    /**
     * Public and nullable. It can be set through setOnClickStartListener or assigned directly, and
     * the click handlers check it for null.
     */
    public OnStartClick mOnStartListener;

    public void setOnClickStartListener(OnStartClick onStartClick) {
        mOnStartListener = onStartClick;
    }

}
