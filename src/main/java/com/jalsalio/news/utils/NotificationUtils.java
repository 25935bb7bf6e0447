/*
 * Keeps a single process-wide helper that posts and removes the ongoing audio-player notification.
 * initNotificaton stores the Context and NotificationManager that every other method uses, so it
 * has to run first. showNofitication builds a custom RemoteViews body through getRemoteViews and
 * posts it under id 1. That body's buttons fire PendingIntents at MediaService carrying a "what"
 * action code, and tapping the body opens PlayVoiceActivity. The cancel methods remove
 * notifications and, on Android O and later, delete the channel, which showNofitication creates
 * again on its next call.
 */
package com.jalsalio.news.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.activity.PlayVoiceActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaService;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;

public class NotificationUtils {
    /**
     * Set only by initNotificaton; every show and cancel call dereferences it, so calling one of
     * them before initNotificaton throws NullPointerException.
     */
    private NotificationManager mNotificationManager;

    private Context mContext;
    /**
     * Same id is used when creating the channel in showNofitication and when deleting it in both
     * cancel methods.
     */
    public static final String CHANNEL_ID = "66";
    /**
     * Id passed to notify; posting again with the same id replaces the shown notification instead
     * of adding a second one.
     */
    public final int NOTIFICATION_KNOWLEDGE_AUDIO = 1;
    //点击 通知栏上一首
    public static final int NOTIFICATION_PRE = 1;
    //点击 通知栏下一首
    public static final int NOTIFICATION_NEXT = 2;
    //点击 通知栏跳转播放页面
    public static final int NOTIFICATION_ROOT = 3;
    //点击 通知栏开始或暂停
    public static final int NOTIFICATION_PAUSE = 4;
    //点击 通知栏关闭
    public static final int NOTIFICATION_CLOSE = 5;

    /**
     * Created eagerly when the class loads; the field is public and not final, so
     * getNotificationInstance rebuilds it if something sets it to null.
     */
    public static NotificationUtils mInstance = new NotificationUtils();

    private NotificationUtils() {
    }

    public static NotificationUtils getNotificationInstance() {
        if (mInstance == null) {
            mInstance = new NotificationUtils();
        }
        return mInstance;
    }

