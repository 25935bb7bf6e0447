/*
 * Shows knowledge products as cards in a RecyclerView, and opens a product's detail screen or a
 * label search when tapped. The base adapter takes the row layout and holder from getItemLayoutRes
 * and createViewHolder. Each holder binds its views once in initItemView, then fills them per
 * product in bindTo, which hands the product's label list to initFlayout for the tag row. Each
 * branch in bindTo sets the visibility of the views it touches both ways, because recycled holders
 * keep state from earlier products.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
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

public class KnowledgeAdapterNew2 extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {


    public KnowledgeAdapterNew2(Context context, List<KnowledgeDetailBeen> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses this one layout, so all rows are the same card.
        return R.layout.kn_item_main_product_list_new2;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_is_new)
        ImageView iv_is_new;
        @BindView(R.id.iv_vip_free)
        ImageView iv_vip_free;
        @BindView(R.id.tv_vip_free)
        TextView tv_vip_free;
        @BindView(R.id.fl_lable)
        TagFlowLayout fl_lable;
        @BindView(R.id.tv_tutor_introduce)
        TextView tv_tutor_introduce;
        @BindView(R.id.tv_money_icon)
        TextView tv_money_icon;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.newprice)
        TextView newprice;
        @BindView(R.id.tv_buy_people)
        TextView tv_buy_people;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // This binds the @BindView fields before anything below reads them; cl_root is null
            // until this call.
            ButterKnife.bind(this, itemView);
            // The cast requires the row root to carry RecyclerView params. The 15dp margins on
            // each side are written into the existing params object, so they apply when the row is
            // laid out.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
            layoutParams.leftMargin = DeviceInfoUtil.dp2px(mContext, 15);
            layoutParams.rightMargin = DeviceInfoUtil.dp2px(mContext, 15);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen bean, int position) {
            super.bindTo(bean, position);
            // A null product returns right after the base binding and leaves the views untouched.
            if (bean == null) {
                return;
            }
            // Any exception while filling views is printed and swallowed. The remaining steps for
            // that row are skipped, but the list keeps working.
            try {
                // logo3 is preferred, with logo2 as the fallback when logo3 is null or empty. The
                // placeholder drawable and corner radius 5 are passed to the loader.
                ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(bean.getLogo3()) ? bean.getLogo3() : bean.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                tv_content.setText(bean.getName());

                // At most one corner badge shows, in priority order: the VIP-free image, then the
                // "VIP优惠" text badge, then the "特价" text badge. Flags are compared against the
                // string "1", so null or any other value counts as off.
                if ("1".equals(bean.getIs_vip_free())) {
                    iv_vip_free.setVisibility(View.VISIBLE);
                    tv_vip_free.setVisibility(View.GONE);
                } else if ("1".equals(bean.getIs_vip_promotion())) {
                    tv_vip_free.setText("VIP优惠");
                    tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    iv_vip_free.setVisibility(View.GONE);
                    tv_vip_free.setVisibility(View.VISIBLE);
                } else if ("1".equals(bean.getIs_promotion())) {
                    tv_vip_free.setText("特价");
                    tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                    iv_vip_free.setVisibility(View.GONE);
                    tv_vip_free.setVisibility(View.VISIBLE);
                } else {
                    iv_vip_free.setVisibility(View.GONE);
                    tv_vip_free.setVisibility(View.GONE);
                }

                if ("1".equals(bean.getIs_new())) {
                    iv_is_new.setVisibility(View.VISIBLE);
                } else {
                    iv_is_new.setVisibility(View.GONE);
                }

                // A null or empty label list hides the tag row, so a previous product's tags do
                // not stay visible.
                if (bean.getShop_label_data() != null && bean.getShop_label_data().size() > 0) {
                    initFlayout(bean.getShop_label_data(), fl_lable);
                    fl_lable.setVisibility(View.VISIBLE);
                } else {
                    fl_lable.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getTutor_info())) {
                    tv_tutor_introduce.setText(bean.getTutor_info());
                    tv_tutor_introduce.setVisibility(View.VISIBLE);
                } else {
                    tv_tutor_introduce.setVisibility(View.GONE);
                }

                // When is_promotion parses to 1, the regular price shows struck through next to
                // the promotion price. Otherwise only the promotion price shows, and the old price
                // is INVISIBLE so it keeps its space and the layout does not shift.
                if (StringUtils.strToInt(bean.getIs_promotion()) == 1) {
                    oldprice.setVisibility(View.VISIBLE);
                    newprice.setText(bean.getPromotion_price());
                    oldprice.setText(bean.getPrice());
                    // setFlags replaces all of the paint's flags, so anti-aliasing is set again
                    // together with the strike-through.
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    newprice.setText(bean.getPromotion_price());
                    oldprice.setVisibility(View.INVISIBLE);
                }

                // The count suffix depends on type_id: "18" gives 人报名; "1", "3", "5" and "15" give
                // 人播放; any other id gives 人购买. For example, buy_cnt "120" with type "3" shows
                // "120人播放", and an empty count shows nothing.
                if ("18".equals(bean.getType_id())) {
                    tv_buy_people.setText(!TextUtils.isEmpty(bean.getBuy_cnt()) ? bean.getBuy_cnt() + "人报名" : "");
                } else if ("1".equals(bean.getType_id()) || "3".equals(bean.getType_id()) || "5".equals(bean.getType_id()) || "15".equals(bean.getType_id())) {
                    tv_buy_people.setText(!TextUtils.isEmpty(bean.getBuy_cnt()) ? bean.getBuy_cnt() + "人播放" : "");
                } else {
                    tv_buy_people.setText(!TextUtils.isEmpty(bean.getBuy_cnt()) ? bean.getBuy_cnt() + "人购买" : "");
                }


                // The listener captures this bind's bean, and each bind replaces the listener, so
                // a recycled row opens its current product. The id goes through strToInt before
                // the detail screen opens.
                cl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(bean.getId()), 0, 0, KnowledgeManager.kn_analytics_type_kn_main_goods_list);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the tag row with one inflated label per entry of data, and makes each tag open the
     * classification screen filtered by that label's id. The adapter and the click listener share
     * the same list, so tapped positions match the shown labels.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout flLable) {
        flLable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                // The label is inflated without a parent, so the root layout params in the label
                // layout are not applied here.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_goods_label_main, null);
                tv.setText(s.getName());
                return tv;
            }
        });
        flLable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A null entry at the tapped position does nothing. A null or empty id is sent as
                // an empty string under search_label_id.
                if (data.get(position) != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("search_label_id", !TextUtils.isEmpty(data.get(position).getId()) ? data.get(position).getId() : "");
                    HotClassificationActivity.intentTo(mContext, map);
                }
                return true;
            }
        });
    }


}
