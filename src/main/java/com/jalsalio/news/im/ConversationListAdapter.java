/*
 * Binds Hyphenate conversations to list rows showing the conversation id as name, an avatar, the
 * last message summary with its time and the unread count. Avatar URLs come from a separate list
 * matched by position, so it must stay in the same order as the conversations. Colors, text sizes
 * and row height are optional settings applied on each bind, and a helper, when set, replaces the
 * default message summary.
 */
package com.jalsalio.news.im;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.im.one.util.AvatarLoader;
import com.jalsalio.news.im.one.util.MessageTextHelper;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会话列表（ListView 版）：头像、会话名、最后一条消息、时间、未读数。
 */
public class ConversationListAdapter extends ArrayAdapter<EMConversation> {

    /**
     * Matched to conversations by index; shorter or null lists leave the remaining rows on the
     * placeholder avatar.
     */
    private ArrayList<String> headImageUrls;
    /**
     * For colors and text sizes, 0 means not set and the layout's value is kept.
     */
    private int primaryColor;
    private int secondaryColor;
    private int tertiaryColor;
    /**
     * Text sizes are in pixels.
     */
    private int primaryTextSize;
    private int secondaryTextSize;
    /**
     * Used as a minimum row height in pixels when above 0.
     */
    private float itemHeight;
    private EaseConversationListSelf.ConversationListHelper conversationListHelper;

    public ConversationListAdapter(Context context, int resource, List<EMConversation> objects, ArrayList<String> headImageUrls) {
        super(context, resource, objects);
        this.headImageUrls = headImageUrls;
    }

    public EMConversation getConversation(int position) {
        return getItem(position);
    }

    public void setHeadImageUrls(ArrayList<String> headImageUrls) {
        this.headImageUrls = headImageUrls;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public void setTertiaryColor(int tertiaryColor) {
        this.tertiaryColor = tertiaryColor;
    }

    public void setPrimaryTextSize(int primaryTextSize) {
        this.primaryTextSize = primaryTextSize;
    }

    public void setSecondaryTextSize(int secondaryTextSize) {
        this.secondaryTextSize = secondaryTextSize;
    }

    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setConversationListHelper(EaseConversationListSelf.ConversationListHelper conversationListHelper) {
        this.conversationListHelper = conversationListHelper;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every view below is set in both branches to clear what the
        // previous conversation left.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_chat_history_self, parent, false);
        }
        if (itemHeight > 0) {
            convertView.setMinimumHeight((int) itemHeight);
        }
        ImageView avatar = (ImageView) convertView.findViewById(R.id.avatar);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView message = (TextView) convertView.findViewById(R.id.message);
        TextView time = (TextView) convertView.findViewById(R.id.time);
        TextView unread = (TextView) convertView.findViewById(R.id.unread_msg_number);

        EMConversation conversation = getItem(position);
        // The name shown is the conversation id itself.
        AvatarLoader.setName(conversation.conversationId(), name);
        String headUrl = headImageUrls != null && position < headImageUrls.size() ? headImageUrls.get(position) : null;
        AvatarLoader.loadAvatar(getContext(), headUrl, avatar);
        if (conversation.getUnreadMsgCount() > 0) {
            unread.setText(String.valueOf(conversation.getUnreadMsgCount()));
            unread.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the badge's space so the row layout does not shift.
            unread.setVisibility(View.INVISIBLE);
        }
        EMMessage lastMessage = conversation.getLastMessage();
        if (lastMessage != null) {
            // A set helper takes priority over the default summary, which is the text body or a
            // generic label.
            message.setText(conversationListHelper != null ? conversationListHelper.getMessageText(lastMessage) : MessageTextHelper.getMessageText(lastMessage, getContext()));
            time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
        } else {
            // A conversation with no messages shows blank text and time instead of a recycled
            // row's values.
            message.setText("");
            time.setText("");
        }
        if (primaryColor != 0) {
            name.setTextColor(primaryColor);
        }
        if (secondaryColor != 0) {
            message.setTextColor(secondaryColor);
        }
        // The time view gets a color but no custom size.
        if (tertiaryColor != 0) {
            time.setTextColor(tertiaryColor);
        }
        if (primaryTextSize != 0) {
            name.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextSize);
        }
        if (secondaryTextSize != 0) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTextSize);
        }
        return convertView;
    }
}
