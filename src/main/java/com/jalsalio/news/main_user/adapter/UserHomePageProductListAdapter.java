/*
 * Shows a list of knowledge items in a recycler list, with every row drawn from one layout.
 * getItemLayoutRes gives the same layout for any view type, and createViewHolder wraps each row
 * view in a ViewHolder. The holder binds its views with ButterKnife in initItemView. bindTo then
 * fills in the title, a single badge, a new marker, a count label, a fixed 16:9 cover image and a
 * click handler that opens MicroCourseDetailActivity for the item's id. goodClick holds a separate
 * routing by type id to three detail screens.
 */
package com.jalsalio.news.main_user.adapter;

import android.content.Context;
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
import com.jalsalio.news.main_knowledge.activity.AudioOrVideoProductDetialActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.activity.PlayMicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class UserHomePageProductListAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {

    public UserHomePageProductListAdapter(Context context, List<KnowledgeDetailBeen> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // The viewType argument is not read, so every row uses this one layout.
        return R.layout.kn_item_havebuy_normal_news;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Holds the row's views, which ButterKnife fills from the ids in the annotations.
     */
    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;

        @BindView(R.id.tv_vip_free)
        TextView tv_vip_free;

        @BindView(R.id.iv_is_new)
        ImageView iv_is_new;

        @BindView(R.id.tv_buy_count_horizontal)
        TextView tv_buy_count_horizontal;

        @BindView(R.id.rl_img)
        RelativeLayout rl_img;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.fl_lable)
        TagFlowLayout fl_lable;

        @BindView(R.id.tv_tutor_introduce)
        TextView tv_tutor_introduce;

        @BindView(R.id.newprice)
        TextView newprice;

        @BindView(R.id.oldprice)
        TextView oldprice;

        @BindView(R.id.tv_buy_count)
        TextView tv_buy_count;

        @BindView(R.id.ll_content_all)
        LinearLayout ll_content_all;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // This call fills the annotated fields. bindTo reads them, so they would be null if
            // binding had not run first.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, final int position) {
            super.bindTo(itemBean, position);
            tv_content.setText(itemBean.getName());
            //标签
            if (itemBean.getIs_vip_free().equals("1")) {
                tv_vip_free.setText("VIP免费");
                tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                tv_vip_free.setVisibility(View.VISIBLE);
            } else if (itemBean.getIs_vip_promotion().equals("1")) {
                tv_vip_free.setText("VIP优惠");
                tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                tv_vip_free.setVisibility(View.VISIBLE);
            } else if (itemBean.getIs_promotion().equals("1")) {
                // The special-price badge uses a different background drawable from the two VIP
                // badges.
                tv_vip_free.setText("特价");
                tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                tv_vip_free.setVisibility(View.VISIBLE);
            } else {
                tv_vip_free.setVisibility(View.GONE);
            }
            // Any value other than "1" removes the new marker with GONE.
            if (itemBean.getIs_new().equals("1")) {
                iv_is_new.setVisibility(View.VISIBLE);
            } else {
                iv_is_new.setVisibility(View.GONE);
            }

            // These views are reset on every bind because holders are reused for other rows. The
            // tutor text, the tag layout and the vertical count are removed. The old price is
            // hidden but keeps its space, and only the horizontal count stays visible.
            tv_tutor_introduce.setVisibility(View.GONE);
            fl_lable.setVisibility(View.GONE);
            oldprice.setVisibility(View.INVISIBLE);
            tv_buy_count.setVisibility(View.GONE);
            tv_buy_count_horizontal.setVisibility(View.VISIBLE);
            // The suffix depends on type_id. "18" gets the sign-up wording; "1", "3", "5" and "15"
            // get the play wording; any other value gets the purchase wording. An empty or null
            // count leaves the label blank rather than showing the suffix alone.
            if (itemBean.getType_id().equals("18")) {
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人报名" : "");
            } else if (itemBean.getType_id().equals("1") || itemBean.getType_id().equals("3") || itemBean.getType_id().equals("5") || itemBean.getType_id().equals("15")) {
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人播放" : "");
            } else {
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemBean.getBuy_cnt()) ? itemBean.getBuy_cnt() + "人购买" : "");
            }
            // The image container and the image both get a 90dp height and a 16:9 width. The casts
            // require rl_img to sit in a LinearLayout and iv_knowledge_bg to sit in a
            // RelativeLayout; otherwise a ClassCastException is thrown.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
            layoutParams.height = DeviceInfoUtil.dp2px(mContext, 90);
            // Integer division happens before the multiply. A 270 px height gives 270 / 9 * 16 =
            // 480 px, while a 236 px height gives 26 * 16 = 416 px rather than 419.
            layoutParams.width = layoutParams.height / 9 * 16;
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_knowledge_bg.getLayoutParams();
            layoutParams1.height = DeviceInfoUtil.dp2px(mContext, 90);
            layoutParams1.width = layoutParams1.height / 9 * 16;

            // logo2 is used when it is non-empty, and logo is used otherwise. A placeholder
            // drawable and a corner value of 5 are passed to the loader.
            ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(itemBean.getLogo2()) ? itemBean.getLogo2() : itemBean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            // The listener is replaced on each bind, so a recycled holder opens the item it
            // currently shows. The id string goes through StringUtils.strToInt before navigation.
            ll_content_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
                }
            });
        }

        /**
         * Puts a click handler on the given layout that routes by type_id. "1" or "5" opens
         * PlayMicroCourseDetailActivity with the whole item. "3", "15", "25" or "13" opens
         * AudioOrVideoProductDetialActivity with the type and shop ids. Any other value opens
         * MicroCourseDetailActivity with shop_id.
         */
        public void goodClick(LinearLayout llRoot, final String goodsType, final String type_id, final String shop_id, final KnowledgeDetailBeen knowledgeDetailBeen) {

            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type_id.equals("1") || type_id.equals("5")) {
                        PlayMicroCourseDetailActivity.intentTo(mContext, 0, StringUtils.strToInt(type_id), true, 1, knowledgeDetailBeen, true);
                    } else if (type_id.equals("3") || type_id.equals("15") || type_id.equals("25") || type_id.equals("13")) {
                        AudioOrVideoProductDetialActivity.intentTo(mContext, StringUtils.strToInt(type_id), StringUtils.strToInt(shop_id));
                    } else {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(shop_id));
                    }
                }
            });
        }
    }
}
