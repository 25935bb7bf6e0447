/*
 * Shows root area items as selectable rows, using the same layout and painting rules as the
 * province list. A row holder binds its views once in initItemView. bindTo then sets the name, the
 * optional check box, the selected-count badge with its colours and the current-item background,
 * and wires a click that sends the item to the OnSelectListener if one is set. Adapter fields are
 * read on each bind, so a change shows only on rows bound after it.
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

import java.util.List;

public class MultiCityRootAdapter extends BaseRecyclerViewAdapter<RootAreaBean> {

    /**
     * The two-argument constructor leaves this false, so no row shows a check box.
     */
    private boolean mIsShowCheckBox = false;
    private OnSelectListener mOnSelectListener;
    /**
     * A colour resource id used only as the current item's background; the default makes it the
     * same as unhighlighted rows.
     */
    private int mBackgroundColor = R.color.transparent;


    public MultiCityRootAdapter(Context mContext, List<RootAreaBean> mData) {
        super(mContext, mData);
    }

    public MultiCityRootAdapter(Context mContext, List<RootAreaBean> mData, boolean isShowCheckBox) {
        super(mContext, mData);
        mIsShowCheckBox = isShowCheckBox;
    }

    @Override
    protected BaseRecyclerViewHolder<RootAreaBean> createViewHolder(View itemView) {
        return new MutiLevelMenuViewHolder(itemView);
    }

    /**
     * Can be null or left unset; clicks then do nothing.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Must be a resource id because it goes to setBackgroundResource, not a colour value.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // A single layout is returned whatever the view type.
        return R.layout.item_multi_level;
    }

    public class MutiLevelMenuViewHolder extends BaseRecyclerViewHolder<RootAreaBean> {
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
            // Fills the annotated fields; until then they are null and bindTo would fail.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final RootAreaBean industryBean, int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getName());
            // When hidden, the checked flag has no effect on this row.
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
            // Runs after the check box block and overwrites its text colours, so only the count
            // sets the final colour. Example: a checked item with count 0 shows a ticked box with
            // color_333333 text; an unchecked one with count 2 shows "2" in color_fd7400.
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
            // The else branch resets the background so a reused row does not keep the highlight of
            // its previous item.
            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // Rebound on every bindTo with the current item captured, so reused rows report the
            // right item; mOnSelectListener is looked up when the click happens.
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
     * Called with the tapped item; updating checked or current state and refreshing the list is up
     * to the caller.
     */
    public interface OnSelectListener {
        void onSelect(RootAreaBean item);
    }
}
