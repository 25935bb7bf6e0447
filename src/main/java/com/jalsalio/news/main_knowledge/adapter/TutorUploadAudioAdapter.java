/*
 * Lists recorded audio clips in a RecyclerView, each row showing its duration, a play/stop toggle
 * and an upload-state indicator. Playback goes through static fields of MediaManager (the player,
 * its current URL and current item), so a row's playing state follows that one shared player.
 * Binding compares each clip's path with the current URL, and a tap either stops this clip, stops
 * another row and starts this one, or starts fresh. Later play-state changes arrive as "play" or
 * "stop" payloads through notifyItemChanged, and the payload overload toggles only the two icons.
 * Retry and delete taps are forwarded to the AudioStatusListener.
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

import pl.droidsonroids.gif.GifImageView;

public class TutorUploadAudioAdapter extends RecyclerView.Adapter<TutorUploadAudioAdapter.ViewHolder> {



    /**
     * Replaced by the list given to the constructor, which is held by reference, so the caller's
     * changes show after a notify call.
     */
    private List<TutorAnswerUserActivity.Recorder> mData = new ArrayList<>();
    Context context;
    /**
     * Passed through to MediaManager.playSound on each tap; no method in this class assigns it, so
     * it stays 0 unless set from the same package.
     */
    int parentPosition;
    /**
     * Called by the retry and delete click handlers without a null check, so
     * setAudioStatusListener must run before those rows can be tapped.
     */
    AudioStatusListener mListener;

    public TutorUploadAudioAdapter(Context context, List<TutorAnswerUserActivity.Recorder> mData) {
        this.context = context;
        this.mData = mData;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kn_item_tutor_recorder_audio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry skips every update below, so the row keeps whatever its recycled holder
        // last showed.
        final TutorAnswerUserActivity.Recorder bean = mData.get(position);
        if (bean != null) {
            // Duration gets an "s" suffix, e.g. "12" becomes "12s"; a null or empty duration
            // clears the label so a recycled row loses its old value.
            holder.tv_audio_time.setText(!TextUtils.isEmpty(bean.getDuration()) ? bean.getDuration() + "s" : "");
            // A row shows as playing only when the shared player exists, is playing, and its
            // current URL equals this clip's file path.
            updateUi(MediaManager.mMediaPlayer != null && MediaManager.isPlaying()
                    && TextUtils.equals(bean.getFilePath(), MediaManager.currentPlayUrl), holder);
            holder.iv_audio_playing.setTag(position);
            holder.iv_audio_mormal.setTag(position);
            holder.rl_play_audio.setTag(position);
            holder.rl_play_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no player yet, any open voice page is closed by broadcast before this
                    // clip starts.
                    if (MediaManager.mMediaPlayer == null) {
                        BroadcastManager.closeVoicePage(context);
                        initPlay(bean, position, true, parentPosition);
                    } else if (MediaManager.isPlaying()) {
                        // Tapping the clip that is playing acts as stop: the player is stopped and
                        // released, and this row is reset directly through its holder.
                        if (bean.getFilePath().equals(MediaManager.currentPlayUrl)) {
                            MediaManager.mMediaPlayer.stop();
                            MediaManager.release();
                            updateUi(false, holder);
                        } else {
                            // Another clip is playing, so its row (MediaManager.currentItem) gets
                            // a "stop" payload before this clip starts.
                            oneItemStopPlay(MediaManager.currentItem);
                            initPlay(bean, position, true, parentPosition);
                        }
                    } else {
                        // A player exists but is not playing, e.g. after a clip finished, so this
                        // clip simply starts.
                        initPlay(bean, position, true, parentPosition);
                    }
                }
            });
            holder.mRlFailed.setTag(position);
            holder.ivUplaoding.setTag(position);
            holder.mRlDelte.setTag(position);
            // Upload state: -1 shows the failed (retry) view, 0 the progress gif, 1 the delete
            // view; any other value leaves all three visibilities as the recycled holder had them.
            switch (bean.getIsUploadOk()){
                case -1 :
                    holder.mRlFailed.setVisibility(View.VISIBLE);
                    holder.ivUplaoding.setVisibility(View.GONE);
                    holder.mRlDelte.setVisibility(View.GONE);
                    break;
                case 0:
                    holder.ivUplaoding.setVisibility(View.VISIBLE);
                    holder.mRlFailed.setVisibility(View.GONE);
                    holder.mRlDelte.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.mRlDelte.setVisibility(View.VISIBLE);
                    holder.ivUplaoding.setVisibility(View.GONE);
                    holder.mRlFailed.setVisibility(View.GONE);
                    break;
            }
            holder.mRlFailed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed is the one captured when this row was last bound.
                    mListener.uploadAgain(position);
                }
            });
            holder.mRlDelte.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.deleteAudio(position);
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Empty payloads mean a full rebind; otherwise only icon visibility changes, keeping the
        // text and listeners from the earlier full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // This adapter sends only the Strings "play" and "stop" as payloads, which is what
            // makes this unchecked cast hold.
            List<String> info = (List<String>) (List<?>) payloads;//强制转换
            for (String tmpInfo : info) {
                // An empty string ends processing of any remaining payloads for this bind.
                if (TextUtils.isEmpty(tmpInfo)) {
                    return;
                } else if (tmpInfo.equals("stop")) {
                    holder.iv_audio_mormal.setVisibility(View.VISIBLE);
                    holder.iv_audio_playing.setVisibility(View.GONE);
                } else if (tmpInfo.equals("play")) {
                    holder.iv_audio_mormal.setVisibility(View.GONE);
                    holder.iv_audio_playing.setVisibility(View.VISIBLE);
                } else if(tmpInfo.equals("upload")){

                }
            }
        }

    }
    //单个播放中的item 停止
    public void oneItemStopPlay(int position) {
        // The row changes through the payload overload rather than a full rebind.
        notifyItemChanged(position, "stop");
    }

    /**
     * Keeps the two play icons exclusive: playing shows iv_audio_playing, otherwise
     * iv_audio_mormal.
     */
    public void updateUi(boolean isPlaying, final ViewHolder holder){
        if (isPlaying) {
            holder.iv_audio_mormal.setVisibility(View.GONE);
            holder.iv_audio_playing.setVisibility(View.VISIBLE);
        } else {
            holder.iv_audio_mormal.setVisibility(View.VISIBLE);
            holder.iv_audio_playing.setVisibility(View.GONE);
        }
    }

    /**
     * The callbacks update the row at the clip's position, not a holder, which may have been
     * recycled for another item.
     */
    public void initPlay(TutorAnswerUserActivity.Recorder bean, int poistion, boolean isPayed, int parentPosition) {
        // Hands the clip path, position, isPayed and parent position to MediaManager with three
        // callbacks; the player itself is started in onPrepared, not here.
        MediaManager.playSound(bean.getFilePath(), poistion, isPayed, parentPosition,
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //播放完成监听
                        oneItemStopPlay(poistion);
                        // Set after the row is reset, so the shared manager records that the clip
                        // ran to its end.
                        MediaManager.isPlayComplete = true;
                    }
                },
                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // If the shared player is null by the time preparation finishes, the row
                        // is reset instead of started.
                        if (MediaManager.mMediaPlayer != null) {
                            MediaManager.mMediaPlayer.start();
                            notifyItemChanged(poistion, "play");
                        } else {
                            oneItemStopPlay(poistion);
                        }

                    }
                },
                new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        //播放失败监听
                        oneItemStopPlay(poistion);
                        if (MediaManager.mMediaPlayer != null) {
                            MediaManager.release();
                        }
                        // Returning false makes MediaPlayer also call the completion listener, so
                        // an error also sets isPlayComplete.
                        return false;
                    }
                });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the row's views; the play container and the three upload-state views are tagged with
     * the position on each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        GifImageView ivUplaoding;
        TextView tv_audio_time;
        ImageView iv_audio_mormal;
        ImageView iv_audio_playing;
        RelativeLayout rl_play_audio;
        RelativeLayout mRlDelte;
        RelativeLayout mRlFailed;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_play_audio = (RelativeLayout) itemView.findViewById(R.id.rl_play_audio);
            iv_audio_mormal = (ImageView) itemView.findViewById(R.id.iv_audio_mormal);
            iv_audio_playing = (ImageView) itemView.findViewById(R.id.iv_audio_playing);
            tv_audio_time = itemView.findViewById(R.id.tv_audio_time);
            ivUplaoding = itemView.findViewById(R.id.iv_uplaod_progress);
            mRlDelte = itemView.findViewById(R.id.rl_delete_audio);
            mRlFailed = itemView.findViewById(R.id.rl_upload_failed);
        }
    }

    public void  setAudioStatusListener(AudioStatusListener listener){
        mListener = listener;
    }

    /**
     * Implemented by the host to retry the upload of, or remove, the clip at a row position.
     */
    public interface AudioStatusListener {
        void uploadAgain(int position);
        void deleteAudio(int position);
    }
}
