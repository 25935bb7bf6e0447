/*
 * Lists recorded audio clips with their durations and play or stop icons, and drives playback
 * through the static state of MediaManager, which all rows share. A full bind picks the icon by
 * checking whether MediaManager is playing this clip's file path. Later icon changes go through
 * notifyItemChanged with a "play" or "stop" payload, which the payload bind turns into a
 * visibility swap. A tap starts, stops or switches playback, and on a switch the listener receives
 * the previous clip's parent position so an enclosing list can reset that icon.
 */
package com.jalsalio.news.main_knowledge.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.manager_utils.BroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class TutorAnswerAudioAdapter extends RecyclerView.Adapter<TutorAnswerAudioAdapter.ViewHolder> {
    /**
     * Replaced by the list passed to either constructor, so the adapter reads the caller's list
     * itself.
     */
    private List<TutorAnswerUserActivity.Recorder> mData = new ArrayList<>();
    Context context;
    /**
     * Position of this list inside an enclosing list, handed to MediaManager with each play; it
     * stays 0 with the two-argument constructor.
     */
    int parentPosition;

    public TutorAnswerAudioAdapter(Context ctx, List<TutorAnswerUserActivity.Recorder> data) {
        context = ctx;
        mData = data;
    }

    public TutorAnswerAudioAdapter(Context ctx, List<TutorAnswerUserActivity.Recorder> data, int parentPosition) {
        context = ctx;
        mData = data;
        this.parentPosition = parentPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_tutor_audio_detial, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TutorAnswerUserActivity.Recorder bean = mData.get(position);
        if (bean != null) {
            // A duration of "12" shows as "12s", and a null or empty duration shows blank text.
            holder.tv_audio_time.setText(!TextUtils.isEmpty(bean.getDuration()) ? bean.getDuration() + "s" : "");
            // A row shows the playing icon only while the player runs this exact file, so a
            // recycled row never keeps another clip's playing state.
            updateUi(MediaManager.isPlaying() && bean.getFilePath() != null
                    && bean.getFilePath().equals(MediaManager.currentPlayUrl), holder);
            final int playPosition = position;
            holder.iv_audio_playing.setTag(playPosition);
            holder.iv_audio_mormal.setTag(playPosition);
            holder.rl_play_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no player yet, closeVoicePage is broadcast before the first play
                    // starts.
                    if (MediaManager.mMediaPlayer == null) {
                        BroadcastManager.closeVoicePage(context);
                        initPlay(bean, playPosition, true, parentPosition);
                    } else {
                        if (MediaManager.isPlaying()) {
                            // Tapping the clip that is playing stops and releases the player and
                            // restores the normal icon. Tapping a different clip resets the
                            // previous clip's icon, both in the enclosing list and in this list
                            // through MediaManager.currentItem, then starts the new clip.
                            if (bean.getFilePath().equals(MediaManager.currentPlayUrl)) {
//              当前自己的所有也换位普通状态,
                                MediaManager.mMediaPlayer.stop();
                                MediaManager.release();
                                updateUi(false, holder);
                            } else {
                                if (mListener != null) {
                                    mListener.stopLastUi(MediaManager.currentParentItem);
                                }
                                oneItemStopPlay(MediaManager.currentItem);
                                initPlay(bean, playPosition, true, parentPosition);
                            }
                        } else {
                            // The player exists but is not playing, for example after a clip
                            // finished, so the tapped clip starts directly.
                            initPlay(bean, playPosition, true, parentPosition);
                        }
                    }


                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind. Otherwise each payload only swaps icon visibility and
        // leaves the text and click handler as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The cast assumes every payload is a String, as oneItemPlay and oneItemStopPlay send.
            // An empty payload ends processing of the rest.
            List<String> payList = (List<String>) (List) payloads;
            for (String pay : payList) {
                if (TextUtils.isEmpty(pay)) {
                    return;
                } else if (pay.equals("stop")) {
                    holder.iv_audio_mormal.setVisibility(View.VISIBLE);
                    holder.iv_audio_playing.setVisibility(View.GONE);

                } else if (pay.equals("play")) {
                    holder.iv_audio_mormal.setVisibility(View.GONE);
                    holder.iv_audio_playing.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * 单个停止播放
     *
     * @param position
     */
    public void oneItemStopPlay(int position) {
        notifyItemChanged(position, "stop");
    }

    /**
     * 单个开始播放
     *
     * @param position
     */
    public void oneItemPlay(int position) {
        notifyItemChanged(position, "play");
    }


    /**
     * Exactly one of the two icons is visible afterwards: the playing icon when isPlay is true,
     * the normal icon otherwise.
     */
    public void updateUi(boolean isPlay, final ViewHolder holder) {
        if (isPlay) {
            holder.iv_audio_mormal.setVisibility(View.GONE);
            holder.iv_audio_playing.setVisibility(View.VISIBLE);
        } else {
            holder.iv_audio_mormal.setVisibility(View.VISIBLE);
            holder.iv_audio_playing.setVisibility(View.GONE);
        }
    }

    /**
     * Each callback closes over poistion, so the row that began playback is the one updated later,
     * even if another row was tapped in between.
     */
    public void initPlay(TutorAnswerUserActivity.Recorder bean, final int poistion, boolean isPayed, final int parentPosition) {
        MediaManager.playSound(bean.getFilePath(), poistion, isPayed, parentPosition, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                oneItemStopPlay(poistion);
                MediaManager.isPlayComplete = true;
            }
        }, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // If the shared player is gone by the time preparation ends, the row reverts to
                // the stopped icon instead of starting.
                if (MediaManager.mMediaPlayer != null) {
                    MediaManager.mMediaPlayer.start();
                    oneItemPlay(poistion);
                } else {
                    oneItemStopPlay(poistion);
                }
            }
        }, new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                oneItemStopPlay(poistion);
                if (MediaManager.mMediaPlayer != null) {
                    MediaManager.release();
                }
                // Returning false marks the error as unhandled, so MediaPlayer then also calls the
                // completion listener, which stops the row again and sets isPlayComplete.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_play_audio;
        ImageView iv_audio_mormal;
        ImageView iv_audio_playing;
        TextView tv_audio_time;

        public ViewHolder(View itemView) {
            super(itemView);

            // Views are found once when the holder is created and reused by both bind paths.
            rl_play_audio = (RelativeLayout) itemView.findViewById(R.id.rl_play_audio);
            iv_audio_mormal = (ImageView) itemView.findViewById(R.id.iv_audio_mormal);
            iv_audio_playing = (ImageView) itemView.findViewById(R.id.iv_audio_playing);
            tv_audio_time = (TextView) itemView.findViewById(R.id.tv_audio_time);

        }


    }

    /**
     * Optional, and checked for null before use.
     */
    AudioPlayListener mListener;

    public void setAudioPlayListener(AudioPlayListener listener) {
        this.mListener = listener;
    }

    /**
     * Implemented by an enclosing list, and stopLastUi receives the parent position of the clip
     * that was playing before the switch.
     */
    interface AudioPlayListener {
        void stopLastUi(int parent);
    }

}
