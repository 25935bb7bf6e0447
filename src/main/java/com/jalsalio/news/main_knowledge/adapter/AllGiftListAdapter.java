/*
 * Shows one list of gift records in two row styles: coupon rows and goods rows. The base adapter
 * asks getItemViewType for each position, getItemLayoutRes for that type's layout and
 * createViewHolderWithViewType for a holder, so all three must use the same two type numbers. Each
 * holder binds its fields through ButterKnife in its constructor and fills them from the record's
 * product in bindTo.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.GiftsListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 描述：所有礼品列表adapter（优惠券与商品）
 */

public class AllGiftListAdapter extends BaseRecyclerViewAdapter<GiftsListBean.GiftBean> {

    public AllGiftListAdapter(Context context, List<GiftsListBean.GiftBean> mData) {
        super(context, mData);
    }

    /**
     * This factory ignores the row type and always returns a coupon holder.
     */
    @Override
    protected BaseRecyclerViewHolder<GiftsListBean.GiftBean> createViewHolder(View view) {
        return new AllGiftListAdapter.CouponViewHolder(view);
    }


    /**
     * These type numbers are shared by the three type-aware methods. Because they are public and
     * can be reassigned, any change must keep all three methods in step.
     */
    public int coupon_type = 1;
    public int goods_type = 2;

    @Override
    protected BaseRecyclerViewHolder<GiftsListBean.GiftBean> createViewHolderWithViewType(View view, int viewType) {
        // Any type other than coupon_type, not just goods_type, gets a goods holder. This matches
        // getItemLayoutRes, which also falls through to the goods layout.
        if (viewType == coupon_type) {
            return new AllGiftListAdapter.CouponViewHolder(view);
        } else {
            return new AllGiftListAdapter.GoodsViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A gift_type of "10" picks the goods row, and any other value picks a coupon row. Each
        // record needs a non-null draw with a non-null gift type, because neither is checked here.
        if (mData.get(position).getDraw().getGift_type().equals("10")) {
            return goods_type;
        } else {
            return coupon_type;
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return viewType == coupon_type ? R.layout.kn_item_gift_coupon_type : R.layout.kn_item_gift_goods_type;
    }

    public class CouponViewHolder extends BaseRecyclerViewHolder<GiftsListBean.GiftBean> {

        @BindView(R.id.tv_coupon_discount)
        TextView tv_coupon_discount;
        @BindView(R.id.tv_coupon_user_type)
        TextView tv_coupon_user_type;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;

        public CouponViewHolder(View itemView) {
            super(itemView);
            // The fields are bound in the constructor, so they are set before the base adapter
            // first calls bindTo.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(GiftsListBean.GiftBean bean, int position) {
            super.bindTo(bean, position);
            // getProduct() is read without a check here, so every coupon record needs a product.
            tv_coupon_discount.setText(bean.getProduct().getDiscount());
            tv_coupon_name.setText(bean.getProduct().getName());
        }
    }

    public class GoodsViewHolder extends BaseRecyclerViewHolder<GiftsListBean.GiftBean> {
        @BindView(R.id.iv_goods_gift)
        ImageView iv_goods_gift;
        @BindView(R.id.tv_gifts_name)
        TextView tv_gifts_name;
        @BindView(R.id.iv_gift_type)
        ImageView iv_gift_type;
        @BindView(R.id.tv_gifts_type_name)
        TextView tv_gifts_type_name;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(GiftsListBean.GiftBean bean, int position) {
            super.bindTo(bean, position);
            // When the product is null, all four views are skipped.
            if (bean.getProduct() != null) {
                // ImageLoad gets logo2, the default news icon drawable and a corner value of 5,
                // with center-crop scaling.
                ImageLoad.loadCicleRadiusImage(mContext, iv_goods_gift, bean.getProduct().getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                tv_gifts_name.setText(bean.getProduct().getName());
                tv_gifts_type_name.setText(bean.getProduct().getType_name());
                KnowledgeManager.initGoodsType(bean.getProduct().getType_id(), "",iv_gift_type, true);
            }
        }
    }
}
