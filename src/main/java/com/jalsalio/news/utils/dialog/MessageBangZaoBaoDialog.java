/*
 * Shows a news item's bang content and creation time in a dialog pinned to the top of the screen,
 * with a button that plays the item's audio. onCreate fills the views and sets up the window so
 * that touches outside it pass through to the screen behind. onTouchEvent turns a tap into opening
 * the detail page and a vertical swipe into dismissal, and onClick starts audio through
 * KnowledgeManager. showDialog and windowDeploy offer a second path that swaps in another layout
 * and offsets the window before showing it.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.ReportItemBean;

import java.util.ArrayList;

public class MessageBangZaoBaoDialog extends Dialog implements View.OnClickListener {


    /**
     * 上下文
     */
    public Context mContext;
    /**
     * Supplies every displayed text, the content id and the audio URL, so it must be non-null
     * before onCreate runs.
     */
    private ReportItemBean newItemBean;
    private TextView tv_type_name;
    private ImageView iv_tingzaobao;
    private TextView tv_day_time;
    private Window window = null;

    public MessageBangZaoBaoDialog(Context context, ReportItemBean newItemBean) {
        super(context, R.style.message_popupwindow_style);
        mContext = context;
        this.newItemBean = newItemBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_bangzaobao_dialog_layout);
        tv_type_name = (TextView) findViewById(R.id.tv_type_name);
        tv_type_name.setText(newItemBean.getBang_content());
        iv_tingzaobao = (ImageView) findViewById(R.id.iv_tingzaobao);
        iv_tingzaobao.setOnClickListener(this);
        tv_day_time = (TextView) findViewById(R.id.tv_day_time);
        tv_day_time.setText(newItemBean.getCreated_time());

        window = this.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's bounds reach the windows behind
        // it, so the underlying screen stays usable while the dialog is up.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.message_popupwindow_style);
    }

    /**
     * Replaces the content view with layoutRes, so any views that onCreate looked up belong to the
     * old layout. It then positions the window, makes outside taps cancel it, and shows it.
     */
    public void showDialog(int layoutRes, int offsetx, int offset_y) {

        setContentView(layoutRes);
        windowDeploy(offsetx, offset_y);
        setCanceledOnTouchOutside(true);
        show();
    }

    // 设置窗口显示

    public void windowDeploy(int x, int y) {
        // With gravity TOP, wl.y is an offset down from the top edge. The attributes must be
        // written back with setAttributes for the change to apply.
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
     * startY records the press position from ACTION_DOWN and curY the release position, both
     * relative to this dialog's window, so they only mean something within one gesture.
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
                //获取手指松开后当前位置
                curY = event.getY();
                // A release within the touch slop of the press Y counts as a tap and opens the detail page.
                // Larger vertical movement dismisses instead.
                if (Math.abs(curY - startY) <= ViewConfiguration.get(mContext).getScaledTouchSlop()) {
                    ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
                } else {
                    dismiss();
                }
                break;
        }
        // The event is still passed to Dialog, which handles cancelling on outside touches.
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        int id_ = v.getId();
        switch (id_) {
            case R.id.iv_tingzaobao:
                // One AudioBean built from the item is played at index 0. mContext must be a
                // BaseMusicActivity or the cast throws.
                String audio_url = newItemBean.getAudio();
                ArrayList<AudioBean> audiolist = new ArrayList<>();
                audiolist.clear();
                AudioBean audioBean = new AudioBean();
                audioBean.setId(newItemBean.getContent_id());
                audioBean.setAudio_url(audio_url);
                audioBean.setTitle(newItemBean.getTitle());
                audioBean.setChildTitle("");
                audioBean.setImage("");
                audiolist.add(audioBean);
                KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audiolist, 0, "music_type_is_news");

                break;
            default:
                break;
        }
    }
}
