/*
 * Lists offline events as rows with a 16:9 cover, name, sign-up badge, price, sign-up count, time
 * and city. Display data comes from each item's extra_json. Taps go through
 * KnowledgeManager.turnToBuyServer with the item's action fields and the three tracking values
 * fixed at construction.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * 线下活动列表：与首页活动模块同样的行（报名状态、价格、报名人数、时间和城市），点击按 action 跳转
 */
public class OfflineProductListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    /**
     * Tracking values passed unchanged on every tap. recommend_index is the same for every row; it
     * is not the row's position.
     */
    int analytics_type;
    int recommend_id;
    int recommend_index;

    public OfflineProductListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, int analytics_type, int recommend_id, int recommend_index) {
        super(context, data);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_main_activity_product_list;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.ll_content_all)
        LinearLayout ll_content_all;
        @BindView(R.id.rl_img)
        RelativeLayout rl_img;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.newprice)
        TextView newprice;
        @BindView(R.id.tv_buy_count_horizontal)
        TextView tv_buy_count_horizontal;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.iv_activity_status)
        ImageView iv_activity_status;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean == null) {
                return;
            }
            KnowledgeBannerAndIconBeen.ItemBean.ItemData item_data = itemBean.getExtra_json();
            if (item_data != null) {
                tv_content.setText(item_data.getName());
                //0 不可买（已结束） 1 可买（报名中）
                if ("1".equals(item_data.getIs_allow_buy())) {
                    iv_activity_status.setBackgroundResource(R.drawable.kn_bg_activity_start);
                } else {
                    iv_activity_status.setBackgroundResource(R.drawable.kn_bg_activity_end);
                }
                // The promotion flag is read as an int, so only a value that converts to 1 shows
                // the promotion price. "1" shows promotion_price with the regular price struck
                // through beside it, while "0" shows only the regular price.
                if (StringUtils.strToInt(item_data.getIs_promotion()) == 1) {
                    oldprice.setVisibility(View.VISIBLE);
                    newprice.setText(item_data.getPromotion_price());
                    oldprice.setText(item_data.getPrice());
                    // setFlags replaces all paint flags, so anti-aliasing is set again together
                    // with the strike-through.
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    newprice.setText(item_data.getPrice());
                    // INVISIBLE keeps the old price's space, so new prices line up whether or not
                    // a promotion is on.
                    oldprice.setVisibility(View.INVISIBLE);
                }
                // A count of "30" becomes "30人报名"; a null or empty count shows nothing.
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(item_data.getBuy_cnt()) ? item_data.getBuy_cnt() + "人报名" : "");

                // The image container and the image get the same size: 90dp tall and 16:9 wide.
                // The casts require rl_img to sit in a LinearLayout and iv_knowledge_bg in a
                // RelativeLayout; otherwise they throw ClassCastException.
                LinearLayout.LayoutParams params_img = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
                params_img.height = DeviceInfoUtil.dp2px(mContext, 90);
                // The division comes first, so the width is rounded down to a multiple of 16. A
                // height of 250 px gives 250 / 9 = 27 and a width of 432, a little under the exact
                // 444.
                params_img.width = params_img.height / 9 * 16;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_knowledge_bg.getLayoutParams();
                params.height = DeviceInfoUtil.dp2px(mContext, 90);
                params.width = params.height / 9 * 16;
                // logo2 is used when it is non-empty; logo is the fallback.
                ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(item_data.getLogo2()) ? item_data.getLogo2() : item_data.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

                tv_address.setText(item_data.getCity());
                tv_time.setText(item_data.getOffline_course_time());
            }
            // The click listener is set even when extra_json is null, since it only reads the
            // outer item.
            ll_content_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike KnMainDemanKanbanListAdapter, the last argument is the fixed
                    // recommend_index, not the item id.
                    KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(), itemBean.getAction_url(), analytics_type, recommend_id, recommend_index);
                }
            });
        }
    }
}
