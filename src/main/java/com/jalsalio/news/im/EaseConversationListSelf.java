/*
 * A ListView that shows conversations through a ConversationListAdapter styled from
 * EaseConversationList XML attributes, which the constructors read. Setting data builds a fresh
 * adapter and pushes the stored colors, text sizes, item height and text helper into it. The
 * head-image and helper setters update the existing adapter and redraw it. refresh queues at most
 * one pending notify message, and the handler calls notifyDataSetChanged. getConversation and
 * filter2 use the adapter, so data must be set first.
 */
package com.jalsalio.news.im;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ListView;

import com.jalsalio.news.R;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示页面小部件
 *
 */
public class EaseConversationListSelf extends ListView {

    /**
     * The only what-code the handler acts on.
     */
    protected final int notifyWhat = 0;

    protected List<EMConversation> conversations = new ArrayList<EMConversation>();

    protected Context context;
    protected ConversationListAdapter adapter;

    protected int primaryColor;
    protected int secondaryColor;
    protected int tertiaryColor;

    protected int primaryTextSize;
    protected int secondaryTextSize;

    protected float itemHeight;
    /**
     * Stored by setHeadImageData; setConversationDataWithHelper uses its own argument instead of
     * this field.
     */
    ArrayList<String> headImageUrls;
    private ConversationListHelper conversationListHelper;


    protected List<EMConversation> searchResults = null;


    public EaseConversationListSelf(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public EaseConversationListSelf(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);

    }

    private void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;

        // Missing sizes and height default to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseConversationList);

        // Missing colors fall back to resources; the tertiary color falls back to the secondary
        // color resource.
        primaryColor = a.getColor(R.styleable.EaseConversationList_cvsListPrimaryColor, getResources().getColor(R.color.list_itease_primary_color));
        secondaryColor = a.getColor(R.styleable.EaseConversationList_cvsListSecondaryColor, getResources().getColor(R.color.list_itease_secondary_color));
        tertiaryColor = a.getColor(R.styleable.EaseConversationList_cvsListTertiaryColor, getResources().getColor(R.color.list_itease_secondary_color));

        primaryTextSize = a.getDimensionPixelSize(R.styleable.EaseConversationList_cvsListPrimaryTextSize, 0);
        secondaryTextSize = a.getDimensionPixelSize(R.styleable.EaseConversationList_cvsListSecondaryTextSize, 0);

        itemHeight = a.getDimension(R.styleable.EaseConversationList_cvsListItemHeight, 0);

        a.recycle();
    }

    public void setConversationData(List<EMConversation> list, ArrayList<String> headImageUrls) {
        setConversationDataWithHelper(list, headImageUrls, null);
    }

    /**
     * A null helper keeps the previous one, and the adapter gets the helper kept. Each call builds
     * a new adapter over the given list without copying it.
     */
    public void setConversationDataWithHelper(List<EMConversation> list, ArrayList<String> headImageUrls, final ConversationListHelper helper) {
        conversations = list;
        if (helper != null) {
            conversationListHelper = helper;

        }
        // The 0 passed here is the resource argument, and the list is passed as given, so later
        // changes to it show after a notify.
        adapter = new ConversationListAdapter(context, 0, conversations, headImageUrls);
        adapter.setPrimaryColor(primaryColor);
        adapter.setPrimaryTextSize(primaryTextSize);
        adapter.setSecondaryColor(secondaryColor);
        adapter.setSecondaryTextSize(secondaryTextSize);
        adapter.setTertiaryColor(tertiaryColor);
        adapter.setItemHeight(itemHeight);
        // Pushes the helper kept across calls, which may still be null if none was ever given.
        adapter.setConversationListHelper(conversationListHelper);
        setAdapter(adapter);
    }

    public void setHeadImageData(ArrayList<String> headImageUrls) {
        this.headImageUrls = headImageUrls;
        if (adapter != null) {
            adapter.setHeadImageUrls(headImageUrls);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fails if called before any data has been set, since the adapter is created only then.
     */
    public EMConversation getConversation(int position) {
        return adapter.getConversation(position);
    }

    /**
     * Bound to the looper of the thread that creates the view, so notifications posted from other
     * threads run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case notifyWhat:
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void refresh() {
        // Skips the request if a notify is already queued, so bursts of calls give one redraw.
        if (!handler.hasMessages(notifyWhat)) {
            handler.sendEmptyMessage(notifyWhat);

        }
    }

    /**
     * Passes the query to the adapter's filter, which requires data to have been set.
     */
    public void filter2(CharSequence str) {
        adapter.getFilter().filter(str);
    }

    public void setConversationListHelper(ConversationListHelper helper) {
        // Unlike setConversationDataWithHelper, a null here clears the stored helper.
        conversationListHelper = helper;
        if (adapter != null) {
            adapter.setConversationListHelper(helper);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Supplies the text the adapter shows for a conversation's message.
     */
    public interface ConversationListHelper {
        String getMessageText(EMMessage message);
    }

}
