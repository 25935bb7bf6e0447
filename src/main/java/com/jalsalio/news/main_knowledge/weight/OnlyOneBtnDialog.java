/*
 * A one-button dialog with three modes chosen by constructor: plain message, text input, or a
 * poster tips panel. onCreate shows only the views of the chosen mode, applies the title, message
 * and button text, and wires the button to one of two callback interfaces. The matching callback
 * must be set through its setter before the button is tapped.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.SpannableUtils;

public class OnlyOneBtnDialog extends Dialog {

    Context context;
    String title, message, hint, btnText;
    boolean isHasEdit, isPoster;
    TextView tv_title, tv_message, tv_btn;
    LinearLayout mLlPoster;
    EditText et_input;
    TextView mTvPosterTip1, mTvPosterTip2, mTvPosterTip3, mTvPosterTip4, mTvPosterTip5;
    //自定义监听
    OnMyClickListener onMyClickListener;
    OnHasEditClick onHasEditClick;

    public void setOnMyClickListener(OnMyClickListener dojob) {
        this.onMyClickListener = dojob;
    }

    public void setOnOnHasEditClick(OnHasEditClick onHasEditClick) {
        this.onHasEditClick = onHasEditClick;
    }

    /**
     * Message mode; isHasEdit and isPoster both stay false.
     */
    public OnlyOneBtnDialog(Context context, String title, String message, String btnText) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.message = message;
        this.btnText = btnText;
    }

    /**
     * Edit mode. The hint goes into the input field, and message stays null.
     */
    public OnlyOneBtnDialog(Context context, String title, String hint, String btnText, boolean isHasEdit) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.btnText = btnText;
        this.isHasEdit = isHasEdit;
    }

    /**
     * Poster mode takes only a title, so the message and button text keep their layout defaults.
     */
    public OnlyOneBtnDialog(Context context, String title, boolean isPoster) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.title = title;
        this.isPoster = isPoster;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_dialog_only_one_btn);
        tv_btn = (TextView) findViewById(R.id.tv_btn);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_message = (TextView) findViewById(R.id.tv_message);
        et_input = (EditText) findViewById(R.id.et_input);
        mLlPoster = (LinearLayout) findViewById(R.id.ll_share_poster);
        mTvPosterTip1 = (TextView) findViewById(R.id.tv_poser_1);
        mTvPosterTip2 = (TextView) findViewById(R.id.tv_poser_2);
        mTvPosterTip3 = (TextView) findViewById(R.id.tv_poser_3);
        mTvPosterTip4 = (TextView) findViewById(R.id.tv_poser_4);
        mTvPosterTip5 = (TextView) findViewById(R.id.tv_poser_5);

        // isHasEdit is tested first, so it takes precedence over isPoster. The final else is
        // message mode.
        if (isHasEdit) {
            tv_message.setVisibility(View.GONE);
            mLlPoster.setVisibility(View.GONE);
            et_input.setVisibility(View.VISIBLE);
            et_input.setHint(hint);
        } else if (isPoster) {
            tv_message.setVisibility(View.GONE);
            et_input.setVisibility(View.GONE);
            mLlPoster.setVisibility(View.VISIBLE);
            tv_btn.setTextColor(Color.parseColor("#ff6600"));
        } else {
            tv_message.setVisibility(View.VISIBLE);
            et_input.setVisibility(View.GONE);
            mLlPoster.setVisibility(View.GONE);
        }
        // Null or empty strings are skipped, which leaves the text defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
        }
        if (!TextUtils.isEmpty(btnText)) {
            tv_btn.setText(btnText);
        }
        // In edit mode the current input text goes to onHasEditClick. Every other mode, poster
        // included, calls onMyClickListener. The button does not dismiss the dialog itself.
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHasEdit) {
                    onHasEditClick.okClick(et_input.getText().toString());
                } else {
                    onMyClickListener.okClick();
                }
            }
        });
        // The poster tips are filled in every mode, even while mLlPoster is hidden.
        String tip2 = "2.奖金以佣金的形式存在“分销中心”中，请前往“分销中心”进行查看。";
        mTvPosterTip1.setText("1.您每成功邀请一位好友购买将获得相应金额的奖金。");
        // The index pairs 12–17 and 23–28 fall on the two quoted terms in tip2, which get the
        // #ff6600 colour; any edit to tip2 means moving these numbers.
        mTvPosterTip2.setText(SpannableUtils.setTextForeground2(tip2, 12, 17, 23, 28, Color.parseColor("#ff6600")));
        mTvPosterTip3.setText("3.佣金可以按照一定比例兑换现金，兑换的现金将发送到您的微信余额中。");
        mTvPosterTip4.setText("4.现金的到账时间为：1-7个工作日。");
        mTvPosterTip5.setText("5.未绑定微信的用户不能兑换现金。");
    }

    /*****************************************
     * 下边是自定义接口代码，用于对点击事件的监听
     *
     ******************************************
     */
    public interface OnMyClickListener {
        /**
         * Called by the button in message and poster modes.
         */
        void okClick();
    }

    public interface OnHasEditClick {
        /**
         * Called by the button in edit mode with the raw input text, which may be empty.
         */
        void okClick(String input);
    }
}
