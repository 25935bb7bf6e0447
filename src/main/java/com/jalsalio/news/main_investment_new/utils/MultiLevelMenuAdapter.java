/*
 * Shows a list of IdNameBean items as rows of the item_multi_level layout, each with a name, an
 * optional checkbox and an optional selection count. The base adapter asks for the layout and for
 * a holder per row. Each holder binds its views through ButterKnife in initItemView, then fills
 * them in bindTo from the bean's checked, select-count and current-checked state. Clicking a row
 * hands its bean to the OnSelectListener, if one is set; the adapter itself changes no bean state.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.util.List;

public class MultiLevelMenuAdapter extends BaseRecyclerViewAdapter<IdNameBean> {
    /**
     * When false, bindTo hides every row's checkbox and skips the checked-state colouring.
     */
    private boolean mIsShowCheckBox = false;
    private OnSelectListener mOnSelectListener;
    /**
     * Holds a colour resource id, not a colour value; bindTo passes it to setBackgroundResource
     * for the row whose bean is current-checked.
     */
    private int mBackgroundColor;

    public MultiLevelMenuAdapter(Context context, List<IdNameBean> data) {
        super(context, data);
        mBackgroundColor = R.color.transparent;
    }

    public MultiLevelMenuAdapter(Context context, List<IdNameBean> data, boolean isShowCheckBox) {
        super(context, data);
        mIsShowCheckBox = isShowCheckBox;
        mBackgroundColor = R.color.transparent;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_multi_level;
    }

    @Override
    protected BaseRecyclerViewHolder<IdNameBean> createViewHolder(View itemView) {
        return new MutiLevelMenuViewHolder(itemView);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    /**
     * Expects a resource id such as R.color.transparent; bindTo reads the field on each bind, so
     * only rows bound after this call change.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
    }

    /**
     * Called with the bean of the clicked row; the adapter leaves any change of selection to the
     * implementer.
     */
    public interface OnSelectListener {
        public void onSelect(IdNameBean IdNameBean);
    }

    public class MutiLevelMenuViewHolder extends BaseRecyclerViewHolder<IdNameBean> {
        @BindView(R.id.root_view)
        RelativeLayout mRootView;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_select_count)
        TextView mTvSelectCount;
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;

        /**
         * The annotated fields stay null until this bind runs, so bindTo depends on it having run
         * first.
         */
        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        public MutiLevelMenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindTo(final IdNameBean industryBean, final int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getName());
            if (!mIsShowCheckBox) {
                mCbSelect.setVisibility(View.GONE);
            } else {
                if (industryBean.isChecked()) {
                    mCbSelect.setChecked(true);
                    mTvName.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                    mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                } else {
                    mCbSelect.setChecked(false);
                    mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
                mCbSelect.setVisibility(View.VISIBLE);
            }

            // Runs after the checkbox branch, so its colours win: a checked bean with selectCount
            // 0 ends with color_333333 text, while an unchecked bean with selectCount 2 shows "2"
            // in color_fd7400.
            if (industryBean.getSelectCount() > 0) {
                mTvSelectCount.setVisibility(View.VISIBLE);
                mTvSelectCount.setText(String.valueOf(industryBean.getSelectCount()));
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mTvSelectCount.setVisibility(View.GONE);
            }

            // Both branches set a background, so a recycled row never keeps the highlight of a
            // bean it showed before.
            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // A fresh listener is set on every bind and captures this bean, so a recycled row
            // reports its current item; mOnSelectListener is read only at click time, so a
            // listener set after binding still applies.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSelect(industryBean);
                    }
                }
            });
        }
    }
}
