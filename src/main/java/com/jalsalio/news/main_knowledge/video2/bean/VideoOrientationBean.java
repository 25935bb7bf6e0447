/*
 * Holds a video's pixel size as MediaPlayer reports it. isOrientation is fixed at construction as
 * width > height, so the setters leave it unchanged and a square 720×720 video counts as not
 * landscape.
 */
package com.jalsalio.news.main_knowledge.video2.bean;

/**
 * 视频的宽高，isOrientation为true表示横向视频（宽大于高）
 */
public class VideoOrientationBean {
    public boolean isOrientation;
    private int width;
    private int height;

    public VideoOrientationBean(int width, int height) {
        this.width = width;
        this.height = height;
        this.isOrientation = width > height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
