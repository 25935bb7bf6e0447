/*
 * Fills a grid of goods with name and price and keeps one highlighted cell index shared by all
 * rows. The index comes from the constructor or setCheckeIndex. A cell click moves it, redraws the
 * list and then tells the listener set through setShareOnClickListener.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment_new.PriceUtils;
import com.jalsalio.news.main_user.bean.GoodsBean;

import java.util.List;

/**
 * 积分充值价格宫格：每格显示商品名和价格（取第一个 SKU，有活动价时显示活动价，单位分），点中的一格高亮并回调。
 */
public class ShopPriceListAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    /**
     * Adapter position of the highlighted cell; there is no range check, so a value outside the
     * data highlights no cell.
     */
    private int selectIndex;
    private ShareOnClickListener mListener;

    public ShopPriceListAdapter(Context context, List<GoodsBean> data, int selectIndex) {
        super(context, data);
        this.selectIndex = selectIndex;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_shop_price_list;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public void setCheckeIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(GoodsBean bean);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsBean> {
        @BindView(R.id.ll_price_item)
        LinearLayout llPriceItem;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final GoodsBean bean, final int position) {
            super.bindTo(bean, position);
            tvGoodsName.setText(bean.getName());
            // Goods with a null or empty SKU list show ¥0.
            String price = "0";
            if (bean.getSkuList() != null && bean.getSkuList().size() > 0) {
                // An activity price of 0 counts as no activity, so the sell price is used instead;
                // either amount goes to PriceUtils.divide as a string, with divisor 100 and 2 as
                // the scale argument.
                price = bean.getSkuList().get(0).getActivityPrice() != 0 ? PriceUtils.divide("" + bean.getSkuList().get(0).getActivityPrice(), "100", 2)
                        : PriceUtils.divide("" + bean.getSkuList().get(0).getSellPrice(), "100", 2);
            }
            tvGoodsPrice.setText("¥" + price);
            // The container and both texts get the same selected flag so their selectors switch
            // together.
            llPriceItem.setSelected(position == selectIndex);
            tvGoodsName.setSelected(position == selectIndex);
            tvGoodsPrice.setSelected(position == selectIndex);
            llPriceItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is updated and the list redrawn before the listener runs, so the
                    // callback already sees the new highlight.
                    selectIndex = position;
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.shareFlashOnClick(bean);
                    }
                }
            });
        }
    }
}
