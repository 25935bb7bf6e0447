/*
 * Shows two mutually exclusive check boxes and reports the choice to the caller through
 * ICbCheckedListener. The constructor only stores the context and listener. onCreate inflates the
 * layout, then initView looks up the views, and only after that does initListener register this
 * dialog as their click handler, because the views must exist first. onClick routes each tap by
 * view id: the close icon dismisses, the left box opens a web page, and the right box and the
 * confirm button report whether the left box is checked.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.utils.MyToastUtils;

public class SelectDeliveryModeDialog extends Dialog implements View.OnClickListener {

    private TextView mConfirmBtn;
    private CheckBox cbLeft;
    private CheckBox cbRight;
    private ImageView iv_close;
    private View view_left, view_right;
    /**
     * Receiver of the selection; may be null, in which case onClick skips the callback.
     */
    ICbCheckedListener cbCheckedListener;
    Context context;

    public interface ICbCheckedListener {

        /**
         * Receives true when the left box is checked and false otherwise.
         */
        void cbCheckStatus(boolean isLiteDelivery);
    }

    public SelectDeliveryModeDialog(Context context, ICbCheckedListener cbCheckedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = cbCheckedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_delivery_mode);
        initView();
        initListener();
    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        cbLeft = (CheckBox) this.findViewById(R.id.cb_left);
        cbRight = (CheckBox) this.findViewById(R.id.cb_right);
        iv_close = (ImageView) this.findViewById(R.id.iv_close);
        view_left = this.findViewById(R.id.view_left);
        view_right = this.findViewById(R.id.view_right);
    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        cbLeft.setOnClickListener(this);
        cbRight.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        view_left.setOnClickListener(this);
        view_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cb_left:
                // A tap toggles the box before this handler runs. If the box is now checked, the
                // user just selected it, so the other box is cleared. If it is now unchecked, the
                // user tapped the box that was already selected, and it is checked again so one
                // option stays chosen.
                if (cbLeft.isChecked()) {
                    cbRight.setChecked(false);
                } else {
                    cbLeft.setChecked(true);
                }

                // Opens a fixed page through AdsWebviewActivity with the stored context; the
                // listener is not notified on this path.
                AdsWebviewActivity.intentToDefault(context, "https://special.jalsalio.cn/special/index/init?special_id=2048");

                break;
            case R.id.cb_right:
                // Same toggle rule as the left box, with the sides swapped.
                if (cbRight.isChecked()) {
                    cbLeft.setChecked(false);
                } else {
                    cbRight.setChecked(true);
                }
                if (cbCheckedListener != null) {
                    // At this point the right box is checked and the left box is cleared, so this
                    // reports false.
                    cbCheckedListener.cbCheckStatus(cbLeft.isChecked());
                }

                break;
            case R.id.tv_confirm:
                // Both boxes are unchecked only before the user has picked either one; the toast
                // is shown and the method returns without any callback.
                if (!cbLeft.isChecked() && !cbRight.isChecked()) {
                    MyToastUtils.show("请选择投递方式");
                    return;
                }
                if (cbCheckedListener != null) {
                    cbCheckedListener.cbCheckStatus(cbLeft.isChecked());
                }
                break;
        }
    }

}
