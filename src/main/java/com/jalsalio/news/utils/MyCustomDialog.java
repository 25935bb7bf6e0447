/*
 * Shows a prompt dialog whose look is picked by flag. Flag 1 shows a title, an input field and two
 * buttons with caller-given labels; 2 hides the title and input and shows only the single close
 * button; 3 shows a title and two buttons without input. The confirm button sends the input,
 * upper-cased, to the feedback listener, the cancel button calls the no-back listener and then
 * closes, and the single button only closes. Both listeners must be set before the user can tap
 * their buttons, since neither call is null-checked.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

public class MyCustomDialog extends Dialog implements View.OnClickListener {

    private Button confirmBtn;
    private Button cancelBtn;
    private EditText editText;
    private String title;
    private String okStr, noStr;
    private String content;
    private Button bt_quxiao;
    private TextView tv_content;
    /**
     * Kept for the empty-input toast shown from onClick.
     */
    Context context;
    LinearLayout ll_two_click;
    LinearLayout ll_single_click;
    int layoutRes;// 布局文件
    private TextView tv_title;
    private boolean isInvoke;
    int flag;// 1:输入框  2:单按钮  3:标题与双按钮

    private OnListener_feedback callBack; // 回调函数对象

    // 调用这个方法主要是传消息给调用者
    public void callListen() {
        // Sends the content text, not the typed input, and needs a listener already set.
        callBack.feedBack(content);
    }

    public void setCallBackListener(OnListener_feedback c) {// 设置好监听
        this.callBack = c;
    }

    public interface OnListener_feedback {
        void feedBack(String info);
    }

    private OnListener_noback noBack;

    public void setNOBackListener(OnListener_noback n) {
        this.noBack = n;

    }

    public interface OnListener_noback {
        void noBack();
    }


    /**
     * Uses the default dialog theme and leaves flag at 0, so onCreate changes no visibility; the
     * given layout must still hold message, positiveButton, negativeButton and bt_quxiao, which
     * are used whatever the flag.
     */
    public MyCustomDialog(Context context, int layoutRes) {
        super(context);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    /**
     * string becomes the title and conntentString the message; okStr and noStr label the buttons
     * only when flag is 1.
     */
    public MyCustomDialog(String okStr, String noStr, Context context, String string,
                          String conntentString, int flag) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.layoutRes = R.layout.dialog_mypop_layout;
        this.title = string;
        this.flag = flag;
        this.content = conntentString;
        this.okStr = okStr;
        this.noStr = noStr;
    }

    /**
     * Sets no title or labels, so with flag 3 the title view is shown with null text, which
     * displays as empty.
     */
    public MyCustomDialog(Context context, String conntentString, int flag) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.layoutRes = R.layout.dialog_mypop_layout;
        this.content = conntentString;
        this.flag = flag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates layoutRes, which is dialog_mypop_layout unless a layout was passed to the
        // constructor.
        setContentView(layoutRes);

        confirmBtn = (Button) findViewById(R.id.positiveButton);
        cancelBtn = (Button) findViewById(R.id.negativeButton);
        editText = (EditText) findViewById(R.id.et_email);
        bt_quxiao = (Button) findViewById(R.id.bt_quxiao);
        ll_two_click = (LinearLayout) findViewById(R.id.ll_two_click);
        ll_single_click = (LinearLayout) findViewById(R.id.ll_single_click);
        tv_title = (TextView) findViewById(R.id.title);

        tv_content = (TextView) findViewById(R.id.message);
        // Only flag 1 sets the button labels; under flag 3 the buttons keep the text from the
        // layout.
        if (flag == 1) {
            tv_title.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
            ll_two_click.setVisibility(View.VISIBLE);
            ll_single_click.setVisibility(View.GONE);
            tv_title.setText(title);
            confirmBtn.setText(okStr);
            cancelBtn.setText(noStr);
        } else if (flag == 2) {
            tv_title.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            ll_two_click.setVisibility(View.GONE);
            ll_single_click.setVisibility(View.VISIBLE);
        }else if(flag == 3){
            tv_title.setVisibility(View.VISIBLE);
            editText.setVisibility(View.GONE);
            ll_two_click.setVisibility(View.VISIBLE);
            ll_single_click.setVisibility(View.GONE);
            tv_title.setText(title);
        }
        // The message is set for every flag, including when the caller supplied layoutRes.
        tv_content.setText(content);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        bt_quxiao.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positiveButton:
                // The field is read even when hidden, so under flags 2 and 3 the listener gets
                // whatever it holds, upper-cased.
                String cityString = editText
                        .getText().toString().toUpperCase();
                // Empty input under flag 1 only shows a toast: the dialog stays open and nothing
                // reaches the listener. This path never dismisses, so closing is left to the
                // listener.
                if (flag == 1 && TextUtils.isEmpty(cityString)) {
                    MyToastUtils.show(context, "号码不能为空");
                } else {
                    callBack.feedBack(cityString);
                }

                break;
            case R.id.negativeButton:
                // The listener runs first, and only then does the dialog close.
                noBack.noBack();
                dismiss();
                break;
            case R.id.bt_quxiao:
                // Closes without calling either listener.
                dismiss();
                break;

            default:
                break;
        }

    }

    public void getRequestDataForCouponsInvoke(final String id) {
        Log.e("888","888");
    }
}
