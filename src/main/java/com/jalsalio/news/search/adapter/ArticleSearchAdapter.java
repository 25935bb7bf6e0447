/*
 * Lists article search results. Each row shows a rounded thumbnail, the category name, the author,
 * the creation time, and the title with the search keyword highlighted through TextViewUtils.
 * Tapping a row marks the item open and redraws the list. It then opens either a web view on the
 * item's URL or the in-app article detail screen, depending on is_external and content_id.
 */
package com.jalsalio.news.search.adapter;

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
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class ArticleSearchAdapter extends RecyclerView.Adapter<ArticleSearchAdapter.Holder> {


    /**
     * Stored by reference. When built from AllSearchAdapter this may be the caller's own list or a
     * copied preview of up to three items.
     */
    private List<NewItemBean> mData;
    private Context mContext;

    /**
     * Keyword highlighted inside each title; it is read on every bind.
     */
    private String mSearchTitle;


    public ArticleSearchAdapter(Context context, List<NewItemBean> data, String newstitle, String searchTitle) {
        mContext = context;
        this.mData = data;
        this.mSearchTitle = searchTitle;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_article_item, null);
        return new Holder(convertView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        final NewItemBean newItemBean = mData.get(position);

        // Forced visible on every bind, so a recycled holder always shows the thumbnail area.
        holder.rl_image_content1.setVisibility(View.VISIBLE);
        // Loads the thumbnail with 4-pixel rounded corners and center crop, using the placeholder
        // drawable until it loads or if it fails.
        ImageLoad.loadCicleRadiusImage(mContext, holder.iv_zixun_zuixin_image1, newItemBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
        holder.iv_extension1.setText(newItemBean.getCat_name());
        holder.iv_zixun_zuixin_user1.setText(newItemBean.getAuthor());
        holder.iv_zixun_zuixin_time1.setText(newItemBean.getCreated_time());
        // view2 is shown only when the author is non-empty, and is checked again on every bind so
        // a recycled row never keeps a stale state.
        if (!TextUtils.isEmpty(newItemBean.getAuthor())) {
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }
        TextViewUtils.setTextviewColor(holder.iv_zixun_zuixin_content1, newItemBean.getTitle(), mSearchTitle);
        holder.ll_zizun_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks the item open and redraws every row before navigation starts.
                newItemBean.setOpen(true);
                notifyDataSetChanged();
                // Routing: is_external equal to "1" opens the URL in the web view. Otherwise, an
                // empty content_id or "0" also opens the URL, and any other id opens the detail
                // screen. For example, is_external "0" with content_id "125" opens detail, while
                // content_id "0" opens the URL.
                if (!TextUtils.isEmpty(newItemBean.getIs_external()) && newItemBean.getIs_external().equals("1")) {
                    AdsWebviewActivity.intentToDefault(mContext, newItemBean.getUrl());
                } else {
                    if (TextUtils.isEmpty(newItemBean.getContent_id()) || newItemBean.getContent_id().equals("0")) {
                        AdsWebviewActivity.intentToDefault(mContext, newItemBean.getUrl());
                    } else {
                        ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Caches the row's views. view_line is looked up but not set in the bind shown here.
     */
    class Holder extends RecyclerView.ViewHolder {


        TextView iv_extension1;
        TextView iv_zixun_zuixin_time1;
        TextView iv_zixun_zuixin_user1;
        LinearLayout ll_zizun_zuixin;
        ImageView iv_zixun_zuixin_image1;
        LinearLayout rl_image_content1;
        TextView iv_zixun_zuixin_content1;

        View view2, view_line;

        public Holder(View itemView) {
            super(itemView);
            iv_extension1 = (TextView) itemView.findViewById(R.id.iv_extension1);
            iv_zixun_zuixin_time1 = (TextView) itemView.findViewById(R.id.iv_zixun_zuixin_time1);
            iv_zixun_zuixin_user1 = (TextView) itemView.findViewById(R.id.iv_zixun_zuixin_user1);
            ll_zizun_zuixin = (LinearLayout) itemView.findViewById(R.id.ll_zizun_zuixin);
            rl_image_content1 = (LinearLayout) itemView.findViewById(R.id.rl_image_content1);
            iv_zixun_zuixin_image1 = (ImageView) itemView.findViewById(R.id.iv_zixun_zuixin_image1);
            iv_zixun_zuixin_content1 = (TextView) itemView.findViewById(R.id.iv_zixun_zuixin_content1);
            view2 = itemView.findViewById(R.id.view2);
            view_line = itemView.findViewById(R.id.view_line);

        }
    }

    /**
     * Updates the highlight keyword without notifying, so visible rows keep the old highlight
     * until they are rebound.
     */
    public void setRefreshTitle(String mSearchTitle) {
        this.mSearchTitle = mSearchTitle;

    }
}
