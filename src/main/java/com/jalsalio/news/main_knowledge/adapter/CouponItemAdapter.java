/*
 * Shows coupons as cards in kn_item_coupon rows, styling each card by its type string and its
 * status number. bindTo fills the texts from the bean and picks the money background from the
 * type. It then switches on status: 1 (unused) gets normal colors and a click that reports the
 * position to the listener given to setCouponOnClickListener. 2 (used) and 3 (expired) are greyed,
 * get a status label and have no click. That listener has to be set before an unused card is
 * tapped, because onClick calls it with no check.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.AllCouponBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.List;

/**
 * 优惠券 item
 */
public class CouponItemAdapter extends BaseRecyclerViewAdapter<AllCouponBean.CouponContent.Coupon> {

    private int couponType;
    /**
     * Kept for ContextCompat.getColor in the used and expired branches.
     */
    Context context;
    public CouponItemAdapter(Context context, List<AllCouponBean.CouponContent.Coupon> datas, int couponType) {
        super(context, datas);
        this.context = context;
        this.couponType = couponType;
    }

    @Override
    protected BaseRecyclerViewHolder<AllCouponBean.CouponContent.Coupon> createViewHolder(View itemView) {
        return new CouponItemAdapter.ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_coupon;
    }


    class ViewHolder extends BaseRecyclerViewHolder<AllCouponBean.CouponContent.Coupon> {
        LinearLayout ll_root;
        RelativeLayout mRlLeftBg;
        TextView tv_coupon_little_name,tv_coupon_discount, tv_coupon_onditions_of_use,tv_coupon_use_by_goods_type, tv_coupon_name, tv_coupon_start_time, tv_coupon_end_time,tv_devider,tv_coupon_item_money_bg,tv_used_or_due_to;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_coupon_little_name = itemView.findViewById(R.id.tv_coupon_little_name);
            tv_coupon_discount = itemView.findViewById(R.id.tv_coupon_discount);
            tv_coupon_onditions_of_use =  itemView.findViewById(R.id.tv_coupon_onditions_of_use);
            tv_coupon_use_by_goods_type = itemView.findViewById(R.id.tv_coupon_use_by_goods_type);
            tv_coupon_name = itemView.findViewById(R.id.tv_coupon_name);
            tv_coupon_start_time = itemView.findViewById(R.id.tv_coupon_start_time);
            tv_coupon_end_time = itemView.findViewById(R.id.tv_coupon_end_time);
            tv_devider = itemView.findViewById(R.id.tv_devider);
            mRlLeftBg = itemView.findViewById(R.id.rl_coupon_left_bg);
            tv_coupon_item_money_bg = itemView.findViewById(R.id.tv_coupon_item_money_bg);
            tv_used_or_due_to = itemView.findViewById(R.id.tv_used_or_due_to);

        }

