/*
 * Shows author (column space) search results in the item_biaoqian_author layout. bindTo reads
 * everything from the row's nested SpaceBean: photo, author name (or the space name when the
 * author is empty), description, and at most one type label chosen by type_id. The follow button
 * is always hidden. A tap opens AuthorDetailActivity with the space's user id.
 */
package com.jalsalio.news.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.search.bean.SearchSpaceBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * Author (column space) search results: photo, name, description and the type label. A tap
 * opens the author's page.
 */
public class SearchSpaceListAdapter extends BaseRecyclerViewAdapter<SearchSpaceBean.DataBean> {

    /**
     * 1: rows of the search result pages.
     */
    private int listType;

    public SearchSpaceListAdapter(Context context, List<SearchSpaceBean.DataBean> data, int listType) {
        super(context, data);
        this.listType = listType;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_biaoqian_author;
    }

    @Override
    protected BaseRecyclerViewHolder<SearchSpaceBean.DataBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SearchSpaceBean.DataBean> {
        @BindView(R.id.iv_guanzhu_bg)
        ImageView ivGuanzhuBg;
        @BindView(R.id.iv_guanzhu_user_name)
        TextView ivGuanzhuUserName;
        @BindView(R.id.iv_lable_teyao)
        ImageView ivLableTeyao;
        @BindView(R.id.iv_lable_dav)
        ImageView ivLableDav;
        @BindView(R.id.iv_lable_zhuanlan)
        ImageView ivLableZhuanlan;
        @BindView(R.id.iv_guanzhu_user_content)
        TextView ivGuanzhuUserContent;
        @BindView(R.id.rl_guanzu_btu)
        RelativeLayout rlGuanzuBtu;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            // ButterKnife fills the @BindView fields from the row view; they are null before this
            // call.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final SearchSpaceBean.DataBean dataBean, int position) {
            super.bindTo(dataBean, position);
            final SearchSpaceBean.DataBean.SpaceBean space = dataBean.getSpace();
            // A row without a space object is left unbound and gets no new click listener.
            if (space == null) {
                return;
            }
            ImageLoad.loadCicleImage(mContext, ivGuanzhuBg, space.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            // An empty or null author falls back to the space name.
            if (!TextUtils.isEmpty(space.getAuthor())) {
                ivGuanzhuUserName.setText(space.getAuthor());
            } else {
                ivGuanzhuUserName.setText(space.getName());
            }
            ivGuanzhuUserContent.setText(space.getDescription());
            // Same type labels as the author lists: 3802 column, 3801 big V, 3800 invited.
            ivLableZhuanlan.setVisibility("3802".equals(space.getType_id()) ? View.VISIBLE : View.GONE);
            ivLableDav.setVisibility("3801".equals(space.getType_id()) ? View.VISIBLE : View.GONE);
            ivLableTeyao.setVisibility("3800".equals(space.getType_id()) ? View.VISIBLE : View.GONE);
            // Search rows carry no follow state, so the follow button is not shown.
            rlGuanzuBtu.setVisibility(View.GONE);
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // space is final so the listener can read it; the tap passes the user id, not
                    // the space id.
                    AuthorDetailActivity.intentTo(mContext, space.getUser_id());
                }
            });
        }
    }
}
