// Stand-in for the Getui push SDK (com.igexin.sdk), not the vendor's library.
// The app's receiving service: an intent carrying EXTRA_CLIENT_ID is handed to
// onReceiveClientId, one carrying EXTRA_PAYLOAD to onReceiveMessageData (a pass-through message).
// PushManager.initialize sends the first; a local sender (a test) can send the second.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {
    public static final String EXTRA_CLIENT_ID = "gt_client_id";
    public static final String EXTRA_PAYLOAD = "gt_payload";
    public static final String EXTRA_TASK_ID = "gt_task_id";
    public static final String EXTRA_MESSAGE_ID = "gt_message_id";

    public GTIntentService() {
        super("GTIntentService");
    }

    /**
     * Only the payload and client id extras are dispatched; the service pid, online state, command
     * result and notification callbacks are never called by this stub, unlike the SDK.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext() != null ? getApplicationContext() : this;
        if (intent.hasExtra(EXTRA_PAYLOAD)) {
            GTTransmitMessage msg = new GTTransmitMessage();
            msg.setAppid(getPackageName());
            msg.setPkgName(getPackageName());
            msg.setClientId(PushManager.getInstance().getClientid(context));
            msg.setTaskId(intent.getStringExtra(EXTRA_TASK_ID));
            msg.setMessageId(intent.getStringExtra(EXTRA_MESSAGE_ID));
            msg.setPayload(intent.getByteArrayExtra(EXTRA_PAYLOAD));
            onReceiveMessageData(context, msg);
        } else if (intent.hasExtra(EXTRA_CLIENT_ID)) {
            onReceiveClientId(context, intent.getStringExtra(EXTRA_CLIENT_ID));
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
