/*
 * Binds knowledge list entries for a RecyclerView that uses two row types: an ordinary goods card
 * and a row holding a nested list of selectable labels. getItemViewType picks the type by whether
 * the entry carries a search-config bean, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Both row types share one position-to-height map: a row's layout-param
 * height is recorded on its first bind and written back on later binds of that position. Tapping a
 * card opens the course detail screen, and tapping a label tag opens the classification screen.
 * When a goods card is recycled, its Glide image is cleared.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.jalsalio.news.R;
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
import com.jalsalio.news.utils.image.EGlideCornerType;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * and every bind read the caller's list.
     */
    List<KnowledgeDetailBeen> mData = new ArrayList<>();

    /**
     * Holder for the ordinary goods card. Each child view is looked up once here instead of on
     * every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        TextView tv_content;
        ImageView iv_knowledge_bg;
        TextView oldprice, newprice;
        ImageView iv_typecn;
        TextView tv_typecn;
        TextView tv_buy_people;
        TextView tv_vip_free;
        TextView tv_tutor_introduce;// 老师介绍
        TagFlowLayout fl_lable;
        ImageView iv_is_new;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) itemView.findViewById(R.id.iv_knowledge_bg);
            oldprice = (TextView) itemView.findViewById(R.id.oldprice);
            newprice = (TextView) itemView.findViewById(R.id.newprice);
            iv_typecn = (ImageView) itemView.findViewById(R.id.iv_typecn);
            tv_typecn = (TextView) itemView.findViewById(R.id.tv_typecn);
            // Takes its view from R.id.tv_buy_count and shows the count text with a sign-up, play
            // or purchase suffix.
            tv_buy_people = (TextView) itemView.findViewById(R.id.tv_buy_count);
            tv_vip_free = (TextView) itemView.findViewById(R.id.tv_vip_free);
            tv_tutor_introduce = (TextView) itemView.findViewById(R.id.tv_tutor_introduce);
            fl_lable = (TagFlowLayout) itemView.findViewById(R.id.fl_lable);
            iv_is_new = (ImageView) itemView.findViewById(R.id.iv_is_new);
        }
    }

    /**
     * Holder for the label-selection row, which nests its own RecyclerView.
     */
    class ViewHolderSelected extends RecyclerView.ViewHolder {
        LinearLayout ll_content_all;
        RecyclerView mRvSelected;

        public ViewHolderSelected(View itemView) {
            super(itemView);
            mRvSelected = (RecyclerView) itemView.findViewById(R.id.rv_select_item);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
        }
    }

    /**
     * Row-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private final int NORMAL_ITEM = 1;
    private final int SELECT_ITEM = 2;
    public Context mContext;
    /**
     * Maps an adapter position to the layout-param height of that row's ll_content_all. Entries
     * are keyed by position, not by item, and both holder types use the same map.
     */
    Map<Integer, Integer> map = new HashMap<>();

    public KnowledgeAdapterNew(Context context, List<KnowledgeDetailBeen> data) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry with a non-null search-config bean becomes a label-selection row, whatever its
        // other fields hold.
        if (mData.get(position).getKnSearchedConfigBean() != null) {
            return SELECT_ITEM;
        } else {
            return NORMAL_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType other than SELECT_ITEM gets the goods-card layout.
        if (viewType == SELECT_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.kn_item_select_type, parent, false);
            return new ViewHolderSelected(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.kn_bottom_item_layout_new, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final KnowledgeDetailBeen knowledgeItemBean = mData.get(position);
        // A null entry binds nothing, so the holder keeps whatever its views showed from an
        // earlier bind.
        if (knowledgeItemBean != null) {
            if (holder instanceof ViewHolder) {
                // The stored height is written back before anything else is bound, so the rest of
                // the bind runs against the restored size.
                if (map.containsKey(position)) {
                    StaggeredGridLayoutManager.LayoutParams contentParams = (StaggeredGridLayoutManager.LayoutParams) ((ViewHolder) holder).ll_content_all.getLayoutParams();
                    // Restores the height first recorded for this position. containsKey was
                    // checked just above and every stored value is an int, so the unboxing here
                    // never meets null.
                    contentParams.height = map.get(position);
                    ((ViewHolder) holder).ll_content_all.setLayoutParams(contentParams);
                }
                // The parsed type id is used only to choose the image aspect ratio. The suffix
                // choice further down compares the raw string instead.
                int typeId = StringUtils.strToInt(knowledgeItemBean.getType_id());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ViewHolder) holder).iv_knowledge_bg.getLayoutParams();
                // Half the screen width after 45dp is taken off. For example, on a 1080px-wide
                // screen where dp2px returns 135, the width is (1080 - 135) / 2 = 472 by integer
                // division.
                layoutParams.width = (DeviceInfoUtil.getScreenWidth(mContext) - DeviceInfoUtil.dp2px(mContext, 45.0F)) / 2;
                // Type 15 gets a tall 2:3 image and every other type a 16:9 one. With width 472
                // this gives 472 * 3 / 2 = 708 or 472 * 9 / 16 = 265, since the multiplication
                // runs before the truncating division.
                if (typeId == 15) {
                    layoutParams.height = layoutParams.width * 3 / 2;
                } else {
                    layoutParams.height = layoutParams.width * 9 / 16;
                }
                // Uses logo2 when it is non-empty and falls back to logo otherwise. The load is
                // sized to the computed params, so the decoded bitmap matches the view box, and
                // only the top corners are rounded.
                new ImageLoad(mContext, ((ViewHolder) holder).iv_knowledge_bg, !TextUtils.isEmpty(knowledgeItemBean.getLogo2()) ? knowledgeItemBean.getLogo2() : knowledgeItemBean.getLogo(), ImageLoad.LoadMode.URL)
                        .setPlaceholder(R.drawable.default_newicon_news).setScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setOverrideSize(layoutParams.width, layoutParams.height).setCircle(true).setRadius(5)
                        .setUserMemoryCache(true).setCornerPosType(EGlideCornerType.TOP).load();
                ((ViewHolder) holder).tv_content.setText(knowledgeItemBean.getName());

                // The badge shows at most one label, in priority order: VIP-free, then VIP
                // discount, then sale price. Calling equals on each getter needs that flag to be
                // non-null.
                if (knowledgeItemBean.getIs_vip_free().equals("1")) {
                    ((ViewHolder) holder).tv_vip_free.setText("VIP免费");
                    ((ViewHolder) holder).tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    ((ViewHolder) holder).tv_vip_free.setVisibility(View.VISIBLE);
                } else if (knowledgeItemBean.getIs_vip_promotion().equals("1")) {
                    ((ViewHolder) holder).tv_vip_free.setText("VIP优惠");
                    ((ViewHolder) holder).tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_fd7400);
                    ((ViewHolder) holder).tv_vip_free.setVisibility(View.VISIBLE);
                } else if (knowledgeItemBean.getIs_promotion().equals("1")) {
                    ((ViewHolder) holder).tv_vip_free.setText("特价");
                    ((ViewHolder) holder).tv_vip_free.setBackgroundResource(R.drawable.kn_shape_topleft_buttomright_corner_e10009);
                    ((ViewHolder) holder).tv_vip_free.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).tv_vip_free.setVisibility(View.GONE);
                }

                // The "new" marker shows only when is_new is exactly "1".
                if (knowledgeItemBean.getIs_new().equals("1")) {
                    ((ViewHolder) holder).iv_is_new.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).iv_is_new.setVisibility(View.GONE);
                }
                // The tutor line is shown only for non-empty text. Otherwise it is GONE, so it
                // takes no space in the card.
                if (!TextUtils.isEmpty(knowledgeItemBean.getTutor_info())) {
                    ((ViewHolder) holder).tv_tutor_introduce.setText(knowledgeItemBean.getTutor_info());
                    ((ViewHolder) holder).tv_tutor_introduce.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).tv_tutor_introduce.setVisibility(View.GONE);
                }
                // Tags are rebuilt on every bind, using a fresh adapter for this entry's label
                // list.
                if (knowledgeItemBean.getShop_label_data() != null && knowledgeItemBean.getShop_label_data().size() > 0) {
                    initFlayout(knowledgeItemBean.getShop_label_data(), ((ViewHolder) holder).fl_lable);
                    ((ViewHolder) holder).fl_lable.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).fl_lable.setVisibility(View.GONE);
                }

                // On promotion, the promotion price is shown and the list price is struck through.
                // Otherwise oldprice is INVISIBLE rather than GONE, so it keeps its space and the
                // price row keeps its layout. setFlags replaces every paint flag with
                // strike-through and anti-alias.
                if (StringUtils.strToInt(knowledgeItemBean.getIs_promotion()) == 1) {
                    ((ViewHolder) holder).oldprice.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).newprice.setText(knowledgeItemBean.getPromotion_price());
                    ((ViewHolder) holder).oldprice.setText(knowledgeItemBean.getPrice());
                    ((ViewHolder) holder).oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    ((ViewHolder) holder).newprice.setText(knowledgeItemBean.getPrice());
                    ((ViewHolder) holder).oldprice.setVisibility(View.INVISIBLE);
                }
                ((ViewHolder) holder).tv_typecn.setText(knowledgeItemBean.getType_name());
                KnowledgeManager.initGoodsType(knowledgeItemBean.getType_id(), knowledgeItemBean.getGoods_type(), ((ViewHolder) holder).iv_typecn, false);
                // The suffix depends on the type-id string: "18" reads as sign-ups; "1", "3", "5"
                // and "15" read as plays; anything else reads as purchases. For example, type "3"
                // with buy_cnt 20 shows "20人播放".
                if (knowledgeItemBean.getType_id().equals("18")) {
                    ((ViewHolder) holder).tv_buy_people.setText(knowledgeItemBean.getBuy_cnt() + "人报名");
                } else if (knowledgeItemBean.getType_id().equals("1") || knowledgeItemBean.getType_id().equals("3") || knowledgeItemBean.getType_id().equals("5") || knowledgeItemBean.getType_id().equals("15")) {
                    ((ViewHolder) holder).tv_buy_people.setText(knowledgeItemBean.getBuy_cnt() + "人播放");
                } else {
                    ((ViewHolder) holder).tv_buy_people.setText(knowledgeItemBean.getBuy_cnt() + "人购买");
                }
                ((ViewHolder) holder).ll_content_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this bind's entry. Setting a new listener on
                        // rebind replaces the old one, so a reused card always opens the entry
                        // currently shown. The id is parsed to an int before it is passed on.
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(knowledgeItemBean.getId()), 0, 0, KnowledgeManager.kn_analytics_type_kn_main_goods_list);
                    }
                });
                // Records the layout-param height only on the first bind of a position. Later
                // binds reuse it through the restore above. This class never removes entries, so a
                // position keeps its first recorded value.
                if (!map.containsKey(position)) {
                    // The height is read after the restore, so a position's first recorded value
                    // is never overwritten.
                    StaggeredGridLayoutManager.LayoutParams contentParams = (StaggeredGridLayoutManager.LayoutParams) ((ViewHolder) holder).ll_content_all.getLayoutParams();
                    map.put(position, contentParams.height);
                }
            } else if (holder instanceof ViewHolderSelected) {
                // Same height restore as in the goods-card branch, for label-selection rows.
                if (map.containsKey(position)) {
                    StaggeredGridLayoutManager.LayoutParams contentParams = (StaggeredGridLayoutManager.LayoutParams) ((ViewHolderSelected) holder).ll_content_all.getLayoutParams();
                    contentParams.height = map.get(position);
                    ((ViewHolderSelected) holder).ll_content_all.setLayoutParams(contentParams);
                }
                // The nested list is set up only when there is at least one label. With no labels,
                // the holder's RecyclerView has its adapter cleared.
                if (knowledgeItemBean.getKnSearchedConfigBean() != null && knowledgeItemBean.getKnSearchedConfigBean().getTips() != null && knowledgeItemBean.getKnSearchedConfigBean().getTips().getLabels() != null && knowledgeItemBean.getKnSearchedConfigBean().getTips().getLabels().size() > 0) {
                    ((ViewHolderSelected) holder).mRvSelected.setLayoutManager(new LinearLayoutManager(mContext));
                    ((ViewHolderSelected) holder).mRvSelected.setAdapter(new KnMainSelectItemAdapter(mContext, knowledgeItemBean.getKnSearchedConfigBean().getTips().getLabels()));
                } else {
                    ((ViewHolderSelected) holder).mRvSelected.setAdapter(null);
                }
                // Records the first height for a label-selection row, the same way as for goods
                // cards.
                if (!map.containsKey(position)) {
                    StaggeredGridLayoutManager.LayoutParams contentParams = (StaggeredGridLayoutManager.LayoutParams) ((ViewHolderSelected) holder).ll_content_all.getLayoutParams();
                    map.put(position, contentParams.height);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the shared list.
        return mData.size();
    }

    // 设置标签面板，点击标签跳转到分类页
    public void initFlayout(final ArrayList<TutorSerachFilters.FilterItemBean> data, TagFlowLayout fl_lable) {
        // Each call installs a new TagAdapter over the given labels, replacing any tags left from
        // a card's previous entry.
        fl_lable.setAdapter(new TagAdapter<TutorSerachFilters.FilterItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, TutorSerachFilters.FilterItemBean s) {
                // Inflating with a null parent means the label layout's root layout params are not
                // applied. The flow layout then sizes the returned TextView itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.kn_layout_goods_label, null);
                tv.setText(s.getName());
                return tv;
            }
        });
        fl_lable.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Null labels are skipped. A label with an empty id is still sent on, using "-10"
                // as its search_label_id.
                if (data.get(position) != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("search_label_id", !TextUtils.isEmpty(data.get(position).getId()) ? data.get(position).getId() : "-10");
                    HotClassificationActivity.intentTo(mContext, map);
                }
                // Returns true on every tap, including null labels, so each tag tap counts as
                // handled.
                return true;
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only goods cards load a Glide image, so the label-selection row needs no cleanup here.
        if (holder instanceof ViewHolder) {
            ImageView ivImage = ((ViewHolder) holder).iv_knowledge_bg;
            if (ivImage != null) {
                // Clearing cancels any pending load into this view and releases its image, so a
                // reused card does not flash the previous entry's picture.
                Glide.with(mContext).clear(ivImage);
            }
        }
    }
}
