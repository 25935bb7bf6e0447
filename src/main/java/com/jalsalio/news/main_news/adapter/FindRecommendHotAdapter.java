/*
 * Shows hot-ranking sections, one row per HotAuthorAndHourBean, and each row holds its own
 * vertical RecyclerView. getItemViewType picks the section kind from the bean's name.
 * createViewHolderWithViewType then creates either the article holder or the author holder, and
 * both inflate the same item_news_find_head2 layout. The article holder fills its inner list with
 * FindRecommendHotNewsAdapter, and its title opens the recent-hours news screen. The author holder
 * uses FindRecommendHotAuthorAdapter, and its title opens the hot-author screen. The header/footer
 * wrapper, page type and check listener are only stored through the constructor and setters.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.main_news.activity.FindAuthorHotActivity;
import com.jalsalio.news.main_news.activity.NewsLatelyHourActivity;
import com.jalsalio.news.main_news.bean.HotAuthorAndHourBean;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.List;

/**
 * 热门排行
 */
public class FindRecommendHotAdapter extends BaseRecyclerViewAdapter<HotAuthorAndHourBean> {
    public final static int find_type1 = 1;  //72小时文章
    public final static int find_type2 = 2;  //热门作者
    private int pageType;
    private HeaderAndFooterWrapperAdapter<HotAuthorAndHourBean> headerAndFooterWrapperAdapter;
    public CheckFlashOnClickListener checkFlashOnClickListener;

    public FindRecommendHotAdapter(Context context, List<HotAuthorAndHourBean> dataList) {
        super(context, dataList);
    }

    /**
     * pageType1 is stored as pageType. The two-argument constructor leaves it at 0.
     */
    public FindRecommendHotAdapter(Context context, List<HotAuthorAndHourBean> dataList, int pageType1) {
        super(context, dataList);
        pageType = pageType1;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Both view types share this layout, which is why the two holders bind identical ids.
        return R.layout.item_news_find_head2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a name exactly equal to this fixed title gives find_type1. Every other name,
        // including other titles, gives find_type2 and therefore the author holder.
        if (mData.get(position).getName().equals("72小时热门文章")) {
            return find_type1;
        } else {
            return find_type2;
        }
    }

    @Override
    protected BaseRecyclerViewHolder<HotAuthorAndHourBean> createViewHolder(View view) {
        // Fallback when no view type is given. It treats the row as an article section.
        return new ViewHolder1(view);
    }

    @Override
    protected BaseRecyclerViewHolder<HotAuthorAndHourBean> createViewHolderWithViewType(View view, int viewType) {
        // find_type1 maps to the article holder. Any other value, not only find_type2, maps to the
        // author holder.
        if (viewType == find_type1) {
            return new ViewHolder1(view);
        } else {
            return new ViewHolder2(view);
        }
    }

    public void setCheckFlashOnClickListener(CheckFlashOnClickListener checkFlashOnClickListener) {
        this.checkFlashOnClickListener = checkFlashOnClickListener;
    }

    public void setHeaderAndFooterWrapperAdapter(HeaderAndFooterWrapperAdapter<HotAuthorAndHourBean> headerAndFooterWrapperAdapter) {
        this.headerAndFooterWrapperAdapter = headerAndFooterWrapperAdapter;
    }

    public interface CheckFlashOnClickListener {
        void checkFlashOnClick();
    }


    class ViewHolder1 extends BaseRecyclerViewHolder<HotAuthorAndHourBean> {

        @BindView(R.id.tv_find_head_hot_name)
        TextView tvFindHeadHotName;
        @BindView(R.id.iv_arrow_right_hot)
        ImageView ivArrowRightHot;
        @BindView(R.id.ll_hot_title)
        LinearLayout llHotTitle;
        @BindView(R.id.rl_find_head_hot_list)
        RecyclerView rlFindHeadHotList;

        public ViewHolder1(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final HotAuthorAndHourBean hotAuthorAndHourBean, int position) {
            super.bindTo(hotAuthorAndHourBean, position);
            // The inner list comes from mData at this position, while the title comes from the
            // bean passed in. Both refer to the same row when the base adapter passes
            // mData.get(position).
            final HotAuthorAndHourBean hotAuthorAndHourBean1 = mData.get(position);
            tvFindHeadHotName.setText(hotAuthorAndHourBean.getName());
            // A new layout manager and a new inner adapter are created on every bind. A recycled
            // row therefore shows only the new bean's articles.
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rlFindHeadHotList.setLayoutManager(manager);
            FindRecommendHotNewsAdapter adapter = new FindRecommendHotNewsAdapter(mContext, hotAuthorAndHourBean1.getNewItemBeans());
            rlFindHeadHotList.setAdapter(adapter);

            llHotTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics event is logged before the hot-articles screen opens.
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", "热门排行");
                    NewsLatelyHourActivity.intentTo(mContext);


                }
            });
        }
    }


    class ViewHolder2 extends BaseRecyclerViewHolder<HotAuthorAndHourBean> {

        @BindView(R.id.tv_find_head_hot_name)
        TextView tvFindHeadHotName;
        @BindView(R.id.iv_arrow_right_hot)
        ImageView ivArrowRightHot;
        @BindView(R.id.ll_hot_title)
        LinearLayout llHotTitle;
        @BindView(R.id.rl_find_head_hot_list)
        RecyclerView rlFindHeadHotList;


        public ViewHolder2(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindTo(final HotAuthorAndHourBean hotAuthorAndHourBean, int position) {
            super.bindTo(hotAuthorAndHourBean, position);
            final HotAuthorAndHourBean hotAuthorAndHourBean1 = mData.get(position);
            // This holder reads both the title and the author list from the mData entry at this
            // position.
            tvFindHeadHotName.setText(hotAuthorAndHourBean1.getName());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rlFindHeadHotList.setLayoutManager(manager);
            // The inner list is rebuilt with a fresh author adapter on each bind, replacing the
            // one left by the previous item.
            FindRecommendHotAuthorAdapter adapter = new FindRecommendHotAuthorAdapter(mContext, hotAuthorAndHourBean1.getAuthor());
            rlFindHeadHotList.setAdapter(adapter);
            llHotTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the hot-author screen with "3" and the fixed section title, and logs
                    // the same analytics event afterwards.
                    FindAuthorHotActivity.intentTo(mContext, "3", "热门作者");
                    GrowingIOUtils.growingIoPoint("findings_recommend_subject_click", "id", "热门排行");

                }
            });
        }

    }

}
