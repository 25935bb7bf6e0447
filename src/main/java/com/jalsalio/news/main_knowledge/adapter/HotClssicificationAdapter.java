/*
 * Lists products in a RecyclerView with two row layouts chosen per item by type id: a book layout,
 * and a general product layout that shows prices. getItemViewType picks the type, and
 * getItemLayoutRes and createViewHolderWithViewType map it to a layout and a matching holder. Each
 * holder's bindTo fills the views and sets a click that opens MicroCourseDetailActivity for the
 * item's id. When recommend_type is non-empty, it is passed as an extra argument to that launch.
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
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class HotClssicificationAdapter extends BaseRecyclerViewAdapter<SearchedProductBean.ProductListBean.Product> {


    /**
     * View type ids returned by getItemViewType and read back by the layout and holder factories.
     */
    public final int NORMAL_TYPE = 1;
    public final int BOOK_TYPE = 2;
    /**
     * Empty by default, so the single-argument launch is used unless the three-argument
     * constructor supplies a value.
     */
    private String recommend_type = "";
    public HotClssicificationAdapter(Context context, List<SearchedProductBean.ProductListBean.Product> data) {
        super(context, data);
    }
    public HotClssicificationAdapter(Context context, List<SearchedProductBean.ProductListBean.Product> data,String recommend_type) {
        super(context, data);
        this.recommend_type = recommend_type;
    }

    @Override
    public int getItemViewType(int position) {
        // Items whose type id is "15", "25" or "26" get the book layout, and any other value, e.g.
        // "3", gets the normal layout; each item must carry a non-null type id because equals is
        // called on it.
        if (mData.get(position).getType_id().equals("15") ||
                mData.get(position).getType_id().equals("25") ||
                mData.get(position).getType_id().equals("26")){
            return BOOK_TYPE;
        }else {
            return NORMAL_TYPE;
        }
    }

    @Override
    protected BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }
    @Override
    protected BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> createViewHolderWithViewType(View itemView, int viewType) {
        if (viewType == BOOK_TYPE){
            return new ViewHolderBook(itemView);
        }else {
            return new ViewHolder(itemView);
        }
    }
    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == BOOK_TYPE){
            return R.layout.kn_item_audio_book;
        }else {
            return R.layout.kn_item_main_product_list;
        }
    }
    class ViewHolder extends BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> {
        @BindView(R.id.iv_knowledge_bg)
        ImageView iv_knowledge_bg;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_vip_free)
        ImageView iv_vip_free;
        @BindView(R.id.cl_root)
        ConstraintLayout cl_root;
        @BindView(R.id.tv_money_icon)
        TextView tv_money_icon;
        @BindView(R.id.oldprice)
        TextView oldprice;
        @BindView(R.id.newprice)
        TextView newprice;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields, so they are ready before bindTo runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final SearchedProductBean.ProductListBean.Product itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                // An exception anywhere in binding is printed, and the remaining binding steps for
                // this row are skipped.
                try {
                    // Prefers logo3 and falls back to logo2 when logo3 is null or empty.
                    ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg,
                            !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(), R.drawable.kn_shape_zw_3b4,
                            5, ImageView.ScaleType.CENTER_CROP);
                    tv_content.setText(itemBean.getName());

                    // A null is_vip_free is treated as not free and hides the badge.
                    iv_vip_free.setVisibility("1".equals(itemBean.getIs_vip_free())?View.VISIBLE:View.GONE);
                    // is_promotion is parsed as a number, and only 1 shows the struck-through
                    // original price next to the promotion price; e.g. price "99" with promotion
                    // price "49" shows 49, with 99 crossed out. Any other value shows the plain
                    // price and hides oldprice with INVISIBLE, so the row keeps its space.
                    if (StringUtils.strToInt(itemBean.getIs_promotion()) == 1){
                        oldprice.setVisibility(View.VISIBLE);
                        newprice.setText(itemBean.getPromotion_price());
                        oldprice.setText(itemBean.getPrice());
                        // setFlags replaces all paint flags with strike-through plus
                        // anti-aliasing.
                        oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    }else {
                        newprice.setText(itemBean.getPrice());
                        oldprice.setVisibility(View.INVISIBLE);
                    }
                    // The listener is set again on every bind, so a recycled row opens the item it
                    // now shows.
                    cl_root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (TextUtils.isEmpty(recommend_type)){
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
                            }else{
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()),0,0,StringUtils.strToInt(recommend_type));
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    class ViewHolderBook extends BaseRecyclerViewHolder<SearchedProductBean.ProductListBean.Product> {
        /**
         * These views are looked up by id in initItemView rather than through annotations.
         */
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
            mLlRoot = itemView.findViewById(R.id.ll_root);
            mIvProduct = itemView.findViewById(R.id.iv_book);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvAuthor = itemView.findViewById(R.id.tv_author);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mIvVipFree = itemView.findViewById(R.id.iv_vip_free);
        }

        @Override
        public void bindTo(final SearchedProductBean.ProductListBean.Product itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean != null) {
                try {
                    // Uses the same logo3-then-logo2 fallback as the normal holder.
                    ImageLoad.loadCornerAndBorderImage(mContext, mIvProduct,
                            !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(),
                            R.drawable.kn_shape_zw_3b4,
                            5, 1,mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
                    mTvTitle.setText(itemBean.getName());
                    // Adds a fixed prefix when an author exists and blanks the field otherwise, so
                    // a recycled row never shows an earlier author.
                    mTvAuthor.setText(!TextUtils.isEmpty(itemBean.getAuthor()) ? "\u4F5C\u8005\uff1A " + itemBean.getAuthor() : "");
                    // An empty description is written as an empty string, which also clears text
                    // left over from an earlier item.
                    mTvContent.setText(!TextUtils.isEmpty(itemBean.getAudio_book_desc()) ? itemBean.getAudio_book_desc() : "");
                    mLlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(recommend_type)){
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
                            }else{
                                MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()),0,0,StringUtils.strToInt(recommend_type));
                            }

                        }
                    });
                    // This check comes after the click listener is set. A null is_vip_free hides
                    // the badge.
                    if ("1".equals(itemBean.getIs_vip_free())) {
                        mIvVipFree.setVisibility(View.VISIBLE);

                    } else {
                        mIvVipFree.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
