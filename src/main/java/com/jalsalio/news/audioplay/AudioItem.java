/*
 * Serializable holder for one playback entry, a title and an audio path. Both getters return ""
 * for an unset value instead of null, so callers can use the strings without null checks.
 */
package com.jalsalio.news.audioplay;

import java.io.Serializable;

/**
 * 播放条目：标题与音频地址
 */
public class AudioItem implements Serializable {

    private String title;
    private String path;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
