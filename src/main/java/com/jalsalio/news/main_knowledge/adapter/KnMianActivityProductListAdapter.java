/*
 * Renders offline activity products in a RecyclerView and, separately, fills a tag flow layout.
 * onCreateViewHolder inflates a row, and ViewHolder caches its views. onBindViewHolder fills name,
 * purchase status, price, sign-up count, a 16:9 cover, city and time, and wires a click that opens
 * the item through KnowledgeManager. When module_name is non-empty, a click also records a
 * statistics event. initFlayout uses the same context to turn filter items into clickable labels
 * that open HotClassificationActivity. The list, context, ids and module name are shared by every
 * row and never changed after construction.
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

import androidx.annotation.NonNull;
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

public class KnMianActivityProductListAdapter extends RecyclerView.Adapter<KnMianActivityProductListAdapter.ViewHolder> {
    private List<KnowledgeBannerAndIconBeen.ItemBean> mAllData;
    Context mContext;
    int analytics_type, recommend_id;
    /**
     * An empty module_name turns off click statistics in onBindViewHolder.
     */
    String module_name = "";

    /**
     * This constructor leaves analytics_type at 0 and module_name empty, so its rows send no click
     * statistics.
     */
    public KnMianActivityProductListAdapter(Context mContext,
                                            List<KnowledgeBannerAndIconBeen.ItemBean> list, int recommend_id) {
        this.mAllData = list;
        this.mContext = mContext;
        this.recommend_id = recommend_id;
    }

    public KnMianActivityProductListAdapter(Context mContext,
                                            List<KnowledgeBannerAndIconBeen.ItemBean> list, int analytics_type, int recommend_id, String module_name) {
        this.mAllData = list;
        this.mContext = mContext;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.module_name = module_name;
    }


    @NonNull
    @Override
    public KnMianActivityProductListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // and RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_activity_product_list, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time, newprice, tv_content, tv_address, oldprice, tv_buy_count_horizontal;
        ImageView iv_knowledge_bg, iv_activity_status;
        LinearLayout ll_content_all;
        RelativeLayout rl_img;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            rl_img = (RelativeLayout) itemView.findViewById(R.id.rl_img);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) itemView.findViewById(R.id.iv_knowledge_bg);
            oldprice = (TextView) itemView.findViewById(R.id.oldprice);
            newprice = (TextView) itemView.findViewById(R.id.newprice);
            tv_buy_count_horizontal = (TextView) itemView.findViewById(R.id.tv_buy_count_horizontal);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            iv_activity_status = (ImageView) itemView.findViewById(R.id.iv_activity_status);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null entry skips binding entirely, so the recycled row keeps its previous content.
        final KnowledgeBannerAndIconBeen.ItemBean BeanData = mAllData.get(position);
        if (BeanData != null) {
            try {
                KnowledgeBannerAndIconBeen.ItemBean.ItemData item_data = BeanData.getExtra_json();
                // Without extra_json, texts and cover are reset and the listener removed, so a
                // recycled row neither shows nor opens the previous item. The status image and
                // oldprice visibility are left as they were.
                if (item_data == null) {
                    holder.tv_content.setText("");
                    holder.newprice.setText("");
                    holder.oldprice.setText("");
                    holder.tv_buy_count_horizontal.setText("");
                    holder.tv_address.setText("");
                    holder.tv_time.setText("");
                    holder.iv_knowledge_bg.setImageResource(R.drawable.default_newicon_news);
                    holder.ll_content_all.setOnClickListener(null);
                    return;
                }
                holder.tv_content.setText(item_data.getName());
                // Only "1" and "0" change the background. Any other value keeps what the recycled
                // row last showed, and so does a null flag.
                if ("1".equals(item_data.getIs_allow_buy())) {//0 不可买 1 可买
                    holder.iv_activity_status.setBackgroundResource(R.drawable.kn_bg_activity_start);
                } else if ("0".equals(item_data.getIs_allow_buy())) {
                    holder.iv_activity_status.setBackgroundResource(R.drawable.kn_bg_activity_end);
                }

                // Only a promotion flag that parses to 1 shows both prices: promotion price in
                // newprice and the struck-through original in oldprice. Any other value shows
                // price alone and hides oldprice as INVISIBLE, so its space is kept.
                if (StringUtils.strToInt(item_data.getIs_promotion()) == 1) {//是否打折 0 不打折  1 打折
                    holder.oldprice.setVisibility(View.VISIBLE);
                    holder.newprice.setText(item_data.getPromotion_price());//实际价格
                    holder.oldprice.setText(item_data.getPrice());//原价
                    // setFlags replaces every paint flag with strikethrough plus anti-aliasing.
                    // Only visibility is switched in the other branch.
                    holder.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.newprice.setText(item_data.getPrice());
                    holder.oldprice.setVisibility(View.INVISIBLE);
                }

                // The sign-up suffix is appended only when the count string is non-empty;
                // otherwise the text is cleared.
                holder.tv_buy_count_horizontal.setText(!TextUtils.isEmpty(item_data.getBuy_cnt()) ? item_data.getBuy_cnt() + "人报名" : "");


                // Container and image are both set to 90dp high with a 16:9 width. The integer
                // division runs before multiplying: at density 3, 270px / 9 = 30, and 30 * 16 =
                // 480px. These casts assume the parents are a LinearLayout and a RelativeLayout; a
                // mismatch throws into the catch below and skips the rest of the binding.
                LinearLayout.LayoutParams params_img = (LinearLayout.LayoutParams) holder.rl_img.getLayoutParams();
                params_img.height = DeviceInfoUtil.dp2px(mContext, 90);
                params_img.width = params_img.height / 9 * 16;

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iv_knowledge_bg.getLayoutParams();
                params.height = DeviceInfoUtil.dp2px(mContext, 90);
                params.width = params.height / 9 * 16;

                // Cover prefers logo2 and falls back to logo when logo2 is null or empty.
                ImageLoad.loadCicleRadiusImage(mContext, holder.iv_knowledge_bg, !TextUtils.isEmpty(item_data.getLogo2()) ? item_data.getLogo2() : item_data.getLogo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

                holder.tv_address.setText(item_data.getCity());
                holder.tv_time.setText(item_data.getOffline_course_time());

                holder.ll_content_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes analytics_type, recommend_id and the item id parsed by strToInt
                        // to the purchase routing.
                        KnowledgeManager.turnToBuyServer(mContext, BeanData.getAction(), BeanData.getAction_url(), analytics_type, recommend_id, StringUtils.strToInt(BeanData.getId()));
                        //点击统计

                        if (!TextUtils.isEmpty(module_name)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("goods_rec_name", module_name);
                            map.put("goods_rec_type", recommend_id);
                            KnowledgeManager.burialPoint("xingji_recommend_goods_subject_click", map);
                            KnowledgeManager.pointShopSource(BeanData.getAction(), recommend_id + "");

                        }

                    }
                });
            } catch (Exception e) {
                // An exception mid-binding is only printed, leaving the row partly updated.
                e.printStackTrace();
            }


        }
    }

    /**
     * Used independently of the rows: sets a TagAdapter over data on fl_lable. Each label is
     * inflated from kn_layout_goods_label, whose root is cast to TextView, and the null parent
     * means its XML layout_ attributes are not applied.
     */
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {

            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                TextView tv_lable = (TextView) LayoutInflater.from(mContext).inflate(
                        R.layout.kn_layout_goods_label, null);
                tv_lable.setText(s.getName());
                return tv_lable;
            }
        });
        // Tag clicks index straight into data, so the list must still match the adapter's items.
        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //点击之后跳转到对应的分类列表
                if (data.get(position) != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    // Opens the classification list with the item's id, or "-10" when the id is
                    // null or empty. Null items do nothing, and the click is reported handled
                    // either way.
                    map.put("search_label_id", !TextUtils.isEmpty(data.get(position).getId()) ? data.get(position).getId() : "-10");
                    HotClassificationActivity.intentTo(mContext, map);
                }
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return mAllData.size();
    }
}
