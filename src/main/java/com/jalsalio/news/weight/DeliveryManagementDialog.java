/*
 * Lets the user mark an item with one of two checkboxes, like or follow-up, and reports both
 * states on confirm. The initial ticks come from markStatus, read differently depending on
 * pageName. Clicks on the boxes then keep the two from being ticked together, though both may be
 * left clear. Confirm passes the two states to the listener without dismissing, and only the close
 * icon dismisses here.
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
import com.jalsalio.news.utils.TextUtil;

public class DeliveryManagementDialog extends Dialog implements View.OnClickListener {
    private TextView mConfirmBtn;
    private ImageView ivCancel;
    private CheckBox cbLike, cbFllowUp;
    Context context;
    /**
     * May be null, in which case confirm does nothing.
     */
    ICbCheckedListener cbCheckedListener;
    private String markStatus;
    private String pageName;

    public DeliveryManagementDialog(Context context, String mark_status, String page_name, ICbCheckedListener checkedListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.cbCheckedListener = checkedListener;
        this.markStatus = mark_status;
        this.pageName = page_name;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delivery_management);
        initView();
        initListener();

    }

    private void initView() {
        mConfirmBtn = (TextView) this.findViewById(R.id.tv_confirm);
        ivCancel = (ImageView) this.findViewById(R.id.iv_close);
        cbLike = (CheckBox) this.findViewById(R.id.cb_like);
        cbFllowUp = (CheckBox) this.findViewById(R.id.cb_genjin);
        // On the BP管理 page follow-up is status 3, elsewhere it is status 2, and status 1 means
        // like in both. Any other status leaves the layout's default checks. markStatus must not
        // be null, because equals is called on it.
        if (!TextUtil.isEmpty(pageName) && pageName.equals("BP管理")) {
            if (markStatus.equals("3")) {
                cbLike.setChecked(false);
                cbFllowUp.setChecked(true);
            } else if (markStatus.equals("1")) {
                cbLike.setChecked(true);
                cbFllowUp.setChecked(false);
            }
        } else {
            if (markStatus.equals("2")) {
                cbLike.setChecked(false);
                cbFllowUp.setChecked(true);
            } else if (markStatus.equals("1")) {
                cbLike.setChecked(true);
                cbFllowUp.setChecked(false);
            }
        }

    }

    private void initListener() {
        mConfirmBtn.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
        cbLike.setOnClickListener(this);
        cbFllowUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            if (cbCheckedListener != null) {
                // The dialog stays open after reporting; closing it is left to the close icon or
                // to code outside this class.
                cbCheckedListener.cbCheckStatus(cbLike.isChecked(), cbFllowUp.isChecked());
            }

        } else if (i == R.id.iv_close) {
            this.dismiss();

        } else if (i == R.id.cb_genjin) {
            // A CheckBox has already toggled when onClick runs, so ticking one box clears the
            // other, while unticking leaves the other as it is. Example: with like ticked, a click
            // on follow-up ticks it and clears like, and a later confirm sends
            // cbCheckStatus(false, true).
            if (cbFllowUp.isChecked()) {
                cbLike.setChecked(false);
            }

        } else if (i == R.id.cb_like) {
            if (cbLike.isChecked()) {
                cbFllowUp.setChecked(false);
            }
        }
    }

    /**
     * checkStatus1 is the like box and checkStatus2 the follow-up box, per the call in onClick.
     */
    public interface ICbCheckedListener {
        void cbCheckStatus(boolean checkStatus1, boolean checkStatus2);
    }
}
