/*
 * Static helpers that turn audio data into AudioBean lists and hand them to
 * KnowledgeManager.clickAudioListToPlay with a start index and a type string. openBottomAudio
 * wraps one track's fields in a one-item list. openBottomAudioList passes a list the caller
 * already built straight through. audioListToList converts FmItemBean or FmLatestBean lists into
 * the AudioBean form the other two accept. Both play methods replace an empty or null type with
 * "music_type_is_others" before the call.
 */
package com.jalsalio.news.base_manager;

import android.text.TextUtils;

import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.FmItemBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;

import java.util.ArrayList;
import java.util.List;

public class AudioIntentToManager {
    /**
     * 建立单个音频item并交给播放器播放
     *
     * @param baseMusicActivity
     * @param audioPath         音频地址
     * @param audioId           音频id
     * @param audioTitle        音频标题
     * @param audioCycleTitle   音频副标题
     * @param audioImage        音频图片地址
     * @param music_type        音频类型，为空时使用 music_type_is_others
     */
    public static void openBottomAudio(BaseMusicActivity baseMusicActivity, String audioPath, String audioId, String audioTitle, String audioCycleTitle, String audioImage, String music_type) {
        // TextUtils.isEmpty is true for both null and "", so either one becomes the fallback type.
        if (TextUtils.isEmpty(music_type)) {
            music_type = "music_type_is_others";
        }
        ArrayList<AudioBean> audioBeans = new ArrayList<>();
        audioBeans.clear();
        AudioBean audioBean = new AudioBean();
        audioBean.setId(audioId);
        audioBean.setAudio_url(audioPath);
        audioBean.setTitle(audioTitle);
        audioBean.setChildTitle(audioCycleTitle);
        audioBean.setImage(audioImage);
        audioBeans.add(audioBean);
        // Index 0 is the only valid start position, since the list holds exactly one item.
        KnowledgeManager.clickAudioListToPlay(baseMusicActivity, audioBeans, 0, music_type);
    }


    /**
     * position is passed on unchanged, so it must point into audioBeans; no bounds check happens
     * here.
     */
    public static void openBottomAudioList(final BaseMusicActivity baseMusicActivity, ArrayList<AudioBean> audioBeans, int position, String music_type) {
        if (TextUtils.isEmpty(music_type) || music_type == null) {
            music_type = "music_type_is_others";
        }
        KnowledgeManager.clickAudioListToPlay(baseMusicActivity, audioBeans, position, music_type);
    }


    /**
     * Elements that are neither FmItemBean nor FmLatestBean are skipped, so the result can be
     * shorter than aduiolist and positions can shift: for [FmItemBean, other, FmItemBean], the
     * second FmItemBean ends at index 1. aduiolist must not be null, since size() is called on it,
     * and url is used only for FmItemBean images.
     */
    public static ArrayList<AudioBean> audioListToList(List aduiolist, String url) {
        ArrayList<AudioBean> audioBeans = new ArrayList<>();
        audioBeans.clear();
        for (int i = 0; i < aduiolist.size(); i++) {
            AudioBean audioBean = new AudioBean();
            if (aduiolist.get(i) instanceof FmItemBean) {
                final FmItemBean audiolist = (FmItemBean) aduiolist.get(i);
                audioBean.setId(audiolist.getId());
                audioBean.setAudio_url(audiolist.getAudio_path());
                audioBean.setTitle(audiolist.getTitle());
                audioBean.setChildTitle("");
                audioBean.setDuration(audiolist.getDuration());
                // A null url also takes this branch and is stored as an empty image.
                if (TextUtils.isEmpty(url)) {
                    audioBean.setImage("");
                } else {
                    audioBean.setImage(url);
                }
                audioBeans.add(audioBean);
            } else if (aduiolist.get(i) instanceof FmLatestBean) {
                FmLatestBean fmDailyNewsBean = (FmLatestBean) aduiolist.get(i);
                // The type string picks which id becomes the AudioBean id: "2" takes fm_id plus
                // fm_title as the child title, "1" takes id, and "3" takes content_id. For any
                // other or empty type, id and child title are left unset, while the remaining
                // fields are still copied.
                if (!TextUtils.isEmpty(fmDailyNewsBean.getType()) && fmDailyNewsBean.getType().equals("2")) {
                    audioBean.setId(fmDailyNewsBean.getFm_id());
                    audioBean.setChildTitle(fmDailyNewsBean.getFm_title());
                } else if (!TextUtils.isEmpty(fmDailyNewsBean.getType()) && fmDailyNewsBean.getType().equals("1")) {
                    audioBean.setId(fmDailyNewsBean.getId());
                    audioBean.setChildTitle("");
                } else if (!TextUtils.isEmpty(fmDailyNewsBean.getType()) && fmDailyNewsBean.getType().equals("3")) {
                    audioBean.setId(fmDailyNewsBean.getContent_id());
                    audioBean.setChildTitle("");
                }
                audioBean.setAudio_type(fmDailyNewsBean.getType());
                audioBean.setDuration(fmDailyNewsBean.getDuration());
                audioBean.setAudio_url(fmDailyNewsBean.getAudio_path());
                audioBean.setTitle(fmDailyNewsBean.getTitle());
                audioBean.setImage(fmDailyNewsBean.getFm_thumb_path());
                audioBeans.add(audioBean);
            }
        }
        return audioBeans;
    }


}
