// Stand-in for the Baidu wallet payment SDK (com.baidu.paysdk.ui), not the vendor's library: base
// of the pay screens.
// It answers its requests (IBeanResponseCallback), keeps the stack of open pay screens and runs
// the managed dialogs: 0 is the progress dialog (its text comes with GlobalUtils.safeShowDialog),
// every other id a PromptDialog; a failed request shows its message in dialog 12.
package com.baidu.paysdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.wallet.base.widget.PromptDialog;
import com.baidu.wallet.core.beans.IBeanResponseCallback;
import com.baidu.wallet.core.utils.GlobalUtils;

import java.util.ArrayList;
import java.util.List;

public class PayBaseActivity extends Activity implements IBeanResponseCallback {
    private static final List<Activity> PAY_ACTIVITIES = new ArrayList<>();

    protected boolean isOneKeyPay;
    protected String mDialogMsg;
    private boolean payFlag;

    /** Closes every open pay screen. */
    public static void finishAllPayActivities() {
        for (Activity a : new ArrayList<>(PAY_ACTIVITIES)) {
            a.finish();
        }
    }

    /** Closes the pay screens opened above the given one. */
    public static void clearTasksTopOf(Activity activity) {
        int index = PAY_ACTIVITIES.indexOf(activity);
        if (index < 0) {
            return;
        }
        for (Activity a : new ArrayList<>(PAY_ACTIVITIES.subList(index + 1, PAY_ACTIVITIES.size()))) {
            a.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PAY_ACTIVITIES.add(this);
    }

    @Override
    protected void onDestroy() {
        PAY_ACTIVITIES.remove(this);
        super.onDestroy();
    }

    /** Marks this screen as part of the pay flow. */
    protected void setFlagPaySdk() {
        payFlag = true;
    }

    public Activity getActivity() {
        return this;
    }

    /** The pay screen on top, or this one. */
    public Activity getTopActivity() {
        return PAY_ACTIVITIES.isEmpty() ? this : PAY_ACTIVITIES.get(PAY_ACTIVITIES.size() - 1);
    }

    public void startActivityForResultWithoutAnim(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(0, 0);
    }

    @Override
    public void handleResponse(int beanId, Object data, String errMsg) {
        GlobalUtils.safeDismissDialog(this, 0);
    }

    @Override
    public void handleFailure(int beanId, int errorNo, String errMsg) {
        GlobalUtils.safeDismissDialog(this, 0);
        mDialogMsg = errMsg;
        GlobalUtils.safeShowDialog(this, 12, "");
    }

    protected void onBeanExecFailureWithErrContent(int beanId, int errorNo, String errMsg, Object errContent) {
        handleFailure(beanId, errorNo, errMsg);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        if (id == 0) {
            Dialog dialog = new Dialog(this);
            LinearLayout root = new LinearLayout(this);
            root.addView(new ProgressBar(this));
            TextView text = new TextView(this);
            text.setId(android.R.id.message);
            root.addView(text);
            dialog.setContentView(root);
            dialog.setCancelable(false);
            return dialog;
        }
        return new PromptDialog(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        if (id == 0 && args != null) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null) {
                text.setText(args.getString(GlobalUtils.DIALOG_MSG));
            }
        }
        super.onPrepareDialog(id, dialog, args);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onPrepareDialog(int id, Dialog dialog) {
        if (id == 12 && dialog instanceof PromptDialog) {
            PromptDialog prompt = (PromptDialog) dialog;
            prompt.setMessage(mDialogMsg);
            prompt.hideNegativeButton();
        }
        super.onPrepareDialog(id, dialog);
    }
}
