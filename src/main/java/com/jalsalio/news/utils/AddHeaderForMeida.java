/*
 * Sets a MediaPlayer's source to a URI with one extra request header and returns the same player.
 * The caller still has to prepare and start it, and an IOException from setDataSource propagates.
 */
package com.jalsalio.news.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 在请求视频数据时为视频添加请求头
 *
 */
public class AddHeaderForMeida {
    public static MediaPlayer addHeader(Context context, MediaPlayer mediaPlayer , Uri uri, String strectKey,String strectValue) throws IOException {

        Map<String, String> headers = new HashMap<>();
        headers.put(strectKey, strectValue);
        mediaPlayer.setDataSource(context, uri, headers);

        return mediaPlayer;
    }
}
