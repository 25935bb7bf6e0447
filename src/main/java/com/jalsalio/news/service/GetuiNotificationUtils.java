/*
 * Builds and posts a system notification for one push message, and prepares the tap action that
 * reopens MainActivity with the message attached. One shared instance holds the context, the
 * notification manager, the message JSON and the current notification id between calls. Each push
 * therefore needs initNotificaton first and then showNofitication; a second init before the first
 * show replaces the JSON the first notification reads. While the tap intent is built, the message
 * is also marked as shown in the push store, and an in-app broadcast may be sent when the app is
 * in the foreground.
 */
package com.jalsalio.news.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.db.PushByServerDb;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.google.gson.Gson;

public class GetuiNotificationUtils {

    //        定义全局的静态 变量
    public static GetuiNotificationUtils mInstance = new GetuiNotificationUtils();
    public int notificationId = 0;
    Notification notify;
    private NotificationManager mNotificationManager;

    private Context mContext;
    public String mPushBeanString;


    private GetuiNotificationUtils() {

    }

    public static GetuiNotificationUtils getNotificationInstance() {
        if (null == mInstance) {
            mInstance = new GetuiNotificationUtils();
        }
        return mInstance;
    }

    public void initNotificaton(Context mContext, String pushBeanString) {
        this.mPushBeanString = pushBeanString;
        this.mContext = mContext;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showNofitication(PushByServerBean pushByServerBean, int pos) {
        // The cast keeps the low 32 bits of the millisecond clock, so pushes shown in different
        // milliseconds get distinct ids. The id is both the notification id and the pending
        // intent's request code. A later notification therefore neither replaces an earlier one
        // nor overwrites its extras through FLAG_UPDATE_CURRENT.
        notificationId = (int) System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 及以上需要通知渠道
            String CHANNEL_ID = "123";
            String CHANNEL_NAME = "消息推送";
            // Creating a channel whose id already exists does not fail, so calling this on every
            // push is allowed.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(channel);

            Notification.Builder builder = new Notification.Builder(mContext, CHANNEL_ID);
            builder.setSmallIcon(R.drawable.app_icon_small)
                    .setContentTitle(pushByServerBean.getTitle())
                    .setContentText(pushByServerBean.getContent())
                    .setAutoCancel(true)
                    .setOngoing(true);
            // Must be built after notificationId is set, because the pending intent uses it as its
            // request code.
            builder.setContentIntent(getActivityPengdingIntent());
            notify = builder.build();
            notify.flags |= Notification.FLAG_AUTO_CANCEL;
            //android 8.0以下
        } else {
            // Below Android 8.0 the compat builder is used without a channel. It carries the same
            // content and the same tap action.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext);
            builder.setSmallIcon(R.drawable.app_icon_small)
                    .setContentTitle(pushByServerBean.getTitle())
                    .setContentText(pushByServerBean.getContent())
                    .setAutoCancel(true)
                    .setOngoing(true);
            builder.setContentIntent(getActivityPengdingIntent());
            notify = builder.build();
            notify.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        mNotificationManager.notify(notificationId, notify);
    }

    private PendingIntent getActivityPengdingIntent() {
        Intent intent;
        try {
            if (!StringUtils.isEmpty(mPushBeanString)) {
                intent = new Intent(mContext, MainActivity.class);
                PushByServerBean currentPushBean = new Gson().fromJson(mPushBeanString, PushByServerBean.class);

                // 标记为已显示并保存
                if (currentPushBean != null) {
                    // The parsed copy is flagged as shown and written back before the intent is
                    // chosen. This happens whether or not the user ever taps the notification.
                    currentPushBean.setHad_show(true);
                    new PushByServerDb(mContext).updateOnePush(mContext, currentPushBean);
                }
                boolean is_backgroud = DeviceInfoUtil.isBackground(mContext);
                if (!is_backgroud) {
                    String push_id = currentPushBean.getPush_id() + "";
                    String title = currentPushBean.getTitle();
                    int push_pos = currentPushBean.getPush_pos();
                    KnowledgeManager.saveKnowledgePush(mContext, "");
                    // push_pos picks the foreground behaviour. Values 1 and 2 broadcast the JSON
                    // under the action "push_news" or "push_knowledge", and 3 only attaches it.
                    // Any other value keeps the plain intent from above, with no extra.
                    if (push_pos == 1) {
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("push_knowledge", mPushBeanString);
                        intent.setAction("push_news");
                        // The broadcast is a copy with its component cleared, so it is delivered
                        // by action to registered receivers rather than to MainActivity. The
                        // original intent still targets the activity for the tap.
                        mContext.sendBroadcast(new Intent(intent).setComponent(null));
                    } else if (push_pos == 2) {
                        KnowledgeManager.saveKnowledgePush(mContext, "");
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("push_knowledge", mPushBeanString);
                        intent.setAction("push_knowledge");
                        mContext.sendBroadcast(new Intent(intent).setComponent(null));
                    } else if (push_pos == 3) {
                        intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("push_knowledge", mPushBeanString);
                    }
                } else {
                    intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("push_knowledge", mPushBeanString);
                }
            } else {
                intent = new Intent(mContext, MainActivity.class);
            }
            return PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent(mContext, MainActivity.class);
            return PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }
    }
}
