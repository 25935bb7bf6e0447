/*
 * Shows industry entries as menu rows, each with a name, an optional checkbox and a count of
 * selected items, and reports row taps to a listener. The adapter supplies the row layout and
 * creates holders. Each holder fills its view fields once, then on every bindTo sets texts,
 * colours and visibility from the bean and the adapter's flags. The checkbox flag is fixed at
 * construction, while the listener and highlight background can be changed by setters and take
 * effect on rows bound afterwards.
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
import com.jalsalio.news.main_identity.bean.IndustryBean;

import java.util.List;

public class IndustryMultiLevelMenuAdapter extends BaseRecyclerViewAdapter<IndustryBean> {

    private OnSelectListener mOnSelectListener;
    /**
     * Fixed per adapter: when false, the checkbox is hidden for every row and the bean's checked
     * state is not shown.
     */
    private boolean mIsShowCheckBox = false;
    /**
     * Holds a resource id, not a colour value, because bindTo passes it to setBackgroundResource.
     * It is applied only to the row whose bean is current.
     */
    private int mBackgroundColor = R.color.transparent;

    public IndustryMultiLevelMenuAdapter(Context context, List<IndustryBean> list) {
        super(context, list);
    }

    public IndustryMultiLevelMenuAdapter(Context context, List<IndustryBean> list, boolean isShowCheckBox) {
        super(context, list);
        this.mIsShowCheckBox = isShowCheckBox;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_multi_level;
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryBean> createViewHolder(View itemView) {
        return new MutiLevelMenuViewHolder(itemView);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
    }

    public interface OnSelectListener {
        void onSelect(IndustryBean industryBean);
    }

    public class MutiLevelMenuViewHolder extends BaseRecyclerViewHolder<IndustryBean> {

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
            // Fills the @BindView fields from the row; bindTo reads these fields.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryBean industryBean, int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getValue());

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

            // This block runs after the checkbox block and overwrites both text colours, so the
            // count decides them. A checked bean with a select count of 0 ends with grey text,
            // while a count of 3 shows "3" in orange.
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

            // Applied last, so a current bean always gets an orange name whatever its count, but
            // the count text keeps the colour chosen above.
            if (industryBean.isCurrentChecked()) {
                mRootView.setBackgroundResource(mBackgroundColor);
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                mRootView.setBackgroundResource(R.color.transparent);
            }

            // A new listener is set on each bind so that a recycled row reports the bean it now
            // shows. With no listener set, taps are ignored.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnSelectListener) {
                        mOnSelectListener.onSelect(industryBean);
                    }
                }
            });
        }
    }
}
