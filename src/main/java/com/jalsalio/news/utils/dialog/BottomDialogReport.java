/*
 * Shows a bottom-anchored form that gathers four text fields and passes them to a listener when
 * the submit view is tapped. onCreate inflates the layout, stretches the window across the display
 * at the bottom, looks up the views and attaches two click handlers. The close icon dismisses the
 * dialog, and the submit view forwards the current field text. Nothing is validated here, so empty
 * strings reach the listener as they are, and the dialog stays open after a submit.
 */
package com.jalsalio.news.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;

public class BottomDialogReport extends Dialog {
    Activity context;
    private EditText username;
    private EditText company;
    private EditText position;
    private EditText email;

    private TextView tv_form_click;
    private ImageView tv_dismis;

    public BottomDialogReport(Context context) {
        super(context, R.style.ActionBottomDialogStyle);
        // The constructor casts to Activity, so passing any other Context type throws
        // ClassCastException at construction.
        this.context = (Activity) context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_layout_report);

        // The window attributes are changed after setContentView so that gravity and width apply
        // to the created window. The width equals the display's width, so the sheet spans the
        // screen.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = display.getWidth() * 1;
        getWindow().setAttributes(wl);
        username = (EditText) findViewById(R.id.username);
        company = (EditText) findViewById(R.id.company);
        position = (EditText) findViewById(R.id.position);
        email = (EditText) findViewById(R.id.email);

        tv_form_click = (TextView) findViewById(R.id.tv_form_click);
        tv_dismis = (ImageView) findViewById(R.id.tv_dismis);
        tv_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_form_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setOnShareSucess may be called before or
                // after show(). A null listener makes submit taps do nothing.
                if (onMyShareListener != null) {
                    onMyShareListener.submitForm(username.getText().toString(), company.getText().toString(),
                            position.getText().toString(), email.getText().toString());
                }
            }
        });
    }

    /**
     * Public field, also settable through setOnShareSucess, that receives the four field values on
     * submit.
     */
    public OnMyShareListener onMyShareListener;

    public void setOnShareSucess(OnMyShareListener onMyShareListener) {
        this.onMyShareListener = onMyShareListener;
    }

    public interface OnMyShareListener {
        void submitForm(String username, String company, String position, String email);
    }
}
