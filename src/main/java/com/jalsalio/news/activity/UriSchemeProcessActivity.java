/*
 * Receives URL-scheme launches and forwards them to the app's launcher activity, copying the
 * incoming Intent's flags. onResume then finishes this screen. If the Intent says the task was
 * brought to the front, it first sets LinkedME to immediate mode.
 */
package com.jalsalio.news.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.LinkedME;

/**
 * 用来接受URL Scheme唤起的请求
 */

public class UriSchemeProcessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //拉起app的启动页
        Intent openIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        //沿用唤起本页面的intent的标记
        openIntent.setFlags(getIntent().getFlags());
        startActivity(openIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) && LinkedME.getInstance() != null) {
            //设置为立刻启动模式，使新的activity立刻被唤起
            LinkedME.getInstance().setImmediate(true);
        }
        //finish这个启动新activity的页面
        finish();
    }

    /**
     * Only the stored Intent is replaced, so the flag check in onResume sees the newest launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        //更新intent
        setIntent(intent);
    }
}
