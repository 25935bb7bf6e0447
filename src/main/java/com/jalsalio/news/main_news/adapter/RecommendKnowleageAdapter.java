/*
 * Adapter that lists paid courses on the recommend page. Each row shows a cover, title, one
 * promotion badge, a new-course mark, tag chips, prices and a count of sign-ups, plays or buyers.
 * The base adapter owns the list and the holder lifecycle; the ViewHolder binds its views with
 * ButterKnife in initItemView, then bindTo sets every view from one KnowledgeDetailBeen each time
 * a row is shown, setting visibility both ways for recycled rows. Tapping the row opens the course
 * detail, and a tap on a tag opens the hot-classification page for that tag through initFlayout.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐页的知识付费课程列表
 */

public class RecommendKnowleageAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {

    public RecommendKnowleageAdapter(Context context, List<KnowledgeDetailBeen> newItemBeans) {
        super(context, newItemBeans);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {

        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_vip_free)
        TextView tvVipFree;  //课程优惠标识
        @BindView(R.id.iv_is_new)
        ImageView ivIsNew;  //新课标识
        @BindView(R.id.tv_buy_count_horizontal)
        TextView tv_buy_count_horizontal;  //横向排列的播放/报名/购买人数
        @BindView(R.id.rl_img)
        RelativeLayout rl_img; // 图片部分
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.fl_lable)
        TagFlowLayout flLable;
        @BindView(R.id.tv_tutor_introduce)
        TextView tvTutorIntroduce;
        @BindView(R.id.newprice)
        TextView newprice;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.tv_buy_count)
        TextView tvBuyCount;
        @BindView(R.id.ll_content_all)
        LinearLayout llContentAll;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen newItemBean, int position) {
            super.bindTo(newItemBean, position);
            tvContent.setText(newItemBean.getName());

            // Only one badge shows, chosen in the order VIP free, VIP discount, then sale price,
            // so an item with both VIP flags at "1" shows VIP免费. Each flag getter must return
            // non-null, because equals is called on its result.
            if (newItemBean.getIs_vip_free().equals("1")) {//vip免费
                tvVipFree.setText("VIP免费");
                tvVipFree.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                tvVipFree.setVisibility(View.VISIBLE);
            } else if (newItemBean.getIs_vip_promotion().equals("1")) {//vip优惠
                tvVipFree.setText("VIP优惠");
                tvVipFree.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                tvVipFree.setVisibility(View.VISIBLE);
            } else if (newItemBean.getIs_promotion().equals("1")) {//特价
                tvVipFree.setText("特价");
                tvVipFree.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                tvVipFree.setVisibility(View.VISIBLE);
            } else {
                tvVipFree.setVisibility(View.GONE);
            }
            if (newItemBean.getIs_new().equals("1")) {//新课标识
                ivIsNew.setVisibility(View.VISIBLE);
            } else {
                ivIsNew.setVisibility(View.GONE);
            }

            tvTutorIntroduce.setVisibility(View.GONE);//简介隐藏
            // Tags are rebuilt through initFlayout only for a non-null, non-empty list; otherwise
            // the whole flow layout is hidden.
            if (newItemBean.getShop_label_data() != null && newItemBean.getShop_label_data().size() > 0) {
                initFlayout(newItemBean.getShop_label_data(), flLable);
                flLable.setVisibility(View.VISIBLE);
            } else {
                flLable.setVisibility(View.GONE);
            }

            // On sale, newprice shows the promotion price and oldprice shows the regular price
            // struck through. Example: is_promotion "1", promotion_price "9.9" and price "19.9"
            // show 9.9 next to a struck 19.9.
            if (StringUtils.strToInt(newItemBean.getIs_promotion()) == 1) {
                oldprice.setVisibility(View.VISIBLE);
                newprice.setText(newItemBean.getPromotion_price());
                oldprice.setText(newItemBean.getPrice());
                // setFlags replaces all paint flags of oldprice with strike-through plus
                // anti-aliasing; the else branch does not reset them and only makes oldprice
                // invisible.
                oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                newprice.setText(newItemBean.getPrice());
                oldprice.setVisibility(View.INVISIBLE);
            }
            // A zero price overrides the branch above: newprice becomes 免费 and oldprice is hidden
            // even for a sale item. In every other case oldprice visibility is set again from
            // is_promotion. getPrice must be non-null for the equals checks.
            if (StringUtils.strToDouble(newItemBean.getPrice()) == 0
                    || StringUtils.strToDouble(newItemBean.getPrice()) == 0
                    || newItemBean.getPrice().equals("0.00")
                    || newItemBean.getPrice().equals("0.0")) {
                newprice.setText("免费");
                oldprice.setVisibility(View.INVISIBLE);
            } else {
                oldprice.setVisibility(StringUtils.strToInt(newItemBean.getIs_promotion()) == 1 ? View.VISIBLE : View.INVISIBLE);
            }

            tv_buy_count_horizontal.setVisibility(View.VISIBLE);
            // The suffix depends on type_id: 18 adds 人报名, 1, 3, 5 and 15 add 人播放, and any other id
            // adds 人购买. An empty buy_cnt leaves the text empty while the view stays visible.
            // Example: type "3" with buy_cnt "120" gives 120人播放.
            if (newItemBean.getType_id().equals("18")) {//报名人数
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(newItemBean.getBuy_cnt()) ? newItemBean.getBuy_cnt() + "人报名" : "");
            } else if (newItemBean.getType_id().equals("1")
                    || newItemBean.getType_id().equals("3")
                    || newItemBean.getType_id().equals("5")
                    || newItemBean.getType_id().equals("15")) {//播放人数
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(newItemBean.getBuy_cnt()) ? newItemBean.getBuy_cnt() + "人播放" : "");
            } else {//购买人数
                tv_buy_count_horizontal.setText(!TextUtils.isEmpty(newItemBean.getBuy_cnt()) ? newItemBean.getBuy_cnt() + "人购买" : "");
            }

            // The image box is 90 dp high with a 16:9 width, and dividing before multiplying makes
            // the width a multiple of 16. At density 2, 180 px / 9 = 20, and 20 × 16 gives 320 px;
            // the image view gets the same size.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
            layoutParams.height = DeviceInfoUtil.dp2px(mContext, 90);
            layoutParams.width = (layoutParams.height / 9) * 16;
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_knowledge_bg.getLayoutParams();
            layoutParams1.height = DeviceInfoUtil.dp2px(mContext, 90);
            layoutParams1.width = (layoutParams1.height / 9) * 16;
            // Uses logo2 when it is non-empty and logo otherwise, with corner radius 5 and center
            // crop.
            ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(newItemBean.getLogo2()) ? newItemBean.getLogo2() : newItemBean.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            llContentAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail only for a non-empty id other than "0". Integer.parseInt
                    // throws NumberFormatException on a non-numeric id when the row is tapped.
                    if (!TextUtils.isEmpty(newItemBean.getId()) && !newItemBean.getId().equals("0")) {
                        MicroCourseDetailActivity.intentTo(mContext, Integer.parseInt(newItemBean.getId()));
                    }
                }
            });

        }
    }

    /**
     * Sets a new TagAdapter over data on the given flow layout, plus a click listener that reads
     * the same list by position; bindTo calls it for each row that has tags.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {

            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                // Each chip is inflated from kn_layout_goods_label with no parent and cast to
                // TextView, so that layout's root must be a TextView.
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_goods_label, null);
                view.setText(s.getName());
                return view;
            }
        });

        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (data.get(position) != null) {
                    if (data.get(position) == null) {
                        return true;
                    }
                    // Builds the query for HotClassificationActivity with one search_label_id
                    // entry taken from the tapped tag.
                    Map<String, Object> query_params = new HashMap<String, Object>();
                    query_params.clear();
                    if (TextUtils.isEmpty(data.get(position).getId())) {
                        query_params.put("search_label_id", "-10");//无标签id时传-10
                    } else {
                        query_params.put("search_label_id", data.get(position).getId());
                    }
                    HotClassificationActivity.intentTo(mContext, query_params);//查看热门分类
                }
                return true;
            }
        });
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_news_knowledge_recommend;
    }
}
