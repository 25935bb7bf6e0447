/*
 * Shows a list of DownLoadGoodsBean items in two row styles. An item whose type_id equals "15"
 * gets the book layout and ViewHolderBook, and any other item gets the normal layout and
 * ViewHolderNormal. getItemViewType decides the type per position, and getItemLayoutRes and
 * createViewHolderWithViewType both map that type to a layout and a holder, with unknown types
 * falling back to normal. Each holder sets the title and a rounded cover image, shows a group
 * heading above certain rows, and opens DowloadGoodsDetailActivity for its item on a click.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.activity.DowloadGoodsDetailActivity;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class DownloadGoodsListAdapter extends BaseRecyclerViewAdapter<DownLoadGoodsBean> {

    /**
     * View type codes returned by getItemViewType; the layout and holder switches below compare
     * against these same values.
     */
    public final int NORMAL_TYPE=1;
    public final int BOOK_TYPE=2;

    public DownloadGoodsListAdapter(Context context, List<DownLoadGoodsBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items with type_id "12", "15", "15" yield NORMAL_TYPE, BOOK_TYPE, BOOK_TYPE.
        if(mData.get(position).getType_id().equals("15")){
            return BOOK_TYPE;
        }else {
            return NORMAL_TYPE;
        }
    }

    @Override
    protected BaseRecyclerViewHolder<DownLoadGoodsBean> createViewHolder(View view) {
        // Ignores the view type and always builds the normal holder.
        return new ViewHolderNormal(view);
    }

    @Override
    protected BaseRecyclerViewHolder<DownLoadGoodsBean> createViewHolderWithViewType(View view, int viewType) {
        if(viewType==NORMAL_TYPE){
            return new DownloadGoodsListAdapter.ViewHolderNormal(view);
        }else if(viewType==BOOK_TYPE){
            return new DownloadGoodsListAdapter.ViewHolderBook(view);
        }else {
            // Any type other than the two constants falls back to the normal holder, matching the
            // layout fallback in getItemLayoutRes so that holder and layout stay paired.
            return new DownloadGoodsListAdapter.ViewHolderNormal(view);
        }
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        if(viewType==NORMAL_TYPE){
            return R.layout.kn_item_havebuy_normal;
        }else if(viewType==BOOK_TYPE){
            return R.layout.kn_item_havebuy_audio_book;
        }else {
            return R.layout.kn_item_havebuy_normal;
        }
    }

    class ViewHolderNormal extends BaseRecyclerViewHolder<DownLoadGoodsBean> {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.iv_book_out_time)
        ImageView iv_book_out_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_goods_type)
        ImageView iv_goods_type;
        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.iv_out_time)
        ImageView iv_out_time;

        public ViewHolderNormal(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Fills the @BindView fields through
            // DownloadGoodsListAdapter$ViewHolderNormal_ViewBinding; the fields stay null until
            // this runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DownLoadGoodsBean itemBean, int position) {
            super.bindTo(itemBean, position);

            // The heading "我的课程" (my courses) appears only on the first row of the whole list.
            // Every later normal row hides it explicitly, because a recycled view may still show a
            // heading from an earlier bind.
            if (position == 0) {
                tv_group_name.setText("我的课程");
                tv_group_name.setVisibility(View.VISIBLE);
            } else {
                tv_group_name.setVisibility(View.GONE);
            }

            tv_title.setText(itemBean.getGoods_title());
            // The cover is drawn with corner radius 5, center-cropped, with the default news icon
            // as placeholder.
            ImageLoad.loadCicleRadiusImage(mContext, iv_goods, itemBean.getGoods_logo(), R.drawable.default_newicon_news, 5, ImageView.ScaleType.CENTER_CROP);

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemBean is final, so the listener opens the detail page for the item bound
                    // at this moment; a rebind replaces the listener.
                    DowloadGoodsDetailActivity.intentTo(mContext,itemBean);
                }
            });
        }
    }

    class ViewHolderBook extends BaseRecyclerViewHolder<DownLoadGoodsBean> {

        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_group_name)
        TextView tv_group_name;
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.iv_book_out_time)
        ImageView iv_book_out_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_author)
        TextView tv_author;
        @BindView(R.id.iv_goods_type)
        ImageView iv_goods_type;
        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;
        @BindView(R.id.tv_surplus_time)
        TextView tv_surplus_time;
        @BindView(R.id.iv_out_time)
        ImageView iv_out_time;

        public ViewHolderBook(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DownLoadGoodsBean itemBean, int position) {
            super.bindTo(itemBean, position);

            // The heading "我的书单" (my book list) marks the start of the book run. It shows at
            // position 0, or when the previous item is non-null and not type "15". Example: with
            // types "12", "15", "15" the heading shows at position 1 only, and position 2 hides it
            // because position 1 is a book.
            if (position == 0) {
                tv_group_name.setText("我的书单");
                tv_group_name.setVisibility(View.VISIBLE);
            } else {
                if (mData.size() > 0) {
                    // position - 1 is at least 0 here, so this check only keeps the lookup inside
                    // mData; an out-of-range index or a null previous item hides the heading.
                    if ((position - 1) < mData.size()) {
                        if (mData.get(position - 1) == null) {
                            tv_group_name.setVisibility(View.GONE);
                        } else if(!mData.get(position - 1).getType_id().equals("15")){
                            tv_group_name.setText("我的书单");
                            tv_group_name.setVisibility(View.VISIBLE);
                        }else {
                            tv_group_name.setVisibility(View.GONE);
                        }
                    } else {
                        tv_group_name.setVisibility(View.GONE);
                    }
                } else {
                    tv_group_name.setVisibility(View.GONE);
                }
            }

            tv_title.setText(itemBean.getGoods_title());
            // Unlike the normal row, the book cover also gets a border of width 1 in color_eeeeee
            // around its radius-5 corners.
            ImageLoad.loadCornerAndBorderImage(mContext, iv_goods, itemBean.getGoods_logo(), R.drawable.default_newicon_news, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);

            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DowloadGoodsDetailActivity.intentTo(mContext,itemBean);
                }
            });
        }
    }
}
