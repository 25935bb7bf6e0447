/*
 * Dialog telling the user how many contacts remain today, with the count taken at construction and
 * written into a sentence in onCreate. Its buttons behave like ChatDialogDo: confirm and the
 * secondary button call the listener and then dismiss, while close only dismisses.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.TextViewUtils;

/**
 * 聊一聊 每天的次数限制
 */
public class ChatDialogTimes extends Dialog implements View.OnClickListener {
    Context context;
    IConfirmListener cbCheckedListener;
    private TextView mConfirmBtn;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    /**
     * Used only when the text is built in initView. Changing it after the first show has no effect
     * on the shown text.
     */
    private int mTimes;

    public ChatDialogTimes(Context context, int times, IConfirmListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mTimes = times;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chat_times);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirm);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        tv_dis = (TextView) findViewById(R.id.tv_dis);
        tv_times = (TextView) findViewById(R.id.tv_times);

        // Example: times 3 puts "3" into the sentence between its fixed prefix and suffix.
        String str = "今日还可与" + mTimes + "人联系";

        tv_times.setText(str);

        // Runs after setText and receives both the whole sentence and the count's text, so it can
        // act on the part of the sentence where the count appears.
        TextViewUtils.setTextviewColor(tv_times, str, mTimes + "");
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;


            // The listener is called before the dialog is dismissed.
            case R.id.tv_confirm:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myConfirm();
                }
                dismiss();

                break;

            // Sends the secondary action to myDis, then closes the dialog.
            case R.id.tv_dis:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myDis();
                }
                dismiss();
                break;
        }

    }


    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
