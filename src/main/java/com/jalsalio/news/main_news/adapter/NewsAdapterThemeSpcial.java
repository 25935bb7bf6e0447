/*
 * Shows at most five topic cards, each with a title and a rounded thumbnail, and on a tap opens
 * one of two topic screens chosen by the item's type. It uses the same layout and binding as the
 * article cards, including the adapter-wide overlay switch, and differs only in the row cap and
 * the click target. The base adapter calls getItemLayoutRes, a create hook and then bindTo for
 * each row.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsAdapterThemeSpcial extends BaseRecyclerViewAdapter<NewItemBean.ItemBeanX.ItemBean> {
    /**
     * Adapter-wide display mode. It stays 0 with the three-argument constructor, so the overlays
     * then stay hidden on every card.
     */
    private int mType;
    private String mTitle;

    public NewsAdapterThemeSpcial(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String title) {
        super(context, data);
        this.mTitle=title;
    }

    public NewsAdapterThemeSpcial(Context context, List<NewItemBean.ItemBeanX.ItemBean> data, String title, int type) {
        super(context, data);
        this.mTitle=title;
        this.mType=type;
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean> createViewHolderWithViewType(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five, one fewer than the sibling adapters: 8 topics give 5 rows, 3 give
        // 3, and null gives 0.
        return mData == null ? 0 : (mData.size() > 5 ? 5 : mData.size());
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Shares its layout resource with the article card adapter, so the view ids looked up
        // below must exist there.
        return R.layout.item_biaoqian_home_news_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewItemBean.ItemBeanX.ItemBean>{

        RelativeLayout rl_item;
        ImageView iv_news_biaoqian_bg;
        ImageView iv_play;
        ImageView iv_zhuanti_shadow_bg;
        TextView tv_news_biaoqian_title;
        RelativeLayout rl_news_biaoqian_bg;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            tv_news_biaoqian_title = itemView.findViewById(R.id.tv_news_biaoqian_title);
            iv_news_biaoqian_bg = itemView.findViewById(R.id.iv_news_biaoqian_bg);
            rl_news_biaoqian_bg = itemView.findViewById(R.id.rl_news_biaoqian_bg);
            iv_zhuanti_shadow_bg = itemView.findViewById(R.id.iv_zhuanti_shadow_bg);
            iv_play = itemView.findViewById(R.id.iv_play);
            rl_item = itemView.findViewById(R.id.rl_item);
        }

        @Override
        public void bindTo(final NewItemBean.ItemBeanX.ItemBean newItemBean, int position) {
            super.bindTo(newItemBean, position);
            // Only 117 shows the shadow and play overlays. Setting visibility in both branches
            // keeps the result independent of the layout's default state.
            if (mType == 117) {
                iv_zhuanti_shadow_bg.setVisibility(View.VISIBLE);
                iv_play.setVisibility(View.VISIBLE);
            } else {
                iv_zhuanti_shadow_bg.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
            }
            tv_news_biaoqian_title.setText(newItemBean.getTitle());
            // Uses a corner radius of 4, a placeholder drawable and a center crop, the same as the
            // article cards.
            ImageLoad.loadCicleRadiusImage(mContext, iv_news_biaoqian_bg, newItemBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);

            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the exact string "2" takes the first branch; any other value goes to
                    // the second. Both screens receive the same content id. getType must not
                    // return null, because equals is called on it.
                    if (newItemBean.getType().equals("2")) {
                        //策划专题
                        SpecialPlanningActivity.intentTo(mContext, newItemBean.getContent_id());
                    } else {
                        //专题
                        SpecialNormalActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                }
            });
        }
    }
}
