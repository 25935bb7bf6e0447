package com.jalsalio.news.im;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.BackRequestUtils;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_user.bean.UnReadMsgBean;
import com.jalsalio.news.utils.EventTracker;
import com.jalsalio.news.utils.TextColorUtils;
import com.jalsalio.news.utils.UserManager;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hyphenate.EMClientListener;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 会话列表界面
 */
public class EMMessageListActivity extends EMBaseSelfActivity implements EasyPermissions.PermissionCallbacks {

    EaseConversationListFragmentSelf conversationListFragment;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver contactChangedReceiver;
    EMMessageListener messageListener;
    public ImUserInfoBean currentUser;
    EMClientListener clientListener;
    EMConversation currentConversation;
    private UserBean loginUser;

    /**
     * Adds no intent flags, so a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
     * before this start call.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EMMessageListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Only contact deletion does anything. It closes the open chat with the contact who was
     * removed.
     */
    public class ContactListener implements EMContactListener {

        @Override
        public void onContactAdded(String username) {
        }

        @Override
        public void onContactDeleted(final String username) {
            // SDK contact callbacks may arrive off the main thread. The Toast and finish() have to
            // run on the UI thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // ChatActivity.instance is static and is null when no chat is open. Both
                    // checks must pass before the target user is compared.
                    if (ChatActivity.instance != null && ChatActivity.instance.userId != null &&
                            username.equals(ChatActivity.instance.userId)) {
                        String removedText = getResources().getString(R.string.have_you_removed);
                        Toast toast = Toast.makeText(EMMessageListActivity.this, ChatActivity.instance.getChatUserId() + removedText, Toast.LENGTH_LONG);
                        toast.show();
                        VdsAgent.showToast(toast);
                        ChatActivity.instance.finish();
                    }
                }
            });
        }

        @Override
        public void onContactInvited(String username, String reason) {
        }

        @Override
        public void onFriendRequestAccepted(String username) {
        }

        @Override
        public void onFriendRequestDeclined(String username) {
        }
    }

    /**
     * Request code 109 must be the same in the annotation and in the requestPermissions call, or
     * the re-run after the grant does not happen.
     */
    @AfterPermissionGranted(109)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.feed), 109, perms);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_em_list);
        ButterKnife.inject(this);


        UserManager.getInstance().setIndex(0);
        conversationListFragment = new EaseConversationListFragmentSelf();
        conversationListFragment.setConversationClickListener(new EaseConversationListFragmentSelf.ConversationClickListener() {
            @Override
            public void onConversationClick(EMConversation conversation, ImUserInfoBean user) {
                currentConversation = conversation;
                currentUser = user;
                loginUser = UserManager.getInstance().getUser();

                // The tapped conversation and user are kept even without a login. Only the chat
                // screen is skipped, and the login screen opens in its place.
                if (null == loginUser) {
                    LoginActivity.start(EMMessageListActivity.this);
                    return;
                }
                EventTracker.track("im_chatlist_click");
                EMClientActivity.start(mContext, currentConversation.conversationId(), currentUser);
            }
        });


        // The analytics agent receives both the transaction and the result of add() before
        // commit().
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentTransaction addTransaction = transaction.add(R.id.fragment_container, conversationListFragment);
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.fragment_container, conversationListFragment, addTransaction);
        addTransaction.commit();
        registerContactReceiver();
        EMClient.getInstance().contactManager().setContactListener(new ContactListener());
        // The listener is kept in a field so that onPause can remove the same instance.
        EMClient.getInstance().addClientListener(clientListener = new EMClientListener() {
            @Override
            public void onMigrate2x(boolean success) {
                Toast toast = Toast.makeText(EMMessageListActivity.this, "onUpgradeFrom 2.x to 3.x " + (success ? "success" : "fail"), Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
                if (success) {
                    refreshConversations();
                }
            }
        });
        EMClient.getInstance().addMultiDeviceListener(new MultiDeviceListener());
    }


    /**
     * This runs through runOnUiThread because message and migration callbacks come from SDK
     * threads. The fragment's refresh is queued on its handler, so the list passed to
     * loadImUserInfo is the one held before that reload.
     */
    private void refreshConversations() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (conversationListFragment != null) {
                    conversationListFragment.refreshConversations();
                    loadImUserInfo(conversationListFragment.getConversations());
                }
            }
        });

    }

    /**
     * Sends one request for all conversation ids, joined with commas and no trailing comma. For
     * example, ids a, b and c become "a,b,c". A null or empty list sends no request.
     */
    public void loadImUserInfo(List<EMConversation> listConversations) {
        if (conversationListFragment != null && listConversations != null && listConversations.size() > 0) {
            String conversations = "";
            for (int i = 0; i < listConversations.size(); i++) {
                if (i == listConversations.size() - 1) {
                    conversations += listConversations.get(i).conversationId();
                } else {
                    conversations += listConversations.get(i).conversationId() + ",";
                }
            }
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getImUserInfos(conversations, "0")).subscribe(new NormalSubscriber<ArrayList<ImUserInfoBean>>(this) {
                @Override
                public void onSuccess(ArrayList<ImUserInfoBean> result) {
                    super.onSuccess(result);
                    // An empty or null reply leaves the previously loaded user infos in place.
                    if (conversationListFragment != null && result != null && result.size() > 0) {
                        conversationListFragment.setUserInfos(result);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                }
            });
        }

    }


    /**
     * Contact and group change broadcasts only trigger a list refresh. This is registered in
     * onCreate and unregistered in onDestroy.
     */
    private void registerContactReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_contact_changed");
        filter.addAction("action_group_changed");
        contactChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                VdsAgent.onBroadcastReceiver(this, context, intent);
                if (conversationListFragment != null) {
                    conversationListFragment.refreshConversations();
                }
            }
        };
        broadcastManager.registerReceiver(contactChangedReceiver, filter);
    }

    /**
     * Depends on registerContactReceiver having set broadcastManager.
     */
    private void unregisterContactReceiver() {
        broadcastManager.unregisterReceiver(contactChangedReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterContactReceiver();
    }

    @Override
    public void onResume() {
        // A new message listener is added on every resume and removed in onPause, so the list
        // reacts to messages only while it is in the foreground. The fragment reloads on resume to
        // catch up.
        super.onResume();
        loadUnreadCount();
        EMClient.getInstance().chatManager().addMessageListener(messageListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // New, command and recalled messages change the list, so they refresh it. Read,
                // delivered and changed events are only logged.
                refreshConversations();
                Log.e("asdfasdfasdf==", "6" + messages);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                refreshConversations();
                Log.e("asdfasdfasdf==", "5" + messages);
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                Log.e("asdfasdfasdf==", "4" + messages);
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                Log.e("asdfasdfasdf==", "3" + message);
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                refreshConversations();
                Log.e("asdfasdfasdf==", "2" + messages);
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                Log.e("asdfasdfasdf==", "1111" + message);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        EMClient.getInstance().removeClientListener(clientListener);
    }

    /**
     * Only group events from other devices are acted on.
     */
    public class MultiDeviceListener implements EMMultiDeviceListener {

        @Override
        public void onContactEvent(int event, String target, String ext) {

        }

        @Override
        public void onGroupEvent(int event, String target, final List<String> username) {
            switch (event) {
                // 13: the group was left on another device
                case 13:
                    // Closes whichever chat is open, without comparing it to target.
                    if (ChatActivity.instance != null) {
                        ChatActivity.instance.finish();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Bound to both views by the generated injector, which debounces taps.
     */
    @OnClick({R.id.rl_back, R.id.rl_read})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_read:
                // The log call comes first, then every conversation is marked read in the SDK,
                // then the list is refreshed so the unread markers clear.
                BackRequestUtils.markAllMessage(this);
                EMClient.getInstance().chatManager().markAllConversationsAsRead();
                if (conversationListFragment != null) {
                    conversationListFragment.refreshConversations();
                }
                break;
        }
    }

    /**
     * 加载未读消息数
     */
    public void loadUnreadCount() {
        // Asks the server for the unread count. The fragment only shows or hides its unread
        // indicator based on the parsed number.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getUnReadCount()).subscribe(new BackGroundSubscriber<UnReadMsgBean>(context) {
            @Override
            public void onSuccess(UnReadMsgBean result) {
                super.onSuccess(result);
                if (conversationListFragment != null) {
                    conversationListFragment.setUnreadCount(TextColorUtils.parseCount(result.getNum()));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

}
