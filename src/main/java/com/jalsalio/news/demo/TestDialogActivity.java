/*
 * Shows a back button and two buttons that each open a dialog. The centered dialog closes only
 * through its confirm callback, while the bottom dialog can be dismissed with back or a tap
 * outside. All three clicks arrive in myClick through the ButterKnife binding, which onCreate sets
 * up after inflating the layout. Each tap builds a new dialog and overwrites the field, so only
 * the most recent one is referenced.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.weight.ButtomShowDialog;
import com.jalsalio.news.weight.AddWxDialog;

public class TestDialogActivity extends BaseActivity {

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, TestDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_dialog);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rl_back, R.id.middle_dialog, R.id.buttom_dialog})
    public void myClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.middle_dialog:
                // The callback reads the field rather than a local variable, so it dismisses
                // whichever dialog was assigned last. The null and isShowing checks skip the
                // dismiss when nothing is showing.
                mAddWxDialog = new AddWxDialog(this, "这是微信号", new AddWxDialog.IConfirmListener() {
                    @Override
                    public void confirm() {
                        if (mAddWxDialog != null && mAddWxDialog.isShowing()) {
                            mAddWxDialog.dismiss();
                        }
                    }
                });
                // With both flags false, back and outside taps are ignored, so confirm is the only
                // way to close this dialog.
                mAddWxDialog.setCanceledOnTouchOutside(false);
                mAddWxDialog.setCancelable(false);
                mAddWxDialog.show();
                break;
            case R.id.buttom_dialog:
                // Both choice callbacks are empty, so picking text or audio does nothing beyond
                // what the dialog itself does.
                selectDialog = new ButtomShowDialog(context, new ButtomShowDialog.SeletAnswerTypeListenr() {
                    @Override
                    public void selectText() {

                    }

                    @Override
                    public void selectAudio() {

                    }
                });
                selectDialog.setCanceledOnTouchOutside(true);
                selectDialog.setCancelable(true);
                selectDialog.show();
                break;
        }
    }

    /**
     * These are fields rather than locals so the confirm callback can reach its own dialog.
     */
    AddWxDialog mAddWxDialog;
    ButtomShowDialog selectDialog;
}
