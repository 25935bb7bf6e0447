/*
 * Shows a dialog with an email input and two buttons, reporting the entered text through
 * OnListener_feedback and a cancel through OnListener_noback. The four-argument constructor stores
 * the button labels and a prefilled email, onCreate fills the views and schedules the soft
 * keyboard, and onClick or callListen deliver the results. Both listeners must be set before the
 * buttons are tapped, because they are called without null checks.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalsalio.news.R;

import java.util.Timer;
import java.util.TimerTask;

public class MyCustomEditDialog extends Dialog implements View.OnClickListener {
    Context context;
    /**
     * 加载的布局
     */
    int layoutRes;
    private Button cancelBtn;
    private OnListener_noback noBack;
    /**
     * 私有化一个listener接口对象
     */
    private OnListener_feedback callBack;
    /**
     * 私有化一个button对象
     */
    private Button confirmBtn;

    /**
     * Reads the field's current text when the view exists. Before onCreate it falls back to the
     * last stored content, which is null if nothing has been read yet.
     */
    public void callListen() {
        if (editText != null) {
            content = editText.getText().toString();
        }
        callBack.feedBack(content);
    }

    /**
     * 让按钮可以设置监听者的方法
     */
    public void setCallBackListener(OnListener_feedback onCallBackListener) {
        callBack = onCallBackListener;
    }



    /**
     * The last text read from the input field, refreshed on each confirm tap or callListen call.
     */
    private String content;

    /**
     * Callback that receives the entered text
     */
    public interface OnListener_feedback {
        void feedBack(String result);


    }

    public interface OnListener_noback {
        void noBack();

    }

    public void setNOBackListener(OnListener_noback noback) {
        noBack = noback;
    }

    /**
     * 自定义构造方法
     *
     * @param context   上下文
     * @param resLayout 布局文件
     */
    public MyCustomEditDialog(Context context, int resLayout) {
        super(context);
        this.context = context;
        layoutRes = resLayout;
    }

    private LinearLayout ll_two_click;

    /**
     * 自定义构造方法
     *
     * @param positiveButton 确定按钮名称
     * @param negativeButton 取消按钮名称
     * @param context        上下文
     * @param email          邮箱
     */
    public MyCustomEditDialog(String positiveButton, String negativeButton, Context context, String email) {
        // Uses R.style.DialogStyle, while the two-argument constructor uses the platform default
        // theme and leaves the labels and the email null.
        super(context, R.style.DialogStyle);
        this.context = context;
        this.layoutRes = R.layout.dialog_mypop_layout;
        this.okStr = positiveButton;
        this.noStr = negativeButton;
        this.myemail = email;
    }

    int flag;
    private String okStr;
    private String noStr;
    private String myemail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_email_layout);
        confirmBtn = (Button) findViewById(R.id.positiveButton);
        cancelBtn = (Button) findViewById(R.id.negativeButton);
        editText = (EditText) findViewById(R.id.et_email);
        ll_two_click = (LinearLayout) findViewById(R.id.ll_two_click);

        confirmBtn.setText(okStr);
        cancelBtn.setText(noStr);
        // The cursor moves to the end of the prefilled email so that typing continues after it.
        if (!TextUtils.isEmpty(myemail)) {
            editText.setText(myemail);
            editText.setSelection(myemail.length());
        }


        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        openKeyboard();

    }

    private EditText editText;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positiveButton:
                // Confirm hands over the text but keeps the dialog open, so the feedback listener
                // decides when to dismiss it. Cancel notifies its listener first and then
                // dismisses.
                content = editText.getText().toString();
                callBack.feedBack(content);
                return;
            case R.id.negativeButton:
                noBack.noBack();
                dismiss();
                break;
        }
    }

    //打开软键盘
    private void openKeyboard() {
        // Shows the keyboard once, 300 ms after onCreate, from the Timer's own thread. Cancelling
        // inside run ends that thread after the single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                timer.cancel();
                if (editText != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(editText, 0);
                }
            }
        }, 300);
    }


    public void getRequestDataForCouponsInvoke(String coupons) {

        Log.e("888", "888");
    }
}
