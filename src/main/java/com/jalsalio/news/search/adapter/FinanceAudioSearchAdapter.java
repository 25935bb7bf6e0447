/*
 * Shows roadshow video search results in the item_video_list layout. ViewHolder fields are bound
 * by ButterKnife when the base holder calls initItemView, and bindTo fills them from each
 * VideoBean using the current mSearchTitle. A tap copies the rows from the tapped position to the
 * end of mData into a new list and hands it to AudioListAutoPlayDemoliveActivity.
 */
package com.jalsalio.news.search.adapter;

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
import com.jalsalio.news.main_investment.activity.AudioListAutoPlayDemoliveActivity;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.utils.TextViewUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Demo (roadshow) video search results: cover, title with the search term highlighted and the
 * slogan of the first project. A tap plays the list from that row on.
 */
public class FinanceAudioSearchAdapter extends BaseRecyclerViewAdapter<HomeVideoListBean.VideoBean> {

    /**
     * The term passed with each title to TextViewUtils.setTextviewColor; it is read when a row is
     * bound, not stored per row.
     */
    private String mSearchTitle;

    public FinanceAudioSearchAdapter(Context context, List<HomeVideoListBean.VideoBean> data, String searchTitle) {
        super(context, data);
        mSearchTitle = searchTitle;
    }

    /**
     * Affects rows bound afterwards only.
     */
    public void setRefreshTitle(String searchTitle) {
        mSearchTitle = searchTitle;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_video_list;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> {
        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_video_item)
        LinearLayout llVideoItem;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // The @BindView fields stay null until this call, so bindTo depends on it having run
            // for the holder.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HomeVideoListBean.VideoBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            TextViewUtils.setTextviewColor(tvReadContent, videoBean.getTitle(), mSearchTitle);
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, videoBean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);
            List<ProjectDataItemBean> project_data = videoBean.getProject_data();
            // Only the first project's slogan is shown. An absent or empty project list sets empty
            // text so a recycled holder does not keep the slogan of an earlier row.
            if (project_data != null && project_data.size() > 0) {
                tvTime.setText(project_data.get(0).getSlogan());
            } else {
                tvTime.setText("");
            }
            // The listener is replaced on every bind and keeps the position of that bind.
            llVideoItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the tapped row and the rows after it, as the demo video list does.
                    ArrayList<HomeVideoListBean.VideoBean> itemBeens = new ArrayList<>();
                    // With five rows and a tap on position 2, the list holds rows 2, 3 and 4, in
                    // order.
                    for (int i = position; i < mData.size(); i++) {
                        itemBeens.add(mData.get(i));
                    }
                    // A fresh ArrayList is built on each tap, so the activity gets its own list
                    // rather than mData itself.
                    AudioListAutoPlayDemoliveActivity.intentTo(mContext, null, 1, itemBeens, null);
                }
            });
        }
    }
}
