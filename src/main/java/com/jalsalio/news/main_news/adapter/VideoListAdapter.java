/*
 * Shows VideoRecommendBean items as item_video_list rows with a title, a source-and-time line and
 * a rounded thumbnail. Tapping the text area opens a detail screen. The screen is chosen first by
 * the attribute string given to the constructor and then by the item's own type. Tapping the image
 * passes the row's llAddAudio container and position to an OnAddListener registered by the host.
 * The holder fills its view fields through ButterKnife in initItemView, and bindTo depends on
 * those fields being set.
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
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_knowledge.activity.MicroCourseDetailActivity;
import com.jalsalio.news.main_news.bean.VideoRecommendBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class VideoListAdapter extends BaseRecyclerViewAdapter {

    /**
     * A value of "1", "2" or "3" fixes the click target for every row, whatever each item's type
     * is. A null, empty or other value leaves the choice to each item's type.
     */
    private String mAttribute;

    public VideoListAdapter(Context context, List<VideoRecommendBean> data, String attribute) {
        super(context, data);
        mAttribute = attribute;
    }

    @Override
    protected BaseRecyclerViewHolder<VideoRecommendBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // viewType is ignored, so all rows share one layout.
        return R.layout.item_video_list;
    }

    /**
     * Set through setAddOnClickListener. While it is null, image taps do nothing.
     */
    public OnAddListener mListener;

    public void setAddOnClickListener(OnAddListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the tapped row's llAddAudio container and the position that was passed to bindTo
     * for that row.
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
            // Fills the @BindView fields from itemView. Without this call every field stays null,
            // and the first setText in bindTo throws NullPointerException.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final VideoRecommendBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            tvReadContent.setText(videoBean.getTitle());
            if (!TextUtils.isEmpty(videoBean.getSource())) {
                // Source and created time are joined by two spaces. For example, source "A" and
                // time "10:00" give "A  10:00". A null or empty source shows the time alone.
                tvTime.setText(videoBean.getSource() + "  " + videoBean.getCreated_time());
            } else {
                tvTime.setText(videoBean.getCreated_time());
            }
            // Loads the thumbnail with a corner radius of 8 and center cropping, and shows the
            // placeholder drawable while it loads.
            ImageLoad.loadCicleRadiusImage(mContext, ivZhuantiBg, videoBean.getThumb(), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

            // Listeners are replaced on every bind, and each one captures this item. A reused row
            // therefore opens its current item, not the one it showed before.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The attribute is checked before the type. "3" opens
                    // MicroCourseDetailActivity with the content id converted by
                    // StringUtils.strToInt, "2" opens the project detail by company unique id, and
                    // "1" opens ZiXunDetailActivity with the raw content id. With an empty
                    // attribute and type "2", nothing happens when project_guid is empty, yet the
                    // navigation itself uses company_unique_id.
                    if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("3")) {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(videoBean.getContent_id()));
                    } else if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("2")) {
                        IntentToUtils.intentToDetail(mContext, videoBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                    } else if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("1")) {
                        ZiXunDetailActivity.intentTo(mContext, videoBean.getContent_id());
                    } else if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("1")) {//内容类型，1为资讯、2为项目、3为专栏
                        ZiXunDetailActivity.intentTo(mContext, videoBean.getContent_id());
                    } else if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("2")) {//内容类型，1为资讯、2为项目、3为专栏
                        if (!TextUtils.isEmpty(videoBean.getProject_guid())) {
                            IntentToUtils.intentToDetail(mContext, videoBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                        }
                    } else if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("3")) {//内容类型，1为资讯、2为项目、3为专栏
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(videoBean.getContent_id()));
                    }
                }
            });
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both a registered listener and a non-empty video url are required. The
                    // position is the final value captured at bind time.
                    if (mListener != null && !TextUtils.isEmpty(videoBean.getVideo_url())) {
                        mListener.addVideoView(llAddAudio, position);
                    }
                }
            });
        }
    }
}
