/*
 * Bottom-anchored, full-width dialog that offers two upload choices and a dismiss link. The
 * constructor keeps the host Activity. onCreate inflates the layout, pins the window to the bottom
 * at the display's width and wires the three clicks. The two choices go to an IConfirmListener
 * registered through setConfirmListener; with no listener set, the two buttons do nothing.
 */
package com.jalsalio.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalsalio.news.R;

public class ImageUpLoadDialog extends Dialog {
    private Activity context;
    private TextView tv_dismis;
    private Button up_image,up_video;
    IConfirmListener iConfirmListener;

    public ImageUpLoadDialog(Context context) {
        super(context, R.style.ActionBottomDialogStyle);
        // The cast requires an Activity, so passing any other Context throws ClassCastException at
        // construction.
        this.context = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.up_image_dialog_layout);

        // Window attributes are changed after setContentView, so the dialog sits at the bottom
        // edge and spans the display's full width.
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.width = d.getWidth();
        this.getWindow().setAttributes(p);
        tv_dismis = (TextView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this link closes the dialog; the two upload buttons leave it open.
                dismiss();
            }
        });

        up_image=(Button) findViewById(R.id.up_image);
        up_video=(Button) findViewById(R.id.up_video);
        up_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it may be registered before or after the
                // dialog is shown.
                if (iConfirmListener != null) {
                    iConfirmListener.user_up_image();
                }
            }
        });

        up_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iConfirmListener != null) {
                    iConfirmListener.user_up_video();
                }
            }
        });
    }

    public void setConfirmListener(IConfirmListener confirmListener) {
        this.iConfirmListener = confirmListener;
    }

    public interface IConfirmListener {
        public void user_up_image();
        public void user_up_video();
    }

}
