/*
 * One-to-one chat screen built on a RecyclerView over a shared message list. findViews reads the
 * peer id from the arguments, setupViews wires the adapter and send button, and refreshMessages
 * reloads the whole conversation from the SDK, marks it read, redraws and scrolls to the newest
 * item. The SDK listener is registered only between onResume and onPause and posts each refresh to
 * the main thread. Subclasses hook in through onPrepareMessage, onAvatarClick and
 * onMessageLongClick, and set toChatAvatar and myAvatar before rows are bound.
 */
package com.jalsalio.news.im.one.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.im.one.util.AvatarLoader;
import com.jalsalio.news.im.one.util.MessageTextHelper;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 单聊：显示与 "userId" 的会话消息（旧的在上），底部输入文字发送；发送或收到消息后刷新并滚到最新一条。
 */
public class EaseChatFragment extends EaseBaseFragment {

    protected String toChatUsername;
    /**
     * Defaults to 1 when the arguments carry no chatType.
     */
    protected int chatType = 1;

    protected RecyclerView messageList;
    protected EditText etSendMessage;
    protected Button btnSend;

    /**
     * Shared by the fragment and the adapter; only refreshMessages rewrites it, by clearing and
     * refilling.
     */
    protected final List<EMMessage> messages = new ArrayList<>();
    protected MessageAdapter messageAdapter;
    /** 对方头像地址，没有时显示占位图 */
    protected String toChatAvatar;
    protected String myAvatar;

    /**
     * Bound to the main looper so posted refreshes run on the UI thread whichever thread calls the
     * listener.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            postRefresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
            postRefresh();
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            postRefresh();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            postRefresh();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    protected void findViews() {
        Bundle args = getArguments();
        if (args != null) {
            // Without a userId, sending does nothing and the list stays empty.
            toChatUsername = args.getString("userId");
            chatType = args.getInt("chatType", 1);
        }
        // getView needs onCreateView to have run; onActivityCreated in the base class comes after
        // it.
        messageList = (RecyclerView) getView().findViewById(R.id.message_list);
        etSendMessage = (EditText) getView().findViewById(R.id.et_sendmessage);
        btnSend = (Button) getView().findViewById(R.id.btn_send);
    }

    @Override
    protected void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageAdapter = new MessageAdapter();
        messageList.setAdapter(messageAdapter);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etSendMessage.getText().toString();
                // Whitespace-only input is ignored, but other text is sent untrimmed.
                if (TextUtils.isEmpty(content.trim())) {
                    return;
                }
                sendTextMessage(content);
                etSendMessage.setText("");
            }
        });
        refreshMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with removal in onPause, so the fragment gets no callbacks while in the
        // background; the refresh picks up messages that arrived meanwhile.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshMessages();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    protected void sendTextMessage(String content) {
        if (TextUtils.isEmpty(toChatUsername)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        onPrepareMessage(message);
        // The list is reloaded right after handing the message to the SDK so it shows at once.
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    /**
     * 发送前给子类修改消息的机会
     */
    protected void onPrepareMessage(EMMessage message) {
    }

    private void postRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                refreshMessages();
            }
        });
    }

    /**
     * 重新读取会话消息并标为已读
     */
    public void refreshMessages() {
        // A full reload, not a diff; every item is rebound on each call.
        messages.clear();
        if (!TextUtils.isEmpty(toChatUsername)) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
            if (conversation != null) {
                messages.addAll(conversation.getAllMessages());
                // Marking read here means viewing the chat clears its unread count.
                conversation.markAllMessagesAsRead();
            }
        }
        // Null before setupViews; the list is still loaded then and shown once the adapter is
        // attached.
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
            if (messages.size() > 0 && messageList != null) {
                // Jumps to the newest message after each reload, including ones triggered by
                // incoming messages.
                messageList.scrollToPosition(messages.size() - 1);
            }
        }
    }

    /**
     * 删除本会话的全部消息
     */
    public void clearHistory() {
        if (!TextUtils.isEmpty(toChatUsername)) {
            EMClient.getInstance().chatManager().deleteConversation(toChatUsername, true);
        }
        refreshMessages();
    }

    public void onBackPressed() {
        hideKeyboard();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 点击头像，参数为头像所属用户
     */
    protected void onAvatarClick(String username) {
    }

    /**
     * 长按消息
     */
    protected void onMessageLongClick(EMMessage message) {
    }

    protected class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {
        private static final int TYPE_SEND = 0;
        private static final int TYPE_RECEIVE = 1;

        @Override
        public int getItemViewType(int position) {
            // Direction picks the row layout: sent and received messages use different layouts.
            return messages.get(position).direct() == EMMessage.Direct.SEND ? TYPE_SEND : TYPE_RECEIVE;
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_SEND ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message;
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            final EMMessage message = messages.get(position);
            holder.tvContent.setText(MessageTextHelper.getMessageText(message, getContext()));
            // 与上一条相隔 5 分钟以上才显示时间
            boolean showTime = position == 0 || message.getMsgTime() - messages.get(position - 1).getMsgTime() > 5 * 60 * 1000;
            // Example: previous message at 10:00:00, this one at 10:04:59 is 299000 ms later, not
            // over 300000, so its time is hidden; at 10:05:01 it shows.
            holder.tvTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
            holder.tvTime.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
            boolean isSend = message.direct() == EMMessage.Direct.SEND;
            AvatarLoader.loadAvatar(getContext(), isSend ? myAvatar : toChatAvatar, holder.ivAvatar);
            holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A sent message reports its sender, the current user; a received one reports
                    // the chat peer.
                    onAvatarClick(message.direct() == EMMessage.Direct.SEND ? message.getFrom() : toChatUsername);
                }
            });
            holder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onMessageLongClick(message);
                    // Returning true consumes the long press so no other handler gets it.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        protected class MessageHolder extends RecyclerView.ViewHolder {
            TextView tvTime;
            ImageView ivAvatar;
            TextView tvContent;

            MessageHolder(View itemView) {
                super(itemView);
                tvTime = (TextView) itemView.findViewById(R.id.timestamp);
                ivAvatar = (ImageView) itemView.findViewById(R.id.iv_userhead);
                tvContent = (TextView) itemView.findViewById(R.id.tv_chatcontent);
            }
        }
    }
}
