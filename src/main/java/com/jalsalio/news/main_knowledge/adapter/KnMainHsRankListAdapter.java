/*
 * Shows ranking cards, each with a category badge, a cover image and up to three ranked names
 * taken from the item's nested goods list. The base adapter inflates kn_item_hs_rank_list for
 * every row and hands it to ViewHolder. ViewHolder's bindTo sizes the card, picks the badge from
 * the item's action, loads the cover and reveals only as many rank rows as there are entries.
 * Tapping a card passes the item's action and action URL to KnowledgeManager.turnToBuyServer.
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
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class KnMainHsRankListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {

    int analytics_type;
    int recommend_id;


    public KnMainHsRankListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> dataList, int analytics_type, int recommend_id) {
        super(context, dataList);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The same layout is returned whatever viewType is, so all rows share one view structure.
        return R.layout.kn_item_hs_rank_list;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {

        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;

        @BindView(R.id.iv_rank_type)
        ImageView iv_rank_type;

        @BindView(R.id.iv_goods)
        ImageView iv_goods;

        @BindView(R.id.tv_first)
        TextView tv_first;

        @BindView(R.id.tv_second)
        TextView tv_second;

        @BindView(R.id.tv_third)
        TextView tv_third;

        @BindView(R.id.tv_first_title)
        TextView tv_first_title;

        @BindView(R.id.tv_second_title)
        TextView tv_second_title;

        @BindView(R.id.tv_third_title)
        TextView tv_third_title;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. bindTo uses those fields without null
            // checks, so the binding must have succeeded.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }


        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int pos) {
            super.bindTo(itemBean, pos);
            // A null item or a null extra_json leaves the row untouched, so a recycled holder
            // keeps the previous row's content and click listener.
            if (itemBean != null) {
                final KnowledgeBannerAndIconBeen.ItemBean.ItemData item = itemBean.getExtra_json();
                if (item != null) {
                    // The cast assumes cl_root is the row's root, so its layout params come from
                    // the RecyclerView.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
                    // Multiplying before dividing keeps the 258/375 share accurate. On a 1080 px
                    // screen, 1080 * 258 = 278640, and 278640 / 375 = 743 px after integer
                    // truncation.
                    params.width = DeviceInfoUtil.getScreenWidth(mContext) * 258 / 375;
                    // Only the first card gets a 15 dp left margin and a 10 dp right margin. Later
                    // cards start flush and keep 15 dp on the right.
                    if (pos == 0) {
                        params.leftMargin = DeviceInfoUtil.dp2px(mContext, 15);
                        params.rightMargin = DeviceInfoUtil.dp2px(mContext, 10);
                    } else {
                        params.leftMargin = DeviceInfoUtil.dp2px(mContext, 0);
                        params.rightMargin = DeviceInfoUtil.dp2px(mContext, 15);
                    }
                    cl_root.setLayoutParams(params);
                    // getAction() must be non-null here. "hot_goods" and "hot_book" pick their
                    // badge backgrounds. Any other action sets resource 0, which clears the
                    // background so a recycled row loses its old badge.
                    if (itemBean.getAction().equals("hot_goods")) {
                        iv_rank_type.setBackgroundResource(R.drawable.kn_bg_rank_course);
                    } else if (itemBean.getAction().equals("hot_book")) {
                        iv_rank_type.setBackgroundResource(R.drawable.kn_bg_rank_audio_book);
                    } else {
                        iv_rank_type.setBackgroundResource(0);
                    }
                    // The cover uses logo3 and falls back to logo2 when logo3 is empty. It is
                    // overwritten just below whenever the goods list has entries.
                    ImageLoad.loadCicleRadiusImage(mContext, iv_goods, !TextUtils.isEmpty(item.getLogo3()) ? item.getLogo3() : item.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
                    List<KnowledgeBannerAndIconBeen.ItemBean.ItemData.RankBean> rankBeans = item.getData_goods();
                    // All six rank views are hidden before any are revealed. Without this, a
                    // recycled row that showed three entries would keep them when bound to fewer.
                    tv_first.setVisibility(View.GONE);
                    tv_first_title.setVisibility(View.GONE);
                    tv_second.setVisibility(View.GONE);
                    tv_second_title.setVisibility(View.GONE);
                    tv_third.setVisibility(View.GONE);
                    tv_third_title.setVisibility(View.GONE);
                    if (rankBeans != null && rankBeans.size() > 0) {
                        // When goods exist, the cover comes from the first entry instead, with the
                        // same logo3-then-logo2 fallback.
                        ImageLoad.loadCicleRadiusImage(mContext, iv_goods, !TextUtils.isEmpty(rankBeans.get(0).getLogo3()) ? rankBeans.get(0).getLogo3() : rankBeans.get(0).getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP, EGlideCornerType.TOP);
                        // Each branch reveals as many number/title pairs as there are entries,
                        // at most three, in list order.
                        if (rankBeans.size() == 1) {
                            tv_first_title.setText(rankBeans.get(0).getName());
                            tv_first.setVisibility(View.VISIBLE);
                            tv_first_title.setVisibility(View.VISIBLE);
                        } else if (rankBeans.size() == 2) {
                            tv_first_title.setText(rankBeans.get(0).getName());
                            tv_second_title.setText(rankBeans.get(1).getName());
                            tv_first.setVisibility(View.VISIBLE);
                            tv_first_title.setVisibility(View.VISIBLE);
                            tv_second.setVisibility(View.VISIBLE);
                            tv_second_title.setVisibility(View.VISIBLE);
                        } else if (rankBeans.size() >= 3) {
                            tv_first_title.setText(rankBeans.get(0).getName());
                            tv_second_title.setText(rankBeans.get(1).getName());
                            tv_third_title.setText(rankBeans.get(2).getName());
                            tv_first.setVisibility(View.VISIBLE);
                            tv_first_title.setVisibility(View.VISIBLE);
                            tv_second.setVisibility(View.VISIBLE);
                            tv_second_title.setVisibility(View.VISIBLE);
                            tv_third.setVisibility(View.VISIBLE);
                            tv_third_title.setVisibility(View.VISIBLE);
                        }
                    }

                    // A new listener replaces the old one on every bind. It captures this bind's
                    // itemBean, so a tap follows the item bound last.
                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url());
                        }
                    });
                }
            }
        }

    }
}
