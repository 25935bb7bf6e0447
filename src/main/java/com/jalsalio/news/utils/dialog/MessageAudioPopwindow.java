/*
 * Builds a full-width popup that shows a news item's bang title and content, from which the user
 * can play the item's audio or open its detail page. The constructor stores the ReportItemBean and
 * immediately inflates and wires the view in initPopWindow, so the bean must be non-null when the
 * popup is created. Playing hands a one-element AudioBean list to KnowledgeManager, and
 * showAsDropDown resizes the popup to the space below its anchor on API 24 and later.
 */
package com.jalsalio.news.utils.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.main_knowledge.audioplay.AudioBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.ReportItemBean;

import java.util.ArrayList;

public class MessageAudioPopwindow extends PopupWindow {


    /**
     * 上下文
     */
    public Context mContext;
    private ReportItemBean newItemBean;
    private TextView tv_bangzaobao;
    private TextView tv_type_name;
    private ImageView iv_tingzaobao;


    public MessageAudioPopwindow(Context mContext, ReportItemBean newItemBean) {
        this.mContext = mContext;
        this.newItemBean = newItemBean;
        initPopWindow();
    }

    /**
     * 初始化PopWindow
     */
    public void initPopWindow() {

        // Inflating with a null parent drops the layout root's layout parameters, so the size
        // comes only from the setWidth and setHeight calls below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_bangzaobao_dialog_layout, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // Back presses dismiss the popup, and returning false still lets the key event propagate.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    MessageAudioPopwindow.this.dismiss();
                }
                return false;
            }
        });
        tv_bangzaobao = (TextView) view.findViewById(R.id.tv_bangzaobao);
        tv_bangzaobao.setText(newItemBean.getBang_title());
        tv_type_name = (TextView) view.findViewById(R.id.tv_type_name);
        tv_type_name.setText(newItemBean.getBang_content());
        iv_tingzaobao = (ImageView) view.findViewById(R.id.iv_tingzaobao);
        iv_tingzaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list holds exactly this one item, so index 0 starts playback on it. The
                // child title and image are left blank.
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
                // mContext must be a BaseMusicActivity, because this cast throws
                // ClassCastException for any other context.
                KnowledgeManager.clickAudioListToPlay((BaseMusicActivity) mContext, audiolist, 0, "music_type_is_news");
            }
        });
        tv_type_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the content text opens the detail page for the item's content id.
                ZiXunDetailActivity.intentTo(mContext, newItemBean.getContent_id());
            }
        });

    }


    @Override
    public void showAsDropDown(View anchor) {


        // On API 24 and above, the height becomes the display height minus the bottom of the
        // anchor's visible area, e.g. 1920 - 300 = 1620 pixels, which fills the screen below the
        // anchor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

}
