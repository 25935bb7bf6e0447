/*
 * Shows HomeVideoListBean.VideoBean items in item_video_list rows. Each row has a title, a rounded
 * thumbnail read from the item's full image path, and the slogan of the first linked project. A
 * text-area tap opens that project's detail through IntentToUtils. An image tap is forwarded to a
 * host-registered OnAddListener when the item has a cloud location path. View fields are set by
 * ButterKnife in initItemView and read in bindTo.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class VideoListDemoLiveAdapter extends BaseRecyclerViewAdapter {

    private String mAttribute;

    public VideoListDemoLiveAdapter(Context context, List<HomeVideoListBean.VideoBean> data, String attribute) {
        super(context, data);
        mAttribute = attribute;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout serves every viewType.
        return R.layout.item_video_list;
    }

    /**
     * Stays null until setAddOnClickListener is called, and image taps do nothing while it is
     * null.
     */
    public OnAddListener mListener;

    public void setAddOnClickListener(OnAddListener listener) {
        this.mListener = listener;
    }

    public interface OnAddListener {
        /**
         * Receives the tapped row's llAddAudio container and the position given to bindTo.
         */
        void addVideoView(LinearLayout llYinpin, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> {

        @BindView(R.id.iv_zhuanti_bg)
        ImageView ivZhuantiBg;
        @BindView(R.id.iv_demolive_play_big)
        ImageView ivDemolivePlayBig;
        @BindView(R.id.ll_add_audio)
        LinearLayout llAddAudio;
        @BindView(R.id.rl_content_image)
        RelativeLayout rlContentImage;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_video_item)
        LinearLayout llVideoItem;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Populates the @BindView fields from itemView. bindTo relies on them being non-null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HomeVideoListBean.VideoBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            tvReadContent.setText(videoBean.getTitle());
            // May be null or empty. Both cases are handled by the branch below.
            List<ProjectDataItemBean> project_data = videoBean.getProject_data();
            // Radius 8, center crop, with the placeholder drawable shown until the image loads.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, videoBean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);


            // Only the first project is used. Its slogan fills tvTime and its company unique id
            // opens the project detail. With null or empty project_data, tvTime is cleared and the
            // content click listener is removed.
            if (project_data != null && project_data.size() > 0) {
                // Captured as final so that the click opens this row's project even after the
                // holder is reused.
                final ProjectDataItemBean projectDataItemBean = project_data.get(0);
                tvTime.setText(projectDataItemBean.getSlogan());
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentToUtils.intentToDetail(mContext, projectDataItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                    }
                });
            } else {
                // Both resets are needed because holders are reused. Without them, a row last
                // bound to an item with projects would keep the old slogan and still open the old
                // project.
                tvTime.setText("");
                llContent.setOnClickListener(null);
            }
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check uses cloud_location_full_path, not a video url field. A null or
                    // empty path makes the tap do nothing.
                    if (mListener != null && !TextUtils.isEmpty(videoBean.getCloud_location_full_path())) {
                        mListener.addVideoView(llAddAudio, position);
                    }
                }
            });
        }
    }
}
