/*
 * Recycler adapter that shows recommended knowledge products in two row styles. getItemViewType
 * picks the audio-book row for type ids "15", "25" and "26" and the priced product row for any
 * other id. getItemLayoutRes and createViewHolderWithViewType map that same type to a layout and a
 * holder, so the two must stay in agreement. Both holders open MicroCourseDetailActivity on tap,
 * passing the item id plus the three analytics values, which come from the constructor or
 * setRecommendId. bgColor affects book rows only.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class PackageGoodsRecommendAdapter extends BaseRecyclerViewAdapter<KnowledgeDetailBeen> {

    /**
     * -1 means unset; book rows apply it only when it is greater than 0, so both -1 and 0 keep the
     * layout's own background.
     */
    private int bgColor = -1;

    /**
     * These analytics fields stay 0 when the two-argument constructor is used and setRecommendId
     * is never called.
     */
    private int recommend_id;
    private int recommend_index;
    private int analytics_type;

    public PackageGoodsRecommendAdapter(Context context, List<KnowledgeDetailBeen> mData) {
        super(context, mData);
    }

    public PackageGoodsRecommendAdapter(Context context, List<KnowledgeDetailBeen> mData, int analytics_type, int recommend_id, int recommend_index) {
        super(context, mData);
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == BOOK_TYPE) {
            return R.layout.kn_item_audio_book;
        } else {
            return R.layout.kn_item_main_product_list;
        }
    }

    /**
     * Type codes shared by getItemViewType, getItemLayoutRes and createViewHolderWithViewType.
     */
    public final int NORMAL_TYPE = 1;
    public final int BOOK_TYPE = 2;

    @Override
    public int getItemViewType(int position) {
        // equals is called on the returned type id, so a null type id throws here. Example: "25"
        // gives BOOK_TYPE, while "3" gives NORMAL_TYPE.
        if (mData.get(position).getType_id().equals("15") || mData.get(position).getType_id().equals("25") || mData.get(position).getType_id().equals("26")) {
            return BOOK_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolder(View itemView) {
        // Builds the product holder whatever the view type; the type-aware choice is made in
        // createViewHolderWithViewType.
        return new ViewHolder(itemView);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeDetailBeen> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == BOOK_TYPE) {
            return new ViewHolderBook(itemView);
        } else {
            return new ViewHolder(itemView);
        }
    }

    /**
     * The argument is passed to setBackgroundResource, so it must be a resource id rather than a
     * packed colour. Rows that are already bound keep their old background until they are bound
     * again.
     */
    public void setBackGoundColor(int resColor){
        bgColor  = resColor;
    }

    /**
     * The click listeners read these fields when the tap happens, not at bind time, so new values
     * also apply to rows already on screen.
     */
    public void setRecommendId(int analytics_type, int recommend_id, int recommend_index){
        this.analytics_type = analytics_type;
        this.recommend_id = recommend_id;
        this.recommend_index = recommend_index;
    }

    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_vip_free)
        ImageView iv_vip_free;
        @BindView(R.id.tv_money_icon)
        TextView tv_money_icon;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.newprice)
        TextView newprice;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; bindTo relies on this
            // having run.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, final int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                try {
                    // Uses logo3 unless it is null or empty, and otherwise logo2, with a
                    // placeholder and a corner radius of 5.
                    ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                    tv_content.setText(itemBean.getName());
                    // A null is_vip_free throws here; the catch below then skips the price and
                    // click setup for this row.
                    iv_vip_free.setVisibility(itemBean.getIs_vip_free().equals("1") ? View.VISIBLE : View.GONE);

                    // On promotion the promotional price goes in newprice and the regular price is
                    // shown struck through. Otherwise the old price is made INVISIBLE, not GONE,
                    // so the row keeps its layout space.
                    if (StringUtils.strToInt(itemBean.getIs_promotion()) == 1) {
                        oldprice.setVisibility(View.VISIBLE);
                        newprice.setText(itemBean.getPromotion_price());
                        oldprice.setText(itemBean.getPrice());
                        // setFlags replaces every paint flag. On a reused holder the strikethrough
                        // remains on the paint, but the view is hidden whenever there is no
                        // promotion.
                        oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        newprice.setText(itemBean.getPrice());
                        oldprice.setVisibility(View.INVISIBLE);
                    }

                    // The listener is set again on every bind so that it captures this row's bean
                    // and not the one the holder showed before.
                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()), recommend_id, recommend_index, analytics_type);
                        }
                    });

                } catch (Exception e) {
                    // Any exception in the steps above leaves the rest of this row showing
                    // whatever the recycled holder held before.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Audio-book row. Unlike ViewHolder, it looks up its views by id in initItemView instead of
     * using ButterKnife.
     */
    class ViewHolderBook extends BaseRecyclerViewHolder<KnowledgeDetailBeen> {
        LinearLayout mLlRoot;
        ImageView mIvProduct;
        TextView mTvTitle;
        TextView mTvAuthor;
        TextView mTvContent;
        ImageView mIvVipFree;
        public ViewHolderBook(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_book);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
            mIvVipFree = (ImageView) itemView.findViewById(R.id.iv_vip_free);
        }

        @Override
        public void bindTo(final KnowledgeDetailBeen itemBean, final int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                try {
                    // bgColor is applied only when greater than 0, so rows bound while it is unset
                    // keep their current background.
                    if(bgColor>0){
                        mLlRoot.setBackgroundResource(bgColor);
                    }
                    // Uses the same logo3 then logo2 fallback as product rows, adding a 1-wide
                    // border in color_eeeeee around the corner radius of 5.
                    ImageLoad.loadCornerAndBorderImage(mContext, mIvProduct, !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(),
                            R.drawable.kn_shape_zw_3b4, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                    mTvTitle.setText(itemBean.getName());
                    // The author is shown with a label prefix. Empty text is set otherwise, so a
                    // recycled row does not keep the previous author.
                    mTvAuthor.setText(!TextUtils.isEmpty(itemBean.getAuthor()) ? "作者： " + itemBean.getAuthor() : "");
                    mTvContent.setText(!TextUtils.isEmpty(itemBean.getAudio_book_desc()) ? itemBean.getAudio_book_desc() : "");
                    mLlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()),recommend_id, recommend_index,  analytics_type);
                        }
                    });
                    // Same is_vip_free check as product rows; a null value throws and is caught
                    // below.
                    if (itemBean.getIs_vip_free().equals("1"))
                        mIvVipFree.setVisibility(View.VISIBLE);
                    else
                        mIvVipFree.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
