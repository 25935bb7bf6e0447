/*
 * Builds a full-width popup that shows a push message's title and content. Tapping the message
 * body passes the stored action and action URL to KnowledgeManager.turnToBuyServerForPush. All
 * strings arrive through the constructor, which builds and wires the view at once in
 * initPopWindow, and showAsDropDown adjusts the height to the room below the anchor before
 * showing.
 */
package com.jalsalio.news.utils.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

public class MessagePopwindow extends PopupWindow {


    /**
     * 上下文
     */
    public Context mContext;
    private String mTitle;
    private String mContent;
    /**
     * This class never reads mAction or mAction_url itself; it only forwards them unchanged on a
     * tap.
     */
    private String mAction;
    private String mAction_url;
    private TextView tv_message_title;
    private TextView tv_message_content;
    private LinearLayout ll_message;


    public MessagePopwindow(Context mContext, String mTitle, String mContent, String mAction, String mAction_url) {
        this.mContext = mContext;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mAction = mAction;
        this.mAction_url = mAction_url;
        initPopWindow();
    }

    /**
     * 初始化PopWindow
     */
    public void initPopWindow() {

        // Inflating without a parent drops the root layout parameters, so the popup's size comes
        // from the calls that follow.
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_send_dialog_layout, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // The back key dismisses the popup, and returning false leaves the event unconsumed for
        // other handlers.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    MessagePopwindow.this.dismiss();
                }
                return false;
            }
        });

        tv_message_title = (TextView) view.findViewById(R.id.tv_message_title);
        tv_message_title.setText(mTitle);
        tv_message_content = (TextView) view.findViewById(R.id.tv_message_content);
        tv_message_content.setText(mContent);
        ll_message = (LinearLayout) view.findViewById(R.id.ll_message);
        // The popup stays open after the tap; only the back key or the caller dismisses it.
        ll_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnowledgeManager.turnToBuyServerForPush(mContext, mAction, mAction_url);
            }
        });

    }


    @Override
    public void showAsDropDown(View anchor) {


        // From API 24 on, the height is set to the space below the anchor's visible bottom, e.g. a
        // 2000-pixel display with an anchor ending at 250 gives 1750.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

}
