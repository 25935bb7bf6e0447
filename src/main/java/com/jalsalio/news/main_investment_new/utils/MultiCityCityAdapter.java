/*
 * Lists city entries in a RecyclerView using the shared multi-level row layout. Each bound row
 * shows the name, an optional checkbox, a count badge when the count is above zero, and a
 * highlight background while the entry is current. A tap on a row hands that row's entry to the
 * registered OnSelectListener.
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

public class MultiCityCityAdapter extends BaseRecyclerViewAdapter<AllProviceItemField.CityBean> {
    private OnSelectListener mOnSelectListener;

    private boolean mIsShowCheckBox = false; //多选模式，默认false，是否显示复选框， 自定义checkBox

    /**
     * Color resource id applied only to rows whose current flag is set. It is passed to
     * setBackgroundResource, so it must be a resource id, not an ARGB value.
     */
    private int mBackgroundColor = R.color.transparent;

    public MultiCityCityAdapter(Context context, List<AllProviceItemField.CityBean> data) {
        super(context, data);


    }

    public MultiCityCityAdapter(Context context, List<AllProviceItemField.CityBean> data, boolean isShowCheckBox) {
        super(context, data);
        mIsShowCheckBox = isShowCheckBox;

    }

    /**
     * Every row uses the same holder type, since getItemLayoutRes returns one layout for any view
     * type.
     */
    @Override
    protected BaseRecyclerViewHolder<AllProviceItemField.CityBean> createViewHolder(View itemView) {
        return new MutiLevelMenuViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_multi_level;
    }

    public class MutiLevelMenuViewHolder extends BaseRecyclerViewHolder<AllProviceItemField.CityBean> {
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
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every visual property is set in both branches, because RecyclerView reuses holders and a
         * row would otherwise keep the previous item's look.
         */
        @Override
        public void bindTo(final AllProviceItemField.CityBean industryBean, int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getName());

            // The checkbox stays hidden unless the adapter was built in checkbox mode.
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

            // This block runs after the checkbox block and sets the text colors again, so the
            // count decides the final color. Example: a checked entry with count 0 turns orange at
            // the checkbox step and then back to grey here.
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

            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // The listener field is read when the row is clicked, not when it is bound, so a
            // listener set after binding still gets taps. With no listener set, taps do nothing.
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

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Takes effect for rows bound after the call.
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public interface OnSelectListener {
        void onSelect(AllProviceItemField.CityBean industryBean);
    }

}
