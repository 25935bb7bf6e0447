/*
 * Specializes the one-to-one chat fragment with avatars and callbacks. setUserInfo fills the peer
 * avatar from the given user info and the own avatar from the logged-in user, then redraws rows if
 * the adapter exists. Of the listener's methods, this class calls onAvatarClick,
 * onMessageLongClick and onPrepareMessage, and each call is skipped while no listener is set.
 */
package com.jalsalio.news.im;

import android.view.View;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.im.one.ui.EaseChatFragment;
import com.jalsalio.news.im.one.widget.chatrow.ChatRowProvider;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.utils.UserManager;
import com.hyphenate.chat.EMMessage;

/**
 * 本应用的单聊碎片：显示对方（ImUserInfoBean）和自己的头像，头像点击、消息长按等交给页面的 ChatFragmentListener。
 */
public class EaseChatFragmentSelf extends EaseChatFragment {

    private ChatFragmentListener chatFragmentListener;
    private ImUserInfoBean userInfo;

    public interface ChatFragmentListener {
        void onAvatarClick(String username);

        void onChatDetailsClick();

        void onAvatarLongClick(String username);

        boolean onMessageClick(EMMessage message);

        void onMessageLongClick(EMMessage message);

        ChatRowProvider getChatRowProvider();

        boolean onExtendMenuClick(int itemId, View view);

        void onPrepareMessage(EMMessage message);
    }

    public void setChatFragmentListener(ChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    /**
     * May be called before or after the views exist; before setupViews the adapter is null and the
     * avatars are used on the first bind.
     */
    public void setUserInfo(ImUserInfoBean userInfo) {
        this.userInfo = userInfo;
        // A null user info keeps the previous peer avatar.
        if (userInfo != null) {
            toChatAvatar = userInfo.getAvatar();
        }
        UserBean userBean = UserManager.getInstance().getUser();
        if (userBean != null) {
            myAvatar = userBean.getAvatar_url();
        }
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onAvatarClick(String username) {
        if (chatFragmentListener != null) {
            chatFragmentListener.onAvatarClick(username);
        }
    }

    @Override
    protected void onMessageLongClick(EMMessage message) {
        if (chatFragmentListener != null) {
            chatFragmentListener.onMessageLongClick(message);
        }
    }

    @Override
    protected void onPrepareMessage(EMMessage message) {
        // Called just before sending, so changes the listener makes to the message go out with it.
        if (chatFragmentListener != null) {
            chatFragmentListener.onPrepareMessage(message);
        }
    }
}
