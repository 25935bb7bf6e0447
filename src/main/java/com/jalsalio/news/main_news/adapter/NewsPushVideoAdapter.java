/*
 * Lists push video items with a thumbnail, title and time, and reports a tapped row to an
 * AudioClickListener. Each ViewHolder fills its row in bindTo. On a tap it stores the tapped
 * position in selectItem, resets the play-end flag and refreshes every row before calling the
 * listener. setAudioPlayEnd lets the caller set that flag and also refreshes all rows, so
 * selectItem and mAudioEnd are adapter-wide state shared by all holders.
 */
package com.jalsalio.news.main_news.adapter;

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
import com.jalsalio.news.main_news.bean.NewsPushVideoBean;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.List;

public class NewsPushVideoAdapter extends BaseRecyclerViewAdapter<NewsPushVideoBean.VideoListBean> {
    public NewsPushVideoAdapter(Context context, List<NewsPushVideoBean.VideoListBean> mData) {
        super(context, mData);
    }


    @Override
    public int getItemCount() {
        // The count is exactly the list size, with no extra rows added here.
        return mData.size();
    }

    @Override
    protected BaseRecyclerViewHolder<NewsPushVideoBean.VideoListBean> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public AudioClickListener mListener;

    public void setAudioItemOnClickListener(AudioClickListener mListener) {
        this.mListener = mListener;
    }

    public interface AudioClickListener {
        void audioItemOnClick(int position, NewsPushVideoBean.VideoListBean videoListBean);
    }

    /**
     * Position of the last tapped row; it starts at the first row.
     */
    private int selectItem = 0;
    boolean mAudioEnd = false;

    /**
     * After the flag changes, notifyDataSetChanged asks the list to rebind all rows.
     */
    public void setAudioPlayEnd(boolean isEnd) {
        mAudioEnd = isEnd;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_push_video_detail;
    }

    class ViewHolder extends BaseRecyclerViewHolder<NewsPushVideoBean.VideoListBean> {
        @BindView(R.id.iv_finance_demo_live_bg)
        ImageView ivFinanceDemoLiveBg;
        @BindView(R.id.iv_audio_bg)
        ImageView ivAudioBg;
        @BindView(R.id.ll_finance_demo_live_bg)
        LinearLayout llFinanceDemoLiveBg;
        @BindView(R.id.tv_finance_demo_live_title)
        TextView tvFinanceDemoLiveTitle;
        @BindView(R.id.tv_finance_demo_live_state)
        TextView tvFinanceDemoLiveState;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final NewsPushVideoBean.VideoListBean videoListBean, final int position) {
            super.bindTo(videoListBean, position);
            // The thumbnail is loaded through ImageLoad with corner radius 4 and center cropping;
            // the title and time are copied straight from the item.
            ImageLoad.loadCicleRadiusImage(mContext, ivFinanceDemoLiveBg, videoListBean.getThumb(), R.drawable.zhanwei_img_16_10_4, 4, ImageView.ScaleType.CENTER_CROP);
            tvFinanceDemoLiveTitle.setText(videoListBean.getTitle());
            tvTime.setText(videoListBean.getPublished_at());
            llFinanceDemoLiveBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap is ignored entirely, so selectItem and mAudioEnd
                    // change only when a listener is set. position is the value captured at this
                    // bind. The listener is called only after the adapter state is updated and the
                    // refresh is requested.
                    if (mListener != null) {
                        selectItem = position;
                        mAudioEnd = false;
                        notifyDataSetChanged();
                        mListener.audioItemOnClick(position, videoListBean);
                    }
                }
            });
        }
    }
}
