/*
 * Shows a styled dialog telling the user how many edit submissions remain this week and asking
 * whether to use one. The caller passes the remaining count as a string and a listener. onCreate
 * inflates the layout and builds the message around the count. It then routes the confirm, close
 * and tv_dis views through the single onClick. Confirm and tv_dis each notify the listener before
 * dismissing, while close only dismisses.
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

public class DialogProjectHaveTimes extends Dialog implements View.OnClickListener {
    Context context;
    IConfirmListener cbCheckedListener;
    private TextView mConfirmBtn;
    private ImageView iv_close;
    private TextView tv_dis;
    private TextView tv_times;
    private String mTimes;


    /**
     * mTimes is stored as given and only read in initView, so it must be set before the dialog is
     * shown; a null count becomes the text null in the message.
     */
    public DialogProjectHaveTimes(Context context, String mTimes, IConfirmListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
        this.mTimes = mTimes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_project_have_time);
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

        // The count sits between spaces, so for mTimes "3" the message reads 本周您剩余 3 次…; the full
        // string and the bare count are both passed to the TextViewUtils helper.
        String myText = "本周您剩余 " + mTimes + " 次提交修改的机会，请确认是否使用";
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
            // The listener call is skipped when no listener was given, but dismiss always runs, so
            // the dialog still closes.
            case R.id.tv_confirm:
                if (cbCheckedListener != null) {
                    cbCheckedListener.myConfirm();
                }
                dismiss();
                break;
            // Closing fires neither callback.
            case R.id.iv_close:
                dismiss();
                break;
            // tv_dis reports through myDis and then dismisses, in that order, so the callback runs
            // while the dialog is still showing.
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
