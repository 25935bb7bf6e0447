/*
 * Serializable holder for one video handed to the player: title, cover, owning product id, own id
 * and playback address. BDVideoView reads the title, cover and address to show and open it. A
 * fatherId above 0 makes completion send the broadcast for the next video.
 */
package com.jalsalio.news.main_knowledge.video2.bean;

import java.io.Serializable;

/**
 * 播放器要播放的一条视频：标题、封面、所属商品和地址
 */
public class VideoDetailInfo implements Serializable {
    private String title;
    private String thumb;
    private int fatherId;//所属商品id
    private int goodId;//当前视频id
    private String videoPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getFatherId() {
        return fatherId;
    }

    public void setFatherId(int fatherId) {
        this.fatherId = fatherId;
    }

    public int getGoodId() {
        return goodId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
