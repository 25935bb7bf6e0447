/*
 * Shows industry heat entries as tiles, each one third of the usable screen width. The sign of the
 * point text chooses the colors, icon and background. Tapping a tile opens
 * IndustryOneViewPageActivity with that entry and its own id. Views come from the layout through
 * ButterKnife, which binds them in initItemView.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.main_investment.activity.IndustryOneViewPageActivity;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

/**
 * The base adapter supplies mData, mContext, the item layout from getItemLayoutRes and holders
 * from createViewHolder.
 */
public class HomeIndustryAdapter extends BaseRecyclerViewAdapter {

    public HomeIndustryAdapter(Context context, List<IndustryHeatBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<IndustryHeatBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<IndustryHeatBean> {

        @BindView(R.id.tv_industry_name)
        TextView tvIndustryName;
        @BindView(R.id.tv_industry_num)
        TextView tvIndustryNum;
        @BindView(R.id.iv_industry_icon)
        ImageView ivIndustryIcon;
        @BindView(R.id.tv_industry_point)
        TextView tvIndustryPoint;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through the matching ViewBinding class; bindTo relies on
            // these fields being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final IndustryHeatBean data, final int position) {
            super.bindTo(data, position);
            // The last tile uses GONE for its trailing view, so it takes no space. Other tiles use
            // INVISIBLE, which keeps the space as a gap.
            if (position == mData.size() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llItem.getLayoutParams();
            // Splits the screen width minus the 50 dp term into three tiles. Example: a 1080-pixel
            // screen where the 50 dp term comes to 150 gives (1080 - 150) / 3 = 310.
            layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 50.0F)) / 3;
            // Keeps a 121.5:100 width-to-height ratio. With width 310: 310 * 100 = 31000 as an
            // int, divided by 121.5 gives 255.14, which the cast truncates to 255.
            layoutParams.height = (int) (layoutParams.width * 100 / 121.5);
            tvIndustryName.setText(data.getValue());
            tvIndustryNum.setText(data.getHeat());
            tvIndustryPoint.setText(data.getPoint());
            // Only a leading minus sign picks the down style. Any other text, including an empty
            // one, gets the up colors, icon and background.
            if (data.getPoint().startsWith("-")) {
                tvIndustryPoint.setTextColor(mContext.getResources().getColor(R.color.color_47c055));
                ivIndustryIcon.setBackgroundResource(R.drawable.icon_industry_down);
                llItem.setBackgroundResource(R.drawable.bg_die);
            } else {
                tvIndustryPoint.setTextColor(mContext.getResources().getColor(R.color.color_ff4a61));
                ivIndustryIcon.setBackgroundResource(R.drawable.icon_up);
                llItem.setBackgroundResource(R.drawable.bg_zhang);
            }
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry and its own id; the last argument is 1.
                    IndustryOneViewPageActivity.intentTo(mContext, data, data.getId(), 1);
                }
            });
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_home_industry;
    }

}
