/*
 * Shows a non-cancelable dialog with a download progress bar and a percentage label, both filled
 * in by updateDownloadProgerss. The inner MyCount timer dismisses the dialog when it finishes, but
 * only if flag is 1.
 */
package com.jalsalio.news.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 自定义dialog
 *
 */

public class CustomLoadingDialog extends Dialog{
    TextView tv_up_title,tv_up_banben;
    int flag;

    public CustomLoadingDialog(Context context,  int flag) {
        super(context, R.style.DialogStyle);
        // flag is read only by MyCount.onFinish.
        this.flag=flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPbUpdate and mTvProgress are set only after this, inside onCreate.
        setContentView(R.layout.upapp_layout_loading);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        //设置不可取消
        setCancelable(false);
        tv_up_title = (TextView) findViewById(R.id.tv_up_title);
        tv_up_banben=findViewById(R.id.tv_up_banben);
        mPbUpdate = (ProgressBar) findViewById(R.id.pb_update_app);
        mTvProgress = (TextView) findViewById(R.id.tv_download_percent);
    }
    /**
     * Its ticks do nothing; only the finish matters.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            if (flag==1){
               // Calls the outer dialog's finish, which just dismisses it.
               finish();
            }
        }
        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
    ProgressBar mPbUpdate;
    TextView mTvProgress;
    public void finish(){
        dismiss();
    }
    /**
     * The views are looked up in onCreate, so call this only after the dialog is shown. percent is shown
     * with a percent sign, for example 42 gives "42%".
     */
    public void updateDownloadProgerss(int percent){
        // ProgressBar keeps the bar within its range, but the label shows the raw number.
        mPbUpdate.setProgress(percent);
        mTvProgress.setText(percent+"%");
    }
}