    /**
     * 初始化通知栏显示
     */
    public void initNotificaton(Context ctx) {
        mContext = ctx;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Holds the most recently built notification; every showNofitication call overwrites it.
     */
    Notification notify;
    /**
     * 显示通知到通知栏
     */
    public void showNofitication(KnowledgeDetailBeen mtitle, KnowledgeGoodBeen currentAudioItem, int isplay) {
        // 实例化通知栏构造器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created on every call: after a cancel method has deleted the channel on Android O
            // and later, this makes it exist again before notify. Low importance posts without
            // sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "示例站", NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(mContext, CHANNEL_ID);
            //Set the small icon
            builder.setSmallIcon(R.drawable.app_icon_small)
                    //Set the title
                    .setContentTitle("")
                    //Set the text
                    .setContentText("")
                    .setOngoing(true);
            //Set the custom notification layout
            builder.setCustomContentView(getRemoteViews(mtitle, currentAudioItem, isplay));
            //Set contentIntent
            builder.setContentIntent(getActivityPengdingIntent());
            notify = builder.build();
            // The assignment replaces every flag the builder set with FLAG_ONGOING_EVENT alone,
            // which keeps the user from swiping the notification away.
            notify.flags = Notification.FLAG_ONGOING_EVENT;
        } else {
            // On versions before O no channel exists, so the builder takes only a Context.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);

            // 设置通知的图标
            //Set the small icon
            builder.setSmallIcon(R.drawable.app_icon_small)
                    //Set the title
                    .setContentTitle("")
                    //Set the text
                    .setContentText("")
                    .setOngoing(true);
            // The custom body is applied only above API 10; older devices show just the small icon
            // with empty title and text.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                builder.setContent(getRemoteViews(mtitle, currentAudioItem, isplay));
            }
            builder.setContentIntent(getActivityPengdingIntent());
            notify = builder.build();
            notify.flags = Notification.FLAG_ONGOING_EVENT;
        }
        // 发送通知到通知栏， 第一个参数是通知的id， 只要保证应用程序内部唯一即可
        mNotificationManager.notify(NOTIFICATION_KNOWLEDGE_AUDIO, notify);
    }

    /**
     * Builds the notification body from scratch on each call: it picks a layout by device check,
     * fills in the title and the play/pause icon, and binds each button to its own service
     * PendingIntent.
     */
    public RemoteViews getRemoteViews(KnowledgeDetailBeen mtitle, KnowledgeGoodBeen currentAudioItem, int isplay) {
        // 实例化通知栏远程视图
        RemoteViews contentView;
        // When any of the three DeviceInfoUtil checks is true the audio_play_notification layout
        // is used; otherwise audio_play_notification_normal.
        if (DeviceInfoUtil.isMIUI() || DeviceInfoUtil.isPLYME()) {
            contentView = new RemoteViews(mContext.getPackageName(),
                    R.layout.audio_play_notification);
        } else if (DeviceInfoUtil.isMIUIHighVersion()) {
            contentView = new RemoteViews(mContext.getPackageName(),
                    R.layout.audio_play_notification);
        } else {
            contentView = new RemoteViews(mContext.getPackageName(),
                    R.layout.audio_play_notification_normal);
        }

        // 设置通知栏image
        contentView.setImageViewResource(R.id.iv_notific_icon, R.drawable.app_icon);
        // 设置通知栏文字
        if (currentAudioItem != null && currentAudioItem.getName() != null && !currentAudioItem.getName().equals("")) {
            // A null item, a null name or an empty name all leave the title blank.
            contentView.setTextViewText(R.id.tv_title, currentAudioItem.getName());
        } else {
            contentView.setTextViewText(R.id.tv_title, "");
        }

        // An isplay of 0 shows voice_play and stores "ispause" as "false"; 1 shows voice_big_prew
        // and stores "true". Any other value keeps the layout's own icon and leaves the stored
        // flag untouched.
        if (isplay == 0) {

            contentView.setImageViewResource(R.id.pause_btu, R.drawable.voice_play);
            SpUtil.putStr(mContext, "ispause", "false");
        } else if (isplay == 1) {

            contentView.setImageViewResource(R.id.pause_btu, R.drawable.voice_big_prew);
            SpUtil.putStr(mContext, "ispause", "true");
        }

        // Each button gets a request code equal to its action (1, 2, 4, 5), so the four
        // PendingIntents stay distinct; iv_root sends NOTIFICATION_CLOSE, not NOTIFICATION_ROOT.
        contentView.setImageViewResource(R.id.iv_next, R.drawable.voice_next);
        // 为上一首注册点击事件
        contentView.setOnClickPendingIntent(R.id.iv_pre,
                getSerivcePengdingIntent(NOTIFICATION_PRE));
        // 为下一首注册点击事件
        contentView.setOnClickPendingIntent(R.id.iv_next,
                getSerivcePengdingIntent(NOTIFICATION_NEXT));
        // 为暂停注册点击事件
        contentView.setOnClickPendingIntent(R.id.pause_btu,
                getSerivcePengdingIntent(NOTIFICATION_PAUSE));
        // 为root注册点击事件
        contentView.setOnClickPendingIntent(R.id.iv_root,
                getSerivcePengdingIntent(NOTIFICATION_CLOSE));

        return contentView;
    }

    /**
     * 消息跳转到xxxActivity监听
     */
    private PendingIntent getActivityPengdingIntent() {
        // Tapping the notification body opens PlayVoiceActivity with the extra is_notify set to
        // true.
        Intent intent = new Intent(mContext, PlayVoiceActivity.class);
        /**
         * 返回码:  生成多个PendingIntent时, 第二个表示返回码的参数必须为单独标识
         */
        boolean isnotify = true;
        intent.putExtra("is_notify", isnotify);
        // Uses request code 3 (NOTIFICATION_ROOT); FLAG_UPDATE_CURRENT replaces the extras of an
        // existing matching PendingIntent instead of keeping the old ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext,
                NOTIFICATION_ROOT, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }



    /**
     * 消息跳转到Service监听
     */
    private PendingIntent getSerivcePengdingIntent(int action) {
        // These intents differ only in their extras, which PendingIntent matching ignores, so the
        // request code must carry the difference.
        Intent intent = new Intent(mContext, MediaService.class);
        intent.putExtra("what", action);
        boolean isnotify = true;
        intent.putExtra("is_notify", isnotify);
        // The action doubles as the request code. If all buttons shared one code,
        // FLAG_UPDATE_CURRENT would keep rewriting the "what" extra of one shared PendingIntent,
        // so after getRemoteViews the previous, next, pause and close buttons would all deliver 5.
        PendingIntent pendingIntent = PendingIntent.getService(mContext, action, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * Uses the same device check as getRemoteViews but without the isMIUIHighVersion branch, and
     * maps isplay 0 and 1 to the same icons on a RemoteViews created inside this method; no
     * preference is written here.
     */
    public void setViewStatus(Context ctx, int isplay){
        RemoteViews contentView;
        if (DeviceInfoUtil.isMIUI() || DeviceInfoUtil.isPLYME()) {
            contentView = new RemoteViews(ctx.getPackageName(),
                    R.layout.audio_play_notification);
        } else {
            contentView = new RemoteViews(ctx.getPackageName(),
                    R.layout.audio_play_notification_normal);
        }
        if (isplay == 0) {

            contentView.setImageViewResource(R.id.pause_btu, R.drawable.voice_play);
        } else if (isplay == 1) {

            contentView.setImageViewResource(R.id.pause_btu, R.drawable.voice_big_prew);
        }
    }

    public void cancleNotificationById(int id) {
        // Removes only the notification with this id; on Android O and later the whole channel is
        // deleted as well.
        mNotificationManager.cancel(id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.deleteNotificationChannel(CHANNEL_ID);
        }

    }

    public void cancleAllNotifications() {
        // Cancels every notification this app has posted, not only the audio one, then deletes the
        // channel on Android O and later.
        mNotificationManager.cancelAll();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.deleteNotificationChannel(CHANNEL_ID);
        }

    }
}
