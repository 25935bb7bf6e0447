/*
 * Binds product items to cards in a RecyclerView. The base adapter takes the layout from
 * getItemLayoutRes, builds holders through createViewHolder and calls bindTo for each position.
 * bindTo reads the item's extra_json to fill the cover, title, badges, label tags, tutor blurb,
 * prices and a count line, and sets a card click that hands the item to
 * KnowledgeManager.turnToBuyServer. The adapter fields analytics_type, recommend_id and
 * module_name are read inside that click handler. Labels go through initFlayout, where each tag
 * opens HotClassificationActivity filtered by the tag's id.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
import com.jalsalio.news.main_knowledge.bean.TutorSerachFilters;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnMianVerticalProductListAdapter extends BaseRecyclerViewAdapter<KnowledgeBannerAndIconBeen.ItemBean> {
    /**
     * Set only by the five-argument constructor; otherwise it stays 0 and 0 is what
     * turnToBuyServer receives.
     */
    int analytics_type;
    /**
     * Passed to turnToBuyServer, and in the click event as goods_rec_type and, turned into a
     * string, to pointShopSource.
     */
    int recommend_id;
    /**
     * The click handler records analytics only when this is non-empty, so adapters built with the
     * three-argument constructor, or given a null or empty name, never log those events.
     */
    String module_name = "";//模块名称
       /**
        * Leaves analytics_type at 0 and module_name empty, so clicks navigate but send no
        * analytics events.
        */
       public KnMianVerticalProductListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList,int recommend_id) {
          super(context, childList);
          mContext = context;
          this.recommend_id = recommend_id;
      }

    public KnMianVerticalProductListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList,int analytics_type,int recommend_id,String module_name) {
        super(context, childList);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Installs a new TagAdapter and click listener over data each time it is called, so a recycled
     * layout shows only the latest item's labels. Positions from the layout index straight into
     * data.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean filterItemBean) {
                // Each tag is a TextView inflated from kn_layout_goods_label_main with no parent
                // and given the label's name.
                TextView tagView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_goods_label_main, null);
                tagView.setText(filterItemBean.getName());
                return tagView;
            }
        });
        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A null entry opens nothing, but the tap is still reported as handled.
                if (data.get(position) != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    // A null or empty id is sent as "".
                    map.put("search_label_id", (data.get(position)).getId() != null && !TextUtils.isEmpty((data.get(position)).getId()) ? (data.get(position)).getId() : "");
                    HotClassificationActivity.intentTo(mContext, map);
                }
                // Returns true for every tap, null entries included.
                return true;
            }
        });
    }
    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same item layout.
        return R.layout.kn_item_main_product_list_new2;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<KnowledgeBannerAndIconBeen.ItemBean> {
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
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
            // Fills the @BindView fields through the generated ViewBinding class, so they are
            // usable from then on.
            ButterKnife.bind(this, itemView);

        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
         }

        @Override
        public void bindTo(final KnowledgeBannerAndIconBeen.ItemBean itemBean, int position) {
            super.bindTo(itemBean, position);
            // A null item returns at once and leaves the views showing whatever they last showed.
            if (itemBean == null) return;
            try {
                KnowledgeBannerAndIconBeen.ItemBean.ItemData extra_json = itemBean.getExtra_json();
                // Without extra_json, the views are cleared and binding returns.
                if (extra_json == null) {
                    iv_knowledge_bg.setImageResource(R.drawable.kn_shape_zw_3b4);
                    tv_content.setText("");
                    iv_vip_free.setVisibility(View.GONE);
                    tv_vip_free.setVisibility(View.GONE);
                    iv_is_new.setVisibility(View.GONE);
                    fl_lable.setVisibility(View.GONE);
                    tv_tutor_introduce.setVisibility(View.GONE);
                    newprice.setText("");
                    oldprice.setVisibility(View.INVISIBLE);
                    tv_buy_people.setText("");
                    // Removes the old listener so a recycled card doesn't open the previous item.
                    cl_root.setOnClickListener(null);
                    return;
                }
                // Uses logo3 when it is non-empty and otherwise logo2, with a placeholder
                // drawable, a radius of 5 and a center crop.
                ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(extra_json.getLogo3())?extra_json.getLogo3():extra_json.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                tv_content.setText(extra_json.getName());
                // The badges follow a precedence: VIP-free icon, then the "VIP优惠" tag, then the
                // "特价" tag, then no badge. For example, is_vip_free "0", is_vip_promotion "1" and
                // is_promotion "1" show "VIP优惠". Each branch sets the visibility of both badge
                // views, so a recycled card keeps no stale badge.
                if ("1".equals(extra_json.getIs_vip_free())) {
                    iv_vip_free.setVisibility(View.VISIBLE);
                    tv_vip_free.setVisibility(View.GONE);
                } else {
                    if ("1".equals(extra_json.getIs_vip_promotion())) {
                        tv_vip_free.setText("VIP优惠");
                        tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                        iv_vip_free.setVisibility(View.GONE);
                        tv_vip_free.setVisibility(View.VISIBLE);
                    } else {
                        if ("1".equals(extra_json.getIs_promotion())) {
                            tv_vip_free.setText("特价");
                            tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                            iv_vip_free.setVisibility(View.GONE);
                            tv_vip_free.setVisibility(View.VISIBLE);
                        } else {
                            iv_vip_free.setVisibility(View.GONE);
                            tv_vip_free.setVisibility(View.GONE);
                        }

                    }
                }

                if ("1".equals(extra_json.getIs_new())) {
                    iv_is_new.setVisibility(View.VISIBLE);
                } else {
                    iv_is_new.setVisibility(View.GONE);
                }

                // The label row is shown only when there is at least one label.
                if (extra_json.getShop_label_data() != null && extra_json.getShop_label_data().size() > 0) {
                    initFlayout(extra_json.getShop_label_data(), fl_lable);
                    fl_lable.setVisibility(View.VISIBLE);
                } else {
                    fl_lable.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(extra_json.getTutor_info())) {
                    tv_tutor_introduce.setText(extra_json.getTutor_info()); //导师简介
                    tv_tutor_introduce.setVisibility(View.VISIBLE);
                } else {
                    tv_tutor_introduce.setVisibility(View.GONE);
                }
                // On promotion the list price is shown struck through beside promotion_price.
                // setFlags replaces every paint flag with strike-through plus anti-alias.
                // Otherwise only promotion_price is shown, and INVISIBLE keeps the old price's
                // space in the layout.
                if (StringUtils.strToInt(extra_json.getIs_promotion()) == 1) { //特价
                    oldprice.setVisibility(View.VISIBLE);
                    newprice.setText(extra_json.getPromotion_price()); //特价价格
                    oldprice.setText(extra_json.getPrice());
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    newprice.setText(extra_json.getPromotion_price());
                    oldprice.setVisibility(View.INVISIBLE);
                }
                // The count suffix depends on type_id: "18" gives 报名 (sign-ups), "1", "3", "5" and
                // "15" give 播放 (plays), and anything else gives 购买 (purchases). For example,
                // buy_cnt "120" with type_id "3" gives "120人播放". An empty count shows "".
                if ("18".equals(extra_json.getType_id())) {
                    tv_buy_people.setText(!TextUtils.isEmpty(extra_json.getBuy_cnt()) ? extra_json.getBuy_cnt() + "人报名" : "");
                }else if("1".equals(extra_json.getType_id())||"3".equals(extra_json.getType_id())||"5".equals(extra_json.getType_id())||"15".equals(extra_json.getType_id())){
                    tv_buy_people.setText(!TextUtils.isEmpty(extra_json.getBuy_cnt()) ? extra_json.getBuy_cnt() + "人播放" : "");
                } else { //其他
                    tv_buy_people.setText(!TextUtils.isEmpty(extra_json.getBuy_cnt()) ? extra_json.getBuy_cnt() + "人购买" : "");
                }
                // Navigation runs on every tap. The id is turned into an int with
                // StringUtils.strToInt, and the analytics event and shop-source call follow only
                // when module_name is non-empty.
                cl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(),itemBean.getAction_url(),analytics_type,recommend_id, StringUtils.strToInt(itemBean.getId()));
                        if(!TextUtils.isEmpty(module_name)){
                            Map<String, Object> mapPoint = new HashMap<>();
                            mapPoint.put("goods_rec_name", module_name);
                            mapPoint.put("goods_rec_type", recommend_id);
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", mapPoint);
                            KnowledgeManager.pointShopSource(itemBean.getAction(), recommend_id + "");
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
