/*
 * Plays a single video whose address arrives as the "video_url" Intent extra: intentTo starts the
 * activity with that extra, and the initData hook reads it back.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalsalio.news.base.BaseVideoActivity;

public class PlayTutorVideoAnswerActivity extends BaseVideoActivity {
    String video_url;

    public static void intentTo(Context mContext,String video_url) {
        Intent intent = new Intent(mContext, PlayTutorVideoAnswerActivity.class);
        intent.putExtra("video_url",video_url);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        if(getIntent() != null){
            video_url = getIntent().getStringExtra("video_url");
        }
        // A missing or empty extra skips playback entirely.
        if(!TextUtils.isEmpty(video_url)){
            playVideo(video_url);
        }
    }

    @Override
    public View createCoustomView() {
        return null;
    }
}
