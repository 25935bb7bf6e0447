/*
 * Shows recommended videos in the same row layout and with the same selection styling as the
 * demo-live adapter, but fed by VideoRecommendBean. bindTo writes the title, a source-and-time
 * line and the thumbnail. It also sets two click targets: the image area asks the owner's
 * OnAddListener to play the video in llAddAudio, and the text area opens a detail screen. The
 * screen for the text area is chosen first by the adapter-wide mAttribute and, failing a match, by
 * the bean's own type. setSelcetIndex records the current row and redraws all rows.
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

public class VideoAutoPlayListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Fixed at construction. The value "1", "2" or "3" sends every row's text click to one screen.
     * Any other value, including null or empty, lets each bean's type decide.
     */
    private String mAttribute;


    /**
     * -1 matches no row, so nothing is styled as selected until setSelcetIndex is called.
     */
    private int selcetIndex = -1;

    public VideoAutoPlayListAdapter(Context context, List<VideoRecommendBean> newsBeen, String attribute) {
        super(context, newsBeen);

        mAttribute = attribute;
    }

    @Override
    protected BaseRecyclerViewHolder<VideoRecommendBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Redraws all rows, so the old selection is restyled too. Passing -1 clears it.
     */
    public void setSelcetIndex(int position) {
        selcetIndex = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_video_auto_play_list;
    }

    /**
     * Can be null. It is checked when a click happens, so setting it after binding still works.
     */
    public OnAddListener mListener;

    public void setAddOnClickListener(OnAddListener onClickListener) {
        mListener = onClickListener;
    }


    public interface OnAddListener {
        void addVideoView(LinearLayout llContent, int position);

        long getVideoViewPlayTime();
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
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final VideoRecommendBean videoBean, final int position) {
            super.bindTo(videoBean, position);
            tvReadContent.setText(videoBean.getTitle());
            // With a non-empty source, the line is source, two spaces, then created time; for
            // example "abc" and "xyz" give "abc  xyz". Otherwise only the created time is shown.
            if (!TextUtils.isEmpty(videoBean.getSource())) {
                tvTime.setText(videoBean.getSource() + "  " + videoBean.getCreated_time());
            } else {
                tvTime.setText(videoBean.getCreated_time());
            }
            ImageLoad.loadImage(mContext, ivZhuantiBg, videoBean.getThumb(), R.drawable.zhanwei_img_16_9_black, ImageView.ScaleType.CENTER_CROP);

            // The listener is rebuilt on every bind, so a recycled row acts on its current bean.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mAttribute wins over the bean type. "3" opens MicroCourseDetailActivity with
                    // content_id converted by StringUtils.strToInt, "2" opens project detail by
                    // company_unique_id, and "1" opens ZiXunDetailActivity with the raw
                    // content_id.
                    if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("3")) {
                        MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(videoBean.getContent_id()));
                    } else if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("2")) {
                        IntentToUtils.intentToDetail(mContext, videoBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                    } else if (!TextUtils.isEmpty(mAttribute) && mAttribute.equals("1")) {
                        ZiXunDetailActivity.intentTo(mContext, videoBean.getContent_id());
                    } else {
                        // Falls back to the bean's type, using the same mapping. A type that is
                        // null, empty or anything other than "1", "2" or "3" makes the click do
                        // nothing.
                        if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("1")) {
                            ZiXunDetailActivity.intentTo(mContext, videoBean.getContent_id());
                        } else if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("2")) {
                            // For type "2" the detail screen opens only when project_guid is
                            // non-empty, although company_unique_id is what gets passed.
                            if (!TextUtils.isEmpty(videoBean.getProject_guid())) {
                                if (mListener != null && mListener.getVideoViewPlayTime() > 0) {
                                    IntentToUtils.intentToDetail(mContext, videoBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                                } else {
                                    IntentToUtils.intentToDetail(mContext, videoBean.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                                }
                            }
                        } else if (!TextUtils.isEmpty(videoBean.getType()) && videoBean.getType().equals("3")) {
                            MicroCourseDetailActivity.intentTo(mContext, StringUtils.strToInt(videoBean.getContent_id()));
                        }
                    }
                }
            });

            //变化文字
            if (selcetIndex == position) {
                // Both branches set every styled property, so recycled rows never carry over
                // another row's colours. With selcetIndex 0, only position 0 gets color_d6d6d6 and
                // a GONE ivZhanweiDefault.
                tvReadContent.setTextColor(mContext.getResources().getColor(R.color.color_d6d6d6));
                tvTime.setTextColor(mContext.getResources().getColor(R.color.color_d6d6d6));
                ivZhanweiDefault.setVisibility(View.GONE);
            } else {
                tvReadContent.setTextColor(mContext.getResources().getColor(R.color.color_898989));
                tvTime.setTextColor(mContext.getResources().getColor(R.color.color_898989));
                ivZhanweiDefault.setVisibility(View.VISIBLE);
            }
            // Ignored when no listener is set or when video_url is null or empty. Otherwise the
            // owner receives llAddAudio and the position captured at bind time.
            rlContentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        if (!TextUtils.isEmpty(videoBean.getVideo_url())) {
                            mListener.addVideoView(llAddAudio, position);
                        }
                    }
                }
            });
        }
    }
}
