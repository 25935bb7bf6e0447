/*
 * A non-cancelable loading dialog. onCreate runs on the first show; it binds the views and loads a
 * rotating animation unless a resource id was given. showDialog shows the dialog, sets the tip
 * text and starts that animation. Two back presses within one second report a forced close to the
 * registered OnListener.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.news.R;

/**
 * 网络加载中提示控件
 */

public class DialogRequestProgress extends ProgressDialog {

    @BindView(R.id.iv_loading)
    protected ImageView mIvLoading;
    @BindView(R.id.tv_progress_content)
    protected TextView mTvProgressContent;

    private Animation mAnimation;

    private String mLoadingTip;
    private int mResId;
    private Context mContext;

    public DialogRequestProgress(Context context) {
        super(context);
        mContext = context;
    }

    public DialogRequestProgress(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public DialogRequestProgress(Context context, String loadingTip, int resId) {
        super(context);
        mContext = context;
        mLoadingTip = loadingTip;
        mResId = resId;
    }

    public void setCallBackListener(OnListener callBackListener) {
        callBack = callBackListener;
    }

    public interface OnListener {
        public void onForceClose();
    }

    private OnListener callBack;
    /**
     * Time of the back press that opened the current one-second window, in elapsedRealtime
     * milliseconds; 0 until the first press.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, and with setCancelable(false) it does not close the
        // dialog. For example, presses at 5000 and 5600 ms are 600 apart, so the second calls
        // onForceClose. firstTime is not moved then, so another press before 6000 fires it again.
        long secondTime = SystemClock.elapsedRealtime();
        if (secondTime - firstTime > 1000) {
            firstTime = secondTime;
        } else {
            if (callBack != null) {
                callBack.onForceClose();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request_progress);
        ButterKnife.bind(this);
        // mResId is non-zero only through the three-argument constructor; then no animation is
        // loaded and showDialog has nothing to start.
        if (mResId == 0) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_loading_animation);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimation.setInterpolator(lin);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 显示控件
     */
    public void showDialog(String loadingTip) {
        // show comes first because the views are bound in onCreate, which the first show triggers;
        // before that, mTvProgressContent is null.
        super.show();
        if (loadingTip != null) {
            mTvProgressContent.setText(loadingTip);
        }else {
            mTvProgressContent.setText("正在加载中");
        }

        mIvLoading.setAnimation(mAnimation);
        // The start is posted to the image view's queue, so it runs after the current show pass
        // has finished.
        mIvLoading.post(new Runnable() {
            @Override
            public void run() {
                if (mAnimation != null) {
                    mAnimation.start();
                }
            }
        });

    }


}
