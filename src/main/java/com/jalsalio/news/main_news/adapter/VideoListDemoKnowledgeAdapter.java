/*
 * Lists VideoRecommendBean items in the same item_video_list rows as the general video list, with
 * the same title, source-and-time text and rounded thumbnail. Every tap on the text area opens
 * MicroCourseDetailActivity with the item's content id converted to an int, whatever the item's
 * type. An image tap is forwarded to a host-registered OnAddListener together with the row's
 * llAddAudio container. View fields are filled by ButterKnife in initItemView and are then used by
 * bindTo.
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
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class VideoListDemoKnowledgeAdapter extends BaseRecyclerViewAdapter {

    private String mAttribute;

    public VideoListDemoKnowledgeAdapter(Context context, List<VideoRecommendBean> data, String attribute) {
        super(context, data);
        mAttribute = attribute;
    }

    @Override
    protected BaseRecyclerViewHolder<VideoRecommendBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout regardless of viewType.
        return R.layout.item_video_list;
    }

    /**
     * Null until setAddOnClickListener is called. Image taps are ignored while it is null.
     */
    public OnAddListener mListener;

    public void setAddOnClickListener(OnAddListener listener) {
        this.mListener = listener;
    }

    /**
     * Called with the tapped row's llAddAudio container and its bind-time position.
     */
    public interface OnAddListener {
        void addVideoView(LinearLayout llYinpin, int position);
    }

    class ViewHolder extends BaseRecyclerViewHolder<VideoRecommendBean> {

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
            // Fills the annotated fields from itemView. bindTo would hit null fields without it.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final VideoRecommendBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            tvReadContent.setText(videoBean.getTitle());
            if (!TextUtils.isEmpty(videoBean.getSource())) {
                // Joins source and created time with two spaces, for example "A  10:00". A null or
                // empty source leaves only the time.
                tvTime.setText(videoBean.getSource() + "  " + videoBean.getCreated_time());
            } else {
                tvTime.setText(videoBean.getCreated_time());
            }
            // Rounded thumbnail with radius 8, center-cropped, with the placeholder drawable shown
            // until the image loads.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, videoBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // The content id goes through StringUtils.strToInt before it is passed on. The
            // listener captures this item, so reused rows open their current content.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(videoBean.getContent_id()));
                }
            });
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when a listener is set and the item has a non-empty video url. The
                    // position passed is the one captured at bind time.
                    if (mListener != null && !TextUtils.isEmpty(videoBean.getVideo_url())) {
                        mListener.addVideoView(llAddAudio, position);
                    }
                }
            });
        }
    }
}
