/*
 * Lists the audio clips of one answer row and lets the user play or stop them through the shared
 * static state in MediaManager. Each bind compares the clip's path with
 * MediaManager.currentPlayUrl to choose between the idle icon and the playing icon. A tap starts
 * playback, stops the same clip, or switches from another clip: it asks the listener to reset the
 * row that was playing and resets the clip at MediaManager.currentItem. Icon changes after that go
 * through notifyItemChanged with a "play" or "stop" payload, which the payload form of
 * onBindViewHolder handles without a full rebind.
 */
package com.jalsalio.news.main_investment.adapter;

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
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class OnLineTutorAnswerAudioAdapter extends RecyclerView.Adapter<OnLineTutorAnswerAudioAdapter.ViewHolder> {
    /**
     * Replaced by the list passed to the constructor; that list is used directly, not copied.
     */
    private List<TutorAnswerUserActivity.Recorder> mData = new ArrayList<>();
    Context context;
    /**
     * Position of the owning row in the outer list. The three-argument constructor leaves it at 0.
     */
    int parentPosition;
    String headerUrl;

    AudioPlayListener mListener;

    /**
     * Called with MediaManager.currentParentItem when a tap on this adapter interrupts a clip, so
     * the owner can reset the row that was playing. It is only called if a listener was set.
     */
    interface AudioPlayListener {
        public void stopLastUi(int ParentPosition);
    }

    public void setAudioPlayListener(AudioPlayListener listener) {
        mListener = listener;
    }


    public OnLineTutorAnswerAudioAdapter(Context context, List<TutorAnswerUserActivity.Recorder> dataList, int parentPosition, String headerUrl) {
        this.context = context;
        this.mData = dataList;
        this.parentPosition = parentPosition;
        this.headerUrl = headerUrl;
    }
    public OnLineTutorAnswerAudioAdapter(Context context, List<TutorAnswerUserActivity.Recorder> dataList, String headerUrl) {
        this.context = context;
        this.mData = dataList;
        this.headerUrl = headerUrl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_ques_audio_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TutorAnswerUserActivity.Recorder bean = mData.get(position);
        if (bean != null) {
            ImageLoad.loadCicleRadiusImage(context, holder.iv_tutor_icon, headerUrl, R.drawable.zhanwei_img_cicle_investor, 0, ImageView.ScaleType.CENTER_CROP);
            // Duration is shown with an "s" suffix, so "12" becomes "12s", and an empty duration
            // shows blank text.
            holder.tv_audio_time.setText(!TextUtils.isEmpty(bean.getDuration()) ? (bean.getDuration()+"s") : "");
            holder.tv_audio_time.setText(!TextUtils.isEmpty(bean.getDuration()) ? (bean.getDuration()+"s") : "");
            // The playing icon shows only when a player exists, is playing, and its URL equals
            // this clip's path. A recycled holder therefore never shows another clip as playing.
            updateUi(MediaManager.mMediaPlayer != null && MediaManager.isPlaying()
                    && bean.getFilePath() != null && bean.getFilePath().equals(MediaManager.currentPlayUrl), holder);
            // Both icons are tagged with the adapter position.
            holder.iv_audio_playing.setTag(position);
            holder.iv_audio_mormal.setTag(position);
            holder.rl_play_audio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No player at all: closeVoicePage is broadcast first, and then this clip
                    // starts.
                    if ( MediaManager.mMediaPlayer == null) {
                        BroadcastManager.closeVoicePage(context);
                        initPlay(bean, position, true, parentPosition, holder);
                    } else if (MediaManager.isPlaying()) {
                        if (bean.getFilePath().equals(MediaManager.currentPlayUrl)) {
                            MediaManager.mMediaPlayer.stop();
                            MediaManager.release();
                            updateUi(false, holder);
                        } else {
                            // The row that was playing is reset first, through the listener and
                            // then the item at MediaManager.currentItem, before the new clip
                            // starts, so two clips never both show the playing icon.
                            if(mListener!=null){
                                mListener.stopLastUi(MediaManager.currentParentItem);
                            }
                            oneItemStopPlay(MediaManager.currentItem);
                            initPlay(bean, position, true, parentPosition, holder);
                        }
                    } else {
                        initPlay(bean, position, true, parentPosition, holder);
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Payloads are cast to strings. An empty one ends processing, and strings other than
            // "stop" and "play" leave the icons unchanged.
            for (String payload : (List<String>) (Object) payloads) {
                if (TextUtils.isEmpty(payload)) {
                    return;
                } else {
                    if (payload.equals("stop")) {
                        holder.iv_audio_mormal.setVisibility(View.VISIBLE);
                        holder.iv_audio_playing.setVisibility(View.GONE);
                    }else if (payload.equals("play")) {
                        holder.iv_audio_mormal.setVisibility(View.GONE);
                        holder.iv_audio_playing.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Sends the "stop" payload so only the icons of that item are switched back to idle.
     */
    public void oneItemStopPlay(int poistion) {
        notifyItemChanged(poistion,"stop");
    }

    public void oneItemPlay(int poistion) {
        notifyItemChanged(poistion,"play");
    }

    /**
     * Exactly one of the two icons is visible after this call: the playing icon when isPlaying is
     * true, and the idle icon otherwise.
     */
    public void updateUi( boolean isPlaying, final ViewHolder holder) {
        if (isPlaying) {
            holder.iv_audio_mormal.setVisibility(View.GONE);
            holder.iv_audio_playing.setVisibility(View.VISIBLE);
        } else {
            holder.iv_audio_mormal.setVisibility(View.VISIBLE);
            holder.iv_audio_playing.setVisibility(View.GONE);
        }
    }


    /**
     * MediaManager.playSound receives the clip path, its position, the paid flag and the parent
     * row. The callbacks below keep the icon in step with the player's state.
     */
    public void initPlay(TutorAnswerUserActivity.Recorder bean, final int poistion, boolean isPayed, int parentPosition, final ViewHolder holder) {
        MediaManager.playSound(bean.getFilePath(), poistion, isPayed, parentPosition,
                new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        oneItemStopPlay(poistion);
                        // Marks playback as finished in the shared MediaManager state after
                        // resetting the icon.
                        MediaManager.isPlayComplete = true;
                    }

                }, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // The player may have been released between the prepare request and this
                        // callback. In that case the icon is reset instead of calling start.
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
                        // Returning false means the error is not marked as handled, so MediaPlayer
                        // also calls the completion listener, which sets isPlayComplete.
                        return false;
                    }

                });
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the clip row views, which are looked up once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_tutor_icon;
        RelativeLayout rl_play_audio;
        ImageView iv_audio_mormal;
        ImageView iv_audio_playing;
        TextView tv_audio_time;


        public ViewHolder(View view) {
            super(view);
            iv_tutor_icon = (ImageView) view.findViewById(R.id.iv_tutor_icon);
            rl_play_audio = (RelativeLayout) view.findViewById(R.id.rl_play_audio);
            iv_audio_mormal = (ImageView) view.findViewById(R.id.iv_audio_mormal);
            iv_audio_playing = (ImageView) view.findViewById(R.id.iv_audio_playing);
            tv_audio_time = (TextView) view.findViewById(R.id.tv_audio_time);

        }
    }



}
