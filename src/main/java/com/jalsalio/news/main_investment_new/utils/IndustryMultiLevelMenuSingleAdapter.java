/*
 * Shows industry entries as single-choice menu rows that display only the name, coloured by
 * whether the entry is current, and forwards row taps to a listener. The adapter supplies its own
 * row layout and holder. The holder fills its view fields once, then on each bindTo sets the name
 * text and colour and rewires the click. Unlike the multi-level adapter, bindTo reads neither the
 * checkbox flag nor the background setting, and does not change the count or checkbox views.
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

public class IndustryMultiLevelMenuSingleAdapter extends BaseRecyclerViewAdapter<IndustryBean> {

    private OnSelectListener mOnSelectListener;
    private boolean mIsShowCheckBox = false;
    private int mBackgroundColor = R.color.transparent;

    public IndustryMultiLevelMenuSingleAdapter(Context context, List<IndustryBean> list) {
        super(context, list);
    }

    public IndustryMultiLevelMenuSingleAdapter(Context context, List<IndustryBean> list, boolean isShowCheckBox) {
        super(context, list);
        this.mIsShowCheckBox = isShowCheckBox;
    }


    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_multi_level_single;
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
            // bindTo reads the fields this call fills.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryBean industryBean, int position) {
            super.bindTo(industryBean, position);
            mTvName.setText(industryBean.getValue());

            // Both branches set the colour so that a recycled row that was current does not keep
            // its orange name when it shows another entry.
            if (industryBean.isCurrentChecked()) {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_fd7400));
            } else {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }

            // Rebound on every bind so the tap reports the bean now shown. Taps do nothing until
            // setOnSelectListener has been called with a listener.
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
