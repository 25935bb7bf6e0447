/*
 * Receives callbacks from the push SDK. It records each client id, binds that id to the signed-in
 * user, and turns pass-through payloads into either an in-app broadcast or a system notification.
 * A payload is JSON whose cydata field is itself a JSON string. That inner string is parsed into a
 * PushByServerBean, and the same string is passed whole to the broadcast or the notification.
 * Whether the app is in the foreground decides which of the two paths runs. Command receipts are
 * routed by action code to per-type handlers, and the other callbacks are left empty.
 */
package com.jalsalio.news.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalsalio.news.bean.PushByServerBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.TextUtil;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GetuiIntentService extends GTIntentService {


    public GetuiIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // Every message carries the client id, so it is stored here and, if a user id is known,
        // bound as that user's alias. This is the same step onReceiveClientId performs, so the
        // binding is refreshed on each message.
        UserDb.setClientid(context, cid);
        String userId = InstanceBean.getInstanceBean().getUserId();
        if (userId != null && !TextUtil.isEmpty(userId)) {
            PushManager.getInstance().bindAlias(context, userId, cid);
        }
        Log.e("intentSer", "onReceiveClientId -> " + "cid = " + cid);
        try {
            // The bytes are decoded with the platform default charset. Any parse failure, or a
            // failure later in this block, lands in the catch below and the message is dropped.
            String payloadJson = new String(payload);
            Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + payloadJson);
            if (!TextUtils.isEmpty(payloadJson)) {
                PushBean pushBean = new Gson().fromJson(payloadJson, PushBean.class);
                // getCydata returns "" rather than null, so a payload without cydata reaches Gson
                // as empty input. Gson then yields null, which skips the block below.
                String cydata = pushBean.getCydata();
                PushByServerBean pushByServerBean = new Gson().fromJson(cydata, PushByServerBean.class);
                if (pushByServerBean != null) {
                    String action = pushByServerBean.getAction();
                    String actionUrl = pushByServerBean.getAction_url();
                    if (!TextUtils.isEmpty(action)) {
                        // 当前应用在前台
                        if (!DeviceInfoUtil.isApplicationBroughtToBackground(context)) {
                            int type = pushByServerBean.getPush_pos();
                            KnowledgeManager.saveKnowledgePush(context, "");
                            BroadcastManager.pushAllPage(context, cydata);
                        } else {
                            // 后台，弹出通知栏
                            GetuiNotificationUtils notificationInstance = GetuiNotificationUtils.getNotificationInstance();
                            notificationInstance.initNotificaton(this, cydata);
                            notificationInstance.showNofitication(pushByServerBean, 1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        UserDb.setClientid(context, clientid);
        String userId = InstanceBean.getInstanceBean().getUserId();
        if (userId != null && !TextUtil.isEmpty(userId)) {
            PushManager.getInstance().bindAlias(context, userId, clientid);
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        // Each known action code casts the message to the matching command type and passes it to
        // that type's handler. Any other code is ignored.
        int action = cmdMessage.getAction();
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (action == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {

    }

    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {

    }

    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {

    }

    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {

    }

}
