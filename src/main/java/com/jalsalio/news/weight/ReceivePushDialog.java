/*
 * Full-screen dialog with two panels, of which initView shows exactly one: the upload panel when
 * built with isTutor true, otherwise the push panel. The push panel's image is sized from the
 * screen width after the first layout pass, then loaded from the "image" field of the push JSON.
 * Tapping the image calls the confirm listener and closes the dialog, and either cancel view only
 * closes it. The push constructor supplies the JSON and the listener, and the boolean constructor
 * sets only the flag, leaving those two fields null.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.image.ImageLoad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收到推送消息时显示dialog
 */

public class ReceivePushDialog extends Dialog {

    Context context;
    LinearLayout mLlPush;
    LinearLayout mLlUpload;
    ImageView mIvCanlce;
    TextView mTvCancle;
    ImageView mIvPushDialog;
    ReceivePushDialog.IConfirmListener iConfirmListener;
    private String pushJsonStr;
    private boolean isFromTutorUploadImg;

    public ReceivePushDialog(Context context, String pushJsonStr, ReceivePushDialog.IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.pushJsonStr = pushJsonStr;
        this.iConfirmListener = iConfirmListener;
    }

    public ReceivePushDialog(Context context, boolean isTutor) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.isFromTutorUploadImg = isTutor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_recevie_push);
        // Stretches the window to the whole screen, so the layout decides where the panels sit.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        initListener();
    }

    private void initView() {
        mLlPush = (LinearLayout) findViewById(R.id.ll_push_dialog);
        mIvCanlce = (ImageView) findViewById(R.id.iv_cancle);
        mIvPushDialog = (ImageView) findViewById(R.id.iv_push_dialog);
        mLlUpload = (LinearLayout) findViewById(R.id.ll_upload_dialog);
        mTvCancle = (TextView) findViewById(R.id.tv_cancle);

        // Both panels are hidden first, so only the one chosen below becomes visible.
        mLlPush.setVisibility(View.GONE);
        mLlUpload.setVisibility(View.GONE);

        if(isFromTutorUploadImg){
            //上传成功
            mLlUpload.setVisibility(View.VISIBLE);
        }else{
            //推送
            initPushDialog();
            mLlPush.setVisibility(View.VISIBLE);
        }
    }

    private void initPushDialog() {
        //因图片加载需要获取控件宽高，故加此代码
        mIvPushDialog.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so sizing and image loading run only on the first layout pass.
                mIvPushDialog.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvPushDialog.getLayoutParams();
                // Width is the screen width minus 120 dp, and height is width / 4 * 5 with integer
                // division; e.g. on a 1080 px screen where dp2px gives 360 for 120 dp, the image
                // is 720 px wide and 720 / 4 * 5 = 900 px high.
                layoutParams.width = DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, 120);
                layoutParams.height = layoutParams.width / 4 * 5;
                mIvPushDialog.setLayoutParams(layoutParams);
                String url = "";
                try {
                    JSONObject jsonObject = new JSONObject(pushJsonStr);
                    // getString throws JSONException when the text is not valid JSON or "image" is
                    // missing, and url then stays empty.
                    url = jsonObject.getString("image");
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so the load runs even after a parse failure, with an empty url
                    // when none was read, along with the kn_bg_push_defaut_img drawable and a 5 dp
                    // corner radius.
                    ImageLoad.loadCicleRadiusImage(context, mIvPushDialog, !TextUtils.isEmpty(url) ? url : "", R.drawable.kn_bg_push_defaut_img, DeviceInfoUtil.dp2px(context, 5), ImageView.ScaleType.CENTER_CROP);
                }
            }
        });
    }

    private void initListener() {
        mIvCanlce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceivePushDialog.this.dismiss();
            }
        });

        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReceivePushDialog.this.dismiss();
            }
        });

        mIvPushDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm is reported before the dialog closes.
                iConfirmListener.confirm();
                ReceivePushDialog.this.dismiss();
            }
        });
    }

    /**
     * Callback for a tap on the push image.
     */
    public interface IConfirmListener {
        void confirm();
    }
}
