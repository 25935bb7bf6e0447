package com.jalsalio.news.main_investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.bean.FinanceMyDemoveLiveBeanBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

/**
 * The user's Demo Live videos on the BP video management page: cover, title and time, with the
 * projects each video is bound to listed under it by FinanceMyDemoLiveProjectAdapter. status is the
 * tab of the page ("1" not passed, otherwise passed) and is handed to the project rows, which offer
 * unbinding on passed videos.
 */
public class FinanceMyDemoLiveAdapter extends BaseRecyclerViewAdapter<FinanceMyDemoveLiveBeanBean> {
    private String mStatus;
    private ShareOnClickListener mListener;

    public FinanceMyDemoLiveAdapter(Context context, List<FinanceMyDemoveLiveBeanBean> data, String status) {
        super(context, data);
        this.mStatus = status;
    }

    /**
     * Told after a project was unbound from a video, so the page can reload the list.
     */
    public void setShareOnClickListener(ShareOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_project_manager_demolive;
    }

    @Override
    protected BaseRecyclerViewHolder<FinanceMyDemoveLiveBeanBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick();
    }

    class ViewHolder extends BaseRecyclerViewHolder<FinanceMyDemoveLiveBeanBean> {
        ImageView ivVideoBg;
        TextView tvVideoTitle;
        TextView tvVideoTime;
        RecyclerView rvProjects;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ivVideoBg = itemView.findViewById(R.id.iv_video_bg);
            tvVideoTitle = itemView.findViewById(R.id.tv_video_title);
            tvVideoTime = itemView.findViewById(R.id.tv_video_time);
            rvProjects = itemView.findViewById(R.id.rv_video_projects);
        }

        @Override
        public void bindTo(FinanceMyDemoveLiveBeanBean bean, int position) {
            super.bindTo(bean, position);
            ImageLoad.loadCicleRadiusImage(mContext, ivVideoBg, bean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvVideoTitle.setText(bean.getTitle());
            tvVideoTime.setText(bean.getCreated_at());
            List<FinanceMyDemoveLiveBeanBean.ProjectDataBean> projects = bean.getProject_data();
            if (projects == null || projects.isEmpty()) {
                rvProjects.setVisibility(View.GONE);
            } else {
                rvProjects.setVisibility(View.VISIBLE);
                rvProjects.setNestedScrollingEnabled(false);
                rvProjects.setLayoutManager(new LinearLayoutManager(mContext));
                rvProjects.setAdapter(new FinanceMyDemoLiveProjectAdapter(mContext, projects, mListener, bean.getId(), mStatus));
            }
            if (TextUtils.isEmpty(bean.getTitle())) {
                tvVideoTitle.setVisibility(View.GONE);
            } else {
                tvVideoTitle.setVisibility(View.VISIBLE);
            }
        }
    }
}
