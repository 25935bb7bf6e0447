/*
 * Shows a permission-explanation message picked by page type, with a left button that just
 * dismisses and a right button that forwards to a listener. onCreate inflates the layout, allows
 * cancelling by an outside touch, picks one of two fixed messages and wires both buttons. The
 * right button does not dismiss the dialog, so closing it is up to the listener.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

public class DialogTwoButtonCamera extends Dialog {

    Context context;
    OnMyClickListener onMyClickListener;
    /**
     * A value of 1 selects the first message. 0, which the one-argument constructor keeps, and any
     * other value select the second.
     */
    int pageType = 0;

    public DialogTwoButtonCamera(Context context) {
        super(context, R.style.dialogStyle);
    }

    public DialogTwoButtonCamera(Context context, int pageType) {
        super(context, R.style.dialogStyle);
        this.pageType = pageType;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_button_camera);
        setCanceledOnTouchOutside(true);
        TextView tv_left = (TextView) findViewById(R.id.tv_left);
        TextView tv_right = (TextView) findViewById(R.id.tv_right);
        TextView tv_message = (TextView) findViewById(R.id.tv_message);
        // Example: new DialogTwoButtonCamera(ctx, 2) fails this test and shows the else-branch
        // text.
        if (pageType == 1) {
            tv_message.setText("存储权限授权提示为了用来下载文件和保存文件，您如果拒绝开启，将无法使用上述功能。");
        } else {
            tv_message.setText("相机信息授权提示为了实现设置头像、上传图片或者视频功能，需要访问您的拍摄照片和录制权限，存储图片、读取图片授权，是为了缓存个人图片功能，您如果拒绝开启，将无法使用上述功能。");
        }

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setOnMyClickListener must be called
                // before the right button is tapped.
                onMyClickListener.okRightClick();
            }
        });

    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    public interface OnMyClickListener {
        void okRightClick();
    }

}
