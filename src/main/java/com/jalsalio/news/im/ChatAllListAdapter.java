package com.jalsalio.news.im;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRecyclerViewAdapter;
import com.jalsalio.news.base.BaseRecyclerViewHolder;
import com.jalsalio.news.im.one.ChatUiManager;
import com.jalsalio.news.im.one.domain.AvatarStyle;
import com.jalsalio.news.im.one.model.ConversationSettings;
import com.jalsalio.news.im.one.util.AvatarLoader;
import com.jalsalio.news.im.one.util.MessageTextHelper;
import com.jalsalio.news.im.one.util.MessageUtils;
import com.jalsalio.news.im.one.widget.EaseConversationList;
import com.jalsalio.news.im.one.widget.EaseImageView;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists EMConversation items. userInfos is a parallel list where index i holds the profile for
 * conversation i, and it is used only for one-to-one rows.
 */
public class ChatAllListAdapter extends BaseRecyclerViewAdapter{

    private ArrayList<ImUserInfoBean> userInfos;
    private EaseConversationList.MessageFormatter messageFormatter;

    public ChatAllListAdapter(Context context, List<EMConversation> data, ArrayList<ImUserInfoBean> userInfos) {
        super(context, data);
        this.userInfos = userInfos;
    }

    /**
     * Replacing the profile list rebinds every row, because names and avatars come from it.
     */
    public void setUserInfos(ArrayList<ImUserInfoBean> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.ease_row_chat_history_self;
    }

    @Override
    protected BaseRecyclerViewHolder<EMConversation> createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @InjectView(R.id.list_itease_layout)
        RelativeLayout list_itease_layout;
        @InjectView(R.id.avatar)
        EaseImageView avatar;
        @InjectView(R.id.unread_msg_number)
        TextView unreadLabel;
        @InjectView(R.id.avatar_container)
        RelativeLayout avatarContainer;
        @InjectView(R.id.name)
        TextView name;
        @InjectView(R.id.time)
        TextView time;
        @InjectView(R.id.msg_state)
        ImageView msgState;
        @InjectView(R.id.mentioned)
        TextView motioned;
        @InjectView(R.id.message)
        TextView message;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void initItemView(View view) {
            super.initItemView(view);
            ButterKnife.inject(this, view);
        }

        @Override
        public void bindTo(Object o, int position) {
            bindConversation(((EMConversation) o), position);
        }

        public void bindConversation(EMConversation conversation, final int position) {
            super.bindTo(conversation, position);
            String username = conversation.conversationId();
            // Only group rows can show the mention marker, and only while that group has a
            // mention. Chat room and single rows always hide it, so a recycled row never keeps it.
            if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                String groupId = conversation.conversationId();
                if (ConversationSettings.getInstance().isMentionedIn(groupId)) {
                    motioned.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(motioned, View.VISIBLE);
                } else {
                    motioned.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(motioned, View.GONE);
                }

                EMGroup group = EMClient.getInstance().groupManager().getGroup(username);
                // A group that isn't known locally shows its raw conversation id as the name.
                name.setText(group != null ? group.getGroupName() : username);
            } else if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(username);
                name.setText(room != null && !TextUtils.isEmpty(room.getName()) ? room.getName() : username);
                motioned.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(motioned, View.GONE);
            } else {
                // Profiles are matched by index, so they are used only while both lists have the
                // same length. For example, 5 conversations and 4 profiles make every single-chat
                // row fall back to its conversation id.
                if (userInfos != null && userInfos.size() == mData.size()) {
                    // A null entry at this index falls back to the id as the name and loads no
                    // avatar.
                    if (userInfos.get(position) != null) {
                        AvatarLoader.loadAvatar(mContext, userInfos.get(position).getAvatar(), avatar);
                        AvatarLoader.setName(userInfos.get(position).getFull_name(), name);
                    } else {
                        AvatarLoader.setName(username, name);
                    }
                } else {
                    AvatarLoader.setName(username, name);
                }
                motioned.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(motioned, View.GONE);
            }

            // 自定义avatarLayout
            AvatarStyle avatarStyle = ChatUiManager.getInstance().getAvatarOptions();
            // A zero avatar option means "not set" and leaves the view's own value in place.
            if (avatarStyle != null && avatar instanceof EaseImageView) {
                if (avatarStyle.getShapeType() != 0) {
                    avatar.setShapeType(avatarStyle.getShapeType());
                }
                if (avatarStyle.getBorderWidth() != 0) {
                    avatar.setBorderWidth(avatarStyle.getBorderWidth());
                }
                if (avatarStyle.getBorderColor() != 0) {
                    avatar.setBorderColor(avatarStyle.getBorderColor());
                }
                if (avatarStyle.getRadius() != 0) {
                    avatar.setRadius(avatarStyle.getRadius());
                }
            }
            if (conversation.getUnreadMsgCount() > 0) {
                // show unread message count
                unreadLabel.setText(String.valueOf(conversation.getUnreadMsgCount()));
                unreadLabel.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(unreadLabel, View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the row layout doesn't
                // shift.
                unreadLabel.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(unreadLabel, View.INVISIBLE);
            }

            // With zero messages, the text, time and state views are left as they are.
            if (conversation.getAllMsgCount() != 0) {
                // show the content of latest message
                EMMessage lastMessage = conversation.getLastMessage();
                String content = null;
                if (messageFormatter != null) {
                    content = messageFormatter.formatMessage(lastMessage);
                }
                message.setText(MessageUtils.toSpannable(mContext, MessageTextHelper.getMessageText(lastMessage, mContext)), TextView.BufferType.SPANNABLE);
                Log.e("message = ",MessageUtils.toSpannable(mContext, MessageTextHelper.getMessageText(lastMessage, mContext)).toString());
                // A formatter result, when there is one, replaces the default text set above.
                if (content != null) {
                    message.setText(content, TextView.BufferType.SPANNABLE);
                }
                time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
                // The failure icon appears only for outgoing messages whose send failed.
                if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
                    msgState.setVisibility(View.VISIBLE);
                } else {
                    msgState.setVisibility(View.GONE);
                }

            }

            list_itease_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The tap is passed on only when a listener is set and profiles are loaded.
                    // The profile is taken from the same row position.
                    if (itemClickListener != null&&userInfos!=null&&userInfos.size()>0) {
                        itemClickListener.onItemClick(position, conversation, userInfos.get(position));
                    }
                }
            });

            list_itease_layout.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemLongClick(position, conversation);
                    }
                    // Returning false leaves the long press unconsumed, so the platform may still
                    // deliver a click afterwards.
                    return false;
                }
            });
        }
    }

    public void setMessageFormatter(EaseConversationList.MessageFormatter messageFormatter) {
        this.messageFormatter = messageFormatter;
    }

    public ItemClickListener itemClickListener;

    /**
     * Row callbacks. onItemClick also receives the profile at the row's index.
     */
    public interface ItemClickListener {
        void onItemLongClick(int position, EMConversation conversation);

        void onItemClick(int position, EMConversation conversation, ImUserInfoBean userInfo);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
