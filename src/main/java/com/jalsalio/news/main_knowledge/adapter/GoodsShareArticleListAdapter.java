/*
 * Lists promotional share copy, each row showing an optional title and the content text. Tapping
 * the share button hands the content to the page through ShareListener, and the page does the
 * copying and sharing. Rows whose data or nested share object is null are shown blank, with no
 * share action.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_knowledge.bean.GoodsShareBean;

import java.util.List;

/**
 * 推广文案列表：每条显示文案内容，点击“复制并分享”把内容交给页面
 */
public class GoodsShareArticleListAdapter extends BaseRecyclerViewAdapter<GoodsShareBean.ShareData> {

    ShareListener shareListener;

    public GoodsShareArticleListAdapter(Context context, List<GoodsShareBean.ShareData> data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_goods_share_article;
    }

    @Override
    protected BaseRecyclerViewHolder<GoodsShareBean.ShareData> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder<GoodsShareBean.ShareData> {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_share)
        TextView tv_share;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(GoodsShareBean.ShareData data, int position) {
            super.bindTo(data, position);
            // Resolves the nested share object once; a null data item is handled the same way as a
            // missing share.
            final GoodsShareBean.ShareData.ContentData share = data != null ? data.getShare() : null;
            if (share == null) {
                tv_title.setVisibility(View.GONE);
                tv_content.setText("");
                // Removes any listener a recycled row still carries, so tapping a blank row cannot
                // share the previous row's content.
                tv_share.setOnClickListener(null);
                return;
            }
            // The title is hidden when null or empty, so only the content shows.
            if (!TextUtils.isEmpty(share.getTitle())) {
                tv_title.setText(share.getTitle());
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }
            tv_content.setText(share.getContent());
            tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setShareListener has been called. Only the content is
                    // passed on, never the title.
                    if (shareListener != null) {
                        shareListener.shareContent(share.getContent());
                    }
                }
            });
        }
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void shareContent(String content);
    }
}
