/*
 * Binds the selected goods to order-confirmation rows. The name gets an industry-daily suffix when
 * nested daily info exists, and the first sku supplies the plan name, start and end times, and
 * credits. A goods item with no skus shows the totalPrice given at construction instead.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_user.bean.GoodsBean;
import com.jalsalio.news.main_user.bean.SkuListBean;

import java.util.List;

/**
 * 确认订单页的已选日报：每个产业一行，显示所选套餐、起止时间和积分
 */
public class ReportCheckResultDailyAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    /**
     * Fixed at construction and shown only for rows without skus; it is not updated if the total
     * changes later.
     */
    private int totalPrice;

    public ReportCheckResultDailyAdapter(Context context, List<GoodsBean> data, int totalPrice) {
        super(context, data);
        this.totalPrice = totalPrice;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_report_check_result_daily;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsBean> {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sku_name)
        TextView tv_sku_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_credits)
        TextView tv_credits;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(GoodsBean bean, int position) {
            super.bindTo(bean, position);
            if (bean.getGoodsDailyItemBean() != null) {
                // The suffix is added to the daily's name; goods without daily info show their own
                // name.
                tv_name.setText(bean.getGoodsDailyItemBean().getName() + " 产业日报");
            } else {
                tv_name.setText(bean.getName());
            }
            List<SkuListBean> skuList = bean.getSkuList();
            if (skuList != null && skuList.size() > 0) {
                // Only the first sku is read, and any later ones are ignored.
                SkuListBean sku = skuList.get(0);
                tv_sku_name.setText(sku.getSkuName() + "套餐");
                Object startTime = sku.getStartTime();
                Object endTime = sku.getEndTime();
                // The time line shows only when both ends exist, and its visibility is set on each
                // bind for recycled views.
                if (startTime != null && endTime != null) {
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText(startTime + " 至 " + endTime);
                } else {
                    tv_time.setVisibility(View.GONE);
                }
                // Nonzero activity credits take priority; for example, activityCredits 80 with
                // credits 100 shows "80积分", and 0 falls back to the regular credits.
                int credits = sku.getActivityCredits() != 0 ? sku.getActivityCredits() : sku.getCredits();
                tv_credits.setText(credits + "积分");
            } else {
                tv_sku_name.setText("");
                tv_time.setVisibility(View.GONE);
                // Without skus, the order-wide total is shown on this row.
                tv_credits.setText(totalPrice + "积分");
            }
        }
    }
}
