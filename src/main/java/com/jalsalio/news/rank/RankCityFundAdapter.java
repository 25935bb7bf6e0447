/*
 * Feeds a RecyclerView list of LightRankBean.LightRankDataBean rows through
 * BaseRecyclerViewAdapter, inflating item_rank_city_fund for each row. The inner ViewHolder binds
 * its views with ButterKnife in initItemView, then fills them in bindTo for each position. The
 * first three positions get their own medal styling. Each row shows four fund figures plus the
 * names and displayed amounts of the max and new entries. A share callback can be stored on the
 * adapter through a setter.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;

import java.util.List;

public class RankCityFundAdapter extends BaseRecyclerViewAdapter {
    /**
     * Set only through setShareOnClickListener and holds whatever listener was passed last,
     * including null.
     */
    public ShareOnClickListener mListener;

    public RankCityFundAdapter(Context context, List<LightRankBean.LightRankDataBean> data) {
        super(context, data);
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the base class's mData list, so every element there becomes one
        // row.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> createViewHolder(View itemView) {
        // Every row uses this single holder type; the layout it wraps comes from getItemLayoutRes.
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<LightRankBean.LightRankDataBean> {
        @BindView(R.id.tv_finance_title)
        TextView tv_finance_title;
        @BindView(R.id.tv_postion)
        TextView tv_postion;
        @BindView(R.id.custom_rank_address_view_1)
        CustomRankAddressView custom_rank_address_view_1;
        @BindView(R.id.custom_rank_address_view_2)
        CustomRankAddressView custom_rank_address_view_2;
        @BindView(R.id.custom_rank_address_view_3)
        CustomRankAddressView custom_rank_address_view_3;
        @BindView(R.id.custom_rank_address_view_4)
        CustomRankAddressView custom_rank_address_view_4;
        @BindView(R.id.tv_max_name)
        TextView tv_max_name;
        @BindView(R.id.tv_max_amount)
        TextView tv_max_amount;
        @BindView(R.id.tv_new_name)
        TextView tv_new_name;
        @BindView(R.id.tv_new_amount)
        TextView tv_new_amount;
        @BindView(R.id.ll_prject_item)
        LinearLayout ll_prject_item;
        @BindView(R.id.iv_position)
        ImageView iv_position;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields below through the matching ViewBinding class. bindTo
            // dereferences those fields, so this must have run before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(LightRankBean.LightRankDataBean bean, final int position) {
            super.bindTo(bean, position);
            // Positions are zero-based and the shown rank is one-based, so position 0 displays "1"
            // and position 9 displays "10".
            tv_postion.setText(String.valueOf(position + 1));
            tv_finance_title.setText(bean.getName());
            // Positions 0, 1 and 2 each get a distinct background, icon and rank colour, and every
            // later position shares the default set. Every branch sets all three properties,
            // because a recycled holder would otherwise keep the top-three styling of the row it
            // showed before.
            if (position == 0) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_1);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise1);
                tv_postion.setTextColor(mContext.getColor(R.color.color_fd960e));
            } else if (position == 1) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_2);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise2);
                tv_postion.setTextColor(mContext.getColor(R.color.color_829fbb));
            } else if (position == 2) {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company_3);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise3);
                tv_postion.setTextColor(mContext.getColor(R.color.color_c97524));
            } else {
                ll_prject_item.setBackgroundResource(R.drawable.shape_gradient_rank_company);
                iv_position.setBackgroundResource(R.drawable.icon_rank_enterprise);
                tv_postion.setTextColor(mContext.getColor(R.color.color_999999_default));
            }

            // Each CustomRankAddressView gets a value from the bean and a label string from
            // resources. The four calls pair count, displayed target, LP count and manager count
            // with their labels.
            custom_rank_address_view_1.setText(bean.getCount(), mContext.getString(R.string.新备案基金数));
            custom_rank_address_view_2.setText(bean.getTarget_displayed(), mContext.getString(R.string.基金总规模_元_人民币_));
            custom_rank_address_view_3.setText(bean.getLp_count(), mContext.getString(R.string.合作LP数量));
            custom_rank_address_view_4.setText(bean.getManager_count(), mContext.getString(R.string.新登记基金管理人数));

            // When the bean has no max_data, both text views are set to the empty string rather
            // than left alone. A recycled row therefore never shows the previous bean's max entry.
            if (bean != null && bean.getMax_data() != null) {
                tv_max_name.setText(bean.getMax_data().getName());
                tv_max_amount.setText(bean.getMax_data().getTarget_displayed());
            } else {
                tv_max_name.setText("");
                tv_max_amount.setText("");
            }
            // The same clearing applies to new_data, so the name and amount fields always reflect
            // the current bean.
            if (bean != null && bean.getNew_data() != null) {
                tv_new_name.setText(bean.getNew_data().getName());
                tv_new_amount.setText(bean.getNew_data().getTarget_displayed());
            } else {
                tv_new_name.setText("");
                tv_new_amount.setText("");
            }

        }
    }


    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback that receives the row's bean.
     */
    public interface ShareOnClickListener {
        void shareFlashOnClick(LightRankBean.LightRankDataBean bean);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row inflates the same layout whatever the view type, matching the single holder
        // type above.
        return R.layout.item_rank_city_fund;
    }

}