        @Override
        public void bindTo(final AllCouponBean.CouponContent.Coupon bean, final int position) {
            super.bindTo(bean, position);

            // A null bean leaves the row exactly as its previous bind left it, since nothing is
            // reset outside this block.
            if(bean!=null){
                tv_coupon_little_name.setText(bean.getType());

                //确定卡片背景
                if(bean.getType().equals("满减券")){
                    //满减券
                    tv_coupon_item_money_bg.setVisibility(View.VISIBLE);
                }else if(bean.getType().contains("折")){
                    //打折券
                    tv_coupon_item_money_bg.setVisibility(View.GONE);
                }else{
                    //其他
                    tv_coupon_item_money_bg.setVisibility(View.GONE);
                }

                // These texts are shown as the bean holds them; the discount and start time are
                // overwritten below for an unused exchange coupon.
                tv_coupon_discount.setText(bean.getDiscount());
                tv_coupon_onditions_of_use.setText(bean.getLimit_amount());
                tv_coupon_use_by_goods_type.setText(bean.getUse_scope());
                tv_coupon_name.setText(bean.getName());
                tv_coupon_start_time.setText(bean.getUse_start_at());
                tv_coupon_end_time.setText(bean.getUse_end_at());

                // Status is parsed from text. A value other than 1, 2 or 3 matches no case, so the
                // colors, backgrounds and status label stay as the recycled card last had them.
                int coupon_status = StringUtils.strToInt(bean.getStatus());
                // Clearing the listener first means only status 1 attaches one again, so a used or
                // expired card that reuses a holder from an unused one stops responding to taps.
                ll_root.setOnClickListener(null);
                switch (coupon_status) {
                    case 1:
                        //未使用
                        tv_used_or_due_to.setVisibility(View.GONE); //状态文字
                        tv_coupon_little_name.setBackgroundResource(R.drawable.kn_shape_corner_fff0e3); //小卡片背景
                        //字体颜色
                        tv_coupon_little_name.setTextColor(Color.parseColor("#AD8746"));
                        tv_coupon_name.setTextColor(Color.parseColor("#4a4a4a"));
                        tv_coupon_use_by_goods_type.setTextColor(Color.parseColor("#4a4a4a"));
                        tv_coupon_start_time.setTextColor(Color.parseColor("#999999"));
                        tv_coupon_end_time.setTextColor(Color.parseColor("#999999"));
                        tv_devider.setTextColor(Color.parseColor("#999999"));

                        // Only a type of exactly 兑换券 takes this branch. It shows the type where
                        // the discount would be and use_at in place of the start time, hides the
                        // divider and uses the type2 background.
                        if(bean.getType().equals("兑换券")){
                            //兑换券
                            tv_coupon_discount.setText(bean.getType());
                            //确定起始时间
                            tv_coupon_start_time.setText(bean.getUse_at());
                            tv_devider.setVisibility(View.GONE);
                            //兑换券背景
                            mRlLeftBg.setBackgroundResource(R.drawable.kn_bg_coupon_type2);
                        }else{
                            //其他券
                            tv_devider.setVisibility(View.VISIBLE);
                            //普通券背景
                            mRlLeftBg.setBackgroundResource(R.drawable.kn_bg_coupon_type1);
                        }



                        // position is the final parameter of bindTo, so the listener reports the
                        // position this card was bound at.
                        ll_root.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mListener.couponOnClick(view,position);
                            }
                        });

                        break;
                    // Used and expired cards differ only in the label text. Both whiten the small
                    // name label on a grey shape, grey the other texts with color_dddddd and
                    // switch to kn_bg_coupon_type3.
                    case 2:
                        //已使用
                        tv_used_or_due_to.setText("已使用");
                        tv_used_or_due_to.setVisibility(View.VISIBLE);
                        tv_coupon_little_name.setBackgroundResource(R.drawable.kn_shape_corner_dddddd);
                        tv_coupon_little_name.setTextColor(ContextCompat.getColor(context,R.color.color_ffffff));
                        tv_coupon_name.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_use_by_goods_type.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_start_time.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_end_time.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_devider.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));

                        //置灰券背景
                        mRlLeftBg.setBackgroundResource(R.drawable.kn_bg_coupon_type3);
                        break;

                    case 3:
                        //已过期
                        tv_used_or_due_to.setText("已过期");
                        tv_used_or_due_to.setVisibility(View.VISIBLE);
                        tv_coupon_little_name.setBackgroundResource(R.drawable.kn_shape_corner_dddddd);
                        tv_coupon_little_name.setTextColor(ContextCompat.getColor(context,R.color.color_ffffff));
                        tv_coupon_name.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_use_by_goods_type.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_start_time.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_coupon_end_time.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));
                        tv_devider.setTextColor(ContextCompat.getColor(context,R.color.color_dddddd));

                        //置灰券背景
                        mRlLeftBg.setBackgroundResource(R.drawable.kn_bg_coupon_type3);
                        break;

                }
            }

        }


    }

    /**
     * Public and assigned from outside; only status-1 cards call it.
     */
    public CouponOnClickListener mListener;

    public void setCouponOnClickListener(CouponOnClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Receives the tapped view and the bound position of an unused coupon.
     */
    public interface CouponOnClickListener {
        void couponOnClick(View view, int position);
    }
}
