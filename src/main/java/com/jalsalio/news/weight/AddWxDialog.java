/*
 * Two-button confirmation dialog whose constructors choose what it shows: a WeChat number message
 * (optionally phrased for a VIP user's details), free push text with fixed button labels, or a
 * normal dialog with caller-supplied title, content and button texts. Views are bound in onCreate,
 * so every field must be set through a constructor or setDialogDis before the dialog is first
 * shown. Each button dismisses the dialog first, then notifies whichever listeners are non-null.
 */
package com.jalsalio.news.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalsalio.news.R;

/**
 * 添加邦妹微信show
 */
public class AddWxDialog extends Dialog {
    private TextView mContent;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;
    private TextView tv_title;
    String title;
    boolean isVipUserDetials = false, publicWx = false;

    Context context;
    /**
     * Set through setDialogDis, and fired only by the cancel (left) button.
     */
    public IConfirmListenerDis mIConfirmListenerDis;
    IConfirmListener iConfirmListener;
    ILeftRightistener iLeftRightistener;
    /**
     * When non-empty, takes precedence over pushJsonStr in initView.
     */
    String mWxNumber;
    String pushJsonStr;


    boolean isNormalDialog;
    String content;
    String leftText;
    String rightText;

    public AddWxDialog(Context context, String wxNumber, IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mWxNumber = wxNumber;
        this.iConfirmListener = iConfirmListener;
    }

    /**
     * The text is shown verbatim as the content, with the buttons relabelled.
     */
    public AddWxDialog(Context context, String pushJsonStr, IConfirmListener iConfirmListener, int type) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.pushJsonStr = pushJsonStr;
        this.iConfirmListener = iConfirmListener;
    }

    /**
     * The two flags only matter when wxNumber is non-empty. isVipUserDetials selects the VIP
     * wording, and publicWx then picks between the public-number and the contact-through-assistant
     * message.
     */
    public AddWxDialog(Context context, String wxNumber, IConfirmListener iConfirmListener, boolean isVipUserDetials, boolean publicWx) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.mWxNumber = wxNumber;
        this.iConfirmListener = iConfirmListener;
        this.isVipUserDetials = isVipUserDetials;
        this.publicWx = publicWx;
    }

    public AddWxDialog(Context context, boolean isNormalDialog, String content, String leftText, String rightText,
                       IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iConfirmListener = iConfirmListener;

        this.isNormalDialog = isNormalDialog;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Supplies a listener with separate left and right callbacks instead of a single confirm.
     */
    public AddWxDialog(Context context, boolean isNormalDialog, String content, String leftText, String rightText,
                       ILeftRightistener iLeftRightistener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iLeftRightistener = iLeftRightistener;

        this.isNormalDialog = isNormalDialog;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public AddWxDialog(Context context, boolean isNormalDialog, String title, String content, String leftText, String rightText,
                       IConfirmListener iConfirmListener) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.iConfirmListener = iConfirmListener;

        this.isNormalDialog = isNormalDialog;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_add_wx);
        initView();
        initListener();
    }

    /**
     * Order matters: the WeChat/push text is set first, then the title, and a normal dialog's
     * content and button texts are applied last, so they override anything set earlier. An empty
     * title hides the title view entirely.
     */
    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        mContent = (TextView) findViewById(R.id.tv_content_vipdialog);
        mCancelBtn = (TextView) findViewById(R.id.tv_cancelBtn_vipdialog);
        mConfirmBtn = (TextView) findViewById(R.id.tv_confirmBtn_vipdialog);
        if (!TextUtils.isEmpty(mWxNumber)) {
            if (isVipUserDetials) {
                if (publicWx) {
                    mContent.setText("该用户公开的微信：" + mWxNumber);
                } else {
                    mContent.setText("该用户未公开微信,请通过邦妹联系Ta,邦妹微信：" + mWxNumber);
                }
            } else {
                mContent.setText("添加邦妹微信：" + mWxNumber + "，与邦妹联系。");
            }
        } else if (!TextUtils.isEmpty(pushJsonStr)) {
            mContent.setText(pushJsonStr);
            mCancelBtn.setText("算了");
            mConfirmBtn.setText("查看");
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (isNormalDialog) {
            mContent.setText(content);
            mCancelBtn.setText(leftText);
            mConfirmBtn.setText(rightText);
            // Only normal dialogs centre the content text; the other modes keep the layout's
            // gravity.
            mContent.setGravity(Gravity.CENTER);
        }
    }

    private void initListener() {
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callbacks, so a callback that shows another dialog
                // is not covered by this one.
                dismiss();
                if (iLeftRightistener != null) {
                    iLeftRightistener.leftClick();
                }
                if (mIConfirmListenerDis != null) {
                    mIConfirmListenerDis.dis();
                }
            }
        });

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both listener kinds present, confirm runs before rightClick. The
                // constructors, however, set only one of them.
                dismiss();
                if (iConfirmListener != null) {
                    iConfirmListener.confirm();
                }
                if (iLeftRightistener != null) {
                    iLeftRightistener.rightClick();
                }
            }
        });
    }

    public interface IConfirmListener {
        void confirm();
    }

    public interface IConfirmListenerDis {
        void dis();
    }

    public void setDialogDis(IConfirmListenerDis iConfirmListenerDis) {
        this.mIConfirmListenerDis = iConfirmListenerDis;
    }

    public interface ILeftRightistener {
        void leftClick();
        
        void rightClick();
    }
}
