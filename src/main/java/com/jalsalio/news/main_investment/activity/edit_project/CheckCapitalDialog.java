/*
 * A bottom-anchored dialog that offers four choices and reports each as a fixed index from 1 to 4
 * to a listener set through setCheckListenr. It also has a view that closes it. onCreate inflates
 * the layout, pins the window to the bottom at full display width, then wires the option views in
 * initView and the close view in initListener. The listener is read at click time, so it can be
 * set before or after show(). With no listener, option clicks do nothing, and a click never closes
 * the dialog by itself.
 */
package com.jalsalio.news.main_investment.activity.edit_project;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalsalio.news.R;

public class CheckCapitalDialog extends Dialog {

    Context context;
    TextView popu_dismis;

    public CheckCapitalDialog(Context context) {
        // The style given to Dialog supplies the window theme; onCreate then sets gravity and
        // width on top of it.
        super(context, R.style.ActionBottomDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_check_capital);
        // Reads the current window attributes, sets bottom gravity and the display width in
        // pixels, and writes them back with setAttributes; the multiplier of 1 keeps the width
        // equal to the full display width.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;

        lp.width = display.getWidth() * 1; // 设置宽度

        this.getWindow().setAttributes(lp);
        // initView must run before initListener, because initListener uses popu_dismis, which only
        // initView looks up; reversed, popu_dismis would still be null.
        initView();
        initListener();
    }

    private void initView() {
        popu_dismis = findViewById(R.id.popu_dismis);
        TextView tv_capital = findViewById(R.id.tv_capital);
        TextView tv_startup = findViewById(R.id.tv_startup);
        TextView tv_people = findViewById(R.id.tv_people);
        TextView tv_lp = findViewById(R.id.tv_lp);

        // Each option sends its own fixed index: capital 1, startup 2, people 3, lp 4; the null
        // check lets clicks pass silently when no listener is set.
        tv_capital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletAnswerTypeListenr != null) {
                    seletAnswerTypeListenr.checkIndex(1);
                }
            }
        });

        tv_startup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletAnswerTypeListenr != null) {
                    seletAnswerTypeListenr.checkIndex(2);
                }
            }
        });

        tv_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletAnswerTypeListenr != null) {
                    seletAnswerTypeListenr.checkIndex(3);
                }
            }
        });

        tv_lp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletAnswerTypeListenr != null) {
                    seletAnswerTypeListenr.checkIndex(4);
                }
            }
        });

    }

    private void initListener() {
        popu_dismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen index; null until setCheckListenr is called.
     */
    OnSeletAnswerTypeListenr seletAnswerTypeListenr;

    public void setCheckListenr(OnSeletAnswerTypeListenr seletAnswerTypeListenr1) {
        seletAnswerTypeListenr = seletAnswerTypeListenr1;
    }

    /**
     * Callback contract; index is always one of the four values wired in initView.
     */
    public interface OnSeletAnswerTypeListenr {
        void checkIndex(int index);
    }

}
