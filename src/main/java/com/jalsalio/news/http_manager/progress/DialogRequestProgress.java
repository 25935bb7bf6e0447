/*
 * A progress dialog that cannot be cancelled and shows a loading tip. When no image resource id
 * was given, it also spins an image. The owner builds it, sets an OnListener, then calls
 * showDialog. onCreate runs inside show, so the views are bound before the tip text and animation
 * are applied. Two back presses within one second report a forced close through the listener,
 * while a single press only shows a hint.
 */
package com.jalsalio.news.http_manager.progress;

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
import com.jalsalio.news.utils.ToastUtil;

public class DialogRequestProgress extends ProgressDialog {

    @BindView(R.id.iv_loading)
    protected ImageView mIvLoading;
    @BindView(R.id.tv_progress_content)
    protected TextView mTvProgressContent;

    private Animation mAnimation;

    /**
     * Zero, the default from the one- and two-argument constructors, means onCreate loads the
     * rotate animation. Any other value leaves mAnimation null.
     */
    private int mResId;

    private String mLoadingTip;

    /**
     * Elapsed-realtime of the last back press that showed the hint. Starting at 0 makes the first
     * press show the hint.
     */
    private long firstTime = 0;

    private Context mContext;

    public interface OnListener {

        void onForceClose();

    }

    private OnListener callBack;

    public void setCallBackListener(OnListener listener) {
        callBack = listener;
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dm_dialog_request_progress);
        ButterKnife.bind(this);

        if (mResId == 0) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dm_rotate_loading_animation);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimation.setInterpolator(lin);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void showDialog(String loadingTip) {
        // show() runs onCreate on first display, and that binds the views. Calling setText before
        // this would hit null fields.
        super.show();
        if (loadingTip != null) {
            mTvProgressContent.setText(loadingTip);
        } else {
            mTvProgressContent.setText("正在加载中");
        }
        // With a non-zero mResId, mAnimation is null here, so the posted runnable skips start().
        mIvLoading.setAnimation(mAnimation);
        mIvLoading.post(new Runnable() {
            @Override
            public void run() {
                if (mAnimation != null) {
                    mAnimation.start();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Because onCreate called setCancelable(false), the base call does not close the dialog.
        // Only the listener path below ends it.
        super.onBackPressed();
        long secondTime = SystemClock.elapsedRealtime();//获取当前时间
        // Example: presses at 5000 ms and 5600 ms give a gap of 600, so the second press calls
        // onForceClose and firstTime stays 5000. A press at 6800 ms gives 1800 and shows the hint
        // again.
        if (secondTime - firstTime > 1000) {
            ToastUtil.showMessage(mContext, mContext.getString(R.string.click_to_exit_request));
            firstTime = secondTime;//更新firstTime
        } else {
            if (callBack != null) {
                callBack.onForceClose();
            }
        }
    }

}
