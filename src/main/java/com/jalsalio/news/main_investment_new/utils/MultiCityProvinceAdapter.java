/*
 * Shows a list of province items as rows with a name, an optional check box, a selected-count
 * badge and a highlight background for the current item. The holder gets its view fields in
 * initItemView, then bindTo paints a row from one item and wires a click that passes that item to
 * the optional OnSelectListener. The check box flag, listener and highlight colour are adapter
 * fields read on every bind, so changing them affects only rows bound afterwards.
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
import com.jalsalio.news.bean.AllProviceItemField;

import java.util.List;

public class MultiCityProvinceAdapter extends BaseRecyclerViewAdapter<AllProviceItemField> {

    /**
     * Stays false with the two-argument constructor, which hides the check box on every row.
     */
    private boolean mIsShowCheckBox = false;
    private OnSelectListener mOnSelectListener;
    /**
     * A colour resource id, applied only to the row whose item reports isCurrentChecked; at its
     * default that row looks no different from the rest.
     */
    private int mBackgroundColor = R.color.transparent;


    public MultiCityProvinceAdapter(Context mContext, List<AllProviceItemField> mData) {
        super(mContext, mData);
    }

    public MultiCityProvinceAdapter(Context mContext, List<AllProviceItemField> mData, boolean isShowCheckBox) {
        super(mContext, mData);
        mIsShowCheckBox = isShowCheckBox;
    }

    @Override
    protected BaseRecyclerViewHolder<AllProviceItemField> createViewHolder(View itemView) {
        return new MutiLevelMenuViewHolder(itemView);
    }

    /**
     * Passing null is allowed: row clicks are then ignored.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Takes a resource id, not a colour value, because bindTo passes it to setBackgroundResource.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_multi_level;
    }

    public class MutiLevelMenuViewHolder extends BaseRecyclerViewHolder<AllProviceItemField> {
        @BindView(R.id.root_view)
        RelativeLayout mRootView;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_select_count)
        TextView mTvSelectCount;
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;

        public MutiLevelMenuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The annotated fields stay null until this call, so bindTo depends on it having run
            // first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final AllProviceItemField industryBean, int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getName());
            // With the check box hidden, the checked state is not shown at all and the text colour
            // comes only from the count check below.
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
            // This block runs after the check box block and sets the text colours again, so the
            // count decides the final colour. Example: checked true and count 0 ticks the box but
            // leaves the name in color_333333, while checked false and count 3 shows "3" with
            // orange text.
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
            // Both branches set a background because rows are reused; skipping the reset would let
            // a recycled row keep an old highlight.
            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // A new listener is set on each bind, capturing this item, so a reused row reports the
            // item it shows now. The listener field is read at click time, not at bind time.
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

    /**
     * Receives the tapped item itself; selection state and refreshing the list are left to the
     * implementer.
     */
    public interface OnSelectListener {
        void onSelect(AllProviceItemField item);
    }
}
