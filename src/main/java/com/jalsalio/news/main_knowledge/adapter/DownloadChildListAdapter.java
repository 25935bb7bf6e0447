/*
 * Lists the chapters of one downloaded goods item and plays the local files on tap. The page sets
 * the parent goods through setDownLoadGoodsBean, and isVideo reads its type_id to decide what a
 * tap does. Video goods open OnlyPlayVideoActivity with the chapter's play url. Everything else
 * goes to playAudio, which turns every chapter in mData into an AudioBean playlist and starts
 * KnowledgeManager playback at the tapped index. Audio playback needs the adapter's context to be
 * a BaseMusicActivity; with any other context, a tap on a non-video item does nothing.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.main_investment.activity.OnlyPlayVideoActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadChildListBean;
import com.jalsalio.news.main_knowledge.bean.DownLoadGoodsBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 已下载商品的章节列表。点击后播放下载到本地的文件：视频类商品用视频播放页，其余按音频列表播放。
 */
public class DownloadChildListAdapter extends BaseRecyclerViewAdapter<DownLoadChildListBean> {

    /**
     * The parent goods. It decides video versus audio and supplies the cover image and title for
     * each audio entry.
     */
    private DownLoadGoodsBean downLoadGoodsBean;

    public DownloadChildListAdapter(Context context, List<DownLoadChildListBean> data) {
        super(context, data);
    }

    public void setDownLoadGoodsBean(DownLoadGoodsBean downLoadGoodsBean) {
        this.downLoadGoodsBean = downLoadGoodsBean;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.kn_item_download_child;
    }

    @Override
    protected BaseRecyclerViewHolder<DownLoadChildListBean> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    private boolean isVideo() {
        if (downLoadGoodsBean == null) {
            // With no goods set, every chapter is treated as audio.
            return false;
        }
        String type_id = downLoadGoodsBean.getType_id();
        // Type ids "1" and "5" take the video path; any other id goes to audio playback.
        return type_id.equals("1") || type_id.equals("5");
    }

    /**
     * 把已下载的章节组成播放列表，从点击的位置开始播放
     */
    private void playAudio(int position) {
        // clickAudioListToPlay needs a BaseMusicActivity, so playback is skipped when the adapter
        // was built with another context.
        if (!(mContext instanceof BaseMusicActivity)) {
            return;
        }
        ArrayList<AudioBean> audioList = new ArrayList<>();
        // Every chapter is added, not just the tapped one, so the playlist index equals the
        // adapter position. Tapping the third row passes 2 and starts at the third AudioBean.
        for (DownLoadChildListBean bean : mData) {
            AudioBean audioBean = new AudioBean();
            audioBean.setId(bean.getChild_id());
            audioBean.setTitle(bean.getChild_title());
            // The chapter title fills both the title and the child title. The goods logo and goods
            // title become image and content only when the goods is known.
            audioBean.setChildTitle(bean.getChild_title());
            audioBean.setAudio_url(bean.getPlay_url());
            if (downLoadGoodsBean != null) {
                audioBean.setImage(downLoadGoodsBean.getGoods_logo());
                audioBean.setContent(downLoadGoodsBean.getGoods_title());
            }
            audioList.add(audioBean);
        }
        KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audioList, position, "music_type_is_others");
    }

    class ViewHolder extends BaseRecyclerViewHolder<DownLoadChildListBean> {
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_index)
        TextView tv_index;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initItemView(View itemView) {
            super.initItemView(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindTo(final DownLoadChildListBean bean, final int position) {
            super.bindTo(bean, position);
            // Labels are 1-based: position 0 shows "1".
            tv_index.setText(String.valueOf(position + 1));
            tv_title.setText(bean.getChild_title());
            ll_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVideo()) {
                        OnlyPlayVideoActivity.intentTo(mContext, bean.getPlay_url());
                    } else {
                        playAudio(position);
                    }
                }
            });
        }
    }
}
