/*
 * Static helpers, each of which builds an implicit Intent with a fixed action string, adds any
 * extras and sends it with Context.sendBroadcast. Screens that register receivers for those
 * actions can then react to orders, payments, login state, pushes, audio playback, downloads and
 * VIP data. Receivers must match each action and extra key exactly as spelled here. closeVoicePage
 * is the one helper that sends nothing itself; it calls MusicPlayerManager directly. Some extra
 * keys are shared between actions: the three push helpers put the JSON under the same
 * "push_knowledge" key and differ only by action.
 */
package com.jalsalio.news.manager_utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;

public class BroadcastManager {

    public static void orderStatusChanged(Context context) {
        Intent intent = new Intent();
        intent.setAction("clear_order_list");
        context.sendBroadcast(intent);
    }

    public static void founderPaySuccess(Context context) {
        Intent intent = new Intent();
        intent.setAction("founder_pay_success");
        context.sendBroadcast(intent);
    }

    public static void closeVoicePage(Context context) {
        // Acts only while audio is playing. If playback is paused or stopped, nothing happens, and
        // the context argument is never used.
        if (MusicPlayerManager.isPlaying()) {
            MusicPlayerManager.pause();
            MusicPlayerManager.closeAllButtomBar();
        }
    }

    public static void turnToKnowledge(Context context) {
        Intent intent = new Intent();
        intent.setAction("turnToKnowledgeFragment");
        context.sendBroadcast(intent);
    }

    public static void getPushToKnowledge(Context context, String jsonStr) {
        Intent intent = new Intent();
        // jsonStr is passed through without parsing; receivers must parse it themselves.
        intent.putExtra("push_knowledge", jsonStr);
        intent.setAction("push_knowledge");
        context.sendBroadcast(intent);
    }

    public static void getPushToNews(Context context, String jsonStr) {
        Intent intent = new Intent();
        // Uses the same extra key as getPushToKnowledge, so a receiver for "push_news" must also
        // read "push_knowledge".
        intent.putExtra("push_knowledge", jsonStr);
        intent.setAction("push_news");
        context.sendBroadcast(intent);
    }

    public static void pushAllPage(Context context, String jsonStr) {
        Intent intent = new Intent();
        intent.putExtra("push_knowledge", jsonStr);
        intent.setAction("push_all_page");
        context.sendBroadcast(intent);
    }

    public static void checkAndDownLoadApp(Context context) {
        Intent intent = new Intent();
        intent.setAction("check_update");
        context.sendBroadcast(intent);
    }


    /**
     * Sends the origin tag, the list position and the question bean in one broadcast. The position
     * lets a receiver find which row to refresh. The bean goes in a Bundle under "buyData" and is
     * read back with getSerializableExtra.
     */
    public static void refreshWdListData(Context context, String whereTurnTo, int positon, QuestionDetialBean data) {
        Intent intent = new Intent();
        intent.putExtra("where_turn_to_wd_detial", whereTurnTo);
        intent.putExtra("refresh_position", positon);
        Bundle bundle = new Bundle();
        bundle.putSerializable("buyData", data);
        intent.putExtras(bundle);
        intent.setAction("refresh_wd_data");
        context.sendBroadcast(intent);
    }


    public static void closeLoginPage(Context context) {
        Intent intent = new Intent();
        intent.setAction("close_login_page");
        context.sendBroadcast(intent);
    }

//    更新音频信息的广播
    public static void updateAudioInfo(Context context) {
        Intent intent = new Intent();
        // The audio and bottom-bar actions below use the full "com.jalsalio.news." prefix, unlike
        // the short actions above. Receiver filters compare the whole string.
        intent.setAction("com.jalsalio.news.update.audio.info");
        context.sendBroadcast(intent);
    }

//    关闭所有底部菜单的广播
    public static void closeAllButtomBar(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.close.all.buttom.bar");
        context.sendBroadcast(intent);
    }

//    显示所有底部的菜单
    public static void showAllButtomBar(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.show.all.buttom.bar");
        context.sendBroadcast(intent);
    }

    //    加载状态变化的广播
    public static void changeLoadingStatus(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.loading.status");
        context.sendBroadcast(intent);
    }

//    开始播放音频的广播
    public static void audioStart(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.start.music");
        context.sendBroadcast(intent);
    }

//    暂停播放音频的广播
    public static void audioPause(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.pause.music");
        context.sendBroadcast(intent);
    }


//    单个普通音频播放完成的广播
    public static void singleNormalAudioPlayComplete(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.complete.single.normal.music");
        context.sendBroadcast(intent);
    }

    public static void singleKnAudioPlayComplete(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.complete.single.kn.music");
        context.sendBroadcast(intent);
    }


    //    显示更新下载进度
    public static void updateDownlaodProgress(Context context,int progress,int position) {
        Intent intent = new Intent();
        intent.setAction("com.jalsalio.news.file.downloading");
        // Progress and position are sent as given, with no range check. The position lets a
        // receiver tie each update to one list row.
        intent.putExtra("progress",progress);
        intent.putExtra("position",position);
        context.sendBroadcast(intent);
    }

    //    下载状态变化的广播
    public static void updateDownlaodStatus(Context context,int downloadStatus,int position) {
        Intent intent = new Intent();
        // Both the action and the extra key are spelled "downlaod", and receivers must use that
        // exact spelling to match.
        intent.setAction("com.jalsalio.news.file.downlaod.status.change");
        intent.putExtra("downlaod_status",downloadStatus);
        intent.putExtra("position",position);
        context.sendBroadcast(intent);
    }

    public static void loginSuccess(Context context){
        Intent intent = new Intent();
        intent.setAction("logined");
        context.sendBroadcast(intent);
    }

    public static void logoutSuccess(Context context){
        Intent intent = new Intent();
        intent.setAction("login_out");
        context.sendBroadcast(intent);
    }

    public static void refreshVipPageData(Context context){
        Intent intent = new Intent();
        intent.setAction("refresh_vip_page_data");
        context.sendBroadcast(intent);
    }


    public static void refeshIndtifyStatus(Context context){
        Intent intent = new Intent();
        // This action is in upper case, unlike the others; action matching is case-sensitive.
        intent.setAction("INVESTOR_AUTH_SUCESS");
        context.sendBroadcast(intent);
    }

}
