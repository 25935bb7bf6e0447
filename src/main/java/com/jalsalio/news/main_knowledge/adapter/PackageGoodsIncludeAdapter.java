/*
 * Shows the goods included in a package as RecyclerView rows. Items whose type_id is 15, 25 or 26
 * use the book layout and holder; all others use the product layout and holder. The normal holder
 * gets its views through ButterKnife annotations, and the book holder finds them by id in
 * initItemView. Each bindTo fills the image, title and VIP-free badge, then sets a tap handler
 * that opens the course detail page for the item's id.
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
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class PackageGoodsIncludeAdapter extends BaseRecyclerViewAdapter<KnowledgeGoodBeen> {

    /**
     * View-type codes; getItemLayoutRes and createViewHolderWithViewType must both handle this
     * same pair.
     */
    public final int NORMAL_TYPE = 1;
    public final int BOOK_TYPE = 2;

    public PackageGoodsIncludeAdapter(Context mContext, List<KnowledgeGoodBeen> data) {
        super(mContext, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Uses exact string comparison, so every item's type_id must be non-null.
        if (mData.get(position).getType_id().equals("15") || mData.get(position).getType_id().equals("25") || mData.get(position).getType_id().equals("26")) {
            return BOOK_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolder(View view) {
        // Builds the normal holder whatever the row type is; only createViewHolderWithViewType
        // returns a book holder.
        return new ViewHolder(view);
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeGoodBeen> createViewHolderWithViewType(View view, int viewType) {
        if (viewType == BOOK_TYPE) {
            return new ViewHolderBook(view);
        } else {
            return new ViewHolder(view);
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if (viewType == BOOK_TYPE) {
            // ViewHolderBook looks up its ids in kn_item_audio_book, and the other layout must
            // contain every id bound in ViewHolder.
            return R.layout.kn_item_audio_book;
        }else {
            return R.layout.kn_item_main_product_list;
        }
    }


    /**
     * Normal product row; its annotated fields are filled by the binding that ButterKnife.bind
     * creates in the constructor.
     */
    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {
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
            // Throws if any annotated id is missing from the inflated layout or has the wrong view
            // class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
        }

        @Override
        public void bindTo(final KnowledgeGoodBeen itemBean, int position) {
            super.bindTo(itemBean, position);
            if (itemBean == null) return;
            try {
                // Uses logo3 if it is non-empty and otherwise falls back to logo2, with corner
                // radius 5 and center crop.
                ImageLoad.loadCicleRadiusImage(mContext, iv_knowledge_bg, !TextUtils.isEmpty(itemBean.getLogo3())?itemBean.getLogo3():itemBean.getLogo2(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                tv_content.setText(itemBean.getName());
                // is_vip_free must be non-null; only the exact string "1" shows the badge, and any
                // other value hides it with GONE.
                iv_vip_free.setVisibility(itemBean.getIs_vip_free().equals("1") ? View.VISIBLE : View.GONE);
                int is_promotion = StringUtils.strToInt(itemBean.getIs_promotion());
                // With a promotion, promotion_price becomes the main price and price is struck
                // through; for example 19.90 is shown next to 39.90 crossed out.
                if (is_promotion == 1) {//有优惠
                    oldprice.setVisibility(View.VISIBLE);
                    newprice.setText(itemBean.getPromotion_price());
                    oldprice.setText(itemBean.getPrice());

                    //设置删除线
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    newprice.setText(itemBean.getPromotion_price());
                    // INVISIBLE keeps the old-price slot's space in the layout.
                    oldprice.setVisibility(View.INVISIBLE);
                }
                // The listener is replaced on each bind, so a recycled row opens the item it
                // currently shows, using its id parsed by strToInt.
                cl_root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Book row holder with cover, title, author, description and VIP-free badge, all found by id
     * in initItemView; it shows no price.
     */
    class ViewHolderBook extends BaseRecyclerViewHolder<KnowledgeGoodBeen> {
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
        public void bindTo(final KnowledgeGoodBeen itemBean, int position) {
            super.bindTo(itemBean, position);
            // Everything, including the click listener, is set only for a non-null item, so a null
            // item keeps the previous row's content and handler.
            if (itemBean != null) {
                try {
                    ImageLoad.loadCicleRadiusImage(mContext, mIvProduct, itemBean.getLogo(), R.drawable.kn_shape_zw_3b4, 5, ImageView.ScaleType.CENTER_CROP);
                    mTvTitle.setText(itemBean.getName());
                    // Author and description are set to empty text when missing, so a recycled row
                    // drops the previous item's text.
                    mTvAuthor.setText(!TextUtils.isEmpty(itemBean.getAuthor()) ? "作者： " + itemBean.getAuthor() : "");
                    mTvContent.setText(!TextUtils.isEmpty(itemBean.getAudio_book_desc()) ? itemBean.getAudio_book_desc() : "");
                    mLlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MicroCourseDetailActivity.intentTo(mContext,StringUtils.strToInt(itemBean.getId()));
                        }
                    });
                    // Uses the same exact "1" check as the normal row; a null is_vip_free is
                    // caught by the handler below.
                    if (itemBean.getIs_vip_free().equals("1")) {//vip免费
                        mIvVipFree.setVisibility(View.VISIBLE);
                    } else {
                        mIvVipFree.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Errors while binding are printed and swallowed, and views set before the
                    // failure keep their values.
                    e.printStackTrace();
                }
            }
        }
    }

}
