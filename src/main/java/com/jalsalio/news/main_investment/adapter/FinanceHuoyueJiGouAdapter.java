/*
 * Shows a numbered list of institutions, one BangCapitalDetailBean per row, each with a logo or
 * one-letter badge, a short name, a value and a divider. The base adapter inflates
 * item_huoyue_jigou, createViewHolder wraps it in ViewHolder, and bindTo hands each bean and its
 * position to bindItem. Tapping a row records an event through UserManager and opens
 * FinanceCapitalDetailActivity for the bean's guid.
 */
package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.FinanceCapitalDetailActivity;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.utils.UserManager;
import com.jalsalio.news.utils.image.ImageLoad;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class FinanceHuoyueJiGouAdapter extends BaseRecyclerViewAdapter {


    public FinanceHuoyueJiGouAdapter(Context mContext, List<BangCapitalDetailBean> mData) {
        super(mContext, mData);
    }

    @Override
    protected BaseRecyclerViewHolder<BangCapitalDetailBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * An inner, non-static class, so binding can read the enclosing adapter's mContext and mData.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @InjectView(R.id.tv_index)
        TextView tvIndex;
        @InjectView(R.id.iv_jigou)
        ImageView ivJigou;
        @InjectView(R.id.tv_jigou)
        TextView tvJigou;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.rl_item)
        RelativeLayout rlItem;
        @InjectView(R.id.view_line)
        View viewLine;

        @Override
        public void bindTo(Object item, int position) {
            // The cast is unchecked, so mData must hold only BangCapitalDetailBean items.
            bindItem((BangCapitalDetailBean) item, position);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // Fills the @InjectView fields through the matching ViewInjector; bindItem reads them,
            // so they stay null until this has run.
            ButterKnife.inject(this, view);
        }

        public void bindItem(final BangCapitalDetailBean bean, final int position) {
            // Calls the base bindTo directly, because calling this.bindTo would come back into
            // bindItem and recurse.
            super.bindTo(bean, position);

            // A non-empty logo path hides the text badge and loads the logo into ivJigou, with
            // zhanwei_img_cicle as the placeholder.
            if (!TextUtils.isEmpty(bean.getLogo_full_path())) {
                tvJigou.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvJigou, View.GONE);
                ImageLoad.loadCornerAndBorderImage(FinanceHuoyueJiGouAdapter.this.mContext, ivJigou, bean.getLogo_full_path(), R.drawable.zhanwei_img_cicle, 0, 1, Color.parseColor("#999999"), ImageView.ScaleType.CENTER_CROP);
            } else {
                // Clearing the drawable stops a recycled row from showing the previous bean's
                // logo. The badge then shows the first character of name_short, e.g. "Abc" gives
                // "A", or it is hidden when the name is empty.
                ivJigou.setImageDrawable(null);
                if (!TextUtils.isEmpty(bean.getName_short())) {
                    tvJigou.setText(bean.getName_short().substring(0, 1));
                    tvJigou.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvJigou, View.VISIBLE);
                } else {
                    tvJigou.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvJigou, View.GONE);
                }
            }

            // Only the last row hides its divider, and INVISIBLE keeps the divider's space. With 5
            // items, position 4 hides it and positions 0 to 3 show it; both branches set
            // visibility because rows are recycled.
            if (position == FinanceHuoyueJiGouAdapter.this.mData.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(viewLine, View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewLine, View.VISIBLE);
            }

            tvTitle.setText(bean.getName_short());
            tvNum.setText(bean.getValue());
            // The index is 1-based: position 0 shows "1".
            tvIndex.setText((position + 1) + "");

            // The listener is replaced on every bind, so a tap always opens the bean from the
            // latest bind.
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    UserManager.getInstance().recordEvent("找投资-单领域活跃投资机构");
                    FinanceCapitalDetailActivity.launch(FinanceHuoyueJiGouAdapter.this.mContext, bean.getGuid());
                }
            });
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_huoyue_jigou;
    }


}
