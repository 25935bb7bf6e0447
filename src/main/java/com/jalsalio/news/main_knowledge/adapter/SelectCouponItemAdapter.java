/*
 * Shows the coupons a user can apply, one CanUseCouponBean per row, and reports which row's use
 * button was tapped. initItemView looks up nine views by id. bindTo copies the bean's type, limit,
 * scope, name, dates and discount into them, and the type also decides whether the money
 * background view shows. The tap reports only the row position, so the caller must map that
 * position back to a coupon itself.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.CanUseCouponBean;

import java.util.List;

public class SelectCouponItemAdapter extends BaseRecyclerViewAdapter<CanUseCouponBean> {
    Context context;
    /**
     * Public field that setCouponOnClickListener also writes; it is read when the tap happens.
     */
    public CouponOnClickListener mListener;

    public SelectCouponItemAdapter(Context context, List<CanUseCouponBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected BaseRecyclerViewHolder<CanUseCouponBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_coupon;
    }

    /**
     * Uses plain findViewById lookups instead of ButterKnife bindings; each field is filled once
     * in initItemView and reused on every later bind.
     */
    class ViewHolder extends BaseRecyclerViewHolder<CanUseCouponBean> {

        TextView tv_coupon_little_name;
        TextView tv_coupon_discount;
        TextView tv_coupon_onditions_of_use;
        TextView tv_coupon_use_by_goods_type;
        TextView tv_coupon_name;
        TextView tv_coupon_start_time;
        TextView tv_coupon_end_time;
        RelativeLayout rl_coupon_quick_use;
        TextView tv_coupon_item_money_bg;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_coupon_little_name = (TextView) itemView.findViewById(R.id.tv_coupon_little_name);
            tv_coupon_discount = (TextView) itemView.findViewById(R.id.tv_coupon_discount);
            tv_coupon_onditions_of_use = (TextView) itemView.findViewById(R.id.tv_coupon_onditions_of_use);
            tv_coupon_use_by_goods_type = (TextView) itemView.findViewById(R.id.tv_coupon_use_by_goods_type);
            tv_coupon_name = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            tv_coupon_start_time = (TextView) itemView.findViewById(R.id.tv_coupon_start_time);
            tv_coupon_end_time = (TextView) itemView.findViewById(R.id.tv_coupon_end_time);
            rl_coupon_quick_use = (RelativeLayout) itemView.findViewById(R.id.rl_coupon_quick_use);
            tv_coupon_item_money_bg = (TextView) itemView.findViewById(R.id.tv_coupon_item_money_bg);
        }

        @Override
        public void bindTo(final CanUseCouponBean bean, final int position) {
            super.bindTo(bean, position);
            // A null bean leaves every view, including the click listener, as the recycled row
            // last showed it.
            if (bean != null) {
                // The exact type 满减券 shows the money background, and a type containing 折 hides it.
                // Any other non-empty type leaves the visibility as the recycled row had it.
                if (bean.getType() != null && !TextUtils.isEmpty(bean.getType())) {
                    tv_coupon_little_name.setText(bean.getType());
                    if (bean.getType().equals("满减券")) {
                        tv_coupon_item_money_bg.setVisibility(View.VISIBLE);
                    } else if (bean.getType().contains("折")) {
                        tv_coupon_item_money_bg.setVisibility(View.GONE);
                    }
                }
                // Each field below is set to its value when non-empty. An empty value clears
                // the view's current text.
                if (bean.getLimit_amount() != null && !TextUtils.isEmpty(bean.getLimit_amount())) {
                    tv_coupon_onditions_of_use.setText(bean.getLimit_amount());
                } else {
                    tv_coupon_onditions_of_use.setText("");
                }
                if (bean.getUse_scope() != null && !TextUtils.isEmpty(bean.getUse_scope())) {
                    tv_coupon_use_by_goods_type.setText(bean.getUse_scope());
                } else {
                    tv_coupon_use_by_goods_type.setText("");
                }
                if (bean.getName() != null && !TextUtils.isEmpty(bean.getName())) {
                    tv_coupon_name.setText(bean.getName());
                } else {
                    tv_coupon_name.setText("");
                }
                if (bean.getUse_start_at() != null && !TextUtils.isEmpty(bean.getUse_start_at())) {
                    tv_coupon_start_time.setText(bean.getUse_start_at());
                } else {
                    tv_coupon_start_time.setText("");
                }
                if (bean.getUse_end_at() != null && !TextUtils.isEmpty(bean.getUse_end_at())) {
                    tv_coupon_end_time.setText(bean.getUse_end_at());
                } else {
                    tv_coupon_end_time.setText("");
                }
                // Sets the type label again; unlike the block above, a null or empty type clears
                // it here.
                if (bean.getType() != null && !TextUtils.isEmpty(bean.getType())) {
                    tv_coupon_little_name.setText(bean.getType());
                } else {
                    tv_coupon_little_name.setText("");
                }
                // For example, a bean with a non-empty name but an empty discount shows the name
                // and a blank discount, even if the recycled row showed a discount before.
                if (bean.getDiscount() != null && !TextUtils.isEmpty(bean.getDiscount())) {
                    tv_coupon_discount.setText(bean.getDiscount());
                } else {
                    tv_coupon_discount.setText("");
                }
                // The use button is shown on every bound row, whatever the coupon's fields hold.
                rl_coupon_quick_use.setVisibility(View.VISIBLE);
                rl_coupon_quick_use.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the position captured when the row was bound, not the coupon
                        // itself.
                        mListener.couponOnClick(position);
                    }
                });
            }
        }
    }

    public void setCouponOnClickListener(CouponOnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * position is the adapter position of the tapped row.
     */
    public interface CouponOnClickListener {
        void couponOnClick(int position);
    }
}
