/*
 * A header row with a title, an optional explanatory text and a sort selector that opens a
 * dropdown list of IdNameBean options. Construction inflates the layout, finds the child views and
 * applies up to two string attributes. setSortList then builds the adapter and popup, and only
 * after that does tapping the selector show the list. Picking an item stores its index in
 * selectPopIndex, moves the adapter highlight, notifies the OnClickSortListener, relabels the
 * selector and dismisses the popup. Dismissal restores the arrow and re-enables the selector 500
 * ms later. setCurrentSelector changes the selection without notifying the listener.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.filter.FilterEventTimeWindow;
import com.jalsalio.news.main_investment_new.utils.FilterTimeAdapter;
import com.jalsalio.news.utils.TextUtil;

import java.util.ArrayList;

public class RankPopView extends LinearLayout {

    private TextView mTvTitle, mTvSort,mTvTitleExpress;
    private ImageView mIvSortArrow;
    private LinearLayout mLlSort;
    /**
     * Index of the chosen option in the list; it is written by item taps and by
     * setCurrentSelector, and starts at 0 so the first option labels the selector when a list
     * arrives.
     */
    public int selectPopIndex=0;
    private OnClickSortListener mOnClickSortListener;
    FilterTimeAdapter mSortAdapter;
    FilterEventTimeWindow mSortPop;
    /**
     * The list given to setSortList, kept so setCurrentSelector can relabel the selector; it stays
     * null until a non-empty list is set.
     */
    private ArrayList<IdNameBean> mIdNameBeans;

    public RankPopView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RankPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RankPopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 初始化默认布局以及属性
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // attr stays null when there are no XML attributes, so views built from code skip
        // attribute handling.
        TypedArray attr = null;
        if (attrs != null) {
            attr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FocusSort, defStyle, 0);
        }
        int layoutRes = getLayoutRes();
        // An override of getLayoutRes that returns 0 or less skips inflation, initViews and
        // attributes, which leaves every view field null.
        if (layoutRes > 0) {
            // attachToRoot is true, so the inflated children become children of this LinearLayout
            // and initViews can find them with findViewById.
            LayoutInflater.from(context).inflate(layoutRes, this, true);
            initViews();
            if (attr != null) {
                try {
                    // Any exception while applying attributes is printed, and construction still
                    // finishes.
                    initAttrs(context, attr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (attr != null) {
            // The TypedArray is recycled whether or not inflation ran.
            attr.recycle();
        }
    }

    /**
     * Any layout returned here must contain ll_sort, because initViews sets a listener on it
     * directly.
     */
    protected int getLayoutRes() {
        return R.layout.view_title_sort_rank;
    }

    /**
     * 初始化views
     */
    protected void initViews() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvSort= (TextView) findViewById(R.id.tv_sort);
        mIvSortArrow= (ImageView) findViewById(R.id.iv_sort_arrow);
        mLlSort= (LinearLayout) findViewById(R.id.ll_sort);
        mTvTitleExpress= (TextView) findViewById(R.id.tv_title_express);

        // Taps do nothing until setSortList has created the popup. Opening it flips the arrow and
        // disables the selector, so later taps are ignored until the dismiss listener re-enables
        // it.
        mLlSort.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSortPop==null){
                    return;
                }
                if(!mSortPop.isShowing()){
                    mIvSortArrow.setImageResource(R.drawable.ic_filter_up);
                    mSortPop.showAsDropDown(mLlSort);
                    mLlSort.setEnabled(false);
                }
            }
        });
    }

    /**
     * 初始化属性值
     *
     * @param context
     * @param attr
     */
    protected void initAttrs(Context context, TypedArray attr) {
        if (attr == null || mTvTitle == null) {
            return;
        }
        // Indices 0 and 1 are positions within the FocusSort styleable array, so reordering that
        // array swaps which text lands in the title and which in the explanatory view.
        String strText = attr.getString(0);// 获取属性值中的String值
        String strExpress=attr.getString(1);
        // A missing or empty value leaves the text that the layout defines.
        if (!TextUtil.isEmpty(strText)) {
            mTvTitle.setText(strText);
        }
        if (!TextUtil.isEmpty(strExpress)) {
            mTvTitleExpress.setText(strExpress);
        }

    }




    /*
    筛选条件
     */

    private void initSortPop(ArrayList<IdNameBean> idNameBeans) {
        // Each call builds a new adapter and popup. For example, with selectPopIndex 1 and three
        // options the label becomes the second name plus R.string.年; with one option the label is
        // left unchanged.
        mIdNameBeans=idNameBeans;
        if(idNameBeans.size()>selectPopIndex){
            mTvSort.setText(mIdNameBeans.get(selectPopIndex).getName()+getContext().getString(R.string.年));
        }
        mSortAdapter = new FilterTimeAdapter(getContext(), mIdNameBeans,selectPopIndex);
        mSortPop = new FilterEventTimeWindow(getContext(), R.layout.filter_pop_layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, mSortAdapter);
        mSortAdapter.setStartSortListener(new FilterTimeAdapter.StartSortListener() {

            @Override
            public void sort(IdNameBean content, int pos) {
                // The index and highlight are updated before the listener runs, so a listener that
                // reads selectPopIndex already sees the new value.
                selectPopIndex=pos;
                mSortAdapter.refreshSelect(pos);
                if(mOnClickSortListener!=null){
                    mOnClickSortListener.onClickSort(content);
                }
                mTvSort.setText(content.getName()+getContext().getString(R.string.年));
                if (mSortPop != null) {
                    mSortPop.dismiss();
                }
            }

        });
        mSortPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mIvSortArrow.setImageResource(R.drawable.ic_filter_down);
                // The 500 ms delay keeps the selector disabled briefly after the popup closes, so
                // a tap that arrives in that window does not reopen it.
                mLlSort.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mLlSort.setEnabled(true);
                    }
                },500);
            }
        });
    }


    /**
     * A null or empty list is ignored and any earlier popup stays in place.
     */
    public void setSortList(ArrayList<IdNameBean> filterBeanList){
        if (filterBeanList!=null&&filterBeanList.size() > 0) {
            initSortPop(filterBeanList);
        }
    }

    /**
     * The listener is not called. An index beyond the stored list is still saved and passed to the
     * adapter, but the label is left as it was.
     */
    public void setCurrentSelector(int selectPopIndex) {
        this.selectPopIndex = selectPopIndex;
        if(mSortAdapter!=null){
            mSortAdapter.refreshSelect(selectPopIndex);
        }
        if(mIdNameBeans!=null&&mIdNameBeans.size()>selectPopIndex){
            mTvSort.setText(mIdNameBeans.get(selectPopIndex).getName()+getContext().getString(R.string.年));
        }
    }


    public void setOnClickSortListener(OnClickSortListener onClickSortListener){
        this.mOnClickSortListener=onClickSortListener;
    }

    /**
     * Only the label changes; selectPopIndex and the adapter highlight keep their values.
     */
    public void reSetSortName(){
        if(mTvSort!=null){
            mTvSort.setText(getContext().getString(R.string.排序));
        }
    }


    public void setLeftName(String title) {
        if(mTvTitle!=null){
            mTvTitle.setText(title);
        }
    }

    /**
     * Receives the IdNameBean picked in the popup; it is called only from item taps.
     */
    public interface  OnClickSortListener{
        void onClickSort(IdNameBean filterBean);
    }

}
