/*
 * On any broadcast it receives, this receiver brings PlayVoiceActivity forward and then sends an
 * explicit broadcast to a named component in another package.
 */
package com.jalsalio.news.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.jalsalio.news.main_knowledge.activity.PlayVoiceActivity;

public class LaunchNowPlayingReceiver extends BroadcastReceiver {
    public LaunchNowPlayingReceiver() {
    }
    //进入播放器
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context.getApplicationContext(), PlayVoiceActivity.class);
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
        // start from it; REORDER_TO_FRONT brings a running PlayVoiceActivity forward instead of
        // stacking a new one.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.getApplicationContext().startActivity(i);
        Intent paly=new Intent();
//        ComponentName名称组件  这里的两个参数分别是 app包名，发送过去的服务/activity全类目名称
        ComponentName componentName=new ComponentName("com.wm.remusic","com.wm.remusic.activity.PlayingActivity.class");
        paly.setComponent(componentName);
        context.sendBroadcast(paly);
    }
}
