/*
 * Renders IdNameBean items as item_multi_level rows with a name, an optional checkbox and an
 * optional selection count, as MultiLevelMenuAdapter does, plus a switch that can hide the count
 * number. Three constructors set the checkbox and count flags, with defaults of hidden checkbox
 * and shown count. Each holder binds its views through ButterKnife in initItemView, then bindTo
 * fills them from the bean's checked, select-count and current-checked state. A row click passes
 * its bean to the OnSelectListener, if set, and nothing in the adapter changes the beans.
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

public class MultiLevelMenuSingleCheckAdapter extends BaseRecyclerViewAdapter<IdNameBean> {
    /**
     * When false, rows show no checkbox and the checked-state colouring branch is skipped.
     */
    private boolean mIsShowCheckBox = false;
    /**
     * Only hides the count number; the orange text colour for beans with a positive count still
     * applies.
     */
    private boolean mIsShowCount = true;
    private OnSelectListener mOnSelectListener;
    /**
     * A colour resource id passed to setBackgroundResource for the current-checked row, defaulting
     * to R.color.transparent.
     */
    private int mBackgroundColor;

    public MultiLevelMenuSingleCheckAdapter(Context context, List<IdNameBean> data) {
        super(context, data);
        mBackgroundColor = R.color.transparent;
    }

    public MultiLevelMenuSingleCheckAdapter(Context context, List<IdNameBean> data, boolean isShowCheckBox) {
        super(context, data);
        mIsShowCheckBox = isShowCheckBox;
        mBackgroundColor = R.color.transparent;
    }

    public MultiLevelMenuSingleCheckAdapter(Context context, List<IdNameBean> data, boolean isShowCheckBox, boolean isShowCount) {
        super(context, data);
        mIsShowCheckBox = isShowCheckBox;
        mIsShowCount = isShowCount;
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
     * Expects a resource id; bindTo reads it on each bind, so rows already on screen keep their
     * old background until rebound.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
    }

    /**
     * Receives the clicked row's bean; selection changes are left to the implementer.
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
         * bindTo uses the annotated fields, which are null until this bind has run.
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

            // Runs after the checkbox branch and overrides its colours: a checked bean with
            // selectCount 0 ends with color_333333 text.
            if (industryBean.getSelectCount() > 0) {
                // With mIsShowCount false and selectCount 3, the count view is hidden but the name
                // still turns color_fd7400.
                if (mIsShowCount) {
                    mTvSelectCount.setVisibility(View.VISIBLE);
                    mTvSelectCount.setText(String.valueOf(industryBean.getSelectCount()));
                } else {
                    mTvSelectCount.setVisibility(View.GONE);
                }
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
                mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mTvSelectCount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                mTvSelectCount.setVisibility(View.GONE);
            }

            // Setting a background in both branches keeps a recycled row from carrying over the
            // highlight of its previous bean.
            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // A new listener per bind captures the current bean, so recycled rows report the right
            // item; mOnSelectListener is read at click time, so a listener set after binding is
            // still used.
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
