/*
 * Shows ReportItemBean entries as timeline rows that can play their audio or open a detail screen.
 * The base adapter supplies mContext and calls createViewHolder and getItemLayoutRes. Each
 * ViewHolder binds its fields with ButterKnife in initItemView, and bindTo then fills them for
 * each item. Tapping the audio icon builds a one-item AudioBean list, hands it to KnowledgeManager
 * for playback and sends a count request. Tapping the title opens ZiXunDetailActivity with the
 * item's content id.
 */
package com.jalsalio.news.main_news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.ReportItemBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends BaseRecyclerViewAdapter {

    /**
     * Holds the callback given to setShareOnClickListener; because it is public, callers can also
     * assign it directly.
     */
    public ShareOnClickListener mListener;

    public ReportAdapter(Context context, List<ReportItemBean> data) {
        super(context, data);
    }

    @Override
    protected BaseRecyclerViewHolder<ReportItemBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public interface ShareOnClickListener {
        void shareFlashOnClick(ReportItemBean bean);
    }

    public void setShareOnClickListener(ShareOnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses the same layout, whatever the viewType.
        return R.layout.item_news_report_default;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ReportItemBean> {

        @BindView(R.id.view_flash_top_line)
        View viewFlashTopLine;
        @BindView(R.id.iv_left_shu)
        ImageView ivLeftShu;
        @BindView(R.id.tv_flash_time)
        TextView tvFlashTime;
        @BindView(R.id.tv_flash_title)
        TextView tvFlashTitle;
        @BindView(R.id.iv_tingzaobao)
        ImageView ivTingzaobao;
        @BindView(R.id.rl_tingzaobao)
        RelativeLayout rlTingzaobao;
        @BindView(R.id.rl_splash_data)
        RelativeLayout rlSplashData;
        @BindView(R.id.tv_splash_data)
        TextView tvSplashData;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            // Assigns the @BindView fields from itemView; bindTo relies on them being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final ReportItemBean newItemBean, final int position) {
            super.bindTo(newItemBean, position);
            tvFlashTime.setText(newItemBean.getCreated_time());
            tvFlashTitle.setText(newItemBean.getTitle());
            // The line above the first row is hidden with INVISIBLE rather than GONE, so it still
            // takes up its space and rows stay aligned. Position 0 hides it, and position 1 and
            // later show it.
            if (position == 0) {
                viewFlashTopLine.setVisibility(View.INVISIBLE);
            } else {
                viewFlashTopLine.setVisibility(View.VISIBLE);
            }
            // The audio area shows only when the item's audio string is non-empty; both null and
            // "" hide it with GONE.
            if(!TextUtils.isEmpty(newItemBean.getAudio())){
                rlTingzaobao.setVisibility(View.VISIBLE);
            }else{
                rlTingzaobao.setVisibility(View.GONE);
            }
            // This listener is replaced on every bind and captures this newItemBean, so a recycled
            // row acts on its current item.
            ivTingzaobao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String audio = newItemBean.getAudio();
                    ArrayList<AudioBean> audioBeanArrayList = new ArrayList<>();
                    audioBeanArrayList.clear();
                    AudioBean audioBean = new AudioBean();
                    audioBean.setId(newItemBean.getContent_id());
                    audioBean.setAudio_url(audio);
                    audioBean.setTitle(newItemBean.getTitle());
                    audioBean.setChildTitle("");
                    audioBean.setImage("");
                    audioBeanArrayList.add(audioBean);
                    // mContext must be a BaseMusicActivity, or this cast throws
                    // ClassCastException. Playback starts at index 0, the list's only entry, and
                    // passes the fixed news music type string.
                    KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audioBeanArrayList, 0
                            ,"music_type_is_news");
                    //听早报的计数
                    BackRequestUtils.fm_statistical(mContext, newItemBean.getContent_id(), "2");
                }
            });
            tvFlashTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转详情
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                }
            });
        }
    }
}
