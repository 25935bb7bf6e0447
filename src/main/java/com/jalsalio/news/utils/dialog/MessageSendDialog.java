/*
 * Shows a push message's title and content in a dialog pinned to the top of the screen, and routes
 * a tap on it to KnowledgeManager according to the message's action. onCreate fills the texts and
 * sets up the window so that outside touches reach the screen behind. onTouchEvent compares the
 * press and release positions to tell a tap from a swipe: a tap opens the action and a swipe
 * dismisses. showDialog with windowDeploy is a second path that swaps in another layout and
 * offsets the window before showing it.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.StringUtils;

public class MessageSendDialog extends Dialog implements View.OnClickListener {


    /**
     * 上下文
     */
    public Context mContext;
    private String mTitle;
    private String mContent;
    private String mAction;
    private String mAction_url;
    private TextView tv_message_title;
    private TextView tv_message_content;
    private LinearLayout ll_message;
    private Window window = null;
    /**
     * Kept as a string and converted with StringUtils.strToInt only when a shop_detail action is
     * opened.
     */
    private String push_id;

    public MessageSendDialog(Context context, String title, String content, String push_id, String action, String action_url) {
        super(context, R.style.message_popupwindow_style);
        this.mContext = context;
        this.mContent = content;
        this.mTitle = title;
        this.push_id = push_id;
        this.mAction = action;
        this.mAction_url = action_url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_send_dialog_layout);

        tv_message_title = (TextView) findViewById(R.id.tv_message_title);
        tv_message_title.setText(mTitle);
        tv_message_content = (TextView) findViewById(R.id.tv_message_content);
        tv_message_content.setText(mContent);
        ll_message = (LinearLayout) findViewById(R.id.ll_message);

        window = this.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it instead
        // of blocking them.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.message_popupwindow_style);
    }

    /**
     * Swapping in layoutRes replaces the views that onCreate found. The window is then offset,
     * outside taps are set to cancel it, and it is shown.
     */
    public void showDialog(int layoutRes, int offsetx, int offset_y) {

        setContentView(layoutRes);
        windowDeploy(offsetx, offset_y);
        setCanceledOnTouchOutside(true);
        show();

    }


    // 设置窗口显示

    public void windowDeploy(int x, int y) {
        // Gravity TOP makes wl.y an offset from the top edge, and setAttributes is needed for the
        // new position to take effect.
        window = this.getWindow(); // 得到对话框
        window.setGravity(Gravity.TOP); // 设置窗口弹出位置
        window.setWindowAnimations(R.style.message_popupwindow_style); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x; // 设置window 的x 坐标
        wl.y = y; // 设置window 的y 坐标
        window.setAttributes(wl);
    }


    /**
     * Both hold positions from the current gesture only: startY from the press and curY from the
     * release.
     */
    float curY;
    float startY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                //获取当前点击位置
                startY = event.getY();
                curY = startY;

                break;
            case MotionEvent.ACTION_UP:
                Log.e("eeeeeeeeeeee == ", "curY = " + curY + "-----" + (curY - startY));
                //获取手指松开后当前位置
                curY = event.getY();
                // A Y difference within the touch slop counts as a tap; larger movement dismisses.
                // mAction must be non-null here, because equals is called on it.
                if (Math.abs(curY - startY) < ViewConfiguration.get(mContext).getScaledTouchSlop()) {
                    // A shop_detail action goes to turnToBuyServer with the numeric push id and
                    // the fixed arguments 4 and 0. Any other action goes to turnToBuyServerForPush
                    // with only the action and the URL.
                    if (mAction.equals("shop_detail")) {
                        KnowledgeManager.turnToBuyServer(mContext, mAction, mAction_url, 4, 0, StringUtils.strToInt(push_id));
                    } else {
                        KnowledgeManager.turnToBuyServerForPush(mContext, mAction, mAction_url);
                    }

                } else {
                    dismiss();
                }
                break;
        }

        // Dialog's own handling still runs, so cancelling on outside touches keeps working.
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        int id_ = v.getId();
        switch (id_) {
            case R.id.iv_tingzaobao:
                break;
        }
    }
}
