/*
 * Renders product items as rows with an image, a name, a current price, an optional struck-through
 * original price and a count line whose wording depends on the item type. Tapping a row opens the
 * course detail screen for the item's parsed id. The list given to the constructor is kept by
 * reference, and both getItemCount and onBindViewHolder read it directly. Any exception during
 * binding is printed and leaves the row partly filled.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnDynamicShopListAdapter extends RecyclerView.Adapter<KnDynamicShopListAdapter.ViewHolder> {
    Context mContext;
    private List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> mAllData;
    /**
     * Keeps the caller's list, not a copy, so later edits to it appear once the caller notifies
     * the adapter.
     */
    public KnDynamicShopListAdapter(Context mContext, List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> childList) {
        this.mAllData = childList;
        this.mContext = mContext;
    }

    @Override
    public KnDynamicShopListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_dynamic_product_list, parent, false);
        return new KnDynamicShopListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KnDynamicShopListAdapter.ViewHolder holder, final int position) {
        final KnowledgeBannerAndIconBeen.ItemBean.ItemData itemBean = mAllData.get(position);
        if (itemBean != null) {
            try {
                ImageLoad.loadCicleRadiusImage(mContext, holder.mIvProduct, itemBean.getPhoto(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                holder.mTvTitle.setText(itemBean.getName());
                // Resets the normal-price color on every bind because holders are recycled between
                // items.
                holder.mTvNormalPrice.setTextColor(mContext.getResources().getColor(com.jalsalio.news.R.color.color_999999));
                // A null promotion flag counts as no promotion. With a promotion, the discount
                // view shows the promotion price and the normal view shows the original price
                // struck through.
                if ("1".equals(itemBean.getIs_promotion())) {
                    holder.mTvNormalPrice.setVisibility(View.VISIBLE);
                    holder.mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPromotion_price()));
                    holder.mTvNormalPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                    // setFlags replaces the paint's flags instead of adding to them, so
                    // anti-aliasing is passed again together with the strike-through; the
                    // non-promotion branch hides this view rather than clearing the flag.
                    holder.mTvNormalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.mTvDiscoutPrice.setText(SpannableUtils.getPrice(itemBean.getPrice()));
                    // INVISIBLE keeps the view's space, so the row layout does not shift between
                    // promoted and plain items.
                    holder.mTvNormalPrice.setVisibility(View.INVISIBLE);
                }
                // The count suffix depends on the type id: "18" gives 人报名, "1", "3", "5" or "15"
                // give 人播放, and any other type gives 人购买; for example type "3" with buy count "42"
                // shows "42人播放", while a null or empty count shows nothing.
                if ("18".equals(itemBean.getType_id())) {
                    holder.mTvBuyPeopleCount.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人报名" : "");
                } else if ("1".equals(itemBean.getType_id()) || "3".equals(itemBean.getType_id()) || "5".equals(itemBean.getType_id()) || "15".equals(itemBean.getType_id())) {
                    holder.mTvBuyPeopleCount.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人播放" : "");
                } else {
                    holder.mTvBuyPeopleCount.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人购买" : "");
                }
                holder.mllRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is parsed when the row is tapped and passed on without a range
                        // check.
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvProduct;
        TextView mTvTitle;
        TextView mTvBuyPeopleCount;
        TextView mTvDiscoutPrice;
        TextView mTvNormalPrice;
        LinearLayout mllRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            mllRoot = (LinearLayout) itemView.findViewById(R.id.rl_searched_product_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_searched_product);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title_searched_product);
            mTvDiscoutPrice = (TextView) itemView.findViewById(R.id.tv_dicount_price);
            mTvNormalPrice = (TextView) itemView.findViewById(R.id.tv_normal_price);
            mTvBuyPeopleCount = (TextView) itemView.findViewById(R.id.tv_buy_count);
        }
    }
}
