/*
 * Shows the chat conversations that have messages, newest first, in a vertical list with a
 * connection-error banner, a system-message entry and a search clear button. Refresh requests from
 * lifecycle callbacks, deletions and the conversation listener collapse into one pending handler
 * message. That message reloads the list from the chat client, asks the hosting
 * EMMessageListActivity to load user info and hands the current user info to the adapter. The
 * connection listener posts messages that show or hide the banner, or records a conflict on
 * session-ending errors; the conflict is kept in saved state and blocks refreshes when the
 * fragment is shown again.
 */
package com.jalsalio.news.im;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.im.one.ui.EaseBaseFragment;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;
import com.jalsalio.news.main_user.activity.MessageCenterActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EaseConversationListFragmentSelf extends EaseBaseFragment {

    protected RecyclerView conversationList;
    protected FrameLayout errorItemLayout;

    /**
     * Last value from onHiddenChanged; onResume refreshes only while this is false.
     */
    protected boolean hidden;
    protected List<EMConversation> conversations = new ArrayList<EMConversation>();
    protected LinearLayout systemMessageLayout;
    protected TextView unreadMsgNumber;
    protected EditText searchEditText;
    protected ImageButton searchClearButton;

    /**
     * The handler also uses what-codes 0 and 1, which the connection listener sends to show and
     * hide the error banner.
     */
    private static final int MSG_REFRESH_CONVERSATIONS = 2;
    ChatAllListAdapter adapter;
    /**
     * Set when a disconnect reason ends the session, and saved under "isConflict" so a restored
     * fragment keeps it.
     */
    protected boolean conflict;
    /**
     * Null until setUserInfos is called; the adapter receives it at construction and again on
     * every refresh.
     */
    private ArrayList<ImUserInfoBean> userInfos;
    private ConversationClickListener clickListener;
    /**
     * Sends each update notice through refreshConversations, so several notices before the handler
     * runs cause one reload.
     */
    protected EMConversationListener conversationListener = new EMConversationListener() {

        @Override
        public void onCoversationUpdate() {
            refreshConversations();
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list_self, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A fragment restored after a session conflict keeps the conflict, and is set up as usual.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            conflict = true;
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void findViews() {
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        conversationList = (RecyclerView) getView().findViewById(R.id.list);
        systemMessageLayout = (LinearLayout) getView().findViewById(R.id.ll_xitongxiaoxi);
        unreadMsgNumber = (TextView) getView().findViewById(R.id.unread_msg_number);
        searchEditText = (EditText) getView().findViewById(R.id.query);
        searchClearButton = (ImageButton) getView().findViewById(R.id.search_clear);
        errorItemLayout = (FrameLayout) getView().findViewById(R.id.fl_error_item);

    }

    @Override
    protected void setupViews() {
        // Fills the same list object the adapter is given, so the handler's clear and addAll
        // change the adapter's data in place.
        conversations.addAll(loadConversations());
        conversationList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        conversationList.setLayoutManager(linearLayoutManager);
        adapter = new ChatAllListAdapter(getActivity(), conversations, userInfos);
        adapter.setItemClickListener(new ChatAllListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, EMConversation conversation, ImUserInfoBean user) {
                // Uses the listener set by setConversationClickListener, passing along the user
                // info the adapter matched to the row.
                clickListener.onConversationClick(conversation, user);
            }

            @Override
            public void onItemLongClick(int position, final EMConversation conversation) {
                // A long press asks for confirmation; on confirm the conversation is deleted
                // together with its messages, and the list reloads. A failed delete is only
                // printed, and the list stays as it was.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setMessage("是否确认删除此会话？").setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    @Override
                    @Instrumented
                    public void onClick(DialogInterface arg0, int arg1) {
                        VdsAgent.onClick(this, arg0, arg1);
                        try {
                            // 删除此会话
                            EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
                            refreshConversations();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }
                }).setNegativeButton("取消", null);
                AlertDialog alertDialog = builder.show();
                VdsAgent.showAlertDialogBuilder(builder, alertDialog);
            }
        });
        conversationList.setAdapter(adapter);
        // Added here and removed in onDestroy.
        EMClient.getInstance().addConnectionListener(connectionListener);

        searchClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View arg0) {
                VdsAgent.onClick(this, arg0);
                searchEditText.getText().clear();
                hideKeyboard();
            }
        });
        systemMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                MessageCenterActivity.intentTo(getActivity());
            }
        });
    }

    public List<EMConversation> getConversations() {
        return conversations;
    }

    public interface ConversationClickListener {
        void onConversationClick(EMConversation conversation, ImUserInfoBean userInfo);
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment, so
     * list and banner changes run there even when listener callbacks arrive on another thread.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_REFRESH_CONVERSATIONS:
                    // Clearing and refilling the existing list keeps the adapter's reference
                    // valid.
                    conversations.clear();
                    conversations.addAll(loadConversations());
                    ((EMMessageListActivity)getActivity()).loadImUserInfo(conversations);
                    // Passes the field's current value; the field itself changes only through
                    // setUserInfos.
                    adapter.setUserInfos(userInfos);

                    break;
                // Sent by onDisconnected for errors that do not end the session.
                case 0:
                    showErrorItem();
                    break;
                // Sent by onConnected.
                case 1:
                    hideErrorItem();
                    break;
                default:
                    break;
            }
        }
    };

    protected void hideErrorItem() {
        errorItemLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorItemLayout, View.GONE);
    }

    protected void showErrorItem() {
        errorItemLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(errorItemLayout, View.VISIBLE);
    }

    protected EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onConnected() {
            handler.sendEmptyMessage(1);
        }

        @Override
        public void onDisconnected(int error) {
            // These five reasons end the session, so they mark a conflict and show no banner; any
            // other error shows the banner through what-code 0.
            if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE || error == EMError.SERVER_SERVICE_RESTRICTED || error == EMError.USER_KICKED_BY_CHANGE_PASSWORD || error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
                conflict = true;
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    };

    public void refreshConversations() {
        // Skips the request if a refresh is already queued: three calls before the handler runs
        // give one reload.
        if (handler.hasMessages(MSG_REFRESH_CONVERSATIONS)) {
            return;
        }
        handler.sendEmptyMessage(MSG_REFRESH_CONVERSATIONS);
    }

    /**
     * Only shows or hides the badge view; its text is not set here. A count of zero or less hides
     * it.
     */
    public void setUnreadCount(int unreadCount) {
        if (unreadCount > 0) {
            unreadMsgNumber.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(unreadMsgNumber, View.VISIBLE);
        } else {
            unreadMsgNumber.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(unreadMsgNumber, View.GONE);
        }
    }

    /**
     * Builds a snapshot of the conversations that have at least one message, each paired with its
     * last message's time. Empty conversations are left out.
     */
    protected List<EMConversation> loadConversations() {
        Map<String, EMConversation> map = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();

        // Iteration holds the map's own lock, so it does not overlap other code that locks the
        // same map.
        synchronized (map) {
            for (EMConversation conversation : map.values()) {
                if ((conversation.getAllMessages().size() != 0)) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }

        // If sorting throws, the error is printed and the unsorted order is returned.
        try {
            sortConversations(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }


    /**
     * Sorts newest first: times 100, 300, 200 become 300, 200, 100. Equal times compare as 0, and
     * Collections.sort is stable, so ties keep the map's iteration order. equals is used on the
     * boxed Long values because == would compare object identity.
     */
    private void sortConversations(List<Pair<Long, EMConversation>> sortList) {
        Collections.sort(sortList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    @Override
    protected void hideKeyboard() {
        // Hides the keyboard only when the window is not set to start with it hidden and some view
        // has focus. HIDE_NOT_ALWAYS leaves open a keyboard the user opened explicitly.
        if ((getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                && (getActivity().getCurrentFocus() != null))
            inputMethodManager.hideSoftInputFromWindow(getActivity()
                    .getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Showing the fragment again reloads the list unless a conflict was recorded.
        if (!hidden && !conflict) {
            refreshConversations();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Unlike onHiddenChanged, this refresh does not check conflict.
        if (!hidden) {
            refreshConversations();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EMClient.getInstance().removeConnectionListener(connectionListener);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (conflict) {
            // Only true is written; a missing key reads as false in onActivityCreated.
            outState.putBoolean("isConflict", true);
        }
    }


    /**
     * Calls the adapter directly, so it must run after setupViews has created it.
     */
    public void setUserInfos(ArrayList<ImUserInfoBean> userInfos) {
        this.userInfos = userInfos;
        adapter.setUserInfos(userInfos);
    }

    /**
     * Returns the same live list as getConversations.
     */
    public List<EMConversation> getConversationList() {
        return conversations;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.clickListener = listener;
    }
}
