/*
 * Lays out a row of sign-in red packages, sizing each tile from the screen width and showing the
 * coupon amount on tiles whose is_sign is "1". The SignInCouponBean given at construction supplies
 * that amount for every row. Each SignInRedPackageBean decides whether its own tile is signed and
 * doubled. notify replaces the whole list, and taps go to the listener set through
 * setIOnItemClickListener.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.SignInCouponBean;
import com.jalsalio.news.main_knowledge.bean.SignInRedPackageBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class RedPackagesListAdapter extends BaseRecyclerViewAdapter<SignInRedPackageBean> {

    IOnItemClickListener onItemClickListener;
    /**
     * Shared by all rows and may be null. In that case signed tiles show the price view without
     * setting its text.
     */
    private SignInCouponBean signInCouponBean;

    public RedPackagesListAdapter(Context context, SignInCouponBean signInCouponBean, List<SignInRedPackageBean> mData) {
        super(context, mData);
        this.signInCouponBean = signInCouponBean;
    }

    @Override
    protected BaseRecyclerViewHolder<SignInRedPackageBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }
    public class ViewHolder extends BaseRecyclerViewHolder<SignInRedPackageBean> {

        @BindView(R.id.cl_package)
        ConstraintLayout cl_package;

        @BindView(R.id.tv_normal_coupon_price)
        TextView tv_normal_coupon_price;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are bound here in the constructor, after super(itemView) returns; initItemView
            // below adds nothing of its own.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final SignInRedPackageBean bean, final int position) {
            super.bindTo(bean, position);
            // The screen width less 50dp is split into 325 units: a gap is 8 units, and a tile is
            // 40 units wide and 54 units tall. For example, with a 1080px screen and dp2px
            // returning 150, the gap is 930*8/325 = 22 and the width is 930*40/325 = 114. The
            // height is then 114*54/40 = 153. Integer division cuts each value down.
            int divideWidth =  (DeviceInfoUtil.getScreenWidth()-DeviceInfoUtil.dp2px( mContext, 50))*8/325;
            int width =  (DeviceInfoUtil.getScreenWidth()-DeviceInfoUtil.dp2px( mContext, 50))*40/325;
            ConstraintLayout.LayoutParams  params = (ConstraintLayout.LayoutParams)cl_package.getLayoutParams();
            params.width = width;
            params.height = width*54/40;
            // Only the tile at position 6 gets no right margin; every other position keeps the gap
            // after it.
            if (position!=6){
                params.rightMargin = divideWidth;
            }else {
                params.rightMargin = 0;
            }
            cl_package.setLayoutParams(params);
            if (bean.getIs_sign().equals("1")){
                if (signInCouponBean!=null && signInCouponBean.getCoupon()!=null){
                    // is_double "1" takes the discount from getDouble_coupon() when it is present,
                    // else from getCoupon(). That branch still only runs when getCoupon() is non-null.
                    tv_normal_coupon_price.setText(bean.getIs_double().equals("1") && signInCouponBean.getDouble_coupon()!=null?signInCouponBean.getDouble_coupon().getDiscount():signInCouponBean.getCoupon().getDiscount());
                }
                tv_normal_coupon_price.setVisibility(View.VISIBLE);
                cl_package.setBackgroundResource(R.drawable.kn_bg_red_package_normal);

            }else {
                // INVISIBLE rather than GONE keeps the space the price view takes in the tile's
                // layout.
                tv_normal_coupon_price.setVisibility(View.INVISIBLE);
                cl_package.setBackgroundResource(R.drawable.kn_bg_red_package);
            }

            cl_package.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.itemClick(position, bean);
                }
            });
        }
    }

    /**
     * Clears the list the adapter holds, refills it from value, then redraws every row.
     */
    public void notify(List<SignInRedPackageBean> value) {
        mData.clear();
        mData.addAll(value);
        notifyDataSetChanged();
    }

    public void setIOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_red_packages;
    }

    public interface IOnItemClickListener {
        void itemClick(int position, SignInRedPackageBean bean);
    }

}
