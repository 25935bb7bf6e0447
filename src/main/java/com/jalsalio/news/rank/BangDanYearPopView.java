/*
 * Provides a sort header, a text label plus an arrow, that opens a BangDanFilterPopupWindow as a
 * dropdown below itself. Tapping does nothing until setSortList has been called with a non-empty
 * list, because that call creates the popup. It also keeps the list that setCurrentSelector uses
 * to set the header text by index. A choice from the popup goes to OnClickSortListener and then
 * closes the popup. On dismissal the arrow flips back and the header is re-enabled after a short
 * delay.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.utils.FilterTimeAdapter;

import java.util.ArrayList;

public class BangDanYearPopView extends LinearLayout {

    public interface OnClickSortListener {
        void onClickSort(String id);
    }

    public int selectPopIndex = 0;
    private TextView mTvSort;
    private ImageView mIvSortArrow;
    private LinearLayout mLlSort;
    BangDanFilterPopupWindow mSortPop;
    private OnClickSortListener mOnClickSortListener;
    FilterTimeAdapter mSortAdapter;
    private ArrayList<IdNameBean> mIdNameBeans;

    public BangDanYearPopView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BangDanYearPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BangDanYearPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Inflation and initViews run only when getLayoutRes returns a positive id, so subclasses can
     * override those hooks. Failures in initAttrs are only printed, and the styled attributes are
     * recycled in every case.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray styledAttrs = attrs != null ? context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FocusSort, defStyleAttr, 0) : null;
        int layoutId = getLayoutRes();
        if (layoutId > 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
            initViews();
            if (styledAttrs != null) {
                try {
                    initAttrs(context, styledAttrs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (styledAttrs != null) {
            styledAttrs.recycle();
        }
    }

    protected void initViews() {
        mTvSort = findViewById(R.id.tv_sort);
        mIvSortArrow = findViewById(R.id.iv_sort_arrow);
        mLlSort = findViewById(R.id.ll_sort);
        // Taps before setSortList are ignored. Opening disables the header so a second tap cannot
        // show the popup again; the dismiss listener turns it back on.
        mLlSort.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mSortPop) {
                    return;
                }
                if (!mSortPop.isShowing()) {
                    mIvSortArrow.setImageResource(R.drawable.ic_filter_up);
                    mSortPop.showAsDropDown(mLlSort);
                    mLlSort.setEnabled(false);
                }
            }
        });
    }

    /**
     * Each call builds a new adapter and popup, replacing the previous ones. The popup loads its
     * own options; idNameBeans only feeds the adapter and the header text.
     */
    private void initSortPop(ArrayList<IdNameBean> idNameBeans) {
        mIdNameBeans = idNameBeans;
        idNameBeans.size();
        mSortAdapter = new FilterTimeAdapter(getContext(), mIdNameBeans, selectPopIndex);
        mSortPop = new BangDanFilterPopupWindow(getContext(), 1, 1);
        mSortPop.setOnSelectListener(this::refreshSortText);
        mSortPop.setOnDismissListener(() -> {
            if (mSortPop != null) {
                mSortPop.dismiss();
            }
        });
        // Resets the arrow at once but turns the header back on only after 500 ms.
        mSortPop.setOnDismissListener(() -> {
            mIvSortArrow.setImageResource(R.drawable.ic_filter_down);
            //防止重复点击
            mLlSort.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLlSort.setEnabled(true);
                }
            }, 500);
        });
    }

    /**
     * Gets null, an empty string or comma-joined keys from the popup and passes them on unchanged,
     * then closes the popup, so reset closes it too.
     */
    private void refreshSortText(String id) {
        if (null != mOnClickSortListener) {
            mOnClickSortListener.onClickSort(id);
        }

        if (null != mSortPop) {
            mSortPop.dismiss();
        }
    }

    public void setSortList(ArrayList<IdNameBean> idNameBeans) {
        // A null or empty list leaves any existing popup in place.
        if (idNameBeans != null && idNameBeans.size() > 0) initSortPop(idNameBeans);
    }

    public void setCurrentSelector(int selectPopIndex) {
        this.selectPopIndex = selectPopIndex;
        if (null != mSortAdapter) {
            mSortAdapter.refreshSelect(selectPopIndex);
        }
        // The text is set only when the index is in range. With three items, index 3 refreshes the
        // adapter but leaves the header text as it was.
        if (null != mIdNameBeans && mIdNameBeans.size() > this.selectPopIndex) {
            mTvSort.setText(mIdNameBeans.get(this.selectPopIndex).getName());
        }
    }

    public void setOnClickSortListener(OnClickSortListener onClickSortListener) {
        this.mOnClickSortListener = onClickSortListener;
    }

    protected int getLayoutRes() {
        return R.layout.view_bangdan_year_sort;
    }

    protected void initAttrs(Context context, TypedArray attrs) {
    }

    /**
     * Puts back the default label from R.string.排序. mTvSort stays null when the layout was not
     * inflated, hence the check.
     */
    public void reSetSortName() {
        if (null != mTvSort) {
            mTvSort.setText(getContext().getString(R.string.排序));
        }
    }
}
