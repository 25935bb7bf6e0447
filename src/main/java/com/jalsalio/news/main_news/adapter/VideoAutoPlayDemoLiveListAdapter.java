/*
 * Shows a list of video rows, each with a title, a thumbnail and a slogan from the bean's first
 * project entry, and marks one selected row. The adapter supplies the layout and creates
 * ViewHolders, and bindTo fills each row from its bean and position. Playback is left to the
 * OnAddListener the owner sets: tapping the image area passes the row's llAddAudio container and
 * its position to addVideoView. Tapping the text area opens the project detail screen instead.
 * setSelcetIndex stores the current row and redraws every row, so only that row gets the selected
 * colours and the hidden ivZhanweiDefault.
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

public class VideoAutoPlayDemoLiveListAdapter extends BaseRecyclerViewAdapter {
    private String mAttribute;

    /**
     * -1 matches no position, because positions start at 0. Until setSelcetIndex is called, every
     * row uses the color_898989 style.
     */
    private int selcetIndex = -1;

    public VideoAutoPlayDemoLiveListAdapter(Context context, List<HomeVideoListBean.VideoBean> newsBeen, String attribute) {
        super(context, newsBeen);

        mAttribute = attribute;
    }

    @Override
    protected BaseRecyclerViewHolder<HomeVideoListBean.VideoBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected row also gets its
     * unselected style back. Passing -1 clears the selection.
     */
    public void setSelcetIndex(int position) {
        selcetIndex = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // One layout for every viewType.
        return R.layout.item_video_auto_play_list;
    }

    /**
     * May be null. Each click handler reads it when the click happens, not at bind time, so a
     * listener set after rows are bound still takes effect.
     */
    public OnAddListener mListener;

    public void setAddOnClickListener(OnAddListener onClickListener) {
        mListener = onClickListener;
    }


    /**
     * Implemented by the owner of the list. The container passed to addVideoView is the row's
     * llAddAudio. getVideoViewPlayTime is only read inside the llContent click.
     */
    public interface OnAddListener {
        void addVideoView(LinearLayout llContent, int position);

        long getVideoViewPlayTime();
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
        @BindView(R.id.iv_zhanwei_default)
        ImageView ivZhanweiDefault;
        @BindView(R.id.tv_read_content)
        TextView tvReadContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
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
            // Fills the @BindView fields through the matching _ViewBinding class. bindTo uses them
            // without null checks, so this must run before any bind.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final HomeVideoListBean.VideoBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            tvReadContent.setText(videoBean.getTitle());

            // Only the first entry of project_data is used. When the list is null or empty, tvTime
            // is cleared and the llContent click handler is removed.
            final List<ProjectDataItemBean> project_data = videoBean.getProject_data();
            // Loads the thumbnail into ivZhuantiBg, passing the black 16:9 drawable and
            // CENTER_CROP to ImageLoad.
            ImageLoad.loadImage(mContext, ivZhuantiBg, videoBean.getThumb_image_full_path(), R.drawable.zhanwei_img_16_9_black, ImageView.ScaleType.CENTER_CROP);

            if (project_data != null && project_data.size() > 0) {
                final ProjectDataItemBean projectDataItemBean = project_data.get(0);
                tvTime.setText(projectDataItemBean.getSlogan());
                // A new listener is made on each bind and captures this row's first project entry.
                // A recycled row therefore opens the project it now shows, identified by
                // company_unique_id with gather_type_project.
                llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null && mListener.getVideoViewPlayTime() > 0) {
                            IntentToUtils.intentToDetail(mContext, projectDataItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                        } else {
                            IntentToUtils.intentToDetail(mContext, projectDataItemBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                        }
                    }
                });

            } else {
                tvTime.setText("");
                // Rows are recycled, so without this a listener left over from an earlier bean
                // would still open that bean's project.
                llContent.setOnClickListener(null);
            }

            //变化文字
            if (selcetIndex == position) {
                // Both branches set all three properties, so a recycled row never keeps another
                // row's style. For example, with selcetIndex 2 only the row at position 2 gets
                // color_d6d6d6 and a GONE ivZhanweiDefault.
                tvReadContent.setTextColor(mContext.getResources().getColor(R.color.color_d6d6d6));
                tvTime.setTextColor(mContext.getResources().getColor(R.color.color_d6d6d6));
                ivZhanweiDefault.setVisibility(View.GONE);
            } else {
                tvReadContent.setTextColor(mContext.getResources().getColor(R.color.color_898989));
                tvTime.setTextColor(mContext.getResources().getColor(R.color.color_898989));
                ivZhanweiDefault.setVisibility(View.VISIBLE);
            }
            // Does nothing when no listener is set or when cloud_location_full_path is null or
            // empty. position is the value captured when this row was last bound.
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        if (!TextUtils.isEmpty(videoBean.getCloud_location_full_path())) {
                            mListener.addVideoView(llAddAudio, position);
                        }
                    }
                }
            });
        }
    }
}
