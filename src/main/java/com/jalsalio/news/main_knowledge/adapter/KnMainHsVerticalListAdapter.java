/*
 * Shows product cards, each with a cover sized to a third of the screen width less 50 dp, the
 * product name, and an image badge controlled by is_vip_free. The base adapter inflates
 * kn_item_hs_vertical_product_list for each row. ViewHolder.bindTo fills the row from the item's
 * extra_json data. Tapping a card hands the item's action and action URL to
 * KnowledgeManager.turnToBuyServer.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMainHsVerticalListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {

    int analytics_type;
    int recommend_id;


    public KnMainHsVerticalListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> dataList, int analytics_type, int recommend_id) {
        super(context, dataList);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_hs_vertical_product_list;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {

        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;

        @BindView(R.id.iv_goods)
        ImageView iv_goods;

        @BindView(R.id.iv_vip_free_tips)
        ImageView iv_vip_free_tips;

        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields. bindTo uses them without null checks.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }


        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int pos) {
            super.bindTo(itemBean, pos);
            // A null item or a null extra_json leaves the row as it was, including a recycled
            // row's old listener.
            if (itemBean != null) {
                final KnowledgeBannerAndIconBeen.ItemBean.ItemData item = itemBean.getExtra_json();
                if (item != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_goods.getLayoutParams();
                    // Three covers plus 50 dp of spacing fill the screen width. For example, on a
                    // 1080 px screen where dp2px(50) returns 150, the width is (1080 - 150) / 3 =
                    // 310 px.
                    layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 50)) / 3;
                    iv_goods.setLayoutParams(layoutParams);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
                    // Only the first card gets a 15 dp left margin; the others start flush. Every
                    // card keeps a 10 dp right margin.
                    if (pos == 0) {
                        params.leftMargin = DeviceInfoUtil.dp2px(mContext, 15);
                        params.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
                    } else {
                        params.leftMargin = DeviceInfoUtil.dp2px(mContext, 0);
                        params.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
                    }
                    cl_root.setLayoutParams(params);

                    // The cover uses logo3 and falls back to logo2 when logo3 is null or empty.
                    ImageLoad.loadCicleRadiusImage(mContext, iv_goods, !TextUtils.isEmpty(item.getLogo3()) ? item.getLogo3() : item.getLogo2(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

                    tv_goods_name.setText(item.getName());
                    // getIs_vip_free() must be non-null. Only the exact string "1" shows the
                    // badge, and any other value hides it, which also resets a recycled row.
                    iv_vip_free_tips.setVisibility(item.getIs_vip_free().equals("1") ? View.VISIBLE : View.GONE);

                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures this bind's itemBean, so a tap opens the item
                            // bound last.
                            KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url());
                        }
                    });
                }
            }
        }

    }
}
