/*
 * Binds knowledge product items into cards. Each card has a title, a badge, a new mark, a tag row,
 * prices, a play or buy count and a 16:9 cover. onCreateViewHolder inflates the card and the
 * holder finds its views by id. onBindViewHolder then fills them from the item's extra data inside
 * one try block. The tag row gets its own adapter from initFlayout, which opens a classification
 * screen on tag taps. A card tap opens the item's action. When a module name was given, the tap
 * also records a recommendation click and a shop source.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.HotClassificationActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeBannerAndIconBeen;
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

public class KnMianProductListAdapter extends RecyclerView.Adapter<KnMianProductListAdapter.ViewHolder> {
    Context mContext;
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    int analytics_type;
    int recommend_id;
    /**
     * Stays empty when the three-argument constructor is used, which keeps the click tracking
     * below from running.
     */
    String module_name = "";

    /**
     * This form sets only the list, context and recommend id. The analytics type stays 0 and the
     * module name stays empty.
     */
    public KnMianProductListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int recommend_id) {
        mAllData = childList;
        mContext = context;
        this.recommend_id = recommend_id;
    }

    /**
     * The module id is stored as the recommend id. The tap handler passes it on as that id and
     * uses it again in the tracking data.
     */
    public KnMianProductListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int analytics_type, int module_id, String module_name) {
        mAllData = childList;
        mContext = context;
        this.analytics_type = analytics_type;
        this.recommend_id = module_id;
        this.module_name = module_name;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.kn_item_main_product_list_new, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The list entry is final so the click listener reads the item bound to this card, not a
        // later one.
        final KnowledgeBannerAndIconBeen.ItemBean itemBean = mAllData.get(position);
        if (itemBean != null) {
            // Any exception while binding is only printed. The views set before it keep their new
            // state and the rest keep what the recycled card last showed.
            try {
                KnowledgeBannerAndIconBeen.ItemBean.ItemData itemData = itemBean.getExtra_json();
                if (itemData == null) return;
                viewHolder.tv_content.setText(itemData.getName());

                // Only one badge shows, chosen in this order: VIP free, then VIP promotion, then
                // promotion. For example, an item with both is_vip_free and is_promotion at "1"
                // shows "VIP免费", not "特价". Each flag must be non-null, since equals is called on
                // it.
                if (itemData.getIs_vip_free().equals("1")){
                    viewHolder.tv_vip_free.setText("VIP免费");
                    viewHolder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    viewHolder.tv_vip_free.setVisibility(View.VISIBLE);
                }else if (itemData.getIs_vip_promotion().equals("1")){
                    viewHolder.tv_vip_free.setText("VIP优惠");
                    viewHolder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    viewHolder.tv_vip_free.setVisibility(View.VISIBLE);
                }else if (itemData.getIs_promotion().equals("1")){
                    viewHolder.tv_vip_free.setText("特价");
                    viewHolder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                    viewHolder.tv_vip_free.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tv_vip_free.setVisibility(View.GONE);
                }

                if (itemData.getIs_new().equals("1")){
                    viewHolder.iv_is_new.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.iv_is_new.setVisibility(View.GONE);
                }

                // The tutor intro is hidden on every bind, whatever the item holds.
                viewHolder.tv_tutor_introduce.setVisibility(View.GONE);

                // A new tag adapter is built on each bind with a non-empty label list. An empty or
                // null list hides the row without keeping its space.
                if (itemData.getShop_label_data()!=null&& itemData.getShop_label_data().size()>0){
                    initFlayout(itemData.getShop_label_data(),viewHolder.fl_lable);
                    viewHolder.fl_lable.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.fl_lable.setVisibility(View.GONE);
                }

                // The price pair follows is_promotion alone, not the badge choice. So an item with
                // VIP free and promotion both at "1" shows the promotion price with the
                // struck-through full price beside it. The old price stays visible in both inner
                // branches.
                if (StringUtils.strToInt(itemData.getIs_promotion()) == 1) {
                    viewHolder.oldprice.setVisibility(View.VISIBLE);
                    viewHolder.newprice.setText(itemData.getPromotion_price());
                    viewHolder.oldprice.setText(itemData.getPrice());
                    //设置中心横线
                    viewHolder.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // A promotion price that parses to zero, or reads "0.00" or "0.0", is shown as
                    // "免费" in place of the number.
                    if (StringUtils.strToDouble(itemData.getPromotion_price()) == 0 || StringUtils.strToDouble(itemData.getPromotion_price()) == 0 || itemData.getPromotion_price().equals("0.00") || itemData.getPromotion_price().equals("0.0")) {
                        viewHolder.newprice.setText("免费");
                        viewHolder.oldprice.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.oldprice.setVisibility(View.VISIBLE);
                    }
                } else {
                    viewHolder.newprice.setText(itemData.getPrice());
                    // Without a promotion, the old price is made invisible rather than gone, so it
                    // still takes its space in the row.
                    viewHolder.oldprice.setVisibility(View.INVISIBLE);
                    if (StringUtils.strToDouble(itemData.getPrice()) == 0 || StringUtils.strToDouble(itemData.getPrice()) == 0 || itemData.getPrice().equals("0.00") || itemData.getPrice().equals("0.0")) {
                        viewHolder.newprice.setText("免费");
                        viewHolder.oldprice.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.oldprice.setVisibility(View.INVISIBLE);
                    }
                }
                viewHolder.tv_buy_people.setVisibility(View.GONE);
                viewHolder.tv_buy_count_horizontal.setVisibility(View.VISIBLE);
                // The count suffix depends on the type id. "18" reads as sign-ups, "1", "3", "5"
                // and "15" as plays, and any other type as purchases. For example, buy_cnt "120"
                // with type "3" gives "120人播放", and an empty count leaves the text blank.
                if (itemData.getType_id().equals("18")) {
                    viewHolder.tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemData.getBuy_cnt()) ? (itemData.getBuy_cnt() + "人报名") : "");
                } else if (itemData.getType_id().equals("1") || itemData.getType_id().equals("3") || itemData.getType_id().equals("5") || itemData.getType_id().equals("15")) {
                    viewHolder.tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemData.getBuy_cnt()) ? (itemData.getBuy_cnt() + "人播放") : "");
                } else {
                    viewHolder.tv_buy_count_horizontal.setText(!TextUtils.isEmpty(itemData.getBuy_cnt()) ? (itemData.getBuy_cnt() + "人购买") : "");
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.rl_img.getLayoutParams();
                layoutParams.height = DeviceInfoUtil.dp2px(mContext, 90);
                // Width is derived from the height at 16:9 with integer division first. A 270 px
                // height gives 270 / 9 * 16 = 480 px, and a 275 px height also gives 480 because
                // 275 / 9 truncates to 30. The params objects are changed in place.
                layoutParams.width = layoutParams.height / 9 * 16;
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewHolder.iv_knowledge_bg.getLayoutParams();
                layoutParams1.height = DeviceInfoUtil.dp2px(mContext, 90);
                layoutParams1.width = layoutParams1.height / 9 * 16;
                ImageLoad.loadCicleRadiusImage(mContext, viewHolder.iv_knowledge_bg, !TextUtils.isEmpty(itemData.getLogo2()) ? itemData.getLogo2() : itemData.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
                // The tap passes the analytics type, the recommend id and the item id to the buy
                // flow. The item id is parsed from its string form.
                viewHolder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KnowledgeManager.turnToBuyServer(mContext, itemBean.getAction(),itemBean.getAction_url(), analytics_type,recommend_id,StringUtils.strToInt(itemBean.getId()));
                        //推荐商品点击埋点，附带商品类别 module_name
                        if (!TextUtils.isEmpty(module_name)){
                            Map<String, Object> para = new HashMap<>();
                            para.put("goods_rec_name",module_name);
                            para.put("goods_rec_type",recommend_id);
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", para);
                            KnowledgeManager.pointShopSource(itemBean.getAction(),""+recommend_id);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the tag row from the label list and opens the classification screen filtered by the
     * tapped label. The list passed in is captured, so taps use the labels of this bind.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                // Each tag is a fresh TextView inflated without a parent and showing the label's
                // name.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_goods_label, null);
                tv.setText(s.getName());
                return tv;
            }
        });
        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (data.get(position)!=null&&data.get(position)!=null){
                    Map<String,Object> mMap = new HashMap<>();
                    mMap.clear();
                    // A label with an empty id sends "-10" in its place as the search label id.
                    mMap.put("search_label_id",!TextUtils.isEmpty(data.get(position).getId())?data.get(position).getId():"-10");
                    HotClassificationActivity.intentTo(mContext,mMap);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read directly.
        return mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        RelativeLayout rl_img;
        TextView tv_content;
        ImageView iv_knowledge_bg;
        ImageView iv_is_new;
        TextView oldprice;
        TextView newprice;
        TextView tv_buy_people;
        TextView tv_buy_count_horizontal;
        TextView tv_vip_free;
        TextView tv_tutor_introduce;
        TagFlowLayout fl_lable;

        public ViewHolder(View view) {
            super(view);
            ll_content_all = view.findViewById(R.id.ll_content_all);
            rl_img = view.findViewById(R.id.rl_img);
            tv_content = view.findViewById(R.id.tv_content);
            iv_knowledge_bg = view.findViewById(R.id.iv_knowledge_bg);
            oldprice = view.findViewById(R.id.oldprice);
            newprice = view.findViewById(R.id.newprice);
            // This field is looked up by the id tv_buy_count, and the bind step always hides it.
            tv_buy_people = view.findViewById(R.id.tv_buy_count);
            tv_buy_count_horizontal = view.findViewById(R.id.tv_buy_count_horizontal);
            tv_vip_free = view.findViewById(R.id.tv_vip_free);
            tv_tutor_introduce = view.findViewById(R.id.tv_tutor_introduce);
            fl_lable = view.findViewById(R.id.fl_lable);
            iv_is_new = view.findViewById(R.id.iv_is_new);
        }
    }
}
