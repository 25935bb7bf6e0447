/*
 * Renders KnowledgeDetailBeen course entries in the bottom-item layout, each with a cover, a
 * shortened name, a price block and a click that opens the course detail screen.
 * onCreateViewHolder inflates a row, and ViewHolder looks its views up once. onBindViewHolder then
 * fills them for each position and picks one of three price displays from the promotion flags. The
 * click passes the recommendation and analytics values from the constructor on to the detail
 * screen. onViewRecycled clears the Glide request on the cover, so a reused row stops loading the
 * old image.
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

import com.bumptech.glide.Glide;
import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.SpannableUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 识星球
 */

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.ViewHolder> {
    public Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * caller's later changes show once the adapter is notified.
     */
    List<KnowledgeDetailBeen> mData = new ArrayList<>();
    int analytics_type;
    int recommend_id;
    int recommend_index;

    public KnowledgeAdapter(Context mContext, List<KnowledgeDetailBeen> list, int analytics_type, int recommend_id, int recommend_index) {
        mData = list;
        this.mContext = mContext;
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params. With attach false, RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.kn_bottom_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final KnowledgeDetailBeen knowledgeItemBean = mData.get(position);
        // Even positions show the right divider and odd ones the left: position 0 gets
        // divider_right, position 1 divider_left, and position 2 divider_right again.
        if (position % 2 == 0) {
            holder.divider_right.setVisibility(View.VISIBLE);
            holder.divider_left.setVisibility(View.GONE);
        } else {
            holder.divider_right.setVisibility(View.GONE);
            holder.divider_left.setVisibility(View.VISIBLE);
        }
        holder.ll_contnet_item.setVisibility(View.VISIBLE);
        holder.iv_knowledge_bg.setLayoutParams(DeviceInfoUtil.getProportionRelativeLayoutTT2());
        // logo2 is preferred, and logo is used when logo2 is null or empty. A placeholder shows
        // while loading, and the image gets radius 5 and center crop.
        ImageLoad.loadCicleRadiusImage(mContext,
                holder.iv_knowledge_bg,
                !TextUtils.isEmpty(knowledgeItemBean.getLogo2()) ? knowledgeItemBean.getLogo2() : knowledgeItemBean.getLogo(),
                R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);
        // Names longer than 21 characters are cut. A 25-character name shows its first 21
        // characters plus "...", while a name of exactly 21 is shown whole.
        if (knowledgeItemBean.getName().length() > 21) {
            holder.tv_content.setText(knowledgeItemBean.getName().substring(0, 21) + "...");
        } else {
            holder.tv_content.setText(knowledgeItemBean.getName());
        }
        // The plain price is set first, and each branch below may overwrite this text.
        holder.oldprice.setText(knowledgeItemBean.getPrice());
        int is_promotion = StringUtils.strToInt(knowledgeItemBean.getIs_promotion());
        int is_vip_promotion = StringUtils.strToInt(knowledgeItemBean.getIs_vip_promotion());
        // The member display is chosen only when the VIP flag is 1 and vip_price is exactly the
        // string 0.00. A value of 0 or 0.0 falls through to the branches below.
        if (is_vip_promotion == 1 && "0.00".equals(knowledgeItemBean.getVip_price())) {
            // 显示会员优享
            holder.oldprice.setVisibility(View.VISIBLE);
            // oldprice is reused as the member label, while newprice carries the actual price.
            holder.oldprice.setText("会员优享");
            holder.newprice.setVisibility(View.VISIBLE);
            holder.newprice.setText(SpannableUtils.getPrice(knowledgeItemBean.getPrice()));
            holder.oldprice.setTextColor(mContext.getResources().getColor(R.color.color_ff6600));
            // Setting the flags to 0 removes a strikethrough that an earlier promotion bind may
            // have left on this recycled view. It also drops anti-aliasing.
            holder.oldprice.getPaint().setFlags(0);
        } else {
            // The grey color is restored here because the member branch may have turned this
            // recycled view orange.
            holder.oldprice.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            // For a promotion, newprice shows the promotion price and oldprice shows the regular
            // price with a strikethrough.
            if (is_promotion == 1) {
                // 显示特价
                holder.oldprice.setVisibility(View.VISIBLE);
                holder.newprice.setText(SpannableUtils.getPrice(knowledgeItemBean.getPromotion_price()));
                holder.oldprice.setText(SpannableUtils.getPrice(knowledgeItemBean.getPrice()));
                holder.oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                holder.newprice.setText(SpannableUtils.getPrice(knowledgeItemBean.getPrice()));
                // INVISIBLE, unlike GONE, keeps the old-price space, so the row layout does not
                // shift between items.
                holder.oldprice.setVisibility(View.INVISIBLE);
            }
        }
        // A new listener replaces the previous one on every bind. It captures this bind's item, so
        // a click always opens the entry now shown.
        holder.ll_content_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id string is converted to an int and passed with the recommendation values
                // stored by the constructor.
                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(knowledgeItemBean.getId()), recommend_id, recommend_index, analytics_type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        ImageView iv_knowledge_bg;
        LinearLayout ll_contnet_item;
        View vvv1;
        View vvv2;
        View vvv3;
        View vvv4;
        View divider_left;
        View divider_right;
        TextView newprice, oldprice;
        RelativeLayout rl1, rl2;
        RelativeLayout rl_item_click;
        LinearLayout ll_content_all;

        /**
         * Each view is looked up once per inflated row and then reused on every bind of that
         * holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_knowledge_bg = (ImageView) itemView.findViewById(R.id.iv_knowledge_bg);
            rl_item_click = (RelativeLayout) itemView.findViewById(R.id.rl_item_click);
            oldprice = (TextView) itemView.findViewById(R.id.oldprice);
            newprice = (TextView) itemView.findViewById(R.id.newprice);
            ll_contnet_item = (LinearLayout) itemView.findViewById(R.id.ll_contnet_item);
            rl1 = (RelativeLayout) itemView.findViewById(R.id.rl1);
            rl2 = (RelativeLayout) itemView.findViewById(R.id.rl2);
            vvv1 = itemView.findViewById(R.id.vvv1);
            vvv2 = itemView.findViewById(R.id.vvv2);
            vvv3 = itemView.findViewById(R.id.vvv3);
            vvv4 = itemView.findViewById(R.id.vvv4);
            ll_content_all = (LinearLayout) itemView.findViewById(R.id.ll_content_all);
            divider_left = itemView.findViewById(R.id.divider_left);
            divider_right = itemView.findViewById(R.id.divider_right);
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // findViewById returns null when the layout lacks the id, so the clear is skipped in that
        // case.
        if (holder.iv_knowledge_bg != null) {
            // This cancels any pending load into the cover and releases its image, so a late
            // result cannot land on the row's next item.
            Glide.with(mContext).clear(holder.iv_knowledge_bg);
        }
    }
}
