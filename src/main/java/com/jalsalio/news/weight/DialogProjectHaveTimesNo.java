/*
 * Shows a styled dialog telling the user how many edit submissions remain this week and that
 * editing is not possible. The caller supplies the count as a string plus a listener. onCreate
 * inflates the layout, writes the message with the count and hands the count to TextViewUtils. It
 * then sends clicks on confirm, close and tv_dis to one onClick. Confirm and tv_dis forward to
 * myConfirm and myDis respectively before dismissing; close just dismisses.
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

public class DialogProjectHaveTimesNo extends Dialog implements View.OnClickListener {
    Context context;
    IConfirmListener cbCheckedListener;
    private TextView mConfirmBtn;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    private String mTimes;


    /**
     * mTimes is only read in initView during onCreate; a null value appears as the word null in
     * the message.
     */
    public DialogProjectHaveTimesNo(Context context, String mTimes, IConfirmListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mTimes = mTimes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_project_have_time_no);
        initView();
        initListener();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //通过id 遍历对应的控件
        mConfirmBtn = findViewById(R.id.tv_confirm);
        iv_close = findViewById(R.id.iv_close);
        tv_dis = findViewById(R.id.tv_dis);
        tv_times = findViewById(R.id.tv_times);

        // For mTimes "0" the text reads 本周您剩余 0 次…，抱歉无法编辑; the same count string is what the
        // helper receives as the part of the text to treat specially.
        String myText = "本周您剩余 " + mTimes + " 次提交修改的机会，抱歉无法编辑";
        tv_times.setText(myText);
        TextViewUtils.setTextviewColor(tv_times,myText,""+mTimes);
    }


    /**
     * 初始化监听
     */
    private void initListener() {
        //监听
        mConfirmBtn.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_dis.setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        //进行点击事件的处理
        switch (v.getId()) {
            // Dismiss runs whether or not a listener exists, so a null listener never blocks
            // closing.
            case R.id.tv_confirm:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myConfirm();
                }
                dismiss();
                break;
            // The close icon bypasses the listener entirely.
            case R.id.iv_close:
                dismiss();
                break;
            // myDis is called before dismiss, so the listener sees the dialog still open.
            case R.id.tv_dis:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myDis();
                }
                dismiss();
                break;
        }
    }


    /**
     * 自定义监听接口
     */
    public interface IConfirmListener {
        void myConfirm();

        void myDis();
    }
}
