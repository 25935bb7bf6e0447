/*
 * Renders each KnowledgeAllBean as one row that holds either a nested vertical list of its
 * list.data entries or an empty-state label. The base adapter asks for the row layout and view
 * holder through the two overridden hooks. The holder binds its two views with ButterKnife and, on
 * every bind, picks between the nested list and the label, creating a fresh
 * PackageGoodsRecommendAdapter for the nested list each time.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.KnowledgeAllBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师文章页：每一项是一组课程（list.data），没有课程时显示“暂无文章”
 */
public class TutorArticleAdapter extends BaseRecyclerViewAdapter<KnowledgeAllBean> {

    public TutorArticleAdapter(Context context, List<KnowledgeAllBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_tutor_article;
    }

    @Override
    protected BaseRecyclerViewHolder<KnowledgeAllBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Row holder: tv_empty and rv_article are filled by ButterKnife.bind in initItemView, and
     * bindTo uses both, so they have to be bound before the first bind.
     */
    class ViewHolder extends BaseRecyclerViewHolder<KnowledgeAllBean> {
        @BindView(R.id.tv_empty)
        TextView tv_empty;
        @BindView(R.id.rv_article)
        RecyclerView rv_article;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(KnowledgeAllBean bean, int position) {
            super.bindTo(bean, position);
            // The entries are copied into a new list, so a null bean, a null list or a null data
            // field all give an empty list instead of a NullPointerException, and the nested
            // adapter never holds the bean's own list.
            ArrayList<KnowledgeDetailBeen> articles = new ArrayList<>();
            if (bean != null && bean.getList() != null && bean.getList().getData() != null) {
                articles.addAll(bean.getList().getData());
            }
            // Both branches set the visibility of both views, so exactly one shows after a bind; a
            // recycled row would otherwise keep the state of its previous bean.
            if (articles.size() > 0) {
                tv_empty.setVisibility(View.GONE);
                rv_article.setVisibility(View.VISIBLE);
                rv_article.setLayoutManager(new LinearLayoutManager(mContext));
                rv_article.setAdapter(new PackageGoodsRecommendAdapter(mContext, articles, KnowledgeManager.kn_analytics_type_tutor_detial_recommand_goods, 0, 0));
            } else {
                tv_empty.setText("暂无文章");
                tv_empty.setVisibility(View.VISIBLE);
                rv_article.setVisibility(View.GONE);
            }
        }
    }
}
