/*
 * Binds goods into two-column product cards, all read from each item's extra_json: a cover image,
 * a promotion badge, a new-item icon, a tutor line, tag chips, prices, a type label and a buyer
 * count. A tap on the card goes through KnowledgeManager.turnToBuyServer and, when module_name is
 * non-empty, also logs a click event. A tap on a tag opens HotClassificationActivity filtered by
 * that tag's id. mData is the list shown, while mAllData is only searched by getClickPostion.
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
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChageListAdapter extends RecyclerView.Adapter<ChageListAdapter.ViewHolder> {
    private List<KnowledgeBannerAndIconBeen.ItemBean> mData;
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    Context context;
    int recommend_id;
    int analytics_type;
    String module_name = "";

    /**
     * Leaves analytics_type at 0 and module_name empty, so card taps skip the extra click logging.
     */
    public ChageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> childList, int recommend_id, List<KnowledgeBannerAndIconBeen.ItemBean> knowledgeAllBeen) {
        this.mData = childList;
        this.context = context;
        this.recommend_id = recommend_id;
        this.mAllData = knowledgeAllBeen;
    }

    public ChageListAdapter(Context context, List<KnowledgeBannerAndIconBeen.ItemBean> data, List<KnowledgeBannerAndIconBeen.ItemBean> allData, int analytics_type, int recommend_id, String module_name) {
        this.mData = data;
        this.context = context;
        this.analytics_type = analytics_type;
        this.mAllData = allData;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }

    @Override
    public ChageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_change_list_product, null);
        return new ChageListAdapter.ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ChageListAdapter.ViewHolder holder, final int position) {
        final KnowledgeBannerAndIconBeen.ItemBean itemBean = mData.get(position);
        if (itemBean != null) {
            // A null extra_json takes the reset branch below, but the card still gets its click
            // handler from the outer item.
            KnowledgeBannerAndIconBeen.ItemBean.ItemData data = mData.get(position).getExtra_json();
            if (data != null) {
                // Cards take half of the screen width left after 45dp is removed, at 16:9. On a
                // 1080px screen where dp2px gives 135, a card is (1080-135)/2 = 472 wide and
                // 472*9/16 = 265 high after integer truncation.
                LinearLayout.LayoutParams bimgparams = (LinearLayout.LayoutParams) holder.rl_img.getLayoutParams();
                bimgparams.width = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 45.0F)) / 2;
                bimgparams.height = (bimgparams.width * 9) / 16;

                // The cover request is sized with the same width and height written to the box,
                // and prefers logo2 over logo as the other lists do.
                ImageLoad imageLoad = new ImageLoad(context,
                        holder.iv_knowledge_bg,
                        !TextUtils.isEmpty(data.getLogo2()) ? data.getLogo2() : data.getLogo(),
                        ImageLoad.LoadMode.URL);
                imageLoad
                        .setPlaceholder(R.drawable.default_newicon_news)  //默认占位图
                        .setScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setOverrideSize(bimgparams.width, bimgparams.height)
                        .setCircle(true)
                        .setRadius(5)
                        .setUserMemoryCache(true)
                        .setCornerPosType(EGlideCornerType.TOP)
                        .load();  //执行加载

                holder.tv_content.setText(data.getName());
                // Only one badge shows, checked in the order VIP free, VIP promotion, then plain
                // promotion. An item flagged "1" for both VIP promotion and promotion shows the
                // second label, on the same background as the first. All three flags must be
                // non-null since equals is called on them.
                if (data.getIs_vip_free().equals("1")) {
                    holder.tv_vip_free.setText("VIP免费");
                    holder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    holder.tv_vip_free.setVisibility(View.VISIBLE);
                } else if (data.getIs_vip_promotion().equals("1")) {
                    holder.tv_vip_free.setText("VIP优惠");
                    holder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    holder.tv_vip_free.setVisibility(View.VISIBLE);
                } else if (data.getIs_promotion().equals("1")) {
                    holder.tv_vip_free.setText("特价");
                    holder.tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                    holder.tv_vip_free.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_vip_free.setVisibility(View.GONE);
                }

                // is_new must also be non-null; only "1" shows the icon.
                if (data.getIs_new().equals("1")) {
                    holder.iv_is_new.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_is_new.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(data.getTutor_info())) {
                    holder.tv_tutor_introduce.setText(data.getTutor_info());
                    holder.tv_tutor_introduce.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_tutor_introduce.setVisibility(View.GONE);
                }
                // Tags are shown only for a non-empty list; a fresh tag adapter is installed on
                // every bind, replacing the one from the row's previous item.
                if (data.getShop_label_data() != null && data.getShop_label_data().size() > 0) {
                    initFlayout(data.getShop_label_data(), holder.fl_lable);
                    holder.fl_lable.setVisibility(View.VISIBLE);
                } else {
                    holder.fl_lable.setVisibility(View.GONE);
                }
                // With a promotion, the new price shows the promotion price and the old price
                // shows the list price struck through. Otherwise only the list price shows, and
                // the old price is INVISIBLE, so it still keeps its space in the layout.
                if (StringUtils.strToInt(data.getIs_promotion()) == 1) {
                    holder.oldprice.setVisibility(View.VISIBLE);
                    holder.newprice.setText(data.getPromotion_price());
                    holder.oldprice.setText(data.getPrice());
                    // setFlags replaces all paint flags with strike-through plus anti-aliasing.
                    holder.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.newprice.setText(data.getPrice());
                    holder.oldprice.setVisibility(View.INVISIBLE);
                }
                holder.tv_typecn.setText(data.getType_name());
                KnowledgeManager.initGoodsType(data.getType_id(), data.getGoods_type(), holder.iv_typecn, false);

                // The buyer-count suffix depends on type_id: "18" gets one wording, "1", "3", "5"
                // and "15" a second, and every other type a third. For example, type "3" with
                // buy_cnt 120 prints "120人播放". type_id must be non-null.
                if (data.getType_id().equals("18")) {
                    holder.tv_buy_people.setText(data.getBuy_cnt() + "人报名");
                } else if (data.getType_id().equals("1") || data.getType_id().equals("3") || data.getType_id().equals("5") || data.getType_id().equals("15")) {
                    holder.tv_buy_people.setText(data.getBuy_cnt() + "人播放");
                } else {
                    holder.tv_buy_people.setText(data.getBuy_cnt() + "人购买");
                }
            } else {
                // Every view the data branch sets is cleared here, so a recycled card keeps
                // nothing from its earlier item.
                holder.iv_knowledge_bg.setImageResource(R.drawable.default_newicon_news);
                holder.tv_content.setText("");
                holder.tv_vip_free.setVisibility(View.GONE);
                holder.iv_is_new.setVisibility(View.GONE);
                holder.tv_tutor_introduce.setVisibility(View.GONE);
                holder.fl_lable.setVisibility(View.GONE);
                holder.newprice.setText("");
                holder.oldprice.setVisibility(View.INVISIBLE);
                holder.tv_typecn.setText("");
                holder.iv_typecn.setImageDrawable(null);
                holder.tv_buy_people.setText("");
            }

            holder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reads the outer item's action, url and id, not extra_json, and
                    // strToInt turns the id into an int.
                    KnowledgeManager.turnToBuyServer(context, itemBean.getAction(), itemBean.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(itemBean.getId()));

                    // Logging runs only when a module name was given to the six-argument
                    // constructor.
                    if (!TextUtils.isEmpty(module_name)) {
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("goods_rec_name", module_name);
                        params.put("goods_rec_type", recommend_id);
                        KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", params);
                        KnowledgeManager.pointShopSource(itemBean.getAction(), recommend_id + "");
                    }
                }
            });
        }
    }

    /**
     * Linear scan of mAllData for the first entry whose id equals the item's id. It returns -1 for
     * a null or empty list, a null item or no match, and needs each entry's id to be non-null.
     */
    public int getClickPostion(KnowledgeBannerAndIconBeen.ItemBean item) {
        if (mAllData != null && mAllData.size() > 0 && item != null) {
            for (int i = 0; i < mAllData.size(); i++) {
                if (mAllData.get(i).getId().equals(item.getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Fills the tag layout from data and wires tag taps; the same list backs both the views and
     * the click lookup, so their positions line up.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                // Each chip is inflated from the label layout with no parent and shows the filter
                // item's name.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.kn_layout_goods_label, null);
                tv.setText(s.getName());
                return tv;
            }
        });
        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A null entry opens nothing, and an empty tag id is sent as "-10" in
                // search_label_id.
                if (data.get(position) != null) {
                    Map<String, Object> extraObj = new HashMap<String, Object>();
                    extraObj.clear();
                    extraObj.put("search_label_id", !TextUtils.isEmpty(data.get(position).getId()) ? data.get(position).getId() : "-10");
                    HotClassificationActivity.intentTo(context, extraObj);
                }
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        // mData must be non-null, as its size is read directly.
        return mData.size();
    }


    /**
     * Views are looked up once per holder; the buyer-count field maps to the tv_buy_count id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        RelativeLayout rl_img;
        ImageView iv_knowledge_bg;
        TextView tv_content;
        TextView oldprice;
        TextView newprice;
        TextView tv_typecn;
        ImageView iv_typecn;
        TextView tv_buy_people;
        TextView tv_vip_free;
        TextView tv_tutor_introduce;
        TagFlowLayout fl_lable;
        ImageView iv_is_new;

        public ViewHolder(View view) {
            super(view);
            ll_content_all = (LinearLayout) view.findViewById(R.id.ll_content_all);
            rl_img = (RelativeLayout) view.findViewById(R.id.rl_img);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) view.findViewById(R.id.iv_knowledge_bg);
            oldprice = (TextView) view.findViewById(R.id.oldprice);
            newprice = (TextView) view.findViewById(R.id.newprice);
            iv_typecn = (ImageView) view.findViewById(R.id.iv_typecn);
            tv_typecn = (TextView) view.findViewById(R.id.tv_typecn);
            tv_buy_people = (TextView) view.findViewById(R.id.tv_buy_count);
            tv_vip_free = (TextView) view.findViewById(R.id.tv_vip_free);
            tv_tutor_introduce = (TextView) view.findViewById(R.id.tv_tutor_introduce);
            fl_lable = (TagFlowLayout) view.findViewById(R.id.fl_lable);
            iv_is_new = (ImageView) view.findViewById(R.id.iv_is_new);
        }
    }
}
