/*
 * Nested list for "audio_book" search sections, where each row shows a cover image, title, author,
 * description and a VIP-free badge. Tapping a row opens MicroCourseDetailActivity for that item.
 * The constructor keeps the list reference it is given, and both getItemCount and onBindViewHolder
 * read it, so its size at bind time decides the row count.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_knowledge.bean.GroupSearchBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class GroupSearchBookListAdapter extends RecyclerView.Adapter<GroupSearchBookListAdapter.ViewHolder> {
    private List<GroupSearchBean.GroupSearchListBean> mAllData;//数据源
    Context mContext;

    public GroupSearchBookListAdapter(Context context, List<GroupSearchBean.GroupSearchListBean> dataBeans) {
        this.mAllData = dataBeans;
        mContext = context;
    }

    @Override
    public GroupSearchBookListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_main_book_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupSearchBookListAdapter.ViewHolder holder, int position) {
        // A null entry returns before any view is touched, so a recycled holder keeps whatever it
        // showed last.
        final GroupSearchBean.GroupSearchListBean itemBean = mAllData.get(position);
        if (itemBean == null) {
            return;
        }

        // Any exception while binding is printed and swallowed, which leaves the row filled only
        // up to the failing step.
        try {
            // The cover prefers logo3 and falls back to logo2 when logo3 is empty or null. The
            // default_newicon_news drawable is the placeholder, and the border uses color_eeeeee.
            ImageLoad.loadCornerAndBorderImage(mContext, holder.mIvProduct,
                    !TextUtils.isEmpty(itemBean.getLogo3()) ? itemBean.getLogo3() : itemBean.getLogo2(),
                    R.drawable.default_newicon_news, 5, 1, mContext.getResources().getColor(R.color.color_eeeeee), ImageView.ScaleType.CENTER_CROP);
            holder.mTvTitle.setText(itemBean.getName());
            // The author line is a fixed prefix plus the name, and it stays empty rather than
            // showing a bare prefix when there is no author.
            holder.mTvAuthor.setText(!TextUtils.isEmpty(itemBean.getAuthor()) ? "作者： " + itemBean.getAuthor() : "");
            holder.mTvContent.setText(!TextUtils.isEmpty(itemBean.getAudio_book_desc()) ? itemBean.getAudio_book_desc() : "");
            holder.mLlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // StringUtils.strToInt turns the string id into an int before the detail page
                    // opens, and the knowledge-search analytics type is passed along with it.
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(itemBean.getId()), 0, 0, KnowledgeManager.kn_analytics_type_knowledge_search);
                }
            });
            // Only the exact string "1" shows the badge, while null or any other value hides it;
            // the else branch resets a recycled holder.
            if ("1".equals(itemBean.getIs_vip_free())) {
                holder.mIvVipFree.setVisibility(View.VISIBLE);
            } else {
                holder.mIvVipFree.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mAllData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView mIvProduct;
        public TextView mTvTitle;
        public TextView mTvAuthor;
        public TextView mTvContent;
        public LinearLayout mLlRoot;
        public ImageView mIvVipFree;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
            mIvProduct = (ImageView) itemView.findViewById(R.id.iv_book);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
            mIvVipFree = (ImageView) itemView.findViewById(R.id.iv_vip_free);

        }
    }
}
